/*
 * Defines a search event message and four nested payload messages, and each class serializes
 * itself in the protostuff format by acting as both the message and its own schema. Each class
 * keeps a static DEFAULT_INSTANCE that getSchema and cachedSchema return; the schema methods read
 * and write only the message passed to them, so this one shared object can serve every message of
 * that class. mergeFrom reads field numbers until it gets 0, and writeTo writes fields in number
 * order. The two enums travel by constant name, not by number. The Externalizable methods route
 * Java serialization through the same writeTo and mergeFrom in delimited graph form.
 */
package net.mirivio.protobuf.search;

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

/**
 * Protobuf search events.
 *
 */
public final class SearchEvent implements Externalizable, Message<SearchEvent>, Schema<SearchEvent>{


    /**
     * Returns the shared default instance as the schema. This works because mergeFrom, writeTo and
     * isInitialized act on their message argument and never on the schema object's own fields.
     */
    public static Schema<SearchEvent> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getSchema, so a caller that changes it through a setter changes
     * the object that getSchema hands out.
     */
    public static SearchEvent getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the public no-arg constructor, so all six fields stay null. The static map further
     * down is filled later, but building this object does not touch that map.
     */
    static final SearchEvent DEFAULT_INSTANCE = new SearchEvent();

    
    /**
     * Required. writeTo throws UninitializedMessageException when it is null, and isInitialized
     * reports false. On the wire it goes out as the constant name in field 1.
     */
    private EventType type;
    /**
     * Required field 2, checked in the same places as type.
     */
    private String searchId;
    /**
     * The four payload fields that follow are optional fields 3 to 6 and are written only when
     * non-null. Nothing in this class checks that the payload that is set matches type.
     */
    private BasicSearchResultEvent basicSearchResult;
    private DetailedSearchResultEvent detailSearchResult;
    private SearchStatus searchStatus;
    private RecentSearchAddedEvent recentSearchAdded;
    
    /**
     * Public and without arguments, as Externalizable needs and as newMessage uses. It leaves both
     * required fields null.
     */
    public SearchEvent(){}
    
    /**
     * Sets the two required fields, so writeTo can succeed even when no payload is set.
     */
    public SearchEvent(EventType type,String searchId){
        this.type=type;
        this.searchId=searchId; 
    }
    

    // type
    
    public EventType getType(){
        return type;
    }
    
    /**
     * Passing null makes the message uninitialized again, and a later writeTo then throws.
     */
    public void setType(EventType type){
        this.type=type;
    }

    // searchId
    
    public String getSearchId(){
        return searchId;
    }
    
    public void setSearchId(String searchId){
        this.searchId=searchId;
    }

    // basicSearchResult
    
    public BasicSearchResultEvent getBasicSearchResult(){
        return basicSearchResult;
    }
    
    /**
     * Stores the given reference as it is. Later changes to that object show up when this message
     * is written.
     */
    public void setBasicSearchResult(BasicSearchResultEvent basicSearchResult){
        this.basicSearchResult=basicSearchResult;
    }

    // detailSearchResult
    
    public DetailedSearchResultEvent getDetailSearchResult(){
        return detailSearchResult;
    }
    
    public void setDetailSearchResult(DetailedSearchResultEvent detailSearchResult){
        this.detailSearchResult=detailSearchResult;
    }

    // searchStatus
    
    public SearchStatus getSearchStatus(){
        return searchStatus;
    }
    
    public void setSearchStatus(SearchStatus searchStatus){
        this.searchStatus=searchStatus;
    }

    // recentSearchAdded
    
    public RecentSearchAddedEvent getRecentSearchAdded(){
        return recentSearchAdded;
    }
    
    public void setRecentSearchAdded(RecentSearchAddedEvent recentSearchAdded){
        this.recentSearchAdded=recentSearchAdded;
    }
    

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads one length-delimited message from the stream and merges it into this object.
        // Fields present in the stream replace the current values, and nested payloads merge into
        // any payload already set.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Goes through writeTo, so an IOException-derived UninitializedMessageException comes out
        // of here when type or searchId is null.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<SearchEvent> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public SearchEvent newMessage()
    {
        // Deserializers use this to get an empty target before calling mergeFrom.
        return new SearchEvent();
    }

    public Class<SearchEvent> typeClass()
    {
        return SearchEvent.class;
    }

    public String messageName()
    {
        return SearchEvent.class.getSimpleName();
    }

    public String messageFullName()
    {
        return SearchEvent.class.getName();
    }

