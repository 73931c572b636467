/*
 * Defines a real-time call event as a set of protostuff messages: an outer RTCCallEvent carries a
 * type tag, a session id and an instance id, plus optional nested events for SDP answers, SDP
 * failures, invites, invite cancellations, invite failures and media change requests. Each class
 * is both a message and its own schema, and a static DEFAULT_INSTANCE is returned from getSchema
 * and cachedSchema. Reading runs through mergeFrom, which takes field numbers until the input
 * reports 0. Writing runs through writeTo, which emits fields in ascending number order and throws
 * UninitializedMessageException when a required field is null. Enum values travel as constant
 * names, and readExternal and writeExternal route through GraphIOUtil to the same schema methods.
 */
package net.mirivio.protobuf.rtc;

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
 * Envelope message: fields 1 to 3 (type, sessionId, instanceId) are required, and fields 4 to 9
 * each hold one kind of nested event; neither mergeFrom nor writeTo checks which nested field is
 * set against type, so the caller must keep them consistent.
 */
public final class RTCCallEvent implements java.io.Externalizable, Message<RTCCallEvent>, Schema<RTCCallEvent>
{

    /**
     * Answer message: clientID (1) and sdp (2) are required, and transactionId (3) is written only
     * when set.
     */
    public static final class SdpAnswer implements java.io.Externalizable, Message<SdpAnswer>, Schema<SdpAnswer>
    {

        /**
         * The schema methods read and write only the message passed to them, never this instance's
         * own fields, so one shared instance can serve as the schema for every SdpAnswer.
         */
        public static Schema<SdpAnswer> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static SdpAnswer getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * An empty instance shared by getSchema, getDefaultInstance and cachedSchema; calling its
         * setters would change what every caller of getDefaultInstance sees.
         */
        static final SdpAnswer DEFAULT_INSTANCE = new SdpAnswer();

        private String clientID;
        private SDP sdp;
        private String transactionId;

        /**
         * Externalizable needs a public no-argument constructor to rebuild an object before
         * readExternal runs, and newMessage uses it as well.
         */
        public SdpAnswer()
        {
            
        }
        
        /**
         * Sets only the two required fields; transactionId stays null and is left out of the
         * output until set.
         */
        public SdpAnswer(
            String clientID,
            SDP sdp
        )
        {
            this.clientID = clientID;
            this.sdp = sdp;
        }

        // getters and setters

        // clientID

        public String getClientID()
        {
            return clientID;
        }


        public void setClientID(String clientID)
        {
            this.clientID = clientID;
        }

        // sdp

        public SDP getSdp()
        {
            return sdp;
        }


        public void setSdp(SDP sdp)
        {
            this.sdp = sdp;
        }

        // transactionId

        public String getTransactionId()
        {
            return transactionId;
        }


