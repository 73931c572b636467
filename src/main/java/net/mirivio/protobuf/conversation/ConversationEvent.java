/*
 * Defines a set of protostuff messages for changes to a conversation: ConversationEvent is the
 * envelope, with ten nested payload messages and the EventType enum. Each class is its own Schema.
 * A shared DEFAULT_INSTANCE is returned by getSchema and cachedSchema, and its mergeFrom and
 * writeTo work on the message passed in, not on the instance's own fields. mergeFrom reads tagged
 * fields until field number 0. writeTo emits required fields first and throws
 * UninitializedMessageException when one is null, while isInitialized tests the same rule without
 * throwing. The envelope carries a type, a convId and optional payloads under field numbers 3 to
 * 12, each encoded through the nested class's schema. Java serialization goes through GraphIOUtil,
 * which receives the object as both message and schema.
 */
package net.mirivio.protobuf.conversation;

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
 * The ConversationEvent message.
 */
public final class ConversationEvent implements java.io.Externalizable, Message<ConversationEvent>, Schema<ConversationEvent>
{

    /**
     * The CreateConversationEvent message.
     */
    public static final class CreateConversationEvent implements java.io.Externalizable, Message<CreateConversationEvent>, Schema<CreateConversationEvent>
    {

        /**
         * Returns the shared default instance as this payload's codec, which the envelope uses for
         * its field 3. Schema methods read and write the message argument, so no new schema object
         * is allocated per call.
         */
        public static Schema<CreateConversationEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static CreateConversationEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created during class initialization, before the __fieldMap further down is filled. This
         * is harmless only because the no-arg constructor touches nothing static; a constructor
         * that read __fieldMap would see null here.
         */
        static final CreateConversationEvent DEFAULT_INSTANCE = new CreateConversationEvent();

        /**
         * Required field: writeTo throws while it is null, and isInitialized tests this field
         * alone.
         */
        private Conversation conversation;
        /**
         * Optional flags under field numbers 2 and 3. Null means absent and nothing is written for
         * it, whereas a decoded value always arrives as a non-null Boolean.
         */
        private Boolean isSupport;
        private Boolean isTelephonyConversation;

        public CreateConversationEvent()
        {

        }

        /**
         * Sets only the required conversation; both flags stay null and are left off the wire
         * until their setters are called.
         */
        public CreateConversationEvent(
                Conversation conversation)
        {
            this.conversation = conversation;
        }

        // getters and setters

        public Conversation getConversation()
        {
            return conversation;
        }

        public void setConversation(Conversation conversation)
        {
            this.conversation = conversation;
        }

        /**
         * Returns null when the flag was neither set nor decoded, so unboxing the result directly
         * can throw NullPointerException.
         */
        public Boolean getIsSupport()
        {
            return isSupport;
        }


        public void setIsSupport(Boolean isSupport)
        {
            this.isSupport = isSupport;
        }

        public Boolean getIsTelephonyConversation()
        {
            return isTelephonyConversation;
        }