    /**
     * Applies the same two null checks that writeTo enforces, so a message that passes here passes
     * those throws as well.
     */
    public boolean isInitialized(SearchEvent message)
    {
        return
            message.type != null && 
            message.searchId != null;
    }

    public void mergeFrom(Input input, SearchEvent message) throws IOException
    {
        // Each pass reads the next field number. A 0 ends the message, and protostuff input uses 0
        // for the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // The String overload of valueOf comes from the Java enum itself. It throws
                // IllegalArgumentException for an unknown name, unlike valueOf(int) below, which
                // returns null.
                case 1:
                    // the enum is transmitted by its name
                    message.type = EventType.valueOf(input.readString());
                    break;
                case 2:
                    // If field 2 appears twice, the last value wins.
                    message.searchId = input.readString();
                    break;
                case 3:
                    // Because the current value is passed in, a repeated field 3 merges into the
                    // existing BasicSearchResultEvent instead of replacing it. When the current
                    // value is null, the schema creates a new one.
                    message.basicSearchResult = input.mergeObject(message.basicSearchResult, BasicSearchResultEvent.getSchema());
                    break;
                case 4:
                    message.detailSearchResult = input.mergeObject(message.detailSearchResult, DetailedSearchResultEvent.getSchema());
                    break;
                case 5:
                    message.searchStatus = input.mergeObject(message.searchStatus, SearchStatus.getSchema());
                    break;
                case 6:
                    message.recentSearchAdded = input.mergeObject(message.recentSearchAdded, RecentSearchAddedEvent.getSchema());
                    break;
                default:
                    // A number such as 7 goes to the input to skip or keep, and the loop keeps
                    // reading, so data from a newer writer with extra fields still decodes.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, SearchEvent message) throws IOException
    {
        // The required fields are checked and written first, then the optional ones in number
        // order 3 to 6. The final false argument on each write marks a field that is not repeated.
        if(message.type == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.type.name(), false);

        if(message.searchId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.searchId, false);

        // A null payload is left out entirely, so the reader keeps whatever that field held before
        // the merge.
        if(message.basicSearchResult != null)
             output.writeObject(3, message.basicSearchResult, BasicSearchResultEvent.getSchema(), false);


        if(message.detailSearchResult != null)
             output.writeObject(4, message.detailSearchResult, DetailedSearchResultEvent.getSchema(), false);


        if(message.searchStatus != null)
             output.writeObject(5, message.searchStatus, SearchStatus.getSchema(), false);


        if(message.recentSearchAdded != null)
             output.writeObject(6, message.recentSearchAdded, RecentSearchAddedEvent.getSchema(), false);

    }

    /**
     * Returns null for any number other than 1 to 6. This table and __fieldMap must be changed
     * together when a field is added.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "type";
            case 2: return "searchId";
            case 3: return "basicSearchResult";
            case 4: return "detailSearchResult";
            case 5: return "searchStatus";
            case 6: return "recentSearchAdded";
            default: return null;
        }
    }

    /**
     * Returns 0 for an unknown name, the same value mergeFrom treats as the end of a message. For
     * example, "searchStatus" gives 5 and "status" gives 0.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled in the static block below with the same name-to-number pairs that getFieldName maps
     * in reverse.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("type", 1);
        __fieldMap.put("searchId", 2);
        __fieldMap.put("basicSearchResult", 3);
        __fieldMap.put("detailSearchResult", 4);
        __fieldMap.put("searchStatus", 5);
        __fieldMap.put("recentSearchAdded", 6);
    }

    // Defining EventType
    public enum EventType implements EnumLite<EventType>{
        /**
         * These numbers are used only by getNumber and valueOf(int). The wire carries name(), so
         * renaming a constant breaks reading data written under the old name, while renumbering
         * does not affect it.
         */
        BASIC_SEARCH_RESULT(1),DETAILED_SEARCH_RESULT(2),SEARCH_STATUS(3),RECENT_SEARCH_ADDED(4);

        public final int number;
        private EventType (int number){ this.number=number;}

        public int getNumber(){ return number;}

        /**
         * Returns null for any number outside 1 to 4, for example 0.
         */
        public static EventType valueOf(int number){
            switch(number){
                case 1: return BASIC_SEARCH_RESULT;
                case 2: return DETAILED_SEARCH_RESULT;
                case 3: return SEARCH_STATUS;
                case 4: return RECENT_SEARCH_ADDED;
                default: return null;
            }
        }
    }

    //EventType
    
    // Event Message Structure

