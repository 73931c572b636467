/*
 * Defines the messages for search requests and replies in protostuff form. Each nested class is
 * its own data holder and also its own Schema, through a shared DEFAULT_INSTANCE. An Action
 * carries a required Type plus optional payload fields for starting, cancelling and recording
 * searches. A Result carries a required Type plus an optional start-search or recent-searches
 * payload, and both write the Type by its enum name. Reading goes through mergeFrom, which loops
 * over field numbers until 0 and passes unknown ones to handleUnknownField. Writing goes through
 * writeTo, which throws UninitializedMessageException when a required field is null; Java
 * serialization uses GraphIOUtil with the same schema.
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

/**
 * SearchArea itself has no fields: mergeFrom skips every field it meets and writeTo emits nothing.
 * It therefore acts as a namespace for Type, Action and Result while still being a valid empty
 * message.
 */
public final class SearchArea implements Externalizable, Message<SearchArea>, Schema<SearchArea>
{

    
    /**
     * Returns the same object as getDefaultInstance, because each class here is its own Schema;
     * protostuff calls such as mergeObject and writeObject receive this object.
     */
    public static Schema<SearchArea> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static SearchArea getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The single shared instance, used both as the default message and as the Schema that
     * getSchema and cachedSchema hand out. It is created during class initialisation, before any
     * schema lookup can reach it.
     */
    static final SearchArea DEFAULT_INSTANCE = new SearchArea();
    

    
    
    
    /**
     * No fields to set; newMessage relies on this no-argument constructor, and so does
     * Externalizable, which needs a public one to rebuild the object.
     */
    public SearchArea()
    {
        
    }
    

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this existing object instead of creating a new one, reading a
        // length-delimited message in protostuff's graph encoding and decoding it with this
        // class's own mergeFrom.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes a length-delimited message through this class's writeTo; since that writes no
        // fields, only the delimiter and an empty body reach the stream.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<SearchArea> cachedSchema()
    {
        // Message hook that gives the runtime the shared schema object, so each serialisation call
        // does not build a new one.
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public SearchArea newMessage()
    {
        // Used by the runtime whenever it needs a fresh target to decode into, for example when
        // mergeObject is given a null existing value.
        return new SearchArea();
    }

    public Class<SearchArea> typeClass()
    {
        return SearchArea.class;
    }

    public String messageName()
    {
        // getSimpleName gives the bare class name, "SearchArea" here, and "Action" for the nested
        // Action class.
        return SearchArea.class.getSimpleName();
    }

    public String messageFullName()
    {
        // getName gives the binary name, so nested classes use a dollar sign, e.g.
        // net.mirivio.protobuf.search.SearchArea$Action for Action.
        return SearchArea.class.getName();
    }

    public boolean isInitialized(SearchArea message)
    {
        // There are no required fields, so every instance counts as complete.
        return true;
    }

    public void mergeFrom(Input input, SearchArea message) throws IOException
    {
        // readFieldNumber returns 0 at the end of this message, which ends the loop; every other
        // number has no case here and is skipped as unknown.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                default:
                    // Consumes and discards the unknown field's value so the input stays aligned
                    // on the next field number.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Nothing to write because the message has no fields; the empty body is still a valid encoding
     * that mergeFrom reads back as an empty SearchArea.
     */
    public void writeTo(Output output, SearchArea message) throws IOException
    {
    }

    public String getFieldName(int number)
    {
        // With no cases, every field number maps to null, which matches the empty __fieldMap
        // below.
        switch(number)
        {
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Names missing from the map give 0. That value can never be a real field, because
        // mergeFrom treats 0 as the end of a message.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Left empty by the static block, so getFieldNumber returns 0 for every name.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
    }

    // Inner Classes
    
    public enum Type implements net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite<Type>
    {
        /**
         * The numbers run from 2 to 7 and do not go on the wire, because Action and Result write
         * the Type by name(). In Action the payload field numbers 2, 3, 4, 5 and 7 equal the
         * numbers of the matching Type constants, and in Result the recent-searches field 6 equals
         * GET_RECENT_SEARCHES.
         */
        START_BASIC_SEARCH(2),
        START_DETAIL_SEARCH(3),
        CANCEL_SEARCH(4),
        START_USER_SEARCH(5),
        GET_RECENT_SEARCHES(6),
        ADD_RECENT_SEARCH(7);
        
        /**
         * Fixed per constant by the private constructor; the same value comes back from getNumber.
         */
        public final int number;
        
        private Type (int number)
        {
            this.number = number;
        }
        
        /**
         * Returns the number given in the constant's declaration, e.g. 4 for CANCEL_SEARCH.
         */
        public int getNumber()
        {
            return number;
        }
        
        /**
         * Maps a number back to its constant and returns null for anything outside 2 to 7, e.g.
         * valueOf(1) gives null. mergeFrom does not use this overload: it calls the String form,
         * which matches by name.
         */
        public static Type valueOf(int number)
        {
            switch(number)
            {
                case 2: return START_BASIC_SEARCH;
                case 3: return START_DETAIL_SEARCH;
                case 4: return CANCEL_SEARCH;
                case 5: return START_USER_SEARCH;
                case 6: return GET_RECENT_SEARCHES;
                case 7: return ADD_RECENT_SEARCH;
                default: return null;
            }
        }
    }
    
      /**
       * Request envelope: type (field 1) is required, and the optional sub-messages occupy fields
       * 2, 3, 4, 5 and 7. Nothing ties the chosen type to which payloads are set, so a caller may
       * fill any mix, and each one that is non-null is written.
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
         * Shared schema object for Action; because it is a public mutable message, setting fields
         * on it changes what every caller of getDefaultInstance sees.
         */
        static final Action DEFAULT_INSTANCE = new Action();
            
        /**
         * Required: isInitialized checks it, and writeTo refuses to encode an Action while it is
         * null.
         */
        private Type type;
        private StartBasicSearch startBasicSearch;
        private StartDetailSearch startDetailSearch;
        private CancelSearch cancelSearch;
        private StartUserSearch startUserSearch;
        /**
         * There is no payload field for GET_RECENT_SEARCHES, so field 6 is unused in Action and is
         * skipped by mergeFrom.
         */
        private AddRecentSearch addRecentSearch;
        
        public Action()
        {
            
        }
        
        /**
         * Sets only the required type; payloads stay null until their setters are called or
         * mergeFrom fills them.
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
        
        public void setType(Type type)
        {
            this.type = type;
        }
        
        // startBasicSearch
        
        public StartBasicSearch getStartBasicSearch()
        {
            return startBasicSearch;
        }
        
        public void setStartBasicSearch(StartBasicSearch startBasicSearch)
        {
            this.startBasicSearch = startBasicSearch;
        }
        
        // startDetailSearch
        
        public StartDetailSearch getStartDetailSearch()
        {
            return startDetailSearch;
        }
        
        public void setStartDetailSearch(StartDetailSearch startDetailSearch)
        {
            this.startDetailSearch = startDetailSearch;
        }
        
        // cancelSearch
        
        public CancelSearch getCancelSearch()
        {
            return cancelSearch;
        }
        
        public void setCancelSearch(CancelSearch cancelSearch)
        {
            this.cancelSearch = cancelSearch;
        }
        
        // startUserSearch
        
        public StartUserSearch getStartUserSearch()
        {
            return startUserSearch;
        }
        
        public void setStartUserSearch(StartUserSearch startUserSearch)
        {
            this.startUserSearch = startUserSearch;
        }
        
        // addRecentSearch
        
        public AddRecentSearch getAddRecentSearch()
        {
            return addRecentSearch;
        }
        
        public void setAddRecentSearch(AddRecentSearch addRecentSearch)
        {
            this.addRecentSearch = addRecentSearch;
        }
        
        // java serialization
        
        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges into this object, so payload sub-messages already present are merged into
            // rather than replaced, the same as in mergeFrom.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }
        
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Goes through writeTo, so it throws UninitializedMessageException when type is null.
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
            return Action.class.getName();
        }
        
        public boolean isInitialized(Action message)
        {
            // Mirrors the check at the start of writeTo, so an Action for which this returns true
            // can always be written.
            return 
                message.type != null;
        }
        
        public void mergeFrom(Input input, Action message) throws IOException
        {
            // Loops until field number 0 ends the message. Fields may arrive in any order, and a
            // later occurrence of a scalar field overwrites an earlier one.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // The wire holds the constant's name, and Enum.valueOf(String) turns it
                        // back into the constant. For example "CANCEL_SEARCH" becomes
                        // CANCEL_SEARCH, while a name that matches no constant throws
                        // IllegalArgumentException.
                        message.type = net.mirivio.protobuf.search.SearchArea.Type.valueOf(input.readString());
                        break;
                    case 2:
                        // Passing the current value lets a second occurrence of field 2 merge into
                        // the same StartBasicSearch. When the value is null, protostuff builds a
                        // fresh one through the schema's newMessage.
                        message.startBasicSearch = input.mergeObject(message.startBasicSearch, net.mirivio.protobuf.search.SearchArea.Action.StartBasicSearch.getSchema());
                        break;
                        
                    case 3:
                        message.startDetailSearch = input.mergeObject(message.startDetailSearch, net.mirivio.protobuf.search.SearchArea.Action.StartDetailSearch.getSchema());
                        break;
                        
                    case 4:
                        // Same merge rule as the other payloads: if a CancelSearch already exists
                        // on the message, it is updated in place.
                        message.cancelSearch = input.mergeObject(message.cancelSearch, net.mirivio.protobuf.search.SearchArea.Action.CancelSearch.getSchema());
                        break;
                        
                    case 5:
                        message.startUserSearch = input.mergeObject(message.startUserSearch, net.mirivio.protobuf.search.SearchArea.Action.StartUserSearch.getSchema());
                        break;
                        
                    // Case 6 is absent, so jumping from 5 to 7 is deliberate in the numbering; a
                    // field 6 arriving here falls to the default branch.
                    case 7:
                        message.addRecentSearch = input.mergeObject(message.addRecentSearch, net.mirivio.protobuf.search.SearchArea.Action.AddRecentSearch.getSchema());
                        break;
                        
                    default:
                        // Any number without a case, including 6 and numbers above 7, is skipped
                        // without error.
                        input.handleUnknownField(number, this);
                }   
            }
        }
        
        
        public void writeTo(Output output, Action message) throws IOException
        {
            // Checked before anything of this message is written, so a missing type fails before
            // the payloads reach the output.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // name() is written instead of the Type number. Renaming a constant therefore changes
            // the wire form and breaks reading of the old name in mergeFrom.
            output.writeString(1, message.type.name(), false);
        
            // Null payloads are left out entirely. The trailing false marks these as non-repeated
            // fields, so each sub-message appears at most once per write.
            if(message.startBasicSearch != null)
                 output.writeObject(2, message.startBasicSearch, net.mirivio.protobuf.search.SearchArea.Action.StartBasicSearch.getSchema(), false);
        
            if(message.startDetailSearch != null)
                 output.writeObject(3, message.startDetailSearch, net.mirivio.protobuf.search.SearchArea.Action.StartDetailSearch.getSchema(), false);
        
            if(message.cancelSearch != null)
                 output.writeObject(4, message.cancelSearch, net.mirivio.protobuf.search.SearchArea.Action.CancelSearch.getSchema(), false);
        
            if(message.startUserSearch != null)
                 output.writeObject(5, message.startUserSearch, net.mirivio.protobuf.search.SearchArea.Action.StartUserSearch.getSchema(), false);
        
            // Field 7 is written last, after 5, with nothing at 6, matching the numbering in
            // mergeFrom.
            if(message.addRecentSearch != null)
                 output.writeObject(7, message.addRecentSearch, net.mirivio.protobuf.search.SearchArea.Action.AddRecentSearch.getSchema(), false);
        
        }
        
        public String getFieldName(int number)
        {
            // Must match __fieldMap in both directions: every number here maps to the name that
            // getFieldNumber turns back into the same number.
            switch(number)
            {
                case 1: return "type";
                case 2: return "startBasicSearch";
                case 3: return "startDetailSearch";
                case 4: return "cancelSearch";
                case 5: return "startUserSearch";
                case 7: return "addRecentSearch";
                default: return null;
            }
        }
        
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }
        
        /**
         * Filled once by the static block below; it only has to agree with getFieldName and with
         * the numbers used in mergeFrom and writeTo.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("startBasicSearch", 2);
            __fieldMap.put("startDetailSearch", 3);
            __fieldMap.put("cancelSearch", 4);
            __fieldMap.put("startUserSearch", 5);
            __fieldMap.put("addRecentSearch", 7);
        }
        
          /**
           * Basic search request whose three fields are all optional: prioritised conversation ids
           * (repeated, field 4), search terms (repeated, field 5) and a search id (field 6).
           */
          public static final class StartBasicSearch implements Externalizable, Message<StartBasicSearch>, Schema<StartBasicSearch>
        {

            
            public static Schema<StartBasicSearch> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            public static StartBasicSearch getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            static final StartBasicSearch DEFAULT_INSTANCE = new StartBasicSearch();
            /**
             * Stays null until a setter supplies a list or mergeFrom reads the first field 4; an
             * empty list and null both produce no output.
             */
            private List<String> priorizedConvs;
            private List<SearchTerm> searchTerm;
            private String searchId;
            
            public StartBasicSearch()
            {
                
            }
            
            // getters and setters
            
            // priorizedConvs
            
            public List<String> getPriorizedConvsList()
            {
                // Returns the stored list itself, not a copy, so changing it changes what writeTo
                // will emit; it is null when nothing was set or read.
                return priorizedConvs;
            }
            
            public void setPriorizedConvsList(List<String> priorizedConvs)
            {
                this.priorizedConvs = priorizedConvs;
            }
            
            // searchTerm
            
            public List<SearchTerm> getSearchTermList()
            {
                return searchTerm;
            }
            
            public void setSearchTermList(List<SearchTerm> searchTerm)
            {
                this.searchTerm = searchTerm;
            }
            
            // searchId
            
            public String getSearchId()
            {
                return searchId;
            }
            
            public void setSearchId(String searchId)
            {
                this.searchId = searchId;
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
            
            public Schema<StartBasicSearch> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            // schema methods
            
            public StartBasicSearch newMessage()
            {
                return new StartBasicSearch();
            }
            
            public Class<StartBasicSearch> typeClass()
            {
                return StartBasicSearch.class;
            }
            
            public String messageName()
            {
                return StartBasicSearch.class.getSimpleName();
            }
            
            public String messageFullName()
            {
                return StartBasicSearch.class.getName();
            }
            
            public boolean isInitialized(StartBasicSearch message)
            {
                // Every field is optional, so any instance, even an empty one, can be written.
                return 
                    true;
            }
            
            public void mergeFrom(Input input, StartBasicSearch message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 4:
                            // The list is created on the first occurrence, and each field 4
                            // appends one string. For example, three field-4 entries on the wire
                            // give a three-element list in wire order.
                            if(message.priorizedConvs == null)
                                message.priorizedConvs = new ArrayList<String>();
                            message.priorizedConvs.add(input.readString());
                            break;
                        case 5:
                            if(message.searchTerm == null)
                                message.searchTerm = new ArrayList<SearchTerm>();
                            // Passing null as the existing value makes every occurrence a new
                            // SearchTerm, which is appended, instead of merging all occurrences
                            // into one term.
                            message.searchTerm.add(input.mergeObject(null, SearchTerm.getSchema()));
                            break;
        
                        case 6:
                            // Optional; a later field 6 overwrites an earlier one.
                            message.searchId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }
            
            
            public void writeTo(Output output, StartBasicSearch message) throws IOException
            {
                // A null list writes nothing. Inside the list, null entries are skipped, so the
                // list [a, null, b] writes two entries and reads back as [a, b].
                if(message.priorizedConvs != null)
                {
                    for(String priorizedConvs : message.priorizedConvs)
                    {
                        if(priorizedConvs != null)
                            output.writeString(4, priorizedConvs, true);
                    }
                }
        
                if(message.searchTerm != null)
                {
                    for(SearchTerm searchTerm : message.searchTerm)
                    {
                        if(searchTerm != null)
                            output.writeObject(5, searchTerm, SearchTerm.getSchema(), true);
                    }
                }
        
                // Written only when set, as a single non-repeated string.
                if(message.searchId != null)
                    output.writeString(6, message.searchId, false);
            }
            
            public String getFieldName(int number)
            {
                switch(number)
                {
                    // The numbers 4, 5 and 6 have gaps below them; they must stay equal to the
                    // ones in mergeFrom, writeTo and __fieldMap.
                    case 4: return "priorizedConvs";
                    case 5: return "searchTerm";
                    case 6: return "searchId";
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
                // Keeps the same name-to-number pairs as getFieldName above.
                __fieldMap.put("priorizedConvs", 4);
                __fieldMap.put("searchTerm", 5);
                __fieldMap.put("searchId", 6);
            }
            
        }
        
          /**
           * Detailed search request: conversation id (field 2) is required; search terms
           * (repeated, field 1), result limit (field 4) and search id (field 6) are optional.
           * Field 6 carries the same search id name and number as in StartBasicSearch.
           */
          public static final class StartDetailSearch implements Externalizable, Message<StartDetailSearch>, Schema<StartDetailSearch>
        {

            
            public static Schema<StartDetailSearch> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            public static StartDetailSearch getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            static final StartDetailSearch DEFAULT_INSTANCE = new StartDetailSearch();
                    
            private List<SearchTerm> searchTerm;
            /**
             * Required: isInitialized checks it, and writeTo throws if it is null.
             */
            private String convId;
            /**
             * Boxed, so an unset limit (null) can be told apart from an explicit 0; only a
             * non-null value is written.
             */
            private Integer resultSetLimit;
            private String searchId;
            
            public StartDetailSearch()
            {
                
            }
            
            /**
             * Sets only the required conversation id; the list, limit and search id stay null.
             */
            public StartDetailSearch(
                String convId
            )
            {
                this.convId = convId;
            }
            
            // getters and setters
            
            // searchTerm
            
            public List<SearchTerm> getSearchTermList()
            {
                return searchTerm;
            }
            
            public void setSearchTermList(List<SearchTerm> searchTerm)
            {
                this.searchTerm = searchTerm;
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
            
            // resultSetLimit
            
            public Integer getResultSetLimit()
            {
                return resultSetLimit;
            }
            
            public void setResultSetLimit(Integer resultSetLimit)
            {
                this.resultSetLimit = resultSetLimit;
            }
            
            // searchId
            
            public String getSearchId()
            {
                return searchId;
            }
            
            public void setSearchId(String searchId)
            {
                this.searchId = searchId;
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
            
            public Schema<StartDetailSearch> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            // schema methods
            
            public StartDetailSearch newMessage()
            {
                return new StartDetailSearch();
            }
            
            public Class<StartDetailSearch> typeClass()
            {
                return StartDetailSearch.class;
            }
            
            public String messageName()
            {
                return StartDetailSearch.class.getSimpleName();
            }
            
            public String messageFullName()
            {
                return StartDetailSearch.class.getName();
            }
            
            public boolean isInitialized(StartDetailSearch message)
            {
                // Mirrors the null check in writeTo for convId, the only required field here.
                return 
                    message.convId != null;
            }
            
            public void mergeFrom(Input input, StartDetailSearch message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Created lazily like the other repeated lists, and each field 1
                            // appends a freshly built SearchTerm.
                            if(message.searchTerm == null)
                                message.searchTerm = new ArrayList<SearchTerm>();
                            message.searchTerm.add(input.mergeObject(null, SearchTerm.getSchema()));
                            break;
        
                        case 2:
                            message.convId = input.readString();
                            break;
                        case 4:
                            // Stored as an Integer via autoboxing, so after reading it is non-null
                            // even when the wire value is 0.
                            message.resultSetLimit = input.readInt32();
                            break;
                        case 6:
                            message.searchId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }
            
            
            public void writeTo(Output output, StartDetailSearch message) throws IOException
            {
                // The repeated terms come first in writeTo, ahead of the convId check. When convId
                // is null, field 1 entries may already be in the output before
                // UninitializedMessageException is thrown.
                if(message.searchTerm != null)
                {
                    for(SearchTerm searchTerm : message.searchTerm)
                    {
                        if(searchTerm != null)
                            output.writeObject(1, searchTerm, SearchTerm.getSchema(), true);
                    }
                }
        
                // Required-field check: a null convId aborts the write with
                // UninitializedMessageException.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.convId, false);
        
                // Auto-unboxed to int when written; the null check before it is what prevents a
                // NullPointerException from unboxing.
                if(message.resultSetLimit != null)
                    output.writeInt32(4, message.resultSetLimit, false);
        
                if(message.searchId != null)
                    output.writeString(6, message.searchId, false);
            }
            
            public String getFieldName(int number)
            {
                // Numbers 1, 2, 4 and 6, with 3 and 5 unused, must match the cases in mergeFrom
                // and the entries in __fieldMap.
                switch(number)
                {
                    case 1: return "searchTerm";
                    case 2: return "convId";
                    case 4: return "resultSetLimit";
                    case 6: return "searchId";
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
                // Same pairs as getFieldName, which lets getFieldNumber give the wire number for
                // each field name.
                __fieldMap.put("searchTerm", 1);
                __fieldMap.put("convId", 2);
                __fieldMap.put("resultSetLimit", 4);
                __fieldMap.put("searchId", 6);
            }
            
        }
        
          /**
           * Cancel request holding a single required search id in field 1.
           */
          public static final class CancelSearch implements Externalizable, Message<CancelSearch>, Schema<CancelSearch>
        {

            
            public static Schema<CancelSearch> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            public static CancelSearch getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            static final CancelSearch DEFAULT_INSTANCE = new CancelSearch();
                    
            private String searchId;
            
            public CancelSearch()
            {
                
            }
            
            /**
             * Sets the one required field, so the object is ready to write right away.
             */
            public CancelSearch(
                String searchId
            )
            {
                this.searchId = searchId;
            }
            
            // getters and setters
            
            // searchId
            
            public String getSearchId()
            {
                return searchId;
            }
            
            public void setSearchId(String searchId)
            {
                this.searchId = searchId;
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
            
            public Schema<CancelSearch> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            // schema methods
            
            public CancelSearch newMessage()
            {
                return new CancelSearch();
            }
            
            public Class<CancelSearch> typeClass()
            {
                return CancelSearch.class;
            }
            
            public String messageName()
            {
                return CancelSearch.class.getSimpleName();
            }
            
            public String messageFullName()
            {
                return CancelSearch.class.getName();
            }
            
            public boolean isInitialized(CancelSearch message)
            {
                // Mirrors writeTo: a CancelSearch without a searchId cannot be encoded.
                return 
                    message.searchId != null;
            }
            
            public void mergeFrom(Input input, CancelSearch message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 overwrites the earlier value instead of
                            // accumulating.
                            message.searchId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }
            
            
            public void writeTo(Output output, CancelSearch message) throws IOException
            {
                // Checked before anything is written, so a missing id writes no bytes for this
                // message.
                if(message.searchId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.searchId, false);
            }
            
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "searchId";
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
                // The only entry, matching case 1 in getFieldName.
                __fieldMap.put("searchId", 1);
            }
            
        }
        
          /**
           * User search request: the query (field 1) is required and the search id (field 6) is
           * optional. Field 6 uses the same name and number as in the other start requests.
           */
          public static final class StartUserSearch implements Externalizable, Message<StartUserSearch>, Schema<StartUserSearch>
        {

            
            public static Schema<StartUserSearch> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            public static StartUserSearch getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            static final StartUserSearch DEFAULT_INSTANCE = new StartUserSearch();
                    
            private String query;
            private String searchId;
            
            public StartUserSearch()
            {
                
            }
            
            /**
             * Sets only the required query; searchId stays null, and in that case writeTo leaves
             * it out.
             */
            public StartUserSearch(
                String query
            )
            {
                this.query = query;
            }
            
            // getters and setters
            
            // query
            
            public String getQuery()
            {
                return query;
            }
            
            public void setQuery(String query)
            {
                this.query = query;
            }
            
            // searchId
            
            public String getSearchId()
            {
                return searchId;
            }
            
            public void setSearchId(String searchId)
            {
                this.searchId = searchId;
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
            
            public Schema<StartUserSearch> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            // schema methods
            
            public StartUserSearch newMessage()
            {
                return new StartUserSearch();
            }
            
            public Class<StartUserSearch> typeClass()
            {
                return StartUserSearch.class;
            }
            
            public String messageName()
            {
                return StartUserSearch.class.getSimpleName();
            }
            
            public String messageFullName()
            {
                return StartUserSearch.class.getName();
            }
            
            public boolean isInitialized(StartUserSearch message)
            {
                // Only the query is required, the same as the check at the start of writeTo.
                return 
                    message.query != null;
            }
            
            public void mergeFrom(Input input, StartUserSearch message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.query = input.readString();
                            break;
                        // Any field number other than 1 and 6, such as 2 to 5, goes to the default
                        // branch and is skipped.
                        case 6:
                            message.searchId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }
            
            
            public void writeTo(Output output, StartUserSearch message) throws IOException
            {
                // Missing query aborts the write before any field is written.
                if(message.query == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.query, false);
        
                // The optional id follows the required query and is written only when set.
                if(message.searchId != null)
                    output.writeString(6, message.searchId, false);
            }
            
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "query";
                    case 6: return "searchId";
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
                // Pairs query with 1 and searchId with 6, the same numbers used in mergeFrom and
                // writeTo.
                __fieldMap.put("query", 1);
                __fieldMap.put("searchId", 6);
            }
            
        }
        
          /**
           * Recent-search entry to store: a repeated list of search terms in field 1 and nothing
           * else. It has no required fields, so an empty instance is valid.
           */
          public static final class AddRecentSearch implements Externalizable, Message<AddRecentSearch>, Schema<AddRecentSearch>
        {

            
            public static Schema<AddRecentSearch> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            public static AddRecentSearch getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            static final AddRecentSearch DEFAULT_INSTANCE = new AddRecentSearch();
            /**
             * Null until set or until the first field 1 is read; null and an empty list both write
             * nothing.
             */
            private List<SearchTerm> searchTerm;
            
            public AddRecentSearch()
            {
                
            }
            
            // getters and setters
            
            // searchTerm
            
            public List<SearchTerm> getSearchTermList()
            {
                return searchTerm;
            }
            
            public void setSearchTermList(List<SearchTerm> searchTerm)
            {
                this.searchTerm = searchTerm;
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
            
            public Schema<AddRecentSearch> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            // schema methods
            
            public AddRecentSearch newMessage()
            {
                return new AddRecentSearch();
            }
            
            public Class<AddRecentSearch> typeClass()
            {
                return AddRecentSearch.class;
            }
            
            public String messageName()
            {
                return AddRecentSearch.class.getSimpleName();
            }
            
            public String messageFullName()
            {
                return AddRecentSearch.class.getName();
            }
            
            public boolean isInitialized(AddRecentSearch message)
            {
                // No field is required, so this always reports complete.
                return 
                    true;
            }
            
            public void mergeFrom(Input input, AddRecentSearch message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Lazily creates the list, then appends one new SearchTerm for each
                            // field 1 occurrence, keeping wire order.
                            if(message.searchTerm == null)
                                message.searchTerm = new ArrayList<SearchTerm>();
                            message.searchTerm.add(input.mergeObject(null, SearchTerm.getSchema()));
                            break;
        
                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }
            
            
            public void writeTo(Output output, AddRecentSearch message) throws IOException
            {
                if(message.searchTerm != null)
                {
                    // Null entries are skipped, so a list holding only nulls writes no fields at
                    // all.
                    for(SearchTerm searchTerm : message.searchTerm)
                    {
                        if(searchTerm != null)
                            output.writeObject(1, searchTerm, SearchTerm.getSchema(), true);
                    }
                }
        
            }
            
            public String getFieldName(int number)
            {
                switch(number)
                {
                    // The only field; every other number maps to null and to 0 through
                    // getFieldNumber.
                    case 1: return "searchTerm";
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
                __fieldMap.put("searchTerm", 1);
            }
            
        }
        
        
    }
    
      /**
       * Reply envelope: type (field 1) is required, startSearchResult is field 2 and
       * getRecentSearch is field 6. As in Action, which payloads are set is not tied to the type.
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
        
        static final Result DEFAULT_INSTANCE = new Result();
            
        /**
         * Required, like Action's type, and written by enum name in the same way.
         */
        private Type type;
        private StartSearchResult startSearchResult;
        private GetRecentSearchResult getRecentSearch;
        
        public Result()
        {
            
        }
        
        /**
         * Sets only the required type; both payloads stay null until set or read.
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
        
        // startSearchResult
        
        public StartSearchResult getStartSearchResult()
        {
            return startSearchResult;
        }
        
        public void setStartSearchResult(StartSearchResult startSearchResult)
        {
            this.startSearchResult = startSearchResult;
        }
        
        // getRecentSearch
        
        public GetRecentSearchResult getGetRecentSearch()
        {
            // The getter name keeps the field name getRecentSearch, which gives the doubled get
            // prefix; the field's type is GetRecentSearchResult.
            return getRecentSearch;
        }
        
        public void setGetRecentSearch(GetRecentSearchResult getRecentSearch)
        {
            this.getRecentSearch = getRecentSearch;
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
            // Matches the only required-field check in writeTo.
            return 
                message.type != null;
        }
        
        public void mergeFrom(Input input, Result message) throws IOException
        {
            // Ends at field number 0; numbers other than 1, 2 and 6 are skipped as unknown.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Uses name matching through Enum.valueOf(String), so an unknown name
                        // throws IllegalArgumentException instead of giving null.
                        message.type = net.mirivio.protobuf.search.SearchArea.Type.valueOf(input.readString());
                        break;
                    case 2:
                        // Merges into an existing StartSearchResult if one is present, otherwise
                        // builds one via the schema's newMessage.
                        message.startSearchResult = input.mergeObject(message.startSearchResult, net.mirivio.protobuf.search.SearchArea.Result.StartSearchResult.getSchema());
                        break;
                        
                    case 6:
                        // Field 6 lines up with GET_RECENT_SEARCHES(6); a later occurrence merges
                        // into the same GetRecentSearchResult, whose list then gains the new
                        // entries.
                        message.getRecentSearch = input.mergeObject(message.getRecentSearch, net.mirivio.protobuf.search.SearchArea.Result.GetRecentSearchResult.getSchema());
                        break;
                        
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }
        
        
        public void writeTo(Output output, Result message) throws IOException
        {
            // Throws before writing any field when type is null.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.type.name(), false);
        
            // Absent payloads produce no output; false marks each payload as a single,
            // non-repeated field.
            if(message.startSearchResult != null)
                 output.writeObject(2, message.startSearchResult, net.mirivio.protobuf.search.SearchArea.Result.StartSearchResult.getSchema(), false);
        
            if(message.getRecentSearch != null)
                 output.writeObject(6, message.getRecentSearch, net.mirivio.protobuf.search.SearchArea.Result.GetRecentSearchResult.getSchema(), false);
        
        }
        
        public String getFieldName(int number)
        {
            switch(number)
            {
                // Numbers 1, 2 and 6 here and in __fieldMap must match mergeFrom and writeTo.
                case 1: return "type";
                case 2: return "startSearchResult";
                case 6: return "getRecentSearch";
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
            __fieldMap.put("type", 1);
            __fieldMap.put("startSearchResult", 2);
            __fieldMap.put("getRecentSearch", 6);
        }
        
          /**
           * Reply to a started search, holding one required search id in field 1.
           */
          public static final class StartSearchResult implements Externalizable, Message<StartSearchResult>, Schema<StartSearchResult>
        {

            
            public static Schema<StartSearchResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            public static StartSearchResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            static final StartSearchResult DEFAULT_INSTANCE = new StartSearchResult();
                    
            private String searchId;
            
            public StartSearchResult()
            {
                
            }
            
            /**
             * Sets the required id, so the object can be written right away.
             */
            public StartSearchResult(
                String searchId
            )
            {
                this.searchId = searchId;
            }
            
            // getters and setters
            
            // searchId
            
            public String getSearchId()
            {
                return searchId;
            }
            
            public void setSearchId(String searchId)
            {
                this.searchId = searchId;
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
            
            public Schema<StartSearchResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            // schema methods
            
            public StartSearchResult newMessage()
            {
                return new StartSearchResult();
            }
            
            public Class<StartSearchResult> typeClass()
            {
                return StartSearchResult.class;
            }
            
            public String messageName()
            {
                return StartSearchResult.class.getSimpleName();
            }
            
            public String messageFullName()
            {
                return StartSearchResult.class.getName();
            }
            
            public boolean isInitialized(StartSearchResult message)
            {
                // Matches writeTo, which rejects a null searchId.
                return 
                    message.searchId != null;
            }
            
            public void mergeFrom(Input input, StartSearchResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 overwrites the previous id.
                            message.searchId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }
            
            
            public void writeTo(Output output, StartSearchResult message) throws IOException
            {
                // Missing id aborts with UninitializedMessageException before output.
                if(message.searchId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.searchId, false);
            }
            
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "searchId";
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
                // Single entry matching getFieldName.
                __fieldMap.put("searchId", 1);
            }
            
        }
        
          /**
           * Reply listing recent searches: a repeated RecentSearch in field 2, each holding its
           * own repeated SearchTerm list, also in field 2. The result is a list of lists, and
           * nothing in it is required.
           */
          public static final class GetRecentSearchResult implements Externalizable, Message<GetRecentSearchResult>, Schema<GetRecentSearchResult>
        {

            
              /**
               * One recent search, holding a repeated list of SearchTerm in field 2. No field is
               * required, and field 1 is not used.
               */
              public static final class RecentSearch implements Externalizable, Message<RecentSearch>, Schema<RecentSearch>
            {

                
                public static Schema<RecentSearch> getSchema()
                {
                    return DEFAULT_INSTANCE;
                }
                
                public static RecentSearch getDefaultInstance()
                {
                    return DEFAULT_INSTANCE;
                }
                
                static final RecentSearch DEFAULT_INSTANCE = new RecentSearch();
                /**
                 * Null until set or until the first field 2 arrives; each RecentSearch owns a
                 * separate list.
                 */
                private List<SearchTerm> searchTerm;
                
                public RecentSearch()
                {
                    
                }
                
                // getters and setters
                
                // searchTerm
                
                public List<SearchTerm> getSearchTermList()
                {
                    return searchTerm;
                }
                
                public void setSearchTermList(List<SearchTerm> searchTerm)
                {
                    this.searchTerm = searchTerm;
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
                
                public Schema<RecentSearch> cachedSchema()
                {
                    return DEFAULT_INSTANCE;
                }
                
                // schema methods
                
                public RecentSearch newMessage()
                {
                    return new RecentSearch();
                }
                
                public Class<RecentSearch> typeClass()
                {
                    return RecentSearch.class;
                }
                
                public String messageName()
                {
                    return RecentSearch.class.getSimpleName();
                }
                
                public String messageFullName()
                {
                    return RecentSearch.class.getName();
                }
                
                public boolean isInitialized(RecentSearch message)
                {
                    // Every field is optional, so this always returns true.
                    return 
                        true;
                }
                
                public void mergeFrom(Input input, RecentSearch message) throws IOException
                {
                    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                    {
                        switch(number)
                        {
                            case 0:
                                return;
                            case 2:
                                // Creates the list on the first term, then appends a new
                                // SearchTerm per occurrence. With two field-2 entries the list
                                // ends with two terms in wire order.
                                if(message.searchTerm == null)
                                    message.searchTerm = new ArrayList<SearchTerm>();
                                message.searchTerm.add(input.mergeObject(null, SearchTerm.getSchema()));
                                break;
            
                            default:
                                input.handleUnknownField(number, this);
                        }   
                    }
                }
                
                
                public void writeTo(Output output, RecentSearch message) throws IOException
                {
                    // Null list or null entries produce no output, so an entry that holds only
                    // nulls encodes as an empty message.
                    if(message.searchTerm != null)
                    {
                        for(SearchTerm searchTerm : message.searchTerm)
                        {
                            if(searchTerm != null)
                                output.writeObject(2, searchTerm, SearchTerm.getSchema(), true);
                        }
                    }
            
                }
                
                public String getFieldName(int number)
                {
                    switch(number)
                    {
                        // Field 2 is the only number in use; 1 and anything else map to null.
                        case 2: return "searchTerm";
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
                    // Same pair as getFieldName: searchTerm with 2.
                    __fieldMap.put("searchTerm", 2);
                }
                
            }
            
            
            public static Schema<GetRecentSearchResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            public static GetRecentSearchResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            /**
             * Declared after the nested RecentSearch class. That class has its own
             * DEFAULT_INSTANCE, so the two schemas stay separate.
             */
            static final GetRecentSearchResult DEFAULT_INSTANCE = new GetRecentSearchResult();
            /**
             * Null until set or until the first field 2 is read; each element is a RecentSearch,
             * encoded as a nested message.
             */
            private List<RecentSearch> recentSearches;
            
            public GetRecentSearchResult()
            {
                
            }
            
            // getters and setters
            
            // recentSearches
            
            public List<RecentSearch> getRecentSearchesList()
            {
                return recentSearches;
            }
            
            public void setRecentSearchesList(List<RecentSearch> recentSearches)
            {
                this.recentSearches = recentSearches;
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
            
            public Schema<GetRecentSearchResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            // schema methods
            
            public GetRecentSearchResult newMessage()
            {
                return new GetRecentSearchResult();
            }
            
            public Class<GetRecentSearchResult> typeClass()
            {
                return GetRecentSearchResult.class;
            }
            
            public String messageName()
            {
                return GetRecentSearchResult.class.getSimpleName();
            }
            
            public String messageFullName()
            {
                return GetRecentSearchResult.class.getName();
            }
            
            public boolean isInitialized(GetRecentSearchResult message)
            {
                // No required fields, so any instance, including one with a null list, is
                // writable.
                return 
                    true;
            }
            
            public void mergeFrom(Input input, GetRecentSearchResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 2:
                            // Lazily creates the list, then decodes each field 2 into a new
                            // RecentSearch through mergeObject(null, ...). Entries are appended,
                            // never merged into each other.
                            if(message.recentSearches == null)
                                message.recentSearches = new ArrayList<RecentSearch>();
                            message.recentSearches.add(input.mergeObject(null, RecentSearch.getSchema()));
                            break;
        
                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }
            
            
            public void writeTo(Output output, GetRecentSearchResult message) throws IOException
            {
                // Writes each non-null RecentSearch as a repeated field 2 through RecentSearch's
                // schema, which in turn writes that entry's own terms.
                if(message.recentSearches != null)
                {
                    for(RecentSearch recentSearches : message.recentSearches)
                    {
                        if(recentSearches != null)
                            output.writeObject(2, recentSearches, RecentSearch.getSchema(), true);
                    }
                }
        
            }
            
            public String getFieldName(int number)
            {
                switch(number)
                {
                    // Field 2 here is recentSearches, while field 2 inside RecentSearch is
                    // searchTerm; the numbers are scoped per message.
                    case 2: return "recentSearches";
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
                // Only entry, matching case 2 in getFieldName and in mergeFrom.
                __fieldMap.put("recentSearches", 2);
            }
            
        }
        
        
    }

}
