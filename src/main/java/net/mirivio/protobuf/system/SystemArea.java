/*
 * Groups the system area's request and response messages around the Type enum. Action carries a
 * required type plus two optional nested payloads: GetGlobalProperty in field 2 and
 * GetGlobalProperties in field 3. Result carries only the type. Each message class is its own
 * protostuff schema with a shared DEFAULT_INSTANCE, and Java serialization of any of them goes
 * through GraphIOUtil via readExternal and writeExternal. Enum values, PropertyName included, are
 * written as name() strings and rebuilt with valueOf, so this code never writes the enum numbers.
 */
package net.mirivio.protobuf.system;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

/**
 * Holder of the system area's Type, Action and Result. Nothing sends a SystemArea itself, so unlike
 * SearchArea it is no message. Enums travel by name(), so renaming a constant breaks the wire form.
 */
public final class SystemArea
{
    /**
     * Private, so the holder is never created; only its nested types are used.
     */
    private SystemArea() { }

    /**
     * Each number equals the field number of the matching payload in Action.
     */
    public enum Type implements EnumLite<Type>
    {
        /**
         * GET_GLOBAL_PROPERTY is 2 and GET_GLOBAL_PROPERTIES is 3; no constant takes 1, which
         * Action uses for the type itself.
         */
        GET_GLOBAL_PROPERTY(2),
        GET_GLOBAL_PROPERTIES(3);

        public final int number;
        private Type(int number) { this.number = number; }
        public int getNumber() { return number; }
    }

    /**
     * Request envelope: type is required, the payload that matches it is optional.
     */
    public static final class Action implements Externalizable, Message<Action>, Schema<Action>
    {
        public static Schema<Action> getSchema() { return DEFAULT_INSTANCE; }
        public static Action getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Shared by getSchema, getDefaultInstance and cachedSchema, so setting fields on it
         * changes what every such caller gets.
         */
        static final Action DEFAULT_INSTANCE = new Action();

        private Type type;
        private GetGlobalProperty getGlobalProperty;
        /**
         * Both payload fields may be set at once; setting one does not clear the other.
         */
        private GetGlobalProperties getGlobalProperties;

        public Action() { }

        /**
         * Sets only type; any matching payload is added separately through its setter.
         */
        public Action(Type type)
        {
            this.type = type;
        }

        public Type getType() { return type; }
        public void setType(Type type) { this.type = type; }
        public GetGlobalProperty getGetGlobalProperty() { return getGlobalProperty; }
        public void setGetGlobalProperty(GetGlobalProperty getGlobalProperty) { this.getGlobalProperty = getGlobalProperty; }
        public GetGlobalProperties getGetGlobalProperties() { return getGlobalProperties; }
        public void setGetGlobalProperties(GetGlobalProperties getGlobalProperties) { this.getGlobalProperties = getGlobalProperties; }

