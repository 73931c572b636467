/*
 * Defines the conversation requests and answers as protostuff messages. A request is an Action
 * whose type names the operation and whose payload sits in the field numbered like that Type
 * constant; an answer is a Result built the same way, with fields only for the create and
 * add-text-item answers. Reading loops over field numbers until 0, overwriting single values,
 * merging nested messages and appending list entries. Writing emits set fields in number order and
 * throws UninitializedMessageException when a required one is null. A static table in each class
 * maps field names to numbers.
 */
package net.mirivio.protobuf.conversation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;
import net.mirivio.protobuf.user.Locale;

/**
 * ConversationArea carries no fields; it holds the conversation requests (Action), their answers
 * (Result), the request Type and the types the requests share. Each class is its own Schema, and
 * enums travel by name().
 */
public final class ConversationArea implements Externalizable, Message<ConversationArea>, Schema<ConversationArea>
{

    public static Schema<ConversationArea> getSchema()
    {
        // Hands out the one shared instance, which serves both as the empty message and as the
        // schema that reads and writes it.
        return DEFAULT_INSTANCE;
    }

    public static ConversationArea getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built when the class initializes; since the class has no fields, every instance has the same
     * content as this one.
     */
    static final ConversationArea DEFAULT_INSTANCE = new ConversationArea();

