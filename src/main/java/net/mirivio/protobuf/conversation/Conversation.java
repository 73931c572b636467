/*
 * Models a conversation record and the nested records it carries, and serializes them with the
 * bundled protostuff runtime as protobuf-style numbered fields. Each class is at once the data
 * holder, its own Message and its own Schema: a static DEFAULT_INSTANCE acts as the schema, and
 * mergeFrom and writeTo work on the message passed to them, not on the schema object. Reading
 * loops over field numbers until the input reports 0 and routes each number to a field. Writing
 * emits fields in ascending number order and throws UninitializedMessageException when a required
 * field is null. getFieldName, getFieldNumber and the static name map must agree with the numbers
 * used in mergeFrom and writeTo, and readExternal and writeExternal send Java serialization
 * through the same schema.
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

/**
 * Top-level message. Four fields are required (type, creationTime, creatorId, creatorTenantId);
 * the rest are optional or repeated, and all of them stay null until set or read.
 */
public final class Conversation implements Externalizable, Message<Conversation>, Schema<Conversation>
{

    /**
     * Returns the shared DEFAULT_INSTANCE as the schema. Its schema methods read only the message
     * argument and none of their own fields, so one instance serves every caller.
     */
    public static Schema<Conversation> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getSchema and cachedSchema. Because the setters are
     * public, a change made to it is seen by every caller of these three methods.
     */
    public static Conversation getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization before __fieldMap is filled. This order is harmless
     * because the no-argument constructor does not touch the map.
     */
    static final Conversation DEFAULT_INSTANCE = new Conversation();



    /**
     * Required field 1. writeTo refuses a null type, and the value travels as the constant's name
     * string (for example "GROUP"), not as its number.
     */
    private ConversationType type;
    private String convId;
    /**
     * Repeated field 3. It is null until the first element is read or a list is set, and mergeFrom
     * appends to it instead of replacing it.
     */
    private List<Participant> participants;
    /**
     * Singular nested message, field 4. mergeFrom merges a repeated occurrence into the object
     * already held here.
     */
    private UserData userData;
    private String topic;
    private String description;
    private ConversationItem topLevelItem;
    private String rtcSessionId;
    private List<Invitation> invitations;
    private List<FormerParticipant> formerParticipants;
    /**
     * Required field 80, written as a 64-bit integer. Together with type, creatorId and
     * creatorTenantId it makes up the whole isInitialized check.
     */
    private Long creationTime;
    private Long modificationTime;
    private String creatorId;
    private Long lastItemModificationTime;
    /**
     * Required field 84. writeTo checks it last among the required fields, after fields 1 to 83
     * have already been written.
     */
    private String creatorTenantId;
    private ConversationAvatar conversationAvatar;
    /**
     * Repeated fields 86 and 87 below follow the same pattern as participants: lazily created
     * lists, one wire entry per non-null element, in list order.
     */
    private List<DeletedParticipant> deletedParticipants;
    private List<UnregisteredParticipant> unregisteredParticipants;

    /**
     * The public no-argument constructor is needed by Externalizable and is used by newMessage. It
     * leaves every field null, so the result fails isInitialized until the four required fields
     * are set.
     */
    public Conversation()
    {
        
    }

    /**
     * Sets exactly the four fields that writeTo and isInitialized require. A message built this
     * way can be written without UninitializedMessageException, provided none of the arguments is
     * null.
     */
    public Conversation(
        ConversationType type,
        Long creationTime,
        String creatorId,
        String creatorTenantId
    )
    {
        this.type = type;
        this.creationTime = creationTime;
        this.creatorId = creatorId;
        this.creatorTenantId = creatorTenantId;
    }

    // type

    public ConversationType getType()
    {
        return type;
    }

