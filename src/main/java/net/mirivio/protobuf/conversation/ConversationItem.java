/*
 * Models one conversation item with four required identity fields and an optional nested text
 * body, each class acting as its own protostuff schema through a shared DEFAULT_INSTANCE. Writing
 * goes from ConversationItem.writeTo into TextItem.writeTo for field 5. Reading goes from
 * mergeFrom into the nested TextItem schema through mergeObject. Each writer checks its required
 * fields and throws UninitializedMessageException when one is null, while the readers never check
 * them, so isInitialized is the way to test a merged item. The content type travels by constant
 * name, not by its number.
 */
package net.mirivio.protobuf.conversation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

/**
 * An item of a conversation. A text item holds its text, subject and content type in text.
 */
public final class ConversationItem implements Externalizable, Message<ConversationItem>, Schema<ConversationItem>
{

    public static Schema<ConversationItem> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ConversationItem getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema and empty default, returned by getSchema, getDefaultInstance and cachedSchema.
     * Its required fields are null, so writing it throws.
     */
    static final ConversationItem DEFAULT_INSTANCE = new ConversationItem();

    private String itemId;
    private String convId;
    private String creatorId;
    private Long creationTime;
    private TextItem text;

    /**
     * Public and without arguments because Externalizable creates the object this way before
     * readExternal fills it.
     */
    public ConversationItem()
    {

    }

