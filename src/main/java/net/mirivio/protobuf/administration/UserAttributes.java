/*
 * Maps an e-mail address, first name and last name to field numbers 1, 2 and 3 and serves as its
 * own protostuff schema: mergeFrom reads those numbers into the fields, writeTo writes the fields
 * back, and a static table turns names into numbers. Java serialization goes through the same
 * schema in length-delimited form.
 */
package net.mirivio.protobuf.administration;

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
 * The person behind an invitation or a tenant contact: e-mail address, first and last name. All
 * three are optional; writeTo leaves out the null ones.
 */
public final class UserAttributes implements Externalizable, Message<UserAttributes>, Schema<UserAttributes>
{
    public static Schema<UserAttributes> getSchema() { return DEFAULT_INSTANCE; }
    public static UserAttributes getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * The one instance shared by getSchema, getDefaultInstance and cachedSchema; nothing in this
     * class sets its fields.
     */
    static final UserAttributes DEFAULT_INSTANCE = new UserAttributes();

    private String emailAddress;
    private String firstName;
    private String lastName;

    /**
     * Externalizable needs a public no-argument constructor: deserialization creates the object
     * with it and then calls readExternal.
     */
    public UserAttributes() { }

    public String getEmailAddress() { return emailAddress; }
    public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so a field already set changes only when the stream carries it.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    public Schema<UserAttributes> cachedSchema() { return DEFAULT_INSTANCE; }
    public UserAttributes newMessage() { return new UserAttributes(); }
    public Class<UserAttributes> typeClass() { return UserAttributes.class; }
    public String messageName() { return UserAttributes.class.getSimpleName(); }
    public String messageFullName() { return UserAttributes.class.getName(); }
    /**
     * No field is required, so any state, even all null, counts as complete.
     */
    public boolean isInitialized(UserAttributes message) { return true; }

    public void mergeFrom(Input input, UserAttributes message) throws IOException
    {
        // readFieldNumber returns 0 at the end of the message, which is the loop's only exit; a
        // field that repeats keeps its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.emailAddress = input.readString();
                    break;
                case 2:
                    message.firstName = input.readString();
                    break;
                case 3:
                    message.lastName = input.readString();
                    break;
                default:
                    // Numbers other than 1 to 3 go to the input's unknown-field handling and are
                    // stored nowhere here.
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, UserAttributes message) throws IOException
    {
        if(message.emailAddress != null)
            output.writeString(1, message.emailAddress, false);
        if(message.firstName != null)
            output.writeString(2, message.firstName, false);
        if(message.lastName != null)
            output.writeString(3, message.lastName, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "emailAddress";
            case 2: return "firstName";
            case 3: return "lastName";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // 0 is never a field number here, so it marks a name the table lacks, such as emailaddress
        // in lower case.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("emailAddress", 1);
        __fieldMap.put("firstName", 2);
        __fieldMap.put("lastName", 3);
    }
}
