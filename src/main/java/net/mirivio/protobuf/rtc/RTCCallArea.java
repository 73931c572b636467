/*
 * Defines the serialization classes for an action message and a result message that are exchanged
 * in the protostuff tag-and-value format. Each class implements Message, Schema and Externalizable
 * at once, so a single static DEFAULT_INSTANCE per class serves as the schema for every instance
 * of that class. An Action carries a required Type plus any number of optional nested payloads. A
 * Result carries a Type plus optional reply payloads. Within each class, writeTo emits fields by
 * number, mergeFrom rebuilds them field by field until the input reports field 0, and
 * getFieldName, getFieldNumber and __fieldMap translate between the same names and numbers. Enum
 * values travel as their constant names rather than their numbers, and writeTo throws
 * UninitializedMessageException whenever a required field is null.
 */
package net.mirivio.protobuf.rtc;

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
 * The outer class has no fields of its own. It encodes to nothing and decodes by skipping
 * everything, and its main role is to enclose Type, Action and Result. The same pattern of default
 * instance, schema methods and field map is repeated in each nested class.
 */
@SuppressWarnings("unused")
public final class RTCCallArea  implements java.io.Externalizable, Message<RTCCallArea>, Schema<RTCCallArea>
{

    /**
     * Returns the shared DEFAULT_INSTANCE as the schema. The schema methods never read the fields
     * of the object they are called on; they work only on their message argument. That is why one
     * instance can act as the schema for every RTCCallArea.
     */
    public static Schema<RTCCallArea> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RTCCallArea getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This instance is created during class initialization. getSchema, getDefaultInstance and
     * cachedSchema all return this same object, so callers share it rather than receiving copies.
     */
    static final RTCCallArea DEFAULT_INSTANCE = new RTCCallArea();

    /**
     * A public no-argument constructor is required by Externalizable. Java serialization builds
     * the object through this constructor and then calls readExternal on it.
     */
    public RTCCallArea()
    {
        
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-prefixed encoding from the object stream through the graph encoder and
        // merges it into this object, using this object as the schema as well. Because the call
        // merges rather than replaces, any field that is absent from the stream keeps the value it
        // already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this object to the stream as a length-prefixed encoding, produced by the writeTo
        // method of the schema that is passed, which here is this object itself.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RTCCallArea> cachedSchema()
    {
        // Implements Message by handing back the shared schema instance instead of this object.
        // The protostuff runtime therefore always serializes through the same singleton.
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RTCCallArea newMessage()
    {
        // Gives the runtime a fresh, empty instance whenever it needs to build a message of this
        // type instead of merging into an existing one.
        return new RTCCallArea();
    }

    public Class<RTCCallArea> typeClass()
    {
        return RTCCallArea.class;
    }

    public String messageName()
    {
        // getSimpleName yields the bare class name, whereas messageFullName below yields the
        // binary name that includes the package.
        return RTCCallArea.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RTCCallArea.class.getName();
    }

    public boolean isInitialized(RTCCallArea message)
    {
        // Returns true unconditionally because this message has no required fields.
        return true;
    }

    public void mergeFrom(Input input, RTCCallArea message) throws IOException
    {
        // Loops until readFieldNumber returns 0, which signals the end of the message. The update
        // clause reads the next number after each pass, so the only way out is the return in case
        // 0 or an exception thrown by the input.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
				default:
					// This message declares no fields, so every number other than 0 goes to
					// handleUnknownField. Nothing from such a field is stored on the message.
					input.handleUnknownField(number, this);
            }
        }
    }


    /**
     * Writes nothing, because the message has no fields. An RTCCallArea therefore encodes to zero
     * field entries.
     */
    public void writeTo(Output output, RTCCallArea message) throws IOException
    {
    }

