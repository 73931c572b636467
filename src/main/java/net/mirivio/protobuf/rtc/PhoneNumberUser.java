/*
 * Holds a phone number with an optional display name, and the class is also its own protostuff
 * schema, so one type both carries the data and reads and writes it. Every schema request returns
 * the shared DEFAULT_INSTANCE. mergeFrom fills a message field by field from an Input, and writeTo
 * emits field 1 and then field 2. Java serialization goes through that same pair by way of
 * GraphIOUtil. Field 1 is required: isInitialized and writeTo both reject a message whose phone
 * number is null.
 */
package net.mirivio.protobuf.rtc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

public final class PhoneNumberUser implements Externalizable, Message<PhoneNumberUser>, Schema<PhoneNumberUser>
{

    public static Schema<PhoneNumberUser> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static PhoneNumberUser getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance that acts as the schema for every PhoneNumberUser; the schema methods work
     * on the message argument, not on this object's fields.
     */
    static final PhoneNumberUser DEFAULT_INSTANCE = new PhoneNumberUser();

    private String phoneNumber;
    private String displayName;

    public PhoneNumberUser()
    {
        
    }

    /**
     * Sets the one required field, so an object built with a non-null number passes isInitialized
     * and can be written.
     */
    public PhoneNumberUser(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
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


    // displayName

    public String getDisplayName()
    {
        return displayName;
    }


    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited graph from the stream into this object, which also serves as
        // the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<PhoneNumberUser> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public PhoneNumberUser newMessage()
    {
        return new PhoneNumberUser();
    }

    public Class<PhoneNumberUser> typeClass()
    {
        return PhoneNumberUser.class;
    }

    public String messageName()
    {
        return PhoneNumberUser.class.getSimpleName();
    }

    public String messageFullName()
    {
        return PhoneNumberUser.class.getName();
    }

    public boolean isInitialized(PhoneNumberUser message)
    {
        // Only the phone number is required; a null display name still counts as initialized.
        return message.phoneNumber != null;
    }

    public void mergeFrom(Input input, PhoneNumberUser message) throws IOException
    {
        // readFieldNumber gives 0 at the end of the message, which the case 0 branch turns into a
        // return.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.phoneNumber = input.readString();
                    break;
                case 2:
                    message.displayName = input.readString();
                    break;
                default:
                    // Field numbers other than 1 and 2 go to the Input's unknown-field handling,
                    // and the loop keeps reading.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, PhoneNumberUser message) throws IOException
    {
        // Throws UninitializedMessageException before anything is written when the phone number is
        // missing.
        if(message.phoneNumber == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.phoneNumber, false);

        // A null display name is left out, so reading the output back leaves that field null.
        if(message.displayName != null)
             output.writeString(2, message.displayName, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "phoneNumber";
            case 2: return "displayName";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names not in the map give 0; for example, "displayName" gives 2 and "email" gives 0.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("phoneNumber", 1);
        __fieldMap.put("displayName", 2);
    }
    
}
