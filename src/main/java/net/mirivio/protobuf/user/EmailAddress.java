/*
 * Defines a message holding one optional string, an e-mail address, that is also its own
 * protostuff schema through a single shared default instance. writeTo emits the address as field 1
 * only when it is non-null, and mergeFrom reads field 1 back until readFieldNumber returns 0.
 * readExternal and writeExternal let Java serialization carry the same field in GraphIOUtil's
 * length-delimited form.
 */
package net.mirivio.protobuf.user;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;

/**
 * An additional e-mail address of a user, as User and UserArea.Action.Update list them.
 */
public final class EmailAddress implements Externalizable, Message<EmailAddress>, Schema<EmailAddress>
{

    public static Schema<EmailAddress> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static EmailAddress getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared default instance that doubles as the schema; its own address is never read when other
     * instances are serialized.
     */
    static final EmailAddress DEFAULT_INSTANCE = new EmailAddress();

    private String address;

    /**
     * Used by newMessage and by Java deserialization, which requires a public no-argument
     * constructor for Externalizable types.
     */
    public EmailAddress()
    {
    }

    // getters and setters

    // address

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<EmailAddress> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public EmailAddress newMessage()
    {
        return new EmailAddress();
    }

    public Class<EmailAddress> typeClass()
    {
        return EmailAddress.class;
    }

    public String messageName()
    {
        return EmailAddress.class.getSimpleName();
    }

    public String messageFullName()
    {
        return EmailAddress.class.getName();
    }

    public boolean isInitialized(EmailAddress message)
    {
        // The address is optional, so this check never fails.
        return true;
    }

    public void mergeFrom(Input input, EmailAddress message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The last occurrence of field 1 wins.
                    message.address = input.readString();
                    break;
                default:
                    // Unknown field numbers go to handleUnknownField instead of failing here.
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, EmailAddress message) throws IOException
    {
        // A null address writes nothing, so the message then decodes with address still null.
        if(message.address != null)
            output.writeString(1, message.address, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "address";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        // The only mapping: address to 1, matching getFieldName and the field number used in
        // writeTo and mergeFrom.
        __fieldMap.put("address", 1);
    }
}