        public void setTransactionId(String transactionId)
        {
            this.transactionId = transactionId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges into this object rather than replacing it: fields that do not appear in the
            // stream keep their current values, because mergeFrom assigns only the fields it
            // reads.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Goes through writeTo, so a null clientID or sdp makes this throw
            // UninitializedMessageException.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SdpAnswer> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SdpAnswer newMessage()
        {
            return new SdpAnswer();
        }

        public Class<SdpAnswer> typeClass()
        {
            return SdpAnswer.class;
        }

        public String messageName()
        {
            return SdpAnswer.class.getSimpleName();
        }

        public String messageFullName()
        {
            return SdpAnswer.class.getName();
        }

        /**
         * Mirrors the two null checks in writeTo, so a message that passes here will not make
         * writeTo throw for its own missing fields.
         */
        public boolean isInitialized(SdpAnswer message)
        {
            return
                message.clientID != null &&
                message.sdp != null;
        }

        public void mergeFrom(Input input, SdpAnswer message) throws IOException
        {
            // The loop has no exit of its own; it ends only when readFieldNumber returns 0, which
            // marks the end of the message, or when a read throws.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.clientID = input.readString();
                        break;
                    case 2:
                        // The current sdp is handed to mergeObject, so a second field-2 entry
                        // merges into the object already read instead of starting over.
                        message.sdp = input.mergeObject(message.sdp, SDP.getSchema());
                        break;

                    case 3:
                        message.transactionId = input.readString();
                        break;
                    default:
                        // Any number without a case goes to handleUnknownField; whether it is
                        // skipped or rejected is up to the Input implementation.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        /**
         * Fields are emitted in number order; if sdp is null, field 1 has already been written
         * when the exception is thrown, so the output can hold a partial message.
         */
        public void writeTo(Output output, SdpAnswer message) throws IOException
        {
            if(message.clientID == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.clientID, false);

            if(message.sdp == null)
                throw new UninitializedMessageException(message);
            output.writeObject(2, message.sdp, SDP.getSchema(), false);

            if(message.transactionId != null)
                output.writeString(3, message.transactionId, false);
        }

        /**
         * Returns null for any number other than 1 to 3.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "clientID";
                case 2: return "sdp";
                case 3: return "transactionId";
                default: return null;
            }
        }

        /**
         * Unknown names give 0, the same value mergeFrom treats as end of message; for example
         * "sdp" gives 2 and "SDP" gives 0, because the lookup is case-sensitive.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Filled once when the class initializes; its entries must match getFieldName and the
         * cases in mergeFrom and writeTo.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("clientID", 1);
            __fieldMap.put("sdp", 2);
            __fieldMap.put("transactionId", 3);
        }

    }

    /**
     * Failure message with the same layout as SdpAnswer, except that field 2 is a Cause enum
     * instead of an SDP object.
     */
    public static final class SdpFailed implements java.io.Externalizable, Message<SdpFailed>, Schema<SdpFailed>
    {

        /**
         * The numbers 1 to 4 are kept on each constant, but the wire form written by writeTo is
         * the constant's name, not its number.
         */
        public enum Cause implements EnumLite<Cause>
        {
            SESSION_STARTED_FAILED(1),
            CONNECTION_LOST(2),
            SERVICE_ERROR(3),
            CHANGE_MEDIA_REJECT(4);
            
            public final int number;
            
            private Cause (int number)
            {
                this.number = number;
            }
            
            public int getNumber() { return number; }
            
            /**
             * Overloads the compiler-generated valueOf(String); 3 gives SERVICE_ERROR, while 0 or
             * 5 gives null.
             */
            public static Cause valueOf(int number)
            {
                switch(number)
                {
                    case 1: return SESSION_STARTED_FAILED;
                    case 2: return CONNECTION_LOST;
                    case 3: return SERVICE_ERROR;
                    case 4: return CHANGE_MEDIA_REJECT;
                    default: return null;
                }
            }
        }

        public static Schema<SdpFailed> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static SdpFailed getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final SdpFailed DEFAULT_INSTANCE = new SdpFailed();

        private String clientID;
        /**
         * Required; writeTo throws if it is null.
         */
        private Cause cause;
        private String transactionId;

        public SdpFailed()
        {
            
        }
        
        /**
         * Sets the two required fields and leaves transactionId null.
         */
        public SdpFailed(
            String clientID,
            Cause cause
        )
        {
            this.clientID = clientID;
            this.cause = cause;
        }

        // getters and setters

        // clientID

        public String getClientID()
        {
            return clientID;
        }


        public void setClientID(String clientID)
        {
            this.clientID = clientID;
        }

        // cause

        public Cause getCause()
        {
            return cause;
        }


        public void setCause(Cause cause)
        {
            this.cause = cause;
        }

        // transactionId

        public String getTransactionId()
        {
            return transactionId;
        }


        public void setTransactionId(String transactionId)
        {
            this.transactionId = transactionId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // The same merge-into-this behaviour as in SdpAnswer; the cause is decoded from its
            // name during the merge.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SdpFailed> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SdpFailed newMessage()
        {
            return new SdpFailed();
        }

        public Class<SdpFailed> typeClass()
        {
            return SdpFailed.class;
        }

        public String messageName()
        {
            return SdpFailed.class.getSimpleName();
        }

        public String messageFullName()
        {
            return SdpFailed.class.getName();
        }

        /**
         * Checks clientID and cause, the same pair writeTo treats as required.
         */
        public boolean isInitialized(SdpFailed message)
        {
            return
                message.clientID != null &&
                message.cause != null;
        }

        public void mergeFrom(Input input, SdpFailed message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.clientID = input.readString();
                        break;
                    case 2:
                        // With a String argument this resolves to the enum's built-in name lookup,
                        // so "CONNECTION_LOST" gives CONNECTION_LOST, while a name outside the
                        // four constants throws IllegalArgumentException and stops the merge.
                        message.cause = Cause.valueOf(input.readString());
                        break;

                    case 3:
                        message.transactionId = input.readString();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        /**
         * clientID is written before cause is checked, so a null cause throws after field 1 is
         * already in the output.
         */
        public void writeTo(Output output, SdpFailed message) throws IOException
        {
            if(message.clientID == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.clientID, false);

            if(message.cause == null)
                throw new UninitializedMessageException(message);
            // Because name() is what is sent, renaming a constant changes the wire form, and
            // readers expecting the old name will throw.
            output.writeString(2, message.cause.name(), false);

            if(message.transactionId != null)
                output.writeString(3, message.transactionId, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "clientID";
                case 2: return "cause";
                case 3: return "transactionId";
                default: return null;
            }
        }

        /**
         * Returns 0 for names outside the map, which coincides with the end-of-message field
         * number.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Must stay aligned with getFieldName and with the numbers used in mergeFrom and writeTo.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("clientID", 1);
            __fieldMap.put("cause", 2);
            __fieldMap.put("transactionId", 3);
        }

    }

    /**
     * Invite message: convId (1) and userId (2) are required and the rest are optional; numbering
     * jumps from 5 to 7, so 6 has no field here.
     */
    public static final class InviteEvent implements java.io.Externalizable, Message<InviteEvent>, Schema<InviteEvent>
    {

        public static Schema<InviteEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static InviteEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final InviteEvent DEFAULT_INSTANCE = new InviteEvent();

        /**
         * Required, together with userId; both are checked in isInitialized and writeTo.
         */
        private String convId;
        private String userId;
        /**
         * Repeated field; it stays null until a field-3 entry is read or a list is set, and a list
         * passed to the setter is stored as given and not copied.
         */
        private List<RealtimeMediaType> mediaType;
        /**
         * Boxed so that "not set" (null) differs from 0; only a non-null value is written as field
         * 4.
         */
        private Long ringingTimeout;
        private SDP sdp;
        private String replaces;
        private PhoneNumberUser from;
        private PhoneNumberUser to;
        private String transactionId;

        public InviteEvent()
        {
            
        }
        
        /**
         * Sets the two required fields; the list and every optional field stay null.
         */
        public InviteEvent(
            String convId,
            String userId
        )
        {
            this.convId = convId;
            this.userId = userId;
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

        public String getUserId()
        {
            return userId;
        }


        public void setUserId(String userId)
        {
            this.userId = userId;
        }

        // mediaType

        public List<RealtimeMediaType> getMediaTypeList()
        {
            // Returns the stored list itself, possibly null, so changes made through it show up in
            // the message.
            return mediaType;
        }


        /**
         * Stores the given reference directly; later reads from the stream append to this same
         * list.
         */
        public void setMediaTypeList(List<RealtimeMediaType> mediaType)
        {
            this.mediaType = mediaType;
        }

        // ringingTimeout

        public Long getRingingTimeout()
        {
            return ringingTimeout;
        }


        public void setRingingTimeout(Long ringingTimeout)
        {
            this.ringingTimeout = ringingTimeout;
        }

        // sdp

        public SDP getSdp()
        {
            return sdp;
        }


        public void setSdp(SDP sdp)
        {
            this.sdp = sdp;
        }

        // replaces

        public String getReplaces()
        {
            return replaces;
        }


        public void setReplaces(String replaces)
        {
            this.replaces = replaces;
        }

        // from

        public PhoneNumberUser getFrom()
        {
            return from;
        }


        public void setFrom(PhoneNumberUser from)
        {
            this.from = from;
        }

        // to

        public PhoneNumberUser getTo()
        {
            return to;
        }


        public void setTo(PhoneNumberUser to)
        {
            this.to = to;
        }

        // transactionId

        public String getTransactionId()
        {
            return transactionId;
        }


        public void setTransactionId(String transactionId)
        {
            this.transactionId = transactionId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merging makes repeated mediaType entries append to any list already present rather
            // than replace it.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<InviteEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public InviteEvent newMessage()
        {
            return new InviteEvent();
        }

        public Class<InviteEvent> typeClass()
        {
            return InviteEvent.class;
        }

        public String messageName()
        {
            return InviteEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return InviteEvent.class.getName();
        }

        /**
         * Checks only convId and userId; nested sdp, from and to are not checked here.
         */
        public boolean isInitialized(InviteEvent message)
        {
            return
                message.convId != null &&
                message.userId != null;
        }

        /**
         * Each case assigns or merges one field; field 3 is the only one that accumulates across
         * occurrences.
         */
        public void mergeFrom(Input input, InviteEvent message) throws IOException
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
                        message.userId = input.readString();
                        break;
                    case 3:
                        // The list is created on the first field-3 entry; after that each entry
                        // appends, so a message that already holds one media type and reads two
                        // more ends with three.
                        if(message.mediaType == null)
                            message.mediaType = new ArrayList<RealtimeMediaType>();
                        // Each entry carries one media type as a string, matching the name()
                        // written by writeTo.
                        message.mediaType.add(RealtimeMediaType.valueOf(input.readString()));
                        break;
                    case 4:
                        // The 64-bit value read here is boxed into the Long field.
                        message.ringingTimeout = input.readInt64();
                        break;
                    case 5:
                        // Merges into any sdp already present, as with the other nested objects.
                        message.sdp = input.mergeObject(message.sdp, SDP.getSchema());
                        break;

                    // There is no case 6, so a field 6 in the input falls through to
                    // handleUnknownField.
                    case 7:
                        message.replaces = input.readString();
                        break;
                    case 8:
                        // from and to share the PhoneNumberUser schema but use separate numbers, 8
                        // and 9, so the two never overwrite each other.
                        message.from = input.mergeObject(message.from, PhoneNumberUser.getSchema());
                        break;

                    case 9:
                        message.to = input.mergeObject(message.to, PhoneNumberUser.getSchema());
                        break;

                    case 10:
                        message.transactionId = input.readString();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        /**
         * Required fields come first; if userId is null, convId has already been written when the
         * exception is thrown.
         */
        public void writeTo(Output output, InviteEvent message) throws IOException
        {
            if(message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.convId, false);

            if(message.userId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.userId, false);

            // A null list writes nothing, and reading the result back leaves mediaType null rather
            // than an empty list.
            if(message.mediaType != null)
            {
                for(RealtimeMediaType mediaType : message.mediaType)
                {
                    // Null elements are skipped, so a list such as [a, null, b] writes two field-3
                    // entries and reads back as a list of two.
                    if(mediaType != null)
                        output.writeString(3, mediaType.name(), true);
                }
            }

            // Unboxed by writeInt64; a zero timeout is still written, because only null is
            // skipped.
            if(message.ringingTimeout != null)
                output.writeInt64(4, message.ringingTimeout, false);

            if(message.sdp != null)
                output.writeObject(5, message.sdp, SDP.getSchema(), false);



            // Field 7 follows field 5 directly, since no number 6 is written.
            if(message.replaces != null)
                output.writeString(7, message.replaces, false);

            if(message.from != null)
                output.writeObject(8, message.from, PhoneNumberUser.getSchema(), false);


            if(message.to != null)
                output.writeObject(9, message.to, PhoneNumberUser.getSchema(), false);


            if(message.transactionId != null)
                output.writeString(10, message.transactionId, false);
        }

        /**
         * Gives null for 6, as for any number outside the used set.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "convId";
                case 2: return "userId";
                case 3: return "mediaType";
                case 4: return "ringingTimeout";
                case 5: return "sdp";
                case 7: return "replaces";
                case 8: return "from";
                case 9: return "to";
                case 10: return "transactionId";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Has no entry for 6; the mapping must match getFieldName and the cases in mergeFrom.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("convId", 1);
            __fieldMap.put("userId", 2);
            __fieldMap.put("mediaType", 3);
            __fieldMap.put("ringingTimeout", 4);
            __fieldMap.put("sdp", 5);
            __fieldMap.put("replaces", 7);
            __fieldMap.put("from", 8);
            __fieldMap.put("to", 9);
            __fieldMap.put("transactionId", 10);
        }

    }

    /**
     * Cancel message: clientID is field 1 and cause is field 3; no field uses number 2.
     */
    public static final class InviteCancelEvent implements java.io.Externalizable, Message<InviteCancelEvent>, Schema<InviteCancelEvent>
    {

        /**
         * A separate type from the other Cause enums, even though BUSY and DECLINE here carry the
         * same numbers, 2 and 3, as in InviteFailedEvent.Cause.
         */
        public enum Cause implements EnumLite<Cause>
        {
            ACCEPT(1),
            BUSY(2),
            DECLINE(3);
            
            public final int number;
            
            private Cause (int number)
            {
                this.number = number;
            }
            
            public int getNumber() { return number; }
            
            /**
             * Returns null for anything outside 1 to 3.
             */
            public static Cause valueOf(int number)
            {
                switch(number)
                {
                    case 1: return ACCEPT;
                    case 2: return BUSY;
                    case 3: return DECLINE;
                    default: return null;
                }
            }
        }

        public static Schema<InviteCancelEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static InviteCancelEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final InviteCancelEvent DEFAULT_INSTANCE = new InviteCancelEvent();

        private String clientID;
        private Cause cause;

        public InviteCancelEvent()
        {
            
        }
        
        /**
         * Sets both required fields; no optional fields exist in this message.
         */
        public InviteCancelEvent(
            String clientID,
            Cause cause
        )
        {
            this.clientID = clientID;
            this.cause = cause;
        }

        // getters and setters

        // clientID

        public String getClientID()
        {
            return clientID;
        }


        public void setClientID(String clientID)
        {
            this.clientID = clientID;
        }

        // cause

        public Cause getCause()
        {
            return cause;
        }


        public void setCause(Cause cause)
        {
            this.cause = cause;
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

        public Schema<InviteCancelEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public InviteCancelEvent newMessage()
        {
            return new InviteCancelEvent();
        }

        public Class<InviteCancelEvent> typeClass()
        {
            return InviteCancelEvent.class;
        }

        public String messageName()
        {
            return InviteCancelEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return InviteCancelEvent.class.getName();
        }

        /**
         * Both fields are required here, unlike InviteFailedEvent, where clientID is optional.
         */
        public boolean isInitialized(InviteCancelEvent message)
        {
            return
                message.clientID != null &&
                message.cause != null;
        }

        public void mergeFrom(Input input, InviteCancelEvent message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.clientID = input.readString();
                        break;

                    // cause is read from field 3, so a field-2 entry in the stream goes to
                    // handleUnknownField and leaves cause unchanged.
                    case 3:
                        message.cause = Cause.valueOf(input.readString());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        /**
         * clientID is written before cause is checked, so a null cause can leave field 1 already
         * in the output.
         */
        public void writeTo(Output output, InviteCancelEvent message) throws IOException
        {
            if(message.clientID == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.clientID, false);



            if(message.cause == null)
                throw new UninitializedMessageException(message);
            // This number must stay equal to the case in mergeFrom; if they differ, the cause
            // written here would reach handleUnknownField on read and stay null.
            output.writeString(3, message.cause.name(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "clientID";
                case 3: return "cause";
                default: return null;
            }
        }

        /**
         * The map has no entry with value 2, so no name gives that number.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("clientID", 1);
            __fieldMap.put("cause", 3);
        }

    }

    /**
     * Failure message for an invite: userId (2) and cause (3) are required, while clientID (1) is
     * optional and is written only when set.
     */
    public static final class InviteFailedEvent implements java.io.Externalizable, Message<InviteFailedEvent>, Schema<InviteFailedEvent>
    {

        /**
         * Numbering starts at 2, so valueOf(1) returns null, just as an out-of-range number would.
         */
        public enum Cause implements EnumLite<Cause>
        {
            BUSY(2),
            DECLINE(3),
            TIMEOUT(4),
            NOT_REACHABLE(5),
            INVALID_NUMBER(6),
            TEMPORARILY_UNAVAILABLE(7);
            
            public final int number;
            
            private Cause (int number)
            {
                this.number = number;
            }
            
            public int getNumber() { return number; }
            
            public static Cause valueOf(int number)
            {
                switch(number)
                {
                    case 2: return BUSY;
                    case 3: return DECLINE;
                    case 4: return TIMEOUT;
                    case 5: return NOT_REACHABLE;
                    case 6: return INVALID_NUMBER;
                    case 7: return TEMPORARILY_UNAVAILABLE;
                    default: return null;
                }
            }
        }

        public static Schema<InviteFailedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static InviteFailedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final InviteFailedEvent DEFAULT_INSTANCE = new InviteFailedEvent();

        private String clientID;
        private String userId;
        private Cause cause;

        public InviteFailedEvent()
        {
            
        }
        
        /**
         * Takes the two required fields; clientID is left null, which writeTo allows.
         */
        public InviteFailedEvent(
            String userId,
            Cause cause
        )
        {
            this.userId = userId;
            this.cause = cause;
        }

        // getters and setters

        // clientID

        public String getClientID()
        {
            return clientID;
        }


        public void setClientID(String clientID)
        {
            this.clientID = clientID;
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

        // cause

        public Cause getCause()
        {
            return cause;
        }


        public void setCause(Cause cause)
        {
            this.cause = cause;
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

        public Schema<InviteFailedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public InviteFailedEvent newMessage()
        {
            return new InviteFailedEvent();
        }

        public Class<InviteFailedEvent> typeClass()
        {
            return InviteFailedEvent.class;
        }

        public String messageName()
        {
            return InviteFailedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return InviteFailedEvent.class.getName();
        }

        /**
         * clientID is not checked, since writeTo skips it when null instead of throwing.
         */
        public boolean isInitialized(InviteFailedEvent message)
        {
            return
                message.userId != null &&
                message.cause != null;
        }

        public void mergeFrom(Input input, InviteFailedEvent message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.clientID = input.readString();
                        break;
                    case 2:
                        message.userId = input.readString();
                        break;
                    case 3:
                        // Decoded by constant name; a name not among the six constants throws
                        // IllegalArgumentException.
                        message.cause = Cause.valueOf(input.readString());
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        /**
         * clientID may be written before a missing userId or cause throws, so the output can be
         * partial.
         */
        public void writeTo(Output output, InviteFailedEvent message) throws IOException
        {
            if(message.clientID != null)
                output.writeString(1, message.clientID, false);

            if(message.userId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.userId, false);

            if(message.cause == null)
                throw new UninitializedMessageException(message);
            output.writeString(3, message.cause.name(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "clientID";
                case 2: return "userId";
                case 3: return "cause";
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
            __fieldMap.put("clientID", 1);
            __fieldMap.put("userId", 2);
            __fieldMap.put("cause", 3);
        }

    }

    /**
     * Media change request: only sdp (2) is required, and both clientID (1) and transactionId (3)
     * are optional.
     */
    public static final class ChangeMediaRequestedEvent implements java.io.Externalizable, Message<ChangeMediaRequestedEvent>, Schema<ChangeMediaRequestedEvent>
    {

        public static Schema<ChangeMediaRequestedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static ChangeMediaRequestedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final ChangeMediaRequestedEvent DEFAULT_INSTANCE = new ChangeMediaRequestedEvent();

        private String clientID;
        private SDP sdp;
        private String transactionId;

        public ChangeMediaRequestedEvent()
        {
            
        }
        
        /**
         * Takes only the required sdp; clientID and transactionId stay null.
         */
        public ChangeMediaRequestedEvent(
            SDP sdp
        )
        {
            this.sdp = sdp;
        }

        // getters and setters

        // clientID

        public String getClientID()
        {
            return clientID;
        }


        public void setClientID(String clientID)
        {
            this.clientID = clientID;
        }

        // sdp

        public SDP getSdp()
        {
            return sdp;
        }


        public void setSdp(SDP sdp)
        {
            this.sdp = sdp;
        }

        // transactionId

        public String getTransactionId()
        {
            return transactionId;
        }


        public void setTransactionId(String transactionId)
        {
            this.transactionId = transactionId;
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

        public Schema<ChangeMediaRequestedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ChangeMediaRequestedEvent newMessage()
        {
            return new ChangeMediaRequestedEvent();
        }

        public Class<ChangeMediaRequestedEvent> typeClass()
        {
            return ChangeMediaRequestedEvent.class;
        }

        public String messageName()
        {
            return ChangeMediaRequestedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return ChangeMediaRequestedEvent.class.getName();
        }

        /**
         * Only sdp decides readiness; a null clientID passes here, unlike in SdpAnswer.
         */
        public boolean isInitialized(ChangeMediaRequestedEvent message)
        {
            return
                message.sdp != null;
        }

        public void mergeFrom(Input input, ChangeMediaRequestedEvent message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        message.clientID = input.readString();
                        break;
                    case 2:
                        // Merges into any sdp already set, so repeated field-2 entries combine
                        // into one object.
                        message.sdp = input.mergeObject(message.sdp, SDP.getSchema());
                        break;

                    case 3:
                        message.transactionId = input.readString();
                        break;
                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, ChangeMediaRequestedEvent message) throws IOException
        {
            // Unlike SdpAnswer, a null clientID is skipped here instead of throwing.
            if(message.clientID != null)
                output.writeString(1, message.clientID, false);

            if(message.sdp == null)
                throw new UninitializedMessageException(message);
            output.writeObject(2, message.sdp, SDP.getSchema(), false);

            if(message.transactionId != null)
                output.writeString(3, message.transactionId, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "clientID";
                case 2: return "sdp";
                case 3: return "transactionId";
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
            __fieldMap.put("clientID", 1);
            __fieldMap.put("sdp", 2);
            __fieldMap.put("transactionId", 3);
        }

    }

    /**
     * Event kinds; each constant's number is three less than the outer field number of the nested
     * event with the matching name (INVITE is 3 and invite is field 6), though nothing in this
     * class uses that pattern.
     */
    public enum EventType implements EnumLite<EventType>
    {
        SDP_ANSWER(1),
        SDP_FAILED(2),
        INVITE(3),
        INVITE_CANCEL(4),
        INVITE_FAILED(5),
        CHANGE_MEDIA_TYPE_REQUESTED(6);
        
        public final int number;
        
        private EventType (int number)
        {
            this.number = number;
        }
        
        public int getNumber() { return number; }
        
        /**
         * Returns null for 0 or for numbers above 6.
         */
        public static EventType valueOf(int number)
        {
            switch(number)
            {
                case 1: return SDP_ANSWER;
                case 2: return SDP_FAILED;
                case 3: return INVITE;
                case 4: return INVITE_CANCEL;
                case 5: return INVITE_FAILED;
                case 6: return CHANGE_MEDIA_TYPE_REQUESTED;
                default: return null;
            }
        }
    }

    public static Schema<RTCCallEvent> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RTCCallEvent getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance that serves as the schema for the outer message.
     */
    static final RTCCallEvent DEFAULT_INSTANCE = new RTCCallEvent();

    /**
     * Written as the constant's name, not as its number.
     */
    private EventType type;
    private String sessionId;
    private String instanceId;
    /**
     * The six nested event fields are independent: setting one does not clear another, so if
     * several are set, writeTo writes every one of them.
     */
    private SdpAnswer sdpAnswer;
    private SdpFailed sdpFailed;
    private InviteEvent invite;
    private InviteCancelEvent inviteCancel;
    private InviteFailedEvent inviteFailed;
    private ChangeMediaRequestedEvent changeMediaRequested;

    public RTCCallEvent()
    {
        
    }
    
    /**
     * Sets the three required fields; all nested events stay null.
     */
    public RTCCallEvent(
        EventType type,
        String sessionId,
        String instanceId
    )
    {
        this.type = type;
        this.sessionId = sessionId;
        this.instanceId = instanceId;
    }

    // getters and setters

    // type

    public EventType getType()
    {
        return type;
    }


    public void setType(EventType type)
    {
        this.type = type;
    }

    // sessionId

    public String getSessionId()
    {
        return sessionId;
    }


    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    // instanceId

    public String getInstanceId()
    {
        return instanceId;
    }


    public void setInstanceId(String instanceId)
    {
        this.instanceId = instanceId;
    }

    // sdpAnswer

    public SdpAnswer getSdpAnswer()
    {
        return sdpAnswer;
    }


    public void setSdpAnswer(SdpAnswer sdpAnswer)
    {
        this.sdpAnswer = sdpAnswer;
    }

    // sdpFailed

    public SdpFailed getSdpFailed()
    {
        return sdpFailed;
    }


    public void setSdpFailed(SdpFailed sdpFailed)
    {
        this.sdpFailed = sdpFailed;
    }

    // invite

    public InviteEvent getInvite()
    {
        return invite;
    }


    public void setInvite(InviteEvent invite)
    {
        this.invite = invite;
    }

    // inviteCancel

    public InviteCancelEvent getInviteCancel()
    {
        return inviteCancel;
    }


    public void setInviteCancel(InviteCancelEvent inviteCancel)
    {
        this.inviteCancel = inviteCancel;
    }

    // inviteFailed

    public InviteFailedEvent getInviteFailed()
    {
        return inviteFailed;
    }


    public void setInviteFailed(InviteFailedEvent inviteFailed)
    {
        this.inviteFailed = inviteFailed;
    }

    // changeMediaRequested

    public ChangeMediaRequestedEvent getChangeMediaRequested()
    {
        return changeMediaRequested;
    }


    public void setChangeMediaRequested(ChangeMediaRequestedEvent changeMediaRequested)
    {
        this.changeMediaRequested = changeMediaRequested;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges the stream into this object, nested events included, through mergeFrom.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RTCCallEvent> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RTCCallEvent newMessage()
    {
        return new RTCCallEvent();
    }

    public Class<RTCCallEvent> typeClass()
    {
        return RTCCallEvent.class;
    }

    public String messageName()
    {
        return RTCCallEvent.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RTCCallEvent.class.getName();
    }

    /**
     * Checks only the three top-level required fields; nested events are not checked here, so
     * writeTo can still throw from a nested message's own required fields.
     */
    public boolean isInitialized(RTCCallEvent message)
    {
        return
            message.type != null &&
            message.sessionId != null &&
            message.instanceId != null;
    }

    /**
     * Nested events are read through their own schemas, and each of those runs its own loop until
     * its own end marker.
     */
    public void mergeFrom(Input input, RTCCallEvent message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Uses the enum's name lookup, so "INVITE" gives INVITE, while an unknown name
                    // throws IllegalArgumentException.
                    message.type = EventType.valueOf(input.readString());
                    break;
                case 2:
                    message.sessionId = input.readString();
                    break;
                case 3:
                    message.instanceId = input.readString();
                    break;
                case 4:
                    // Merges into any SdpAnswer already present, so a repeated field-4 entry
                    // combines with the earlier one.
                    message.sdpAnswer = input.mergeObject(message.sdpAnswer, SdpAnswer.getSchema());
                    break;

                case 5:
                    message.sdpFailed = input.mergeObject(message.sdpFailed, SdpFailed.getSchema());
                    break;

                case 6:
                    message.invite = input.mergeObject(message.invite, InviteEvent.getSchema());
                    break;

                case 7:
                    message.inviteCancel = input.mergeObject(message.inviteCancel, InviteCancelEvent.getSchema());
                    break;

                case 8:
                    message.inviteFailed = input.mergeObject(message.inviteFailed, InviteFailedEvent.getSchema());
                    break;

                case 9:
                    message.changeMediaRequested = input.mergeObject(message.changeMediaRequested, ChangeMediaRequestedEvent.getSchema());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * type, sessionId and instanceId are written or rejected in that order, so a missing
     * instanceId throws after fields 1 and 2 are already in the output.
     */
    public void writeTo(Output output, RTCCallEvent message) throws IOException
    {
        if(message.type == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.type.name(), false);

        if(message.sessionId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.sessionId, false);

        if(message.instanceId == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.instanceId, false);

        // Each nested event is written through its own schema's writeTo, which throws if that
        // event's required fields are null.
        if(message.sdpAnswer != null)
            output.writeObject(4, message.sdpAnswer, SdpAnswer.getSchema(), false);


        if(message.sdpFailed != null)
            output.writeObject(5, message.sdpFailed, SdpFailed.getSchema(), false);


        if(message.invite != null)
            output.writeObject(6, message.invite, InviteEvent.getSchema(), false);


        if(message.inviteCancel != null)
            output.writeObject(7, message.inviteCancel, InviteCancelEvent.getSchema(), false);


        if(message.inviteFailed != null)
            output.writeObject(8, message.inviteFailed, InviteFailedEvent.getSchema(), false);


        if(message.changeMediaRequested != null)
            output.writeObject(9, message.changeMediaRequested, ChangeMediaRequestedEvent.getSchema(), false);

    }

    /**
     * Maps 1 to 9 to field names and returns null for any other number.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "type";
            case 2: return "sessionId";
            case 3: return "instanceId";
            case 4: return "sdpAnswer";
            case 5: return "sdpFailed";
            case 6: return "invite";
            case 7: return "inviteCancel";
            case 8: return "inviteFailed";
            case 9: return "changeMediaRequested";
            default: return null;
        }
    }

    /**
     * Unknown names give 0, the same value mergeFrom treats as the end-of-message marker.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Built once at class initialization; every entry must match getFieldName and the case numbers
     * in mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("type", 1);
        __fieldMap.put("sessionId", 2);
        __fieldMap.put("instanceId", 3);
        __fieldMap.put("sdpAnswer", 4);
        __fieldMap.put("sdpFailed", 5);
        __fieldMap.put("invite", 6);
        __fieldMap.put("inviteCancel", 7);
        __fieldMap.put("inviteFailed", 8);
        __fieldMap.put("changeMediaRequested", 9);
    }

}
