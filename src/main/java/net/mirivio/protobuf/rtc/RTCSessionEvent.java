/*
 * Defines a session event as protostuff messages: an outer envelope holds an event type, a session
 * id and an instance id, plus an optional slot for each of thirteen nested event payloads. Each
 * class is both its own Message and its own Schema. Its static DEFAULT_INSTANCE runs mergeFrom and
 * writeTo, while the data lives in the message passed to them. Writing puts the envelope fields
 * first and then each non-null payload through that payload's writeTo. Reading loops over tags
 * until tag 0 and hands payload tags to mergeObject with the matching getSchema(). Java
 * serialization goes through readExternal and writeExternal, and enum values travel as their
 * constant names.
 */
package net.mirivio.protobuf.rtc;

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
 * The envelope requires type, sessionId and instanceId; the thirteen payload slots are optional.
 * Nothing here ties type to the payload that is filled: writeTo emits every non-null slot, and
 * mergeFrom stores every payload tag it meets. A reader therefore picks the slot by type. Being
 * its own Schema, the class answers cachedSchema and getSchema with the shared DEFAULT_INSTANCE.
 */
public final class RTCSessionEvent implements Externalizable, Message<RTCSessionEvent>, Schema<RTCSessionEvent> {

    /**
     * Event kinds for the envelope's type field. The number given to each constant feeds only
     * getNumber and valueOf(int). On the wire, writeTo sends name() and mergeFrom reads it back by
     * name, so renaming a constant changes the serialized form while renumbering one does not.
     */
    public enum EventType implements EnumLite<EventType> {
        SESSION_STARTED(1), SESSION_TERMINATED(2), SESSION_UPDATED(3), SESSION_MOVED(4), PARTICIPANT_JOINED(5), PARTICIPANT_LEFT(
                6), PARTICIPANT_UPDATED(
                7), ACTIVE_SPEAKER(8), VIDEO_ACTIVE_SPEAKER(9), SESSION_RECORDING_STARTED(10), SESSION_RECORDING_STOPPED(
                11), SESSION_RECORDING_FAILED(12), SESSION_RECORDING_MAX_DURATION_WARN(13);

        public final int number;

        EventType(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        /**
         * Maps a number back to its constant with an explicit switch. For example, 5 gives
         * PARTICIPANT_JOINED and 13 gives SESSION_RECORDING_MAX_DURATION_WARN. Zero, negatives and
         * anything above 13 give null instead of throwing, so callers must check. Because this
         * overload takes an int, the String valueOf that every Java enum has stays callable, and
         * that is the one mergeFrom uses.
         */
        public static EventType valueOf(int number) {
            switch (number) {
                case 1:
                    return SESSION_STARTED;
                case 2:
                    return SESSION_TERMINATED;
                case 3:
                    return SESSION_UPDATED;
                case 4:
                    return SESSION_MOVED;
                case 5:
                    return PARTICIPANT_JOINED;
                case 6:
                    return PARTICIPANT_LEFT;
                case 7:
                    return PARTICIPANT_UPDATED;
                case 8:
                    return ACTIVE_SPEAKER;
                case 9:
                    return VIDEO_ACTIVE_SPEAKER;
                case 10:
                    return SESSION_RECORDING_STARTED;
                case 11:
                    return SESSION_RECORDING_STOPPED;
                case 12:
                    return SESSION_RECORDING_FAILED;
                case 13:
                    return SESSION_RECORDING_MAX_DURATION_WARN;
                default:
                    return null;
            }
        }
    }

    /**
     * Payload carried in envelope field 4. session (field 1, a nested RTCSession written with
     * RTCSession.getSchema()) and convId (field 2) are required by both isInitialized and writeTo.
     * callOut (field 3) is optional and is left out of the output when null.
     */
    public static final class SessionStartedEvent
            implements Externalizable, Message<SessionStartedEvent>, Schema<SessionStartedEvent> {


        public static Schema<SessionStartedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionStartedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One instance serves both getSchema and getDefaultInstance. As a schema it only reads the
         * message argument of each method, never its own fields. As a default message, though, a
         * setter called on it would change what every later caller of getDefaultInstance sees. It
         * is built before __fieldMap is filled, which does no harm because the constructor never
         * reads the map.
         */
        static final SessionStartedEvent DEFAULT_INSTANCE = new SessionStartedEvent();

        private RTCSession session;
        private String convId;
        /**
         * Boxed so that "never set" (null) can be told apart from false; writeTo skips field 3
         * entirely while this is null.
         */
        private Boolean callOut;

        /**
         * Externalizable needs a public no-argument constructor, because Java serialization
         * creates the object through it before calling readExternal. newMessage uses it too, and
         * it leaves every field null.
         */
        public SessionStartedEvent() {

        }

        /**
         * Sets the two required fields and leaves callOut null, so the event goes out without
         * field 3 unless setCallOut is called afterwards.
         */
        public SessionStartedEvent(RTCSession session, String convId) {
            this.session = session;
            this.convId = convId;
        }

        // getters and setters

        public RTCSession getSession() {
            return session;
        }

        public void setSession(RTCSession session) {
            this.session = session;
        }

        public String getConvId() {
            return convId;
        }

        public void setConvId(String convId) {
            this.convId = convId;
        }

        public Boolean getCallOut() {
            return callOut;
        }

        public void setCallOut(Boolean callOut) {
            this.callOut = callOut;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            // Reads one length-delimited message from the Java stream and merges it into this
            // instance, with this instance also acting as the schema. String and Boolean fields
            // present in the stream overwrite what was here. The nested session is merged into
            // rather than replaced.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            // Writes this instance in GraphIOUtil's delimited form, with a length prefix that lets
            // readExternal find the end. It fails with UninitializedMessageException, raised from
            // writeTo, when session or convId is null.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionStartedEvent> cachedSchema() {
            // The message is its own schema, so this hands back the shared DEFAULT_INSTANCE
            // instead of building a schema object per call.
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionStartedEvent newMessage() {
            // The library calls this when it needs an empty target to merge into, for example when
            // mergeObject meets this type in an envelope whose sessionStarted slot is still null.
            return new SessionStartedEvent();
        }

        public Class<SessionStartedEvent> typeClass() {
            return SessionStartedEvent.class;
        }

        public String messageName() {
            // getSimpleName gives just "SessionStartedEvent", without the enclosing
            // RTCSessionEvent.
            return SessionStartedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            // The full name is the binary name, with $ marking the nesting:
            // "net.mirivio.protobuf.rtc.RTCSessionEvent$SessionStartedEvent".
            return SessionStartedEvent.class.getName();
        }

        /**
         * Checks the same required set that writeTo enforces: session and convId must be non-null,
         * while callOut may be missing. For example, new SessionStartedEvent(session, null)
         * reports false here and would throw when written.
         */
        public boolean isInitialized(SessionStartedEvent message) {
            return message.session != null && message.convId != null;
        }

        /**
         * Reads tag after tag until readFieldNumber returns 0, which marks the end of this
         * message. A repeated tag 2 or 3 overwrites the earlier value, whereas a repeated tag 1
         * merges into the session already held. Tags other than 1 to 3 are passed to
         * handleUnknownField rather than being dropped by the switch.
         */
        public void mergeFrom(Input input, SessionStartedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        // Passing the current value means a second field 1 in the same input
                        // merges into the existing RTCSession instead of replacing it. When
                        // session is still null, the schema's newMessage supplies a fresh object.
                        message.session = input.mergeObject(message.session, RTCSession.getSchema());
                        break;

                    case 2:
                        message.convId = input.readString();
                        break;

                    case 3:
                        // readBool returns a primitive that is boxed on assignment, so once field
                        // 3 has been read callOut can no longer be null.
                        message.callOut = input.readBool();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Writes fields in ascending number order, and each required-field check sits just before
         * its own write. So when only convId is null, the session has already gone to output by
         * the time UninitializedMessageException is thrown.
         */
        public void writeTo(Output output, SessionStartedEvent message) throws IOException {
            if (message.session == null)
                throw new UninitializedMessageException(message);
            // The trailing false tells the output that this value is not an element of a repeated
            // field; every write in this class passes false.
            output.writeObject(1, message.session, RTCSession.getSchema(), false);

            if (message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.convId, false);

            // Optional field: with callOut null nothing is written, and a reader then keeps its
            // own callOut as null rather than false.
            if (message.callOut != null)
                output.writeBool(3, message.callOut, false);
        }

        /**
         * Inverse of __fieldMap. For example, 2 gives "convId", and any number outside 1 to 3
         * gives null.
         */
        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "session";
                case 2:
                    return "convId";
                case 3:
                    return "callOut";
                default:
                    return null;
            }
        }

        /**
         * Looks the name up in __fieldMap and turns a miss into 0. For example, "convId" gives 2,
         * while "callout" (wrong case) gives 0, the same value mergeFrom treats as end of message.
         */
        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Name-to-number table, filled once by the static block below. It has to agree with
         * getFieldName, mergeFrom and writeTo whenever a field is added or renumbered.
         */
        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("session", 1);
            __fieldMap.put("convId", 2);
            __fieldMap.put("callOut", 3);
        }

    }

