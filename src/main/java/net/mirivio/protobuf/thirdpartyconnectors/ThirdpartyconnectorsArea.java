/*
 * Groups the request and response messages of the third-party connector area. Action and Result
 * each carry one required Type, CONNECT or DISCONNECT, and each class is its own protostuff schema
 * through a shared default instance. Both write the type's name() as field 1, refuse to write
 * while it is null, and read it back with Type.valueOf(String). The two classes have the same
 * fields, so bytes written by one decode into the other; only the Java class tells a request from
 * a response.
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
 * Holder of the thirdpartyconnectors area's Type, Action and Result. Nothing sends a
 * ThirdpartyconnectorsArea itself, so it is no message. Enums travel by name().
 */
public final class ThirdpartyconnectorsArea
{
    /**
     * The private constructor keeps the holder from being instantiated; only its nested types are
     * used.
     */
    private ThirdpartyconnectorsArea() { }

    /**
     * Shared by Action and Result. The numbers serve EnumLite, while the wire carries name(), so
     * DISCONNECT travels as the text DISCONNECT.
     */
    public enum Type implements EnumLite<Type>
    {
        CONNECT(1),
        DISCONNECT(2);

        public final int number;
        private Type(int number) { this.number = number; }
        public int getNumber() { return number; }
    }

    /**
     * Request envelope: only the required type; no payload is defined yet.
     */
    public static final class Action implements Externalizable, Message<Action>, Schema<Action>
    {
        public static Schema<Action> getSchema() { return DEFAULT_INSTANCE; }
        public static Action getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * One instance serves as Action's schema for getSchema and cachedSchema; the schema
         * methods read only the message passed to them.
         */
        static final Action DEFAULT_INSTANCE = new Action();

        private Type type;

        /**
         * Public no-argument constructor that Externalizable requires, since Java deserialization
         * builds the object this way before it calls readExternal.
         */
        public Action() { }

        public Type getType() { return type; }
        public void setType(Type type) { this.type = type; }

        public void readExternal(ObjectInput in) throws IOException
        {
            // Reads a length-delimited message and merges it into this object, with this object
            // also acting as the schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        public Schema<Action> cachedSchema() { return DEFAULT_INSTANCE; }
        public Action newMessage() { return new Action(); }
        public Class<Action> typeClass() { return Action.class; }
        public String messageName() { return Action.class.getSimpleName(); }
        public String messageFullName() { return Action.class.getName(); }
        /**
         * Matches the check in writeTo: an Action without a type is not initialized.
         */
        public boolean isInitialized(Action message) { return message.type != null; }

        public void mergeFrom(Input input, Action message) throws IOException
        {
            // readFieldNumber yields 0 once the message ends, and that is the only way out of this
            // loop.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // A later field 1 overwrites an earlier one; a name that no Type constant
                        // has makes valueOf throw IllegalArgumentException.
                        message.type = Type.valueOf(input.readString());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, Action message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // Example: setType(Type.CONNECT) puts the string CONNECT under field 1. The false flag
            // marks it as a single value, not a list element.
            output.writeString(1, message.type.name(), false);
        }

        public String getFieldName(int number)
        {
            return number == 1 ? "type" : null;
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Returns 0 for a name not in the map, a number that no field uses.
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
        }
    }

    /**
     * Response body: only the required type, naming the request it answers.
     */
    public static final class Result implements Externalizable, Message<Result>, Schema<Result>
    {
        public static Schema<Result> getSchema() { return DEFAULT_INSTANCE; }
        public static Result getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Shared schema instance for Result, used in the same way as Action's.
         */
        static final Result DEFAULT_INSTANCE = new Result();

        private Type type;

        public Result() { }

        public Type getType() { return type; }
        public void setType(Type type) { this.type = type; }

        public void readExternal(ObjectInput in) throws IOException
        {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        public Schema<Result> cachedSchema() { return DEFAULT_INSTANCE; }
        public Result newMessage() { return new Result(); }
        public Class<Result> typeClass() { return Result.class; }
        public String messageName() { return Result.class.getSimpleName(); }
        public String messageFullName() { return Result.class.getName(); }
        /**
         * False while type is null, the same condition under which writeTo throws.
         */
        public boolean isInitialized(Result message) { return message.type != null; }

        public void mergeFrom(Input input, Result message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Same decoding as in Action: the last field 1 wins and an unknown name
                        // throws.
                        message.type = Type.valueOf(input.readString());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, Result message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // Nothing follows the type, so the whole encoded Result is this one string field.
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
}
