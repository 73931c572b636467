/*
 * Defines the protostuff messages for asking an RTC session to do something and for the reply.
 * Action carries a Type plus the matching request body, such as Lock, MuteSession, Mute or
 * MoveSession, and Result carries a Type plus one of three reply bodies. Every class is both the
 * data holder and its own Schema, so one shared DEFAULT_INSTANCE decodes and encodes every
 * instance of that class. mergeFrom pulls field numbers from the Input until it gets 0. writeTo
 * throws UninitializedMessageException when it reaches a required field that is null. Type values
 * travel as constant names, not numbers.
 */
package net.mirivio.protobuf.rtc;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.EnumLite;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.GraphIOUtil;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Input;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Output;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;

/**
 * Area for performing actions on the RTC session
 */
public final class RTCSessionArea implements Externalizable, Message<RTCSessionArea>, Schema<RTCSessionArea>
{

    /**
     * Returns the shared instance typed as a Schema. This works because the class implements
     * Schema itself, and the schema methods only touch the message passed to them, never the
     * instance they are called on.
     */
    public static Schema<RTCSessionArea> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getSchema, typed as the message. Since the class declares no
     * fields, this empty instance is also a complete message.
     */
    public static RTCSessionArea getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization. The constructor touches no static state, so its place
     * before __fieldMap does not affect it.
     */
    static final RTCSessionArea DEFAULT_INSTANCE = new RTCSessionArea();

    /**
     * Externalizable needs a public no-argument constructor: Java serialization creates the object
     * with it before calling readExternal. newMessage uses it as well.
     */
    public RTCSessionArea()
    {

    }

    /**
     * Fills this object from a Java serialization stream. GraphIOUtil reads a length-delimited
     * message and merges it, with this acting both as the target message and as the schema that
     * decodes it.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    /**
     * Writes this object to a Java serialization stream as a length-delimited message, using
     * itself as the schema; readExternal is the matching reader.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    /**
     * The Message side of the class hands back the shared schema instance, so serializing any
     * RTCSessionArea goes through DEFAULT_INSTANCE rather than the object itself.
     */
    @Override
    public Schema<RTCSessionArea> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives the library a fresh, empty object whenever it has to create an RTCSessionArea, for
     * example when one is decoded as a nested object.
     */
    @Override
    public RTCSessionArea newMessage()
    {
        return new RTCSessionArea();
    }

    /**
     * Tells the library which class this schema reads and writes.
     */
    @Override
    public Class<RTCSessionArea> typeClass()
    {
        return RTCSessionArea.class;
    }

    /**
     * Returns the short class name, here "RTCSessionArea".
     */
    @Override
    public String messageName()
    {
        return RTCSessionArea.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        // getName joins nested class names with '$', e.g.
        // "net.mirivio.protobuf.rtc.RTCSessionArea$Action$Lock".
        return RTCSessionArea.class.getName();
    }

    /**
     * The message declares no fields, so nothing can be missing and every instance counts as
     * complete.
     */
    @Override
    public boolean isInitialized(RTCSessionArea message)
    {
        return true;
    }

    /**
     * Reads until the input reports field number 0, which ends the message and is the loop's only
     * normal exit. Since no fields are declared, every other number goes to handleUnknownField.
     * The default branch is last, so it needs no break: control falls out of the switch and the
     * loop fetches the next number.
     */
    @Override
    public void mergeFrom(Input input, RTCSessionArea message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }


    /**
     * Writes nothing: with no fields, an RTCSessionArea encodes as an empty message.
     */
    public void writeTo(Output output, RTCSessionArea message) throws IOException
    {
    }

    /**
     * With no fields declared, every number, 0 included, maps to null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            default:
                return null;
        }
    }

    /**
     * Looks the name up in __fieldMap and turns a missing entry into 0, the same number mergeFrom
     * treats as end of message. This class never fills the map, so the result is 0 for every name.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table for getFieldNumber. Unlike the nested classes, this class has no static
     * block that adds entries, so the table stays empty.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();

    /**
     * Kinds of action, shared by Action and Result to say which body a message carries. For
     * request bodies the number matches the Action field number: LOCK is 4, and Action stores lock
     * in field 4. GET_ACTIVE_SESSIONS (11) has no Action field and pairs with Result field 11
     * instead. On the wire, both Action and Result write the constant's name rather than this
     * number.
     */
    public static enum Type implements EnumLite<Type>
    {

        LOCK(4),
        MUTE_SESSION(5),
        MUTE(6),
        ADD_PARTICIPANT(7),
        REMOVE_PARTICIPANT(8),
        GET_ACTIVE_SESSIONS(11),
        GET_SESSION(12),
        MOVE(13),
        START_RECORDING(14),
        STOP_RECORDING(15),
        GET_SESSIONID_BY_PIN(16)
        ;

        /**
         * Fixed per constant. getNumber and valueOf(int) convert between a constant and this
         * value.
         */
        public final int number;

        private Type (int number)
        {
            this.number = number;
        }

        /**
         * Required by EnumLite; returns the same value as the public number field.
         */
        public int getNumber()
        {
            return number;
        }

        /**
         * Maps a number back to its constant, so 12 gives GET_SESSION. Numbers with no constant,
         * such as 0, 9 or 10, give null rather than an exception. This overload takes an int. The
         * decoders in Action and Result call the enum's built-in valueOf(String) instead, because
         * the type is stored by name.
         */
        public static Type valueOf(int number)
        {
            switch(number)
            {
                case 4: return LOCK;
                case 5: return MUTE_SESSION;
                case 6: return MUTE;
                case 7: return ADD_PARTICIPANT;
                case 8: return REMOVE_PARTICIPANT;
                case 11: return GET_ACTIVE_SESSIONS;
                case 12: return GET_SESSION;
                case 13: return MOVE;
                case 14: return START_RECORDING;
                case 15: return STOP_RECORDING;
                case 16: return GET_SESSIONID_BY_PIN;
                // Callers must handle null here, since nothing in this method throws for an
                // unknown number.
                default: return null;
            }
        }

    }

    /**
     * Represents actions performed on the RTC session
     */
    public static final class Action implements Externalizable, Message<Action>, Schema<Action>
    {

        /**
         * Returns the shared instance in its role as the Action schema. Because mergeFrom and
         * writeTo only work on the message argument, one instance can decode and encode every
         * Action.
         */
        public static Schema<Action> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getSchema. Its type is null, so writeTo rejects it as it
         * stands. Because every caller receives this one object, setting a field on it changes it
         * for all of them.
         */
        public static Action getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Built when Action is initialized. The no-argument constructor leaves every field null
         * and touches no statics, so its place before __fieldMap does not affect it.
         */
        static final Action DEFAULT_INSTANCE = new Action();