        public void setIsTelephonyConversation(Boolean isTelephonyConversation)
        {
            this.isTelephonyConversation = isTelephonyConversation;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Reads a length-delimited protostuff payload and merges it into this object, passing
            // this as both message and schema. Fields missing from the stream keep whatever value
            // they already had.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Mirror of readExternal: writes a length prefix followed by the fields from writeTo,
            // so a null conversation makes Java serialization fail with
            // UninitializedMessageException.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<CreateConversationEvent> cachedSchema()
        {
            // Returns the shared default instance rather than this, so every
            // CreateConversationEvent reports the same schema object.
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public CreateConversationEvent newMessage()
        {
            // Empty message the decoder fills when it reads a nested CreateConversationEvent; all
            // three fields start null.
            return new CreateConversationEvent();
        }

        public Class<CreateConversationEvent> typeClass()
        {
            return CreateConversationEvent.class;
        }

        public String messageName()
        {
            // Yields the simple name CreateConversationEvent, without the outer class or package.
            return CreateConversationEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            // Class.getName gives the binary name, so this returns
            // net.mirivio.protobuf.conversation.ConversationEvent$CreateConversationEvent, with a
            // dollar sign before the nested class.
            return CreateConversationEvent.class.getName();
        }

        public boolean isInitialized(CreateConversationEvent message)
        {
            // Mirrors the single required-field check in writeTo; the two optional flags never
            // affect the result.
            return message.conversation != null;
        }

        public void mergeFrom(Input input, CreateConversationEvent message) throws IOException
        {


            // The for loop has no condition. readFieldNumber returns 0 at the end of the message,
            // and the case 0 return is the loop's only way out apart from an exception. Every
            // other number goes through the switch.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // Passing the current value lets mergeObject merge a repeated field 1 into the
                    // existing Conversation instead of starting a fresh one.
                    message.conversation = input.mergeObject(message.conversation, Conversation.getSchema());
                    break;

                case 2:
                    // Scalar fields overwrite, so if field 2 appears twice the later value wins.
                    message.isSupport = input.readBool();
                    break;

                case 3:
                    message.isTelephonyConversation = input.readBool();
                    break;

                default:
                    // Numbers this schema does not define, for example 4, are handed to the input
                    // to skip or keep, and the loop then reads the next field.
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, CreateConversationEvent message) throws IOException
        {
            // The null check runs before anything is written, so a missing conversation leaves the
            // output untouched. The false argument marks the field as not repeated.
            if (message.conversation == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.conversation, Conversation.getSchema(), false);

            // Optional flags are written only when set, and the null guard keeps the unboxing to
            // boolean from meeting null. A flag left null therefore produces no bytes at all, not
            // a false value.
            if (message.isSupport != null)
                output.writeBool(2, message.isSupport, false);

            if (message.isTelephonyConversation != null)
                output.writeBool(3, message.isTelephonyConversation, false);
        }

        public String getFieldName(int number)
        {
            // Maps wire numbers back to field names; any number outside 1 to 3 gives null.
            switch (number)
            {
            case 1:
                return "conversation";
            case 2:
                return "isSupport";
            case 3:
                return "isTelephonyConversation";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            // Reverse lookup through __fieldMap. An unknown name yields 0, the same value
            // mergeFrom treats as end of message, so 0 must never be used as a real field number.
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Name-to-number table read by getFieldNumber. It has to stay in step with getFieldName
         * and with the cases in mergeFrom and writeTo whenever a field is added or renumbered.
         */
        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("conversation", 1);
            __fieldMap.put("isSupport", 2);
            __fieldMap.put("isTelephonyConversation", 3);
        }


    }

    /**
     * The UpdateConversationEvent message.
     */
    public static final class UpdateConversationEvent implements java.io.Externalizable, Message<UpdateConversationEvent>, Schema<UpdateConversationEvent>
    {

        /**
         * Codec for the envelope's field 4. It follows the same self-schema pattern, with the
         * default instance serving every caller.
         */
        public static Schema<UpdateConversationEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static UpdateConversationEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final UpdateConversationEvent DEFAULT_INSTANCE = new UpdateConversationEvent();

        /**
         * The only field, and required; writeTo refuses to emit a message without it.
         */
        private Conversation conversation;

        public UpdateConversationEvent()
        {

        }

        /**
         * Convenience constructor that fills the sole required field, so the new object passes
         * isInitialized as long as conversation is non-null.
         */
        public UpdateConversationEvent(
                Conversation conversation)
        {
            this.conversation = conversation;
        }

        // getters and setters

        public Conversation getConversation()
        {
            return conversation;
        }

        public void setConversation(Conversation conversation)
        {
            this.conversation = conversation;
        }


        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Delimited merge into this object. Reading into an already populated instance merges
            // the incoming Conversation into the existing one rather than replacing it.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<UpdateConversationEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public UpdateConversationEvent newMessage()
        {
            // Fresh instance for the decoder. conversation starts null, so isInitialized stays
            // false until field 1 has been read.
            return new UpdateConversationEvent();
        }

        public Class<UpdateConversationEvent> typeClass()
        {
            return UpdateConversationEvent.class;
        }

        public String messageName()
        {
            return UpdateConversationEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return UpdateConversationEvent.class.getName();
        }

        public boolean isInitialized(UpdateConversationEvent message)
        {
            // True once conversation is non-null; the nested Conversation's own fields are not
            // inspected here.
            return message.conversation != null;
        }

        public void mergeFrom(Input input, UpdateConversationEvent message) throws IOException
        {


            // Ends when readFieldNumber yields 0. With one known field, every number other than 1
            // is passed to handleUnknownField.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // Merges into any Conversation already held, so a field 1 that appears twice
                    // combines both rather than keeping only the last.
                    message.conversation = input.mergeObject(message.conversation, Conversation.getSchema());
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, UpdateConversationEvent message) throws IOException
        {
            // The required check comes before the only write, so a failure leaves nothing
            // half-written for this message.
            if (message.conversation == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.conversation, Conversation.getSchema(), false);

        }

        public String getFieldName(int number)
        {
            // Only field 1 has a name; every other number maps to null.
            switch (number)
            {
            case 1:
                return "conversation";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Example: "conversation" gives 1, while "item" is absent from this table and gives 0.
            return number == null ? 0 : number.intValue();
        }

        /**
         * Single-entry table that must match getFieldName; both change together if the field is
         * renamed.
         */
        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("conversation", 1);
        }


    }

    /**
     * The AddItemEvent message.
     */
    public static final class AddItemEvent implements java.io.Externalizable, Message<AddItemEvent>, Schema<AddItemEvent>
    {


        /**
         * Codec for the envelope's field 5. It carries one ConversationItem, whose layout is
         * defined by ConversationItem's own schema.
         */
        public static Schema<AddItemEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static AddItemEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final AddItemEvent DEFAULT_INSTANCE = new AddItemEvent();

        /**
         * Required item. It is absent until set through the constructor or setItem, and writeTo
         * throws while it is null.
         */
        private ConversationItem item;

        public AddItemEvent()
        {

        }

        public AddItemEvent(
                ConversationItem item)
        {
            // Stores the given item as is; passing null yields an object that writeTo will reject.
            this.item = item;
        }

        // getters and setters

        public ConversationItem getItem()
        {
            return item;
        }

        public void setItem(ConversationItem item)
        {
            this.item = item;
        }


        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Delimited merge using this object as its own schema; an item already present is
            // merged with the decoded one.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<AddItemEvent> cachedSchema()
        {
            // Returns the shared instance, so cachedSchema and getSchema give the same object.
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public AddItemEvent newMessage()
        {
            return new AddItemEvent();
        }

        public Class<AddItemEvent> typeClass()
        {
            return AddItemEvent.class;
        }

        public String messageName()
        {
            return AddItemEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return AddItemEvent.class.getName();
        }

        public boolean isInitialized(AddItemEvent message)
        {
            // True once item is non-null; the required fields inside the item are not checked
            // here.
            return message.item != null;
        }

        public void mergeFrom(Input input, AddItemEvent message) throws IOException
        {


            // Reads field numbers until 0; the item under field 1 is the only one this message
            // understands.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // A second field 1 in the stream merges into the item decoded from the first
                    // instead of discarding it.
                    message.item = input.mergeObject(message.item, ConversationItem.getSchema());
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, AddItemEvent message) throws IOException
        {
            // Thrown before any bytes are written, since the item is this message's only field.
            if (message.item == null)
                throw new UninitializedMessageException(message);
            // Encodes the item as a nested message through ConversationItem.getSchema(), so its
            // internal field numbers come from that class.
            output.writeObject(1, message.item, ConversationItem.getSchema(), false);

        }

        public String getFieldName(int number)
        {
            switch (number)
            {
            case 1:
                return "item";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Returns 1 for "item" and 0 for anything else. A null name also gives 0, because
            // HashMap accepts null keys and finds none here.
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("item", 1);
        }


    }

    /**
     * The UpdateItemEvent message.
     */
    public static final class UpdateItemEvent implements java.io.Externalizable, Message<UpdateItemEvent>, Schema<UpdateItemEvent>
    {


        /**
         * Codec for the envelope's field 6. It has the same layout as AddItemEvent, a single
         * required ConversationItem under field number 1, so the two differ on the wire only by
         * the envelope field that holds them.
         */
        public static Schema<UpdateItemEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static UpdateItemEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final UpdateItemEvent DEFAULT_INSTANCE = new UpdateItemEvent();

        /**
         * Required item, enforced by writeTo and reported by isInitialized.
         */
        private ConversationItem item;

        public UpdateItemEvent()
        {

        }

        public UpdateItemEvent(
                ConversationItem item)
        {
            this.item = item;
        }

        // getters and setters

        public ConversationItem getItem()
        {
            return item;
        }

        public void setItem(ConversationItem item)
        {
            this.item = item;
        }


        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited payload into this object; fields not present in the stream are
            // left as they were.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<UpdateItemEvent> cachedSchema()
        {
            // Returns the shared default instance, not this.
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public UpdateItemEvent newMessage()
        {
            // New empty message for the decoder; item starts null.
            return new UpdateItemEvent();
        }

        public Class<UpdateItemEvent> typeClass()
        {
            return UpdateItemEvent.class;
        }

        public String messageName()
        {
            return UpdateItemEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return UpdateItemEvent.class.getName();
        }

        public boolean isInitialized(UpdateItemEvent message)
        {
            // Depends only on item being non-null.
            return message.item != null;
        }

        public void mergeFrom(Input input, UpdateItemEvent message) throws IOException
        {


            // Loop exits only through the case 0 return once readFieldNumber reaches the end.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // Merges into the existing item when one is present, otherwise mergeObject
                    // creates a new one through ConversationItem's schema.
                    message.item = input.mergeObject(message.item, ConversationItem.getSchema());
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, UpdateItemEvent message) throws IOException
        {
            // The null check guards the single write, so an UpdateItemEvent without an item emits
            // nothing before throwing.
            if (message.item == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.item, ConversationItem.getSchema(), false);

        }

        public String getFieldName(int number)
        {
            switch (number)
            {
            case 1:
                return "item";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Unknown names give 0, matching the end-of-message number that mergeFrom stops on.
            return number == null ? 0 : number.intValue();
        }

        /**
         * Must list exactly the names in getFieldName; here that is only "item" under 1.
         */
        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("item", 1);
        }


    }

    /**
     * The ReadItemsEvent message.
     */
    public static final class ReadItemsEvent implements java.io.Externalizable, Message<ReadItemsEvent>, Schema<ReadItemsEvent>
    {


        /**
         * Codec for the envelope's field 7. It holds one required 64-bit value.
         */
        public static Schema<ReadItemsEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static ReadItemsEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final ReadItemsEvent DEFAULT_INSTANCE = new ReadItemsEvent();

        /**
         * Boxed so that null can mean not set; writeTo throws while it is null.
         */
        private Long lastReadTimestamp;

        public ReadItemsEvent()
        {

        }

        public ReadItemsEvent(
                Long lastReadTimestamp)
        {
            // The constructor accepts null, which yields an object that fails isInitialized.
            this.lastReadTimestamp = lastReadTimestamp;
        }

        // getters and setters

        public Long getLastReadTimestamp()
        {
            // May return null; unboxing it without a check can throw NullPointerException.
            return lastReadTimestamp;
        }

        public void setLastReadTimestamp(Long lastReadTimestamp)
        {
            this.lastReadTimestamp = lastReadTimestamp;
        }


        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Delimited merge into this object; a decoded timestamp replaces any value already
            // held.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ReadItemsEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ReadItemsEvent newMessage()
        {
            return new ReadItemsEvent();
        }

        public Class<ReadItemsEvent> typeClass()
        {
            return ReadItemsEvent.class;
        }

        public String messageName()
        {
            return ReadItemsEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return ReadItemsEvent.class.getName();
        }

        public boolean isInitialized(ReadItemsEvent message)
        {
            // True when the timestamp has been set. Zero counts as set, because the test is for
            // null, not for a particular value.
            return message.lastReadTimestamp != null;
        }

        public void mergeFrom(Input input, ReadItemsEvent message) throws IOException
        {


            // Reads until field number 0; numbers other than 1 go to handleUnknownField.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // readInt64 returns a primitive long that is boxed into the field, so after
                    // field 1 is decoded the field is non-null.
                    message.lastReadTimestamp = input.readInt64();
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, ReadItemsEvent message) throws IOException
        {
            // Only null is rejected, so a value of 0 or a negative number is written like any
            // other.
            if (message.lastReadTimestamp == null)
                throw new UninitializedMessageException(message);
            // Unboxes lastReadTimestamp, which the guard above has shown to be non-null.
            output.writeInt64(1, message.lastReadTimestamp, false);

        }

        public String getFieldName(int number)
        {
            switch (number)
            {
            case 1:
                return "lastReadTimestamp";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Example: "lastReadTimestamp" maps to 1, and any other name maps to 0.
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("lastReadTimestamp", 1);
        }


    }

    /**
     * The TypingEvent message. parentItemId is optional.
     */
    public static final class TypingEvent implements java.io.Externalizable, Message<TypingEvent>, Schema<TypingEvent>
    {


        /**
         * Codec for the envelope's field 8.
         */
        public static Schema<TypingEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static TypingEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final TypingEvent DEFAULT_INSTANCE = new TypingEvent();

        /**
         * participantId and isTyping are both required; parentItemId is the only optional field.
         */
        private String participantId;
        private Boolean isTyping;
        private String parentItemId;

        public TypingEvent()
        {

        }

        /**
         * Sets both required fields. parentItemId stays null and is left out when written unless
         * setParentItemId is called later.
         */
        public TypingEvent(
                String participantId,
                Boolean isTyping)
        {
            this.participantId = participantId;
            this.isTyping = isTyping;
        }

        // getters and setters

        public String getParticipantId()
        {
            return participantId;
        }

        public void setParticipantId(String participantId)
        {
            this.participantId = participantId;
        }

        public Boolean getIsTyping()
        {
            // Returns null when the value was neither set nor decoded, so callers should check it
            // before unboxing.
            return isTyping;
        }

        public void setIsTyping(Boolean isTyping)
        {
            this.isTyping = isTyping;
        }

        public String getParentItemId()
        {
            return parentItemId;
        }

        public void setParentItemId(String parentItemId)
        {
            this.parentItemId = parentItemId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited payload into this object, using this as both message and schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<TypingEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public TypingEvent newMessage()
        {
            return new TypingEvent();
        }

        public Class<TypingEvent> typeClass()
        {
            return TypingEvent.class;
        }

        public String messageName()
        {
            return TypingEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return TypingEvent.class.getName();
        }

        public boolean isInitialized(TypingEvent message)
        {
            // Both required fields must be non-null; parentItemId plays no part in the result.
            return message.participantId != null
                && message.isTyping != null;
        }

        public void mergeFrom(Input input, TypingEvent message) throws IOException
        {


            // Dispatches on field numbers 1 to 3 until readFieldNumber returns 0.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // readString replaces any earlier participantId; strings are overwritten,
                    // never merged.
                    message.participantId = input.readString();
                    break;

                case 2:
                    message.isTyping = input.readBool();
                    break;

                case 3:
                    // Optional field: when it is absent from the stream, any parentItemId already
                    // on the message is kept.
                    message.parentItemId = input.readString();
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, TypingEvent message) throws IOException
        {
            // Checks are interleaved with writes. If participantId is set but isTyping is null,
            // field 1 is already in the output when the exception is thrown.
            if (message.participantId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.participantId, false);

            if (message.isTyping == null)
                throw new UninitializedMessageException(message);
            output.writeBool(2, message.isTyping, false);

            // Field 3 is skipped when null; this is how a typing event without a parent item is
            // encoded.
            if (message.parentItemId != null)
                output.writeString(3, message.parentItemId, false);
        }

        /**
         * Maps 1, 2 and 3 to their names; any other number returns null.
         */
        public String getFieldName(int number)
        {
            switch (number)
            {
            case 1:
                return "participantId";
            case 2:
                return "isTyping";
            case 3:
                return "parentItemId";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Unknown names give 0, which no field uses.
            return number == null ? 0 : number.intValue();
        }

        /**
         * Table of the three names; it must be kept consistent with getFieldName, mergeFrom and
         * writeTo.
         */
        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("participantId", 1);
            __fieldMap.put("isTyping", 2);
            __fieldMap.put("parentItemId", 3);
        }


    }

    /**
     * The SetFlagItemEvent message.
     */
    public static final class SetFlagItemEvent implements java.io.Externalizable, Message<SetFlagItemEvent>, Schema<SetFlagItemEvent>
    {

        /**
         * Codec for the envelope's field 9. It carries two required string identifiers.
         */
        public static Schema<SetFlagItemEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static SetFlagItemEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final SetFlagItemEvent DEFAULT_INSTANCE = new SetFlagItemEvent();

        /**
         * Both fields are required. The class has the same field layout as ClearFlaggedItemEvent,
         * so only the envelope field that holds it tells a set from a clear.
         */
        private String conversationId;
        private String conversationItemId;

        public SetFlagItemEvent()
        {

        }

        /**
         * Fills both required fields; passing null for either yields an object that writeTo
         * rejects.
         */
        public SetFlagItemEvent(
                String conversationId,
                String conversationItemId)
        {
            this.conversationId = conversationId;
            this.conversationItemId = conversationItemId;
        }

        // getters and setters

        public String getConversationId()
        {
            return conversationId;
        }

        public void setConversationId(String conversationId)
        {
            this.conversationId = conversationId;
        }

        public String getConversationItemId()
        {
            return conversationItemId;
        }

        public void setConversationItemId(String conversationItemId)
        {
            this.conversationItemId = conversationItemId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Delimited merge into this object; each decoded string replaces the value already
            // held.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SetFlagItemEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SetFlagItemEvent newMessage()
        {
            return new SetFlagItemEvent();
        }

        public Class<SetFlagItemEvent> typeClass()
        {
            return SetFlagItemEvent.class;
        }

        public String messageName()
        {
            return SetFlagItemEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return SetFlagItemEvent.class.getName();
        }

        public boolean isInitialized(SetFlagItemEvent message)
        {
            // Requires both identifiers; an object with only one of them set reports false.
            return message.conversationId != null
                && message.conversationItemId != null;
        }

        public void mergeFrom(Input input, SetFlagItemEvent message) throws IOException
        {


            // Reads fields 1 and 2 until readFieldNumber returns 0; other numbers go to
            // handleUnknownField.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // Plain overwrite, so if field 1 appears twice the later string wins.
                    message.conversationId = input.readString();
                    break;

                case 2:
                    message.conversationItemId = input.readString();
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, SetFlagItemEvent message) throws IOException
        {
            // conversationId is checked and written first. A null conversationItemId then throws
            // after field 1 has already reached the output.
            if (message.conversationId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.conversationId, false);

            if (message.conversationItemId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.conversationItemId, false);

        }

        public String getFieldName(int number)
        {
            // Maps 1 and 2 to names and returns null for anything else.
            switch (number)
            {
            case 1:
                return "conversationId";
            case 2:
                return "conversationItemId";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Example: "conversationItemId" gives 2, and "convId" is not in this table and gives
            // 0.
            return number == null ? 0 : number.intValue();
        }

        /**
         * Same two entries as ClearFlaggedItemEvent's table; each class keeps its own copy.
         */
        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("conversationId", 1);
            __fieldMap.put("conversationItemId", 2);
        }


    }

    /**
     * The ClearFlaggedItemEvent message.
     */
    public static final class ClearFlaggedItemEvent implements java.io.Externalizable, Message<ClearFlaggedItemEvent>, Schema<ClearFlaggedItemEvent>
    {


        /**
         * Codec for the envelope's field 10.
         */
        public static Schema<ClearFlaggedItemEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static ClearFlaggedItemEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final ClearFlaggedItemEvent DEFAULT_INSTANCE = new ClearFlaggedItemEvent();

        /**
         * This conversationId is separate from the envelope's own convId; neither class compares
         * the two.
         */
        private String conversationId;
        private String conversationItemId;

        public ClearFlaggedItemEvent()
        {

        }

        public ClearFlaggedItemEvent(
                String conversationId,
                String conversationItemId)
        {
            // Both values are stored as given; null is accepted here and rejected only when
            // writing.
            this.conversationId = conversationId;
            this.conversationItemId = conversationItemId;
        }

        // getters and setters

        public String getConversationId()
        {
            return conversationId;
        }

        public void setConversationId(String conversationId)
        {
            this.conversationId = conversationId;
        }

        public String getConversationItemId()
        {
            return conversationItemId;
        }

        public void setConversationItemId(String conversationItemId)
        {
            this.conversationItemId = conversationItemId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited payload into this object with this as its own schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ClearFlaggedItemEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ClearFlaggedItemEvent newMessage()
        {
            return new ClearFlaggedItemEvent();
        }

        public Class<ClearFlaggedItemEvent> typeClass()
        {
            return ClearFlaggedItemEvent.class;
        }

        public String messageName()
        {
            return ClearFlaggedItemEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return ClearFlaggedItemEvent.class.getName();
        }

        public boolean isInitialized(ClearFlaggedItemEvent message)
        {
            // Same rule as writeTo: both identifiers must be non-null.
            return message.conversationId != null
                && message.conversationItemId != null;
        }

        public void mergeFrom(Input input, ClearFlaggedItemEvent message) throws IOException
        {


            // Loop exits only through the case 0 return at the end of the message.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    message.conversationId = input.readString();
                    break;

                case 2:
                    message.conversationItemId = input.readString();
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, ClearFlaggedItemEvent message) throws IOException
        {
            // The two required checks are interleaved with the writes, so a missing item
            // identifier throws after field 1 has been emitted.
            if (message.conversationId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.conversationId, false);

            if (message.conversationItemId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.conversationItemId, false);

        }

        public String getFieldName(int number)
        {
            switch (number)
            {
            case 1:
                return "conversationId";
            case 2:
                return "conversationItemId";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Lookup through __fieldMap; a missing name returns 0.
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("conversationId", 1);
            __fieldMap.put("conversationItemId", 2);
        }


    }

    /**
     * The ConversationMarkedEvent message.
     */
    public static final class ConversationMarkedEvent implements java.io.Externalizable, Message<ConversationMarkedEvent>, Schema<ConversationMarkedEvent>
    {


        /**
         * Codec for the envelope's field 11.
         */
        public static Schema<ConversationMarkedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static ConversationMarkedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final ConversationMarkedEvent DEFAULT_INSTANCE = new ConversationMarkedEvent();

        private String convId;
        /**
         * Sent as its name string rather than a number, so renaming a constant in MarkFilter
         * changes both what is written and what can be read back.
         */
        private ConversationArea.Action.MarkFilter filter;

        public ConversationMarkedEvent()
        {

        }

        /**
         * Fills both required fields; the envelope around this message has its own separate
         * convId.
         */
        public ConversationMarkedEvent(
                String convId,
                ConversationArea.Action.MarkFilter filter)
        {
            this.convId = convId;
            this.filter = filter;
        }

        // getters and setters

        public String getConvId()
        {
            return convId;
        }

        public void setConvId(String convId)
        {
            this.convId = convId;
        }

        public ConversationArea.Action.MarkFilter getFilter()
        {
            return filter;
        }

        public void setFilter(ConversationArea.Action.MarkFilter filter)
        {
            this.filter = filter;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Delimited merge into this object; decoded fields overwrite existing values.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ConversationMarkedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ConversationMarkedEvent newMessage()
        {
            return new ConversationMarkedEvent();
        }

        public Class<ConversationMarkedEvent> typeClass()
        {
            return ConversationMarkedEvent.class;
        }

        public String messageName()
        {
            return ConversationMarkedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return ConversationMarkedEvent.class.getName();
        }

        public boolean isInitialized(ConversationMarkedEvent message)
        {
            // Both convId and filter must be set for this to return true.
            return message.convId != null
                && message.filter != null;
        }

        public void mergeFrom(Input input, ConversationMarkedEvent message) throws IOException
        {


            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    // This message's own convId, distinct from the envelope field of the same
                    // name.
                    message.convId = input.readString();
                    break;

                case 2:
                    // Turns the string written by filter.name() back into a constant through
                    // MarkFilter.valueOf, so the wire carries names, not numbers.
                    message.filter = ConversationArea.Action.MarkFilter.valueOf(input.readString());
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, ConversationMarkedEvent message) throws IOException
        {
            // convId is checked and written before filter is checked, so a null filter throws
            // after field 1 is already in the output.
            if (message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.convId, false);

            if (message.filter == null)
                throw new UninitializedMessageException(message);
            // Because the name is written, reordering the MarkFilter constants does not change the
            // encoding, but renaming one does.
            output.writeString(2, message.filter.name(), false);

        }

        public String getFieldName(int number)
        {
            switch (number)
            {
            case 1:
                return "convId";
            case 2:
                return "filter";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Example: "filter" gives 2, and an unknown name gives 0.
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("convId", 1);
            __fieldMap.put("filter", 2);
        }


    }

    /**
     * The ConversationUnmarkedEvent message.
     */
    public static final class ConversationUnmarkedEvent implements java.io.Externalizable, Message<ConversationUnmarkedEvent>, Schema<ConversationUnmarkedEvent>
    {


        /**
         * Codec for the envelope's field 12. Its field layout matches ConversationMarkedEvent, so
         * only the envelope field separates a mark from an unmark.
         */
        public static Schema<ConversationUnmarkedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static ConversationUnmarkedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final ConversationUnmarkedEvent DEFAULT_INSTANCE = new ConversationUnmarkedEvent();

        /**
         * Required, like filter below; both are checked by isInitialized and writeTo.
         */
        private String convId;
        private ConversationArea.Action.MarkFilter filter;

        public ConversationUnmarkedEvent()
        {

        }

        public ConversationUnmarkedEvent(
                String convId,
                ConversationArea.Action.MarkFilter filter)
        {
            this.convId = convId;
            this.filter = filter;
        }

        // getters and setters

        public String getConvId()
        {
            return convId;
        }

        public void setConvId(String convId)
        {
            this.convId = convId;
        }

        public ConversationArea.Action.MarkFilter getFilter()
        {
            return filter;
        }

        public void setFilter(ConversationArea.Action.MarkFilter filter)
        {
            this.filter = filter;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited payload into this object, using this as both message and schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ConversationUnmarkedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ConversationUnmarkedEvent newMessage()
        {
            return new ConversationUnmarkedEvent();
        }

        public Class<ConversationUnmarkedEvent> typeClass()
        {
            return ConversationUnmarkedEvent.class;
        }

        public String messageName()
        {
            return ConversationUnmarkedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return ConversationUnmarkedEvent.class.getName();
        }

        public boolean isInitialized(ConversationUnmarkedEvent message)
        {
            // True only when both convId and filter are non-null.
            return message.convId != null
                && message.filter != null;
        }

        public void mergeFrom(Input input, ConversationUnmarkedEvent message) throws IOException
        {


            // Reads fields until 0; only numbers 1 and 2 are understood.
            for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch (number)
                {
                case 0:
                    return;
                case 1:
                    message.convId = input.readString();
                    break;

                case 2:
                    // Resolves the name written by writeTo with MarkFilter.valueOf, the inverse of
                    // filter.name().
                    message.filter = ConversationArea.Action.MarkFilter.valueOf(input.readString());
                    break;

                default:
                    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, ConversationUnmarkedEvent message) throws IOException
        {
            // Checks and writes proceed field by field, so a null filter is discovered only after
            // convId has been written.
            if (message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.convId, false);

            if (message.filter == null)
                throw new UninitializedMessageException(message);
            // Writes the constant's name as a string under field 2.
            output.writeString(2, message.filter.name(), false);

        }

        public String getFieldName(int number)
        {
            switch (number)
            {
            case 1:
                return "convId";
            case 2:
                return "filter";
            default:
                return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // Unknown names map to 0, a number no field uses.
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
        static
        {
            __fieldMap.put("convId", 1);
            __fieldMap.put("filter", 2);
        }


    }

    /**
     * Types of events that can be processed.
     */
    public enum EventType implements EnumLite<EventType>
    {
        /**
         * Each constant carries an explicit number that valueOf(int) maps back. The envelope's
         * writeTo sends the constant's name, not this number.
         */
        CREATE(1),
        UPDATE(2),
        /**
         * No payload field in ConversationEvent corresponds to DELETE, so such an event is
         * described by type and convId alone.
         */
        DELETE(3),
        ADD_ITEM(4),
        UPDATE_ITEM(5),
        READ_ITEMS(6),
        TYPING(7),
        /**
         * These numbers do not line up with the envelope's field numbers: FLAG_ITEM is 8 while
         * setFlagItem is field 9, and TYPING is 7 while typing is field 8.
         */
        FLAG_ITEM(8),
        CLEAR_FLAGGED_ITEM(9),
        CONVERSATION_MARKED(10),
        CONVERSATION_UNMARKED(11);

        /**
         * Public and final, so it can be read directly as well as through getNumber.
         */
        public final int number;

        private EventType (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * Inverse of getNumber for 1 to 11. Any other number, including 0 and negatives, returns
         * null rather than throwing, unlike the built-in valueOf(String).
         */
        public static EventType valueOf(int number)
        {
            switch(number)
            {
                case 1: return CREATE;
                case 2: return UPDATE;
                case 3: return DELETE;
                case 4: return ADD_ITEM;
                case 5: return UPDATE_ITEM;
                case 6: return READ_ITEMS;
                case 7: return TYPING;
                case 8: return FLAG_ITEM;
                case 9: return CLEAR_FLAGGED_ITEM;
                case 10: return CONVERSATION_MARKED;
                case 11: return CONVERSATION_UNMARKED;
                default: return null;
            }
        }
    }

    // ConversationEvent proto : Schema/IO stuff

    public static Schema<ConversationEvent> getSchema()
    {
        // Codec for the envelope itself, following the same self-schema pattern as the nested
        // classes.
        return DEFAULT_INSTANCE;
    }

    public static ConversationEvent getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built before __fieldMap at the bottom of the class is filled; the empty constructor does not
     * depend on that map.
     */
    static final ConversationEvent DEFAULT_INSTANCE = new ConversationEvent();

    // ConversationEvent proto : fields

    private EventType type;
    /**
     * Required along with type. SetFlagItemEvent, ClearFlaggedItemEvent, ConversationMarkedEvent
     * and ConversationUnmarkedEvent carry conversation identifiers of their own.
     */
    private String convId;
    /**
     * Payload fields 3 to 12 are all optional and independent. Nothing in this class ties the
     * payload that is set to type, and more than one may be non-null and written.
     */
    private CreateConversationEvent create;
    private UpdateConversationEvent update;
    private AddItemEvent addItem;
    private UpdateItemEvent updateItem;
    private ReadItemsEvent readItems;
    private TypingEvent typing;
    private SetFlagItemEvent setFlagItem;
    private ClearFlaggedItemEvent clearFlaggedItem;
    private ConversationMarkedEvent conversationMarked;
    private ConversationUnmarkedEvent conversationUnmarked;

    // ConversationEvent proto : constructors

    public ConversationEvent()
    {

    }

    /**
     * Fills the two required fields; every payload starts null.
     */
    public ConversationEvent(
            EventType type,
            String convId)
    {
        this.type = type;
        this.convId = convId;
    }

    // ConversationEvent proto : getters and setters

    public EventType getType()
    {
        return type;
    }

    public void setType(EventType type)
    {
        this.type = type;
    }

    public String getConvId()
    {
        return convId;
    }

    public void setConvId(String convId)
    {
        this.convId = convId;
    }

    public CreateConversationEvent getCreate()
    {
        return create;
    }

    public void setCreate(CreateConversationEvent create)
    {
        this.create = create;
    }

    public UpdateConversationEvent getUpdate()
    {
        return update;
    }

    public void setUpdate(UpdateConversationEvent update)
    {
        this.update = update;
    }

    public AddItemEvent getAddItem()
    {
        return addItem;
    }

    public void setAddItem(AddItemEvent addItem)
    {
        this.addItem = addItem;
    }

    public UpdateItemEvent getUpdateItem()
    {
        return updateItem;
    }

    public void setUpdateItem(UpdateItemEvent updateItem)
    {
        this.updateItem = updateItem;
    }

    public ReadItemsEvent getReadItems()
    {
        return readItems;
    }

    public void setReadItems(ReadItemsEvent readItems)
    {
        this.readItems = readItems;
    }

    public TypingEvent getTyping()
    {
        return typing;
    }

    public void setTyping(TypingEvent typing)
    {
        this.typing = typing;
    }

    public SetFlagItemEvent getSetFlagItem()
    {
        return setFlagItem;
    }

    public void setSetFlagItem(SetFlagItemEvent setFlagItem)
    {
        this.setFlagItem = setFlagItem;
    }

    public ClearFlaggedItemEvent getClearFlaggedItem()
    {
        return clearFlaggedItem;
    }

    public void setClearFlaggedItem(ClearFlaggedItemEvent clearFlaggedItem)
    {
        this.clearFlaggedItem = clearFlaggedItem;
    }

    public ConversationMarkedEvent getConversationMarked()
    {
        return conversationMarked;
    }

    public void setConversationMarked(ConversationMarkedEvent conversationMarked)
    {
        this.conversationMarked = conversationMarked;
    }

    public ConversationUnmarkedEvent getConversationUnmarked()
    {
        return conversationUnmarked;
    }

    public void setConversationUnmarked(ConversationUnmarkedEvent conversationUnmarked)
    {
        this.conversationUnmarked = conversationUnmarked;
    }

    // ConversationEvent proto : java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Delimited merge into this envelope; payloads already present are merged with decoded
        // ones rather than replaced.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // ConversationEvent proto : message method

    public Schema<ConversationEvent> cachedSchema()
    {
        // Returns the shared default instance rather than this.
        return DEFAULT_INSTANCE;
    }

    // ConversationEvent proto : schema methods

    public ConversationEvent newMessage()
    {
        // New empty envelope for the decoder; type, convId and all payloads start null.
        return new ConversationEvent();
    }

    public Class<ConversationEvent> typeClass()
    {
        return ConversationEvent.class;
    }

    public String messageName()
    {
        return ConversationEvent.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ConversationEvent.class.getName();
    }

    public boolean isInitialized(ConversationEvent message)
    {
        // Checks only type and convId; payloads are neither required nor matched against type.
        return message.type != null
            && message.convId != null;
    }

    public void mergeFrom(Input input, ConversationEvent message) throws IOException
    {


        // Reads field numbers until 0. Each of 1 to 12 has its own case, and anything else goes to
        // handleUnknownField.
        for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch (number)
            {
            case 0:
                return;
            case 1:
                // Uses the enum's built-in valueOf(String), not valueOf(int). The wire holds a
                // name such as TYPING, and a name the enum lacks makes Java throw
                // IllegalArgumentException instead of returning null.
                message.type = EventType.valueOf(input.readString());
                break;

            case 2:
                message.convId = input.readString();
                break;

            case 3:
                // Each payload case merges into any instance already present, so decoding into a
                // reused envelope, or reading the same field twice, combines the data.
                message.create = input.mergeObject(message.create, CreateConversationEvent.getSchema());
                break;

            case 4:
                message.update = input.mergeObject(message.update, UpdateConversationEvent.getSchema());
                break;
            case 5:
                message.addItem = input.mergeObject(message.addItem, AddItemEvent.getSchema());
                break;

            case 6:
                message.updateItem = input.mergeObject(message.updateItem, UpdateItemEvent.getSchema());
                break;

            case 7:
                message.readItems = input.mergeObject(message.readItems, ReadItemsEvent.getSchema());
                break;

            case 8:
                message.typing = input.mergeObject(message.typing, TypingEvent.getSchema());
                break;

            case 9:
                message.setFlagItem = input.mergeObject(message.setFlagItem, SetFlagItemEvent.getSchema());
                break;

            case 10:
                message.clearFlaggedItem = input.mergeObject(message.clearFlaggedItem, ClearFlaggedItemEvent.getSchema());
                break;

            case 11:
                // Field 11 decodes through ConversationMarkedEvent's schema, which reads the
                // filter by name.
                message.conversationMarked = input.mergeObject(message.conversationMarked,
                                                               ConversationMarkedEvent.getSchema());
            break;
            case 12:
                message.conversationUnmarked = input.mergeObject(message.conversationUnmarked,
                                                               ConversationUnmarkedEvent.getSchema());
            break;

            default:
                // Unknown numbers, such as 13, are passed to the input so the loop can continue
                // past them.
                input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ConversationEvent message) throws IOException
    {
        // type is validated and written before convId is checked, so a null convId throws after
        // field 1 is already in the output.
        if (message.type == null)
            throw new UninitializedMessageException(message);
        // Writes the constant's name, for example CREATE rather than its number 1; mergeFrom reads
        // this back with valueOf(String).
        output.writeString(1, message.type.name(), false);
        if (message.convId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.convId, false);

        // Each payload is written as a nested message through its own schema, in field-number
        // order and only when non-null. A payload's own required-field check runs inside that
        // nested writeTo, so one incomplete payload aborts the whole envelope.
        if (message.create != null)
            output.writeObject(3, message.create, CreateConversationEvent.getSchema(), false);

        if (message.update != null)
            output.writeObject(4, message.update, UpdateConversationEvent.getSchema(), false);

        if (message.addItem != null)
            output.writeObject(5, message.addItem, AddItemEvent.getSchema(), false);

        if (message.updateItem != null)
            output.writeObject(6, message.updateItem, UpdateItemEvent.getSchema(), false);

        if (message.readItems != null)
            output.writeObject(7, message.readItems, ReadItemsEvent.getSchema(), false);

        if (message.typing != null)
            output.writeObject(8, message.typing, TypingEvent.getSchema(), false);

        if (message.setFlagItem != null)
            output.writeObject(9, message.setFlagItem, SetFlagItemEvent.getSchema(), false);

        if (message.clearFlaggedItem != null)
            output.writeObject(10, message.clearFlaggedItem, ClearFlaggedItemEvent.getSchema(), false);

        if (message.conversationMarked != null)
            output.writeObject(11, message.conversationMarked, ConversationMarkedEvent.getSchema(), false);

        if (message.conversationUnmarked != null)
            output.writeObject(12, message.conversationUnmarked, ConversationUnmarkedEvent.getSchema(), false);
    }

    /**
     * Maps 1 to 12 to field names; any other number returns null.
     */
    public String getFieldName(int number)
    {
        switch (number)
        {
        case 1:
            return "type";
        case 2:
            return "convId";
        case 3:
            return "create";
        case 4:
            return "update";
        case 5:
            return "addItem";
        case 6:
            return "updateItem";
        case 7:
            return "readItems";
        case 8:
            return "typing";
        case 9:
            return "setFlagItem";
        case 10:
            return "clearFlaggedItem";
        case 11:
            return "conversationMarked";
        case 12:
            return "conversationUnmarked";
        default:
            return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, which no field uses and mergeFrom treats as the end marker.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must list the same twelve names and numbers as getFieldName. Adding a payload means updating
     * this table, getFieldName, mergeFrom and writeTo together.
     */
    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
    static
    {
        __fieldMap.put("type", 1);
        __fieldMap.put("convId", 2);
        __fieldMap.put("create", 3);
        __fieldMap.put("update", 4);
        __fieldMap.put("addItem", 5);
        __fieldMap.put("updateItem", 6);
        __fieldMap.put("readItems", 7);
        __fieldMap.put("typing", 8);
        __fieldMap.put("setFlagItem", 9);
        __fieldMap.put("clearFlaggedItem", 10);
        __fieldMap.put("conversationMarked", 11);
        __fieldMap.put("conversationUnmarked", 12);
    }


}
