/*
 * Represents a session description as a protostuff message with two optional strings: type as
 * field 1 and sdp as field 2. The class serves as its own schema through a shared
 * DEFAULT_INSTANCE. readExternal and writeExternal hand Java serialization to GraphIOUtil with
 * this object as both message and schema. mergeFrom accepts the fields in whatever order they
 * arrive, while writeTo emits field 1 before field 2.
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

/**
 * A session description: its type (e.g. "offer" or "answer") and the SDP text itself. Both fields
 * are optional; writeTo leaves out the null ones.
 */
public final class SDP implements Externalizable, Message<SDP>, Schema<SDP>
{
    public static Schema<SDP> getSchema() { return DEFAULT_INSTANCE; }
    public static SDP getDefaultInstance() { return DEFAULT_INSTANCE; }
    static final SDP DEFAULT_INSTANCE = new SDP();

    /**
     * Stored as given; no check limits it to "offer", "answer" or any other set of values.
     */
    private String type;
    private String sdp;

    /**
     * A public no-argument constructor is required by Externalizable and is also used by
     * newMessage.
     */
    public SDP() { }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSdp() { return sdp; }
    public void setSdp(String sdp) { this.sdp = sdp; }

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    public Schema<SDP> cachedSchema() { return DEFAULT_INSTANCE; }
    public SDP newMessage() { return new SDP(); }
    public Class<SDP> typeClass() { return SDP.class; }
    public String messageName() { return SDP.class.getSimpleName(); }
    public String messageFullName() { return SDP.class.getName(); }
    /**
     * Always true since neither field is required, so an SDP with both fields null is valid and
     * writes nothing.
     */
    public boolean isInitialized(SDP message) { return true; }

    public void mergeFrom(Input input, SDP message) throws IOException
    {
        // A field missing from the input keeps its current value; if only field 2 arrives, a fresh
        // SDP's type stays null.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.type = input.readString();
                    break;
                case 2:
                    message.sdp = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, SDP message) throws IOException
    {
        if(message.type != null)
            output.writeString(1, message.type, false);
        if(message.sdp != null)
            output.writeString(2, message.sdp, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "type";
            case 2: return "sdp";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Gives 1 for "type", 2 for "sdp" and 0 for any other name.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("type", 1);
        __fieldMap.put("sdp", 2);
    }
}