        /**
         * The type of action
         */
        private Type type;
        /**
         * Action on the lock state of the RTC session
         */
        private Lock lock;
        /**
         * Action on the mute state of the RTC session
         */
        private MuteSession muteSession;
        /**
         * Action on the mute state of participants
         */
        private Mute mute;
        /**
         * Adds a participant
         */
        private AddParticipant addParticipant;
        /**
         * Removes a participant
         */
        private RemoveParticipant removeParticipant;
        /**
         * Gets an RTC Session
         */
        private GetSession getSession;
        /**
         * Moves the rtc session to a different rtc session
         */
        private MoveSession move;
        /**
         * Starts recording of the RTC session
         */
        private StartRecording startRecording;
        /**
         * Stops recording of the RTC session
         */
        private StopRecording stopRecording;
        /**
         * Gets the session and conversation ids from the session Pin
         */
        private GetSessionIdByPin getSessionIdByPin;

        /**
         * Leaves type and every body null. Externalizable needs this public no-argument
         * constructor, and newMessage uses it. type must be set before the message can be written.
         */
        public Action()
        {

        }
        /**
         * Sets only the required type. The matching body, such as lock for LOCK or move for MOVE,
         * still has to be set with its setter. Nothing ties the two together: any Type is
         * accepted, even with no body.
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
         * Accepts null, but an Action with a null type fails isInitialized and makes writeTo throw
         * UninitializedMessageException.
         */
        public void setType(Type type)
        {
            this.type = type;
        }

        // lock

        public Lock getLock()
        {
            return lock;
        }
        /**
         * No setter here checks the body against type. writeTo sends every body that is non-null,
         * so setting two bodies puts both on the wire.
         */
        public void setLock(Lock lock)
        {
            this.lock = lock;
        }

        // mute_session

        public MuteSession getMuteSession()
        {
            return muteSession;
        }
        public void setMuteSession(MuteSession muteSession)
        {
            this.muteSession = muteSession;
        }

        // mute

        public Mute getMute()
        {
            return mute;
        }
        public void setMute(Mute mute)
        {
            this.mute = mute;
        }

        // add_participant

        public AddParticipant getAddParticipant()
        {
            return addParticipant;
        }
        public void setAddParticipant(AddParticipant addParticipant)
        {
            this.addParticipant = addParticipant;
        }

        // remove_participant

        public RemoveParticipant getRemoveParticipant()
        {
            return removeParticipant;
        }
        public void setRemoveParticipant(RemoveParticipant removeParticipant)
        {
            this.removeParticipant = removeParticipant;
        }

        // get_session

        public GetSession getGetSession()
        {
            return getSession;
        }
        /**
         * Takes the GetSession request body. Result has its own getSession field of a different
         * type, GetSessionResult.
         */
        public void setGetSession(GetSession getSession)
        {
            this.getSession = getSession;
        }

        // move

        public MoveSession getMove()
        {
            return move;
        }
        /**
         * The field is called move, but its type is MoveSession; it travels as field 13, the
         * number of MOVE in Type.
         */
        public void setMove(MoveSession move)
        {
            this.move = move;
        }

        // start_recording

        public StartRecording getStartRecording()
        {
            return startRecording;
        }
        public void setStartRecording(StartRecording startRecording)
        {
            this.startRecording = startRecording;
        }

        // stop_recording

        public StopRecording getStopRecording()
        {
            return stopRecording;
        }
        public void setStopRecording(StopRecording stopRecording)
        {
            this.stopRecording = stopRecording;
        }

        // get_sessionid_by_pin