    /**
     * Sets the four fields that isInitialized and writeTo require and leaves text null, which is a
     * valid item without a body.
     */
    public ConversationItem(
        String itemId,
        String convId,
        String creatorId,
        Long creationTime
    )
    {
        this.itemId = itemId;
        this.convId = convId;
        this.creatorId = creatorId;
        this.creationTime = creationTime;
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

    // convId

    public String getConvId()
    {
        return convId;
    }

    public void setConvId(String convId)
    {
        this.convId = convId;
    }

    // creatorId

    public String getCreatorId()
    {
        return creatorId;
    }

    public void setCreatorId(String creatorId)
    {
        this.creatorId = creatorId;
    }

    // creationTime

    public Long getCreationTime()
    {
        return creationTime;
    }

    public void setCreationTime(Long creationTime)
    {
        this.creationTime = creationTime;
    }

    // text

    public TextItem getText()
    {
        return text;
    }

    public void setText(TextItem text)
    {
        this.text = text;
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

    public Schema<ConversationItem> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ConversationItem newMessage()
    {
        return new ConversationItem();
    }

    public Class<ConversationItem> typeClass()
    {
        return ConversationItem.class;
    }

    public String messageName()
    {
        return ConversationItem.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ConversationItem.class.getName();
    }

    public boolean isInitialized(ConversationItem message)
    {
        // Only the four identity fields are required; text may be absent. A present text is not
        // checked here, so a TextItem without a content type still passes this test but fails in
        // writeTo.
        return message.itemId != null
            && message.convId != null
            && message.creatorId != null
            && message.creationTime != null;
    }

    public void mergeFrom(Input input, ConversationItem message) throws IOException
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
                    message.convId = input.readString();
                    break;
                case 3:
                    message.creatorId = input.readString();
                    break;
                case 4:
                    // creationTime is read as a signed 64-bit value and boxed, so a value read
                    // from the wire is never null.
                    message.creationTime = input.readInt64();
                    break;
                case 5:
                    // Passes the current text together with TextItem's schema, so the nested
                    // message is read by TextItem.mergeFrom and the result replaces the field.
                    message.text = input.mergeObject(message.text, TextItem.getSchema());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, ConversationItem message) throws IOException
    {
        // Required fields are checked one by one as they are written, so when a later field is
        // null the earlier ones are already in the output by the time the exception is thrown; for
        // example a null creatorId throws after fields 1 and 2 were written.
        if(message.itemId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.itemId, false);

        if(message.convId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.convId, false);

        if(message.creatorId == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.creatorId, false);

        if(message.creationTime == null)
            throw new UninitializedMessageException(message);
        // Unboxes creationTime, which the null check above makes safe.
        output.writeInt64(4, message.creationTime, false);

        // The nested text is written through TextItem's schema, which throws in turn if its
        // content type is null.
        if(message.text != null)
            output.writeObject(5, message.text, TextItem.getSchema(), false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "itemId";
            case 2: return "convId";
            case 3: return "creatorId";
            case 4: return "creationTime";
            case 5: return "text";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for a name not in the map; for example "creationTime" gives 4 and "body" gives
        // 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once in the static block below and only read afterwards; the numbers match the cases
     * in getFieldName, mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("itemId", 1);
        __fieldMap.put("convId", 2);
        __fieldMap.put("creatorId", 3);
        __fieldMap.put("creationTime", 4);
        __fieldMap.put("text", 5);
    }

    /**
     * Body of a text item: a required content type with optional subject and content. It is its
     * own schema like the outer class, and it is reached on the wire only as field 5 of a
     * ConversationItem.
     */
    public static final class TextItem implements Externalizable, Message<TextItem>, Schema<TextItem>
    {

        public static Schema<TextItem> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static TextItem getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema and empty default for text bodies; its content type is null, so writing it
         * throws.
         */
        static final TextItem DEFAULT_INSTANCE = new TextItem();

        private ContentType contentType;
        private String subject;
        private String content;

        public TextItem()
        {

        }

        /**
         * Sets the only required field; subject and content stay null and are left out when
         * written.
         */
        public TextItem(
            ContentType contentType
        )
        {
            this.contentType = contentType;
        }

        // getters and setters

        // contentType

        public ContentType getContentType()
        {
            return contentType;
        }

        public void setContentType(ContentType contentType)
        {
            this.contentType = contentType;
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

        // content

        public String getContent()
        {
            return content;
        }

        public void setContent(String content)
        {
            this.content = content;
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

        public Schema<TextItem> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public TextItem newMessage()
        {
            return new TextItem();
        }

        public Class<TextItem> typeClass()
        {
            return TextItem.class;
        }

        public String messageName()
        {
            return TextItem.class.getSimpleName();
        }

        public String messageFullName()
        {
            return TextItem.class.getName();
        }

        public boolean isInitialized(TextItem message)
        {
            // Only contentType is required, so a body with no subject and no content is still
            // initialized.
            return message.contentType != null;
        }

        public void mergeFrom(Input input, TextItem message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // The wire carries the constant name, so this is the enum's built-in
                        // String valueOf rather than the numeric lookup below: "RICH" gives RICH,
                        // while an unknown or differently cased name such as "rich" makes valueOf
                        // throw IllegalArgumentException and stops the merge.
                        message.contentType = ContentType.valueOf(input.readString());
                        break;
                    case 2:
                        message.subject = input.readString();
                        break;
                    case 3:
                        message.content = input.readString();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, TextItem message) throws IOException
        {
            // contentType is checked before anything is written, so a missing type leaves nothing
            // of this body in the output.
            if(message.contentType == null)
                throw new UninitializedMessageException(message);
            // Writes name() rather than the number, which matches the name-based lookup in
            // mergeFrom; renaming a constant therefore changes what goes on the wire.
            output.writeString(1, message.contentType.name(), false);

            if(message.subject != null)
                output.writeString(2, message.subject, false);

            if(message.content != null)
                output.writeString(3, message.content, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "contentType";
                case 2: return "subject";
                case 3: return "content";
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
            __fieldMap.put("contentType", 1);
            __fieldMap.put("subject", 2);
            __fieldMap.put("content", 3);
        }

        /**
         * PLAIN is text as is; RICH carries markup.
         */
        public enum ContentType implements EnumLite<ContentType>
        {
            PLAIN(1),
            RICH(2);

            /**
             * The numbers 1 and 2 are used only by getNumber and valueOf(int), not by the text
             * body's wire format.
             */
            public final int number;

            private ContentType (int number)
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
            public static ContentType valueOf(int number)
            {
                // For example 2 gives RICH and 0 or 3 give null, so callers must handle a null
                // result.
                switch(number)
                {
                    case 1: return PLAIN;
                    case 2: return RICH;
                    default: return null;
                }
            }
        }
    }
}
