/*
 * Carries one required e-mail address and acts as its own protostuff schema through a shared
 * DEFAULT_INSTANCE returned by getSchema, getDefaultInstance and cachedSchema. The address is
 * field 1. writeTo throws UninitializedMessageException when it is null, while mergeFrom accepts
 * input without it, so an invitation read from the wire may still fail isInitialized.
 */
package net.mirivio.protobuf.conversation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

/**
 * Someone without an account invited to a conversation by e-mail address.
 */
public final class Invitation implements Externalizable, Message<Invitation>, Schema<Invitation>
{

    public static Schema<Invitation> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static Invitation getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema and empty default; its address is null, so writing it throws.
     */
    static final Invitation DEFAULT_INSTANCE = new Invitation();

    private String emailAddress;

    /**
     * Externalizable needs this public no-argument constructor to create the object that
     * readExternal fills.
     */
    public Invitation()
    {

    }

    public Invitation(
        String emailAddress
    )
    {
        this.emailAddress = emailAddress;
    }

    // getters and setters

    // emailAddress

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads one length-prefixed protostuff message from the stream into this object, using the
        // object itself as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<Invitation> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public Invitation newMessage()
    {
        return new Invitation();
    }

    public Class<Invitation> typeClass()
    {
        return Invitation.class;
    }

    public String messageName()
    {
        return Invitation.class.getSimpleName();
    }

    public String messageFullName()
    {
        return Invitation.class.getName();
    }

    public boolean isInitialized(Invitation message)
    {
        return message.emailAddress != null;
    }

    public void mergeFrom(Input input, Invitation message) throws IOException
    {
        // Ends when readFieldNumber returns 0. A repeated field 1 keeps the last address, and any
        // other number goes to handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.emailAddress = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, Invitation message) throws IOException
    {
        // Nothing is written for an invitation without an address; the exception is thrown before
        // any output.
        if(message.emailAddress == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.emailAddress, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "emailAddress";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Only "emailAddress" maps to a number, 1; every other name gives 0.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("emailAddress", 1);
    }
}
