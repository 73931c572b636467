/*
 * Wraps a required User together with optional last-access and data-usage counters and a repeated
 * list of license strings, and acts as its own protostuff schema. mergeFrom reads fields 1, 2, 3
 * and 6 until the end marker, appending each license as it arrives, and writeTo emits the user,
 * then any set counters, then each non-null license. Field numbers 4 and 5 are not used here. The
 * Externalizable methods route Java serialization through the same pair, and one shared default
 * instance answers every schema lookup.
 */
package net.mirivio.protobuf.administration;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;
import net.mirivio.protobuf.user.User;

public final class TenantUser
    implements Externalizable, Message<TenantUser>, Schema<TenantUser>
{

    public static Schema<TenantUser> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TenantUser getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema; its schema methods act only on
     * the message passed in.
     */
    static final TenantUser DEFAULT_INSTANCE = new TenantUser();

    private User user;
    /**
     * Long rather than long, so null marks an unset value and writeTo leaves field 2 out.
     */
    private Long lastAccess;
    private Long dataUsage;
    /**
     * Stays null until a license is read or set; getLicensesList hands out this same list object,
     * so changes made through it show up in the message.
     */
    private List<String> licenses;

    /**
     * Public no-argument constructor needed by Externalizable before readExternal fills the
     * instance.
     */
    public TenantUser()
    {
        
    }

    /**
     * Only the user is required, so it is the only constructor argument; the other fields start
     * null.
     */
    public TenantUser(
        User user
    )
    {
        this.user = user;
    }

    // getters and setters

    // user

    public User getUser()
    {
        return user;
    }


    public void setUser(User user)
    {
        this.user = user;
    }

    // lastAccess

    public Long getLastAccess()
    {
        return lastAccess;
    }


    public void setLastAccess(Long lastAccess)
    {
        this.lastAccess = lastAccess;
    }

    // dataUsage

    public Long getDataUsage()
    {
        return dataUsage;
    }


    public void setDataUsage(Long dataUsage)
    {
        this.dataUsage = dataUsage;
    }

    // licenses

    public List<String> getLicensesList()
    {
        return licenses;
    }


    public void setLicensesList(List<String> licenses)
    {
        this.licenses = licenses;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges one length-prefixed graph-format record into this instance, using this instance
        // as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TenantUser> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TenantUser newMessage()
    {
        return new TenantUser();
    }

    public Class<TenantUser> typeClass()
    {
        return TenantUser.class;
    }

    public String messageName()
    {
        return TenantUser.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TenantUser.class.getName();
    }

    public boolean isInitialized(TenantUser message)
    {
        // lastAccess, dataUsage and licenses may all be null; only the user is checked.
        return 
            message.user != null;
    }


    public void mergeFrom(Input input, TenantUser message) throws IOException
    {
        // Loops until field number 0 marks the end of input; numbers other than 1, 2, 3 and 6 go
        // to handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The existing user is passed in so that a User already present is merged into
                    // rather than replaced.
                    message.user = input.mergeObject(message.user, User.getSchema());
                    break;

                case 2:
                    message.lastAccess = input.readInt64();
                    break;

                case 3:
                    message.dataUsage = input.readInt64();
                    break;

                case 6:
                    // Each field-6 entry appends one string, creating the list on first use; three
                    // entries give a three-element list, and merging into a message that already
                    // has licenses adds to them.
                    if(message.licenses == null)
                        message.licenses = new ArrayList<String>();
                    message.licenses.add(input.readString());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TenantUser message) throws IOException
    {
        // The user is checked and written first, so a missing user fails before anything reaches
        // the output.
        if(message.user == null)
            throw new UninitializedMessageException(message);
        output.writeObject(1, message.user, User.getSchema(), false);

        if(message.lastAccess != null)
            output.writeInt64(2, message.lastAccess, false);

        if(message.dataUsage != null)
            output.writeInt64(3, message.dataUsage, false);

        // Each non-null element goes out as its own field 6 with the repeated flag set; null
        // elements are dropped, so a list of a, null, b reads back as a, b.
        if(message.licenses != null)
        {
            for(String licenses : message.licenses)
            {
                if(licenses != null)
                    output.writeString(6, licenses, true);
            }
        }

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "user";
            case 2: return "lastAccess";
            case 3: return "dataUsage";
            case 6: return "licenses";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names return 0, the value mergeFrom treats as end of input, so names must match
        // the map keys exactly.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("user", 1);
        __fieldMap.put("lastAccess", 2);
        __fieldMap.put("dataUsage", 3);
        __fieldMap.put("licenses", 6);
    }
    
}