    public void setType(ConversationType type)
    {
        this.type = type;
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

    // participants

    public List<Participant> getParticipantsList()
    {
        // Returns the stored list itself, or null when no participant has been read or set. Edits
        // made through the returned list show up in the next writeTo.
        return participants;
    }

    public void setParticipantsList(List<Participant> participants)
    {
        // Stores the caller's list reference. writeTo skips null entries in it, and a later
        // mergeFrom appends to this same list.
        this.participants = participants;
    }

    // userData

    public UserData getUserData()
    {
        return userData;
    }

    public void setUserData(UserData userData)
    {
        this.userData = userData;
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

    // topLevelItem

    public ConversationItem getTopLevelItem()
    {
        return topLevelItem;
    }

    public void setTopLevelItem(ConversationItem topLevelItem)
    {
        this.topLevelItem = topLevelItem;
    }

    // rtcSessionId

    public String getRtcSessionId()
    {
        return rtcSessionId;
    }

    public void setRtcSessionId(String rtcSessionId)
    {
        this.rtcSessionId = rtcSessionId;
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

    // formerParticipants

    public List<FormerParticipant> getFormerParticipantsList()
    {
        return formerParticipants;
    }

    public void setFormerParticipantsList(List<FormerParticipant> formerParticipants)
    {
        this.formerParticipants = formerParticipants;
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

    // modificationTime

    public Long getModificationTime()
    {
        return modificationTime;
    }

    public void setModificationTime(Long modificationTime)
    {
        this.modificationTime = modificationTime;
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

    // lastItemModificationTime

    public Long getLastItemModificationTime()
    {
        return lastItemModificationTime;
    }

    public void setLastItemModificationTime(Long lastItemModificationTime)
    {
        this.lastItemModificationTime = lastItemModificationTime;
    }

    // creatorTenantId

    public String getCreatorTenantId()
    {
        return creatorTenantId;
    }

    public void setCreatorTenantId(String creatorTenantId)
    {
        this.creatorTenantId = creatorTenantId;
    }

    // conversationAvatar

    public ConversationAvatar getConversationAvatar()
    {
        return conversationAvatar;
    }

    public void setConversationAvatar(ConversationAvatar conversationAvatar)
    {
        this.conversationAvatar = conversationAvatar;
    }

    // deletedParticipants

    public List<DeletedParticipant> getDeletedParticipantsList()
    {
        return deletedParticipants;
    }

    public void setDeletedParticipantsList(List<DeletedParticipant> deletedParticipants)
    {
        this.deletedParticipants = deletedParticipants;
    }

    // unregisteredParticipants

    public List<UnregisteredParticipant> getUnregisteredParticipantsList()
    {
        return unregisteredParticipants;
    }

    public void setUnregisteredParticipantsList(List<UnregisteredParticipant> unregisteredParticipants)
    {
        this.unregisteredParticipants = unregisteredParticipants;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited protostuff graph from the stream and merges it into this
        // object, which is passed as both message and schema. Lists that already hold elements are
        // appended to, not cleared.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this object as one length-delimited graph. writeTo runs underneath, so a null
        // required field makes Java serialization fail with UninitializedMessageException.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<Conversation> cachedSchema()
    {
        // Hands back the same shared schema that getSchema returns.
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public Conversation newMessage()
    {
        // Gives the runtime a fresh, empty message to fill. No state is copied from the schema
        // instance.
        return new Conversation();
    }

    public Class<Conversation> typeClass()
    {
        return Conversation.class;
    }

    public String messageName()
    {
        return Conversation.class.getSimpleName();
    }

    public String messageFullName()
    {
        return Conversation.class.getName();
    }

    /**
     * Checks the same four fields that writeTo throws on; optional fields, lists and nested
     * messages are not inspected. Example: a message with type, creationTime and creatorId set but
     * a null creatorTenantId yields false.
     */
    public boolean isInitialized(Conversation message)
    {
        return 
            message.type != null 
            && message.creationTime != null 
            && message.creatorId != null 
            && message.creatorTenantId != null;
    }

    /**
     * Reads field numbers until the input reports 0, which marks the end of this message. A scalar
     * field keeps the last value seen. Singular message fields (userData, topLevelItem,
     * conversationAvatar) merge into any existing value, and repeated fields append one new
     * element per occurrence. No required-field check happens here.
     */
    public void mergeFrom(Input input, Conversation message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // This is Enum.valueOf(String), so the text must match a constant name
                    // exactly, as writeTo produces it. An unknown name throws
                    // IllegalArgumentException instead of yielding null as valueOf(int) does.
                    message.type = ConversationType.valueOf(input.readString());
                    break;
                case 2:
                    message.convId = input.readString();
                    break;
                case 3:
                    // The list is created lazily and never cleared. Merging a stream with 3
                    // participants into a message that already holds 2 therefore leaves 5.
                    if(message.participants == null)
                        message.participants = new ArrayList<Participant>();
                    // Passing null makes each occurrence build a new Participant instead of
                    // merging into an earlier element.
                    message.participants.add(input.mergeObject(null, Participant.getSchema()));
                    break;

                case 4:
                    message.userData = input.mergeObject(message.userData, UserData.getSchema());
                    break;

                case 6:
                    message.topic = input.readString();
                    break;
                case 7:
                    message.description = input.readString();
                    break;
                case 8:
                    // Merged into the existing item, as with userData, so repeated field 8 data
                    // combines instead of replacing it.
                    message.topLevelItem = input.mergeObject(message.topLevelItem, ConversationItem.getSchema());
                    break;

                case 9:
                    message.rtcSessionId = input.readString();
                    break;
                case 10:
                    if(message.invitations == null)
                        message.invitations = new ArrayList<Invitation>();
                    message.invitations.add(input.mergeObject(null, Invitation.getSchema()));
                    break;

                case 11:
                    if(message.formerParticipants == null)
                        message.formerParticipants = new ArrayList<FormerParticipant>();
                    message.formerParticipants.add(input.mergeObject(null, FormerParticipant.getSchema()));
                    break;

                case 80:
                    // readInt64 returns a long that is boxed into the Long field, so after this
                    // read the field is no longer null.
                    message.creationTime = input.readInt64();
                    break;
                case 81:
                    message.modificationTime = input.readInt64();
                    break;
                case 82:
                    message.creatorId = input.readString();
                    break;
                case 83:
                    message.lastItemModificationTime = input.readInt64();
                    break;
                case 84:
                    message.creatorTenantId = input.readString();
                    break;
                case 85:
                    message.conversationAvatar = input.mergeObject(message.conversationAvatar, ConversationAvatar.getSchema());
                    break;

                case 86:
                    if(message.deletedParticipants == null)
                        message.deletedParticipants = new ArrayList<DeletedParticipant>();
                    message.deletedParticipants.add(input.mergeObject(null, DeletedParticipant.getSchema()));
                    break;

                case 87:
                    if(message.unregisteredParticipants == null)
                        message.unregisteredParticipants = new ArrayList<UnregisteredParticipant>();
                    message.unregisteredParticipants.add(input.mergeObject(null, UnregisteredParticipant.getSchema()));
                    break;

                default:
                    // Any number without a case, including tags this class never writes, goes to
                    // the Input together with this schema.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Emits fields in ascending number order and skips null optional fields. The required checks
     * sit between the writes, so a null creationTime throws only after fields 1 to 11 have already
     * been passed to output. With only the four required fields set, the output holds fields 1,
     * 80, 82 and 84, in that order.
     */
    public void writeTo(Output output, Conversation message) throws IOException
    {
        if(message.type == null)
            throw new UninitializedMessageException(message);
        // The name() string is what mergeFrom turns back into a constant with valueOf(String).
        output.writeString(1, message.type.name(), false);

        if(message.convId != null)
            output.writeString(2, message.convId, false);

        if(message.participants != null)
        {
            for(Participant participants : message.participants)
            {
                // Null elements are skipped. A list [a, null, b] is written as two field-3 entries
                // and reads back as a two-element list.
                if(participants != null)
                    output.writeObject(3, participants, Participant.getSchema(), true);
            }
        }


        if(message.userData != null)
             output.writeObject(4, message.userData, UserData.getSchema(), false);


        if(message.topic != null)
            output.writeString(6, message.topic, false);

        if(message.description != null)
            output.writeString(7, message.description, false);

        if(message.topLevelItem != null)
             output.writeObject(8, message.topLevelItem, ConversationItem.getSchema(), false);


        if(message.rtcSessionId != null)
            output.writeString(9, message.rtcSessionId, false);

        if(message.invitations != null)
        {
            for(Invitation invitations : message.invitations)
            {
                if(invitations != null)
                    output.writeObject(10, invitations, Invitation.getSchema(), true);
            }
        }


        if(message.formerParticipants != null)
        {
            for(FormerParticipant formerParticipants : message.formerParticipants)
            {
                if(formerParticipants != null)
                    output.writeObject(11, formerParticipants, FormerParticipant.getSchema(), true);
            }
        }


        // Checked here rather than at the top, after every field numbered below 80 has been
        // written.
        if(message.creationTime == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(80, message.creationTime, false);

        if(message.modificationTime != null)
            output.writeInt64(81, message.modificationTime, false);

        // Like creationTime, creatorId is checked only when its turn comes in number order.
        if(message.creatorId == null)
            throw new UninitializedMessageException(message);
        output.writeString(82, message.creatorId, false);

        if(message.lastItemModificationTime != null)
            output.writeInt64(83, message.lastItemModificationTime, false);

        if(message.creatorTenantId == null)
            throw new UninitializedMessageException(message);
        output.writeString(84, message.creatorTenantId, false);

        if(message.conversationAvatar != null)
             output.writeObject(85, message.conversationAvatar, ConversationAvatar.getSchema(), false);


        if(message.deletedParticipants != null)
        {
            for(DeletedParticipant deletedParticipants : message.deletedParticipants)
            {
                if(deletedParticipants != null)
                    output.writeObject(86, deletedParticipants, DeletedParticipant.getSchema(), true);
            }
        }


        if(message.unregisteredParticipants != null)
        {
            for(UnregisteredParticipant unregisteredParticipants : message.unregisteredParticipants)
            {
                if(unregisteredParticipants != null)
                    output.writeObject(87, unregisteredParticipants, UnregisteredParticipant.getSchema(), true);
            }
        }

    }

    /**
     * Inverse of __fieldMap: each number used in mergeFrom maps back to its name. Any other number
     * gives null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "type";
            case 2: return "convId";
            case 3: return "participants";
            case 4: return "userData";
            case 6: return "topic";
            case 7: return "description";
            case 8: return "topLevelItem";
            case 9: return "rtcSessionId";
            case 10: return "invitations";
            case 11: return "formerParticipants";
            case 80: return "creationTime";
            case 81: return "modificationTime";
            case 82: return "creatorId";
            case 83: return "lastItemModificationTime";
            case 84: return "creatorTenantId";
            case 85: return "conversationAvatar";
            case 86: return "deletedParticipants";
            case 87: return "unregisteredParticipants";
            default: return null;
        }
    }

    /**
     * Looks the name up in __fieldMap and returns 0 when it is absent; 0 is never a field number
     * here. Example: "topic" gives 6, while "Topic" gives 0 because the HashMap lookup is
     * case-sensitive.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once in the static block below and only read afterwards. Each entry must match
     * getFieldName and the case labels in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("type", 1);
        __fieldMap.put("convId", 2);
        __fieldMap.put("participants", 3);
        __fieldMap.put("userData", 4);
        __fieldMap.put("topic", 6);
        __fieldMap.put("description", 7);
        __fieldMap.put("topLevelItem", 8);
        __fieldMap.put("rtcSessionId", 9);
        __fieldMap.put("invitations", 10);
        __fieldMap.put("formerParticipants", 11);
        __fieldMap.put("creationTime", 80);
        __fieldMap.put("modificationTime", 81);
        __fieldMap.put("creatorId", 82);
        __fieldMap.put("lastItemModificationTime", 83);
        __fieldMap.put("creatorTenantId", 84);
        __fieldMap.put("conversationAvatar", 85);
        __fieldMap.put("deletedParticipants", 86);
        __fieldMap.put("unregisteredParticipants", 87);
    }


    /**
     * Each constant carries a number reachable through getNumber and valueOf(int), but
     * Conversation writes and reads the type by name, not by this number.
     */
    public enum ConversationType implements EnumLite<ConversationType>
    {
        DIRECT(1),
        GROUP(2),
        OPEN(3);
        
        public final int number;
        
        private ConversationType (int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }
        
        /**
         * Maps 1 to DIRECT, 2 to GROUP and 3 to OPEN. Any other value, such as 0 or 4, gives null
         * rather than an exception.
         */
        public static ConversationType valueOf(int number)
        {
            switch (number)
            {
                case 1: return DIRECT;

                case 2: return GROUP;

                case 3: return OPEN;

                default: return null;
            }
        }
    }




    /**
     * Per-user counters nested as field 4 of Conversation. There are no required fields, so
     * isInitialized is always true and writeTo never throws for missing values.
     */
    public static final class UserData implements Externalizable, Message<UserData>, Schema<UserData>
    {

        public static Schema<UserData> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static UserData getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final UserData DEFAULT_INSTANCE = new UserData();


        /**
         * Written as a 64-bit integer in field 1, and unreadItems as a 32-bit integer in field 2.
         * Both stay null until set or read.
         */
        private Long lastReadTimestamp;
        private Integer unreadItems;

        public UserData()
        {
            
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

        // unreadItems

        public Integer getUnreadItems()
        {
            return unreadItems;
        }

        public void setUnreadItems(Integer unreadItems)
        {
            this.unreadItems = unreadItems;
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

        public Schema<UserData> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public UserData newMessage()
        {
            return new UserData();
        }

        public Class<UserData> typeClass()
        {
            return UserData.class;
        }

        public String messageName()
        {
            return UserData.class.getSimpleName();
        }

        public String messageFullName()
        {
            // For this nested class getName gives
            // "net.mirivio.protobuf.conversation.Conversation$UserData", with a dollar sign before
            // the nested name.
            return UserData.class.getName();
        }

        public boolean isInitialized(UserData message)
        {
            // With no required fields, any instance counts as initialized, even one with both
            // fields null.
            return true;
        }

        public void mergeFrom(Input input, UserData message) throws IOException
        {
            // Same loop as Conversation.mergeFrom: numbers are read until 0, and the last value
            // wins for each of the two fields.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.lastReadTimestamp = input.readInt64();
                        break;
                    case 2:
                        message.unreadItems = input.readInt32();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        /**
         * A UserData with both fields null writes no fields at all and reads back as an empty
         * UserData.
         */
        public void writeTo(Output output, UserData message) throws IOException
        {
            if(message.lastReadTimestamp != null)
                output.writeInt64(1, message.lastReadTimestamp, false);

            if(message.unreadItems != null)
                output.writeInt32(2, message.unreadItems, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "lastReadTimestamp";
                case 2: return "unreadItems";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Inside this nested class the name __fieldMap refers to this map, not Conversation's.
         * getFieldNumber("unreadItems") here gives 2, while getFieldNumber("topic") gives 0.
         */
        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            __fieldMap.put("lastReadTimestamp", 1);
            __fieldMap.put("unreadItems", 2);
        }


    }




    /**
     * Pairs a participant with a leave time and serves as the element type of Conversation's field
     * 11 list. Both fields are required, and writeTo throws if either is null.
     */
    public static final class FormerParticipant implements Externalizable, Message<FormerParticipant>, Schema<FormerParticipant> {

        public static Schema<FormerParticipant> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static FormerParticipant getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final FormerParticipant DEFAULT_INSTANCE = new FormerParticipant();


        private Participant participant;
        private Long leaveTime;

        public FormerParticipant()
        {

        }

        /**
         * Sets both required fields at once, so the instance passes isInitialized when neither
         * argument is null.
         */
        public FormerParticipant(
                Participant participant,
                Long leaveTime
        )
        {
            this.participant = participant;
            this.leaveTime = leaveTime;
        }

        // participant

        public Participant getParticipant()
        {
            return participant;
        }

        public void setParticipant(Participant participant)
        {
            this.participant = participant;
        }

        // leaveTime

        public Long getLeaveTime()
        {
            return leaveTime;
        }

        public void setLeaveTime(Long leaveTime)
        {
            this.leaveTime = leaveTime;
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

        public Schema<FormerParticipant> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public FormerParticipant newMessage()
        {
            return new FormerParticipant();
        }

        public Class<FormerParticipant> typeClass()
        {
            return FormerParticipant.class;
        }

        public String messageName()
        {
            return FormerParticipant.class.getSimpleName();
        }

        public String messageFullName()
        {
            return FormerParticipant.class.getName();
        }

        /**
         * Example: new FormerParticipant(p, null) fails this check, and writing it throws after
         * field 1 has already been written.
         */
        public boolean isInitialized(FormerParticipant message)
        {
            return message.participant != null
                    && message.leaveTime != null;
        }

        public void mergeFrom(Input input, FormerParticipant message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Merges into an existing participant when field 1 repeats, instead of
                        // replacing it.
                        message.participant = input.mergeObject(message.participant, Participant.getSchema());
                        break;

                    case 2:
                        message.leaveTime = input.readInt64();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, FormerParticipant message) throws IOException
        {
            // The participant is checked before leaveTime, so a message missing both throws before
            // anything is written.
            if(message.participant == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.participant, Participant.getSchema(), false);


            if(message.leaveTime == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(2, message.leaveTime, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "participant";
                case 2: return "leaveTime";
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
            __fieldMap.put("participant", 1);
            __fieldMap.put("leaveTime", 2);
        }
    }





    /**
     * Wraps one required Participant as field 1 and serves as the element type of Conversation's
     * field 86 list.
     */
    public static final class DeletedParticipant implements Externalizable, Message<DeletedParticipant>, Schema<DeletedParticipant> {

        public static Schema<DeletedParticipant> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static DeletedParticipant getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final DeletedParticipant DEFAULT_INSTANCE = new DeletedParticipant();


        private Participant participant;

        public DeletedParticipant()
        {

        }

        public DeletedParticipant(
                Participant participant
        )
        {
            this.participant = participant;
        }

        // participant

        public Participant getParticipant()
        {
            return participant;
        }

        public void setParticipant(Participant participant)
        {
            this.participant = participant;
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

        public Schema<DeletedParticipant> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public DeletedParticipant newMessage()
        {
            return new DeletedParticipant();
        }

        public Class<DeletedParticipant> typeClass()
        {
            return DeletedParticipant.class;
        }

        public String messageName()
        {
            return DeletedParticipant.class.getSimpleName();
        }

        public String messageFullName()
        {
            return DeletedParticipant.class.getName();
        }

        public boolean isInitialized(DeletedParticipant message)
        {
            // A DeletedParticipant without a participant is not initialized and cannot be written.
            return message.participant != null;
        }

        public void mergeFrom(Input input, DeletedParticipant message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // As in FormerParticipant, a repeated field 1 merges into the participant
                        // already held.
                        message.participant = input.mergeObject(message.participant, Participant.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        /**
         * When participant is null, nothing is written: the exception comes before the single
         * write.
         */
        public void writeTo(Output output, DeletedParticipant message) throws IOException
        {
            if(message.participant == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.participant, Participant.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "participant";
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
            __fieldMap.put("participant", 1);
        }
    }






    /**
     * Holds the required userId and tenantName plus an optional name. It is the element type of
     * Conversation's field 87 list.
     */
    public static final class UnregisteredParticipant implements Externalizable, Message<UnregisteredParticipant>, Schema<UnregisteredParticipant> {

        public static Schema<UnregisteredParticipant> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static UnregisteredParticipant getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final UnregisteredParticipant DEFAULT_INSTANCE = new UnregisteredParticipant();


        private String userId;
        private String name;
        private String tenantName;

        public UnregisteredParticipant()
        {

        }

        /**
         * Takes only the two required fields. name stays null and is then left out by writeTo.
         */
        public UnregisteredParticipant(
                String userId,
                String tenantName
        )
        {
            this.userId = userId;
            this.tenantName = tenantName;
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

        // name

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        // tenantName

        public String getTenantName()
        {
            return tenantName;
        }

        public void setTenantName(String tenantName)
        {
            this.tenantName = tenantName;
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

        public Schema<UnregisteredParticipant> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public UnregisteredParticipant newMessage()
        {
            return new UnregisteredParticipant();
        }

        public Class<UnregisteredParticipant> typeClass()
        {
            return UnregisteredParticipant.class;
        }

        public String messageName()
        {
            return UnregisteredParticipant.class.getSimpleName();
        }

        public String messageFullName()
        {
            return UnregisteredParticipant.class.getName();
        }

        public boolean isInitialized(UnregisteredParticipant message)
        {
            return message.userId != null
                    && message.tenantName != null;
        }

        public void mergeFrom(Input input, UnregisteredParticipant message) throws IOException
        {
            // A repeated field number overwrites the earlier string value for that field.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.userId = input.readString();
                        break;
                    case 2:
                        message.name = input.readString();
                        break;
                    case 3:
                        message.tenantName = input.readString();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        /**
         * Writes fields 1, 2 and 3 in order. With userId set and tenantName null, field 1 and any
         * name are written before the exception is thrown.
         */
        public void writeTo(Output output, UnregisteredParticipant message) throws IOException
        {
            if(message.userId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.userId, false);
            if(message.name != null)
                output.writeString(2, message.name, false);
            if(message.tenantName == null)
                throw new UninitializedMessageException(message);
            output.writeString(3, message.tenantName, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "userId";
                case 2: return "name";
                case 3: return "tenantName";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Private to this class: getFieldNumber here knows only userId, name and tenantName, and
         * returns 0 for any other name.
         */
        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            __fieldMap.put("userId", 1);
            __fieldMap.put("name", 2);
            __fieldMap.put("tenantName", 3);
        }
    }

}