    public final static class BasicSearchResultEvent implements Externalizable, Message<BasicSearchResultEvent>, Schema<BasicSearchResultEvent>{
        
        public static Schema<BasicSearchResultEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static BasicSearchResultEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The shared schema object for this payload, built empty.
         */
        static final BasicSearchResultEvent DEFAULT_INSTANCE = new BasicSearchResultEvent();
        
        // searchResults 
        private List<ConversationSearchResult> searchResults;
        
        //users 
        private List<String> users;
        
        /**
         * No-arg constructor needed for Externalizable and newMessage.
         */
        public BasicSearchResultEvent(){}
        
        // searchResults
        
        public List<ConversationSearchResult> getSearchResultsList(){
                // Returns the live list, or null if nothing was set or read. Callers that add to
                // it change the message directly.
                return searchResults;
        }
        
        public void setSearchResultsList(List<ConversationSearchResult> searchResults){
                this.searchResults=searchResults;
        }

        //users
        public List<String> getUsersList(){
                return users;
        }
        
        public void setUsersList(List<String> users){
                this.users=users;
        }
            
        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merging appends. If users already holds a and the stream carries b, the list becomes
            // a, b.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<BasicSearchResultEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema method

        public BasicSearchResultEvent newMessage()
        {
            return new BasicSearchResultEvent();
        }

        public Class<BasicSearchResultEvent> typeClass()
        {
            return BasicSearchResultEvent.class;
        }

        public String messageName()
        {
            return BasicSearchResultEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return BasicSearchResultEvent.class.getName();
        }

        public boolean isInitialized(BasicSearchResultEvent message)
        {
            // Both lists are optional, so writeTo never throws for a missing field in this class.
            return true;
        }

