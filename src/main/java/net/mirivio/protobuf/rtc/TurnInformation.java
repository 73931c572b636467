/*
 * Holds a list of server strings plus a username, password and ttl, and acts as its own protostuff
 * schema, so one shared default instance is the schema for every message. mergeFrom reads field
 * numbers until 0, appending each field-1 string to the server list and overwriting the scalar
 * fields. writeTo emits the servers first, then the three required fields, throwing
 * UninitializedMessageException on a null one. Java serialization goes through the same schema via
 * GraphIOUtil with length-delimited framing. Field numbers 1 to 4 are shared by mergeFrom,
 * writeTo, getFieldName and the name map, so they must change together.
 */
package net.mirivio.protobuf.rtc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

public final class TurnInformation implements Externalizable, Message<TurnInformation>, Schema<TurnInformation>
{

    public static Schema<TurnInformation> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TurnInformation getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema; the schema methods work only on
     * their message argument, so this instance's own fields are not used by them.
     */
    static final TurnInformation DEFAULT_INSTANCE = new TurnInformation();
    
    /**
     * Stays null until set or until mergeFrom reads a field 1; the getter hands back this same
     * list object, not a copy.
     */
    private List<String> turnServer;
    private String username;
    private String password;
    private Long ttl;

    public TurnInformation()
    {
        
    }

    /**
     * Sets the three fields writeTo requires and leaves the server list null, which writeTo
     * accepts.
     */
    public TurnInformation(
        String username,
        String password,
        Long ttl
    )
    {
        this.username = username;
        this.password = password;
        this.ttl = ttl;
    }

    // turnServer

    public List<String> getTurnServerList()
    {
        return turnServer;
    }


    public void setTurnServerList(List<String> turnServer)
    {
        this.turnServer = turnServer;
    }

    // username

    public String getUsername()
    {
        return username;
    }


    public void setUsername(String username)
    {
        this.username = username;
    }

    // password

    public String getPassword()
    {
        return password;
    }


    public void setPassword(String password)
    {
        this.password = password;
    }

    // ttl

    public Long getTtl()
    {
        return ttl;
    }


    public void setTtl(Long ttl)
    {
        this.ttl = ttl;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this instance rather than replacing it, so servers already in the list are
        // kept and new ones appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TurnInformation> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TurnInformation newMessage()
    {
        return new TurnInformation();
    }

    public Class<TurnInformation> typeClass()
    {
        return TurnInformation.class;
    }

    public String messageName()
    {
        return TurnInformation.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TurnInformation.class.getName();
    }

    public boolean isInitialized(TurnInformation message)
    {
        // The server list is not checked, so a null or empty list still counts as initialized.
        return message.username != null
            && message.password != null
            && message.ttl != null;
    }

    public void mergeFrom(Input input, TurnInformation message) throws IOException
    {
        // readFieldNumber yields 0 at the end of the message, which is what makes this endless
        // loop return.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is created lazily and each field-1 occurrence appends one entry, so
                    // reading two servers into a message already holding one leaves three.
                    if(message.turnServer == null)
                        message.turnServer = new ArrayList<String>();
                    message.turnServer.add(input.readString());
                    break;
                case 2:
                    // Scalar fields are overwritten, so if a number repeats the last value read
                    // wins.
                    message.username = input.readString();
                    break;
                case 3:
                    message.password = input.readString();
                    break;
                case 4:
                    message.ttl = input.readInt64();
                    break;
                default:
                    // Unrecognised numbers are handed back to the input to deal with instead of
                    // failing the read.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TurnInformation message) throws IOException
    {
        if(message.turnServer != null)
        {
            for(String turnServer : message.turnServer)
            {
                // Null entries are skipped; the true flag marks field 1 as repeated.
                if(turnServer != null)
                    output.writeString(1, turnServer, true);
            }
        }

        // Each required field is checked just before it is written, so a missing password fails
        // after the servers and username have already gone to the output.
        if(message.username == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.username, false);

        if(message.password == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.password, false);

        if(message.ttl == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(4, message.ttl, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "turnServer";
            case 2: return "username";
            case 3: return "password";
            case 4: return "ttl";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same number that ends the read loop in mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once by the static block below and only read afterwards, by getFieldNumber.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("turnServer", 1);
        __fieldMap.put("username", 2);
        __fieldMap.put("password", 3);
        __fieldMap.put("ttl", 4);
    }
    
}