    public String getFieldName(int number)
    {
        // Has no cases other than default, so this method returns null for every field number.
        switch(number)
        {
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // The map below is never filled, so every name, including null, falls through to 0. That
        // is the same number mergeFrom treats as the end of a message.
        Integer n = __fieldMap.get(name);
        return n == null ? 0 : n.intValue();
    }

    /**
     * Left empty because there are no fields, and no static block fills it.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    
    /**
     * Lists the kinds of action and result; each constant carries a number from 1 to 11. The
     * writeTo and mergeFrom methods in this file send the constant name rather than the number, so
     * renaming a constant changes the encoded form, while changing a number changes only getNumber
     * and valueOf(int).
     */
    public static enum Type implements EnumLite<Type>
    {
        PREPARE(1),
        JOIN(2),
        LEAVE(3),
        TERMINATE(4),
        CHANGE_MEDIA_TYPE(5),
        INVITE_REJECT(6),
        GENERATE_PIN(7),
        CHANGE_MEDIA_ACCEPT(8),
        CHANGE_MEDIA_REJECT(9),
        RENEW_TURN_CREDENTIALS(10),
        ANSWER(11);
        ;

        
        /**
         * Holds the number given in the constant declaration above. It is public and final, so
         * callers can read it directly as well as through getNumber.
         */
        public final int number;
        
        private Type (int number)
        {
            this.number = number;
        }
        
        public int getNumber()
        {
            return number;
        }
        
        /**
         * Maps 1 through 11 back to their constants and returns null for anything else. For
         * example, 0 or 12 both yield null. This overload takes an int; mergeFrom instead calls
         * the built-in valueOf(String), which looks a constant up by its name.
         */
        public static Type valueOf(int number)
        {
            switch(number)
            {
                case 1: return PREPARE;
                case 2: return JOIN;
                case 3: return LEAVE;
                case 4: return TERMINATE;
                case 5: return CHANGE_MEDIA_TYPE;
                case 6: return INVITE_REJECT;
                case 7: return GENERATE_PIN;
                case 8: return CHANGE_MEDIA_ACCEPT;
                case 9: return CHANGE_MEDIA_REJECT;
                case 10: return RENEW_TURN_CREDENTIALS;
                case 11: return ANSWER;
                default: return null;
            }
        }
    }

    /**
     * An Action is a single request envelope: type is required, and each of the eleven payload
     * fields is optional. Nothing here ties the chosen type to the payload that is set, so writeTo
     * emits every payload that is non-null, whatever the type says.
     */
    public static final class Action implements java.io.Externalizable, Message<Action>, Schema<Action>
    {

        /**
         * Returns the shared instance as the Action schema. As with the outer class, the schema
         * methods act only on their message argument.
         */
        public static Schema<Action> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Action getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The shared instance behind getSchema, getDefaultInstance and cachedSchema. Its setters
         * are ordinary, so a value set on it is visible to every caller that obtains the default
         * instance.
         */
        static final Action DEFAULT_INSTANCE = new Action();

            /**
             * This is the required discriminator. It stays null until it is set, and isInitialized
             * and writeTo both reject a null type.
             */
            private Type type;
            /**
             * Each payload reference is null when the payload is absent. mergeFrom fills in only
             * those whose field numbers appear in the input.
             */
            private Prepare prepare;
            private Join join;
            private Leave leave;
            private Terminate terminate;
            private ChangeMediaType changeMediaType;
            private InviteReject inviteReject;
            private GeneratePIN generatePIN;
            private ChangeMediaAccept changeMediaAccept;
            private ChangeMediaReject changeMediaReject;
            private RenewTurnCredentials renewTurnCredentials;
            private Answer answer;

        /**
         * The public no-argument constructor is needed by Externalizable and by newMessage. It
         * leaves every field null, so the result is not yet initialized.
         */
        public Action()
        {
            
        }

        /**
         * Sets only the required type. Payloads are attached afterwards through their setters.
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

        // prepare

        public Prepare getPrepare()
        {
            return prepare;
        }

        public void setPrepare(Prepare prepare)
        {
            this.prepare = prepare;
        }

        // join

        public Join getJoin()
        {
            return join;
        }

        public void setJoin(Join join)
        {
            this.join = join;
        }

        // leave

        public Leave getLeave()
        {
            return leave;
        }

        public void setLeave(Leave leave)
        {
            this.leave = leave;
        }

        // terminate

        public Terminate getTerminate()
        {
            return terminate;
        }

        public void setTerminate(Terminate terminate)
        {
            this.terminate = terminate;
        }

        // changeMediaType

        public ChangeMediaType getChangeMediaType()
        {
            return changeMediaType;
        }

        public void setChangeMediaType(ChangeMediaType changeMediaType)
        {
            this.changeMediaType = changeMediaType;
        }

        // inviteReject

        public InviteReject getInviteReject()
        {
            return inviteReject;
        }

        public void setInviteReject(InviteReject inviteReject)
        {
            this.inviteReject = inviteReject;
        }

        // generatePIN

        public GeneratePIN getGeneratePIN()
        {
            return generatePIN;
        }

        public void setGeneratePIN(GeneratePIN generatePIN)
        {
            this.generatePIN = generatePIN;
        }

        // changeMediaAccept

        public ChangeMediaAccept getChangeMediaAccept()
        {
            return changeMediaAccept;
        }

        public void setChangeMediaAccept(ChangeMediaAccept changeMediaAccept)
        {
            this.changeMediaAccept = changeMediaAccept;
        }

        // changeMediaReject

        public ChangeMediaReject getChangeMediaReject()
        {
            return changeMediaReject;
        }

        public void setChangeMediaReject(ChangeMediaReject changeMediaReject)
        {
            this.changeMediaReject = changeMediaReject;
        }

        // renewTurnCredentials

        public RenewTurnCredentials getRenewTurnCredentials()
        {
            return renewTurnCredentials;
        }

        public void setRenewTurnCredentials(RenewTurnCredentials renewTurnCredentials)
        {
            this.renewTurnCredentials = renewTurnCredentials;
        }

        // answer

        public Answer getAnswer()
        {
            return answer;
        }

        public void setAnswer(Answer answer)
        {
            this.answer = answer;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited encoding into this Action through the graph encoder. Payloads
            // already present here are merged with the incoming ones rather than replaced, because
            // mergeFrom passes the existing nested objects to mergeObject.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Fails with UninitializedMessageException, raised from writeTo, if type is null.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Action> cachedSchema()
        {
            // Returns the shared schema for the protostuff runtime, whatever instance this method
            // is called on.
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Action newMessage()
        {
            // Returns a new Action with every field null. The caller must set type before the
            // message can be written.
            return new Action();
        }

        public Class<Action> typeClass()
        {
            return Action.class;
        }

        public String messageName()
        {
            // For this nested class, getSimpleName returns just "Action", without the enclosing
            // class name.
            return Action.class.getSimpleName();
        }

        public String messageFullName()
        {
            // getName gives the binary name of the nested class, which uses a dollar sign:
            // net.mirivio.protobuf.rtc.RTCCallArea$Action.
            return Action.class.getName();
        }

        public boolean isInitialized(Action message)
        {
            // Only type is checked. An Action whose payloads are all null still counts as
            // initialized.
            return
                message.type != null;
        }

        public void mergeFrom(Input input, Action message) throws IOException
        {
            // Reads field numbers until 0. The numbers handled are 1 through 6 and 8 through 13;
            // number 7 has no case and therefore goes to handleUnknownField like any other unknown
            // number.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // The type arrives as a name and is resolved with the enum's built-in
                        // valueOf(String), which needs an exact, case-sensitive match; for
                        // example, "JOIN" yields JOIN. An unrecognized name throws
                        // IllegalArgumentException, which ends the merge with any earlier fields
                        // already assigned.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // The current value is passed in, so a second occurrence of field 2 merges
                        // into the same Prepare instead of replacing it. On the first occurrence
                        // the current value is null and a new Prepare comes back.
                        message.prepare = input.mergeObject(message.prepare, Prepare.getSchema());
                        break;
                    case 3:
                        message.join = input.mergeObject(message.join, Join.getSchema());
                        break;
                    case 4:
                        message.leave = input.mergeObject(message.leave, Leave.getSchema());
                        break;
                    case 5:
                        message.terminate = input.mergeObject(message.terminate, Terminate.getSchema());
                        break;
                    case 6:
                        message.changeMediaType = input.mergeObject(message.changeMediaType, ChangeMediaType.getSchema());
                        break;
                    // Field 8 carries inviteReject, directly after changeMediaType at 6. The same
                    // gap at 7 appears in writeTo, getFieldName and __fieldMap, and all four must
                    // agree whenever a field is added or renumbered.
                    case 8:
                        message.inviteReject = input.mergeObject(message.inviteReject, InviteReject.getSchema());
                        break;
                    case 9:
                        message.generatePIN = input.mergeObject(message.generatePIN, GeneratePIN.getSchema());
                        break;
                    case 10:
                        message.changeMediaAccept = input.mergeObject(message.changeMediaAccept, ChangeMediaAccept.getSchema());
                        break;
                    case 11:
                        message.changeMediaReject = input.mergeObject(message.changeMediaReject, ChangeMediaReject.getSchema());
                        break;
                    case 12:
                        message.renewTurnCredentials = input.mergeObject(message.renewTurnCredentials, RenewTurnCredentials.getSchema());
                        break;
                    case 13:
                        // The answer payload uses field 13, the highest number in Action. Its
                        // schema is Answer's shared instance, just as each of the other payloads
                        // uses the schema of its own class.
                        message.answer = input.mergeObject(message.answer, Answer.getSchema());
                        break;
					default:
					    // Unknown numbers, including 7, are handed to the input together with this
					    // schema, and the Action keeps no record of them.
					    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, Action message) throws IOException
        {
            // The required check comes first, so an Action without a type throws before anything
            // at all has been written to the output.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // The type is written as its constant name under field 1. The false flag marks the
            // field as not repeated.
            output.writeString(1, message.type.name(), false);

            // Payloads are written in ascending field-number order, and only when non-null. If
            // several are set, all of them are emitted.
            if(message.prepare != null)
                output.writeObject(2, message.prepare, Prepare.getSchema(), false);


            if(message.join != null)
                output.writeObject(3, message.join, Join.getSchema(), false);


            if(message.leave != null)
                output.writeObject(4, message.leave, Leave.getSchema(), false);


            if(message.terminate != null)
                output.writeObject(5, message.terminate, Terminate.getSchema(), false);


            if(message.changeMediaType != null)
                output.writeObject(6, message.changeMediaType, ChangeMediaType.getSchema(), false);


            // inviteReject is written under 8, matching the number mergeFrom expects. Writing it
            // under 7 would make readers send it to handleUnknownField.
            if(message.inviteReject != null)
                output.writeObject(8, message.inviteReject, InviteReject.getSchema(), false);


            if(message.generatePIN != null)
                output.writeObject(9, message.generatePIN, GeneratePIN.getSchema(), false);


            if(message.changeMediaAccept != null)
                output.writeObject(10, message.changeMediaAccept, ChangeMediaAccept.getSchema(), false);


            if(message.changeMediaReject != null)
                output.writeObject(11, message.changeMediaReject, ChangeMediaReject.getSchema(), false);


            // Uses field 12 together with RenewTurnCredentials' shared schema. Nested payloads are
            // written as embedded objects, not flattened into Action.
            if(message.renewTurnCredentials != null)
                output.writeObject(12, message.renewTurnCredentials, RenewTurnCredentials.getSchema(), false);


            if(message.answer != null)
                output.writeObject(13, message.answer, Answer.getSchema(), false);

        }

        /**
         * Translates field numbers into the names used in __fieldMap. Numbers with no field, such
         * as 7 or 14, return null.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "type";
                case 2: return "prepare";
                case 3: return "join";
                case 4: return "leave";
                case 5: return "terminate";
                case 6: return "changeMediaType";
                case 8: return "inviteReject";
                case 9: return "generatePIN";
                case 10: return "changeMediaAccept";
                case 11: return "changeMediaReject";
                case 12: return "renewTurnCredentials";
                case 13: return "answer";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            // Looks the name up in __fieldMap. An unknown name, or null, returns 0, which is never
            // a valid field number here.
            Integer n = __fieldMap.get(name);
            return n == null ? 0 : n.intValue();
        }

        /**
         * This map is the inverse of getFieldName and is filled once by the static block below. An
         * entry that disagrees with getFieldName makes name-based and number-based lookups point
         * to different fields.
         */
        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("prepare", 2);
            __fieldMap.put("join", 3);
            __fieldMap.put("leave", 4);
            __fieldMap.put("terminate", 5);
            __fieldMap.put("changeMediaType", 6);
            __fieldMap.put("inviteReject", 8);
            __fieldMap.put("generatePIN", 9);
            __fieldMap.put("changeMediaAccept", 10);
            __fieldMap.put("changeMediaReject", 11);
            __fieldMap.put("renewTurnCredentials", 12);
            __fieldMap.put("answer", 13);
        }

        /**
         * Prepare holds three required strings, convId, rtcSessionId and ownerId, under fields 1,
         * 2 and 3. It has no optional fields, so any instance missing one of the three cannot be
         * written.
         */
        public static final class Prepare implements java.io.Externalizable, Message<Prepare>, Schema<Prepare>
        {

            public static Schema<Prepare> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Prepare getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * This is Prepare's own shared instance. Action passes it to mergeObject and
             * writeObject through getSchema.
             */
            static final Prepare DEFAULT_INSTANCE = new Prepare();

                private String convId;
                private String rtcSessionId;
                private String ownerId;

            public Prepare()
            {
                
            }

            /**
             * Sets all three required fields at once, so a Prepare built through this constructor
             * with non-null arguments passes isInitialized.
             */
            public Prepare(
                String convId,
                String rtcSessionId,
                String ownerId
            )
            {
                this.convId = convId;
                this.rtcSessionId = rtcSessionId;
                this.ownerId = ownerId;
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

            // rtcSessionId

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }

            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // ownerId

            public String getOwnerId()
            {
                return ownerId;
            }

            public void setOwnerId(String ownerId)
            {
                this.ownerId = ownerId;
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

            public Schema<Prepare> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Prepare newMessage()
            {
                return new Prepare();
            }

            public Class<Prepare> typeClass()
            {
                return Prepare.class;
            }

            public String messageName()
            {
                return Prepare.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Prepare.class.getName();
            }

            public boolean isInitialized(Prepare message)
            {
                // Initialized only when all three strings are non-null. An empty string counts as
                // set.
                return
                    message.convId != null && 
                    message.rtcSessionId != null && 
                    message.ownerId != null;
            }

            public void mergeFrom(Input input, Prepare message) throws IOException
            {
                // Each string field simply takes the value read. If field 1 appears twice, the
                // later value overwrites the earlier one.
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
                            message.rtcSessionId = input.readString();
                            break;
                        case 3:
                            message.ownerId = input.readString();
                            break;
                        default:
                            // Numbers other than 1 to 3 are passed to the input and not stored.
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, Prepare message) throws IOException
            {
                // Each required field is checked just before it is written. If only ownerId is
                // null, for example, convId and rtcSessionId have already gone to the output when
                // the exception is thrown.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.ownerId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(3, message.ownerId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    // Names 1 to 3 in the same order as the constructor parameters. Any other
                    // number returns null.
                    case 1: return "convId";
                    case 2: return "rtcSessionId";
                    case 3: return "ownerId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // The three entries mirror getFieldName, so getFieldNumber("rtcSessionId") returns
                // 2.
                __fieldMap.put("convId", 1);
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("ownerId", 3);
            }
        }

        /**
         * Join has four required fields: convId at 1, rtcSessionId at 2, ownerId at 4 and sdp at
         * 5. There is no field 3. The remaining ten fields, from 6 through 15, are optional.
         */
        public static final class Join implements java.io.Externalizable, Message<Join>, Schema<Join>
        {

            public static Schema<Join> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Join getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final Join DEFAULT_INSTANCE = new Join();

                private String convId;
                private String rtcSessionId;
                private String ownerId;
                private SDP sdp;
                /**
                 * This is the only repeated field in Join. It stays null when no entry has been
                 * read or set, rather than holding an empty list.
                 */
                private List<RealtimeMediaType> mediaType;
                /**
                 * The flags are boxed Booleans so that null can mean absent. An explicit false is
                 * therefore different from not set, both when writing and when reading.
                 */
                private Boolean callOut;
                private Boolean handover;
                private Boolean sendInviteCancel;
                private String replaces;
                /**
                 * from and to share the same message type but use separate fields, 11 and 12. Each
                 * is merged independently.
                 */
                private PhoneNumberUser from;
                private PhoneNumberUser to;
                private Boolean isTelephonyConversation;
                private String displayName;
                private String transactionId;

            public Join()
            {
                
            }

            /**
             * Fills the four required fields, so a Join built this way with non-null arguments can
             * be written immediately.
             */
            public Join(
                String convId,
                String rtcSessionId,
                String ownerId,
                SDP sdp
            )
            {
                this.convId = convId;
                this.rtcSessionId = rtcSessionId;
                this.ownerId = ownerId;
                this.sdp = sdp;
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

            // rtcSessionId

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }

            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // ownerId

            public String getOwnerId()
            {
                return ownerId;
            }

            public void setOwnerId(String ownerId)
            {
                this.ownerId = ownerId;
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

            // mediaType

            public List<RealtimeMediaType> getMediaTypeList()
            {
                // Returns the stored list itself, so changes made through the returned list alter
                // this message. It may return null.
                return mediaType;
            }

            /**
             * Stores the given list by reference. A later merge appends to this same list once it
             * is non-null.
             */
            public void setMediaTypeList(List<RealtimeMediaType> mediaType)
            {
                this.mediaType = mediaType;
            }

            // callOut

            public Boolean getCallOut()
            {
                return callOut;
            }

            public void setCallOut(Boolean callOut)
            {
                this.callOut = callOut;
            }

            // handover

            public Boolean getHandover()
            {
                return handover;
            }

            public void setHandover(Boolean handover)
            {
                this.handover = handover;
            }

            // sendInviteCancel

            public Boolean getSendInviteCancel()
            {
                return sendInviteCancel;
            }

            public void setSendInviteCancel(Boolean sendInviteCancel)
            {
                this.sendInviteCancel = sendInviteCancel;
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

            // isTelephonyConversation

            public Boolean getIsTelephonyConversation()
            {
                return isTelephonyConversation;
            }

            public void setIsTelephonyConversation(Boolean isTelephonyConversation)
            {
                this.isTelephonyConversation = isTelephonyConversation;
            }

            // displayName

            public String getDisplayName()
            {
                return displayName;
            }

            public void setDisplayName(String displayName)
            {
                this.displayName = displayName;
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

            public Schema<Join> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Join newMessage()
            {
                return new Join();
            }

            public Class<Join> typeClass()
            {
                return Join.class;
            }

            public String messageName()
            {
                return Join.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Join.class.getName();
            }

            public boolean isInitialized(Join message)
            {
                // Checks exactly the four fields that writeTo refuses to write when null. The
                // optional fields play no part.
                return
                    message.convId != null && 
                    message.rtcSessionId != null && 
                    message.ownerId != null && 
                    message.sdp != null;
            }

            public void mergeFrom(Input input, Join message) throws IOException
            {
                // Reads until field 0. Join handles 1, 2 and 4 through 15, so any field numbered 3
                // is treated as unknown.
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
                            message.rtcSessionId = input.readString();
                            break;
                        // ownerId is read from field 4, not 3. The number must stay the same as in
                        // writeTo and __fieldMap.
                        case 4:
                            message.ownerId = input.readString();
                            break;
                        case 5:
                            // A repeated sdp field merges into the existing SDP object instead of
                            // replacing it.
                            message.sdp = input.mergeObject(message.sdp, SDP.getSchema());
                            break;
                        case 6:
                            // The list is created on the first field 6 entry, and every further
                            // occurrence appends to it. Each entry is a name turned back into a
                            // RealtimeMediaType through its valueOf.
                            if(message.mediaType == null)
                                message.mediaType = new ArrayList<RealtimeMediaType>();
                            message.mediaType.add(RealtimeMediaType.valueOf(input.readString()));
                            break;
                        case 7:
                            // readBool returns a primitive that is boxed on assignment, so after
                            // this line callOut is never null.
                            message.callOut = input.readBool();
                            break;
                        case 8:
                            message.handover = input.readBool();
                            break;
                        case 9:
                            message.sendInviteCancel = input.readBool();
                            break;
                        case 10:
                            message.replaces = input.readString();
                            break;
                        case 11:
                            // Uses PhoneNumberUser's schema and merges into any from value already
                            // present. Field 12 does the same for to.
                            message.from = input.mergeObject(message.from, PhoneNumberUser.getSchema());
                            break;
                        case 12:
                            message.to = input.mergeObject(message.to, PhoneNumberUser.getSchema());
                            break;
                        case 13:
                            message.isTelephonyConversation = input.readBool();
                            break;
                        case 14:
                            message.displayName = input.readString();
                            break;
                        case 15:
                            message.transactionId = input.readString();
                            break;
                        default:
                            // Numbers outside the handled set go to handleUnknownField and are not
                            // kept on the Join.
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, Join message) throws IOException
            {
                // Required fields are checked and written in field order 1, 2, 4 and 5. A failure
                // on a later one leaves the earlier ones already in the output.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.ownerId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(4, message.ownerId, false);

                if(message.sdp == null)
                    throw new UninitializedMessageException(message);
                // sdp is emitted as a nested object under field 5, using SDP's schema.
                output.writeObject(5, message.sdp, SDP.getSchema(), false);

                // Writes each element under field 6 with the repeated flag set, skipping null
                // elements. For example, a list of three with a null in the middle writes two
                // entries and reads back as a list of two. An empty list writes nothing, so it
                // reads back as null.
                if(message.mediaType != null)
                for(RealtimeMediaType mediaType : message.mediaType)
                {
                    if(mediaType != null)
                        output.writeString(6, mediaType.name(), true);
                }

                // The optional Booleans are written only when non-null, so a false value set
                // explicitly is still emitted.
                if(message.callOut != null)
                    output.writeBool(7, message.callOut, false);

                if(message.handover != null)
                    output.writeBool(8, message.handover, false);

                if(message.sendInviteCancel != null)
                    output.writeBool(9, message.sendInviteCancel, false);

                if(message.replaces != null)
                    output.writeString(10, message.replaces, false);

                // from and to are written only when present, each as its own nested object.
                if(message.from != null)
                    output.writeObject(11, message.from, PhoneNumberUser.getSchema(), false);


                if(message.to != null)
                    output.writeObject(12, message.to, PhoneNumberUser.getSchema(), false);


                if(message.isTelephonyConversation != null)
                    output.writeBool(13, message.isTelephonyConversation, false);

                if(message.displayName != null)
                    output.writeString(14, message.displayName, false);

                // transactionId is the last field written, at 15, matching the highest number that
                // mergeFrom handles.
                if(message.transactionId != null)
                    output.writeString(15, message.transactionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    // getFieldName has no case 3, so that number returns null, consistent with the
                    // gap in mergeFrom.
                    case 1: return "convId";
                    case 2: return "rtcSessionId";
                    case 4: return "ownerId";
                    case 5: return "sdp";
                    case 6: return "mediaType";
                    case 7: return "callOut";
                    case 8: return "handover";
                    case 9: return "sendInviteCancel";
                    case 10: return "replaces";
                    case 11: return "from";
                    case 12: return "to";
                    case 13: return "isTelephonyConversation";
                    case 14: return "displayName";
                    case 15: return "transactionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // ownerId maps to 4, not 3. The rest of the entries follow getFieldName one for
                // one.
                __fieldMap.put("convId", 1);
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("ownerId", 4);
                __fieldMap.put("sdp", 5);
                __fieldMap.put("mediaType", 6);
                __fieldMap.put("callOut", 7);
                __fieldMap.put("handover", 8);
                __fieldMap.put("sendInviteCancel", 9);
                __fieldMap.put("replaces", 10);
                __fieldMap.put("from", 11);
                __fieldMap.put("to", 12);
                __fieldMap.put("isTelephonyConversation", 13);
                __fieldMap.put("displayName", 14);
                __fieldMap.put("transactionId", 15);
            }
        }

        /**
         * Answer has exactly the same fields, numbers and required set as Join, but it is a
         * separate class. A change to Join's layout does not carry over to Answer, and the two
         * must be kept in step by hand if they are meant to match.
         */
        public static final class Answer implements java.io.Externalizable, Message<Answer>, Schema<Answer>
        {

            public static Schema<Answer> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Answer getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * This is Answer's own shared schema instance, separate from the one in Join.
             */
            static final Answer DEFAULT_INSTANCE = new Answer();

                private String convId;
                private String rtcSessionId;
                private String ownerId;
                private SDP sdp;
                private List<RealtimeMediaType> mediaType;
                private Boolean callOut;
                private Boolean handover;
                private Boolean sendInviteCancel;
                private String replaces;
                private PhoneNumberUser from;
                private PhoneNumberUser to;
                private Boolean isTelephonyConversation;
                private String displayName;
                private String transactionId;

            public Answer()
            {
                
            }

            /**
             * Sets the four required fields, namely convId, rtcSessionId, ownerId and sdp, leaving
             * the optional ones null.
             */
            public Answer(
                String convId,
                String rtcSessionId,
                String ownerId,
                SDP sdp
            )
            {
                this.convId = convId;
                this.rtcSessionId = rtcSessionId;
                this.ownerId = ownerId;
                this.sdp = sdp;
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

            // rtcSessionId

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }

            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
            }

            // ownerId

            public String getOwnerId()
            {
                return ownerId;
            }

            public void setOwnerId(String ownerId)
            {
                this.ownerId = ownerId;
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

            // mediaType

            public List<RealtimeMediaType> getMediaTypeList()
            {
                // Hands back the stored list reference, or null if no media types were read or
                // set.
                return mediaType;
            }

            public void setMediaTypeList(List<RealtimeMediaType> mediaType)
            {
                this.mediaType = mediaType;
            }

            // callOut

            public Boolean getCallOut()
            {
                return callOut;
            }

            public void setCallOut(Boolean callOut)
            {
                this.callOut = callOut;
            }

            // handover

            public Boolean getHandover()
            {
                return handover;
            }

            public void setHandover(Boolean handover)
            {
                this.handover = handover;
            }

            // sendInviteCancel

            public Boolean getSendInviteCancel()
            {
                return sendInviteCancel;
            }

            public void setSendInviteCancel(Boolean sendInviteCancel)
            {
                this.sendInviteCancel = sendInviteCancel;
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

            // isTelephonyConversation

            public Boolean getIsTelephonyConversation()
            {
                return isTelephonyConversation;
            }

            public void setIsTelephonyConversation(Boolean isTelephonyConversation)
            {
                this.isTelephonyConversation = isTelephonyConversation;
            }

            // displayName

            public String getDisplayName()
            {
                return displayName;
            }

            public void setDisplayName(String displayName)
            {
                this.displayName = displayName;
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

            public Schema<Answer> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Answer newMessage()
            {
                return new Answer();
            }

            public Class<Answer> typeClass()
            {
                return Answer.class;
            }

            public String messageName()
            {
                return Answer.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Answer.class.getName();
            }

            public boolean isInitialized(Answer message)
            {
                // Same rule as in Join: convId, rtcSessionId, ownerId and sdp must all be
                // non-null.
                return
                    message.convId != null && 
                    message.rtcSessionId != null && 
                    message.ownerId != null && 
                    message.sdp != null;
            }

            public void mergeFrom(Input input, Answer message) throws IOException
            {
                // Reads fields until 0. Number 3 has no case, so a field 3 is passed on as
                // unknown.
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
                            message.rtcSessionId = input.readString();
                            break;
                        case 4:
                            message.ownerId = input.readString();
                            break;
                        case 5:
                            message.sdp = input.mergeObject(message.sdp, SDP.getSchema());
                            break;
                        case 6:
                            // On the first media type entry an empty list is allocated; each later
                            // entry is appended. The order of the entries in the input is
                            // preserved.
                            if(message.mediaType == null)
                                message.mediaType = new ArrayList<RealtimeMediaType>();
                            message.mediaType.add(RealtimeMediaType.valueOf(input.readString()));
                            break;
                        case 7:
                            message.callOut = input.readBool();
                            break;
                        case 8:
                            message.handover = input.readBool();
                            break;
                        case 9:
                            message.sendInviteCancel = input.readBool();
                            break;
                        case 10:
                            message.replaces = input.readString();
                            break;
                        case 11:
                            message.from = input.mergeObject(message.from, PhoneNumberUser.getSchema());
                            break;
                        case 12:
                            message.to = input.mergeObject(message.to, PhoneNumberUser.getSchema());
                            break;
                        case 13:
                            // A repeated occurrence of a Boolean field overwrites the earlier
                            // value; the last one read wins.
                            message.isTelephonyConversation = input.readBool();
                            break;
                        case 14:
                            message.displayName = input.readString();
                            break;
                        case 15:
                            message.transactionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, Answer message) throws IOException
            {
                // Throws on the first missing required field, in the order 1, 2, 4, 5. Anything
                // already written stays in the output.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.ownerId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(4, message.ownerId, false);

                if(message.sdp == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(5, message.sdp, SDP.getSchema(), false);

                // Null elements are skipped. A list that is empty or all null produces no field 6
                // entries at all.
                if(message.mediaType != null)
                for(RealtimeMediaType mediaType : message.mediaType)
                {
                    if(mediaType != null)
                        output.writeString(6, mediaType.name(), true);
                }

                if(message.callOut != null)
                    output.writeBool(7, message.callOut, false);

                if(message.handover != null)
                    output.writeBool(8, message.handover, false);

                if(message.sendInviteCancel != null)
                    output.writeBool(9, message.sendInviteCancel, false);

                if(message.replaces != null)
                    output.writeString(10, message.replaces, false);

                if(message.from != null)
                    output.writeObject(11, message.from, PhoneNumberUser.getSchema(), false);


                if(message.to != null)
                    output.writeObject(12, message.to, PhoneNumberUser.getSchema(), false);


                if(message.isTelephonyConversation != null)
                    output.writeBool(13, message.isTelephonyConversation, false);

                if(message.displayName != null)
                    output.writeString(14, message.displayName, false);

                if(message.transactionId != null)
                    output.writeString(15, message.transactionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "rtcSessionId";
                    case 4: return "ownerId";
                    case 5: return "sdp";
                    case 6: return "mediaType";
                    case 7: return "callOut";
                    case 8: return "handover";
                    case 9: return "sendInviteCancel";
                    case 10: return "replaces";
                    case 11: return "from";
                    case 12: return "to";
                    case 13: return "isTelephonyConversation";
                    case 14: return "displayName";
                    case 15: return "transactionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // This table must stay identical to getFieldName above for name and number lookups
                // to agree.
                __fieldMap.put("convId", 1);
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("ownerId", 4);
                __fieldMap.put("sdp", 5);
                __fieldMap.put("mediaType", 6);
                __fieldMap.put("callOut", 7);
                __fieldMap.put("handover", 8);
                __fieldMap.put("sendInviteCancel", 9);
                __fieldMap.put("replaces", 10);
                __fieldMap.put("from", 11);
                __fieldMap.put("to", 12);
                __fieldMap.put("isTelephonyConversation", 13);
                __fieldMap.put("displayName", 14);
                __fieldMap.put("transactionId", 15);
            }
        }

        /**
         * Leave holds a single required string, rtcSessionId, under field 2. Terminate,
         * GeneratePIN and RenewTurnCredentials put the same name under field 1, so the encodings
         * are not interchangeable.
         */
        public static final class Leave implements java.io.Externalizable, Message<Leave>, Schema<Leave>
        {

            public static Schema<Leave> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Leave getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final Leave DEFAULT_INSTANCE = new Leave();

                private String rtcSessionId;

            public Leave()
            {
                
            }

            /**
             * Sets the only field, so a Leave built with a non-null argument is initialized.
             */
            public Leave(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtcSessionId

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

            public Schema<Leave> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Leave newMessage()
            {
                return new Leave();
            }

            public Class<Leave> typeClass()
            {
                return Leave.class;
            }

            public String messageName()
            {
                return Leave.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Leave.class.getName();
            }

            public boolean isInitialized(Leave message)
            {
                // Initialized exactly when rtcSessionId is non-null.
                return
                    message.rtcSessionId != null;
            }

            public void mergeFrom(Input input, Leave message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        // Only field 2 is read. An input that puts rtcSessionId under field 1 has
                        // it treated as unknown, which leaves this Leave uninitialized.
                        case 2:
                            message.rtcSessionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, Leave message) throws IOException
            {
                // A missing rtcSessionId throws before anything is written. Otherwise the value
                // goes out under field 2.
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 2: return "rtcSessionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // The only entry maps rtcSessionId to 2, agreeing with getFieldName.
                __fieldMap.put("rtcSessionId", 2);
            }
        }

        /**
         * Terminate holds a single required rtcSessionId under field 1. It has the same shape as
         * Leave but a different field number.
         */
        public static final class Terminate implements java.io.Externalizable, Message<Terminate>, Schema<Terminate>
        {

            public static Schema<Terminate> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Terminate getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * The shared schema instance used when Action reads or writes its terminate payload.
             */
            static final Terminate DEFAULT_INSTANCE = new Terminate();

                private String rtcSessionId;

            public Terminate()
            {
                
            }

            public Terminate(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtcSessionId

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

            public Schema<Terminate> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Terminate newMessage()
            {
                return new Terminate();
            }

            public Class<Terminate> typeClass()
            {
                return Terminate.class;
            }

            public String messageName()
            {
                return Terminate.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Terminate.class.getName();
            }

            public boolean isInitialized(Terminate message)
            {
                // Initialized exactly when rtcSessionId is non-null.
                return
                    message.rtcSessionId != null;
            }

            public void mergeFrom(Input input, Terminate message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A later occurrence of field 1 overwrites the earlier value.
                            message.rtcSessionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, Terminate message) throws IOException
            {
                // Writes the single required string under field 1, throwing
                // UninitializedMessageException first if it is null.
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "rtcSessionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
            }
        }

        /**
         * ChangeMediaType requires rtcSessionId at 1 and sdp at 2. It adds an optional repeated
         * mediaTypes at 4 and an optional transactionId at 5; field 3 is not used.
         */
        public static final class ChangeMediaType implements java.io.Externalizable, Message<ChangeMediaType>, Schema<ChangeMediaType>
        {

            public static Schema<ChangeMediaType> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ChangeMediaType getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final ChangeMediaType DEFAULT_INSTANCE = new ChangeMediaType();

                private String rtcSessionId;
                private SDP sdp;
                /**
                 * This list is named in the plural here, with accessors getMediaTypesList and
                 * setMediaTypesList, unlike the singular mediaType in Join and Answer.
                 */
                private List<RealtimeMediaType> mediaTypes;
                private String transactionId;

            public ChangeMediaType()
            {
                
            }

            /**
             * Sets both required fields. mediaTypes and transactionId stay null until they are
             * set.
             */
            public ChangeMediaType(
                String rtcSessionId,
                SDP sdp
            )
            {
                this.rtcSessionId = rtcSessionId;
                this.sdp = sdp;
            }

            // getters and setters

            // rtcSessionId

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }

            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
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

            // mediaTypes

            public List<RealtimeMediaType> getMediaTypesList()
            {
                // Returns the stored list reference, which may be null.
                return mediaTypes;
            }

            public void setMediaTypesList(List<RealtimeMediaType> mediaTypes)
            {
                this.mediaTypes = mediaTypes;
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

            public Schema<ChangeMediaType> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ChangeMediaType newMessage()
            {
                return new ChangeMediaType();
            }

            public Class<ChangeMediaType> typeClass()
            {
                return ChangeMediaType.class;
            }

            public String messageName()
            {
                return ChangeMediaType.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ChangeMediaType.class.getName();
            }

            public boolean isInitialized(ChangeMediaType message)
            {
                // Both rtcSessionId and sdp must be present. mediaTypes and transactionId are not
                // checked.
                return
                    message.rtcSessionId != null && 
                    message.sdp != null;
            }

            public void mergeFrom(Input input, ChangeMediaType message) throws IOException
            {
                // Reads until 0, handling 1, 2, 4 and 5; a field 3 counts as unknown.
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
                            // The incoming SDP is merged into any sdp already held.
                            message.sdp = input.mergeObject(message.sdp, SDP.getSchema());
                            break;
                        case 4:
                            // The list is created on the first entry, and each field 4 entry
                            // appends one name-resolved media type.
                            if(message.mediaTypes == null)
                                message.mediaTypes = new ArrayList<RealtimeMediaType>();
                            message.mediaTypes.add(RealtimeMediaType.valueOf(input.readString()));
                            break;
                        case 5:
                            message.transactionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, ChangeMediaType message) throws IOException
            {
                // rtcSessionId is checked and written before sdp, so a missing sdp throws after
                // field 1 is already in the output.
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);

                if(message.sdp == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(2, message.sdp, SDP.getSchema(), false);

                // Writes each non-null element under field 4 with the repeated flag. An empty list
                // emits nothing and reads back as null.
                if(message.mediaTypes != null)
                for(RealtimeMediaType mediaTypes : message.mediaTypes)
                {
                    if(mediaTypes != null)
                        output.writeString(4, mediaTypes.name(), true);
                }

                // transactionId is written last, at 5, only when present.
                if(message.transactionId != null)
                    output.writeString(5, message.transactionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "rtcSessionId";
                    case 2: return "sdp";
                    // Field 4 is named "mediaTypes", the same key that __fieldMap maps back to 4.
                    case 4: return "mediaTypes";
                    case 5: return "transactionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
                __fieldMap.put("sdp", 2);
                __fieldMap.put("mediaTypes", 4);
                __fieldMap.put("transactionId", 5);
            }
        }

        /**
         * InviteReject requires convId at 1, rtcSessionId at 2 and cause at 7, and has an optional
         * transactionId at 8. Numbers 3 through 6 are not used.
         */
        public static final class InviteReject implements java.io.Externalizable, Message<InviteReject>, Schema<InviteReject>
        {

            public static Schema<InviteReject> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static InviteReject getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final InviteReject DEFAULT_INSTANCE = new InviteReject();

                private String convId;
                private String rtcSessionId;
                /**
                 * cause is a required enum and is sent by its constant name.
                 */
                private Cause cause;
                private String transactionId;

            public InviteReject()
            {
                
            }

            /**
             * Fills the three required fields. transactionId stays null until it is set.
             */
            public InviteReject(
                String convId,
                String rtcSessionId,
                Cause cause
            )
            {
                this.convId = convId;
                this.rtcSessionId = rtcSessionId;
                this.cause = cause;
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

            // rtcSessionId

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }

            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<InviteReject> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public InviteReject newMessage()
            {
                return new InviteReject();
            }

            public Class<InviteReject> typeClass()
            {
                return InviteReject.class;
            }

            public String messageName()
            {
                return InviteReject.class.getSimpleName();
            }

            public String messageFullName()
            {
                return InviteReject.class.getName();
            }

            public boolean isInitialized(InviteReject message)
            {
                // Requires convId, rtcSessionId and cause. transactionId is optional.
                return
                    message.convId != null && 
                    message.rtcSessionId != null && 
                    message.cause != null;
            }

            public void mergeFrom(Input input, InviteReject message) throws IOException
            {
                // Reads until 0, handling 1, 2, 7 and 8. Numbers 3 to 6 go to handleUnknownField.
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
                            message.rtcSessionId = input.readString();
                            break;
                        case 7:
                            // Resolved with the enum's built-in valueOf(String), which requires an
                            // exact match. "BUSY" yields BUSY, while "busy" or an unlisted name
                            // throws IllegalArgumentException.
                            message.cause = Cause.valueOf(input.readString());
                            break;
                        case 8:
                            message.transactionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, InviteReject message) throws IOException
            {
                // Checks are made in field order 1, 2, 7. A null cause throws after convId and
                // rtcSessionId have already been written.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.rtcSessionId, false);

                if(message.cause == null)
                    throw new UninitializedMessageException(message);
                // The cause goes out as its name under field 7, the same form that mergeFrom
                // parses back.
                output.writeString(7, message.cause.name(), false);

                if(message.transactionId != null)
                    output.writeString(8, message.transactionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "rtcSessionId";
                    // Field 7 is named "cause", in line with the static block below.
                    case 7: return "cause";
                    case 8: return "transactionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                __fieldMap.put("convId", 1);
                __fieldMap.put("rtcSessionId", 2);
                __fieldMap.put("cause", 7);
                __fieldMap.put("transactionId", 8);
            }
            
            /**
             * Lists reasons numbered 1 to 5. As with Type, the encoding in this file uses the
             * names, so the numbers matter only to getNumber and valueOf(int).
             */
            public static enum Cause implements EnumLite<Cause>
            {
                BUSY(1),
                DECLINE(2),
                TIMEOUT(3),
                INVALID_NUMBER(4),
                TEMPORARILY_UNAVAILABLE(5);
                ;

                
                public final int number;
                
                private Cause (int number)
                {
                    this.number = number;
                }
                
                public int getNumber()
                {
                    return number;
                }
                
                /**
                 * Returns the constant for 1 to 5 and null for any other number, such as 0 or 6.
                 */
                public static Cause valueOf(int number)
                {
                    switch(number)
                    {
                        case 1: return BUSY;
                        case 2: return DECLINE;
                        case 3: return TIMEOUT;
                        case 4: return INVALID_NUMBER;
                        case 5: return TEMPORARILY_UNAVAILABLE;
                        default: return null;
                    }
                }
            }
        }

        /**
         * GeneratePIN holds a single required rtcSessionId under field 1.
         */
        public static final class GeneratePIN implements java.io.Externalizable, Message<GeneratePIN>, Schema<GeneratePIN>
        {

            public static Schema<GeneratePIN> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GeneratePIN getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GeneratePIN DEFAULT_INSTANCE = new GeneratePIN();

                private String rtcSessionId;

            public GeneratePIN()
            {
                
            }

            /**
             * Sets the only field. A non-null argument makes the message initialized.
             */
            public GeneratePIN(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtcSessionId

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

            public Schema<GeneratePIN> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GeneratePIN newMessage()
            {
                return new GeneratePIN();
            }

            public Class<GeneratePIN> typeClass()
            {
                return GeneratePIN.class;
            }

            public String messageName()
            {
                return GeneratePIN.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GeneratePIN.class.getName();
            }

            public boolean isInitialized(GeneratePIN message)
            {
                // Initialized exactly when rtcSessionId is non-null.
                return
                    message.rtcSessionId != null;
            }

            public void mergeFrom(Input input, GeneratePIN message) throws IOException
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
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, GeneratePIN message) throws IOException
            {
                // Throws before writing anything if rtcSessionId is null. Otherwise it writes the
                // value under field 1.
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "rtcSessionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
            }
        }

        /**
         * ChangeMediaAccept requires only rtcSessionId at 1. sdp at 2 and transactionId at 3 are
         * both optional, unlike ChangeMediaType, where sdp is required.
         */
        public static final class ChangeMediaAccept implements java.io.Externalizable, Message<ChangeMediaAccept>, Schema<ChangeMediaAccept>
        {

            public static Schema<ChangeMediaAccept> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ChangeMediaAccept getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final ChangeMediaAccept DEFAULT_INSTANCE = new ChangeMediaAccept();

                private String rtcSessionId;
                private SDP sdp;
                private String transactionId;

            public ChangeMediaAccept()
            {
                
            }

            /**
             * Sets only the required field. sdp and transactionId are left null.
             */
            public ChangeMediaAccept(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtcSessionId

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }

            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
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

            public Schema<ChangeMediaAccept> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ChangeMediaAccept newMessage()
            {
                return new ChangeMediaAccept();
            }

            public Class<ChangeMediaAccept> typeClass()
            {
                return ChangeMediaAccept.class;
            }

            public String messageName()
            {
                return ChangeMediaAccept.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ChangeMediaAccept.class.getName();
            }

            public boolean isInitialized(ChangeMediaAccept message)
            {
                // Checks rtcSessionId alone, so an accept without an SDP still counts as
                // initialized.
                return
                    message.rtcSessionId != null;
            }

            public void mergeFrom(Input input, ChangeMediaAccept message) throws IOException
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
                            // An incoming SDP merges into any existing sdp. A message without
                            // field 2 leaves sdp null.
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


            public void writeTo(Output output, ChangeMediaAccept message) throws IOException
            {
                // Only rtcSessionId can cause UninitializedMessageException here.
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);

                // sdp is optional here, so a null value is skipped instead of throwing.
                if(message.sdp != null)
                    output.writeObject(2, message.sdp, SDP.getSchema(), false);


                if(message.transactionId != null)
                    output.writeString(3, message.transactionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "rtcSessionId";
                    case 2: return "sdp";
                    case 3: return "transactionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
                __fieldMap.put("sdp", 2);
                __fieldMap.put("transactionId", 3);
            }
        }

        /**
         * ChangeMediaReject requires rtcSessionId at 1 and has an optional transactionId at 2.
         */
        public static final class ChangeMediaReject implements java.io.Externalizable, Message<ChangeMediaReject>, Schema<ChangeMediaReject>
        {

            public static Schema<ChangeMediaReject> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ChangeMediaReject getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final ChangeMediaReject DEFAULT_INSTANCE = new ChangeMediaReject();

                private String rtcSessionId;
                private String transactionId;

            public ChangeMediaReject()
            {
                
            }

            /**
             * Sets only the required field.
             */
            public ChangeMediaReject(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtcSessionId

            public String getRtcSessionId()
            {
                return rtcSessionId;
            }

            public void setRtcSessionId(String rtcSessionId)
            {
                this.rtcSessionId = rtcSessionId;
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

            public Schema<ChangeMediaReject> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ChangeMediaReject newMessage()
            {
                return new ChangeMediaReject();
            }

            public Class<ChangeMediaReject> typeClass()
            {
                return ChangeMediaReject.class;
            }

            public String messageName()
            {
                return ChangeMediaReject.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ChangeMediaReject.class.getName();
            }

            public boolean isInitialized(ChangeMediaReject message)
            {
                // Initialized exactly when rtcSessionId is non-null.
                return
                    message.rtcSessionId != null;
            }

            public void mergeFrom(Input input, ChangeMediaReject message) throws IOException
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
                            // A later occurrence of field 2 overwrites the earlier transactionId.
                            message.transactionId = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, ChangeMediaReject message) throws IOException
            {
                // Throws if rtcSessionId is null. transactionId is then written only when present.
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);

                if(message.transactionId != null)
                    output.writeString(2, message.transactionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "rtcSessionId";
                    case 2: return "transactionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
                __fieldMap.put("transactionId", 2);
            }
        }

        /**
         * RenewTurnCredentials holds a single required rtcSessionId under field 1.
         */
        public static final class RenewTurnCredentials implements java.io.Externalizable, Message<RenewTurnCredentials>, Schema<RenewTurnCredentials>
        {

            public static Schema<RenewTurnCredentials> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static RenewTurnCredentials getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final RenewTurnCredentials DEFAULT_INSTANCE = new RenewTurnCredentials();

                private String rtcSessionId;

            public RenewTurnCredentials()
            {
                
            }

            /**
             * Sets the only field.
             */
            public RenewTurnCredentials(
                String rtcSessionId
            )
            {
                this.rtcSessionId = rtcSessionId;
            }

            // getters and setters

            // rtcSessionId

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

            public Schema<RenewTurnCredentials> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public RenewTurnCredentials newMessage()
            {
                return new RenewTurnCredentials();
            }

            public Class<RenewTurnCredentials> typeClass()
            {
                return RenewTurnCredentials.class;
            }

            public String messageName()
            {
                return RenewTurnCredentials.class.getSimpleName();
            }

            public String messageFullName()
            {
                return RenewTurnCredentials.class.getName();
            }

            public boolean isInitialized(RenewTurnCredentials message)
            {
                // Initialized exactly when rtcSessionId is non-null.
                return
                    message.rtcSessionId != null;
            }

            public void mergeFrom(Input input, RenewTurnCredentials message) throws IOException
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
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }


            /**
             * Writes rtcSessionId under field 1, throwing first if it is null.
             */
            public void writeTo(Output output, RenewTurnCredentials message) throws IOException
            {
                if(message.rtcSessionId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.rtcSessionId, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "rtcSessionId";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                __fieldMap.put("rtcSessionId", 1);
            }
        }
    }

    /**
     * A Result has a required type at 1 and optional payloads: prepare at 2, generatePIN at 7 and
     * renewTurnCredentials at 12. The generatePIN number is 7 here and 9 in Action, so the two
     * envelopes do not share a field layout.
     */
    public static final class Result implements java.io.Externalizable, Message<Result>, Schema<Result>
    {

        public static Schema<Result> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static Result getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The shared schema instance for Result, returned by getSchema, getDefaultInstance and
         * cachedSchema.
         */
        static final Result DEFAULT_INSTANCE = new Result();

            /**
             * type is required, and the three payloads are null when absent. As in Action, nothing
             * links the type to the payload that is set.
             */
            private Type type;
            private PrepareResult prepare;
            private GeneratePINResult generatePIN;
            private RenewTurnCredentialsResult renewTurnCredentials;

        public Result()
        {
            
        }

        /**
         * Sets only the required type.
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

        // prepare

        public PrepareResult getPrepare()
        {
            return prepare;
        }

        public void setPrepare(PrepareResult prepare)
        {
            this.prepare = prepare;
        }

        // generatePIN

        public GeneratePINResult getGeneratePIN()
        {
            return generatePIN;
        }

        public void setGeneratePIN(GeneratePINResult generatePIN)
        {
            this.generatePIN = generatePIN;
        }

        // renewTurnCredentials

        public RenewTurnCredentialsResult getRenewTurnCredentials()
        {
            return renewTurnCredentials;
        }

        public void setRenewTurnCredentials(RenewTurnCredentialsResult renewTurnCredentials)
        {
            this.renewTurnCredentials = renewTurnCredentials;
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
            // Only type is checked. A Result with no payloads is still initialized.
            return
                message.type != null;
        }

        public void mergeFrom(Input input, Result message) throws IOException
        {
            // Reads until 0, handling 1, 2, 7 and 12. Every other number goes to
            // handleUnknownField.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Parses the type name with the built-in valueOf(String). An unknown name
                        // throws IllegalArgumentException and ends the merge.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        message.prepare = input.mergeObject(message.prepare, PrepareResult.getSchema());
                        break;
                    case 7:
                        // The reply payload for generatePIN is read from field 7, merging into any
                        // value already present.
                        message.generatePIN = input.mergeObject(message.generatePIN, GeneratePINResult.getSchema());
                        break;
                    case 12:
                        message.renewTurnCredentials = input.mergeObject(message.renewTurnCredentials, RenewTurnCredentialsResult.getSchema());
                        break;
					default:
					    input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, Result message) throws IOException
        {
            // A null type throws before anything is written.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.type.name(), false);

            // Payloads are written in field order 2, 7, 12, each only when non-null.
            if(message.prepare != null)
                output.writeObject(2, message.prepare, PrepareResult.getSchema(), false);


            if(message.generatePIN != null)
                output.writeObject(7, message.generatePIN, GeneratePINResult.getSchema(), false);


            if(message.renewTurnCredentials != null)
                output.writeObject(12, message.renewTurnCredentials, RenewTurnCredentialsResult.getSchema(), false);

        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "type";
                case 2: return "prepare";
                // Field 7 is named "generatePIN" in this class, in step with mergeFrom and
                // writeTo.
                case 7: return "generatePIN";
                case 12: return "renewTurnCredentials";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            Integer n = __fieldMap.get(name);
            return n == null ? 0 : n.intValue();
        }

        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
        static
        {
            // Four entries matching getFieldName: 1, 2, 7 and 12.
            __fieldMap.put("type", 1);
            __fieldMap.put("prepare", 2);
            __fieldMap.put("generatePIN", 7);
            __fieldMap.put("renewTurnCredentials", 12);
        }
        
        /**
         * PrepareResult holds two optional repeated fields: string turnServers at 1 and nested
         * servers at 2. It has no required field, so isInitialized is always true, and only a
         * no-argument constructor is provided.
         */
        public static final class PrepareResult implements java.io.Externalizable, Message<PrepareResult>, Schema<PrepareResult>
        {

            public static Schema<PrepareResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static PrepareResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final PrepareResult DEFAULT_INSTANCE = new PrepareResult();

                /**
                 * Both lists are null until their first element is read or a list is set. An empty
                 * list and a null list encode the same way.
                 */
                private List<String> turnServers;
                private List<TurnInformation> servers;

            public PrepareResult()
            {
                
            }

            // getters and setters

            // turnServers

            public List<String> getTurnServersList()
            {
                // Returns the stored list reference. Changes made to it show up when the message
                // is next written.
                return turnServers;
            }

            public void setTurnServersList(List<String> turnServers)
            {
                this.turnServers = turnServers;
            }

            // servers

            public List<TurnInformation> getServersList()
            {
                return servers;
            }

            public void setServersList(List<TurnInformation> servers)
            {
                this.servers = servers;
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

            public Schema<PrepareResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public PrepareResult newMessage()
            {
                return new PrepareResult();
            }

            public Class<PrepareResult> typeClass()
            {
                return PrepareResult.class;
            }

            public String messageName()
            {
                return PrepareResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return PrepareResult.class.getName();
            }

            public boolean isInitialized(PrepareResult message)
            {
                // Returns true, because neither list is required.
                return
                    true;
            }

            public void mergeFrom(Input input, PrepareResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The list is created on the first field 1 entry, and each entry
                            // appends one string in input order.
                            if(message.turnServers == null)
                                message.turnServers = new ArrayList<String>();
                            message.turnServers.add(input.readString());
                            break;
                        case 2:
                            if(message.servers == null)
                                message.servers = new ArrayList<TurnInformation>();
                            // null is passed as the existing value, so each field 2 entry becomes
                            // its own new TurnInformation element instead of being merged into the
                            // previous one.
                            message.servers.add(input.mergeObject(null, TurnInformation.getSchema()));
                            break;
    					default:
    					    input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, PrepareResult message) throws IOException
            {
                // Writes every non-null turnServers entry under field 1, then every non-null
                // server under field 2. With both lists null or empty, the message encodes to
                // nothing.
                if(message.turnServers != null)
                for(String turnServers : message.turnServers)
                {
                    if(turnServers != null)
                        output.writeString(1, turnServers, true);
                }

                if(message.servers != null)
                for(TurnInformation servers : message.servers)
                {
                    // Each element is written as a nested object with the repeated flag set, using
                    // TurnInformation's schema.
                    if(servers != null)
                        output.writeObject(2, servers, TurnInformation.getSchema(), true);
                }

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "turnServers";
                    case 2: return "servers";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // Maps turnServers to 1 and servers to 2, mirroring getFieldName.
                __fieldMap.put("turnServers", 1);
                __fieldMap.put("servers", 2);
            }
        }

        /**
         * GeneratePINResult holds a single required string, pIN, under field 1.
         */
        public static final class GeneratePINResult implements java.io.Externalizable, Message<GeneratePINResult>, Schema<GeneratePINResult>
        {

            public static Schema<GeneratePINResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GeneratePINResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final GeneratePINResult DEFAULT_INSTANCE = new GeneratePINResult();

                /**
                 * The field is named pIN, and both the accessors and the field-name table use that
                 * spelling.
                 */
                private String pIN;

            public GeneratePINResult()
            {
                
            }

            /**
             * Sets the only field. A non-null argument makes the result initialized.
             */
            public GeneratePINResult(
                String pIN
            )
            {
                this.pIN = pIN;
            }

            // getters and setters

            // PIN

            public String getPIN()
            {
                return pIN;
            }

            public void setPIN(String pIN)
            {
                this.pIN = pIN;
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

            public Schema<GeneratePINResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GeneratePINResult newMessage()
            {
                return new GeneratePINResult();
            }

            public Class<GeneratePINResult> typeClass()
            {
                return GeneratePINResult.class;
            }

            public String messageName()
            {
                return GeneratePINResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GeneratePINResult.class.getName();
            }

            public boolean isInitialized(GeneratePINResult message)
            {
                // Initialized exactly when pIN is non-null.
                return
                    message.pIN != null;
            }

            public void mergeFrom(Input input, GeneratePINResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A later occurrence of field 1 replaces the earlier pIN.
                            message.pIN = input.readString();
                            break;
    					default:
    					    input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, GeneratePINResult message) throws IOException
            {
                // Throws before writing anything if pIN is null. Otherwise it writes pIN under
                // field 1.
                if(message.pIN == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.pIN, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "pIN";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // The key is the exact string "pIN", so getFieldNumber("PIN") returns 0.
                __fieldMap.put("pIN", 1);
            }
        }

        /**
         * RenewTurnCredentialsResult holds one optional repeated servers field at 1. PrepareResult
         * uses number 2 for its servers list, so the two are not interchangeable.
         */
        public static final class RenewTurnCredentialsResult implements java.io.Externalizable, Message<RenewTurnCredentialsResult>, Schema<RenewTurnCredentialsResult>
        {

            public static Schema<RenewTurnCredentialsResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static RenewTurnCredentialsResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final RenewTurnCredentialsResult DEFAULT_INSTANCE = new RenewTurnCredentialsResult();

                /**
                 * This list is null until the first entry is read or a list is set.
                 */
                private List<TurnInformation> servers;

            public RenewTurnCredentialsResult()
            {
                
            }

            // getters and setters

            // servers

            public List<TurnInformation> getServersList()
            {
                return servers;
            }

            public void setServersList(List<TurnInformation> servers)
            {
                this.servers = servers;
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

            public Schema<RenewTurnCredentialsResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public RenewTurnCredentialsResult newMessage()
            {
                return new RenewTurnCredentialsResult();
            }

            public Class<RenewTurnCredentialsResult> typeClass()
            {
                return RenewTurnCredentialsResult.class;
            }

            public String messageName()
            {
                return RenewTurnCredentialsResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return RenewTurnCredentialsResult.class.getName();
            }

            public boolean isInitialized(RenewTurnCredentialsResult message)
            {
                // Returns true, because the only field is optional.
                return
                    true;
            }

            public void mergeFrom(Input input, RenewTurnCredentialsResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The list is created on the first entry. Each field 1 entry is added
                            // as a separate new TurnInformation, because null is passed as the
                            // existing value.
                            if(message.servers == null)
                                message.servers = new ArrayList<TurnInformation>();
                            message.servers.add(input.mergeObject(null, TurnInformation.getSchema()));
                            break;
    					default:
    					    input.handleUnknownField(number, this);
                    }
                }
            }


            public void writeTo(Output output, RenewTurnCredentialsResult message) throws IOException
            {
                // Writes each non-null server under field 1 as a repeated nested object. A null or
                // empty list writes nothing, and the list reads back as null.
                if(message.servers != null)
                for(TurnInformation servers : message.servers)
                {
                    if(servers != null)
                        output.writeObject(1, servers, TurnInformation.getSchema(), true);
                }

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "servers";
                    default: return null;
                }
            }

            public int getFieldNumber(String name)
            {
                Integer n = __fieldMap.get(name);
                return n == null ? 0 : n.intValue();
            }

            private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
            static
            {
                // The only entry maps servers to 1, agreeing with getFieldName and mergeFrom.
                __fieldMap.put("servers", 1);
            }
        }
    }
}