        public GetSessionIdByPin getGetSessionIdByPin()
        {
            return getSessionIdByPin;
        }
        /**
         * Stored as field 16 on the wire, the same number as GET_SESSIONID_BY_PIN.
         */
        public void setGetSessionIdByPin(GetSessionIdByPin getSessionIdByPin)
        {
            this.getSessionIdByPin = getSessionIdByPin;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a length-delimited Action from the Java serialization stream into this
            // object. mergeFrom only assigns fields present in the input, so any field already set
            // here that is absent from the stream keeps its value.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Writes this Action as a length-delimited message through writeTo, so a null type
            // makes this throw UninitializedMessageException.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Action> cachedSchema()
        {
            // Used by the Message interface; returns the shared instance, never this.
            return DEFAULT_INSTANCE;
        }

        public Action newMessage()
        {
            // Returns a fresh Action with every field null. The library uses it when it has to
            // create an Action, for instance when one is decoded as a nested object.
            return new Action();
        }

        public Class<Action> typeClass()
        {
            return Action.class;
        }

        public String messageName()
        {
            // Returns "Action", the short name; messageFullName below gives the binary name, with
            // '$' before Action.
            return Action.class.getSimpleName();
        }

        public String messageFullName()
        {
            return Action.class.getName();
        }

        public boolean isInitialized(Action message)
        {
            // Only type is required here. Bodies are optional and are not checked, not even the
            // one type points to. A body that is itself incomplete is only caught when writeTo
            // reaches it.
            return message.type != null;
        }

        /**
         * Reads field numbers until the input returns 0. Each known number fills its field. When a
         * number appears again, it overwrites type or merges into the existing body. Anything
         * else, including 11 and the unused 2, 3, 9 and 10, goes to handleUnknownField.
         */
        public void mergeFrom(Input input, Action message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // The type is stored by name, so this is the enum's built-in
                        // valueOf(String). "MOVE" gives MOVE, and a name that Type does not
                        // declare throws IllegalArgumentException instead of returning null.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 4:
                        // The current lock is handed to mergeObject. A second lock field in the
                        // same input therefore merges into the Lock already held instead of
                        // starting from an empty one. While lock is still null, the object comes
                        // from the Lock schema.
                        message.lock = input.mergeObject(message.lock, Lock.getSchema());
                        break;

                    case 5:
                        message.muteSession = input.mergeObject(message.muteSession, MuteSession.getSchema());
                        break;

                    case 6:
                        message.mute = input.mergeObject(message.mute, Mute.getSchema());
                        break;

                    case 7:
                        message.addParticipant = input.mergeObject(message.addParticipant, AddParticipant.getSchema());
                        break;

                    case 8:
                        message.removeParticipant = input.mergeObject(message.removeParticipant, RemoveParticipant.getSchema());
                        break;

                    // There is no case 11: GET_ACTIVE_SESSIONS needs no request body, so an Action
                    // of that type carries only field 1.
                    case 12:
                        message.getSession = input.mergeObject(message.getSession, GetSession.getSchema());
                        break;

                    case 13:
                        message.move = input.mergeObject(message.move, MoveSession.getSchema());
                        break;

                    case 14:
                        message.startRecording = input.mergeObject(message.startRecording, StartRecording.getSchema());
                        break;

                    case 15:
                        message.stopRecording = input.mergeObject(message.stopRecording, StopRecording.getSchema());
                        break;

                    case 16:
                        message.getSessionIdByPin = input.mergeObject(message.getSessionIdByPin, GetSessionIdByPin.getSchema());
                        break;

                    // Unlisted numbers are handed to the input together with this schema; the loop
                    // then reads the next number.
                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        /**
         * Writes fields in ascending number order: type first, then each body that is non-null. A
         * null type throws before anything is written. A body missing its own required fields
         * throws from inside writeObject, after type and any earlier bodies have already been
         * written.
         */
        public void writeTo(Output output, Action message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // Writes the constant's name, such as "LOCK", not its number 4. mergeFrom reads it
            // back with valueOf(String), so renaming a constant changes what goes on the wire.
            output.writeString(1, message.type.name(), false);

            // Bodies are written as nested objects with the repeated flag false, each under the
            // number it shares with its Type constant. Null bodies are skipped.
            if(message.lock != null)
                output.writeObject(4, message.lock, Lock.getSchema(), false);


            if(message.muteSession != null)
                output.writeObject(5, message.muteSession, MuteSession.getSchema(), false);


            if(message.mute != null)
                output.writeObject(6, message.mute, Mute.getSchema(), false);


            if(message.addParticipant != null)
                output.writeObject(7, message.addParticipant, AddParticipant.getSchema(), false);


            if(message.removeParticipant != null)
                output.writeObject(8, message.removeParticipant, RemoveParticipant.getSchema(), false);


            if(message.getSession != null)
                output.writeObject(12, message.getSession, GetSession.getSchema(), false);


            if(message.move != null)
                output.writeObject(13, message.move, MoveSession.getSchema(), false);


            if(message.startRecording != null)
                output.writeObject(14, message.startRecording, StartRecording.getSchema(), false);


            if(message.stopRecording != null)
                output.writeObject(15, message.stopRecording, StopRecording.getSchema(), false);


            if(message.getSessionIdByPin != null)
                output.writeObject(16, message.getSessionIdByPin, GetSessionIdByPin.getSchema(), false);


        }

        /**
         * The reverse of getFieldNumber for the eleven fields. Numbers without a field, such as
         * 11, give null.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1:
                    return "type";
                case 4:
                    return "lock";
                case 5:
                    return "muteSession";
                case 6:
                    return "mute";
                case 7:
                    return "addParticipant";
                case 8:
                    return "removeParticipant";
                case 12:
                    return "getSession";
                case 13:
                    return "move";
                case 14:
                    return "startRecording";
                case 15:
                    return "stopRecording";
                case 16:
                    return "getSessionIdByPin";
                default:
                    return null;
            }
        }

        /**
         * Looks the Java field name up in __fieldMap. Names not in the map, including snake_case
         * forms such as "mute_session", give 0, the number mergeFrom treats as end of message.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Filled once by the static block below and only read afterwards. Its keys are the Java
         * field names, which must stay in step with getFieldName and with the case labels in
         * mergeFrom and writeTo.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("lock", 4);
            __fieldMap.put("muteSession", 5);
            __fieldMap.put("mute", 6);
            __fieldMap.put("addParticipant", 7);
            __fieldMap.put("removeParticipant", 8);
            __fieldMap.put("getSession", 12);
            __fieldMap.put("move", 13);
            __fieldMap.put("startRecording", 14);
            __fieldMap.put("stopRecording", 15);
            __fieldMap.put("getSessionIdByPin", 16);
        }

        /**
         * Action on the lock state of the RTC session
         */
        public static final class Lock implements Externalizable, Message<Lock>, Schema<Lock>
        {

            /**
             * Shared Lock schema; Action passes it when reading and writing field 4.
             */
            public static Schema<Lock> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Returns the same object as getSchema. Both of its fields are null, so it fails
             * isInitialized.
             */
            public static Lock getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final Lock DEFAULT_INSTANCE = new Lock();


            /**
             * The id of the rtc session
             */
            private String rtcSessionId;
            /**
             * locks or unlocks the session
             */
            private Boolean locked;

            /**
             * Public no-argument constructor for Externalizable and newMessage; it leaves both
             * required fields null.
             */
            public Lock()
            {

            }
            /**
             * Sets both required fields at once. Passing null for either still builds the object;
             * the gap only shows when isInitialized or writeTo checks it.
             */
            public Lock(
                String rtcSessionId,
                Boolean locked
            )
            {
                this.rtcSessionId = rtcSessionId;
                this.locked = locked;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // locked

            public Boolean getLocked()
            {
                return locked;
            }
            /**
             * Boxed so that null can mean "not set": true locks, false unlocks, and null makes
             * writeTo throw.
             */
            public void setLocked(Boolean locked)
            {
                this.locked = locked;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Merges a delimited Lock from the Java serialization stream into this object,
                // with this as its own schema.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<Lock> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public Lock newMessage()
            {
                return new Lock();
            }

            public Class<Lock> typeClass()
            {
                return Lock.class;
            }

            public String messageName()
            {
                return Lock.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Lock.class.getName();
            }

            /**
             * Both rtcSessionId and locked are required. These are the same fields writeTo checks
             * before writing each one.
             */
            public boolean isInitialized(Lock message)
            {
                return message.rtcSessionId != null
                    && message.locked != null;
            }

            /**
             * Lock uses field numbers 2 and 3. Number 1 is not listed, so it goes to
             * handleUnknownField like any other unknown number.
             */
            public void mergeFrom(Input input, Lock message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 2:
                            message.rtcSessionId = input.readString();
                            break;
                        case 3:
                            // readBool yields a primitive that is boxed into locked, so after a
                            // successful read the field is not null.
                            message.locked = input.readBool();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Checks each required field just before writing it. When locked is null, the
             * exception comes after rtcSessionId has already been written to the output.
             */
            public void writeTo(Output output, Lock message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.locked == null)
                    throw new UninitializedMessageException(message);
                // locked is unboxed here; the null check just above keeps this from throwing
                // NullPointerException.
                output.writeBool(3, message.locked, false);

            }

            /**
             * Maps 2 and 3 back to the Java field names; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 2:
                        return "rtcSessionId";
                    case 3:
                        return "locked";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            /**
             * Holds the same two names and numbers as getFieldName, filled by the static block
             * below.
             */
            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("locked", 3);
            }

        }

        /**
         * Action on the mute state of the rtc session
         */
        public static final class MuteSession implements Externalizable, Message<MuteSession>, Schema<MuteSession>
        {

            /**
             * Shared MuteSession schema; Action passes it for field 5.
             */
            public static Schema<MuteSession> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static MuteSession getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final MuteSession DEFAULT_INSTANCE = new MuteSession();


            /**
             * The id of the rtc session
             */
            private String rtcSessionId;
            /**
             * mutes or unmutes the session
             */
            private Boolean muted;
            /**
             * users excluded from the mute state change
             */
            private java.util.List<String> excludedUserIds;

            /**
             * Public no-argument constructor for Externalizable and newMessage; all three fields
             * start null.
             */
            public MuteSession()
            {

            }
            /**
             * Sets the two required fields. excludedUserIds stays null until
             * setExcludedUserIdsList is called or field 3 is read.
             */
            public MuteSession(
                String rtcSessionId,
                Boolean muted
            )
            {
                this.rtcSessionId = rtcSessionId;
                this.muted = muted;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // muted

            public Boolean getMuted()
            {
                return muted;
            }
            public void setMuted(Boolean muted)
            {
                this.muted = muted;
            }

            // excluded_user_ids

            public java.util.List<String> getExcludedUserIdsList()
            {
                // Returns the stored list itself, or null when nothing was set or read. Changes
                // made through it change this message.
                return excludedUserIds;
            }
            /**
             * Keeps the caller's list by reference; changes the caller makes later change what
             * this message writes. writeTo skips null elements in it.
             */
            public void setExcludedUserIdsList(java.util.List<String> excludedUserIds)
            {
                this.excludedUserIds = excludedUserIds;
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

            public Schema<MuteSession> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public MuteSession newMessage()
            {
                return new MuteSession();
            }

            public Class<MuteSession> typeClass()
            {
                return MuteSession.class;
            }

            public String messageName()
            {
                return MuteSession.class.getSimpleName();
            }

            public String messageFullName()
            {
                return MuteSession.class.getName();
            }

            /**
             * Only rtcSessionId and muted are required; an absent or empty excludedUserIds list is
             * allowed.
             */
            public boolean isInitialized(MuteSession message)
            {
                return message.rtcSessionId != null
                    && message.muted != null;
            }

            /**
             * Fields 1 and 2 are single values, where a later occurrence replaces an earlier one.
             * Field 3 is repeated, and each occurrence adds one user id.
             */
            public void mergeFrom(Input input, MuteSession message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.rtcSessionId = input.readString();
                            break;
                        case 2:
                            message.muted = input.readBool();
                            break;
                        case 3:
                            // The list is created on first use, so a message with no field 3 keeps
                            // excludedUserIds null rather than empty. Reading ids "a" and then "b"
                            // gives a two-element ArrayList in that order.
                            if(message.excludedUserIds == null)
                                message.excludedUserIds = new ArrayList<String>();
                            message.excludedUserIds.add(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Writes rtcSessionId and muted first, throwing if either is null, then one field-3
             * entry for each non-null excluded id.
             */
            public void writeTo(Output output, MuteSession message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);

                if(message.muted == null)
                    throw new UninitializedMessageException(message);
                output.writeBool(2, message.muted, false);

                // A null list and an empty list both write nothing for field 3, and both read back
                // as null.
                if(message.excludedUserIds != null)
                {
                    for(String excludedUserIds : message.excludedUserIds)
                    {
                        // Null entries are dropped. A list of "x", null, "y" is written as two ids
                        // and reads back with two elements.
                        if(excludedUserIds != null)
                            output.writeString(3, excludedUserIds, true);
                    }
                }

            }

            /**
             * Maps 1, 2 and 3 to the Java field names; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "rtcSessionId";
                    case 2:
                        return "muted";
                    case 3:
                        return "excludedUserIds";
                    default:
                        return null;
                }
            }

            /**
             * Returns 0 for names the map does not hold, the same value mergeFrom treats as end of
             * message.
             */
            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
                __fieldMap.put("muted", 2);
                __fieldMap.put("excludedUserIds", 3);
            }

        }

        /**
         * Action on the mute state of the participants
         */
        public static final class Mute implements Externalizable, Message<Mute>, Schema<Mute>
        {

            /**
             * Shared Mute schema; Action passes it for field 6.
             */
            public static Schema<Mute> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Mute getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final Mute DEFAULT_INSTANCE = new Mute();


            /**
             * The id of the rtc session
             */
            private String rtcSessionId;
            /**
             * mutes or unmutes the listed users
             */
            private Boolean muted;
            /**
             * list of user ids to mute
             */
            private java.util.List<String> userIds;

            /**
             * Public no-argument constructor for Externalizable and newMessage; all fields start
             * null.
             */
            public Mute()
            {

            }
            /**
             * Sets the two required fields. userIds stays null, which means no user ids are
             * written.
             */
            public Mute(
                String rtcSessionId,
                Boolean muted
            )
            {
                this.rtcSessionId = rtcSessionId;
                this.muted = muted;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // muted

            public Boolean getMuted()
            {
                return muted;
            }
            public void setMuted(Boolean muted)
            {
                this.muted = muted;
            }

            // user_ids

            public java.util.List<String> getUserIdsList()
            {
                // Returns the internal list directly, or null if nothing was set or decoded.
                return userIds;
            }
            /**
             * Stores the reference it is given. A caller that changes the list afterwards changes
             * what this message will write.
             */
            public void setUserIdsList(java.util.List<String> userIds)
            {
                this.userIds = userIds;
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

            public Schema<Mute> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public Mute newMessage()
            {
                return new Mute();
            }

            public Class<Mute> typeClass()
            {
                return Mute.class;
            }

            public String messageName()
            {
                return Mute.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Mute.class.getName();
            }

            /**
             * Requires rtcSessionId and muted. userIds may be null or empty and the message still
             * counts as complete.
             */
            public boolean isInitialized(Mute message)
            {
                return message.rtcSessionId != null
                    && message.muted != null;
            }

            /**
             * Same layout as MuteSession: 1 and 2 are single values, and 3 is repeated, adding one
             * user id per occurrence.
             */
            public void mergeFrom(Input input, Mute message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.rtcSessionId = input.readString();
                            break;
                        case 2:
                            message.muted = input.readBool();
                            break;
                        case 3:
                            // Creating the list lazily keeps it null when no ids arrive. Merging a
                            // second input into the same Mute appends to the ids already held
                            // instead of replacing them.
                            if(message.userIds == null)
                                message.userIds = new ArrayList<String>();
                            message.userIds.add(input.readString());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Writes rtcSessionId and muted, each after its own null check, then the user ids.
             */
            public void writeTo(Output output, Mute message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);

                if(message.muted == null)
                    throw new UninitializedMessageException(message);
                output.writeBool(2, message.muted, false);

                // Each non-null id becomes its own field-3 entry with the repeated flag set. With
                // ids "u1" and "u2", two entries are written in list order.
                if(message.userIds != null)
                {
                    for(String userIds : message.userIds)
                    {
                        if(userIds != null)
                            output.writeString(3, userIds, true);
                    }
                }

            }

            /**
             * Maps 1, 2 and 3 to the Java field names; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "rtcSessionId";
                    case 2:
                        return "muted";
                    case 3:
                        return "userIds";
                    default:
                        return null;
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
                __fieldMap.put("rtcSessionId", 1);
                __fieldMap.put("muted", 2);
                __fieldMap.put("userIds", 3);
            }

        }

        /**
         * Action on adding participant
         */
        public static final class AddParticipant implements Externalizable, Message<AddParticipant>, Schema<AddParticipant>
        {

            /**
             * Shared AddParticipant schema; Action passes it for field 7.
             */
            public static Schema<AddParticipant> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static AddParticipant getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final AddParticipant DEFAULT_INSTANCE = new AddParticipant();


            /**
             * RTC session Id
             */
            private String rtcSessionId;
            /**
             * Id of the user to add to the conversation associated with the rtc session
             */
            private String userId;
            /**
             * Media type to add to this participant
             */
            private java.util.List<RealtimeMediaType> mediaType;

            /**
             * Public no-argument constructor for Externalizable and newMessage; every field starts
             * null.
             */
            public AddParticipant()
            {

            }
            /**
             * Sets both required fields. mediaType stays null, so no media types are written.
             */
            public AddParticipant(
                String rtcSessionId,
                String userId
            )
            {
                this.rtcSessionId = rtcSessionId;
                this.userId = userId;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // user_id

            public String getUserId()
            {
                return userId;
            }
            public void setUserId(String userId)
            {
                this.userId = userId;
            }

            // media_type

            public java.util.List<RealtimeMediaType> getMediaTypeList()
            {
                // Returns the stored list itself; null means no media type was set or read.
                return mediaType;
            }
            /**
             * Keeps the given list by reference. Entries are written by name, and null entries are
             * skipped.
             */
            public void setMediaTypeList(java.util.List<RealtimeMediaType> mediaType)
            {
                this.mediaType = mediaType;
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

            /**
             * rtcSessionId and userId are required; mediaType is optional.
             */
            public boolean isInitialized(AddParticipant message)
            {
                return message.rtcSessionId != null
                    && message.userId != null;
            }

            /**
             * This body uses numbers 2, 4 and 6. Numbers 1, 3 and 5 have no field here and go to
             * handleUnknownField.
             */
            public void mergeFrom(Input input, AddParticipant message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 2:
                            message.rtcSessionId = input.readString();
                            break;
                        case 4:
                            message.userId = input.readString();
                            break;
                        case 6:
                            if(message.mediaType == null)
                                message.mediaType = new ArrayList<RealtimeMediaType>();
                            // Media types travel as names and are turned back into
                            // RealtimeMediaType values with valueOf on the read string. The list
                            // is created on the first field-6 entry.
                            message.mediaType.add(RealtimeMediaType.valueOf(input.readString()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Writes fields 2 and 4, checking each for null first, then each non-null media type
             * under field 6 as its name() string.
             */
            public void writeTo(Output output, AddParticipant message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.userId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(4, message.userId, false);

                if(message.mediaType != null)
                {
                    for(RealtimeMediaType mediaType : message.mediaType)
                    {
                        if(mediaType != null)
                            output.writeString(6, mediaType.name(), true);
                    }
                }

            }

            /**
             * Maps 2, 4 and 6 to the Java field names; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 2:
                        return "rtcSessionId";
                    case 4:
                        return "userId";
                    case 6:
                        return "mediaType";
                    default:
                        return null;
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
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("userId", 4);
                __fieldMap.put("mediaType", 6);
            }

        }

        /**
         * Action on removing a participant
         */
        public static final class RemoveParticipant implements Externalizable, Message<RemoveParticipant>, Schema<RemoveParticipant>
        {

            /**
             * Shared RemoveParticipant schema; Action passes it for field 8.
             */
            public static Schema<RemoveParticipant> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static RemoveParticipant getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final RemoveParticipant DEFAULT_INSTANCE = new RemoveParticipant();


            /**
             * RTC session Id
             */
            private String rtcSessionId;
            /**
             * Id of the user to remove from the rtc session
             */
            private String userId;

            public RemoveParticipant()
            {

            }
            /**
             * Both arguments are required for writing, but the constructor itself does not check
             * them for null.
             */
            public RemoveParticipant(
                String rtcSessionId,
                String userId
            )
            {
                this.rtcSessionId = rtcSessionId;
                this.userId = userId;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // user_id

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

            public Schema<RemoveParticipant> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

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

            /**
             * Both fields are required, the same pair writeTo checks.
             */
            public boolean isInitialized(RemoveParticipant message)
            {
                return message.rtcSessionId != null
                    && message.userId != null;
            }

            /**
             * Uses numbers 2 and 3. The user id is field 3 here but field 4 in AddParticipant, so
             * the two bodies do not share a wire layout.
             */
            public void mergeFrom(Input input, RemoveParticipant message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 2:
                            message.rtcSessionId = input.readString();
                            break;
                        case 3:
                            message.userId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Writes rtcSessionId and then userId. A null userId throws after rtcSessionId has
             * already gone to the output.
             */
            public void writeTo(Output output, RemoveParticipant message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.userId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(3, message.userId, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 2:
                        return "rtcSessionId";
                    case 3:
                        return "userId";
                    default:
                        return null;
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
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("userId", 3);
            }

        }

        /**
         * Action on get rtc session by its id
         */
        public static final class GetSession implements Externalizable, Message<GetSession>, Schema<GetSession>
        {

            /**
             * Shared GetSession schema; Action passes it for field 12.
             */
            public static Schema<GetSession> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetSession getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetSession DEFAULT_INSTANCE = new GetSession();

            /**
             * Id of the session to fetch; it is required and carried as field 2.
             */
            private String rtcSessionId;

            public GetSession()
            {

            }
            /**
             * Sets the only field, which writeTo requires to be non-null.
             */
            public GetSession(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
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

            public Schema<GetSession> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public GetSession newMessage()
            {
                return new GetSession();
            }

            public Class<GetSession> typeClass()
            {
                return GetSession.class;
            }

            public String messageName()
            {
                return GetSession.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetSession.class.getName();
            }

            /**
             * Complete only when the session id is set.
             */
            public boolean isInitialized(GetSession message)
            {
                return message.rtcSessionId != null;
            }

            /**
             * Only field 2 is read. Any other number, 1 included, goes to handleUnknownField.
             */
            public void mergeFrom(Input input, GetSession message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 2:
                            message.rtcSessionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Throws before writing anything when the id is null, so no partial output is
             * produced.
             */
            public void writeTo(Output output, GetSession message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 2:
                        return "rtcSessionId";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            /**
             * Holds a single entry, filled by the static block below.
             */
            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<>();

            static
            {
                __fieldMap.put("rtcSessionId", 2);
            }
        }

        /**
         * Action on move session to a different session.
         */
        public static final class MoveSession implements Externalizable, Message<MoveSession>, Schema<MoveSession>
        {

            /**
             * Shared MoveSession schema; Action passes it for field 13.
             */
            public static Schema<MoveSession> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static MoveSession getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final MoveSession DEFAULT_INSTANCE = new MoveSession();


            /**
             * The rtc session id of the old call to be moved
             */
            private String oldRtcSessionId;
            /**
             * The conversation id of the old call to be moved
             */
            private String oldConversationId;
            /**
             * The conversation id to be moved to
             */
            private String newConversationId;
            /**
             * The rtc session id to be moved to
             */
            private String newRtcSessionId;

            /**
             * Public no-argument constructor for Externalizable and newMessage; all four ids start
             * null.
             */
            public MoveSession()
            {

            }
            /**
             * Argument order is old session, old conversation, new conversation, new session,
             * which is also field order 1 to 4. All four are Strings, so swapping two arguments
             * still compiles.
             */
            public MoveSession(
                String oldRtcSessionId,
                String oldConversationId,
                String newConversationId,
                String newRtcSessionId
            )
            {
                this.oldRtcSessionId = oldRtcSessionId;
                this.oldConversationId = oldConversationId;
                this.newConversationId = newConversationId;
                this.newRtcSessionId = newRtcSessionId;
            }

            // getters and setters

            // old_rtc_session_id

            public String getOldRtcSessionId()
            {
                return oldRtcSessionId;
            }
            public void setOldRtcSessionId(String oldRtcSessionId)
            {
                this.oldRtcSessionId = oldRtcSessionId;
            }

            // old_conversation_id

            public String getOldConversationId()
            {
                return oldConversationId;
            }
            public void setOldConversationId(String oldConversationId)
            {
                this.oldConversationId = oldConversationId;
            }

            // new_conversation_id

            public String getNewConversationId()
            {
                return newConversationId;
            }
            public void setNewConversationId(String newConversationId)
            {
                this.newConversationId = newConversationId;
            }

            // new_rtc_session_id

            public String getNewRtcSessionId()
            {
                return newRtcSessionId;
            }
            public void setNewRtcSessionId(String newRtcSessionId)
            {
                this.newRtcSessionId = newRtcSessionId;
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

            public Schema<MoveSession> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public MoveSession newMessage()
            {
                return new MoveSession();
            }

            public Class<MoveSession> typeClass()
            {
                return MoveSession.class;
            }

            public String messageName()
            {
                return MoveSession.class.getSimpleName();
            }

            public String messageFullName()
            {
                return MoveSession.class.getName();
            }

            /**
             * All four ids are required; MoveSession has no optional fields.
             */
            public boolean isInitialized(MoveSession message)
            {
                return message.oldRtcSessionId != null
                    && message.oldConversationId != null
                    && message.newConversationId != null
                    && message.newRtcSessionId != null;
            }

            /**
             * Maps numbers 1 to 4 to the four ids, in constructor order.
             */
            public void mergeFrom(Input input, MoveSession message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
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
             * Checks and writes the ids in field order. The first null among them throws after
             * every earlier id has already been written. With only newRtcSessionId missing, fields
             * 1 to 3 are already on the output when the exception is thrown.
             */
            public void writeTo(Output output, MoveSession message) throws IOException
            {
                if(message.oldRtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.oldRtcSessionId, false);

                if(message.oldConversationId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.oldConversationId, false);

                if(message.newConversationId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(3, message.newConversationId, false);

                if(message.newRtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(4, message.newRtcSessionId, false);
            }

            /**
             * Maps 1 to 4 to the Java field names; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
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

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("oldRtcSessionId", 1);
                __fieldMap.put("oldConversationId", 2);
                __fieldMap.put("newConversationId", 3);
                __fieldMap.put("newRtcSessionId", 4);
            }

        }

        /**
         * Action on starting recording of RTC session
         */
        public static final class StartRecording implements Externalizable, Message<StartRecording>, Schema<StartRecording>
        {

            /**
             * Shared StartRecording schema; Action passes it for field 14.
             */
            public static Schema<StartRecording> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static StartRecording getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final StartRecording DEFAULT_INSTANCE = new StartRecording();


            /**
             * The id of the rtc session
             */
            private String rtcSessionId;
            /**
             * media types to record
             */
            private java.util.List<RealtimeMediaType> mediaTypes;

            /**
             * Public no-argument constructor for Externalizable and newMessage; both fields start
             * null.
             */
            public StartRecording()
            {

            }
            /**
             * Sets the only required field. mediaTypes stays null, so nothing is written for field
             * 3.
             */
            public StartRecording(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // media_types

            public java.util.List<RealtimeMediaType> getMediaTypesList()
            {
                // Returns the internal list, or null if none was set or decoded.
                return mediaTypes;
            }
            public void setMediaTypesList(java.util.List<RealtimeMediaType> mediaTypes)
            {
                this.mediaTypes = mediaTypes;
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

            public Schema<StartRecording> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public StartRecording newMessage()
            {
                return new StartRecording();
            }

            public Class<StartRecording> typeClass()
            {
                return StartRecording.class;
            }

            public String messageName()
            {
                return StartRecording.class.getSimpleName();
            }

            public String messageFullName()
            {
                return StartRecording.class.getName();
            }

            /**
             * Only rtcSessionId is required; mediaTypes may be left null.
             */
            public boolean isInitialized(StartRecording message)
            {
                return message.rtcSessionId != null;
            }

            /**
             * Field 2 is the session id. Field 3 is repeated, and each entry adds one media type
             * by name.
             */
            public void mergeFrom(Input input, StartRecording message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 2:
                            message.rtcSessionId = input.readString();
                            break;
                        case 3:
                            // The first field-3 entry creates the list; without any, mediaTypes
                            // stays null.
                            if(message.mediaTypes == null)
                                message.mediaTypes = new ArrayList<RealtimeMediaType>();
                            message.mediaTypes.add(RealtimeMediaType.valueOf(input.readString()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Throws before writing anything when rtcSessionId is null. Media types follow as
             * names, one field-3 entry each, with null entries skipped.
             */
            public void writeTo(Output output, StartRecording message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.mediaTypes != null)
                {
                    for(RealtimeMediaType mediaTypes : message.mediaTypes)
                    {
                        if(mediaTypes != null)
                            output.writeString(3, mediaTypes.name(), true);
                    }
                }

            }

            /**
             * Maps 2 and 3 to the Java field names; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 2:
                        return "rtcSessionId";
                    case 3:
                        return "mediaTypes";
                    default:
                        return null;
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
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("mediaTypes", 3);
            }

        }

        /**
         * Action on stopping recording of an rtc session
         */
        public static final class StopRecording implements Externalizable, Message<StopRecording>, Schema<StopRecording>
        {

            /**
             * Shared StopRecording schema; Action passes it for field 15.
             */
            public static Schema<StopRecording> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static StopRecording getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final StopRecording DEFAULT_INSTANCE = new StopRecording();


            /**
             * The id of the rtc session
             */
            private String rtcSessionId;

            public StopRecording()
            {

            }
            /**
             * Sets the only field, which writeTo requires to be non-null.
             */
            public StopRecording(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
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

            public Schema<StopRecording> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public StopRecording newMessage()
            {
                return new StopRecording();
            }

            public Class<StopRecording> typeClass()
            {
                return StopRecording.class;
            }

            public String messageName()
            {
                return StopRecording.class.getSimpleName();
            }

            public String messageFullName()
            {
                return StopRecording.class.getName();
            }

            /**
             * Complete only once rtcSessionId is set.
             */
            public boolean isInitialized(StopRecording message)
            {
                return message.rtcSessionId != null;
            }

            /**
             * Only field 2 is known; every other number goes to handleUnknownField.
             */
            public void mergeFrom(Input input, StopRecording message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 2:
                            message.rtcSessionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * A null id throws before anything is written.
             */
            public void writeTo(Output output, StopRecording message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 2:
                        return "rtcSessionId";
                    default:
                        return null;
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
                __fieldMap.put("rtcSessionId", 2);
            }

        }

        /**
         * get sessionid by pin
         */
        public static final class GetSessionIdByPin implements Externalizable, Message<GetSessionIdByPin>, Schema<GetSessionIdByPin>
        {

            /**
             * Shared GetSessionIdByPin schema; Action passes it for field 16.
             */
            public static Schema<GetSessionIdByPin> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetSessionIdByPin getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetSessionIdByPin DEFAULT_INSTANCE = new GetSessionIdByPin();


            /**
             * rtc session pin
             */
            private String sessionPin;

            public GetSessionIdByPin()
            {

            }
            /**
             * Sets the pin, the only field, which writeTo requires to be non-null.
             */
            public GetSessionIdByPin(
                String sessionPin
            )
            {
                this.sessionPin = sessionPin;
            }

            // getters and setters

            // session_pin

            public String getSessionPin()
            {
                return sessionPin;
            }
            public void setSessionPin(String sessionPin)
            {
                this.sessionPin = sessionPin;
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

            public Schema<GetSessionIdByPin> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public GetSessionIdByPin newMessage()
            {
                return new GetSessionIdByPin();
            }

            public Class<GetSessionIdByPin> typeClass()
            {
                return GetSessionIdByPin.class;
            }

            public String messageName()
            {
                return GetSessionIdByPin.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetSessionIdByPin.class.getName();
            }

            /**
             * The pin is the only field, and it is required.
             */
            public boolean isInitialized(GetSessionIdByPin message)
            {
                return message.sessionPin != null;
            }

            /**
             * The pin is field 1, unlike the session-id bodies whose ids start at 2.
             */
            public void mergeFrom(Input input, GetSessionIdByPin message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.sessionPin = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * A null pin throws before anything is written.
             */
            public void writeTo(Output output, GetSessionIdByPin message) throws IOException
            {
                if(message.sessionPin == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.sessionPin, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "sessionPin";
                    default:
                        return null;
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
                __fieldMap.put("sessionPin", 1);
            }

        }

    }

    /**
     * The result object of performing an action on the RTC session
     */
    public static final class Result implements Externalizable, Message<Result>, Schema<Result>
    {

        /**
         * Shared Result schema. Like Action, it only works on the message passed in, so one
         * instance serves every Result.
         */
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
         * The type of the result
         */
        private Type type;
        /**
         * Result of getting active sessions
         */
        private GetActiveSessionsResult activeSessions;
        /**
         * Result of getting session by its id
         */
        private GetSessionResult getSession;
        /**
         * Result of getting session by its pin
         */
        private GetSessionIdByPinResult getSessionIdByPin;

        /**
         * Leaves type and all three bodies null; type must be set before writing.
         */
        public Result()
        {

        }
        /**
         * Sets only type. The reply body must be set separately, and nothing checks that it
         * matches type.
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
        /**
         * A null type makes writeTo throw and isInitialized return false.
         */
        public void setType(Type type)
        {
            this.type = type;
        }

        // active_sessions

        public GetActiveSessionsResult getActiveSessions()
        {
            return activeSessions;
        }
        /**
         * Written as field 11, the number of GET_ACTIVE_SESSIONS.
         */
        public void setActiveSessions(GetActiveSessionsResult activeSessions)
        {
            this.activeSessions = activeSessions;
        }

        // get_session

        public GetSessionResult getGetSession()
        {
            return getSession;
        }
        /**
         * Takes a GetSessionResult, not the GetSession request body that Action holds under the
         * same name.
         */
        public void setGetSession(GetSessionResult getSession)
        {
            this.getSession = getSession;
        }

        // get_sessionid_by_pin

        public GetSessionIdByPinResult getGetSessionIdByPin()
        {
            return getSessionIdByPin;
        }
        /**
         * Written as field 13.
         */
        public void setGetSessionIdByPin(GetSessionIdByPinResult getSessionIdByPin)
        {
            this.getSessionIdByPin = getSessionIdByPin;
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

        /**
         * Only type is required. A Result whose type has no body class here, such as LOCK, is
         * complete with type alone.
         */
        public boolean isInitialized(Result message)
        {
            return message.type != null;
        }

        /**
         * Reads type by name and the three bodies by numbers 11 to 13. When a body number repeats,
         * the new data merges into the body already held.
         */
        public void mergeFrom(Input input, Result message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Uses the enum's built-in valueOf(String), so an unknown name throws
                        // IllegalArgumentException rather than giving null.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 11:
                        // The existing activeSessions object is passed in, so its session list
                        // keeps growing if field 11 appears twice.
                        message.activeSessions = input.mergeObject(message.activeSessions, GetActiveSessionsResult.getSchema());
                        break;

                    case 12:
                        message.getSession = input.mergeObject(message.getSession, GetSessionResult.getSchema());
                        break;

                    case 13:
                        message.getSessionIdByPin = input.mergeObject(message.getSessionIdByPin, GetSessionIdByPinResult.getSchema());
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }
            }
        }


        /**
         * Writes type by name, then any non-null body. Bodies are not checked against type, so
         * several can be sent together.
         */
        public void writeTo(Output output, Result message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.type.name(), false);

            if(message.activeSessions != null)
                output.writeObject(11, message.activeSessions, GetActiveSessionsResult.getSchema(), false);


            if(message.getSession != null)
                output.writeObject(12, message.getSession, GetSessionResult.getSchema(), false);


            if(message.getSessionIdByPin != null)
                output.writeObject(13, message.getSessionIdByPin, GetSessionIdByPinResult.getSchema(), false);


        }

        /**
         * Maps 1, 11, 12 and 13 to the Java field names; any other number gives null.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1:
                    return "type";
                case 11:
                    return "activeSessions";
                case 12:
                    return "getSession";
                case 13:
                    return "getSessionIdByPin";
                default:
                    return null;
            }
        }

        /**
         * Returns 0 for names the map does not hold, the number mergeFrom treats as end of
         * message.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("activeSessions", 11);
            __fieldMap.put("getSession", 12);
            __fieldMap.put("getSessionIdByPin", 13);
        }

        /**
         * Result of getting active sessions
         */
        public static final class GetActiveSessionsResult implements Externalizable, Message<GetActiveSessionsResult>, Schema<GetActiveSessionsResult>
        {

            /**
             * Shared schema; Result passes it for field 11.
             */
            public static Schema<GetActiveSessionsResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetActiveSessionsResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetActiveSessionsResult DEFAULT_INSTANCE = new GetActiveSessionsResult();


            /**
             * result of active sessions the user is in
             */
            private java.util.List<RTCSession> session;

            /**
             * The only constructor. The session list starts null and is set with setSessionList or
             * filled by mergeFrom.
             */
            public GetActiveSessionsResult()
            {

            }

            // getters and setters

            // session

            public java.util.List<RTCSession> getSessionList()
            {
                // Returns the internal list, or null when nothing was set and no field 1 was read,
                // which includes a reply that listed no sessions.
                return session;
            }
            /**
             * Stores the given list by reference; null entries in it are skipped on write.
             */
            public void setSessionList(java.util.List<RTCSession> session)
            {
                this.session = session;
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

            public Schema<GetActiveSessionsResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public GetActiveSessionsResult newMessage()
            {
                return new GetActiveSessionsResult();
            }

            public Class<GetActiveSessionsResult> typeClass()
            {
                return GetActiveSessionsResult.class;
            }

            public String messageName()
            {
                return GetActiveSessionsResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetActiveSessionsResult.class.getName();
            }

            /**
             * No required fields: a null list and an empty list both count as a complete result.
             */
            public boolean isInitialized(GetActiveSessionsResult message)
            {
                return true;
            }

            /**
             * Field 1 is repeated. Each occurrence is decoded into a new RTCSession and appended
             * in input order.
             */
            public void mergeFrom(Input input, GetActiveSessionsResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            if(message.session == null)
                                message.session = new ArrayList<RTCSession>();
                            // Passing null instead of an existing object makes each field-1 entry
                            // produce a separate session rather than merging into the previous
                            // one. Reading three entries yields a list of three.
                            message.session.add(input.mergeObject(null, RTCSession.getSchema()));
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Writes one field-1 entry per non-null session, with the repeated flag set. A null or
             * empty list writes nothing, and that reads back as a null list, not an empty one.
             */
            public void writeTo(Output output, GetActiveSessionsResult message) throws IOException
            {
                if(message.session != null)
                {
                    for(RTCSession session : message.session)
                    {
                        if(session != null)
                            output.writeObject(1, session, RTCSession.getSchema(), true);
                    }
                }

            }

            /**
             * Maps 1 to "session"; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "session";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<>();
            static
            {
                __fieldMap.put("session", 1);
            }

        }

        /**
         * Result of performing a get session action
         */
        public static final class GetSessionResult implements Externalizable, Message<GetSessionResult>, Schema<GetSessionResult>
        {

            /**
             * Shared schema; Result passes it for field 12.
             */
            public static Schema<GetSessionResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetSessionResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetSessionResult DEFAULT_INSTANCE = new GetSessionResult();


            /**
             * result of getting the session
             */
            private RTCSession session;

            public GetSessionResult()
            {

            }
            /**
             * Sets the required session; writeTo rejects a null one.
             */
            public GetSessionResult(
                RTCSession session
            )
            {
                this.session = session;
            }

            // getters and setters

            // session

            public RTCSession getSession()
            {
                return session;
            }
            public void setSession(RTCSession session)
            {
                this.session = session;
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

            public Schema<GetSessionResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public GetSessionResult newMessage()
            {
                return new GetSessionResult();
            }

            public Class<GetSessionResult> typeClass()
            {
                return GetSessionResult.class;
            }

            public String messageName()
            {
                return GetSessionResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetSessionResult.class.getName();
            }

            /**
             * The session is required; a GetSessionResult without one cannot be written.
             */
            public boolean isInitialized(GetSessionResult message)
            {
                return message.session != null;
            }

            /**
             * Field 1 holds the session. Unlike the list in GetActiveSessionsResult, the current
             * value is passed to mergeObject, so a repeated field 1 merges into one session.
             */
            public void mergeFrom(Input input, GetSessionResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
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
             * Throws before writing anything if session is null. Otherwise the whole RTCSession is
             * written through its own schema, which may throw for its own missing fields.
             */
            public void writeTo(Output output, GetSessionResult message) throws IOException
            {
                if(message.session == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(1, message.session, RTCSession.getSchema(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "session";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<>();
            static
            {
                __fieldMap.put("session", 1);
            }

        }

        /**
         * Result of performing a get session ID by PIN action
         */
        public static final class GetSessionIdByPinResult implements Externalizable, Message<GetSessionIdByPinResult>, Schema<GetSessionIdByPinResult>
        {

            /**
             * Shared schema; Result passes it for field 13.
             */
            public static Schema<GetSessionIdByPinResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetSessionIdByPinResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GetSessionIdByPinResult DEFAULT_INSTANCE = new GetSessionIdByPinResult();


            /**
             * result for getting session id by pin
             */
            private String rtcSessionId;
            /**
             * result for getting conversation id by pin
             */
            private String conversationId;

            public GetSessionIdByPinResult()
            {

            }
            /**
             * Sets both required ids; the reply can only be written when both are non-null.
             */
            public GetSessionIdByPinResult(
                String rtcSessionId,
                String conversationId
            )
            {
                this.rtcSessionId = rtcSessionId;
                this.conversationId = conversationId;
            }

            // getters and setters

            // rtc_session_id

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }
            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // conversation_id

            public String getConversationId()
            {
                return conversationId;
            }
            public void setConversationId(String conversationId)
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

            public Schema<GetSessionIdByPinResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public GetSessionIdByPinResult newMessage()
            {
                return new GetSessionIdByPinResult();
            }

            public Class<GetSessionIdByPinResult> typeClass()
            {
                return GetSessionIdByPinResult.class;
            }

            public String messageName()
            {
                return GetSessionIdByPinResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetSessionIdByPinResult.class.getName();
            }

            /**
             * Both ids are required, the same pair writeTo checks.
             */
            public boolean isInitialized(GetSessionIdByPinResult message)
            {
                return message.rtcSessionId != null
                    && message.conversationId != null;
            }

            /**
             * Field 1 is the session id and field 2 the conversation id. Both are plain strings,
             * where a later occurrence replaces the earlier one.
             */
            public void mergeFrom(Input input, GetSessionIdByPinResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.rtcSessionId = input.readString();
                            break;
                        case 2:
                            message.conversationId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Writes the session id first, so a null conversation id throws only after that id has
             * already been written.
             */
            public void writeTo(Output output, GetSessionIdByPinResult message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);

                if(message.conversationId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.conversationId, false);
            }

            /**
             * Maps 1 and 2 to the Java field names; any other number gives null.
             */
            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1:
                        return "rtcSessionId";
                    case 2:
                        return "conversationId";
                    default:
                        return null;
                }
            }

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
                __fieldMap.put("conversationId", 2);
            }

        }

    }


}
