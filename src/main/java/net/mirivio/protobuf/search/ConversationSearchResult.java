/*
 * Holds one required conversation id and two optional lists of matched id strings, and acts as its
 * own protostuff schema through a shared default instance. mergeFrom loops over field numbers
 * until 0, setting the id from field 1 and appending fields 2 and 3 to lazily created lists.
 * writeTo requires the id, writing it first, then emits each non-null list entry as a repeated
 * field. Java serialization reuses that schema via GraphIOUtil with length-delimited framing.
 * Field numbers 1 to 3 are kept in step across mergeFrom, writeTo, getFieldName and the name map.
 */
package net.mirivio.protobuf.search;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

public final class ConversationSearchResult implements Externalizable, Message<ConversationSearchResult>, Schema<ConversationSearchResult>
{

    public static Schema<ConversationSearchResult> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ConversationSearchResult getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Serves as the schema for every message of this type; schema methods read only their message
     * argument, not this instance's fields.
     */
    static final ConversationSearchResult DEFAULT_INSTANCE = new ConversationSearchResult();
    
    private String convId;
    /**
     * Both lists stay null until set or until a matching field is read, and the getters return
     * these same list objects.
     */
    private List<String> convItemsMatchedIds;
    private List<String> filesMatchedIds;

    public ConversationSearchResult()
    {
        
    }

    /**
     * Sets only the required id; both lists start null, which writeTo treats as having no entries.
     */
    public ConversationSearchResult(
        String convId
    )
    {
        this.convId = convId;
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

    // convItemsMatchedIds

    public List<String> getConvItemsMatchedIdsList()
    {
        return convItemsMatchedIds;
    }


    public void setConvItemsMatchedIdsList(List<String> convItemsMatchedIds)
    {
        this.convItemsMatchedIds = convItemsMatchedIds;
    }

    public List<String> getFilesMatchedIdsList()
    {
        return filesMatchedIds;
    }


    public void setFilesMatchedIdsList(List<String> filesMatchedIds)
    {
        this.filesMatchedIds = filesMatchedIds;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this instance, so ids already present in either list are kept and read ones
        // appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ConversationSearchResult> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ConversationSearchResult newMessage()
    {
        return new ConversationSearchResult();
    }

    public Class<ConversationSearchResult> typeClass()
    {
        return ConversationSearchResult.class;
    }

    public String messageName()
    {
        return ConversationSearchResult.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ConversationSearchResult.class.getName();
    }

    public boolean isInitialized(ConversationSearchResult message)
    {
        // Only the conversation id is required; either list may be null or empty.
        return message.convId != null;
    }

    public void mergeFrom(Input input, ConversationSearchResult message) throws IOException
    {
        // A field number of 0 marks the end of input and is the loop's only normal exit.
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
                    // Each field-2 occurrence adds one entry, so three matched item ids on the
                    // wire give a three-element list, created on first use.
                    if(message.convItemsMatchedIds == null)
                        message.convItemsMatchedIds = new ArrayList<String>();
                    message.convItemsMatchedIds.add(input.readString());
                    break;
                case 3:
                    // Built the same way as the item list, but fed from field 3.
                    if(message.filesMatchedIds == null)
                        message.filesMatchedIds = new ArrayList<String>();
                    message.filesMatchedIds.add(input.readString());
                    break;
                default:
                    // Numbers other than 1 to 3 are passed to the input's unknown-field handling
                    // rather than stopping the read.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ConversationSearchResult message) throws IOException
    {
        // The id is checked before anything is written, so a missing id fails with no output
        // produced.
        if(message.convId == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.convId, false);

        if(message.convItemsMatchedIds != null)
        {
            for(String convItemsMatchedIds : message.convItemsMatchedIds)
            {
                // Null entries are dropped; the true flag marks field 2 as repeated.
                if(convItemsMatchedIds != null)
                    output.writeString(2, convItemsMatchedIds, true);
            }
        }

        if(message.filesMatchedIds != null)
        {
            for(String filesMatchedIds : message.filesMatchedIds)
            {
                // Same null skipping as above, for field 3.
                if(filesMatchedIds != null)
                    output.writeString(3, filesMatchedIds, true);
            }
        }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "convId";
            case 2: return "convItemsMatchedIds";
            case 3: return "filesMatchedIds";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // A name not in the map yields 0, which no field uses.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Populated once by the static block below and only read afterwards, by getFieldNumber.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("convId", 1);
        __fieldMap.put("convItemsMatchedIds", 2);
        __fieldMap.put("filesMatchedIds", 3);
    }
    
}
