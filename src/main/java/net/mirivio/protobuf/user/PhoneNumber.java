/*
 * Defines a message with one optional phone number string, which serves as its own protostuff
 * schema through a shared default instance. It has the same layout as AssignedPhoneNumber: field
 * 1, named phoneNumber, written only when non-null and read back by mergeFrom until field number 0
 * ends the message. Java serialization passes through GraphIOUtil's length-delimited form and uses
 * the same two methods.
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
 * A user's phone number, as User and UserArea.Action.Update list them.
 */
public final class PhoneNumber implements Externalizable, Message<PhoneNumber>, Schema<PhoneNumber>
{

    public static Schema<PhoneNumber> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static PhoneNumber getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance returned by getSchema, getDefaultInstance and cachedSchema. Setting a
     * phone number on it would change what getDefaultInstance returns to every caller.
     */
    static final PhoneNumber DEFAULT_INSTANCE = new PhoneNumber();

    private String phoneNumber;

    /**
     * Must be public and take no arguments for Externalizable; newMessage also calls it for each
     * decoded element.
     */
    public PhoneNumber()
    {
    }

    // getters and setters

    // phoneNumber

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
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

    public Schema<PhoneNumber> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public PhoneNumber newMessage()
    {
        return new PhoneNumber();
    }

    public Class<PhoneNumber> typeClass()
    {
        return PhoneNumber.class;
    }

    public String messageName()
    {
        return PhoneNumber.class.getSimpleName();
    }

    public String messageFullName()
    {
        return PhoneNumber.class.getName();
    }

    public boolean isInitialized(PhoneNumber message)
    {
        // Nothing is required, so initialization always holds.
        return true;
    }

    public void mergeFrom(Input input, PhoneNumber message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The last field 1 read replaces any value set before the merge.
                    message.phoneNumber = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, PhoneNumber message) throws IOException
    {
        // Skipped when null; a present value, even an empty one, goes out as field 1.
        if(message.phoneNumber != null)
            output.writeString(1, message.phoneNumber, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "phoneNumber";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for any name other than phoneNumber.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        // Filled during class initialization and only read afterwards.
        __fieldMap.put("phoneNumber", 1);
    }
}