    /**
     * Payload carried in envelope field 5, holding a single required RTCSession in field 1. An
     * instance with a null session fails isInitialized, and writeTo throws before writing
     * anything.
     */
    public static final class SessionUpdatedEvent
            implements Externalizable, Message<SessionUpdatedEvent>, Schema<SessionUpdatedEvent> {


        public static Schema<SessionUpdatedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionUpdatedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final SessionUpdatedEvent DEFAULT_INSTANCE = new SessionUpdatedEvent();

        private RTCSession session;

        public SessionUpdatedEvent() {

        }

        /**
         * The only constructor that sets the required field; after the no-argument constructor,
         * session stays null until setSession is called.
         */
        public SessionUpdatedEvent(RTCSession session) {
            this.session = session;
        }

        // getters and setters

        public RTCSession getSession() {
            return session;
        }

        public void setSession(RTCSession session) {
            this.session = session;
        }


        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionUpdatedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionUpdatedEvent newMessage() {
            return new SessionUpdatedEvent();
        }

        public Class<SessionUpdatedEvent> typeClass() {
            return SessionUpdatedEvent.class;
        }

        public String messageName() {
            return SessionUpdatedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return SessionUpdatedEvent.class.getName();
        }

        public boolean isInitialized(SessionUpdatedEvent message) {
            // The single required field decides the result: true exactly when session is non-null.
            return message.session != null;
        }

        /**
         * One-field loop: tag 1 merges into the current session, tag 0 ends the message, and any
         * other tag goes to handleUnknownField.
         */
        public void mergeFrom(Input input, SessionUpdatedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.session = input.mergeObject(message.session, RTCSession.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * session is the only field, so the null check runs before any output. A failing write
         * therefore leaves nothing partial from this message.
         */
        public void writeTo(Output output, SessionUpdatedEvent message) throws IOException {
            if (message.session == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.session, RTCSession.getSchema(), false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "session";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("session", 1);
        }

    }

    /**
     * Payload carried in envelope field 6. Its only field, cause, uses field number 2 and number 1
     * is unused, so getFieldName(1) gives null and an incoming tag 1 goes to handleUnknownField.
     */
    public static final class SessionTerminatedEvent
            implements Externalizable, Message<SessionTerminatedEvent>, Schema<SessionTerminatedEvent> {

        /**
         * Reasons a session ended. Their numbers serve only getNumber and valueOf(int); mergeFrom
         * and writeTo carry name(), which is why the constant names have to stay fixed.
         */
        public enum Cause implements EnumLite<Cause> {//don't rename enums

            FORCED(1), NO_USERS_LEFT(2), INTERNAL_ERROR(3);

            public final int number;

            Cause(int number) {
                this.number = number;
            }

            public int getNumber() {
                return number;
            }

            /**
             * For example, 1 gives FORCED and 3 gives INTERNAL_ERROR; any other number, including
             * 0, gives null.
             */
            public static Cause valueOf(int number) {
                switch (number) {
                    case 1:
                        return FORCED;
                    case 2:
                        return NO_USERS_LEFT;
                    case 3:
                        return INTERNAL_ERROR;
                    default:
                        return null;
                }
            }

        }


        public static Schema<SessionTerminatedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionTerminatedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final SessionTerminatedEvent DEFAULT_INSTANCE = new SessionTerminatedEvent();

        /**
         * Required: isInitialized is false and writeTo throws while this is null.
         */
        private Cause cause;

        public SessionTerminatedEvent() {

        }

        public SessionTerminatedEvent(Cause cause) {
            this.cause = cause;
        }

        // getters and setters

        public Cause getCause() {
            return cause;
        }

        public void setCause(Cause cause) {
            this.cause = cause;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionTerminatedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionTerminatedEvent newMessage() {
            return new SessionTerminatedEvent();
        }

        public Class<SessionTerminatedEvent> typeClass() {
            return SessionTerminatedEvent.class;
        }

        public String messageName() {
            return SessionTerminatedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return SessionTerminatedEvent.class.getName();
        }

        public boolean isInitialized(SessionTerminatedEvent message) {
            return message.cause != null;
        }


        /**
         * Only tag 2 carries data; tag 0 ends the loop and every other tag goes to
         * handleUnknownField.
         */
        public void mergeFrom(Input input, SessionTerminatedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 2:
                        // This is the String valueOf that every Java enum has, not the int
                        // overload above. "FORCED" gives FORCED, but "forced" or a name this enum
                        // lacks throws IllegalArgumentException and ends the merge instead of
                        // leaving cause null.
                        message.cause = Cause.valueOf(input.readString());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, SessionTerminatedEvent message) throws IOException {
            if (message.cause == null)
                throw new UninitializedMessageException(message);
            // Writes the cause as text, so NO_USERS_LEFT goes out as the string "NO_USERS_LEFT" in
            // field 2, not as its number 2.
            output.writeString(2, message.cause.name(), false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 2:
                    return "cause";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("cause", 2);
        }

    }

    /**
     * Payload carried in envelope field 7, pairing an old session id and conversation id with a
     * new pair. All four strings, fields 1 to 4, are required by isInitialized and writeTo.
     */
    public static final class SessionMoved
            implements Externalizable, Message<SessionMoved>, Schema<SessionMoved> {


        public static Schema<SessionMoved> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionMoved getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final SessionMoved DEFAULT_INSTANCE = new SessionMoved();

        private String oldRtcSessionId;
        private String oldConversationId;
        private String newConversationId;
        private String newRtcSessionId;

        public SessionMoved() {

        }

        /**
         * The parameters run old session, old conversation, new conversation, new session,
         * matching field numbers 1 to 4 rather than grouping the two session ids together. All
         * four are String, so swapped arguments still compile.
         */
        public SessionMoved(String oldRtcSessionId, String oldConversationId, String newConversationId,
                            String newRtcSessionId) {
            this.oldRtcSessionId = oldRtcSessionId;
            this.oldConversationId = oldConversationId;
            this.newConversationId = newConversationId;
            this.newRtcSessionId = newRtcSessionId;
        }

        // getters and setters

        public String getOldRtcSessionId() {
            return oldRtcSessionId;
        }

        public void setOldRtcSessionId(String oldRtcSessionId) {
            this.oldRtcSessionId = oldRtcSessionId;
        }

        public String getOldConversationId() {
            return oldConversationId;
        }

        public void setOldConversationId(String oldConversationId) {
            this.oldConversationId = oldConversationId;
        }

        public String getNewConversationId() {
            return newConversationId;
        }

        public void setNewConversationId(String newConversationId) {
            this.newConversationId = newConversationId;
        }

        public String getNewRtcSessionId() {
            return newRtcSessionId;
        }

        public void setNewRtcSessionId(String newRtcSessionId) {
            this.newRtcSessionId = newRtcSessionId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionMoved> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionMoved newMessage() {
            return new SessionMoved();
        }

        public Class<SessionMoved> typeClass() {
            return SessionMoved.class;
        }

        public String messageName() {
            return SessionMoved.class.getSimpleName();
        }

        public String messageFullName() {
            return SessionMoved.class.getName();
        }

        /**
         * True only when all four ids are non-null; one missing id is enough to make writeTo
         * throw.
         */
        public boolean isInitialized(SessionMoved message) {
            return message.oldRtcSessionId != null && message.oldConversationId != null &&
                    message.newConversationId != null && message.newRtcSessionId != null;
        }

        /**
         * Tags 1 to 4 each overwrite their own string, so a duplicated tag keeps the last value
         * read. Tag 0 ends the loop and other tags go to handleUnknownField.
         */
        public void mergeFrom(Input input, SessionMoved message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.oldRtcSessionId = input.readString();
                        break;

                    case 2:
                        message.oldConversationId = input.readString();
                        break;

                    case 3:
                        message.newConversationId = input.readString();
                        break;

                    case 4:
                        message.newRtcSessionId = input.readString();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Checks and writes alternate. With only newRtcSessionId null, fields 1 to 3 are already
         * in the output when UninitializedMessageException is thrown.
         */
        public void writeTo(Output output, SessionMoved message) throws IOException {
            if (message.oldRtcSessionId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.oldRtcSessionId, false);

            if (message.oldConversationId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.oldConversationId, false);

            if (message.newConversationId == null)
                throw new UninitializedMessageException(message);
            output.writeString(3, message.newConversationId, false);

            if (message.newRtcSessionId == null)
                throw new UninitializedMessageException(message);
            output.writeString(4, message.newRtcSessionId, false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "oldRtcSessionId";
                case 2:
                    return "oldConversationId";
                case 3:
                    return "newConversationId";
                case 4:
                    return "newRtcSessionId";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("oldRtcSessionId", 1);
            __fieldMap.put("oldConversationId", 2);
            __fieldMap.put("newConversationId", 3);
            __fieldMap.put("newRtcSessionId", 4);
        }

    }

    /**
     * Payload carried in envelope field 8: one required nested SessionParticipant in field 1, read
     * and written with SessionParticipant.getSchema().
     */
    public static final class ParticipantJoinedEvent
            implements Externalizable, Message<ParticipantJoinedEvent>, Schema<ParticipantJoinedEvent> {


        public static Schema<ParticipantJoinedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static ParticipantJoinedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final ParticipantJoinedEvent DEFAULT_INSTANCE = new ParticipantJoinedEvent();

        private SessionParticipant participant;

        public ParticipantJoinedEvent() {

        }

        public ParticipantJoinedEvent(SessionParticipant participant) {
            this.participant = participant;
        }

        // getters and setters

        public SessionParticipant getParticipant() {
            return participant;
        }

        public void setParticipant(SessionParticipant participant) {
            this.participant = participant;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ParticipantJoinedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ParticipantJoinedEvent newMessage() {
            return new ParticipantJoinedEvent();
        }

        public Class<ParticipantJoinedEvent> typeClass() {
            return ParticipantJoinedEvent.class;
        }

        public String messageName() {
            return ParticipantJoinedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return ParticipantJoinedEvent.class.getName();
        }

        public boolean isInitialized(ParticipantJoinedEvent message) {
            // Only the participant is required, so this is true exactly when it is non-null.
            return message.participant != null;
        }

        public void mergeFrom(Input input, ParticipantJoinedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        // A repeated field 1 merges into the participant already held. When none
                        // is held yet, that schema's newMessage starts one.
                        message.participant = input.mergeObject(message.participant, SessionParticipant.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * participant is checked before any write, so a missing participant throws with nothing
         * from this message written.
         */
        public void writeTo(Output output, ParticipantJoinedEvent message) throws IOException {
            if (message.participant == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.participant, SessionParticipant.getSchema(), false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "participant";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("participant", 1);
        }

    }

    /**
     * Payload carried in envelope field 9. userId (field 1) and cause (field 2) are required,
     * while requesterId (field 3) is optional. The two-argument constructor leaves requesterId
     * null, so it is left out of the output unless set.
     */
    public static final class ParticipantLeftEvent
            implements Externalizable, Message<ParticipantLeftEvent>, Schema<ParticipantLeftEvent> {

        /**
         * Reasons a participant left. As with the other enums here, only the names travel on the
         * wire; the numbers serve getNumber and valueOf(int).
         */
        public enum Cause implements EnumLite<Cause> {//don't rename enums
            LEFT(1), CONNECTION_LOST(2), REMOVED(3);

            public final int number;

            Cause(int number) {
                this.number = number;
            }

            public int getNumber() {
                return number;
            }

            /**
             * For example, 1 gives LEFT, 2 gives CONNECTION_LOST and 3 gives REMOVED; any other
             * number gives null.
             */
            public static Cause valueOf(int number) {
                switch (number) {
                    case 1:
                        return LEFT;
                    case 2:
                        return CONNECTION_LOST;
                    case 3:
                        return REMOVED;
                    default:
                        return null;//TODO which default to return?
                }
            }

        }


        public static Schema<ParticipantLeftEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static ParticipantLeftEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final ParticipantLeftEvent DEFAULT_INSTANCE = new ParticipantLeftEvent();

        private String userId;
        private Cause cause;
        private String requesterId;

        public ParticipantLeftEvent() {

        }

        public ParticipantLeftEvent(String userId, Cause cause) {
            this.userId = userId;
            this.cause = cause;
        }

        // getters and setters

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Cause getCause() {
            return cause;
        }

        public void setCause(Cause cause) {
            this.cause = cause;
        }

        public String getRequesterId() {
            return requesterId;
        }

        public void setRequesterId(String requesterId) {
            this.requesterId = requesterId;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ParticipantLeftEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ParticipantLeftEvent newMessage() {
            return new ParticipantLeftEvent();
        }

        public Class<ParticipantLeftEvent> typeClass() {
            return ParticipantLeftEvent.class;
        }

        public String messageName() {
            return ParticipantLeftEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return ParticipantLeftEvent.class.getName();
        }

        public boolean isInitialized(ParticipantLeftEvent message) {
            // requesterId is not part of the check, matching writeTo, which throws only for userId
            // and cause.
            return message.userId != null && message.cause != null;
        }

        public void mergeFrom(Input input, ParticipantLeftEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.userId = input.readString();
                        break;

                    case 2:
                        // Name-based read: "REMOVED" gives REMOVED, while an unknown or
                        // differently cased name makes the enum's String valueOf throw
                        // IllegalArgumentException and stops the merge.
                        message.cause = Cause.valueOf(input.readString());
                        break;

                    case 3:
                        message.requesterId = input.readString();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Writes required userId, then required cause by name, then the optional requesterId. A
         * null cause throws only after userId is already in the output.
         */
        public void writeTo(Output output, ParticipantLeftEvent message) throws IOException {
            if (message.userId == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.userId, false);

            if (message.cause == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.cause.name(), false);

            // Written only when set, so a reader keeps requesterId as null for events that lack
            // it.
            if (message.requesterId != null)
                output.writeString(3, message.requesterId, false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "userId";
                case 2:
                    return "cause";
                case 3:
                    return "requesterId";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("userId", 1);
            __fieldMap.put("cause", 2);
            __fieldMap.put("requesterId", 3);
        }

    }

    /**
     * Payload carried in envelope field 10, shaped like ParticipantJoinedEvent: one required
     * SessionParticipant in field 1, merged on read and written with its own schema.
     */
    public static final class ParticipantUpdatedEvent
            implements Externalizable, Message<ParticipantUpdatedEvent>, Schema<ParticipantUpdatedEvent> {

        public static Schema<ParticipantUpdatedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static ParticipantUpdatedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final ParticipantUpdatedEvent DEFAULT_INSTANCE = new ParticipantUpdatedEvent();

        private SessionParticipant participant;

        public ParticipantUpdatedEvent() {

        }

        public ParticipantUpdatedEvent(SessionParticipant participant) {
            this.participant = participant;
        }

        // getters and setters

        public SessionParticipant getParticipant() {
            return participant;
        }

        public void setParticipant(SessionParticipant participant) {
            this.participant = participant;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ParticipantUpdatedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ParticipantUpdatedEvent newMessage() {
            return new ParticipantUpdatedEvent();
        }

        public Class<ParticipantUpdatedEvent> typeClass() {
            return ParticipantUpdatedEvent.class;
        }

        public String messageName() {
            return ParticipantUpdatedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return ParticipantUpdatedEvent.class.getName();
        }

        public boolean isInitialized(ParticipantUpdatedEvent message) {
            return message.participant != null;
        }

        /**
         * Tag 0 ends the loop, tag 1 merges into the held participant, and every other tag goes to
         * handleUnknownField.
         */
        public void mergeFrom(Input input, ParticipantUpdatedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.participant = input.mergeObject(message.participant, SessionParticipant.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * The null check comes before the single write, so a failure leaves no partial output for
         * this message.
         */
        public void writeTo(Output output, ParticipantUpdatedEvent message) throws IOException {
            if (message.participant == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.participant, SessionParticipant.getSchema(), false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "participant";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("participant", 1);
        }

    }

    /**
     * Payload carried in envelope field 11, holding three strings in fields 1 to 3. None is
     * required: isInitialized returns true whatever the fields hold, and writeTo writes only the
     * non-null ones, so an empty instance writes no fields.
     */
    public static final class ActiveSpeakerEvent implements Externalizable, Message<ActiveSpeakerEvent>,
            Schema<ActiveSpeakerEvent> {

        public static Schema<ActiveSpeakerEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static ActiveSpeakerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final ActiveSpeakerEvent DEFAULT_INSTANCE = new ActiveSpeakerEvent();

        private String first;
        private String second;
        private String third;


        /**
         * The only constructor, so first, second and third are filled through their setters or by
         * mergeFrom.
         */
        public ActiveSpeakerEvent() {

        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getSecond() {
            return second;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public String getThird() {
            return third;
        }

        public void setThird(String third) {
            this.third = third;
        }

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<ActiveSpeakerEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public ActiveSpeakerEvent newMessage() {
            return new ActiveSpeakerEvent();
        }

        public Class<ActiveSpeakerEvent> typeClass() {
            return ActiveSpeakerEvent.class;
        }

        public String messageName() {
            return ActiveSpeakerEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return ActiveSpeakerEvent.class.getName();
        }


        /**
         * Returns true without checking anything, because no field of this message is required;
         * writeTo skips null fields instead of throwing.
         */
        public boolean isInitialized(ActiveSpeakerEvent message) {
            return true;
        }

        /**
         * Tags 1, 2 and 3 fill first, second and third respectively. A duplicated tag keeps the
         * last string read, and other tags go to handleUnknownField.
         */
        public void mergeFrom(Input input, ActiveSpeakerEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.first = input.readString();
                        break;

                    case 2:
                        message.second = input.readString();
                        break;

                    case 3:
                        message.third = input.readString();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * For example, with only first and third set the output holds fields 1 and 3, and a reader
         * leaves second as null.
         */
        public void writeTo(Output output, ActiveSpeakerEvent message) throws IOException {
            if (message.first != null) {
                output.writeString(1, message.first, false);
            }

            if (message.second != null) {
                output.writeString(2, message.second, false);
            }

            if (message.third != null) {
                output.writeString(3, message.third, false);
            }
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "first";
                case 2:
                    return "second";
                case 3:
                    return "third";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("first", 1);
            __fieldMap.put("second", 2);
            __fieldMap.put("third", 3);
        }

    }

    /**
     * Payload carried in envelope field 12, with two optional strings: userId in field 1 and
     * videoStreamId in field 2. Like ActiveSpeakerEvent, it has no required fields.
     */
    public static final class VideoActiveSpeakerEvent implements Externalizable, Message<VideoActiveSpeakerEvent>,
            Schema<VideoActiveSpeakerEvent> {

        public static Schema<VideoActiveSpeakerEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static VideoActiveSpeakerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final VideoActiveSpeakerEvent DEFAULT_INSTANCE = new VideoActiveSpeakerEvent();

        private String userId;
        private String videoStreamId;


        public VideoActiveSpeakerEvent() {

        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVideoStreamId() {
            return videoStreamId;
        }

        public void setVideoStreamId(String videoStreamId) {
            this.videoStreamId = videoStreamId;
        }

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<VideoActiveSpeakerEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public VideoActiveSpeakerEvent newMessage() {
            return new VideoActiveSpeakerEvent();
        }

        public Class<VideoActiveSpeakerEvent> typeClass() {
            return VideoActiveSpeakerEvent.class;
        }

        public String messageName() {
            return VideoActiveSpeakerEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return VideoActiveSpeakerEvent.class.getName();
        }


        /**
         * Returns true without checks, since both fields are optional; writeTo never throws
         * UninitializedMessageException for this type.
         */
        public boolean isInitialized(VideoActiveSpeakerEvent message) {
            return true;
        }

        /**
         * Tag 1 sets userId and tag 2 sets videoStreamId, with later duplicates overwriting
         * earlier ones; tag 0 ends the message.
         */
        public void mergeFrom(Input input, VideoActiveSpeakerEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.userId = input.readString();
                        break;

                    case 2:
                        message.videoStreamId = input.readString();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Each field is written only when non-null, so an event with only userId set goes out as
         * field 1 alone.
         */
        public void writeTo(Output output, VideoActiveSpeakerEvent message) throws IOException {
            if (message.userId != null) {
                output.writeString(1, message.userId, false);
            }

            if (message.videoStreamId != null) {
                output.writeString(2, message.videoStreamId, false);
            }
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "userId";
                case 2:
                    return "videoStreamId";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("userId", 1);
            __fieldMap.put("videoStreamId", 2);
        }

    }

    /**
     * Payload carried in envelope field 13. session (1), convId (2), startTime (4) and duration
     * (5) are all required. Number 3 is unused, so getFieldName(3) returns null and an incoming
     * tag 3 goes to handleUnknownField.
     */
    public static final class SessionRecordingStartedEvent implements Externalizable, Message<SessionRecordingStartedEvent>,
            Schema<SessionRecordingStartedEvent> {

        public static Schema<SessionRecordingStartedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionRecordingStartedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final SessionRecordingStartedEvent DEFAULT_INSTANCE = new SessionRecordingStartedEvent();

        private RTCSession session;
        private String convId;
        /**
         * Boxed Long so that an unset value is null, which isInitialized and writeTo treat as
         * missing.
         */
        private Long startTime;
        private Long duration;

        public SessionRecordingStartedEvent() {

        }

        public SessionRecordingStartedEvent(RTCSession session, String convId, Long startTime, Long duration) {
            this.session = session;
            this.convId = convId;
            this.startTime = startTime;
            this.duration = duration;
        }


        public RTCSession getSession() {
            return session;
        }

        public void setSession(RTCSession session) {
            this.session = session;
        }

        public String getConvId() {
            return convId;
        }

        public void setConvId(String convId) {
            this.convId = convId;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }


        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionRecordingStartedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionRecordingStartedEvent newMessage() {
            return new SessionRecordingStartedEvent();
        }

        public Class<SessionRecordingStartedEvent> typeClass() {
            return SessionRecordingStartedEvent.class;
        }

        public String messageName() {
            return SessionRecordingStartedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return SessionRecordingStartedEvent.class.getName();
        }


        public boolean isInitialized(SessionRecordingStartedEvent message) {
            // All four must be non-null. For example, an instance from the no-argument constructor
            // with only session and convId set gives false.
            return message.session != null && message.convId != null && message.startTime != null && message.duration != null;
        }

        public void mergeFrom(Input input, SessionRecordingStartedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.session = input.mergeObject(message.session, RTCSession.getSchema());
                        break;

                    case 2:
                        message.convId = input.readString();
                        break;

                    case 4:
                        // readInt64 returns a primitive long that is boxed on assignment; a
                        // repeated tag 4 keeps the last value.
                        message.startTime = input.readInt64();
                        break;

                    case 5:
                        message.duration = input.readInt64();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, SessionRecordingStartedEvent message) throws IOException {
            if (message.session == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.session, RTCSession.getSchema(), false);

            if (message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.convId, false);

            if (message.startTime == null)
                throw new UninitializedMessageException(message);
            // Unboxes startTime for writeInt64; the null check just above is what keeps this from
            // throwing NullPointerException.
            output.writeInt64(4, message.startTime, false);

            if (message.duration == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(5, message.duration, false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "session";
                case 2:
                    return "convId";
                case 4:
                    return "startTime";
                case 5:
                    return "duration";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("session", 1);
            __fieldMap.put("convId", 2);
            __fieldMap.put("startTime", 4);
            __fieldMap.put("duration", 5);
        }

    }

    /**
     * Payload carried in envelope field 14. session (1), convId (2), endTime (4) and duration (5)
     * are required, while timeOut (field 3) is optional and sits between them in the output.
     */
    public static final class SessionRecordingStoppedEvent implements Externalizable, Message<SessionRecordingStoppedEvent>,
            Schema<SessionRecordingStoppedEvent> {

        public static Schema<SessionRecordingStoppedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionRecordingStoppedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final SessionRecordingStoppedEvent DEFAULT_INSTANCE = new SessionRecordingStoppedEvent();

        private RTCSession session;
        private String convId;
        private Boolean timeOut;
        private Long endTime;
        private Long duration;

        public SessionRecordingStoppedEvent() {

        }

        /**
         * Takes no timeOut, so events built with this constructor go out without field 3 unless
         * setTimeOut is called.
         */
        public SessionRecordingStoppedEvent(RTCSession session, String convId, Long endTime, Long duration) {
            this.session = session;
            this.convId = convId;
            this.endTime = endTime;
            this.duration = duration;
        }


        public RTCSession getSession() {
            return session;
        }

        public void setSession(RTCSession session) {
            this.session = session;
        }

        public String getConvId() {
            return convId;
        }

        public void setConvId(String convId) {
            this.convId = convId;
        }

        public Boolean getTimeOut() {
            return timeOut;
        }

        public void setTimeOut(Boolean timeOut) {
            this.timeOut = timeOut;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionRecordingStoppedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionRecordingStoppedEvent newMessage() {
            return new SessionRecordingStoppedEvent();
        }

        public Class<SessionRecordingStoppedEvent> typeClass() {
            return SessionRecordingStoppedEvent.class;
        }

        public String messageName() {
            return SessionRecordingStoppedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return SessionRecordingStoppedEvent.class.getName();
        }


        public boolean isInitialized(SessionRecordingStoppedEvent message) {
            // Checks the four required fields and ignores timeOut, matching the fields for which
            // writeTo throws.
            return message.session != null && message.convId != null && message.endTime != null && message.duration != null;
        }

        public void mergeFrom(Input input, SessionRecordingStoppedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.session = input.mergeObject(message.session, RTCSession.getSchema());
                        break;

                    case 2:
                        message.convId = input.readString();
                        break;

                    case 3:
                        message.timeOut = input.readBool();
                        break;

                    case 4:
                        message.endTime = input.readInt64();
                        break;

                    case 5:
                        message.duration = input.readInt64();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Writes fields 1 and 2, optional field 3, then fields 4 and 5. With only endTime null,
         * session, convId and any timeOut are already written when the exception comes.
         */
        public void writeTo(Output output, SessionRecordingStoppedEvent message) throws IOException {
            if (message.session == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.session, RTCSession.getSchema(), false);

            if (message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.convId, false);

            if (message.timeOut != null)
                output.writeBool(3, message.timeOut, false);

            if (message.endTime == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(4, message.endTime, false);

            if (message.duration == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(5, message.duration, false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "session";
                case 2:
                    return "convId";
                case 3:
                    return "timeOut";
                case 4:
                    return "endTime";
                case 5:
                    return "duration";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("session", 1);
            __fieldMap.put("convId", 2);
            __fieldMap.put("timeOut", 3);
            __fieldMap.put("endTime", 4);
            __fieldMap.put("duration", 5);
        }

    }

    /**
     * Payload carried in envelope field 15. session (1), convId (2) and timestamp (4) are
     * required. failureReason (5) is optional and travels as its constant name; number 3 is
     * unused.
     */
    public static final class SessionRecordingFailedEvent implements Externalizable, Message<SessionRecordingFailedEvent>,
            Schema<SessionRecordingFailedEvent> {

        public static Schema<SessionRecordingFailedEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionRecordingFailedEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final SessionRecordingFailedEvent DEFAULT_INSTANCE = new SessionRecordingFailedEvent();

        private RTCSession session;
        private String convId;
        private Long timestamp;
        /**
         * Optional: null means no reason was set or received, and writeTo then skips field 5.
         */
        private ClientApiFailureReason failureReason;

        public SessionRecordingFailedEvent() {

        }

        /**
         * Sets the three required fields; failureReason stays null until setFailureReason is
         * called.
         */
        public SessionRecordingFailedEvent(RTCSession session, String convId, Long timestamp) {
            this.session = session;
            this.convId = convId;
            this.timestamp = timestamp;
        }


        public RTCSession getSession() {
            return session;
        }

        public void setSession(RTCSession session) {
            this.session = session;
        }

        public String getConvId() {
            return convId;
        }

        public void setConvId(String convId) {
            this.convId = convId;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public ClientApiFailureReason getFailureReason() {
            // Hands back the stored reason, or null when none was set or read.
            return failureReason != null ? failureReason : null;
        }

        public void setFailureReason(ClientApiFailureReason failureReason) {
            this.failureReason = failureReason;
        }

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionRecordingFailedEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionRecordingFailedEvent newMessage() {
            return new SessionRecordingFailedEvent();
        }

        public Class<SessionRecordingFailedEvent> typeClass() {
            return SessionRecordingFailedEvent.class;
        }

        public String messageName() {
            return SessionRecordingFailedEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return SessionRecordingFailedEvent.class.getName();
        }


        public boolean isInitialized(SessionRecordingFailedEvent message) {
            // failureReason is left out of the check, matching writeTo, which throws only for
            // session, convId and timestamp.
            return message.session != null && message.convId != null && message.timestamp != null;
        }

        public void mergeFrom(Input input, SessionRecordingFailedEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.session = input.mergeObject(message.session, RTCSession.getSchema());
                        break;

                    case 2:
                        message.convId = input.readString();
                        break;

                    case 4:
                        message.timestamp = input.readInt64();
                        break;

                    case 5:
                        // Uses the String valueOf that every Java enum has, not the int overload
                        // declared below. "UNKNOWN_ERROR" gives UNKNOWN_ERROR, whereas a name the
                        // enum lacks throws IllegalArgumentException and stops the merge.
                        message.failureReason = ClientApiFailureReason.valueOf(input.readString());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        public void writeTo(Output output, SessionRecordingFailedEvent message) throws IOException {
            if (message.session == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.session, RTCSession.getSchema(), false);

            if (message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.convId, false);

            if (message.timestamp == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(4, message.timestamp, false);

            // Field 5 is written as name(), so NO_MORE_DISK_SPACE_LEFT goes out as exactly that
            // text; nothing is written when the reason is null.
            if (message.failureReason != null){
                output.writeString(5, message.failureReason.name(), false);
            }

        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "session";
                case 2:
                    return "convId";
                case 4:
                    return "timestamp";
                case 5:
                    return "failureReason";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("session", 1);
            __fieldMap.put("convId", 2);
            __fieldMap.put("timestamp", 4);
            __fieldMap.put("failureReason", 5);
        }

        /**
         * Reasons a recording failed. The numbers feed only getNumber and valueOf(int); the
         * serialized form is the constant name, so a rename changes what readers must recognize.
         */
        public enum ClientApiFailureReason implements EnumLite<SessionRecordingFailedEvent.ClientApiFailureReason> {
            NO_MORE_DISK_SPACE_LEFT(1),
            UNKNOWN_ERROR(2);

            public final int number;

            ClientApiFailureReason(int number) {
                this.number = number;
            }

            public int getNumber() {
                return number;
            }

            /**
             * For example, 1 gives NO_MORE_DISK_SPACE_LEFT and 2 gives UNKNOWN_ERROR; any other
             * number gives null.
             */
            public static SessionRecordingFailedEvent.ClientApiFailureReason valueOf(int number) {
                switch (number) {
                    case 1:
                        return NO_MORE_DISK_SPACE_LEFT;
                    case 2:
                        return UNKNOWN_ERROR;
                    default:
                        return null;
                }
            }
        }

    }

    /**
     * Payload carried in envelope field 16. session (1), convId (2), timestamp (4) and
     * remainingTime (5) are all required. Number 3 is unused, as in the recording-started and
     * recording-failed payloads.
     */
    public static final class SessionRecordingLengthLimitEvent implements Externalizable, Message<SessionRecordingLengthLimitEvent>,
            Schema<SessionRecordingLengthLimitEvent> {

        public static Schema<SessionRecordingLengthLimitEvent> getSchema() {
            return DEFAULT_INSTANCE;
        }

        public static SessionRecordingLengthLimitEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static final SessionRecordingLengthLimitEvent DEFAULT_INSTANCE = new SessionRecordingLengthLimitEvent();

        private RTCSession session;
        private String convId;
        private Long timestamp;
        /**
         * Required and boxed like the other time fields here: null means unset, and it makes
         * isInitialized return false.
         */
        private Long remainingTime;

        public SessionRecordingLengthLimitEvent() {

        }

        public SessionRecordingLengthLimitEvent(RTCSession session, String convId, Long timestamp, Long remainingTime) {
            this.session = session;
            this.convId = convId;
            this.timestamp = timestamp;
            this.remainingTime = remainingTime;
        }


        public RTCSession getSession() {
            return session;
        }

        public void setSession(RTCSession session) {
            this.session = session;
        }

        public String getConvId() {
            return convId;
        }

        public void setConvId(String convId) {
            this.convId = convId;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public Long getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(Long remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void readExternal(ObjectInput in) throws IOException {
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionRecordingLengthLimitEvent> cachedSchema() {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionRecordingLengthLimitEvent newMessage() {
            return new SessionRecordingLengthLimitEvent();
        }

        public Class<SessionRecordingLengthLimitEvent> typeClass() {
            return SessionRecordingLengthLimitEvent.class;
        }

        public String messageName() {
            return SessionRecordingLengthLimitEvent.class.getSimpleName();
        }

        public String messageFullName() {
            return SessionRecordingLengthLimitEvent.class.getName();
        }


        public boolean isInitialized(SessionRecordingLengthLimitEvent message) {
            // All four must be non-null, matching the four throws in writeTo.
            return message.session != null && message.convId != null && message.timestamp != null && message.remainingTime != null;
        }

        /**
         * Tags 1, 2, 4 and 5 fill session, convId, timestamp and remainingTime. Tag 3 is not
         * special-cased, so it goes to handleUnknownField like any unknown tag.
         */
        public void mergeFrom(Input input, SessionRecordingLengthLimitEvent message) throws IOException {
            for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
                switch (number) {
                    case 0:
                        return;
                    case 1:
                        message.session = input.mergeObject(message.session, RTCSession.getSchema());
                        break;

                    case 2:
                        message.convId = input.readString();
                        break;

                    case 4:
                        message.timestamp = input.readInt64();
                        break;

                    case 5:
                        message.remainingTime = input.readInt64();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Writes in number order 1, 2, 4, 5 and stops at the first null required field, with any
         * earlier fields already in the output.
         */
        public void writeTo(Output output, SessionRecordingLengthLimitEvent message) throws IOException {
            if (message.session == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.session, RTCSession.getSchema(), false);

            if (message.convId == null)
                throw new UninitializedMessageException(message);
            output.writeString(2, message.convId, false);

            if (message.timestamp == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(4, message.timestamp, false);

            if (message.remainingTime == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(5, message.remainingTime, false);
        }

        public String getFieldName(int number) {
            switch (number) {
                case 1:
                    return "session";
                case 2:
                    return "convId";
                case 4:
                    return "timestamp";
                case 5:
                    return "remainingTime";
                default:
                    return null;
            }
        }

        public int getFieldNumber(String name) {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final HashMap<String, Integer>
                __fieldMap = new HashMap<String, Integer>();

        static {
            __fieldMap.put("session", 1);
            __fieldMap.put("convId", 2);
            __fieldMap.put("timestamp", 4);
            __fieldMap.put("remainingTime", 5);
        }

    }

    /**
     * Schema accessor for the envelope. The payloads are handled through their own classes'
     * getSchema, which mergeFrom and writeTo below call for tags 4 to 16.
     */
    public static Schema<RTCSessionEvent> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RTCSessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared envelope instance; as with the nested classes, its schema methods only touch the
     * message argument, but mutating it through setters would alter the default every caller gets.
     */
    static final RTCSessionEvent DEFAULT_INSTANCE = new RTCSessionEvent();

    /**
     * Required. It goes on the wire as the constant name in field 1 and comes back through the
     * enum's String valueOf.
     */
    private EventType type;

    /**
     * Required string in field 2; instanceId below is the required string in field 3.
     */
    private String sessionId;
    private String instanceId;

    /**
     * Payload slots for fields 4 to 16 in the order declared here. Each is optional, written only
     * when non-null, and merged into rather than replaced when its tag is read again.
     */
    private SessionStartedEvent sessionStarted;
    private SessionUpdatedEvent sessionUpdated;
    private SessionTerminatedEvent sessionTerminated;
    private SessionMoved sessionMoved;

    private ParticipantJoinedEvent participantJoined;
    private ParticipantLeftEvent participantLeft;
    private ParticipantUpdatedEvent participantUpdated;

    private ActiveSpeakerEvent speaker;
    private VideoActiveSpeakerEvent videoSpeaker;

    private SessionRecordingStartedEvent sessionRecordingStarted;
    private SessionRecordingStoppedEvent sessionRecordingStopped;
    private SessionRecordingFailedEvent sessionRecordingFailed;

    private SessionRecordingLengthLimitEvent sessionRecordingLengthLimit;

    public RTCSessionEvent() {

    }

    /**
     * Sets the three required fields and leaves every payload slot null, so writing an envelope
     * built only this way gives fields 1 to 3 and no payload.
     */
    public RTCSessionEvent(EventType type, String sessionId, String instanceId) {
        this.type = type;
        this.sessionId = sessionId;
        this.instanceId = instanceId;
    }

    // getters and setters

    public EventType getType() {
        return type;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public SessionStartedEvent getSessionStarted() {
        return sessionStarted;
    }

    /**
     * The parameter is named session but holds the SessionStartedEvent payload, stored for field
     * 4.
     */
    public void setSessionStarted(SessionStartedEvent session) {
        this.sessionStarted = session;
    }

    public SessionUpdatedEvent getSessionUpdated() {
        return sessionUpdated;
    }

    public void setSessionUpdated(SessionUpdatedEvent session) {
        this.sessionUpdated = session;
    }

    public SessionTerminatedEvent getSessionTerminated() {
        return sessionTerminated;
    }

    public void setSessionTerminated(SessionTerminatedEvent sessionTerminated) {
        this.sessionTerminated = sessionTerminated;
    }

    public SessionMoved getSessionMoved() {
        return sessionMoved;
    }

    public void setSessionMoved(SessionMoved sessionMoved) {
        this.sessionMoved = sessionMoved;
    }

    public ParticipantJoinedEvent getParticipantJoined() {
        return participantJoined;
    }

    public void setParticipantJoined(ParticipantJoinedEvent participantJoined) {
        this.participantJoined = participantJoined;
    }

    public ParticipantLeftEvent getParticipantLeft() {
        return participantLeft;
    }

    public void setParticipantLeft(ParticipantLeftEvent participantLeft) {
        this.participantLeft = participantLeft;
    }

    public ParticipantUpdatedEvent getParticipantUpdated() {
        return participantUpdated;
    }

    public void setParticipantUpdated(ParticipantUpdatedEvent participantUpdated) {
        this.participantUpdated = participantUpdated;
    }

    public ActiveSpeakerEvent getSpeaker() {
        return speaker;
    }

    public void setSpeaker(ActiveSpeakerEvent speaker) {
        this.speaker = speaker;
    }

    public VideoActiveSpeakerEvent getVideoSpeaker() {
        return videoSpeaker;
    }

    public void setVideoSpeaker(VideoActiveSpeakerEvent videoSpeaker) {
        this.videoSpeaker = videoSpeaker;
    }

    public SessionRecordingStartedEvent getSessionRecordingStarted() {
        return sessionRecordingStarted;
    }

    public void setSessionRecordingStarted(SessionRecordingStartedEvent sessionRecordingStarted) {
        this.sessionRecordingStarted = sessionRecordingStarted;
    }

    public SessionRecordingStoppedEvent getSessionRecordingStopped() {
        return sessionRecordingStopped;
    }

    public void setSessionRecordingStopped(SessionRecordingStoppedEvent sessionRecordingStopped) {
        this.sessionRecordingStopped = sessionRecordingStopped;
    }

    public SessionRecordingFailedEvent getSessionRecordingFailed() {
        return sessionRecordingFailed;
    }

    public void setSessionRecordingFailed(SessionRecordingFailedEvent sessionRecordingFailed) {
        this.sessionRecordingFailed = sessionRecordingFailed;
    }

    public SessionRecordingLengthLimitEvent getSessionRecordingLengthLimit() {
        return sessionRecordingLengthLimit;
    }

    public void setSessionRecordingLengthLimit(SessionRecordingLengthLimitEvent sessionRecordingLengthLimit) {
        this.sessionRecordingLengthLimit = sessionRecordingLengthLimit;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        // Merges one length-delimited envelope from the Java stream, together with any payloads it
        // holds, each read through mergeObject with its own schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // Fails with UninitializedMessageException when type, sessionId or instanceId is null. It
        // also fails when a set payload lacks its own required fields, since each payload is
        // written through its writeTo.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RTCSessionEvent> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RTCSessionEvent newMessage() {
        // Returns a fresh envelope with all fields null; the library merges into it when a new
        // envelope is needed.
        return new RTCSessionEvent();
    }

    public Class<RTCSessionEvent> typeClass() {
        return RTCSessionEvent.class;
    }

    public String messageName() {
        return RTCSessionEvent.class.getSimpleName();
    }

    public String messageFullName() {
        // Gives "net.mirivio.protobuf.rtc.RTCSessionEvent", with no $ because this is the
        // top-level class.
        return RTCSessionEvent.class.getName();
    }

    public boolean isInitialized(RTCSessionEvent message) {
        // Only the three envelope fields are checked; payloads are not inspected. An envelope
        // whose payload lacks its required fields still reports true here, while writeTo would
        // throw inside that payload.
        return message.type != null && message.sessionId != null && message.instanceId != null;
    }

    /**
     * Tag 1 decodes type by name, tags 2 and 3 are plain strings, and tags 4 to 16 each merge one
     * payload using that payload's schema. When an input carries several payload tags, all of them
     * are stored; none is checked against type.
     */
    public void mergeFrom(Input input, RTCSessionEvent message) throws IOException {
        for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                case 1:
                    // EventType declares only an int overload, so this calls the String valueOf
                    // every enum has. "SESSION_MOVED" gives SESSION_MOVED, while an unknown name
                    // throws IllegalArgumentException and aborts the merge.
                    message.type = EventType.valueOf(input.readString());
                    break;

                case 2:
                    message.sessionId = input.readString();
                    break;

                case 3:
                    message.instanceId = input.readString();
                    break;

                case 4:
                    // Merging into the held payload means two occurrences of field 4 combine their
                    // fields instead of the second replacing the first; with no payload held,
                    // SessionStartedEvent's newMessage supplies one.
                    message.sessionStarted =
                            input.mergeObject(message.sessionStarted, SessionStartedEvent.getSchema());
                    break;

                case 5:
                    message.sessionUpdated =
                            input.mergeObject(message.sessionUpdated, SessionUpdatedEvent.getSchema());
                    break;

                case 6:
                    message.sessionTerminated =
                            input.mergeObject(message.sessionTerminated, SessionTerminatedEvent.getSchema());
                    break;

                case 7:
                    message.sessionMoved =
                            input.mergeObject(message.sessionMoved, SessionMoved.getSchema());
                    break;

                case 8:
                    message.participantJoined =
                            input.mergeObject(message.participantJoined, ParticipantJoinedEvent.getSchema());
                    break;

                case 9:
                    message.participantLeft =
                            input.mergeObject(message.participantLeft, ParticipantLeftEvent.getSchema());
                    break;

                case 10:
                    message.participantUpdated =
                            input.mergeObject(message.participantUpdated, ParticipantUpdatedEvent.getSchema());
                    break;

                case 11:
                    message.speaker =
                            input.mergeObject(message.speaker, ActiveSpeakerEvent.getSchema());
                    break;

                case 12:
                    message.videoSpeaker =
                            input.mergeObject(message.videoSpeaker, VideoActiveSpeakerEvent.getSchema());
                    break;

                case 13:
                    message.sessionRecordingStarted =
                            input.mergeObject(message.sessionRecordingStarted, SessionRecordingStartedEvent.getSchema());
                    break;

                case 14:
                    message.sessionRecordingStopped =
                            input.mergeObject(message.sessionRecordingStopped, SessionRecordingStoppedEvent.getSchema());
                    break;

                case 15:
                    message.sessionRecordingFailed =
                            input.mergeObject(message.sessionRecordingFailed, SessionRecordingFailedEvent.getSchema());
                    break;

                case 16:
                    message.sessionRecordingLengthLimit =
                            input.mergeObject(message.sessionRecordingLengthLimit, SessionRecordingLengthLimitEvent.getSchema());
                    break;

                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    /**
     * Writes the three required fields in order and throws at the first null one, then writes each
     * non-null payload under its tag. For example, a SESSION_STARTED envelope with only
     * sessionStarted set produces fields 1, 2, 3 and 4.
     */
    public void writeTo(Output output, RTCSessionEvent message) throws IOException {
        if (message.type == null)
            throw new UninitializedMessageException(message);
        // Writes the type as text, so ACTIVE_SPEAKER goes out as the string "ACTIVE_SPEAKER",
        // which is the form mergeFrom expects to read back.
        output.writeString(1, message.type.name(), false);

        if (message.sessionId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.sessionId, false);

        if (message.instanceId == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.instanceId, false);

        // Each payload goes through writeObject with its own schema, which runs that class's
        // writeTo and its required-field checks; a failure there surfaces from this method.
        if (message.sessionStarted != null)
            output.writeObject(4, message.sessionStarted, SessionStartedEvent.getSchema(), false);

        if (message.sessionUpdated != null)
            output.writeObject(5, message.sessionUpdated, SessionUpdatedEvent.getSchema(), false);

        if (message.sessionTerminated != null)
            output.writeObject(6, message.sessionTerminated, SessionTerminatedEvent.getSchema(), false);

        if (message.sessionMoved != null)
            output.writeObject(7, message.sessionMoved, SessionMoved.getSchema(), false);

        if (message.participantJoined != null)
            output.writeObject(8, message.participantJoined, ParticipantJoinedEvent.getSchema(), false);

        if (message.participantLeft != null)
            output.writeObject(9, message.participantLeft, ParticipantLeftEvent.getSchema(), false);

        if (message.participantUpdated != null)
            output.writeObject(10, message.participantUpdated, ParticipantUpdatedEvent.getSchema(), false);

        if (message.speaker != null) {
            output.writeObject(11, message.speaker, ActiveSpeakerEvent.getSchema(), false);
        }
        if (message.videoSpeaker != null) {
            output.writeObject(12, message.videoSpeaker, VideoActiveSpeakerEvent.getSchema(), false);
        }
        if (message.sessionRecordingStarted != null) {
            output.writeObject(13, message.sessionRecordingStarted, SessionRecordingStartedEvent.getSchema(), false);
        }
        if (message.sessionRecordingStopped != null) {
            output.writeObject(14, message.sessionRecordingStopped, SessionRecordingStoppedEvent.getSchema(), false);
        }
        if (message.sessionRecordingFailed != null) {
            output.writeObject(15, message.sessionRecordingFailed, SessionRecordingFailedEvent.getSchema(), false);
        }
        if (message.sessionRecordingLengthLimit != null) {
            output.writeObject(16, message.sessionRecordingLengthLimit, SessionRecordingLengthLimitEvent.getSchema(), false);
        }
    }

    /**
     * For example, 1 gives "type" and 16 gives "sessionRecordingLengthLimit"; any other number
     * gives null.
     */
    public String getFieldName(int number) {
        switch (number) {
            case 1:
                return "type";
            case 2:
                return "sessionId";
            case 3:
                return "instanceId";
            case 4:
                return "sessionStarted";
            case 5:
                return "sessionUpdated";
            case 6:
                return "sessionTerminated";
            case 7:
                return "sessionMoved";
            case 8:
                return "participantJoined";
            case 9:
                return "participantLeft";
            case 10:
                return "participantUpdated";
            case 11:
                return "speaker";
            case 12:
                return "videoSpeaker";
            case 13:
                return "sessionRecordingStarted";
            case 14:
                return "sessionRecordingStopped";
            case 15:
                return "sessionRecordingFailed";
            case 16:
                return "sessionRecordingLengthLimit";
            default:
                return null;
        }
    }

    /**
     * For example, "speaker" gives 11. An unknown name gives 0, which no field here uses because
     * numbering starts at 1.
     */
    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table for the envelope; it must list the same pairs as getFieldName. Adding a
     * payload takes an entry here, a case in getFieldName, a case in mergeFrom and a write in
     * writeTo.
     */
    private static final HashMap<String, Integer>
            __fieldMap = new HashMap<String, Integer>();

    static {
        __fieldMap.put("type", 1);
        __fieldMap.put("sessionId", 2);
        __fieldMap.put("instanceId", 3);
        __fieldMap.put("sessionStarted", 4);
        __fieldMap.put("sessionUpdated", 5);
        __fieldMap.put("sessionTerminated", 6);
        __fieldMap.put("sessionMoved", 7);
        __fieldMap.put("participantJoined", 8);
        __fieldMap.put("participantLeft", 9);
        __fieldMap.put("participantUpdated", 10);
        __fieldMap.put("speaker", 11);
        __fieldMap.put("videoSpeaker", 12);
        __fieldMap.put("sessionRecordingStarted", 13);
        __fieldMap.put("sessionRecordingStopped", 14);
        __fieldMap.put("sessionRecordingFailed", 15);
        __fieldMap.put("sessionRecordingLengthLimit", 16);
    }

}