        public void readExternal(ObjectInput in) throws IOException
        {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        /**
         * Writes a length-delimited protostuff form of this Action, so readExternal on a fresh
         * Action reads back exactly one message.
         */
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
         * Only type is checked, so an Action with either or both payloads null still counts as
         * initialized.
         */
        public boolean isInitialized(Action message) { return message.type != null; }

        public void mergeFrom(Input input, Action message) throws IOException
        {
            // Fields are read until readFieldNumber returns 0. They may arrive in any order, and a
            // later field 1 replaces an earlier type.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // An unknown constant name makes valueOf throw IllegalArgumentException,
                        // which ends the merge.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // mergeObject is given the payload already held, so a second field 2 in
                        // the stream merges into it rather than replacing it.
                        message.getGlobalProperty = input.mergeObject(message.getGlobalProperty, GetGlobalProperty.getSchema());
                        break;
                    case 3:
                        // Field 3 is read the same way with the GetGlobalProperties schema, so its
                        // names append to any list already held.
                        message.getGlobalProperties = input.mergeObject(message.getGlobalProperties, GetGlobalProperties.getSchema());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, Action message) throws IOException
        {
            // The type check comes before all writes, so an Action without a type emits nothing
            // even when payloads are set.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // The enum name is written, not its number, so GET_GLOBAL_PROPERTY goes out as that
            // string rather than as 2.
            output.writeString(1, message.type.name(), false);

            // Each payload is written as a nested message after the type, and only when non-null.
            // A set GetGlobalProperty whose name is null makes its own writeTo throw
            // UninitializedMessageException.
            if(message.getGlobalProperty != null)
                output.writeObject(2, message.getGlobalProperty, GetGlobalProperty.getSchema(), false);
            if(message.getGlobalProperties != null)
                output.writeObject(3, message.getGlobalProperties, GetGlobalProperties.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            // Numbers outside 1 to 3 give null; these names match the keys in __fieldMap, so both
            // lookups agree.
            switch(number)
            {
                case 1: return "type";
                case 2: return "getGlobalProperty";
                case 3: return "getGlobalProperties";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // For example, "getGlobalProperties" gives 3 and an unrecognized name gives 0.
            return number == null ? 0 : number.intValue();
        }

        /**
         * Filled once in the static block below; nothing here changes it afterwards, so all
         * lookups share it.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("getGlobalProperty", 2);
            __fieldMap.put("getGlobalProperties", 3);
        }

        /**
         * Asks for one global property; its name is required.
         */
        public static final class GetGlobalProperty implements Externalizable, Message<GetGlobalProperty>, Schema<GetGlobalProperty>
        {
            /**
             * PropertyName values travel by name(), so the numbers 1 and 2 are not part of the
             * wire form written here.
             */
            public enum PropertyName implements EnumLite<PropertyName>
            {
                MAX_ATTACHMENT_SIZE(1),
                MAX_PARTICIPANTS(2);

                public final int number;
                private PropertyName(int number) { this.number = number; }
                public int getNumber() { return number; }
            }

            public static Schema<GetGlobalProperty> getSchema() { return DEFAULT_INSTANCE; }
            public static GetGlobalProperty getDefaultInstance() { return DEFAULT_INSTANCE; }
            static final GetGlobalProperty DEFAULT_INSTANCE = new GetGlobalProperty();

            private PropertyName globalPropertyName;

            /**
             * A public no-argument constructor is required by Externalizable and is also used by
             * newMessage.
             */
            public GetGlobalProperty() { }

            public GetGlobalProperty(PropertyName globalPropertyName)
            {
                this.globalPropertyName = globalPropertyName;
            }

            public PropertyName getGlobalPropertyName() { return globalPropertyName; }
            public void setGlobalPropertyName(PropertyName globalPropertyName) { this.globalPropertyName = globalPropertyName; }

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            public Schema<GetGlobalProperty> cachedSchema() { return DEFAULT_INSTANCE; }
            public GetGlobalProperty newMessage() { return new GetGlobalProperty(); }
            public Class<GetGlobalProperty> typeClass() { return GetGlobalProperty.class; }
            public String messageName() { return GetGlobalProperty.class.getSimpleName(); }
            public String messageFullName() { return GetGlobalProperty.class.getName(); }
            /**
             * Matches writeTo's rule: a GetGlobalProperty with no property name is not initialized
             * and cannot be written.
             */
            public boolean isInitialized(GetGlobalProperty message) { return message.globalPropertyName != null; }

            public void mergeFrom(Input input, GetGlobalProperty message) throws IOException
            {
                // Stops on 0; any number other than 1 goes to handleUnknownField, so an unexpected
                // field does not end the read early.
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // "MAX_PARTICIPANTS" gives MAX_PARTICIPANTS; a lowercase or unknown
                            // name makes valueOf throw IllegalArgumentException.
                            message.globalPropertyName = PropertyName.valueOf(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetGlobalProperty message) throws IOException
            {
                if(message.globalPropertyName == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.globalPropertyName.name(), false);
            }

            public String getFieldName(int number)
            {
                // Only 1 is named; any other number gives null.
                return number == 1 ? "globalPropertyName" : null;
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("globalPropertyName", 1);
            }
        }

        /**
         * Asks for several global properties at once. A null or empty list writes nothing, and
         * reads back as null.
         */
        public static final class GetGlobalProperties implements Externalizable, Message<GetGlobalProperties>, Schema<GetGlobalProperties>
        {
            public static Schema<GetGlobalProperties> getSchema() { return DEFAULT_INSTANCE; }
            public static GetGlobalProperties getDefaultInstance() { return DEFAULT_INSTANCE; }
            static final GetGlobalProperties DEFAULT_INSTANCE = new GetGlobalProperties();

            /**
             * Null until a name is read or a list is set; mergeFrom creates the list on the first
             * field 1.
             */
            private List<GetGlobalProperty.PropertyName> globalPropertyNames;

            public GetGlobalProperties() { }

            /**
             * Returns the stored list itself, so changes made through it show up in the next
             * writeTo.
             */
            public List<GetGlobalProperty.PropertyName> getGlobalPropertyNamesList() { return globalPropertyNames; }
            public void setGlobalPropertyNamesList(List<GetGlobalProperty.PropertyName> globalPropertyNames) { this.globalPropertyNames = globalPropertyNames; }

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            public Schema<GetGlobalProperties> cachedSchema() { return DEFAULT_INSTANCE; }
            public GetGlobalProperties newMessage() { return new GetGlobalProperties(); }
            public Class<GetGlobalProperties> typeClass() { return GetGlobalProperties.class; }
            public String messageName() { return GetGlobalProperties.class.getSimpleName(); }
            public String messageFullName() { return GetGlobalProperties.class.getName(); }
            /**
             * Always true, since a request with no list is valid.
             */
            public boolean isInitialized(GetGlobalProperties message) { return true; }

            public void mergeFrom(Input input, GetGlobalProperties message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Each occurrence appends one name in wire order.
                            if(message.globalPropertyNames == null)
                                message.globalPropertyNames = new ArrayList<GetGlobalProperty.PropertyName>();
                            // Entries MAX_PARTICIPANTS then MAX_ATTACHMENT_SIZE yield a list in
                            // that order. Merging into an object that already holds names adds to
                            // them rather than replacing them.
                            message.globalPropertyNames.add(GetGlobalProperty.PropertyName.valueOf(input.readString()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetGlobalProperties message) throws IOException
            {
                if(message.globalPropertyNames != null)
                {
                    // Null entries are dropped.
                    for(GetGlobalProperty.PropertyName name : message.globalPropertyNames)
                    {
                        // The true flag marks field 1 as repeated. The list [MAX_PARTICIPANTS,
                        // null, MAX_ATTACHMENT_SIZE] writes two entries and reads back as a list
                        // of two.
                        if(name != null)
                            output.writeString(1, name.name(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                return number == 1 ? "globalPropertyNames" : null;
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("globalPropertyNames", 1);
            }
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
         * Result keeps its own shared instance, apart from Action's, and it serves as Result's
         * schema.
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

        /**
         * Uses the same delimited GraphIOUtil form as Action, but with Result's own schema.
         */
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
         * True only when type is set, the same rule writeTo enforces before writing.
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
                        // The name must match a Type constant exactly, or valueOf throws
                        // IllegalArgumentException.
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
            // Only the type name is written: a Result for GET_GLOBAL_PROPERTY writes the string
            // "GET_GLOBAL_PROPERTY" as field 1.
            output.writeString(1, message.type.name(), false);
        }

        public String getFieldName(int number)
        {
            return number == 1 ? "type" : null;
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Gives 1 for "type" and 0 for any other name; 0 is never a field, because mergeFrom
            // treats it as the end of input.
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
        }
    }
}
