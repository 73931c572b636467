/*
 * Holds a search request (a scope, a query string and an optional start and end time) and converts
 * it to and from protostuff's tagged field format. One class acts as both message and schema: the
 * shared DEFAULT_INSTANCE is returned as the schema, and the schema methods work only on the
 * message passed to them. Java serialization goes through readExternal and writeExternal, which
 * call GraphIOUtil with this object as both target and schema, so the same mergeFrom and writeTo
 * paths serve both formats.
 */
package net.mirivio.protobuf.search;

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

/**
 * SearchTerm encapsulates protocol data for search APIs.
 */
public final 
class SearchTerm implements Externalizable, Message<SearchTerm>, Schema<SearchTerm>
{

    /**
     * valueOf(int) maps 1 to 8 back to constants and returns null for any other number; the wire
     * format below stores the constant's name instead, so renaming a constant changes what is
     * written and read.
     */
    public enum Scope implements EnumLite<Scope>
    {
        PEOPLE(1),
        MEMBERS(2),
        MESSAGES(3),
        FILES(4),
        SENT_BY(5),
        DATE(6),
        ALL(7),
        CONVERSATIONS(8);

        public final int number;
        private Scope (int number) { this.number = number; }
        public int getNumber() { return number; }

        public static Scope valueOf(int number)
        {
            switch(number)
            {
                case 1: return PEOPLE;
                case 2: return MEMBERS;
                case 3: return MESSAGES;
                case 4: return FILES;
                case 5: return SENT_BY;
                case 6: return DATE;
                case 7: return ALL;
                case 8: return CONVERSATIONS;
                default: return null;
            }
        }
    }

    public static Schema<SearchTerm> getSchema() { return DEFAULT_INSTANCE; }
    public static SearchTerm getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Returned by getSchema and cachedSchema; the schema methods read and write their message
     * argument, not this instance's own fields.
     */
    static final SearchTerm DEFAULT_INSTANCE = new SearchTerm();


    private Scope scope;
    private String searchTerm;
    private Long startTime;
    private Long endTime;

    public Scope getScope() { return scope == null ? null : scope; }
    public void setScope(Scope scope) { this.scope = scope; }

    public String getSearchTerm() { return searchTerm; }
    public void setSearchTerm(String searchTerm) { this.searchTerm = searchTerm; }

    public Long getStartTime() { return startTime; }
    public void setStartTime(Long startTime) { this.startTime = startTime; }

    public Long getEndTime() { return endTime; }
    public void setEndTime(Long endTime) { this.endTime = endTime; }

    /**
     * Reads a length-delimited payload and merges it into this object through mergeFrom, so fields
     * absent from the payload keep their current values.
     */
    public void readExternal(ObjectInput objectInput) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(objectInput, this, this);
    }

    public void writeExternal(ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    public Schema<SearchTerm> cachedSchema() { return DEFAULT_INSTANCE; }
    public SearchTerm newMessage() { return new SearchTerm(); }
    public Class<SearchTerm> typeClass() { return SearchTerm.class; }
    public String messageName() { return SearchTerm.class.getSimpleName(); }
    public String messageFullName() { return SearchTerm.class.getName(); }
    /**
     * No field is required, so writeTo accepts any combination of null fields.
     */
    public boolean isInitialized(SearchTerm message) { return true; }

    /**
     * Reads tags until readFieldNumber yields 0, the end marker. Scope is resolved by enum name,
     * so a name with no matching constant throws IllegalArgumentException. A repeated tag
     * overwrites the earlier value, and unknown tags go to handleUnknownField.
     */
    public void mergeFrom(Input input, SearchTerm message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.scope = Scope.valueOf(input.readString());
                    break;

                case 2:
                    message.searchTerm = input.readString();
                    break;

                case 3:
                    message.startTime = input.readInt64();
                    break;

                case 4:
                    message.endTime = input.readInt64();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Writes only non-null fields, in tag order 1 to 4; scope goes out as its name, e.g. MESSAGES
     * rather than 3, matching how mergeFrom reads it.
     */
    public void writeTo(Output output, SearchTerm message) throws IOException
    {
        if(message.scope != null)
            output.writeString(1, message.scope.name(), false);

        if(message.searchTerm != null)
            output.writeString(2, message.searchTerm, false);

        if(message.startTime != null)
             output.writeInt64(3, message.startTime, false);

        if(message.endTime != null)
             output.writeInt64(4, message.endTime, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "scope";
            case 2: return "searchTerm";
            case 3: return "startTime";
            case 4: return "endTime";
            default: return null;
        }
    }

    /**
     * An unknown name yields 0, the same value mergeFrom treats as end of input.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must agree with getFieldName, mergeFrom and writeTo, which each hard-code the same four tag
     * numbers.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("scope", 1);
        __fieldMap.put("searchTerm", 2);
        __fieldMap.put("startTime", 3);
        __fieldMap.put("endTime", 4);
    }
    
}
