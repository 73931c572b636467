/*
 * Holds two optional picture URIs and acts as its own protostuff schema, so one class carries the
 * data, the wire mapping and Java serialization. getSchema, getDefaultInstance and cachedSchema
 * all return the shared DEFAULT_INSTANCE, and writeTo, mergeFrom and the Externalizable methods
 * are driven through that schema role. Field 1 is the small URI and field 2 the large one. Both
 * may be null, so isInitialized always returns true and writeTo never refuses a message.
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

/**
 * URIs of the small and large conversation pictures.
 */
public final class ConversationAvatar implements Externalizable, Message<ConversationAvatar>, Schema<ConversationAvatar>
{

    public static Schema<ConversationAvatar> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ConversationAvatar getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared instance serves as the schema for every message of this type, and since the class
     * never fills its fields it also stands as the empty default.
     */
    static final ConversationAvatar DEFAULT_INSTANCE = new ConversationAvatar();

    private String smallImageUri;
    private String largeImageUri;

    /**
     * Externalizable needs this public no-argument constructor to create the object that
     * readExternal then fills.
     */
    public ConversationAvatar()
    {

    }

    // getters and setters

    // smallImageUri

    public String getSmallImageUri()
    {
        return smallImageUri;
    }

    public void setSmallImageUri(String smallImageUri)
    {
        this.smallImageUri = smallImageUri;
    }

    // largeImageUri

    public String getLargeImageUri()
    {
        return largeImageUri;
    }

    public void setLargeImageUri(String largeImageUri)
    {
        this.largeImageUri = largeImageUri;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads one length-prefixed protostuff message from the stream and merges it into this
        // object, which also serves as its own schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ConversationAvatar> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ConversationAvatar newMessage()
    {
        return new ConversationAvatar();
    }

    public Class<ConversationAvatar> typeClass()
    {
        return ConversationAvatar.class;
    }

    public String messageName()
    {
        return ConversationAvatar.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ConversationAvatar.class.getName();
    }

    public boolean isInitialized(ConversationAvatar message)
    {
        return true;
    }

    public void mergeFrom(Input input, ConversationAvatar message) throws IOException
    {
        // readFieldNumber gives 0 when the message ends, which returns. A field seen twice keeps
        // the later value, and fields absent from the input keep whatever they held before.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.smallImageUri = input.readString();
                    break;
                case 2:
                    message.largeImageUri = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, ConversationAvatar message) throws IOException
    {
        // Null fields are left out, so an avatar with only a large URI writes field 2 alone.
        if(message.smallImageUri != null)
            output.writeString(1, message.smallImageUri, false);

        if(message.largeImageUri != null)
            output.writeString(2, message.largeImageUri, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "smallImageUri";
            case 2: return "largeImageUri";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, the same number mergeFrom treats as the end of input; for example
        // "largeImageUri" gives 2 and "avatar" gives 0.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("smallImageUri", 1);
        __fieldMap.put("largeImageUri", 2);
    }
}
