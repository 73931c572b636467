/*
 * Pairs a user identifier string with a TelephonyData value and acts as its own protostuff schema,
 * so one class is both the message and its codec. mergeFrom pulls tagged fields into an instance
 * until the end marker. writeTo emits both fields in order and refuses to write if either is
 * missing. The Externalizable methods send Java serialization through those same two methods with
 * a length prefix, and a single shared default instance answers every schema lookup.
 */
package net.mirivio.protobuf.administration;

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
import net.mirivio.protobuf.user.TelephonyData;

public final class TelephonyTrunk
    implements Externalizable, Message<TelephonyTrunk>, Schema<TelephonyTrunk>
{

    public static Schema<TelephonyTrunk> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TelephonyTrunk getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema all return this object; its schema methods
     * work only on the message passed in, never on its own fields.
     */
    static final TelephonyTrunk DEFAULT_INSTANCE = new TelephonyTrunk();

    private String gtcUserId;
    private TelephonyData data;

    /**
     * Externalizable needs a public no-argument constructor to build the object before
     * readExternal fills it.
     */
    public TelephonyTrunk()
    {
        
    }

    public TelephonyTrunk(
        String gtcUserId,
        TelephonyData data
    )
    {
        this.gtcUserId = gtcUserId;
        this.data = data;
    }

    // getters and setters

    // gtcUserId

    public String getGtcUserId()
    {
        return gtcUserId;
    }


    public void setGtcUserId(String gtcUserId)
    {
        this.gtcUserId = gtcUserId;
    }

    // data

    public TelephonyData getData()
    {
        return data;
    }


    public void setData(TelephonyData data)
    {
        this.data = data;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads one length-prefixed graph-format record and merges its fields into this instance,
        // which also serves as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TelephonyTrunk> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TelephonyTrunk newMessage()
    {
        return new TelephonyTrunk();
    }

    public Class<TelephonyTrunk> typeClass()
    {
        return TelephonyTrunk.class;
    }

    public String messageName()
    {
        return TelephonyTrunk.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TelephonyTrunk.class.getName();
    }

    public boolean isInitialized(TelephonyTrunk message)
    {
        // Both fields are required, matching the null checks writeTo makes before each write.
        return 
            message.gtcUserId != null && 
            message.data != null;
    }


    public void mergeFrom(Input input, TelephonyTrunk message) throws IOException
    {
        // Field number 0 marks the end of input and leaves the loop; any number other than 1 or 2
        // goes to handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.gtcUserId = input.readString();
                    break;
                case 2:
                    // Passing the current value means a TelephonyData already present is merged
                    // into rather than replaced.
                    message.data = input.mergeObject(message.data, TelephonyData.getSchema());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TelephonyTrunk message) throws IOException
    {
        // Fields go out in order, so if only data is null the exception is thrown after gtcUserId
        // has already been written.
        if(message.gtcUserId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.gtcUserId, false);

        if(message.data == null)
            throw new UninitializedMessageException(message);
        output.writeObject(2, message.data, TelephonyData.getSchema(), false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "gtcUserId";
            case 2: return "data";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same number mergeFrom treats as end of input.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("gtcUserId", 1);
        __fieldMap.put("data", 2);
    }
    
}
