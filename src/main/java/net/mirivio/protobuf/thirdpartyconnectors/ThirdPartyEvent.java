/*
 * Defines a message that carries one required enum, the connector event type, and is its own
 * protostuff schema through one shared default instance. writeTo refuses a null type and otherwise
 * sends the constant's name() as field 1. mergeFrom maps that name back with
 * EventType.valueOf(String). Java serialization runs through the same two methods by way of
 * GraphIOUtil's length-delimited form.
 */
package net.mirivio.protobuf.thirdpartyconnectors;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

/**
 * Event of a third-party connector; only its required type, which travels by name().
 */
public final class ThirdPartyEvent implements Externalizable, Message<ThirdPartyEvent>, Schema<ThirdPartyEvent>
{
    /**
     * The numbers 1 and 2 are there for EnumLite only; writeTo sends name(), so CONNECTED goes out
     * as the text CONNECTED.
     */
    public enum EventType implements EnumLite<EventType>
    {
        CONNECTED(1),
        DISCONNECTED(2);

        public final int number;
        private EventType(int number) { this.number = number; }
        public int getNumber() { return number; }
    }

    public static Schema<ThirdPartyEvent> getSchema() { return DEFAULT_INSTANCE; }
    public static ThirdPartyEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Shared schema instance returned by getSchema, getDefaultInstance and cachedSchema. The
     * schema methods act on their message argument, so this instance's own type plays no part in
     * them.
     */
    static final ThirdPartyEvent DEFAULT_INSTANCE = new ThirdPartyEvent();

    private EventType type;

    public ThirdPartyEvent() { }

    public EventType getType() { return type; }
    public void setType(EventType type) { this.type = type; }

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    public Schema<ThirdPartyEvent> cachedSchema() { return DEFAULT_INSTANCE; }
    public ThirdPartyEvent newMessage() { return new ThirdPartyEvent(); }
    public Class<ThirdPartyEvent> typeClass() { return ThirdPartyEvent.class; }
    public String messageName() { return ThirdPartyEvent.class.getSimpleName(); }
    public String messageFullName() { return ThirdPartyEvent.class.getName(); }
    /**
     * False until a type is set, which is exactly the case in which writeTo throws
     * UninitializedMessageException.
     */
    public boolean isInitialized(ThirdPartyEvent message) { return message.type != null; }

    public void mergeFrom(Input input, ThirdPartyEvent message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // A later field 1 overwrites an earlier one. A name that no constant has makes
                    // valueOf(String) throw IllegalArgumentException, which ends the merge.
                    message.type = EventType.valueOf(input.readString());
                    break;
                default:
                    // Field numbers other than 1 go to the input's handleUnknownField and are not
                    // rejected here.
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, ThirdPartyEvent message) throws IOException
    {
        if(message.type == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.type.name(), false);
    }

    public String getFieldName(int number)
    {
        return number == 1 ? "type" : null;
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("type", 1);
    }
}
