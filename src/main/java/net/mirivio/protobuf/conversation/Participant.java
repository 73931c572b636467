/*
 * Carries one required user id as a protostuff message that is also its own schema. The shared
 * DEFAULT_INSTANCE answers getSchema and cachedSchema, and mergeFrom and writeTo do the field
 * work. For Java serialization, readExternal and writeExternal hand this object to GraphIOUtil as
 * both message and schema. On the wire, userId is field 1, and __fieldMap and getFieldName map
 * between that number and the name.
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
 * A user taking part in a conversation.
 */
public final class Participant implements Externalizable, Message<Participant>, Schema<Participant>
{

    public static Schema<Participant> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static Participant getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One object serves every caller of getSchema, getDefaultInstance and cachedSchema, so setting
     * userId on it changes what all of them see.
     */
    static final Participant DEFAULT_INSTANCE = new Participant();

    private String userId;

    /**
     * Externalizable needs a public no-argument constructor to rebuild the object during
     * readExternal, and newMessage also calls it.
     */
    public Participant()
    {

    }

    public Participant(
        String userId
    )
    {
        this.userId = userId;
    }

    // getters and setters

    // userId

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object rather than replacing it, so an existing userId stays unless the
        // stream carries field 1.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<Participant> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public Participant newMessage()
    {
        return new Participant();
    }

    public Class<Participant> typeClass()
    {
        return Participant.class;
    }

    public String messageName()
    {
        return Participant.class.getSimpleName();
    }

    public String messageFullName()
    {
        return Participant.class.getName();
    }

    public boolean isInitialized(Participant message)
    {
        return message.userId != null;
    }

    public void mergeFrom(Input input, Participant message) throws IOException
    {
        // The loop ends when readFieldNumber gives 0. Repeated field 1 entries overwrite each
        // other, so after "a" then "b" the userId is "b".
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.userId = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, Participant message) throws IOException
    {
        // The check runs before any write, so a null userId leaves nothing partial in the output;
        // isInitialized applies the same rule.
        if(message.userId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.userId, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "userId";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, which no field uses: getFieldNumber("userId") returns 1 and
        // getFieldNumber("name") returns 0.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("userId", 1);
    }
}