    /**
     * Externalizable requires a public no-argument constructor: Java deserialization creates the
     * object with it and only then calls readExternal to fill it.
     */
    public ConversationArea()
    {

    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // GraphIOUtil reads a length-prefixed message from the stream and merges it into this
        // object, using the object itself as the schema, so the work ends up in mergeFrom below.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes a length prefix followed by whatever writeTo produces, which for this class is no
        // fields at all.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ConversationArea> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ConversationArea newMessage()
    {
        // Gives a reader a fresh instance to fill when it needs a new message of this class rather
        // than merging into an existing one.
        return new ConversationArea();
    }

    public Class<ConversationArea> typeClass()
    {
        return ConversationArea.class;
    }

    public String messageName()
    {
        return ConversationArea.class.getSimpleName();
    }

    public String messageFullName()
    {
        // Class.getName uses the package-qualified binary name, here
        // net.mirivio.protobuf.conversation.ConversationArea; for the nested classes below it
        // joins the levels with a dollar sign.
        return ConversationArea.class.getName();
    }

    public boolean isInitialized(ConversationArea message)
    {
        // Nothing can be missing from a message that has no fields, so every instance counts as
        // complete.
        return true;
    }

    public void mergeFrom(Input input, ConversationArea message) throws IOException
    {
        // readFieldNumber returns 0 once the message ends, and case 0 is the loop's only exit;
        // every other number keeps the loop going.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                default:
                    // Every nonzero number is unknown here, so each one goes to the input's
                    // unknown-field handling and no value is kept in this object.
                    input.handleUnknownField(number, this);
            }
        }
    }

    /**
     * Empty body: the message is written with no fields, so its serialized form is only what
     * GraphIOUtil or the caller's output adds around it.
     */
    public void writeTo(Output output, ConversationArea message) throws IOException
    {
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            // No number names a field here, so every call returns null.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // The table is empty, so every name, even type or create, yields 0, the value no field can
        // carry.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    /**
     * Left empty because this class has no field names to register.
     */
    static
    {
    }

    /**
     * Numbers start at 2, after the type field of Action and Result.
     */
    public enum Type implements EnumLite<Type>
    {
        /**
         * Each number doubles as the field number of the matching payload in Action: CREATE 2
         * pairs with create at field 2, ADD_TEXT_ITEM 8 with addTextItem at 8, and UNSUBSCRIBE 37
         * with unsubscribe at 37.
         */
        CREATE(2),
        UPDATE(3),
        SET_CONVERSATION_AVATAR(4),
        DELETE(5),
        ADD_PARTICIPANT(6),
        REMOVE_PARTICIPANT(7),
        ADD_TEXT_ITEM(8),
        UPDATE_TEXT_ITEM(9),
        DELETE_TEXT_ITEM(10),
        LIKE_TEXT_ITEM(11),
        UNLIKE_TEXT_ITEM(12),
        SET_READ_POINTER(13),
        SET_FLAG_ITEM(14),
        CLEAR_FLAG_ITEM(15),
        GET_FLAGGED_ITEMS(16),
        GET_JOIN_DETAILS(17),
        JOIN_OPEN_CONVERSATION(18),
        MARK_CONVERSATION(19),
        UNMARK_CONVERSATION(20),
        GET_MARKED_CONVERSATIONS_LIST(21),
        GET_CONVERSATION_BY_ID(22),
        GET_CONVERSATION_BY_USER(23),
        GET_CONVERSATIONS(24),
        GET_OPEN_CONVERSATIONS(25),
        GET_ITEMS_BY_CONVERSATION(26),
        GET_ITEMS_BY_THREAD(27),
        GET_ITEM_BY_ID(28),
        GET_ITEMS_BY_CONVERSATION_ITEM_ID(29),
        GET_CONVERSATION_SUMMARY(30),
        GET_CONVERSATION_USER_DATA(31),
        GET_SUPPORT_CONVERSATION_ID(32),
        GET_SUPPORT_CONVERSATION(33),
        GET_TELEPHONY_CONVERSATION_ID(34),
        TYPING(35),
        SUBSCRIBE(36),
        UNSUBSCRIBE(37);

        /**
         * Public and final, so callers may read it directly as well as through getNumber; it never
         * changes after the constant is built.
         */
        public final int number;

        /**
         * Stores the number listed with the constant, which is separate from the ordinal: CREATE
         * has ordinal 0 but number 2, and UNSUBSCRIBE ordinal 35 but number 37.
         */
        private Type (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * Lookup by number; null for a number no constant has. The wire uses the name.
         */
        public static Type valueOf(int number)
        {
            // Switches on the listed numbers, not ordinals: valueOf(8) gives ADD_TEXT_ITEM, and
            // valueOf(1), the number of Action's own type field, gives null. The message classes
            // read names, so they call the String overload instead.
            switch(number)
            {
                case 2: return CREATE;
                case 3: return UPDATE;
                case 4: return SET_CONVERSATION_AVATAR;
                case 5: return DELETE;
                case 6: return ADD_PARTICIPANT;
                case 7: return REMOVE_PARTICIPANT;
                case 8: return ADD_TEXT_ITEM;
                case 9: return UPDATE_TEXT_ITEM;
                case 10: return DELETE_TEXT_ITEM;
                case 11: return LIKE_TEXT_ITEM;
                case 12: return UNLIKE_TEXT_ITEM;
                case 13: return SET_READ_POINTER;
                case 14: return SET_FLAG_ITEM;
                case 15: return CLEAR_FLAG_ITEM;
                case 16: return GET_FLAGGED_ITEMS;
                case 17: return GET_JOIN_DETAILS;
                case 18: return JOIN_OPEN_CONVERSATION;
                case 19: return MARK_CONVERSATION;
                case 20: return UNMARK_CONVERSATION;
                case 21: return GET_MARKED_CONVERSATIONS_LIST;
                case 22: return GET_CONVERSATION_BY_ID;
                case 23: return GET_CONVERSATION_BY_USER;
                case 24: return GET_CONVERSATIONS;
                case 25: return GET_OPEN_CONVERSATIONS;
                case 26: return GET_ITEMS_BY_CONVERSATION;
                case 27: return GET_ITEMS_BY_THREAD;
                case 28: return GET_ITEM_BY_ID;
                case 29: return GET_ITEMS_BY_CONVERSATION_ITEM_ID;
                case 30: return GET_CONVERSATION_SUMMARY;
                case 31: return GET_CONVERSATION_USER_DATA;
                case 32: return GET_SUPPORT_CONVERSATION_ID;
                case 33: return GET_SUPPORT_CONVERSATION;
                case 34: return GET_TELEPHONY_CONVERSATION_ID;
                case 35: return TYPING;
                case 36: return SUBSCRIBE;
                case 37: return UNSUBSCRIBE;
                default: return null;
            }
        }
    }

    /**
     * Paging direction from a given time.
     */
    public enum Direction implements EnumLite<Direction>
    {
        /**
         * On the wire only the names BEFORE and AFTER appear, because each request writes
         * direction.name(); these numbers serve getNumber and valueOf(int) alone.
         */
        BEFORE(1),
        AFTER(2);

        public final int number;

        private Direction (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * Lookup by number; null for a number no constant has. The wire uses the name.
         */
        public static Direction valueOf(int number)
        {
            switch(number)
            {
                // valueOf(1) gives BEFORE and valueOf(2) gives AFTER; 0, 3 or any other number
                // fall to the default.
                case 1: return BEFORE;
                case 2: return AFTER;
                default: return null;
            }
        }
    }

    /**
     * Link preview of a text item.
     */
    public static final class Preview implements Externalizable, Message<Preview>, Schema<Preview>
    {

        public static Schema<Preview> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Preview getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The one instance shared by getSchema, getDefaultInstance and cachedSchema; nothing in
         * this class sets its fields, so it stays an empty Preview.
         */
        static final Preview DEFAULT_INSTANCE = new Preview();

        /**
         * Required: both isInitialized and writeTo refuse a Preview whose url is null.
         */
        private String url;
        /**
         * Optional; sent only when set and left out otherwise.
         */
        private String title;

        /**
         * Public no-argument constructor needed for Externalizable; it leaves url null, so url
         * must be set before the Preview is written.
         */
        public Preview()
        {

        }

        /**
         * Sets the required url in one step; title stays null and is left out when written.
         */
        public Preview(
            String url
        )
        {
            this.url = url;
        }

        // getters and setters

        // url

        public String getUrl()
        {
            return url;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        // title

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges the stream into this object: fields the stream carries overwrite the current
            // ones, and the others keep their values.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Preview> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Preview newMessage()
        {
            // Gives a reader a fresh, empty Preview to fill; its url stays null until the stream
            // supplies field 1.
            return new Preview();
        }

        public Class<Preview> typeClass()
        {
            return Preview.class;
        }

        public String messageName()
        {
            return Preview.class.getSimpleName();
        }

        public String messageFullName()
        {
            // The binary name, ConversationArea$Preview, with the enclosing class joined by a
            // dollar sign.
            return Preview.class.getName();
        }

        public boolean isInitialized(Preview message)
        {
            // Complete when url is set; title may be null.
            return message.url != null;
        }

        public void mergeFrom(Input input, Preview message) throws IOException
        {
            // Loops until readFieldNumber returns 0 at the end of the message; a field that
            // appears twice keeps its later value, since each read overwrites.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.url = input.readString();
                        break;
                    case 2:
                        message.title = input.readString();
                        break;
                    default:
                        // Numbers other than 1 and 2 go to the input's unknown-field handling;
                        // neither field changes.
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, Preview message) throws IOException
        {
            // Checked before any output, so a Preview without url writes nothing of its own and
            // throws UninitializedMessageException.
            if(message.url == null)
                throw new UninitializedMessageException(message);
            // The false flag marks a single value rather than an entry of a repeated field.
            output.writeString(1, message.url, false);

            // title is written only when non-null and after url, keeping the fields in number
            // order.
            if(message.title != null)
                output.writeString(2, message.title, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                // Inverse of the table below; any number other than 1 or 2 gives null.
                case 1: return "url";
                case 2: return "title";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // 0 is no field number in this class, so it signals a name the table lacks, such as
            // Url with a capital letter.
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            // Must agree with getFieldName and with the cases in mergeFrom and writeTo: url is 1
            // and title is 2 in all four places.
            __fieldMap.put("url", 1);
            __fieldMap.put("title", 2);
        }
    }

    /**
     * A file uploaded beforehand, referred to by its id.
     */
    public static final class Attachment implements Externalizable, Message<Attachment>, Schema<Attachment>
    {

        public static Schema<Attachment> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Attachment getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared instance returned as the schema by the static accessors and cachedSchema; its
         * fields stay null.
         */
        static final Attachment DEFAULT_INSTANCE = new Attachment();

        /**
         * Required; writeTo throws without it and isInitialized returns false.
         */
        private String fileId;
        /**
         * Optional, like mimeType below; both are written only when set.
         */
        private String fileName;
        private String mimeType;

        public Attachment()
        {

        }

        /**
         * Sets only the required fileId; the optional name and type stay null.
         */
        public Attachment(
            String fileId
        )
        {
            this.fileId = fileId;
        }

        // getters and setters

        // fileId

        public String getFileId()
        {
            return fileId;
        }

        public void setFileId(String fileId)
        {
            this.fileId = fileId;
        }

        // fileName

        public String getFileName()
        {
            return fileName;
        }

        public void setFileName(String fileName)
        {
            this.fileName = fileName;
        }

        // mimeType

        public String getMimeType()
        {
            return mimeType;
        }

        public void setMimeType(String mimeType)
        {
            this.mimeType = mimeType;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a length-delimited message from the stream into this instance; only the
            // fields present in the stream change.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Attachment> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Attachment newMessage()
        {
            return new Attachment();
        }

        public Class<Attachment> typeClass()
        {
            return Attachment.class;
        }

        public String messageName()
        {
            return Attachment.class.getSimpleName();
        }

        public String messageFullName()
        {
            // The binary name, ConversationArea$Attachment.
            return Attachment.class.getName();
        }

        public boolean isInitialized(Attachment message)
        {
            // Complete when fileId is set; a fileName or mimeType alone is not enough.
            return message.fileId != null;
        }

        public void mergeFrom(Input input, Attachment message) throws IOException
        {
            // Reads until field number 0; strings that repeat overwrite, so the last fileId in the
            // stream wins.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.fileId = input.readString();
                        break;
                    case 2:
                        message.fileName = input.readString();
                        break;
                    case 3:
                        message.mimeType = input.readString();
                        break;
                    default:
                        // Numbers outside 1 to 3 are handed to the input's unknown-field handling
                        // and stored nowhere.
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, Attachment message) throws IOException
        {
            // Thrown before anything of this Attachment is written; inside an AddTextItem or
            // UpdateTextItem the item's earlier fields are already in the output by then.
            if(message.fileId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.fileId, false);

            // Optional fields follow in number order and only when non-null: an Attachment with
            // fileId and mimeType but no fileName writes fields 1 and 3.
            if(message.fileName != null)
                output.writeString(2, message.fileName, false);

            if(message.mimeType != null)
                output.writeString(3, message.mimeType, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "fileId";
                case 2: return "fileName";
                case 3: return "mimeType";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            // Returns 0, which no field uses, for a name missing from the table.
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            // fileId is 1, fileName 2 and mimeType 3, matching getFieldName, mergeFrom and
            // writeTo.
            __fieldMap.put("fileId", 1);
            __fieldMap.put("fileName", 2);
            __fieldMap.put("mimeType", 3);
        }
    }

    /**
     * A file kept elsewhere, referred to by its URL.
     */
    public static final class ExternalAttachment implements Externalizable, Message<ExternalAttachment>, Schema<ExternalAttachment>
    {

        public static Schema<ExternalAttachment> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static ExternalAttachment getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance; its url and fileName stay null.
         */
        static final ExternalAttachment DEFAULT_INSTANCE = new ExternalAttachment();

        /**
         * Required: the only field isInitialized checks and the first one writeTo writes.
         */
        private String url;
        /**
         * Optional file name; written only when set.
         */
        private String fileName;

        public ExternalAttachment()
        {

        }

        /**
         * Sets the required url; fileName stays null.
         */
        public ExternalAttachment(
            String url
        )
        {
            this.url = url;
        }

        // getters and setters

        // url

        public String getUrl()
        {
            return url;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        // fileName

        public String getFileName()
        {
            return fileName;
        }

        public void setFileName(String fileName)
        {
            this.fileName = fileName;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a length-delimited message into this instance; a url or fileName absent from
            // the stream keeps its current value.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ExternalAttachment> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ExternalAttachment newMessage()
        {
            return new ExternalAttachment();
        }

        public Class<ExternalAttachment> typeClass()
        {
            return ExternalAttachment.class;
        }

        public String messageName()
        {
            return ExternalAttachment.class.getSimpleName();
        }

        public String messageFullName()
        {
            // The binary name, ConversationArea$ExternalAttachment.
            return ExternalAttachment.class.getName();
        }

        public boolean isInitialized(ExternalAttachment message)
        {
            // Complete once url is set; fileName is not checked.
            return message.url != null;
        }

        public void mergeFrom(Input input, ExternalAttachment message) throws IOException
        {
            // Stops at field number 0; a repeated url keeps the later value.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.url = input.readString();
                        break;
                    case 2:
                        message.fileName = input.readString();
                        break;
                    default:
                        // Numbers other than 1 and 2 go to the input's unknown-field handling and
                        // change nothing here.
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, ExternalAttachment message) throws IOException
        {
            // Checked first, so an ExternalAttachment without url writes none of its fields and
            // throws UninitializedMessageException.
            if(message.url == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.url, false);

            // fileName follows url only when non-null.
            if(message.fileName != null)
                output.writeString(2, message.fileName, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "url";
                case 2: return "fileName";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            // 0 marks a name the table lacks, since no field uses that number.
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            // url is 1 and fileName 2 here and in every method above.
            __fieldMap.put("url", 1);
            __fieldMap.put("fileName", 2);
        }
    }

    /**
     * Request envelope. type is the one required field; each payload field has the number of the
     * Type that carries it, and nothing here checks that the two match. Types without a payload
     * (GET_FLAGGED_ITEMS, GET_MARKED_CONVERSATIONS_LIST, GET_SUPPORT_CONVERSATION_ID,
     * GET_SUPPORT_CONVERSATION, GET_TELEPHONY_CONVERSATION_ID) leave their numbers unused.
     */
    public static final class Action implements Externalizable, Message<Action>, Schema<Action>
    {

        public static Schema<Action> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Action getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance for every Action; its type and all payload fields stay null.
         */
        static final Action DEFAULT_INSTANCE = new Action();

        /**
         * Sent at field 1 as the constant's name, e.g. the text ADD_TEXT_ITEM, and read back with
         * Type.valueOf(String).
         */
        private Type type;
        /**
         * Payload for CREATE at field 2; each payload field below likewise carries its Type
         * constant's number, and all of them start as null.
         */
        private Create create;
        private Update update;
        private SetConversationAvatar setConversationAvatar;
        private Delete delete;
        private AddParticipant addParticipant;
        private RemoveParticipant removeParticipant;
        /**
         * Payload for ADD_TEXT_ITEM, at field 8 both in mergeFrom and in writeTo.
         */
        private AddTextItem addTextItem;
        private UpdateTextItem updateTextItem;
        private DeleteTextItem deleteTextItem;
        private LikeTextItem likeTextItem;
        private UnlikeTextItem unlikeTextItem;
        private SetReadPointer setReadPointer;
        private SetFlagItem setFlagItem;
        private ClearFlagItem clearFlagItem;
        /**
         * Payload for GET_JOIN_DETAILS at 17; the payload fields jump past 16 because
         * GET_FLAGGED_ITEMS has no payload class.
         */
        private GetJoinDetails getJoinDetails;
        private JoinOpenConversation joinOpenConversation;
        private MarkConversation markConversation;
        private UnmarkConversation unmarkConversation;
        /**
         * Payload for GET_CONVERSATION_BY_ID at 22; 21 is passed over the same way.
         */
        private GetConversationById getConversationById;
        private GetConversationByUser getConversationByUser;
        private GetConversations getConversations;
        private GetOpenConversations getOpenConversations;
        private GetItemsByConversation getItemsByConversation;
        private GetItemsByThread getItemsByThread;
        private GetItemById getItemById;
        private GetItemsByConversationItemId getItemsByConversationItemId;
        private GetConversationSummary getConversationSummary;
        private GetConversationUserData getConversationUserData;
        /**
         * Payload for TYPING at 35, after the three payload-less numbers 32 to 34.
         */
        private Typing typing;
        private Subscribe subscribe;
        /**
         * Payload for UNSUBSCRIBE at field 37, the highest number in use.
         */
        private Unsubscribe unsubscribe;

        /**
         * Leaves type null, so the type must be set before writeTo, which otherwise throws.
         */
        public Action()
        {

        }

        /**
         * Sets only the type; the payload that goes with it is set separately, e.g. setAddTextItem
         * after new Action(Type.ADD_TEXT_ITEM).
         */
        public Action(
            Type type
        )
        {
            this.type = type;
        }

        // getters and setters

        // type

        public Type getType()
        {
            return type;
        }

        /**
         * Replacing the type leaves any payload already set in place, and both are written.
         */
        public void setType(Type type)
        {
            this.type = type;
        }

        // create

        public Create getCreate()
        {
            return create;
        }

        /**
         * Keeps the given object, not a copy, so later changes to that Create are what gets
         * written.
         */
        public void setCreate(Create create)
        {
            this.create = create;
        }

        // update

        public Update getUpdate()
        {
            return update;
        }

        public void setUpdate(Update update)
        {
            this.update = update;
        }

        // setConversationAvatar

        public SetConversationAvatar getSetConversationAvatar()
        {
            return setConversationAvatar;
        }

        public void setSetConversationAvatar(SetConversationAvatar setConversationAvatar)
        {
            this.setConversationAvatar = setConversationAvatar;
        }

        // delete

        public Delete getDelete()
        {
            return delete;
        }

        public void setDelete(Delete delete)
        {
            this.delete = delete;
        }

        // addParticipant

        public AddParticipant getAddParticipant()
        {
            return addParticipant;
        }

        public void setAddParticipant(AddParticipant addParticipant)
        {
            this.addParticipant = addParticipant;
        }

        // removeParticipant

        public RemoveParticipant getRemoveParticipant()
        {
            return removeParticipant;
        }

        public void setRemoveParticipant(RemoveParticipant removeParticipant)
        {
            this.removeParticipant = removeParticipant;
        }

        // addTextItem

        public AddTextItem getAddTextItem()
        {
            return addTextItem;
        }

        public void setAddTextItem(AddTextItem addTextItem)
        {
            this.addTextItem = addTextItem;
        }

        // updateTextItem

        public UpdateTextItem getUpdateTextItem()
        {
            return updateTextItem;
        }

        public void setUpdateTextItem(UpdateTextItem updateTextItem)
        {
            this.updateTextItem = updateTextItem;
        }

        // deleteTextItem

        public DeleteTextItem getDeleteTextItem()
        {
            return deleteTextItem;
        }

        public void setDeleteTextItem(DeleteTextItem deleteTextItem)
        {
            this.deleteTextItem = deleteTextItem;
        }

        // likeTextItem

        public LikeTextItem getLikeTextItem()
        {
            return likeTextItem;
        }

        public void setLikeTextItem(LikeTextItem likeTextItem)
        {
            this.likeTextItem = likeTextItem;
        }

        // unlikeTextItem

        public UnlikeTextItem getUnlikeTextItem()
        {
            return unlikeTextItem;
        }

        public void setUnlikeTextItem(UnlikeTextItem unlikeTextItem)
        {
            this.unlikeTextItem = unlikeTextItem;
        }

        // setReadPointer

        public SetReadPointer getSetReadPointer()
        {
            return setReadPointer;
        }

        public void setSetReadPointer(SetReadPointer setReadPointer)
        {
            this.setReadPointer = setReadPointer;
        }

        // setFlagItem

        public SetFlagItem getSetFlagItem()
        {
            return setFlagItem;
        }

        public void setSetFlagItem(SetFlagItem setFlagItem)
        {
            this.setFlagItem = setFlagItem;
        }

        // clearFlagItem

        public ClearFlagItem getClearFlagItem()
        {
            return clearFlagItem;
        }

        public void setClearFlagItem(ClearFlagItem clearFlagItem)
        {
            this.clearFlagItem = clearFlagItem;
        }

        // getJoinDetails

        public GetJoinDetails getGetJoinDetails()
        {
            return getJoinDetails;
        }

        public void setGetJoinDetails(GetJoinDetails getJoinDetails)
        {
            this.getJoinDetails = getJoinDetails;
        }

        // joinOpenConversation

        public JoinOpenConversation getJoinOpenConversation()
        {
            return joinOpenConversation;
        }

        public void setJoinOpenConversation(JoinOpenConversation joinOpenConversation)
        {
            this.joinOpenConversation = joinOpenConversation;
        }

        // markConversation

        public MarkConversation getMarkConversation()
        {
            return markConversation;
        }

        public void setMarkConversation(MarkConversation markConversation)
        {
            this.markConversation = markConversation;
        }

        // unmarkConversation

        public UnmarkConversation getUnmarkConversation()
        {
            return unmarkConversation;
        }

        public void setUnmarkConversation(UnmarkConversation unmarkConversation)
        {
            this.unmarkConversation = unmarkConversation;
        }

        // getConversationById

        public GetConversationById getGetConversationById()
        {
            return getConversationById;
        }

        public void setGetConversationById(GetConversationById getConversationById)
        {
            this.getConversationById = getConversationById;
        }

        // getConversationByUser

        public GetConversationByUser getGetConversationByUser()
        {
            return getConversationByUser;
        }

        public void setGetConversationByUser(GetConversationByUser getConversationByUser)
        {
            this.getConversationByUser = getConversationByUser;
        }

        // getConversations

        public GetConversations getGetConversations()
        {
            return getConversations;
        }

        public void setGetConversations(GetConversations getConversations)
        {
            this.getConversations = getConversations;
        }

        // getOpenConversations

        public GetOpenConversations getGetOpenConversations()
        {
            return getOpenConversations;
        }

        public void setGetOpenConversations(GetOpenConversations getOpenConversations)
        {
            this.getOpenConversations = getOpenConversations;
        }

        // getItemsByConversation

        public GetItemsByConversation getGetItemsByConversation()
        {
            return getItemsByConversation;
        }

        public void setGetItemsByConversation(GetItemsByConversation getItemsByConversation)
        {
            this.getItemsByConversation = getItemsByConversation;
        }

        // getItemsByThread

        public GetItemsByThread getGetItemsByThread()
        {
            return getItemsByThread;
        }

        public void setGetItemsByThread(GetItemsByThread getItemsByThread)
        {
            this.getItemsByThread = getItemsByThread;
        }

        // getItemById

        public GetItemById getGetItemById()
        {
            return getItemById;
        }

        public void setGetItemById(GetItemById getItemById)
        {
            this.getItemById = getItemById;
        }

        // getItemsByConversationItemId

        public GetItemsByConversationItemId getGetItemsByConversationItemId()
        {
            return getItemsByConversationItemId;
        }

        public void setGetItemsByConversationItemId(GetItemsByConversationItemId getItemsByConversationItemId)
        {
            this.getItemsByConversationItemId = getItemsByConversationItemId;
        }

        // getConversationSummary

        public GetConversationSummary getGetConversationSummary()
        {
            return getConversationSummary;
        }

        public void setGetConversationSummary(GetConversationSummary getConversationSummary)
        {
            this.getConversationSummary = getConversationSummary;
        }

        // getConversationUserData

        public GetConversationUserData getGetConversationUserData()
        {
            return getConversationUserData;
        }

        public void setGetConversationUserData(GetConversationUserData getConversationUserData)
        {
            this.getConversationUserData = getConversationUserData;
        }

        // typing

        public Typing getTyping()
        {
            return typing;
        }

        public void setTyping(Typing typing)
        {
            this.typing = typing;
        }

        // subscribe

        public Subscribe getSubscribe()
        {
            return subscribe;
        }

        public void setSubscribe(Subscribe subscribe)
        {
            this.subscribe = subscribe;
        }

        // unsubscribe

        public Unsubscribe getUnsubscribe()
        {
            return unsubscribe;
        }

        public void setUnsubscribe(Unsubscribe unsubscribe)
        {
            this.unsubscribe = unsubscribe;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a length-delimited message into this Action; payloads already present are
            // merged with the stream's, not replaced.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Writes a length prefix and then writeTo's output, so an Action without a type throws
            // here too.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Action> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Action newMessage()
        {
            return new Action();
        }

        public Class<Action> typeClass()
        {
            return Action.class;
        }

        public String messageName()
        {
            return Action.class.getSimpleName();
        }

        public String messageFullName()
        {
            // The binary name, ConversationArea$Action; nested payloads add one more level, e.g.
            // ConversationArea$Action$Create.
            return Action.class.getName();
        }

        public boolean isInitialized(Action message)
        {
            // Checks only the type: an Action with a type and no payload, or with a payload of
            // another type, counts as complete.
            return message.type != null;
        }

        public void mergeFrom(Input input, Action message) throws IOException
        {
            // Runs until readFieldNumber returns 0; the fields may arrive in any order, and each
            // case stores its value where writeTo would have taken it from.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Calls the compiler-made valueOf(String), not the int overload: a name no
                        // constant has, or a lower-case one, throws IllegalArgumentException and
                        // ends the parse.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // mergeObject merges into the Create already held, so two field-2 entries
                        // combine into one payload; when none is held a new one is built from the
                        // schema.
                        message.create = input.mergeObject(message.create, Create.getSchema());
                        break;
                    case 3:
                        message.update = input.mergeObject(message.update, Update.getSchema());
                        break;
                    case 4:
                        message.setConversationAvatar = input.mergeObject(message.setConversationAvatar, SetConversationAvatar.getSchema());
                        break;
                    case 5:
                        message.delete = input.mergeObject(message.delete, Delete.getSchema());
                        break;
                    case 6:
                        message.addParticipant = input.mergeObject(message.addParticipant, AddParticipant.getSchema());
                        break;
                    case 7:
                        message.removeParticipant = input.mergeObject(message.removeParticipant, RemoveParticipant.getSchema());
                        break;
                    case 8:
                        // The add-text-item payload arrives at 8, the number of
                        // Type.ADD_TEXT_ITEM.
                        message.addTextItem = input.mergeObject(message.addTextItem, AddTextItem.getSchema());
                        break;
                    case 9:
                        message.updateTextItem = input.mergeObject(message.updateTextItem, UpdateTextItem.getSchema());
                        break;
                    case 10:
                        message.deleteTextItem = input.mergeObject(message.deleteTextItem, DeleteTextItem.getSchema());
                        break;
                    case 11:
                        message.likeTextItem = input.mergeObject(message.likeTextItem, LikeTextItem.getSchema());
                        break;
                    case 12:
                        message.unlikeTextItem = input.mergeObject(message.unlikeTextItem, UnlikeTextItem.getSchema());
                        break;
                    case 13:
                        message.setReadPointer = input.mergeObject(message.setReadPointer, SetReadPointer.getSchema());
                        break;
                    case 14:
                        message.setFlagItem = input.mergeObject(message.setFlagItem, SetFlagItem.getSchema());
                        break;
                    case 15:
                        message.clearFlagItem = input.mergeObject(message.clearFlagItem, ClearFlagItem.getSchema());
                        break;
                    // The case list skips 16, so a field 16 in the stream reaches the default
                    // branch like any unknown number.
                    case 17:
                        message.getJoinDetails = input.mergeObject(message.getJoinDetails, GetJoinDetails.getSchema());
                        break;
                    case 18:
                        message.joinOpenConversation = input.mergeObject(message.joinOpenConversation, JoinOpenConversation.getSchema());
                        break;
                    case 19:
                        message.markConversation = input.mergeObject(message.markConversation, MarkConversation.getSchema());
                        break;
                    case 20:
                        message.unmarkConversation = input.mergeObject(message.unmarkConversation, UnmarkConversation.getSchema());
                        break;
                    // 21 is skipped the same way, and 32 to 34 further down.
                    case 22:
                        message.getConversationById = input.mergeObject(message.getConversationById, GetConversationById.getSchema());
                        break;
                    case 23:
                        message.getConversationByUser = input.mergeObject(message.getConversationByUser, GetConversationByUser.getSchema());
                        break;
                    case 24:
                        message.getConversations = input.mergeObject(message.getConversations, GetConversations.getSchema());
                        break;
                    case 25:
                        message.getOpenConversations = input.mergeObject(message.getOpenConversations, GetOpenConversations.getSchema());
                        break;
                    case 26:
                        message.getItemsByConversation = input.mergeObject(message.getItemsByConversation, GetItemsByConversation.getSchema());
                        break;
                    case 27:
                        message.getItemsByThread = input.mergeObject(message.getItemsByThread, GetItemsByThread.getSchema());
                        break;
                    case 28:
                        message.getItemById = input.mergeObject(message.getItemById, GetItemById.getSchema());
                        break;
                    case 29:
                        message.getItemsByConversationItemId = input.mergeObject(message.getItemsByConversationItemId, GetItemsByConversationItemId.getSchema());
                        break;
                    case 30:
                        message.getConversationSummary = input.mergeObject(message.getConversationSummary, GetConversationSummary.getSchema());
                        break;
                    case 31:
                        message.getConversationUserData = input.mergeObject(message.getConversationUserData, GetConversationUserData.getSchema());
                        break;
                    // Typing resumes the run at 35, matching Type.TYPING.
                    case 35:
                        message.typing = input.mergeObject(message.typing, Typing.getSchema());
                        break;
                    case 36:
                        message.subscribe = input.mergeObject(message.subscribe, Subscribe.getSchema());
                        break;
                    case 37:
                        message.unsubscribe = input.mergeObject(message.unsubscribe, Unsubscribe.getSchema());
                        break;
                    default:
                        // Unknown numbers, including the skipped ones and anything above 37, go to
                        // the input's unknown-field handling; no field of the Action changes.
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, Action message) throws IOException
        {
            // Checked before any output, so an Action without type writes nothing and throws
            // UninitializedMessageException.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // Written as name(), e.g. the text CREATE, not as the number 2.
            output.writeString(1, message.type.name(), false);

            // Payloads follow in ascending number order, each only when non-null; writeObject runs
            // the payload's own writeTo, which may throw for that payload's missing required
            // fields after field 1 is already written.
            if(message.create != null)
                output.writeObject(2, message.create, Create.getSchema(), false);

            if(message.update != null)
                output.writeObject(3, message.update, Update.getSchema(), false);

            if(message.setConversationAvatar != null)
                output.writeObject(4, message.setConversationAvatar, SetConversationAvatar.getSchema(), false);

            if(message.delete != null)
                output.writeObject(5, message.delete, Delete.getSchema(), false);

            if(message.addParticipant != null)
                output.writeObject(6, message.addParticipant, AddParticipant.getSchema(), false);

            if(message.removeParticipant != null)
                output.writeObject(7, message.removeParticipant, RemoveParticipant.getSchema(), false);

            // The add-text-item payload goes out at 8; AddTextItem.writeTo then requires its
            // convId, contentType and content.
            if(message.addTextItem != null)
                output.writeObject(8, message.addTextItem, AddTextItem.getSchema(), false);

            if(message.updateTextItem != null)
                output.writeObject(9, message.updateTextItem, UpdateTextItem.getSchema(), false);

            if(message.deleteTextItem != null)
                output.writeObject(10, message.deleteTextItem, DeleteTextItem.getSchema(), false);

            if(message.likeTextItem != null)
                output.writeObject(11, message.likeTextItem, LikeTextItem.getSchema(), false);

            if(message.unlikeTextItem != null)
                output.writeObject(12, message.unlikeTextItem, UnlikeTextItem.getSchema(), false);

            if(message.setReadPointer != null)
                output.writeObject(13, message.setReadPointer, SetReadPointer.getSchema(), false);

            if(message.setFlagItem != null)
                output.writeObject(14, message.setFlagItem, SetFlagItem.getSchema(), false);

            if(message.clearFlagItem != null)
                output.writeObject(15, message.clearFlagItem, ClearFlagItem.getSchema(), false);

            // Field 17 follows 15 here as in mergeFrom; a number changed in one place and not the
            // other would make a written payload read back as unknown.
            if(message.getJoinDetails != null)
                output.writeObject(17, message.getJoinDetails, GetJoinDetails.getSchema(), false);

            if(message.joinOpenConversation != null)
                output.writeObject(18, message.joinOpenConversation, JoinOpenConversation.getSchema(), false);

            if(message.markConversation != null)
                output.writeObject(19, message.markConversation, MarkConversation.getSchema(), false);

            if(message.unmarkConversation != null)
                output.writeObject(20, message.unmarkConversation, UnmarkConversation.getSchema(), false);

            if(message.getConversationById != null)
                output.writeObject(22, message.getConversationById, GetConversationById.getSchema(), false);

            if(message.getConversationByUser != null)
                output.writeObject(23, message.getConversationByUser, GetConversationByUser.getSchema(), false);

            if(message.getConversations != null)
                output.writeObject(24, message.getConversations, GetConversations.getSchema(), false);

            if(message.getOpenConversations != null)
                output.writeObject(25, message.getOpenConversations, GetOpenConversations.getSchema(), false);

            if(message.getItemsByConversation != null)
                output.writeObject(26, message.getItemsByConversation, GetItemsByConversation.getSchema(), false);

            if(message.getItemsByThread != null)
                output.writeObject(27, message.getItemsByThread, GetItemsByThread.getSchema(), false);

            if(message.getItemById != null)
                output.writeObject(28, message.getItemById, GetItemById.getSchema(), false);

            if(message.getItemsByConversationItemId != null)
                output.writeObject(29, message.getItemsByConversationItemId, GetItemsByConversationItemId.getSchema(), false);

            if(message.getConversationSummary != null)
                output.writeObject(30, message.getConversationSummary, GetConversationSummary.getSchema(), false);

            if(message.getConversationUserData != null)
                output.writeObject(31, message.getConversationUserData, GetConversationUserData.getSchema(), false);

            // 35 to 37 close the list, the last three Type constants.
            if(message.typing != null)
                output.writeObject(35, message.typing, Typing.getSchema(), false);

            if(message.subscribe != null)
                output.writeObject(36, message.subscribe, Subscribe.getSchema(), false);

            if(message.unsubscribe != null)
                output.writeObject(37, message.unsubscribe, Unsubscribe.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                // Gives the Java field name for a number; 16, 21, 32, 33, 34 and any number above
                // 37 give null.
                case 1: return "type";
                case 2: return "create";
                case 3: return "update";
                case 4: return "setConversationAvatar";
                case 5: return "delete";
                case 6: return "addParticipant";
                case 7: return "removeParticipant";
                case 8: return "addTextItem";
                case 9: return "updateTextItem";
                case 10: return "deleteTextItem";
                case 11: return "likeTextItem";
                case 12: return "unlikeTextItem";
                case 13: return "setReadPointer";
                case 14: return "setFlagItem";
                case 15: return "clearFlagItem";
                case 17: return "getJoinDetails";
                case 18: return "joinOpenConversation";
                case 19: return "markConversation";
                case 20: return "unmarkConversation";
                case 22: return "getConversationById";
                case 23: return "getConversationByUser";
                case 24: return "getConversations";
                case 25: return "getOpenConversations";
                case 26: return "getItemsByConversation";
                case 27: return "getItemsByThread";
                case 28: return "getItemById";
                case 29: return "getItemsByConversationItemId";
                case 30: return "getConversationSummary";
                case 31: return "getConversationUserData";
                case 35: return "typing";
                case 36: return "subscribe";
                case 37: return "unsubscribe";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            // Looks the name up in the static table, built once when the class initializes and
            // only read afterwards; a missing name gives 0.
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            // Keys are the Java field names such as addTextItem, not the Type constant names such
            // as ADD_TEXT_ITEM.
            __fieldMap.put("type", 1);
            __fieldMap.put("create", 2);
            __fieldMap.put("update", 3);
            __fieldMap.put("setConversationAvatar", 4);
            __fieldMap.put("delete", 5);
            __fieldMap.put("addParticipant", 6);
            __fieldMap.put("removeParticipant", 7);
            __fieldMap.put("addTextItem", 8);
            __fieldMap.put("updateTextItem", 9);
            __fieldMap.put("deleteTextItem", 10);
            __fieldMap.put("likeTextItem", 11);
            __fieldMap.put("unlikeTextItem", 12);
            __fieldMap.put("setReadPointer", 13);
            __fieldMap.put("setFlagItem", 14);
            __fieldMap.put("clearFlagItem", 15);
            __fieldMap.put("getJoinDetails", 17);
            __fieldMap.put("joinOpenConversation", 18);
            __fieldMap.put("markConversation", 19);
            __fieldMap.put("unmarkConversation", 20);
            __fieldMap.put("getConversationById", 22);
            __fieldMap.put("getConversationByUser", 23);
            __fieldMap.put("getConversations", 24);
            __fieldMap.put("getOpenConversations", 25);
            __fieldMap.put("getItemsByConversation", 26);
            __fieldMap.put("getItemsByThread", 27);
            __fieldMap.put("getItemById", 28);
            __fieldMap.put("getItemsByConversationItemId", 29);
            __fieldMap.put("getConversationSummary", 30);
            __fieldMap.put("getConversationUserData", 31);
            __fieldMap.put("typing", 35);
            __fieldMap.put("subscribe", 36);
            __fieldMap.put("unsubscribe", 37);
        }

        /**
         * What a conversation is marked as.
         */
        public enum MarkFilter implements EnumLite<MarkFilter>
        {
            /**
             * MUTE is 1 and FAVORITE 2; MarkConversation and UnmarkConversation write the names,
             * not these numbers.
             */
            MUTE(1),
            FAVORITE(2);

            public final int number;

            private MarkFilter (int number)
            {
                this.number = number;
            }

            public int getNumber()
            {
                return number;
            }

            /**
             * Lookup by number; null for a number no constant has. The wire uses the name.
             */
            public static MarkFilter valueOf(int number)
            {
                // valueOf(2) gives FAVORITE; any number but 1 or 2 gives null.
                switch(number)
                {
                    case 1: return MUTE;
                    case 2: return FAVORITE;
                    default: return null;
                }
            }
        }

        /**
         * Creates a conversation; every field is optional.
         */
        public static final class Create implements Externalizable, Message<Create>, Schema<Create>
        {

            public static Schema<Create> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Create getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Create; its fields and lists stay null.
             */
            static final Create DEFAULT_INSTANCE = new Create();

            /**
             * A nested enum of Conversation, sent by name at field 1 when set; when null, nothing
             * is sent for it.
             */
            private Conversation.ConversationType type;
            /**
             * Kept by reference: writeTo sends one field-2 entry per non-null element, and
             * mergeFrom appends one new element per entry.
             */
            private List<Participant> participants;
            /**
             * Handled like participants, at field 3.
             */
            private List<Invitation> invitations;
            /**
             * Optional, like every other field of Create.
             */
            private String topic;
            private String description;
            /**
             * The user package's Locale, not java.util.Locale; it travels by constant name at
             * field 6.
             */
            private Locale locale;

            public Create()
            {

            }

            // getters and setters

            // type

            public Conversation.ConversationType getType()
            {
                return type;
            }

            public void setType(Conversation.ConversationType type)
            {
                this.type = type;
            }

            // participants

            public List<Participant> getParticipantsList()
            {
                return participants;
            }

            public void setParticipantsList(List<Participant> participants)
            {
                // Stores the list itself, so elements added to it later are sent too.
                this.participants = participants;
            }

            // invitations

            public List<Invitation> getInvitationsList()
            {
                return invitations;
            }

            public void setInvitationsList(List<Invitation> invitations)
            {
                this.invitations = invitations;
            }

            // topic

            public String getTopic()
            {
                return topic;
            }

            public void setTopic(String topic)
            {
                this.topic = topic;
            }

            // description

            public String getDescription()
            {
                return description;
            }

            public void setDescription(String description)
            {
                this.description = description;
            }

            // locale

            public Locale getLocale()
            {
                return locale;
            }

            public void setLocale(Locale locale)
            {
                this.locale = locale;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Merges into this object, so lists that already hold elements get the stream's
                // entries appended rather than replaced.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Create> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Create newMessage()
            {
                return new Create();
            }

            public Class<Create> typeClass()
            {
                return Create.class;
            }

            public String messageName()
            {
                return Create.class.getSimpleName();
            }

            public String messageFullName()
            {
                // The binary name, ConversationArea$Action$Create, two levels deep.
                return Create.class.getName();
            }

            public boolean isInitialized(Create message)
            {
                // No field is required, so even an empty Create counts as complete.
                return true;
            }

            public void mergeFrom(Input input, Create message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Same name lookup as Action's type: an unknown name throws
                            // IllegalArgumentException.
                            message.type = Conversation.ConversationType.valueOf(input.readString());
                            break;
                        case 2:
                            // The list is created on the first participants entry; a stream
                            // without one leaves participants null rather than empty.
                            if(message.participants == null)
                                message.participants = new ArrayList<Participant>();
                            // mergeObject with null builds a new Participant for each entry, so
                            // entries are never merged: three field-2 entries give three elements
                            // in stream order.
                            message.participants.add(input.mergeObject(null, Participant.getSchema()));
                            break;
                        case 3:
                            if(message.invitations == null)
                                message.invitations = new ArrayList<Invitation>();
                            // Same for invitations: each field-3 entry becomes its own Invitation,
                            // appended in order.
                            message.invitations.add(input.mergeObject(null, Invitation.getSchema()));
                            break;
                        case 4:
                            message.topic = input.readString();
                            break;
                        case 5:
                            message.description = input.readString();
                            break;
                        case 6:
                            // An unknown locale name throws IllegalArgumentException and ends the
                            // parse.
                            message.locale = Locale.valueOf(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, Create message) throws IOException
            {
                if(message.type != null)
                    output.writeString(1, message.type.name(), false);

                // A null list and an empty list both write nothing, so either one reads back as
                // null.
                if(message.participants != null)
                {
                    for(Participant participants : message.participants)
                    {
                        // Null elements are skipped and the true flag marks each entry as
                        // repeated: a list [p1, null, p2] writes two entries and reads back as two
                        // elements.
                        if(participants != null)
                            output.writeObject(2, participants, Participant.getSchema(), true);
                    }
                }

                if(message.invitations != null)
                {
                    for(Invitation invitations : message.invitations)
                    {
                        // The same rule applies to invitations at field 3.
                        if(invitations != null)
                            output.writeObject(3, invitations, Invitation.getSchema(), true);
                    }
                }

                // Single strings follow in number order: topic at 4, then description at 5.
                if(message.topic != null)
                    output.writeString(4, message.topic, false);

                if(message.description != null)
                    output.writeString(5, message.description, false);

                // Written as the constant name at field 6.
                if(message.locale != null)
                    output.writeString(6, message.locale.name(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "type";
                    case 2: return "participants";
                    case 3: return "invitations";
                    case 4: return "topic";
                    case 5: return "description";
                    case 6: return "locale";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // Names and numbers must match the other three methods: type 1, participants 2,
                // invitations 3, topic 4, description 5, locale 6.
                __fieldMap.put("type", 1);
                __fieldMap.put("participants", 2);
                __fieldMap.put("invitations", 3);
                __fieldMap.put("topic", 4);
                __fieldMap.put("description", 5);
                __fieldMap.put("locale", 6);
            }
        }

        /**
         * Changes the topic or description of a conversation.
         */
        public static final class Update implements Externalizable, Message<Update>, Schema<Update>
        {

            public static Schema<Update> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Update getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Update; its convId stays null, so it cannot itself be
             * written.
             */
            static final Update DEFAULT_INSTANCE = new Update();

            /**
             * Required conversation id; topic and description are optional.
             */
            private String convId;
            private String topic;
            private String description;

            public Update()
            {

            }

            /**
             * Sets the required convId only; topic and description stay null and are not written.
             */
            public Update(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // topic

            public String getTopic()
            {
                return topic;
            }

            public void setTopic(String topic)
            {
                this.topic = topic;
            }

            // description

            public String getDescription()
            {
                return description;
            }

            public void setDescription(String description)
            {
                this.description = description;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Merges a length-delimited message into this Update; fields absent from the
                // stream keep their values.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Update> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Update newMessage()
            {
                return new Update();
            }

            public Class<Update> typeClass()
            {
                return Update.class;
            }

            public String messageName()
            {
                return Update.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Update.class.getName();
            }

            public boolean isInitialized(Update message)
            {
                // convId alone makes the message complete, so an Update that changes neither topic
                // nor description still passes.
                return message.convId != null;
            }

            public void mergeFrom(Input input, Update message) throws IOException
            {
                // Loops to field number 0; a string that appears twice keeps its later value.
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            message.topic = input.readString();
                            break;
                        case 3:
                            message.description = input.readString();
                            break;
                        default:
                            // Numbers outside 1 to 3 go to the input's unknown-field handling.
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, Update message) throws IOException
            {
                // Checked before any output: an Update without convId writes nothing and throws
                // UninitializedMessageException.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                // A null topic or description is left out of the output entirely.
                if(message.topic != null)
                    output.writeString(2, message.topic, false);

                if(message.description != null)
                    output.writeString(3, message.description, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "topic";
                    case 3: return "description";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, topic 2, description 3, as in the methods above.
                __fieldMap.put("convId", 1);
                __fieldMap.put("topic", 2);
                __fieldMap.put("description", 3);
            }
        }

        /**
         * Small and large avatar pictures, each a data URI.
         */
        public static final class SetConversationAvatar implements Externalizable, Message<SetConversationAvatar>, Schema<SetConversationAvatar>
        {

            public static Schema<SetConversationAvatar> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SetConversationAvatar getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SetConversationAvatar.
             */
            static final SetConversationAvatar DEFAULT_INSTANCE = new SetConversationAvatar();

            /**
             * Optional here, unlike in Update and Delete: isInitialized ignores it and writeTo
             * sends it only when set.
             */
            private String convId;
            /**
             * Small image at field 2 and large at 3, both plain strings; nothing here inspects
             * their content.
             */
            private String imageS;
            private String imageL;

            /**
             * The only constructor, leaving all three fields null.
             */
            public SetConversationAvatar()
            {

            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // imageS

            public String getImageS()
            {
                return imageS;
            }

            public void setImageS(String imageS)
            {
                this.imageS = imageS;
            }

            // imageL

            public String getImageL()
            {
                return imageL;
            }

            public void setImageL(String imageL)
            {
                this.imageL = imageL;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<SetConversationAvatar> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SetConversationAvatar newMessage()
            {
                return new SetConversationAvatar();
            }

            public Class<SetConversationAvatar> typeClass()
            {
                return SetConversationAvatar.class;
            }

            public String messageName()
            {
                return SetConversationAvatar.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SetConversationAvatar.class.getName();
            }

            public boolean isInitialized(SetConversationAvatar message)
            {
                // No required field, so an empty avatar request counts as complete.
                return true;
            }

            public void mergeFrom(Input input, SetConversationAvatar message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Strings overwrite on repeat; the last convId read wins.
                            message.convId = input.readString();
                            break;
                        case 2:
                            message.imageS = input.readString();
                            break;
                        case 3:
                            message.imageL = input.readString();
                            break;
                        default:
                            // Numbers outside 1 to 3 go to the input's unknown-field handling.
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, SetConversationAvatar message) throws IOException
            {
                // Each of the three fields is written only when set, in number order 1, 2, 3.
                if(message.convId != null)
                    output.writeString(1, message.convId, false);

                if(message.imageS != null)
                    output.writeString(2, message.imageS, false);

                if(message.imageL != null)
                    output.writeString(3, message.imageL, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "imageS";
                    case 3: return "imageL";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, imageS 2, imageL 3.
                __fieldMap.put("convId", 1);
                __fieldMap.put("imageS", 2);
                __fieldMap.put("imageL", 3);
            }
        }

        public static final class Delete implements Externalizable, Message<Delete>, Schema<Delete>
        {

            public static Schema<Delete> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Delete getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Delete.
             */
            static final Delete DEFAULT_INSTANCE = new Delete();

            /**
             * The only field, and required.
             */
            private String convId;

            /**
             * Leaves convId null, which writeTo rejects until it is set.
             */
            public Delete()
            {

            }

            /**
             * Sets the single required field, so the result can be written at once.
             */
            public Delete(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Delete> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Delete newMessage()
            {
                return new Delete();
            }

            public Class<Delete> typeClass()
            {
                return Delete.class;
            }

            public String messageName()
            {
                return Delete.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Delete.class.getName();
            }

            public boolean isInitialized(Delete message)
            {
                // Complete exactly when convId is set.
                return message.convId != null;
            }

            public void mergeFrom(Input input, Delete message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.convId = input.readString();
                            break;
                        default:
                            // Any number but 1 goes to the input's unknown-field handling.
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, Delete message) throws IOException
            {
                // Throws UninitializedMessageException without writing anything when convId is
                // null.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    // 1 is the only number with a name; every other number gives null.
                    case 1: return "convId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // The single entry: convId maps to 1, and any other name gives 0 in
                // getFieldNumber.
                __fieldMap.put("convId", 1);
            }
        }

        /**
         * Adds registered users by id and invites others by e-mail address.
         */
        public static final class AddParticipant implements Externalizable, Message<AddParticipant>, Schema<AddParticipant>
        {

            public static Schema<AddParticipant> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static AddParticipant getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for AddParticipant.
             */
            static final AddParticipant DEFAULT_INSTANCE = new AddParticipant();

            /**
             * Required: checked by isInitialized and written first by writeTo.
             */
            private String convId;
            /**
             * One user id per element, sent as repeated field 2; null elements are skipped.
             */
            private List<String> userId;
            /**
             * Plain strings at field 3, unlike Create, whose field 3 holds Invitation messages.
             */
            private List<String> invitations;

            public AddParticipant()
            {

            }

            /**
             * Sets convId; both lists stay null and write nothing.
             */
            public AddParticipant(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // userId

            public List<String> getUserIdList()
            {
                return userId;
            }

            public void setUserIdList(List<String> userId)
            {
                this.userId = userId;
            }

            // invitations

            public List<String> getInvitationsList()
            {
                return invitations;
            }

            public void setInvitationsList(List<String> invitations)
            {
                this.invitations = invitations;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<AddParticipant> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public AddParticipant newMessage()
            {
                return new AddParticipant();
            }

            public Class<AddParticipant> typeClass()
            {
                return AddParticipant.class;
            }

            public String messageName()
            {
                return AddParticipant.class.getSimpleName();
            }

            public String messageFullName()
            {
                return AddParticipant.class.getName();
            }

            public boolean isInitialized(AddParticipant message)
            {
                // Only convId is checked, so a request with neither list is complete.
                return message.convId != null;
            }

            public void mergeFrom(Input input, AddParticipant message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // The list is made on the first field-2 entry; ids append in stream
                            // order, so entries u1, u2, u3 give a three-element list.
                            if(message.userId == null)
                                message.userId = new ArrayList<String>();
                            message.userId.add(input.readString());
                            break;
                        case 3:
                            // Invitations build up the same way from field-3 entries.
                            if(message.invitations == null)
                                message.invitations = new ArrayList<String>();
                            message.invitations.add(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, AddParticipant message) throws IOException
            {
                // Thrown before either list is written.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.userId != null)
                {
                    for(String userId : message.userId)
                    {
                        // Skips null ids; the true flag marks each written id as an entry of a
                        // repeated field.
                        if(userId != null)
                            output.writeString(2, userId, true);
                    }
                }

                if(message.invitations != null)
                {
                    for(String invitations : message.invitations)
                    {
                        // Same for invitations at field 3.
                        if(invitations != null)
                            output.writeString(3, invitations, true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "userId";
                    case 3: return "invitations";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, userId 2, invitations 3.
                __fieldMap.put("convId", 1);
                __fieldMap.put("userId", 2);
                __fieldMap.put("invitations", 3);
            }
        }

        public static final class RemoveParticipant implements Externalizable, Message<RemoveParticipant>, Schema<RemoveParticipant>
        {

            public static Schema<RemoveParticipant> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static RemoveParticipant getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for RemoveParticipant.
             */
            static final RemoveParticipant DEFAULT_INSTANCE = new RemoveParticipant();

            /**
             * Required conversation id.
             */
            private String convId;
            /**
             * Ids to remove, sent as repeated field 2.
             */
            private List<String> userId;

            public RemoveParticipant()
            {

            }

            /**
             * Sets convId; userId stays null, and a null list writes no entries.
             */
            public RemoveParticipant(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // userId

            public List<String> getUserIdList()
            {
                return userId;
            }

            public void setUserIdList(List<String> userId)
            {
                this.userId = userId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<RemoveParticipant> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public RemoveParticipant newMessage()
            {
                return new RemoveParticipant();
            }

            public Class<RemoveParticipant> typeClass()
            {
                return RemoveParticipant.class;
            }

            public String messageName()
            {
                return RemoveParticipant.class.getSimpleName();
            }

            public String messageFullName()
            {
                return RemoveParticipant.class.getName();
            }

            public boolean isInitialized(RemoveParticipant message)
            {
                // Complete when convId is set; an empty or null id list still passes.
                return message.convId != null;
            }

            public void mergeFrom(Input input, RemoveParticipant message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // Made on the first field-2 entry and appended to for each later one.
                            if(message.userId == null)
                                message.userId = new ArrayList<String>();
                            message.userId.add(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, RemoveParticipant message) throws IOException
            {
                // Checked before any output.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.userId != null)
                {
                    for(String userId : message.userId)
                    {
                        // Null ids are skipped; each other id is written as one repeated entry.
                        if(userId != null)
                            output.writeString(2, userId, true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "userId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, userId 2.
                __fieldMap.put("convId", 1);
                __fieldMap.put("userId", 2);
            }
        }

        /**
         * A new text item; parentId makes it a reply in that item's thread.
         */
        public static final class AddTextItem implements Externalizable, Message<AddTextItem>, Schema<AddTextItem>
        {

            public static Schema<AddTextItem> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static AddTextItem getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for AddTextItem.
             */
            static final AddTextItem DEFAULT_INSTANCE = new AddTextItem();

            /**
             * Required, like contentType and content; the remaining five fields are optional.
             */
            private String convId;
            /**
             * ConversationItem's nested enum, sent by name at field 2.
             */
            private ConversationItem.TextItem.ContentType contentType;
            /**
             * Required; checked third in writeTo.
             */
            private String content;
            private String subject;
            private String parentId;
            /**
             * Nested message at field 6; writing it runs Preview's own check for a url.
             */
            private Preview preview;
            /**
             * Each element becomes one field-7 entry.
             */
            private List<Attachment> attachmentMetaData;
            /**
             * Each element becomes one field-8 entry.
             */
            private List<ExternalAttachment> externalAttachmentMetaData;

            public AddTextItem()
            {

            }

            /**
             * Sets the three required fields; the optional ones stay null.
             */
            public AddTextItem(
                String convId,
                ConversationItem.TextItem.ContentType contentType,
                String content
            )
            {
                this.convId = convId;
                this.contentType = contentType;
                this.content = content;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // contentType

            public ConversationItem.TextItem.ContentType getContentType()
            {
                return contentType;
            }

            public void setContentType(ConversationItem.TextItem.ContentType contentType)
            {
                this.contentType = contentType;
            }

            // content

            public String getContent()
            {
                return content;
            }

            public void setContent(String content)
            {
                this.content = content;
            }

            // subject

            public String getSubject()
            {
                return subject;
            }

            public void setSubject(String subject)
            {
                this.subject = subject;
            }

            // parentId

            public String getParentId()
            {
                return parentId;
            }

            public void setParentId(String parentId)
            {
                this.parentId = parentId;
            }

            // preview

            public Preview getPreview()
            {
                return preview;
            }

            public void setPreview(Preview preview)
            {
                this.preview = preview;
            }

            // attachmentMetaData

            public List<Attachment> getAttachmentMetaDataList()
            {
                return attachmentMetaData;
            }

            public void setAttachmentMetaDataList(List<Attachment> attachmentMetaData)
            {
                this.attachmentMetaData = attachmentMetaData;
            }

            // externalAttachmentMetaData

            public List<ExternalAttachment> getExternalAttachmentMetaDataList()
            {
                return externalAttachmentMetaData;
            }

            public void setExternalAttachmentMetaDataList(List<ExternalAttachment> externalAttachmentMetaData)
            {
                this.externalAttachmentMetaData = externalAttachmentMetaData;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Merges into this object, so attachment lists already present get the stream's
                // entries appended.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<AddTextItem> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public AddTextItem newMessage()
            {
                return new AddTextItem();
            }

            public Class<AddTextItem> typeClass()
            {
                return AddTextItem.class;
            }

            public String messageName()
            {
                return AddTextItem.class.getSimpleName();
            }

            public String messageFullName()
            {
                // The binary name, ConversationArea$Action$AddTextItem.
                return AddTextItem.class.getName();
            }

            public boolean isInitialized(AddTextItem message)
            {
                // Requires convId, contentType and content; the preview and attachments are not
                // checked here, though writing them checks them.
                return message.convId != null
                    && message.contentType != null
                    && message.content != null;
            }

            public void mergeFrom(Input input, AddTextItem message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // An unknown content type name throws IllegalArgumentException.
                            message.contentType = ConversationItem.TextItem.ContentType.valueOf(input.readString());
                            break;
                        case 3:
                            message.content = input.readString();
                            break;
                        case 4:
                            message.subject = input.readString();
                            break;
                        case 5:
                            message.parentId = input.readString();
                            break;
                        case 6:
                            // A second field 6 merges into the preview already read rather than
                            // replacing it.
                            message.preview = input.mergeObject(message.preview, Preview.getSchema());
                            break;
                        case 7:
                            if(message.attachmentMetaData == null)
                                message.attachmentMetaData = new ArrayList<Attachment>();
                            // Each field-7 entry is read into a new Attachment appended to the
                            // list, never merged with an earlier one.
                            message.attachmentMetaData.add(input.mergeObject(null, Attachment.getSchema()));
                            break;
                        case 8:
                            if(message.externalAttachmentMetaData == null)
                                message.externalAttachmentMetaData = new ArrayList<ExternalAttachment>();
                            // The same for field-8 entries and ExternalAttachment.
                            message.externalAttachmentMetaData.add(input.mergeObject(null, ExternalAttachment.getSchema()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, AddTextItem message) throws IOException
            {
                // The required fields are checked one at a time while writing: with convId set and
                // contentType null, field 1 is already written when the exception is thrown.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.contentType == null)
                    throw new UninitializedMessageException(message);
                // Written as the constant's name.
                output.writeString(2, message.contentType.name(), false);

                if(message.content == null)
                    throw new UninitializedMessageException(message);
                output.writeString(3, message.content, false);

                // subject and parentId follow at 4 and 5, each only when set.
                if(message.subject != null)
                    output.writeString(4, message.subject, false);

                if(message.parentId != null)
                    output.writeString(5, message.parentId, false);

                // Preview.writeTo throws for a preview without url, after fields 1 to 5 are
                // already out.
                if(message.preview != null)
                    output.writeObject(6, message.preview, Preview.getSchema(), false);

                if(message.attachmentMetaData != null)
                {
                    for(Attachment attachmentMetaData : message.attachmentMetaData)
                    {
                        // Null elements are skipped; each other attachment is one repeated entry,
                        // and its writeTo requires a fileId.
                        if(attachmentMetaData != null)
                            output.writeObject(7, attachmentMetaData, Attachment.getSchema(), true);
                    }
                }

                if(message.externalAttachmentMetaData != null)
                {
                    for(ExternalAttachment externalAttachmentMetaData : message.externalAttachmentMetaData)
                    {
                        // Same for external attachments, whose writeTo requires a url.
                        if(externalAttachmentMetaData != null)
                            output.writeObject(8, externalAttachmentMetaData, ExternalAttachment.getSchema(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "contentType";
                    case 3: return "content";
                    case 4: return "subject";
                    case 5: return "parentId";
                    case 6: return "preview";
                    case 7: return "attachmentMetaData";
                    case 8: return "externalAttachmentMetaData";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1 through externalAttachmentMetaData 8; from preview on, these numbers
                // differ from UpdateTextItem's.
                __fieldMap.put("convId", 1);
                __fieldMap.put("contentType", 2);
                __fieldMap.put("content", 3);
                __fieldMap.put("subject", 4);
                __fieldMap.put("parentId", 5);
                __fieldMap.put("preview", 6);
                __fieldMap.put("attachmentMetaData", 7);
                __fieldMap.put("externalAttachmentMetaData", 8);
            }
        }

        /**
         * New text and attachments for an existing item.
         */
        public static final class UpdateTextItem implements Externalizable, Message<UpdateTextItem>, Schema<UpdateTextItem>
        {

            public static Schema<UpdateTextItem> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static UpdateTextItem getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for UpdateTextItem.
             */
            static final UpdateTextItem DEFAULT_INSTANCE = new UpdateTextItem();

            /**
             * The item to change; unlike AddTextItem, no field here is required, not even this
             * one.
             */
            private String itemId;
            private ConversationItem.TextItem.ContentType contentType;
            private String content;
            private String subject;
            /**
             * Field 5 here, while AddTextItem puts its preview at 6; the two messages share
             * meanings only for fields 2 to 4.
             */
            private Preview preview;
            private List<Attachment> attachmentMetaData;
            private List<ExternalAttachment> externalAttachmentMetaData;
            /**
             * Boxed so that null means not sent; false is written as an explicit value.
             */
            private Boolean clustered;

            /**
             * Leaves every field null; such a message is still complete and writes no fields.
             */
            public UpdateTextItem()
            {

            }

            // getters and setters

            // itemId

            public String getItemId()
            {
                return itemId;
            }

            public void setItemId(String itemId)
            {
                this.itemId = itemId;
            }

            // contentType

            public ConversationItem.TextItem.ContentType getContentType()
            {
                return contentType;
            }

            public void setContentType(ConversationItem.TextItem.ContentType contentType)
            {
                this.contentType = contentType;
            }

            // content

            public String getContent()
            {
                return content;
            }

            public void setContent(String content)
            {
                this.content = content;
            }

            // subject

            public String getSubject()
            {
                return subject;
            }

            public void setSubject(String subject)
            {
                this.subject = subject;
            }

            // preview

            public Preview getPreview()
            {
                return preview;
            }

            public void setPreview(Preview preview)
            {
                this.preview = preview;
            }

            // attachmentMetaData

            public List<Attachment> getAttachmentMetaDataList()
            {
                return attachmentMetaData;
            }

            public void setAttachmentMetaDataList(List<Attachment> attachmentMetaData)
            {
                this.attachmentMetaData = attachmentMetaData;
            }

            // externalAttachmentMetaData

            public List<ExternalAttachment> getExternalAttachmentMetaDataList()
            {
                return externalAttachmentMetaData;
            }

            public void setExternalAttachmentMetaDataList(List<ExternalAttachment> externalAttachmentMetaData)
            {
                this.externalAttachmentMetaData = externalAttachmentMetaData;
            }

            // clustered

            public Boolean getClustered()
            {
                return clustered;
            }

            public void setClustered(Boolean clustered)
            {
                this.clustered = clustered;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<UpdateTextItem> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public UpdateTextItem newMessage()
            {
                return new UpdateTextItem();
            }

            public Class<UpdateTextItem> typeClass()
            {
                return UpdateTextItem.class;
            }

            public String messageName()
            {
                return UpdateTextItem.class.getSimpleName();
            }

            public String messageFullName()
            {
                return UpdateTextItem.class.getName();
            }

            public boolean isInitialized(UpdateTextItem message)
            {
                // No required field, so any UpdateTextItem is complete.
                return true;
            }

            public void mergeFrom(Input input, UpdateTextItem message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.itemId = input.readString();
                            break;
                        case 2:
                            // Unknown content type names throw IllegalArgumentException.
                            message.contentType = ConversationItem.TextItem.ContentType.valueOf(input.readString());
                            break;
                        case 3:
                            message.content = input.readString();
                            break;
                        case 4:
                            message.subject = input.readString();
                            break;
                        case 5:
                            // A repeated field 5 merges into the preview already held.
                            message.preview = input.mergeObject(message.preview, Preview.getSchema());
                            break;
                        case 6:
                            if(message.attachmentMetaData == null)
                                message.attachmentMetaData = new ArrayList<Attachment>();
                            // Each field-6 entry becomes a new Attachment appended in stream
                            // order.
                            message.attachmentMetaData.add(input.mergeObject(null, Attachment.getSchema()));
                            break;
                        case 7:
                            if(message.externalAttachmentMetaData == null)
                                message.externalAttachmentMetaData = new ArrayList<ExternalAttachment>();
                            // Each field-7 entry becomes a new ExternalAttachment.
                            message.externalAttachmentMetaData.add(input.mergeObject(null, ExternalAttachment.getSchema()));
                            break;
                        case 8:
                            // readBool's result is boxed into the Boolean field.
                            message.clustered = input.readBool();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, UpdateTextItem message) throws IOException
            {
                // Every field, itemId included, is written only when set.
                if(message.itemId != null)
                    output.writeString(1, message.itemId, false);

                if(message.contentType != null)
                    output.writeString(2, message.contentType.name(), false);

                if(message.content != null)
                    output.writeString(3, message.content, false);

                if(message.subject != null)
                    output.writeString(4, message.subject, false);

                // The preview still needs a url, since Preview.writeTo checks it.
                if(message.preview != null)
                    output.writeObject(5, message.preview, Preview.getSchema(), false);

                if(message.attachmentMetaData != null)
                {
                    for(Attachment attachmentMetaData : message.attachmentMetaData)
                    {
                        // Null attachments are skipped; the others go out as repeated field-6
                        // entries.
                        if(attachmentMetaData != null)
                            output.writeObject(6, attachmentMetaData, Attachment.getSchema(), true);
                    }
                }

                if(message.externalAttachmentMetaData != null)
                {
                    for(ExternalAttachment externalAttachmentMetaData : message.externalAttachmentMetaData)
                    {
                        if(externalAttachmentMetaData != null)
                            output.writeObject(7, externalAttachmentMetaData, ExternalAttachment.getSchema(), true);
                    }
                }

                // Unboxed for writing; only a null clustered is left out, so true and false both
                // reach the output.
                if(message.clustered != null)
                    output.writeBool(8, message.clustered, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "itemId";
                    case 2: return "contentType";
                    case 3: return "content";
                    case 4: return "subject";
                    case 5: return "preview";
                    case 6: return "attachmentMetaData";
                    case 7: return "externalAttachmentMetaData";
                    case 8: return "clustered";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // itemId 1 to clustered 8, matching the cases above; preview is 5 here but 6 in
                // AddTextItem.
                __fieldMap.put("itemId", 1);
                __fieldMap.put("contentType", 2);
                __fieldMap.put("content", 3);
                __fieldMap.put("subject", 4);
                __fieldMap.put("preview", 5);
                __fieldMap.put("attachmentMetaData", 6);
                __fieldMap.put("externalAttachmentMetaData", 7);
                __fieldMap.put("clustered", 8);
            }
        }

        public static final class DeleteTextItem implements Externalizable, Message<DeleteTextItem>, Schema<DeleteTextItem>
        {

            public static Schema<DeleteTextItem> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static DeleteTextItem getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for DeleteTextItem.
             */
            static final DeleteTextItem DEFAULT_INSTANCE = new DeleteTextItem();

            /**
             * The only field, and optional: an empty DeleteTextItem is complete and writes no
             * fields.
             */
            private String itemId;

            public DeleteTextItem()
            {

            }

            // getters and setters

            // itemId

            public String getItemId()
            {
                return itemId;
            }

            public void setItemId(String itemId)
            {
                this.itemId = itemId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<DeleteTextItem> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public DeleteTextItem newMessage()
            {
                return new DeleteTextItem();
            }

            public Class<DeleteTextItem> typeClass()
            {
                return DeleteTextItem.class;
            }

            public String messageName()
            {
                return DeleteTextItem.class.getSimpleName();
            }

            public String messageFullName()
            {
                return DeleteTextItem.class.getName();
            }

            public boolean isInitialized(DeleteTextItem message)
            {
                // Always true, since itemId is optional.
                return true;
            }

            public void mergeFrom(Input input, DeleteTextItem message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.itemId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, DeleteTextItem message) throws IOException
            {
                // Nothing is written when itemId is null.
                if(message.itemId != null)
                    output.writeString(1, message.itemId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "itemId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // itemId maps to 1; any other name gives 0.
                __fieldMap.put("itemId", 1);
            }
        }

        public static final class LikeTextItem implements Externalizable, Message<LikeTextItem>, Schema<LikeTextItem>
        {

            public static Schema<LikeTextItem> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static LikeTextItem getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for LikeTextItem.
             */
            static final LikeTextItem DEFAULT_INSTANCE = new LikeTextItem();

            /**
             * Item to like; optional, like the user id.
             */
            private String conversationItemId;
            /**
             * Optional, written at field 2 when set.
             */
            private String userId;

            public LikeTextItem()
            {

            }

            // getters and setters

            // conversationItemId

            public String getConversationItemId()
            {
                return conversationItemId;
            }

            public void setConversationItemId(String conversationItemId)
            {
                this.conversationItemId = conversationItemId;
            }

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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<LikeTextItem> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public LikeTextItem newMessage()
            {
                return new LikeTextItem();
            }

            public Class<LikeTextItem> typeClass()
            {
                return LikeTextItem.class;
            }

            public String messageName()
            {
                return LikeTextItem.class.getSimpleName();
            }

            public String messageFullName()
            {
                return LikeTextItem.class.getName();
            }

            public boolean isInitialized(LikeTextItem message)
            {
                // Neither field is required.
                return true;
            }

            public void mergeFrom(Input input, LikeTextItem message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Both strings overwrite on repeat.
                            message.conversationItemId = input.readString();
                            break;
                        case 2:
                            message.userId = input.readString();
                            break;
                        default:
                            // Numbers other than 1 and 2 go to the input's unknown-field handling.
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, LikeTextItem message) throws IOException
            {
                // Each field is written only when set, conversationItemId first.
                if(message.conversationItemId != null)
                    output.writeString(1, message.conversationItemId, false);

                if(message.userId != null)
                    output.writeString(2, message.userId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "conversationItemId";
                    case 2: return "userId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // conversationItemId 1, userId 2.
                __fieldMap.put("conversationItemId", 1);
                __fieldMap.put("userId", 2);
            }
        }

        public static final class UnlikeTextItem implements Externalizable, Message<UnlikeTextItem>, Schema<UnlikeTextItem>
        {

            public static Schema<UnlikeTextItem> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static UnlikeTextItem getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for UnlikeTextItem.
             */
            static final UnlikeTextItem DEFAULT_INSTANCE = new UnlikeTextItem();

            /**
             * Same layout as LikeTextItem: item id at 1, user id at 2, both optional.
             */
            private String conversationItemId;
            private String userId;

            public UnlikeTextItem()
            {

            }

            // getters and setters

            // conversationItemId

            public String getConversationItemId()
            {
                return conversationItemId;
            }

            public void setConversationItemId(String conversationItemId)
            {
                this.conversationItemId = conversationItemId;
            }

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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<UnlikeTextItem> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public UnlikeTextItem newMessage()
            {
                return new UnlikeTextItem();
            }

            public Class<UnlikeTextItem> typeClass()
            {
                return UnlikeTextItem.class;
            }

            public String messageName()
            {
                return UnlikeTextItem.class.getSimpleName();
            }

            public String messageFullName()
            {
                return UnlikeTextItem.class.getName();
            }

            public boolean isInitialized(UnlikeTextItem message)
            {
                // Neither field is required.
                return true;
            }

            public void mergeFrom(Input input, UnlikeTextItem message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field keeps its later value.
                            message.conversationItemId = input.readString();
                            break;
                        case 2:
                            message.userId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, UnlikeTextItem message) throws IOException
            {
                // Fields are written only when set, in number order.
                if(message.conversationItemId != null)
                    output.writeString(1, message.conversationItemId, false);

                if(message.userId != null)
                    output.writeString(2, message.userId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "conversationItemId";
                    case 2: return "userId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // conversationItemId 1, userId 2, as in LikeTextItem.
                __fieldMap.put("conversationItemId", 1);
                __fieldMap.put("userId", 2);
            }
        }

        /**
         * Marks the items up to lastReadTimestamp as read.
         */
        public static final class SetReadPointer implements Externalizable, Message<SetReadPointer>, Schema<SetReadPointer>
        {

            public static Schema<SetReadPointer> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SetReadPointer getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SetReadPointer.
             */
            static final SetReadPointer DEFAULT_INSTANCE = new SetReadPointer();

            /**
             * Required, as is lastReadTimestamp.
             */
            private String convId;
            /**
             * A Long sent as a 64-bit integer at field 2; null stops writeTo.
             */
            private Long lastReadTimestamp;

            public SetReadPointer()
            {

            }

            /**
             * Sets both required fields; with non-null arguments the message is complete.
             */
            public SetReadPointer(
                String convId,
                Long lastReadTimestamp
            )
            {
                this.convId = convId;
                this.lastReadTimestamp = lastReadTimestamp;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // lastReadTimestamp

            public Long getLastReadTimestamp()
            {
                return lastReadTimestamp;
            }

            public void setLastReadTimestamp(Long lastReadTimestamp)
            {
                this.lastReadTimestamp = lastReadTimestamp;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<SetReadPointer> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SetReadPointer newMessage()
            {
                return new SetReadPointer();
            }

            public Class<SetReadPointer> typeClass()
            {
                return SetReadPointer.class;
            }

            public String messageName()
            {
                return SetReadPointer.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SetReadPointer.class.getName();
            }

            public boolean isInitialized(SetReadPointer message)
            {
                // Both fields are required.
                return message.convId != null
                    && message.lastReadTimestamp != null;
            }

            public void mergeFrom(Input input, SetReadPointer message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // readInt64's result is boxed into the Long field.
                            message.lastReadTimestamp = input.readInt64();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, SetReadPointer message) throws IOException
            {
                // convId is checked and written before the timestamp is checked, so a missing
                // timestamp throws after field 1 is out.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.lastReadTimestamp == null)
                    throw new UninitializedMessageException(message);
                // Unboxes the timestamp; the check above rules out null here.
                output.writeInt64(2, message.lastReadTimestamp, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "lastReadTimestamp";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, lastReadTimestamp 2.
                __fieldMap.put("convId", 1);
                __fieldMap.put("lastReadTimestamp", 2);
            }
        }

        public static final class SetFlagItem implements Externalizable, Message<SetFlagItem>, Schema<SetFlagItem>
        {

            public static Schema<SetFlagItem> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SetFlagItem getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SetFlagItem.
             */
            static final SetFlagItem DEFAULT_INSTANCE = new SetFlagItem();

            /**
             * Named conversationId, not convId as in most requests; the name table uses the same
             * spelling.
             */
            private String conversationId;
            /**
             * Item to flag, at field 2.
             */
            private String conversationItemId;

            public SetFlagItem()
            {

            }

            // getters and setters

            // conversationId

            public String getConversationId()
            {
                return conversationId;
            }

            public void setConversationId(String conversationId)
            {
                this.conversationId = conversationId;
            }

            // conversationItemId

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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<SetFlagItem> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SetFlagItem newMessage()
            {
                return new SetFlagItem();
            }

            public Class<SetFlagItem> typeClass()
            {
                return SetFlagItem.class;
            }

            public String messageName()
            {
                return SetFlagItem.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SetFlagItem.class.getName();
            }

            public boolean isInitialized(SetFlagItem message)
            {
                // No field is required.
                return true;
            }

            public void mergeFrom(Input input, SetFlagItem message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Strings overwrite on repeat.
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

            public void writeTo(Output output, SetFlagItem message) throws IOException
            {
                // Each field is written only when set.
                if(message.conversationId != null)
                    output.writeString(1, message.conversationId, false);

                if(message.conversationItemId != null)
                    output.writeString(2, message.conversationItemId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "conversationId";
                    case 2: return "conversationItemId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // conversationId 1, conversationItemId 2.
                __fieldMap.put("conversationId", 1);
                __fieldMap.put("conversationItemId", 2);
            }
        }

        public static final class ClearFlagItem implements Externalizable, Message<ClearFlagItem>, Schema<ClearFlagItem>
        {

            public static Schema<ClearFlagItem> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ClearFlagItem getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for ClearFlagItem.
             */
            static final ClearFlagItem DEFAULT_INSTANCE = new ClearFlagItem();

            /**
             * Same layout as SetFlagItem: conversationId at 1, conversationItemId at 2, both
             * optional.
             */
            private String conversationId;
            private String conversationItemId;

            public ClearFlagItem()
            {

            }

            // getters and setters

            // conversationId

            public String getConversationId()
            {
                return conversationId;
            }

            public void setConversationId(String conversationId)
            {
                this.conversationId = conversationId;
            }

            // conversationItemId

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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<ClearFlagItem> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ClearFlagItem newMessage()
            {
                return new ClearFlagItem();
            }

            public Class<ClearFlagItem> typeClass()
            {
                return ClearFlagItem.class;
            }

            public String messageName()
            {
                return ClearFlagItem.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ClearFlagItem.class.getName();
            }

            public boolean isInitialized(ClearFlagItem message)
            {
                // No field is required.
                return true;
            }

            public void mergeFrom(Input input, ClearFlagItem message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field keeps its later value.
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

            public void writeTo(Output output, ClearFlagItem message) throws IOException
            {
                // Each field is written only when set.
                if(message.conversationId != null)
                    output.writeString(1, message.conversationId, false);

                if(message.conversationItemId != null)
                    output.writeString(2, message.conversationItemId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "conversationId";
                    case 2: return "conversationItemId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // conversationId 1, conversationItemId 2, as in SetFlagItem.
                __fieldMap.put("conversationId", 1);
                __fieldMap.put("conversationItemId", 2);
            }
        }

        public static final class GetJoinDetails implements Externalizable, Message<GetJoinDetails>, Schema<GetJoinDetails>
        {

            public static Schema<GetJoinDetails> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetJoinDetails getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetJoinDetails.
             */
            static final GetJoinDetails DEFAULT_INSTANCE = new GetJoinDetails();

            /**
             * Optional conversation id at field 1.
             */
            private String conversationId;
            /**
             * Boxed flag at field 2: null is not sent, while false is sent as a value.
             */
            private Boolean recreate;

            public GetJoinDetails()
            {

            }

            // getters and setters

            // conversationId

            public String getConversationId()
            {
                return conversationId;
            }

            public void setConversationId(String conversationId)
            {
                this.conversationId = conversationId;
            }

            // recreate

            public Boolean getRecreate()
            {
                return recreate;
            }

            public void setRecreate(Boolean recreate)
            {
                this.recreate = recreate;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetJoinDetails> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetJoinDetails newMessage()
            {
                return new GetJoinDetails();
            }

            public Class<GetJoinDetails> typeClass()
            {
                return GetJoinDetails.class;
            }

            public String messageName()
            {
                return GetJoinDetails.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetJoinDetails.class.getName();
            }

            public boolean isInitialized(GetJoinDetails message)
            {
                // No field is required.
                return true;
            }

            public void mergeFrom(Input input, GetJoinDetails message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.conversationId = input.readString();
                            break;
                        case 2:
                            // readBool's result is boxed into recreate.
                            message.recreate = input.readBool();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetJoinDetails message) throws IOException
            {
                // Written only when set, followed by recreate.
                if(message.conversationId != null)
                    output.writeString(1, message.conversationId, false);
                if(message.recreate != null)
                    output.writeBool(2, message.recreate, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "conversationId";
                    case 2: return "recreate";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // conversationId 1, recreate 2.
                __fieldMap.put("conversationId", 1);
                __fieldMap.put("recreate", 2);
            }
        }

        public static final class JoinOpenConversation implements Externalizable, Message<JoinOpenConversation>, Schema<JoinOpenConversation>
        {

            public static Schema<JoinOpenConversation> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static JoinOpenConversation getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for JoinOpenConversation.
             */
            static final JoinOpenConversation DEFAULT_INSTANCE = new JoinOpenConversation();

            /**
             * The only field, and optional here, unlike Delete's required convId.
             */
            private String convId;

            public JoinOpenConversation()
            {

            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<JoinOpenConversation> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public JoinOpenConversation newMessage()
            {
                return new JoinOpenConversation();
            }

            public Class<JoinOpenConversation> typeClass()
            {
                return JoinOpenConversation.class;
            }

            public String messageName()
            {
                return JoinOpenConversation.class.getSimpleName();
            }

            public String messageFullName()
            {
                return JoinOpenConversation.class.getName();
            }

            public boolean isInitialized(JoinOpenConversation message)
            {
                // Always complete, since convId is optional.
                return true;
            }

            public void mergeFrom(Input input, JoinOpenConversation message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.convId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, JoinOpenConversation message) throws IOException
            {
                // Nothing is written when convId is null.
                if(message.convId != null)
                    output.writeString(1, message.convId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId maps to 1.
                __fieldMap.put("convId", 1);
            }
        }

        public static final class MarkConversation implements Externalizable, Message<MarkConversation>, Schema<MarkConversation>
        {

            public static Schema<MarkConversation> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static MarkConversation getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for MarkConversation.
             */
            static final MarkConversation DEFAULT_INSTANCE = new MarkConversation();

            /**
             * Optional conversation id at field 1.
             */
            private String convId;
            /**
             * An Action.MarkFilter value, sent by name at field 2.
             */
            private MarkFilter filter;

            public MarkConversation()
            {

            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // filter

            public MarkFilter getFilter()
            {
                return filter;
            }

            public void setFilter(MarkFilter filter)
            {
                this.filter = filter;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<MarkConversation> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public MarkConversation newMessage()
            {
                return new MarkConversation();
            }

            public Class<MarkConversation> typeClass()
            {
                return MarkConversation.class;
            }

            public String messageName()
            {
                return MarkConversation.class.getSimpleName();
            }

            public String messageFullName()
            {
                return MarkConversation.class.getName();
            }

            public boolean isInitialized(MarkConversation message)
            {
                // No field is required.
                return true;
            }

            public void mergeFrom(Input input, MarkConversation message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // An unknown filter name throws IllegalArgumentException; the text
                            // MUTE gives MUTE.
                            message.filter = MarkFilter.valueOf(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, MarkConversation message) throws IOException
            {
                // Each field is written only when set.
                if(message.convId != null)
                    output.writeString(1, message.convId, false);

                // Written as the constant name, e.g. FAVORITE.
                if(message.filter != null)
                    output.writeString(2, message.filter.name(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "filter";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, filter 2.
                __fieldMap.put("convId", 1);
                __fieldMap.put("filter", 2);
            }
        }

        public static final class UnmarkConversation implements Externalizable, Message<UnmarkConversation>, Schema<UnmarkConversation>
        {

            public static Schema<UnmarkConversation> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static UnmarkConversation getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for UnmarkConversation.
             */
            static final UnmarkConversation DEFAULT_INSTANCE = new UnmarkConversation();

            /**
             * Same layout as MarkConversation: convId at 1, filter at 2.
             */
            private String convId;
            private MarkFilter filter;

            public UnmarkConversation()
            {

            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // filter

            public MarkFilter getFilter()
            {
                return filter;
            }

            public void setFilter(MarkFilter filter)
            {
                this.filter = filter;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<UnmarkConversation> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public UnmarkConversation newMessage()
            {
                return new UnmarkConversation();
            }

            public Class<UnmarkConversation> typeClass()
            {
                return UnmarkConversation.class;
            }

            public String messageName()
            {
                return UnmarkConversation.class.getSimpleName();
            }

            public String messageFullName()
            {
                return UnmarkConversation.class.getName();
            }

            public boolean isInitialized(UnmarkConversation message)
            {
                // No field is required.
                return true;
            }

            public void mergeFrom(Input input, UnmarkConversation message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // An unknown filter name throws IllegalArgumentException.
                            message.filter = MarkFilter.valueOf(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, UnmarkConversation message) throws IOException
            {
                // Each field is written only when set.
                if(message.convId != null)
                    output.writeString(1, message.convId, false);

                // The filter goes out by name.
                if(message.filter != null)
                    output.writeString(2, message.filter.name(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "filter";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, filter 2.
                __fieldMap.put("convId", 1);
                __fieldMap.put("filter", 2);
            }
        }

        public static final class GetConversationById implements Externalizable, Message<GetConversationById>, Schema<GetConversationById>
        {

            public static Schema<GetConversationById> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetConversationById getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetConversationById.
             */
            static final GetConversationById DEFAULT_INSTANCE = new GetConversationById();

            /**
             * Required, and the only field.
             */
            private String convId;

            public GetConversationById()
            {

            }

            /**
             * Sets the required convId.
             */
            public GetConversationById(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetConversationById> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetConversationById newMessage()
            {
                return new GetConversationById();
            }

            public Class<GetConversationById> typeClass()
            {
                return GetConversationById.class;
            }

            public String messageName()
            {
                return GetConversationById.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetConversationById.class.getName();
            }

            public boolean isInitialized(GetConversationById message)
            {
                // Complete exactly when convId is set.
                return message.convId != null;
            }

            public void mergeFrom(Input input, GetConversationById message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.convId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetConversationById message) throws IOException
            {
                // Throws UninitializedMessageException, writing nothing, when convId is null.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId maps to 1.
                __fieldMap.put("convId", 1);
            }
        }

        /**
         * The direct conversation with the given user.
         */
        public static final class GetConversationByUser implements Externalizable, Message<GetConversationByUser>, Schema<GetConversationByUser>
        {

            public static Schema<GetConversationByUser> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetConversationByUser getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetConversationByUser.
             */
            static final GetConversationByUser DEFAULT_INSTANCE = new GetConversationByUser();

            /**
             * Required, and the only field; keyed by user rather than conversation.
             */
            private String userId;

            public GetConversationByUser()
            {

            }

            /**
             * Sets the required userId.
             */
            public GetConversationByUser(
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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetConversationByUser> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetConversationByUser newMessage()
            {
                return new GetConversationByUser();
            }

            public Class<GetConversationByUser> typeClass()
            {
                return GetConversationByUser.class;
            }

            public String messageName()
            {
                return GetConversationByUser.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetConversationByUser.class.getName();
            }

            public boolean isInitialized(GetConversationByUser message)
            {
                // Complete exactly when userId is set.
                return message.userId != null;
            }

            public void mergeFrom(Input input, GetConversationByUser message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.userId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetConversationByUser message) throws IOException
            {
                // Nothing is written and UninitializedMessageException is thrown when userId is
                // null.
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
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // userId maps to 1.
                __fieldMap.put("userId", 1);
            }
        }

        /**
         * A page of the user's conversations, from modificationDate in the given direction.
         */
        public static final class GetConversations implements Externalizable, Message<GetConversations>, Schema<GetConversations>
        {

            public static Schema<GetConversations> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetConversations getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetConversations.
             */
            static final GetConversations DEFAULT_INSTANCE = new GetConversations();

            /**
             * Sent as a 64-bit integer at field 1 when set.
             */
            private Long modificationDate;
            /**
             * Sent by name at field 2.
             */
            private Direction direction;
            /**
             * Shares its name with the loop variable in mergeFrom and the parameter of
             * getFieldName, so in those methods the field is reached only as message.number.
             */
            private Integer number;
            /**
             * A second optional count, at field 4.
             */
            private Integer numberOfParticipants;
            /**
             * A nested enum value, sent by name at field 5.
             */
            private ConversationFilter filter;

            public GetConversations()
            {

            }

            // getters and setters

            // modificationDate

            public Long getModificationDate()
            {
                return modificationDate;
            }

            public void setModificationDate(Long modificationDate)
            {
                this.modificationDate = modificationDate;
            }

            // direction

            public Direction getDirection()
            {
                return direction;
            }

            public void setDirection(Direction direction)
            {
                this.direction = direction;
            }

            // number

            public Integer getNumber()
            {
                return number;
            }

            public void setNumber(Integer number)
            {
                this.number = number;
            }

            // numberOfParticipants

            public Integer getNumberOfParticipants()
            {
                return numberOfParticipants;
            }

            public void setNumberOfParticipants(Integer numberOfParticipants)
            {
                this.numberOfParticipants = numberOfParticipants;
            }

            // filter

            public ConversationFilter getFilter()
            {
                return filter;
            }

            public void setFilter(ConversationFilter filter)
            {
                this.filter = filter;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetConversations> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetConversations newMessage()
            {
                return new GetConversations();
            }

            public Class<GetConversations> typeClass()
            {
                return GetConversations.class;
            }

            public String messageName()
            {
                return GetConversations.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetConversations.class.getName();
            }

            public boolean isInitialized(GetConversations message)
            {
                // Every field is optional.
                return true;
            }

            public void mergeFrom(Input input, GetConversations message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Boxed into the Long field.
                            message.modificationDate = input.readInt64();
                            break;
                        case 2:
                            // Direction.valueOf(String): an unknown name throws
                            // IllegalArgumentException.
                            message.direction = Direction.valueOf(input.readString());
                            break;
                        case 3:
                            // message.number is the field; the bare number in this loop is the
                            // field number being read.
                            message.number = input.readInt32();
                            break;
                        case 4:
                            message.numberOfParticipants = input.readInt32();
                            break;
                        case 5:
                            // ConversationFilter.valueOf(String): ALL, DIRECT or GROUP are
                            // accepted, and any other text throws.
                            message.filter = ConversationFilter.valueOf(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetConversations message) throws IOException
            {
                // Each field is written only when set, in number order 1 to 5.
                if(message.modificationDate != null)
                    output.writeInt64(1, message.modificationDate, false);

                if(message.direction != null)
                    output.writeString(2, message.direction.name(), false);

                // Unboxed for writing; a count of 0 is still written, since only null is left out.
                if(message.number != null)
                    output.writeInt32(3, message.number, false);

                if(message.numberOfParticipants != null)
                    output.writeInt32(4, message.numberOfParticipants, false);

                // The filter goes out by name.
                if(message.filter != null)
                    output.writeString(5, message.filter.name(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "modificationDate";
                    case 2: return "direction";
                    case 3: return "number";
                    case 4: return "numberOfParticipants";
                    case 5: return "filter";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // modificationDate 1, direction 2, number 3, numberOfParticipants 4, filter 5.
                __fieldMap.put("modificationDate", 1);
                __fieldMap.put("direction", 2);
                __fieldMap.put("number", 3);
                __fieldMap.put("numberOfParticipants", 4);
                __fieldMap.put("filter", 5);
            }

            /**
             * Which conversations a GetConversations request returns.
             */
            public enum ConversationFilter implements EnumLite<ConversationFilter>
            {
                /**
                 * ALL 1, DIRECT 2, GROUP 3; only the names reach the wire.
                 */
                ALL(1),
                DIRECT(2),
                GROUP(3);

                public final int number;

                private ConversationFilter (int number)
                {
                    this.number = number;
                }

                public int getNumber()
                {
                    return number;
                }

                /**
                 * Lookup by number; null for a number no constant has. The wire uses the name.
                 */
                public static ConversationFilter valueOf(int number)
                {
                    // valueOf(3) gives GROUP; 0 or 4 give null.
                    switch(number)
                    {
                        case 1: return ALL;
                        case 2: return DIRECT;
                        case 3: return GROUP;
                        default: return null;
                    }
                }
            }
        }

        /**
         * A page of open conversations: numberOfItems from startIndex on.
         */
        public static final class GetOpenConversations implements Externalizable, Message<GetOpenConversations>, Schema<GetOpenConversations>
        {

            public static Schema<GetOpenConversations> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetOpenConversations getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetOpenConversations.
             */
            static final GetOpenConversations DEFAULT_INSTANCE = new GetOpenConversations();

            /**
             * Required count at field 1.
             */
            private Integer numberOfItems;
            /**
             * Optional start at field 2.
             */
            private Integer startIndex;

            public GetOpenConversations()
            {

            }

            /**
             * Sets the required numberOfItems; startIndex stays null and is not written.
             */
            public GetOpenConversations(
                Integer numberOfItems
            )
            {
                this.numberOfItems = numberOfItems;
            }

            // getters and setters

            // numberOfItems

            public Integer getNumberOfItems()
            {
                return numberOfItems;
            }

            public void setNumberOfItems(Integer numberOfItems)
            {
                this.numberOfItems = numberOfItems;
            }

            // startIndex

            public Integer getStartIndex()
            {
                return startIndex;
            }

            public void setStartIndex(Integer startIndex)
            {
                this.startIndex = startIndex;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetOpenConversations> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetOpenConversations newMessage()
            {
                return new GetOpenConversations();
            }

            public Class<GetOpenConversations> typeClass()
            {
                return GetOpenConversations.class;
            }

            public String messageName()
            {
                return GetOpenConversations.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetOpenConversations.class.getName();
            }

            public boolean isInitialized(GetOpenConversations message)
            {
                // Complete when numberOfItems is set.
                return message.numberOfItems != null;
            }

            public void mergeFrom(Input input, GetOpenConversations message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Boxed into the Integer field; a repeated field 1 keeps the later
                            // count.
                            message.numberOfItems = input.readInt32();
                            break;
                        case 2:
                            message.startIndex = input.readInt32();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetOpenConversations message) throws IOException
            {
                // Thrown before writing anything when numberOfItems is null.
                if(message.numberOfItems == null)
                    throw new UninitializedMessageException(message);
                output.writeInt32(1, message.numberOfItems, false);

                // With numberOfItems 20 and startIndex 40 the output holds field 1 as 20 and field
                // 2 as 40; with startIndex null, only field 1.
                if(message.startIndex != null)
                    output.writeInt32(2, message.startIndex, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "numberOfItems";
                    case 2: return "startIndex";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // numberOfItems 1, startIndex 2.
                __fieldMap.put("numberOfItems", 1);
                __fieldMap.put("startIndex", 2);
            }
        }

        public static final class GetItemsByConversation implements Externalizable, Message<GetItemsByConversation>, Schema<GetItemsByConversation>
        {

            public static Schema<GetItemsByConversation> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetItemsByConversation getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetItemsByConversation.
             */
            static final GetItemsByConversation DEFAULT_INSTANCE = new GetItemsByConversation();

            /**
             * Required; the other four fields are optional.
             */
            private String convId;
            /**
             * A 64-bit value at field 2.
             */
            private Long modificationDate;
            /**
             * A 64-bit value at field 3.
             */
            private Long creationDate;
            /**
             * Sent by name at field 4.
             */
            private Direction direction;
            /**
             * An Integer at field 5; reached as message.number inside mergeFrom, where the loop
             * variable shares its name.
             */
            private Integer number;

            public GetItemsByConversation()
            {

            }

            /**
             * Sets the required convId.
             */
            public GetItemsByConversation(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // modificationDate

            public Long getModificationDate()
            {
                return modificationDate;
            }

            public void setModificationDate(Long modificationDate)
            {
                this.modificationDate = modificationDate;
            }

            // creationDate

            public Long getCreationDate()
            {
                return creationDate;
            }

            public void setCreationDate(Long creationDate)
            {
                this.creationDate = creationDate;
            }

            // direction

            public Direction getDirection()
            {
                return direction;
            }

            public void setDirection(Direction direction)
            {
                this.direction = direction;
            }

            // number

            public Integer getNumber()
            {
                return number;
            }

            public void setNumber(Integer number)
            {
                this.number = number;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetItemsByConversation> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetItemsByConversation newMessage()
            {
                return new GetItemsByConversation();
            }

            public Class<GetItemsByConversation> typeClass()
            {
                return GetItemsByConversation.class;
            }

            public String messageName()
            {
                return GetItemsByConversation.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetItemsByConversation.class.getName();
            }

            public boolean isInitialized(GetItemsByConversation message)
            {
                // Complete when convId is set.
                return message.convId != null;
            }

            public void mergeFrom(Input input, GetItemsByConversation message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // readInt64 results are boxed into the Long fields.
                            message.modificationDate = input.readInt64();
                            break;
                        case 3:
                            message.creationDate = input.readInt64();
                            break;
                        case 4:
                            // An unknown direction name throws IllegalArgumentException.
                            message.direction = Direction.valueOf(input.readString());
                            break;
                        case 5:
                            message.number = input.readInt32();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetItemsByConversation message) throws IOException
            {
                // Checked before writing: without convId nothing is written.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                // The optional fields follow in number order, each only when non-null.
                if(message.modificationDate != null)
                    output.writeInt64(2, message.modificationDate, false);

                if(message.creationDate != null)
                    output.writeInt64(3, message.creationDate, false);

                if(message.direction != null)
                    output.writeString(4, message.direction.name(), false);

                if(message.number != null)
                    output.writeInt32(5, message.number, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "modificationDate";
                    case 3: return "creationDate";
                    case 4: return "direction";
                    case 5: return "number";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, modificationDate 2, creationDate 3, direction 4, number 5.
                __fieldMap.put("convId", 1);
                __fieldMap.put("modificationDate", 2);
                __fieldMap.put("creationDate", 3);
                __fieldMap.put("direction", 4);
                __fieldMap.put("number", 5);
            }
        }

        /**
         * Like GetItemsByConversation, for the thread of one item.
         */
        public static final class GetItemsByThread implements Externalizable, Message<GetItemsByThread>, Schema<GetItemsByThread>
        {

            public static Schema<GetItemsByThread> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetItemsByThread getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetItemsByThread.
             */
            static final GetItemsByThread DEFAULT_INSTANCE = new GetItemsByThread();

            /**
             * Required, as is threadId.
             */
            private String convId;
            /**
             * Required second key; each later field sits one number above its place in
             * GetItemsByConversation.
             */
            private String threadId;
            private Long modificationDate;
            private Long creationDate;
            private Direction direction;
            private Integer number;

            public GetItemsByThread()
            {

            }

            /**
             * Sets both required fields.
             */
            public GetItemsByThread(
                String convId,
                String threadId
            )
            {
                this.convId = convId;
                this.threadId = threadId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // threadId

            public String getThreadId()
            {
                return threadId;
            }

            public void setThreadId(String threadId)
            {
                this.threadId = threadId;
            }

            // modificationDate

            public Long getModificationDate()
            {
                return modificationDate;
            }

            public void setModificationDate(Long modificationDate)
            {
                this.modificationDate = modificationDate;
            }

            // creationDate

            public Long getCreationDate()
            {
                return creationDate;
            }

            public void setCreationDate(Long creationDate)
            {
                this.creationDate = creationDate;
            }

            // direction

            public Direction getDirection()
            {
                return direction;
            }

            public void setDirection(Direction direction)
            {
                this.direction = direction;
            }

            // number

            public Integer getNumber()
            {
                return number;
            }

            public void setNumber(Integer number)
            {
                this.number = number;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetItemsByThread> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetItemsByThread newMessage()
            {
                return new GetItemsByThread();
            }

            public Class<GetItemsByThread> typeClass()
            {
                return GetItemsByThread.class;
            }

            public String messageName()
            {
                return GetItemsByThread.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetItemsByThread.class.getName();
            }

            public boolean isInitialized(GetItemsByThread message)
            {
                // Complete only when both convId and threadId are set.
                return message.convId != null
                    && message.threadId != null;
            }

            public void mergeFrom(Input input, GetItemsByThread message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // threadId takes field 2, so modificationDate moves to 3 and the rest
                            // shift by one.
                            message.threadId = input.readString();
                            break;
                        case 3:
                            message.modificationDate = input.readInt64();
                            break;
                        case 4:
                            message.creationDate = input.readInt64();
                            break;
                        case 5:
                            // An unknown direction name throws IllegalArgumentException.
                            message.direction = Direction.valueOf(input.readString());
                            break;
                        case 6:
                            message.number = input.readInt32();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetItemsByThread message) throws IOException
            {
                // convId is checked and written before threadId is checked, so a missing threadId
                // throws after field 1 is out.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.threadId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.threadId, false);

                // Optional fields follow at 3 to 6, each only when set.
                if(message.modificationDate != null)
                    output.writeInt64(3, message.modificationDate, false);

                if(message.creationDate != null)
                    output.writeInt64(4, message.creationDate, false);

                if(message.direction != null)
                    output.writeString(5, message.direction.name(), false);

                if(message.number != null)
                    output.writeInt32(6, message.number, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "threadId";
                    case 3: return "modificationDate";
                    case 4: return "creationDate";
                    case 5: return "direction";
                    case 6: return "number";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, threadId 2, modificationDate 3, creationDate 4, direction 5, number 6.
                __fieldMap.put("convId", 1);
                __fieldMap.put("threadId", 2);
                __fieldMap.put("modificationDate", 3);
                __fieldMap.put("creationDate", 4);
                __fieldMap.put("direction", 5);
                __fieldMap.put("number", 6);
            }
        }

        public static final class GetItemById implements Externalizable, Message<GetItemById>, Schema<GetItemById>
        {

            public static Schema<GetItemById> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetItemById getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetItemById.
             */
            static final GetItemById DEFAULT_INSTANCE = new GetItemById();

            /**
             * Required, and the only field.
             */
            private String itemId;

            public GetItemById()
            {

            }

            /**
             * Sets the required itemId.
             */
            public GetItemById(
                String itemId
            )
            {
                this.itemId = itemId;
            }

            // getters and setters

            // itemId

            public String getItemId()
            {
                return itemId;
            }

            public void setItemId(String itemId)
            {
                this.itemId = itemId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetItemById> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetItemById newMessage()
            {
                return new GetItemById();
            }

            public Class<GetItemById> typeClass()
            {
                return GetItemById.class;
            }

            public String messageName()
            {
                return GetItemById.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetItemById.class.getName();
            }

            public boolean isInitialized(GetItemById message)
            {
                // Complete exactly when itemId is set.
                return message.itemId != null;
            }

            public void mergeFrom(Input input, GetItemById message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.itemId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetItemById message) throws IOException
            {
                // Throws without writing when itemId is null.
                if(message.itemId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.itemId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "itemId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // itemId maps to 1.
                __fieldMap.put("itemId", 1);
            }
        }

        /**
         * Items next to a given item, ordered by orderType.
         */
        public static final class GetItemsByConversationItemId implements Externalizable, Message<GetItemsByConversationItemId>, Schema<GetItemsByConversationItemId>
        {

            public static Schema<GetItemsByConversationItemId> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetItemsByConversationItemId getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetItemsByConversationItemId.
             */
            static final GetItemsByConversationItemId DEFAULT_INSTANCE = new GetItemsByConversationItemId();

            /**
             * Optional, like every field of this message.
             */
            private String convId;
            /**
             * The item the request starts from, at field 2.
             */
            private String itemId;
            /**
             * Sent by name at field 3.
             */
            private Direction direction;
            /**
             * An Integer at field 4; inside mergeFrom it is reached only as message.number.
             */
            private Integer number;
            /**
             * A nested enum, sent by name at field 5.
             */
            private OrderType orderType;

            public GetItemsByConversationItemId()
            {

            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // itemId

            public String getItemId()
            {
                return itemId;
            }

            public void setItemId(String itemId)
            {
                this.itemId = itemId;
            }

            // direction

            public Direction getDirection()
            {
                return direction;
            }

            public void setDirection(Direction direction)
            {
                this.direction = direction;
            }

            // number

            public Integer getNumber()
            {
                return number;
            }

            public void setNumber(Integer number)
            {
                this.number = number;
            }

            // orderType

            public OrderType getOrderType()
            {
                return orderType;
            }

            public void setOrderType(OrderType orderType)
            {
                this.orderType = orderType;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetItemsByConversationItemId> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetItemsByConversationItemId newMessage()
            {
                return new GetItemsByConversationItemId();
            }

            public Class<GetItemsByConversationItemId> typeClass()
            {
                return GetItemsByConversationItemId.class;
            }

            public String messageName()
            {
                return GetItemsByConversationItemId.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetItemsByConversationItemId.class.getName();
            }

            public boolean isInitialized(GetItemsByConversationItemId message)
            {
                // No field is required.
                return true;
            }

            public void mergeFrom(Input input, GetItemsByConversationItemId message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            message.itemId = input.readString();
                            break;
                        case 3:
                            // An unknown direction name throws IllegalArgumentException.
                            message.direction = Direction.valueOf(input.readString());
                            break;
                        case 4:
                            message.number = input.readInt32();
                            break;
                        case 5:
                            // OrderType.valueOf(String): CREATION_TIME or MODIFICATION_TIME are
                            // accepted, and anything else throws.
                            message.orderType = OrderType.valueOf(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetItemsByConversationItemId message) throws IOException
            {
                // Each field is written only when set, in number order.
                if(message.convId != null)
                    output.writeString(1, message.convId, false);

                if(message.itemId != null)
                    output.writeString(2, message.itemId, false);

                if(message.direction != null)
                    output.writeString(3, message.direction.name(), false);

                if(message.number != null)
                    output.writeInt32(4, message.number, false);

                // The order type goes out by name.
                if(message.orderType != null)
                    output.writeString(5, message.orderType.name(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "itemId";
                    case 3: return "direction";
                    case 4: return "number";
                    case 5: return "orderType";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, itemId 2, direction 3, number 4, orderType 5.
                __fieldMap.put("convId", 1);
                __fieldMap.put("itemId", 2);
                __fieldMap.put("direction", 3);
                __fieldMap.put("number", 4);
                __fieldMap.put("orderType", 5);
            }

            /**
             * The time the items are ordered by.
             */
            public enum OrderType implements EnumLite<OrderType>
            {
                /**
                 * CREATION_TIME 1, MODIFICATION_TIME 2; only the names are sent.
                 */
                CREATION_TIME(1),
                MODIFICATION_TIME(2);

                public final int number;

                private OrderType (int number)
                {
                    this.number = number;
                }

                public int getNumber()
                {
                    return number;
                }

                /**
                 * Lookup by number; null for a number no constant has. The wire uses the name.
                 */
                public static OrderType valueOf(int number)
                {
                    // valueOf(2) gives MODIFICATION_TIME; any number but 1 or 2 gives null.
                    switch(number)
                    {
                        case 1: return CREATION_TIME;
                        case 2: return MODIFICATION_TIME;
                        default: return null;
                    }
                }
            }
        }

        public static final class GetConversationSummary implements Externalizable, Message<GetConversationSummary>, Schema<GetConversationSummary>
        {

            public static Schema<GetConversationSummary> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetConversationSummary getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetConversationSummary.
             */
            static final GetConversationSummary DEFAULT_INSTANCE = new GetConversationSummary();

            /**
             * Required, and the only field.
             */
            private String convId;

            public GetConversationSummary()
            {

            }

            /**
             * Sets the required convId.
             */
            public GetConversationSummary(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetConversationSummary> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetConversationSummary newMessage()
            {
                return new GetConversationSummary();
            }

            public Class<GetConversationSummary> typeClass()
            {
                return GetConversationSummary.class;
            }

            public String messageName()
            {
                return GetConversationSummary.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetConversationSummary.class.getName();
            }

            public boolean isInitialized(GetConversationSummary message)
            {
                // Complete exactly when convId is set.
                return message.convId != null;
            }

            public void mergeFrom(Input input, GetConversationSummary message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.convId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetConversationSummary message) throws IOException
            {
                // Throws UninitializedMessageException without writing when convId is null.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId maps to 1.
                __fieldMap.put("convId", 1);
            }
        }

        public static final class GetConversationUserData implements Externalizable, Message<GetConversationUserData>, Schema<GetConversationUserData>
        {

            public static Schema<GetConversationUserData> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetConversationUserData getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetConversationUserData.
             */
            static final GetConversationUserData DEFAULT_INSTANCE = new GetConversationUserData();

            /**
             * Ids sent as repeated field 1; the only field, and optional.
             */
            private List<String> conversationId;

            public GetConversationUserData()
            {

            }

            // getters and setters

            // conversationId

            public List<String> getConversationIdList()
            {
                return conversationId;
            }

            /**
             * Keeps the given list, not a copy.
             */
            public void setConversationIdList(List<String> conversationId)
            {
                this.conversationId = conversationId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetConversationUserData> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetConversationUserData newMessage()
            {
                return new GetConversationUserData();
            }

            public Class<GetConversationUserData> typeClass()
            {
                return GetConversationUserData.class;
            }

            public String messageName()
            {
                return GetConversationUserData.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetConversationUserData.class.getName();
            }

            public boolean isInitialized(GetConversationUserData message)
            {
                // Always complete; a null or empty list passes.
                return true;
            }

            public void mergeFrom(Input input, GetConversationUserData message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The list is made on the first field-1 entry; ids append in stream
                            // order, so three entries give three elements.
                            if(message.conversationId == null)
                                message.conversationId = new ArrayList<String>();
                            message.conversationId.add(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, GetConversationUserData message) throws IOException
            {
                // A null list writes nothing, and so does an empty one.
                if(message.conversationId != null)
                {
                    for(String conversationId : message.conversationId)
                    {
                        // Null ids are skipped; each other id becomes one repeated entry.
                        if(conversationId != null)
                            output.writeString(1, conversationId, true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "conversationId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // conversationId maps to 1.
                __fieldMap.put("conversationId", 1);
            }
        }

        public static final class Typing implements Externalizable, Message<Typing>, Schema<Typing>
        {

            public static Schema<Typing> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Typing getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Typing.
             */
            static final Typing DEFAULT_INSTANCE = new Typing();

            /**
             * Required, as is isTyping.
             */
            private String convId;
            /**
             * A required Boolean sent at field 2; false is a valid value, and only null is
             * rejected.
             */
            private Boolean isTyping;
            /**
             * An optional item id at field 3.
             */
            private String parentItemId;

            public Typing()
            {

            }

            /**
             * Sets both required fields; parentItemId stays null.
             */
            public Typing(
                String convId,
                Boolean isTyping
            )
            {
                this.convId = convId;
                this.isTyping = isTyping;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // isTyping

            public Boolean getIsTyping()
            {
                return isTyping;
            }

            public void setIsTyping(Boolean isTyping)
            {
                this.isTyping = isTyping;
            }

            // parentItemId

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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Typing> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Typing newMessage()
            {
                return new Typing();
            }

            public Class<Typing> typeClass()
            {
                return Typing.class;
            }

            public String messageName()
            {
                return Typing.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Typing.class.getName();
            }

            public boolean isInitialized(Typing message)
            {
                // Both convId and isTyping must be set.
                return message.convId != null
                    && message.isTyping != null;
            }

            public void mergeFrom(Input input, Typing message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.convId = input.readString();
                            break;
                        case 2:
                            // readBool's result is boxed into isTyping.
                            message.isTyping = input.readBool();
                            break;
                        case 3:
                            message.parentItemId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, Typing message) throws IOException
            {
                // convId is checked and written before isTyping is checked, so a missing isTyping
                // throws after field 1 is out.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.isTyping == null)
                    throw new UninitializedMessageException(message);
                // Unboxes isTyping; the check above rules out null.
                output.writeBool(2, message.isTyping, false);

                // parentItemId is written only when set.
                if(message.parentItemId != null)
                    output.writeString(3, message.parentItemId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "isTyping";
                    case 3: return "parentItemId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId 1, isTyping 2, parentItemId 3.
                __fieldMap.put("convId", 1);
                __fieldMap.put("isTyping", 2);
                __fieldMap.put("parentItemId", 3);
            }
        }

        public static final class Subscribe implements Externalizable, Message<Subscribe>, Schema<Subscribe>
        {

            public static Schema<Subscribe> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Subscribe getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Subscribe.
             */
            static final Subscribe DEFAULT_INSTANCE = new Subscribe();

            /**
             * Required, and the only field.
             */
            private String convId;

            public Subscribe()
            {

            }

            /**
             * Sets the required convId.
             */
            public Subscribe(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Subscribe> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Subscribe newMessage()
            {
                return new Subscribe();
            }

            public Class<Subscribe> typeClass()
            {
                return Subscribe.class;
            }

            public String messageName()
            {
                return Subscribe.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Subscribe.class.getName();
            }

            public boolean isInitialized(Subscribe message)
            {
                // Complete exactly when convId is set.
                return message.convId != null;
            }

            public void mergeFrom(Input input, Subscribe message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.convId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, Subscribe message) throws IOException
            {
                // Throws without writing when convId is null.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId maps to 1.
                __fieldMap.put("convId", 1);
            }
        }

        public static final class Unsubscribe implements Externalizable, Message<Unsubscribe>, Schema<Unsubscribe>
        {

            public static Schema<Unsubscribe> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Unsubscribe getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Unsubscribe.
             */
            static final Unsubscribe DEFAULT_INSTANCE = new Unsubscribe();

            /**
             * Required, and the only field, as in Subscribe.
             */
            private String convId;

            public Unsubscribe()
            {

            }

            /**
             * Sets the required convId.
             */
            public Unsubscribe(
                String convId
            )
            {
                this.convId = convId;
            }

            // getters and setters

            // convId

            public String getConvId()
            {
                return convId;
            }

            public void setConvId(String convId)
            {
                this.convId = convId;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Unsubscribe> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Unsubscribe newMessage()
            {
                return new Unsubscribe();
            }

            public Class<Unsubscribe> typeClass()
            {
                return Unsubscribe.class;
            }

            public String messageName()
            {
                return Unsubscribe.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Unsubscribe.class.getName();
            }

            public boolean isInitialized(Unsubscribe message)
            {
                // Complete exactly when convId is set.
                return message.convId != null;
            }

            public void mergeFrom(Input input, Unsubscribe message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 keeps the later id.
                            message.convId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, Unsubscribe message) throws IOException
            {
                // Throws without writing when convId is null.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // convId maps to 1.
                __fieldMap.put("convId", 1);
            }
        }
    }

    /**
     * Response envelope; a payload field has the number of the Type it answers.
     */
    public static final class Result implements Externalizable, Message<Result>, Schema<Result>
    {

        public static Schema<Result> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Result getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance for Result.
         */
        static final Result DEFAULT_INSTANCE = new Result();

        /**
         * Type of the request answered; required, and sent by name at field 1.
         */
        private Type type;
        /**
         * Answer to CREATE at field 2, the number of Type.CREATE.
         */
        private CreateResult create;
        /**
         * Answer to ADD_TEXT_ITEM at field 8, matching Type.ADD_TEXT_ITEM; no other answer has a
         * field here.
         */
        private AddTextItemResult addTextItem;

        public Result()
        {

        }

        /**
         * Sets only the type; a payload is set separately.
         */
        public Result(
            Type type
        )
        {
            this.type = type;
        }

        // getters and setters

        // type

        public Type getType()
        {
            return type;
        }

        public void setType(Type type)
        {
            this.type = type;
        }

        // create

        public CreateResult getCreate()
        {
            return create;
        }

        public void setCreate(CreateResult create)
        {
            this.create = create;
        }

        // addTextItem

        public AddTextItemResult getAddTextItem()
        {
            return addTextItem;
        }

        public void setAddTextItem(AddTextItemResult addTextItem)
        {
            this.addTextItem = addTextItem;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a length-delimited message into this Result.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Result> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Result newMessage()
        {
            return new Result();
        }

        public Class<Result> typeClass()
        {
            return Result.class;
        }

        public String messageName()
        {
            return Result.class.getSimpleName();
        }

        public String messageFullName()
        {
            return Result.class.getName();
        }

        public boolean isInitialized(Result message)
        {
            // Checks only the type; a Result with no payload counts as complete.
            return message.type != null;
        }

        public void mergeFrom(Input input, Result message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // An unknown type name throws IllegalArgumentException and ends the parse.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // Merges into a CreateResult already held, or builds a new one.
                        message.create = input.mergeObject(message.create, CreateResult.getSchema());
                        break;
                    case 8:
                        // Field 8 follows 2 directly in the cases; 3 to 7 have none.
                        message.addTextItem = input.mergeObject(message.addTextItem, AddTextItemResult.getSchema());
                        break;
                    default:
                        // Answer payloads for any other type, e.g. at field 3 for UPDATE, reach
                        // this branch and are kept in no field of Result.
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, Result message) throws IOException
        {
            // Thrown before writing anything when type is null.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.type.name(), false);

            // Payloads follow the type only when set; each nested writeTo enforces its own
            // required field.
            if(message.create != null)
                output.writeObject(2, message.create, CreateResult.getSchema(), false);

            if(message.addTextItem != null)
                output.writeObject(8, message.addTextItem, AddTextItemResult.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                // Only 1, 2 and 8 have names; every other number gives null.
                case 1: return "type";
                case 2: return "create";
                case 8: return "addTextItem";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            // type 1, create 2, addTextItem 8.
            __fieldMap.put("type", 1);
            __fieldMap.put("create", 2);
            __fieldMap.put("addTextItem", 8);
        }

        /**
         * The conversation just created.
         */
        public static final class CreateResult implements Externalizable, Message<CreateResult>, Schema<CreateResult>
        {

            public static Schema<CreateResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static CreateResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for CreateResult.
             */
            static final CreateResult DEFAULT_INSTANCE = new CreateResult();

            /**
             * Required, and the only field; the example reads it through getConversation.
             */
            private Conversation conversation;

            public CreateResult()
            {

            }

            /**
             * Sets the required conversation.
             */
            public CreateResult(
                Conversation conversation
            )
            {
                this.conversation = conversation;
            }

            // getters and setters

            // conversation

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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<CreateResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public CreateResult newMessage()
            {
                return new CreateResult();
            }

            public Class<CreateResult> typeClass()
            {
                return CreateResult.class;
            }

            public String messageName()
            {
                return CreateResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return CreateResult.class.getName();
            }

            public boolean isInitialized(CreateResult message)
            {
                // Complete exactly when conversation is set.
                return message.conversation != null;
            }

            public void mergeFrom(Input input, CreateResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 merges into the Conversation already held rather
                            // than replacing it.
                            message.conversation = input.mergeObject(message.conversation, Conversation.getSchema());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, CreateResult message) throws IOException
            {
                // Thrown before writing when conversation is null.
                if(message.conversation == null)
                    throw new UninitializedMessageException(message);
                // Written as a nested message with Conversation's schema.
                output.writeObject(1, message.conversation, Conversation.getSchema(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "conversation";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // conversation maps to 1.
                __fieldMap.put("conversation", 1);
            }
        }

        /**
         * The item just added.
         */
        public static final class AddTextItemResult implements Externalizable, Message<AddTextItemResult>, Schema<AddTextItemResult>
        {

            public static Schema<AddTextItemResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static AddTextItemResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for AddTextItemResult.
             */
            static final AddTextItemResult DEFAULT_INSTANCE = new AddTextItemResult();

            /**
             * Required, and the only field.
             */
            private ConversationItem item;

            public AddTextItemResult()
            {

            }

            /**
             * Sets the required item.
             */
            public AddTextItemResult(
                ConversationItem item
            )
            {
                this.item = item;
            }

            // getters and setters

            // item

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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<AddTextItemResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public AddTextItemResult newMessage()
            {
                return new AddTextItemResult();
            }

            public Class<AddTextItemResult> typeClass()
            {
                return AddTextItemResult.class;
            }

            public String messageName()
            {
                return AddTextItemResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return AddTextItemResult.class.getName();
            }

            public boolean isInitialized(AddTextItemResult message)
            {
                // Complete exactly when item is set.
                return message.item != null;
            }

            public void mergeFrom(Input input, AddTextItemResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 merges into the ConversationItem already held.
                            message.item = input.mergeObject(message.item, ConversationItem.getSchema());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, AddTextItemResult message) throws IOException
            {
                // Thrown before writing when item is null.
                if(message.item == null)
                    throw new UninitializedMessageException(message);
                // Written as a nested message with ConversationItem's schema.
                output.writeObject(1, message.item, ConversationItem.getSchema(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "item";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // item maps to 1.
                __fieldMap.put("item", 1);
            }
        }
    }
}
