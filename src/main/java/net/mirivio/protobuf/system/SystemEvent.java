/*
 * Carries a system-wide event type with an optional nested maintenance window, and serializes both
 * in protostuff's tagged format. SystemEvent and its nested MaintenanceEvent each act as message
 * and schema through a shared DEFAULT_INSTANCE. Writing starts in SystemEvent.writeTo, which
 * requires the type and hands the nested window to MaintenanceEvent.writeTo. Reading mirrors this
 * through mergeFrom and mergeObject. Java serialization reuses the same paths through
 * GraphIOUtil's delimited stream calls.
 */
package net.mirivio.protobuf.system;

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
 * SystemEvent encapsulates protocol data for system wide event
 * reporting.
 */
public final
class SystemEvent implements Externalizable, Message<SystemEvent>, Schema<SystemEvent>
{

    /**
     * MAINTENANCE is the only constant, so valueOf(int) returns null for any number but 1; on the
     * wire the constant's name is used, not this number.
     */
    public enum EventType implements EnumLite<EventType>
    {
        MAINTENANCE(1);

        public final int number;
        private EventType (int number) { this.number = number; }
        public int getNumber() { return number; }

        public static EventType valueOf(int number)
        {
            switch(number)
            {
                case 1: return MAINTENANCE;
                default: return null;
            }
        }
    }

    /**
     * Time window whose two bounds are both required: isInitialized checks them and writeTo throws
     * when either is null.
     */
    public static
    final class MaintenanceEvent implements Externalizable, Message<MaintenanceEvent>, Schema<MaintenanceEvent>
    {
        public static Schema<MaintenanceEvent> getSchema() { return DEFAULT_INSTANCE; }
        public static MaintenanceEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
        static final MaintenanceEvent DEFAULT_INSTANCE = new MaintenanceEvent();

        private Long startTime;
        private Long endTime;

        public MaintenanceEvent() { }
        /**
         * Stores the values as given; a null bound is accepted here but makes writeTo throw later.
         */
        public MaintenanceEvent (Long startTime, Long endTime)
        {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public Long getStartTime() { return startTime; }
        public void setStartTime(Long startTime) { this.startTime = startTime; }
        public Long getEndTime() { return endTime; }
        public void setEndTime(Long endTime) { this.endTime = endTime; }

        public void readExternal(ObjectInput objectInput) throws IOException
        {
            GraphIOUtil.mergeDelimitedFrom(objectInput, this, this);
        }

        public void writeExternal(ObjectOutput objectOutput) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
        }

        public Schema<MaintenanceEvent> cachedSchema() { return DEFAULT_INSTANCE; }
        public MaintenanceEvent newMessage() { return new MaintenanceEvent(); }
        public Class<MaintenanceEvent> typeClass() { return MaintenanceEvent.class; }
        public String messageName() { return MaintenanceEvent.class.getSimpleName(); }
        public String messageFullName() { return MaintenanceEvent.class.getName(); }

        public boolean isInitialized(MaintenanceEvent message)
        {
            return message.startTime != null && message.endTime != null;
        }

        /**
         * Reads tags until 0: tag 1 sets the start and tag 2 the end, and unknown tags go to
         * handleUnknownField. This loop does not check that both bounds arrived.
         */
        public void mergeFrom(Input input, MaintenanceEvent message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.startTime = input.readInt64();
                        break;
                    case 2:
                        message.endTime = input.readInt64();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Each bound is checked just before it is written. With startTime=100 and endTime=null,
         * tag 1 is already in the output when the exception is thrown, so the output is left
         * partly written.
         */
        public void writeTo (Output output, MaintenanceEvent message) throws IOException
        {
            if (message.startTime == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(1, message.startTime, false);

            if (message.endTime == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(2, message.endTime, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "startTime";
                case 2: return "endTime";
                default: return null;
            }
        }

        /**
         * Unknown names map to 0, the tag mergeFrom treats as end of input.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Must stay in step with getFieldName, mergeFrom and writeTo, which hard-code tags 1 and
         * 2.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("startTime", 1);
            __fieldMap.put("endTime", 2);
        }
    }

    public static Schema<SystemEvent> getSchema() { return DEFAULT_INSTANCE; }
    public static SystemEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Returned by getSchema and cachedSchema; the schema methods act on their message argument,
     * not on this instance's fields.
     */
    static final SystemEvent DEFAULT_INSTANCE = new SystemEvent();


    private EventType type;
    private MaintenanceEvent maintenance;

    public SystemEvent(){}

    /**
     * Sets only the type; maintenance stays null and writeTo then omits tag 2.
     */
    public SystemEvent(EventType type)
    {
        this.type = type;
    }

    public EventType getType() { return type; }
    public void setType(EventType type) { this.type = type; }
    public MaintenanceEvent getMaintenance() { return maintenance; }
    public void setMaintenance(MaintenanceEvent maintenance) { this.maintenance = maintenance; }  

    public void readExternal(ObjectInput objectInput) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(objectInput, this, this);
    }

    public void writeExternal(ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    public Schema<SystemEvent> cachedSchema() { return DEFAULT_INSTANCE; }
    public SystemEvent newMessage() { return new SystemEvent(); }
    public Class<SystemEvent> typeClass() { return SystemEvent.class; }
    public String messageName() { return SystemEvent.class.getSimpleName(); }
    public String messageFullName() { return SystemEvent.class.getName(); }
    /**
     * Only type is required; maintenance may be null even when type is MAINTENANCE, since nothing
     * here ties the two together.
     */
    public boolean isInitialized(SystemEvent message) { return message.type != null; }

    /**
     * Type is resolved by enum name, so an unknown name throws IllegalArgumentException. For tag 2
     * the current maintenance value is passed to mergeObject with MaintenanceEvent's schema and
     * replaced by the result, so MaintenanceEvent.mergeFrom decodes the nested fields. Unknown
     * tags go to handleUnknownField, and tag 0 ends the loop.
     */
    public void mergeFrom(Input input, SystemEvent message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.type = EventType.valueOf(input.readString());
                    break;

                case 2:
                    message.maintenance = input.mergeObject(message.maintenance, MaintenanceEvent.getSchema());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * A null type throws before anything is written. Otherwise the type name is written first,
     * then the window as a nested message, whose own writeTo throws if either bound is missing.
     */
    public void writeTo(Output output, SystemEvent message) throws IOException
    {
        if(message.type == null)
            throw new UninitializedMessageException(message);

        output.writeString(1, message.type.name(), false);

        if(message.maintenance != null)
            output.writeObject(2, message.maintenance, MaintenanceEvent.getSchema(), false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "type";
            case 2: return "maintenance";
            default: return null;
        }
    }

    /**
     * An unknown name yields 0, the end-of-input tag in mergeFrom.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must agree with getFieldName, mergeFrom and writeTo, which hard-code tags 1 and 2.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("type", 1);
        __fieldMap.put("maintenance", 2);
    }
    
}