        public void mergeFrom(Input input, BasicSearchResultEvent message) throws IOException
        {
            // Reads until field number 0. The lists are created lazily, so a message with no
            // entries leaves them null and never gives an empty list.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        if(message.searchResults == null)
                            message.searchResults   = new ArrayList<ConversationSearchResult>();
                        // Passing null creates a new ConversationSearchResult for each occurrence,
                        // so every field 1 entry becomes a separate list element.
                        message.searchResults.add(input.mergeObject(null, ConversationSearchResult.getSchema()));
                        break;
                    // This class maps field numbers 1 and 3 only. Number 2 is handled by the
                    // default branch like any other unknown field.
                    case 3:
                        if(message.users == null)
                            message.users = new ArrayList<String> ();
                        message.users.add(input.readString());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        /**
         * Null elements are skipped. A users list of a, null, b writes two field 3 entries and
         * reads back as a, b. The true argument marks each write as an entry of a repeated field.
         */
        public void writeTo(Output output, BasicSearchResultEvent message) throws IOException
        {
            if(message.searchResults != null){
                for(ConversationSearchResult searchResults : message.searchResults)
                {
                        if(searchResults != null)
                            output.writeObject(1, searchResults, ConversationSearchResult.getSchema(), true);
                }
            }
            if(message.users != null){
                for(String users : message.users)
                {
                        if(users != null)
                            output.writeString(3, users, true);
                }
            }
        }

        /**
         * Returns null for 2 and for every number besides 1 and 3.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "searchResults";
                case 3: return "users";
                default: return null;
            }
        }

        /**
         * Gives 0 for an unknown name, for example "convId", which belongs to another class.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("searchResults", 1);
            __fieldMap.put("users", 3);
        }
    }//BasicSearchResultEvent

    /**
     * Payload that names one conversation by its required convId, with optional lists of matched
     * item ids and matched file ids.
     */
    public final static class DetailedSearchResultEvent implements Externalizable, Message<DetailedSearchResultEvent>, Schema<DetailedSearchResultEvent>{
        
        public static Schema<DetailedSearchResultEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static DetailedSearchResultEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final DetailedSearchResultEvent DEFAULT_INSTANCE = new DetailedSearchResultEvent();

        // convId
        private String convId;
        
        // convItemsMatchedIds 
        private List<String> convItemsMatchedIds;
        
        //filesMatchedIds 
        private List<String> filesMatchedIds;
        
        /**
         * No-arg constructor for Externalizable and newMessage. It leaves convId null, so the
         * message is uninitialized until convId is set.
         */
        public DetailedSearchResultEvent(){}
        
        public DetailedSearchResultEvent(String convId){
             this.convId=convId; 
        }
        
        // convId
        
        public String getConvId(){
            return convId;
        }
        
        public void setConvId(String convId){
            this.convId=convId;
        }

        // convItemsMatchedIds
        
        public List<String>  getConvItemsMatchedIdsList(){
            // Returns the live list, or null when nothing was set or decoded.
            return convItemsMatchedIds;
        }
        public void setConvItemsMatchedIdsList(List<String> convItemsMatchedIds){
            this.convItemsMatchedIds=convItemsMatchedIds;
        }

        // filesMatchedIds
        
        public List<String> getFilesMatchedIdsList(){
            return filesMatchedIds;
        }
        public void setFilesMatchedIdsList(List<String> filesMatchedIds){
            this.filesMatchedIds=filesMatchedIds;
        }
            
        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merging overwrites convId when the stream carries one and appends to both id lists.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<DetailedSearchResultEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema method

        public DetailedSearchResultEvent newMessage()
        {
            return new DetailedSearchResultEvent();
        }

        public Class<DetailedSearchResultEvent> typeClass()
        {
            return DetailedSearchResultEvent.class;
        }

        public String messageName()
        {
            return DetailedSearchResultEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return DetailedSearchResultEvent.class.getName();
        }

        public boolean isInitialized(DetailedSearchResultEvent message)
        {
            // Only convId is required. The two lists may stay null.
            return message.convId != null;
        }

        public void mergeFrom(Input input, DetailedSearchResultEvent message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Later occurrences overwrite earlier ones.
                        message.convId = input.readString();
                        break;
                    case 2:
                        // Each field 2 entry adds one id. The list is created on the first entry,
                        // so zero entries leave it null.
                        if(message.convItemsMatchedIds == null)
                            message.convItemsMatchedIds = new ArrayList<String>();
                        message.convItemsMatchedIds.add(input.readString());
                        break;
                    case 3:
                        if(message.filesMatchedIds == null)
                            message.filesMatchedIds = new ArrayList<String>();
                        message.filesMatchedIds.add(input.readString());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, DetailedSearchResultEvent message) throws IOException
        {
            // Throws before writing anything when convId is null.
            if(message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.convId, false);

            if(message.convItemsMatchedIds != null)
            {
                for(String convItemsMatchedIds : message.convItemsMatchedIds)
                {
                    // A null id is skipped, so the list read back can be shorter than the one
                    // written.
                    if(convItemsMatchedIds != null)
                        output.writeString(2, convItemsMatchedIds, true);
                }
            }

            if(message.filesMatchedIds != null)
            {
                for(String filesMatchedIds : message.filesMatchedIds)
                {
                    if(filesMatchedIds != null)
                        output.writeString(3, filesMatchedIds, true);
                }
            }
        }

        /**
         * Returns null for any number outside 1 to 3.
         */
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
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("convId", 1);
            __fieldMap.put("convItemsMatchedIds", 2);
            __fieldMap.put("filesMatchedIds", 3);
        }
    }//DetailedSearchResultEvent  

    /**
     * Payload that carries only a status code, sent by constant name in field 1.
     */
    public final static class SearchStatus implements Externalizable, Message<SearchStatus>, Schema<SearchStatus>{
        
        public static Schema<SearchStatus> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static SearchStatus getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final SearchStatus DEFAULT_INSTANCE = new SearchStatus();

        // status 
        private StatusCode status;

        /**
         * No-arg constructor, needed for Externalizable and newMessage. The status stays null
         * until it is set.
         */
        public SearchStatus(){}

        public SearchStatus(StatusCode status){
                this.status=status;
        }

        // status
        public StatusCode getStatus(){
                return status;
        }
        
        public void setStatus(StatusCode status){
                this.status=status;
        }
            
        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Reads one delimited SearchStatus and overwrites status if the stream carries it.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SearchStatus> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema method

        public SearchStatus newMessage()
        {
            return new SearchStatus();
        }

        public Class<SearchStatus> typeClass()
        {
            return SearchStatus.class;
        }

        public String messageName()
        {
            return SearchStatus.class.getSimpleName();
        }

        /**
         * This is the binary class name, so nested types carry a dollar sign, as in
         * net.mirivio.protobuf.search.SearchEvent$SearchStatus. messageName gives just
         * SearchStatus.
         */
        public String messageFullName()
        {
            return SearchStatus.class.getName();
        }

        public boolean isInitialized(SearchStatus message)
        {
            // Mirrors the null check in writeTo.
            return message.status != null;
        }

        public void mergeFrom(Input input, SearchStatus message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    // StatusCode.valueOf(String) throws IllegalArgumentException for a name this
                    // enum does not have.
                    case 1:
                        // the enum is transmitted by its name
                        message.status = StatusCode.valueOf(input.readString());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, SearchStatus message) throws IOException
        {
            if(message.status == null)
                throw new UninitializedMessageException(message);
            // Writes name(), so a FINISHED status goes out as the text FINISHED, not as the number
            // 2.
            output.writeString(1, message.status.name(), false);

        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "status";
                default: return null;
            }
        }

        /**
         * For example "status" gives 1, and any other name gives 0.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("status", 1);
        }

         // *** status ***

        public enum StatusCode implements EnumLite<StatusCode>{
            /**
             * ERROR holds number 0, which is the default for a protobuf enum. These numbers matter
             * only to getNumber and valueOf(int), because the wire uses the name.
             */
            ERROR(0), CANCELED(1), FINISHED(2), TIMEOUT(3), NO_RESULT(4), MORE_RESULT(5);

            public final int number;
            private StatusCode(int number){this.number=number;}

            public int getNumber(){return number;}

            /**
             * Returns null for any number outside 0 to 5.
             */
            public static StatusCode valueOf(int number){
                switch(number){
                    case 0: return ERROR;
                    case 1: return CANCELED;
                    case 2: return FINISHED;
                    case 3: return TIMEOUT;
                    case 4: return NO_RESULT;
                    case 5: return MORE_RESULT;
                    default: return null;
                }
            }
        }//status

    }//SearchStatus

    /**
     * Payload that holds a repeated list of SearchTerm messages in field 2, with no required
     * fields.
     */
    public final static class RecentSearchAddedEvent implements Externalizable, Message<RecentSearchAddedEvent>, Schema<RecentSearchAddedEvent>{
        
        public static Schema<RecentSearchAddedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static RecentSearchAddedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final RecentSearchAddedEvent DEFAULT_INSTANCE = new RecentSearchAddedEvent();

        //searchTerm
        private List<SearchTerm> searchTerm;

        /**
         * No-arg constructor for Externalizable and newMessage.
         */
        public RecentSearchAddedEvent() {
        }

        //searchTerm
        public List<SearchTerm> getSearchTermList() {
                // Returns the live list, or null when no term was set or decoded.
                return searchTerm;
        }

        public void setSearchTermList(List<SearchTerm> searchTerm) {
                this.searchTerm = searchTerm;
        }
            
        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            // Merging appends the terms from the stream to any terms already in the list.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<RecentSearchAddedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema method

        public RecentSearchAddedEvent newMessage() {
            return new RecentSearchAddedEvent();
        }

        public Class<RecentSearchAddedEvent> typeClass(){
            return RecentSearchAddedEvent.class;
        }

        public String messageName(){
            return RecentSearchAddedEvent.class.getSimpleName();
        }

        public String messageFullName(){
            return RecentSearchAddedEvent.class.getName();
        }

        public boolean isInitialized(RecentSearchAddedEvent message){
            // The one field is repeated and optional, so any instance counts as ready to write.
            return true;
        }

        public void mergeFrom(Input input, RecentSearchAddedEvent message) throws IOException{
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                switch(number){
                    case 0:
                        return;
                    // Only number 2 is mapped. Number 1 and all others go to the default branch as
                    // unknown fields.
                    case 2:
                        if(message.searchTerm == null)
                            message.searchTerm = new ArrayList<SearchTerm>();
                        // A null target makes the schema build a new SearchTerm for each
                        // occurrence, so each one becomes its own list element.
                        message.searchTerm.add(input.mergeObject(null, SearchTerm.getSchema()));
                        break;
                    default:
                        input.handleUnknownField(number, this);
                    }   
            }
        }//mergeFrom()


        public void writeTo(Output output, RecentSearchAddedEvent message) throws IOException{
            if(message.searchTerm != null){
                for(SearchTerm searchTerm : message.searchTerm ){
                    // Null terms are skipped, so two terms written around a null read back as a
                    // list of two.
                    if(searchTerm != null)
                        output.writeObject(2, searchTerm, SearchTerm.getSchema(), true);
                }
            }
        }

        public String getFieldName(int number) {
            switch(number) {
                // Returns null for any number other than 2.
                case 2: return "searchTerm";
                default: return null;
            }
        }

        /**
         * Gives 2 for "searchTerm" and 0 for any other name.
         */
        public int getFieldNumber(String name){
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static {
            __fieldMap.put("searchTerm", 2);            
        }
    }//RecentSearchAddedEvent

}
