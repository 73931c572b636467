/*
 * Defines a user-event message and its payload messages for protostuff serialization. Each class
 * doubles as its own Schema, so one shared default instance serves as the schema for every message
 * of that type. Reading runs through mergeFrom, which loops over field numbers from an Input until
 * it gets 0 and fills the message passed in. Writing runs through writeTo, which emits fields in
 * ascending number order and throws UninitializedMessageException when a required field is null.
 * The outer UserEvent carries an EventType, a user id and up to eight optional nested payloads,
 * each read and written through that nested class's own schema. Java serialization goes through
 * readExternal and writeExternal, which delegate to GraphIOUtil with the object acting as both
 * message and schema.
 */
package net.mirivio.protobuf.user;

import java.io.Externalizable;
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
 * Top-level message. Implementing Schema on the message type itself lets getSchema and
 * cachedSchema return the shared DEFAULT_INSTANCE. That works because every schema method here
 * reads and writes only the message argument, never the instance's own fields.
 */
public final class UserEvent implements Externalizable, Message<UserEvent>, Schema<UserEvent>{


    /**
     * Returns the shared default instance in its role as Schema. It can encode and decode any
     * UserEvent because mergeFrom and writeTo act on their message parameter.
     */
    public static Schema<UserEvent> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getSchema. It is one shared instance, so fields set on it through
     * the setters are seen by every caller that receives it.
     */
    public static UserEvent getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization, ahead of __fieldMap further down. The constructor
     * touches no static state, so that initialization order causes no problem.
     */
    static final UserEvent DEFAULT_INSTANCE = new UserEvent();

    

    /**
     * Tags which kind of event a UserEvent carries. Each constant holds a number, but
     * UserEvent.writeTo stores the constant's name() string and mergeFrom reads it back through
     * the name-based valueOf. So renaming a constant changes the encoded data, while renumbering
     * one does not.
     */
    public enum EventType implements EnumLite<EventType>
    {
        USER_PRESENCE_CHANGE(1),
        RECENT_SEARCH_ADDED(2),
        USER_UPDATED(3),
        SESSION_EXPIRES(4),
        SESSION_CLOSED(5),
        PASSWORD_CHANGED(6),
        USER_SETTING_UPDATED(7),
        USER_DELETED(8),
        EMAIL_CHANGED(9),
        TELEPHONY_DATA(10);
        
        /**
         * Numeric code reachable through getNumber and valueOf(int). These numbers are not the
         * field numbers of the matching payloads in UserEvent: EMAIL_CHANGED is 9, while the
         * emailChanged payload travels as field 10.
         */
        public final int number;
        
        private EventType (int number)
        {
            this.number = number;
        }
        
        public int getNumber()
        {
            return number;
        }
        
        /**
         * Reverse lookup from number to constant, returning null for an unmatched number rather
         * than throwing. This int overload is separate from the implicit valueOf(String) every
         * enum has, which is the one UserEvent.mergeFrom calls.
         */
        public static EventType valueOf(int number)
        {
            switch(number)
            {
                case 1: return USER_PRESENCE_CHANGE;
                case 2: return RECENT_SEARCH_ADDED;
                case 3: return USER_UPDATED;
                case 4: return SESSION_EXPIRES;
                case 5: return SESSION_CLOSED;
                case 6: return PASSWORD_CHANGED;
                case 7: return USER_SETTING_UPDATED;
                case 8: return USER_DELETED;
                case 9: return EMAIL_CHANGED;
                case 10: return TELEPHONY_DATA;
                // Zero, negative numbers and anything above 10 land here. Callers must handle a
                // null result.
                default: return null;
            }
        }
    }

    /**
     * Payload carrying a single required newState, encoded as field 2. Field 1 has no case in
     * mergeFrom, so it goes to handleUnknownField like any other unexpected number.
     */
    public static final class PresenceChangeEvent implements Externalizable, Message<PresenceChangeEvent>, Schema<PresenceChangeEvent>
    {


        public static Schema<PresenceChangeEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static PresenceChangeEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared instance returned by getSchema, getDefaultInstance and cachedSchema. UserEvent
         * uses it as the schema when it reads and writes its presenceChanged field.
         */
        static final PresenceChangeEvent DEFAULT_INSTANCE = new PresenceChangeEvent();

        
        /**
         * Required: isInitialized reports false, and writeTo throws, while this is null.
         */
        private UserPresenceState newState;

        /**
         * Externalizable deserialization builds the object through this public no-arg constructor
         * before calling readExternal, and newMessage uses it too. newState stays null until
         * mergeFrom or a setter fills it.
         */
        public PresenceChangeEvent()
        {
            
        }

        /**
         * Convenience constructor that sets the one required field, so the result can be written
         * at once when newState is non-null.
         */
        public PresenceChangeEvent(
            UserPresenceState newState
        )
        {
            this.newState = newState;
        }

        // getters and setters

        // newState

        public UserPresenceState getNewState()
        {
            return newState;
        }


        public void setNewState(UserPresenceState newState)
        {
            this.newState = newState;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Reads a length-delimited, graph-encoded message from the stream and merges it into
            // this object, with this object also acting as the schema. Fields absent from the
            // stream keep their current values, because mergeFrom only assigns fields whose
            // numbers it reads.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Writes this object length-delimited through its own writeTo, so an unset newState
            // makes Java serialization fail with UninitializedMessageException.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<PresenceChangeEvent> cachedSchema()
        {
            // Same shared instance as getSchema, so the schema is never created per message.
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public PresenceChangeEvent newMessage()
        {
            // Used by the schema machinery when it needs a fresh PresenceChangeEvent, for example
            // when UserEvent merges field 3 into a null presenceChanged.
            return new PresenceChangeEvent();
        }

        public Class<PresenceChangeEvent> typeClass()
        {
            return PresenceChangeEvent.class;
        }

        public String messageName()
        {
            return PresenceChangeEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return PresenceChangeEvent.class.getName();
        }

        /**
         * Mirrors the null check in writeTo: a message that passes here will not hit the
         * UninitializedMessageException there.
         */
        public boolean isInitialized(PresenceChangeEvent message)
        {
            return
                message.newState != null;
        }

        public void mergeFrom(Input input, PresenceChangeEvent message) throws IOException
        {
            // readFieldNumber returns 0 at the end of the message, and that is the only exit from
            // this otherwise endless loop. Every other number is dispatched by the switch, and
            // then the next number is read.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    
                    case 2:
                        // Passing the current value lets a repeated field 2 merge into the state
                        // already held instead of replacing it. When newState is null, the schema
                        // supplies a fresh UserPresenceState.
                        message.newState = input.mergeObject(message.newState, UserPresenceState.getSchema());
                        break;

                    default:
                        // Unexpected numbers, including 1, are left to the input to skip or
                        // reject. Reading then continues with the next field.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, PresenceChangeEvent message) throws IOException
        {
            // Checked before anything is written, so a failed write emits no partial field for
            // this message.
            if(message.newState == null)
                throw new UninitializedMessageException(message);
            // The false flag marks field 2 as a single, non-repeated field.
            output.writeObject(2, message.newState, UserPresenceState.getSchema(), false);
        }

        /**
         * Inverse of getFieldNumber. Returns null for any number but 2.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 2: return "newState";
                default: return null;
            }
        }

        /**
         * Looks the name up in __fieldMap. An unknown name yields 0, the same value mergeFrom
         * treats as end of message, so 0 never names a real field.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Filled once in the static block below and only read afterwards. It must stay in step
         * with getFieldName and with the field numbers used in mergeFrom and writeTo.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("newState", 2);
        }
        
    }

    /**
     * Payload wrapping a required User as field 2. It follows the same read, write and validation
     * pattern as PresenceChangeEvent, and UserEvent carries it as field 5.
     */
    public static final class UserUpdatedEvent implements Externalizable, Message<UserUpdatedEvent>, Schema<UserUpdatedEvent>
    {


        public static Schema<UserUpdatedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static UserUpdatedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared instance that serves as this payload's schema wherever UserUpdatedEvent.getSchema
         * is called.
         */
        static final UserUpdatedEvent DEFAULT_INSTANCE = new UserUpdatedEvent();

        
        /**
         * Required: a null user makes isInitialized false and writeTo throw.
         */
        private User user;

        /**
         * Public no-arg constructor needed for Externalizable reconstruction and by newMessage.
         * The user field starts null.
         */
        public UserUpdatedEvent()
        {
            
        }

        public UserUpdatedEvent(
            User user
        )
        {
            this.user = user;
        }

        // getters and setters

        // user

        public User getUser()
        {
            return user;
        }


        public void setUser(User user)
        {
            this.user = user;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a length-delimited graph-encoded message from the stream into this object,
            // which acts as its own schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Fails with UninitializedMessageException when user is null, because writeTo performs
            // that check.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<UserUpdatedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public UserUpdatedEvent newMessage()
        {
            return new UserUpdatedEvent();
        }

        public Class<UserUpdatedEvent> typeClass()
        {
            return UserUpdatedEvent.class;
        }

        public String messageName()
        {
            return UserUpdatedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return UserUpdatedEvent.class.getName();
        }

        /**
         * Agrees with writeTo: the only requirement is a non-null user.
         */
        public boolean isInitialized(UserUpdatedEvent message)
        {
            return
                message.user != null;
        }

        public void mergeFrom(Input input, UserUpdatedEvent message) throws IOException
        {
            // Loops until readFieldNumber signals the end with 0, handling one field per pass.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    
                    case 2:
                        // Merges into the existing User when one is present, so a second field 2
                        // in the stream adds to it rather than discarding it. A null user gets a
                        // new instance from User's schema.
                        message.user = input.mergeObject(message.user, User.getSchema());
                        break;

                    default:
                        // Any number other than 2 is handed to the input's own unknown-field
                        // handling.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, UserUpdatedEvent message) throws IOException
        {
            // The required check comes first, so nothing is emitted for a message without a user.
            if(message.user == null)
                throw new UninitializedMessageException(message);
            // User's own schema writes the nested fields, and false marks the field as
            // non-repeated.
            output.writeObject(2, message.user, User.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 2: return "user";
                default: return null;
            }
        }

        /**
         * Returns 2 for "user" and 0 for any other name.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("user", 2);
        }
        
    }


    /**
     * Payload with one required 64-bit value, expirationDate, as field 1. The boxed Long lets null
     * mean "not set".
     */
    public static final class SessionExpiresEvent implements Externalizable, Message<SessionExpiresEvent>, Schema<SessionExpiresEvent>
    {


        public static Schema<SessionExpiresEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static SessionExpiresEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance that UserEvent uses for its field 6.
         */
        static final SessionExpiresEvent DEFAULT_INSTANCE = new SessionExpiresEvent();

        
        /**
         * Null until set or read. The code attaches no unit or range to the value; any long is
         * accepted.
         */
        private Long expirationDate;

        /**
         * Public no-arg constructor for Externalizable and newMessage. It leaves expirationDate
         * null, which isInitialized rejects.
         */
        public SessionExpiresEvent()
        {
            
        }

        public SessionExpiresEvent(
            Long expirationDate
        )
        {
            this.expirationDate = expirationDate;
        }

        // getters and setters

        // expirationDate

        public Long getExpirationDate()
        {
            return expirationDate;
        }


        public void setExpirationDate(Long expirationDate)
        {
            this.expirationDate = expirationDate;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Reads a delimited graph-encoded message into this object. A stream with no field 1
            // leaves expirationDate unchanged.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionExpiresEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionExpiresEvent newMessage()
        {
            return new SessionExpiresEvent();
        }

        public Class<SessionExpiresEvent> typeClass()
        {
            return SessionExpiresEvent.class;
        }

        public String messageName()
        {
            return SessionExpiresEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return SessionExpiresEvent.class.getName();
        }

        /**
         * True exactly when expirationDate is non-null, matching the check in writeTo.
         */
        public boolean isInitialized(SessionExpiresEvent message)
        {
            return
                message.expirationDate != null;
        }

        public void mergeFrom(Input input, SessionExpiresEvent message) throws IOException
        {
            // Each pass reads one field number; 0 means the message is finished.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    
                    case 1:
                        // readInt64 returns a primitive long, which is boxed here. A second field
                        // 1 in the stream overwrites the first rather than combining with it.
                        message.expirationDate = input.readInt64();
                        break;

                    default:
                        // Any number other than 1 goes to the input's unknown-field handling.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, SessionExpiresEvent message) throws IOException
        {
            // Needed before writeInt64, which takes a primitive long: unboxing a null would
            // otherwise throw NullPointerException instead of the message-level exception.
            if(message.expirationDate == null)
                throw new UninitializedMessageException(message);
            output.writeInt64(1, message.expirationDate, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "expirationDate";
                default: return null;
            }
        }

        /**
         * Returns 1 for "expirationDate" and 0 for any other name.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("expirationDate", 1);
        }
        
    }

    /**
     * Payload carrying one required SessionClosedReason as field 1, encoded on the wire as the
     * reason's name string.
     */
    public static final class SessionClosedEvent implements Externalizable, Message<SessionClosedEvent>, Schema<SessionClosedEvent>
    {

        /**
         * Reason codes for a closed session. As with EventType, the wire form used by writeTo and
         * mergeFrom is the constant's name(), not its number.
         */
        public enum SessionClosedReason implements EnumLite<SessionClosedReason>
        {
            NEW_CONNECTION_DETECTED(1),
            UPGRADE_REQUIRED(2),
            SUSPENDED(3),
            DELETED(4),
            TENANT_DELETED(5),
            TENANT_SUSPENDED(5),
            RTC_SESSION_ENDED(6);
            
            public final int number;
            
            private SessionClosedReason (int number)
            {
                this.number = number;
            }
            
            public int getNumber()
            {
                return number;
            }
            
            /**
             * Number-to-constant lookup for callers holding the numeric code. It returns null for
             * a number with no case, and mergeFrom does not use it.
             */
            public static SessionClosedReason valueOf(int number)
            {
                switch(number)
                {
                    case 1: return NEW_CONNECTION_DETECTED;
                    case 2: return UPGRADE_REQUIRED;
                    case 3: return SUSPENDED;
                    case 4: return DELETED;
                    case 5: return TENANT_DELETED;
                    case 6: return RTC_SESSION_ENDED;
                    default: return null;
                }
            }
        }


        public static Schema<SessionClosedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static SessionClosedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance used by UserEvent for its field 7.
         */
        static final SessionClosedEvent DEFAULT_INSTANCE = new SessionClosedEvent();

        
        /**
         * Required: null makes isInitialized false and writeTo throw.
         */
        private SessionClosedReason reason;

        /**
         * Public no-arg constructor used by Externalizable and by newMessage. reason starts null.
         */
        public SessionClosedEvent()
        {
            
        }

        public SessionClosedEvent(
            SessionClosedReason reason
        )
        {
            this.reason = reason;
        }

        // getters and setters

        // reason

        public SessionClosedReason getReason()
        {
            return reason;
        }


        public void setReason(SessionClosedReason reason)
        {
            this.reason = reason;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited graph-encoded message into this object. An unrecognized reason
            // name in the stream surfaces as the exception described in mergeFrom.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<SessionClosedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public SessionClosedEvent newMessage()
        {
            return new SessionClosedEvent();
        }

        public Class<SessionClosedEvent> typeClass()
        {
            return SessionClosedEvent.class;
        }

        public String messageName()
        {
            return SessionClosedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return SessionClosedEvent.class.getName();
        }

        /**
         * Matches writeTo: valid only when reason is non-null.
         */
        public boolean isInitialized(SessionClosedEvent message)
        {
            return
                message.reason != null;
        }

        public void mergeFrom(Input input, SessionClosedEvent message) throws IOException
        {
            // Reads field numbers until readFieldNumber returns 0.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    
                    case 1:
                        // The name-based Enum.valueOf throws IllegalArgumentException for a string
                        // matching no constant. So a reason name this enum does not know aborts
                        // the whole read instead of leaving reason null.
                        message.reason = SessionClosedReason.valueOf(input.readString());
                        break;

                    default:
                        // Numbers other than 1 go to the input's unknown-field handling.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, SessionClosedEvent message) throws IOException
        {
            // Guards the name() call below, which would throw NullPointerException on a null
            // reason.
            if(message.reason == null)
                throw new UninitializedMessageException(message);
            // Writes the constant's name, so the reader needs a constant with exactly that name to
            // decode it.
            output.writeString(1, message.reason.name(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "reason";
                default: return null;
            }
        }

        /**
         * Returns 1 for "reason" and 0 for any other name.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("reason", 1);
        }
        
    }
    
    
    /**
     * Payload with one required Boolean flag, logout, as field 1. UserEvent carries it as field 8.
     */
    public static final class PasswordChangedEvent implements Externalizable, Message<PasswordChangedEvent>, Schema<PasswordChangedEvent>
    {


        public static Schema<PasswordChangedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static PasswordChangedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance for this payload.
         */
        static final PasswordChangedEvent DEFAULT_INSTANCE = new PasswordChangedEvent();

        
        /**
         * Boxed so that null can mean "not set". isInitialized and writeTo treat null as missing.
         */
        private Boolean logout;

        /**
         * Public no-arg constructor needed by Externalizable and newMessage. It leaves logout
         * null.
         */
        public PasswordChangedEvent()
        {
            
        }

        public PasswordChangedEvent(
            Boolean logout
        )
        {
            this.logout = logout;
        }

        // getters and setters

        // logout

        public Boolean getLogout()
        {
            return logout;
        }


        public void setLogout(Boolean logout)
        {
            this.logout = logout;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited graph-encoded message into this object, acting as its own schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<PasswordChangedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public PasswordChangedEvent newMessage()
        {
            return new PasswordChangedEvent();
        }

        public Class<PasswordChangedEvent> typeClass()
        {
            return PasswordChangedEvent.class;
        }

        public String messageName()
        {
            return PasswordChangedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return PasswordChangedEvent.class.getName();
        }

        /**
         * True only when logout has been set to either true or false.
         */
        public boolean isInitialized(PasswordChangedEvent message)
        {
            return
                message.logout != null;
        }

        public void mergeFrom(Input input, PasswordChangedEvent message) throws IOException
        {
            // Loop ends when the input reports field number 0.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    
                    case 1:
                        // readBool yields a primitive that is boxed here. A repeated field 1 keeps
                        // the last value read.
                        message.logout = input.readBool();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, PasswordChangedEvent message) throws IOException
        {
            // Must precede writeBool, whose primitive parameter would throw NullPointerException
            // on unboxing a null.
            if(message.logout == null)
                throw new UninitializedMessageException(message);
            output.writeBool(1, message.logout, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "logout";
                default: return null;
            }
        }

        /**
         * Returns 1 for "logout" and 0 otherwise.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("logout", 1);
        }
        
    }

    /**
     * Payload holding a repeated list of Settings in field 1. Unlike the other payloads it has no
     * required field, so a null or empty list is valid and writes nothing.
     */
    public static final class UserSettingUpdatedEvent implements Externalizable, Message<UserSettingUpdatedEvent>, Schema<UserSettingUpdatedEvent>
    {


        public static Schema<UserSettingUpdatedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static UserSettingUpdatedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance used by UserEvent for its field 9.
         */
        static final UserSettingUpdatedEvent DEFAULT_INSTANCE = new UserSettingUpdatedEvent();

        
        /**
         * Stays null until the first field 1 is read or a list is set. The getter returns this
         * same list, so callers see and can change its contents.
         */
        private List<Settings> settings;

        /**
         * Only a no-arg constructor exists here; the list is supplied through setSettingsList or
         * built by mergeFrom.
         */
        public UserSettingUpdatedEvent()
        {
            
        }

        // getters and setters

        // settings

        public List<Settings> getSettingsList()
        {
            return settings;
        }


        public void setSettingsList(List<Settings> settings)
        {
            this.settings = settings;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited graph-encoded message into this object. Any decoded settings are
            // appended to a list already present.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<UserSettingUpdatedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public UserSettingUpdatedEvent newMessage()
        {
            return new UserSettingUpdatedEvent();
        }

        public Class<UserSettingUpdatedEvent> typeClass()
        {
            return UserSettingUpdatedEvent.class;
        }

        public String messageName()
        {
            return UserSettingUpdatedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return UserSettingUpdatedEvent.class.getName();
        }

        /**
         * Always true: with no required field, every state, including a null list, can be written.
         */
        public boolean isInitialized(UserSettingUpdatedEvent message)
        {
            return 
              true;  
        }

        public void mergeFrom(Input input, UserSettingUpdatedEvent message) throws IOException
        {
            // Reads one field per pass until readFieldNumber returns 0.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    
                    case 1:
                        // The list is created on the first element, so a message with no field 1
                        // keeps settings null rather than empty.
                        if(message.settings == null)
                            message.settings = new ArrayList<Settings>();
                        // Each occurrence of field 1 is one element. Passing null makes the schema
                        // build a new Settings, which is then appended. Merging into a message
                        // that already holds settings therefore grows the list: two field-1
                        // entries on top of three existing settings give five.
                        message.settings.add(input.mergeObject(null, Settings.getSchema()));
                        break;

                    default:
                        // Numbers other than 1 go to the input's unknown-field handling.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, UserSettingUpdatedEvent message) throws IOException
        {
            // A null list writes no field at all, which reads back as a null list.
            if(message.settings != null)
            {
                for(Settings setting : message.settings)
                {
                    // Null elements are skipped, so [a, null, b] writes two entries and reads back
                    // as two. The true flag marks field 1 as repeated.
                    if(setting != null)
                        output.writeObject(1, setting, Settings.getSchema(), true);
                }
            }
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "settings";
                default: return null;
            }
        }

        /**
         * Returns 1 for "settings" and 0 for any other name.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("settings", 1);
        }
        
    }
    
    /**
     * Same shape as PasswordChangedEvent: one required Boolean logout in field 1. UserEvent
     * carries it as field 10.
     */
    public static final class EmailChangedEvent implements Externalizable, Message<EmailChangedEvent>, Schema<EmailChangedEvent>
    {


        public static Schema<EmailChangedEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static EmailChangedEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance for this payload.
         */
        static final EmailChangedEvent DEFAULT_INSTANCE = new EmailChangedEvent();

        
        /**
         * Boxed so that null can mean "not set", which isInitialized and writeTo both reject.
         */
        private Boolean logout;

        /**
         * Public no-arg constructor for Externalizable and newMessage. logout starts null.
         */
        public EmailChangedEvent()
        {
            
        }

        public EmailChangedEvent(
            Boolean logout
        )
        {
            this.logout = logout;
        }

        // getters and setters

        // logout

        public Boolean getLogout()
        {
            return logout;
        }


        public void setLogout(Boolean logout)
        {
            this.logout = logout;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Reads a delimited graph-encoded message into this object, which also supplies the
            // schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // Message method

        public Schema<EmailChangedEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public EmailChangedEvent newMessage()
        {
            return new EmailChangedEvent();
        }

        public Class<EmailChangedEvent> typeClass()
        {
            return EmailChangedEvent.class;
        }

        public String messageName()
        {
            return EmailChangedEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return EmailChangedEvent.class.getName();
        }

        /**
         * Valid only once logout holds true or false.
         */
        public boolean isInitialized(EmailChangedEvent message)
        {
            return
                message.logout != null;
        }

        public void mergeFrom(Input input, EmailChangedEvent message) throws IOException
        {
            // Ends when the input reports field number 0.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    
                    case 1:
                        // The last field 1 in the stream wins, because each read replaces the
                        // previous value.
                        message.logout = input.readBool();
                        break;

                    default:
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, EmailChangedEvent message) throws IOException
        {
            // Guards the unboxing in writeBool, turning a missing flag into
            // UninitializedMessageException.
            if(message.logout == null)
                throw new UninitializedMessageException(message);
            output.writeBool(1, message.logout, false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "logout";
                default: return null;
            }
        }

        /**
         * Returns 1 for "logout" and 0 for any other name.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("logout", 1);
        }
        
    }

    /**
     * Payload wrapping a required TelephonyData as field 1. The other two object-wrapping payloads
     * use field 2 instead. UserEvent carries this payload as field 11.
     */
    public static final class TelephonyDataEvent implements Externalizable, Message<TelephonyDataEvent>, Schema<TelephonyDataEvent>
    {


        public static Schema<TelephonyDataEvent> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static TelephonyDataEvent getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared schema instance used by UserEvent for its field 11.
         */
        static final TelephonyDataEvent DEFAULT_INSTANCE = new TelephonyDataEvent();

        
        /**
         * Required: a null data makes isInitialized false and writeTo throw.
         */
        private TelephonyData data;

        /**
         * Public no-arg constructor for Externalizable reconstruction and newMessage. data starts
         * null.
         */
        public TelephonyDataEvent()
        {
            
        }

        public TelephonyDataEvent(
            TelephonyData data
        )
        {
            this.data = data;
        }

        // getters and setters

        // data

        public TelephonyData getData()
        {
            return data;
        }


        public void setData(TelephonyData data)
        {
            this.data = data;
        }

        // Java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Merges a delimited graph-encoded message into this object. Without field 1 in the
            // stream, data keeps its current value.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // Message method

        public Schema<TelephonyDataEvent> cachedSchema()
        {
            return DEFAULT_INSTANCE;
        }

        // Schema methods

        public TelephonyDataEvent newMessage()
        {
            return new TelephonyDataEvent();
        }

        public Class<TelephonyDataEvent> typeClass()
        {
            return TelephonyDataEvent.class;
        }

        public String messageName()
        {
            return TelephonyDataEvent.class.getSimpleName();
        }

        public String messageFullName()
        {
            return TelephonyDataEvent.class.getName();
        }

        /**
         * Agrees with writeTo: only a non-null data is required.
         */
        public boolean isInitialized(TelephonyDataEvent message)
        {
            return
                message.data != null;
        }

        public void mergeFrom(Input input, TelephonyDataEvent message) throws IOException
        {
            // Reads field numbers until the input returns 0.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;

                    case 1:
                        // Merges into an existing TelephonyData when present, so a repeated field
                        // 1 combines with it. Otherwise TelephonyData's schema creates a new one.
                        message.data = input.mergeObject(message.data, TelephonyData.getSchema());
                        break;

                    default:
                        // Anything other than field 1 goes to the input's unknown-field handling.
                        input.handleUnknownField(number, this);
                }
            }
        }


        public void writeTo(Output output, TelephonyDataEvent message) throws IOException
        {
            // Checked before writing, so a message without data emits nothing before the
            // exception.
            if(message.data == null)
                throw new UninitializedMessageException(message);
            output.writeObject(1, message.data, TelephonyData.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "data";
                default: return null;
            }
        }

        /**
         * Returns 1 for "data" and 0 for any other name.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("data", 1);
        }

    }

    
    
    

    
    /**
     * Required, and stored on the wire as the constant's name.
     */
    private EventType type;
    /**
     * Required alongside type. writeTo checks it only after type has been written.
     */
    private String userId;
    /**
     * This and the seven payload fields below are optional and independent. Nothing in this class
     * ties type to which payload is set, so a message may carry none, one or several of them
     * whatever its type.
     */
    private PresenceChangeEvent presenceChanged;
    private UserUpdatedEvent userUpdated;
    private SessionExpiresEvent sessionExpires;
    private SessionClosedEvent sessionClosed;
    private PasswordChangedEvent passwordChanged;
    private UserSettingUpdatedEvent userSettingUpdated;
    private EmailChangedEvent emailChanged;
    private TelephonyDataEvent telephonyData;
    
    /**
     * Public no-arg constructor used by Externalizable reconstruction and newMessage. Every field
     * starts null, so the result is not yet writable.
     */
    public UserEvent()
    {
        
    }

    /**
     * Sets only the two required fields. Payloads are attached through their setters before
     * writing.
     */
    public UserEvent(
        EventType type,
        String userId
    )
    {
        this.type = type;
        this.userId = userId;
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

    // userId

    public String getUserId()
    {
        return userId;
    }


    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    // presenceChanged

    public PresenceChangeEvent getPresenceChanged()
    {
        return presenceChanged;
    }


    public void setPresenceChanged(PresenceChangeEvent presenceChanged)
    {
        this.presenceChanged = presenceChanged;
    }

    // userUpdated

    public UserUpdatedEvent getUserUpdated()
    {
        return userUpdated;
    }


    public void setUserUpdated(UserUpdatedEvent userUpdated)
    {
        this.userUpdated = userUpdated;
    }

    // session

    public SessionExpiresEvent getSessionExpires()
    {
        return sessionExpires;
    }


    public void setSessionExpires(SessionExpiresEvent sessionExpires)
    {
        this.sessionExpires = sessionExpires;
    }

    public SessionClosedEvent getSessionClosed()
    {
        return sessionClosed;
    }


    public void setSessionClosed(SessionClosedEvent sessionClosed)
    {
        this.sessionClosed = sessionClosed;
    }

    // password changed

    public PasswordChangedEvent getPasswordChanged()
    {
        return passwordChanged;
    }


    public void setPasswordChanged(PasswordChangedEvent passwordChanged)
    {
        this.passwordChanged = passwordChanged;
    }

    // settings updated

    public UserSettingUpdatedEvent getUserSettingUpdated()
    {
        return userSettingUpdated;
    }


    public void setUserSettingUpdated(UserSettingUpdatedEvent userSettingUpdated)
    {
        this.userSettingUpdated = userSettingUpdated;
    }

    // email changed

    public EmailChangedEvent getEmailChanged()
    {
        return emailChanged;
    }


    public void setEmailChanged(EmailChangedEvent emailChanged)
    {
        this.emailChanged = emailChanged;
    }

    // telephony data

    public TelephonyDataEvent getTelephonyData()
    {
        return telephonyData;
    }


    public void setTelephonyData(TelephonyDataEvent telephonyData)
    {
        this.telephonyData = telephonyData;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited graph-encoded UserEvent from the stream into this object.
        // Nested payloads already present are merged into rather than replaced.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this object through writeTo, so a missing type or userId, or a missing required
        // field in a set payload, fails the serialization.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UserEvent> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public UserEvent newMessage()
    {
        return new UserEvent();
    }

    public Class<UserEvent> typeClass()
    {
        return UserEvent.class;
    }

    public String messageName()
    {
        return UserEvent.class.getSimpleName();
    }

    public String messageFullName()
    {
        return UserEvent.class.getName();
    }

    /**
     * Only type and userId are required, and payloads are not inspected. A set payload lacking its
     * own required field still passes here and fails only when writeTo reaches it through that
     * payload's schema.
     */
    public boolean isInitialized(UserEvent message)
    {
        return
            message.type != null
            &&
            message.userId != null;
    }

    public void mergeFrom(Input input, UserEvent message) throws IOException
    {
        // One field per pass; readFieldNumber returns 0 at the end of the message, which is the
        // only way out.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                
                case 1:
                    // An unknown type name makes the name-based Enum.valueOf throw
                    // IllegalArgumentException, ending the read. The int overload that returns
                    // null is not used here.
                    message.type = EventType.valueOf(input.readString());
                    break;

                case 2:
                    // A later field 2 replaces an earlier one.
                    message.userId = input.readString();
                    break;
                    
                // Field 4 has no case, so it falls to handleUnknownField along with 0-free numbers
                // above 11.
                case 3: 
                    // Each payload is merged into any instance already held, and the nested schema
                    // builds a new one when the field is null. The same holds for fields 5 to 11
                    // below.
                    message.presenceChanged = input.mergeObject(message.presenceChanged, PresenceChangeEvent.getSchema());
                    break;
                    
                case 5: 
                    message.userUpdated = input.mergeObject(message.userUpdated, UserUpdatedEvent.getSchema());
                    break;

                case 6: {
                    message.sessionExpires = input.mergeObject(message.sessionExpires, SessionExpiresEvent.getSchema());
                    break;
                }

                case 7: {
                    message.sessionClosed = input.mergeObject(message.sessionClosed, SessionClosedEvent.getSchema());
                    break;
                }

                case 8: {
                    message.passwordChanged = input.mergeObject(message.passwordChanged, PasswordChangedEvent.getSchema());
                    break;
                }

                case 9: {
                    message.userSettingUpdated = input.mergeObject(message.userSettingUpdated, UserSettingUpdatedEvent.getSchema());
                    break;
                }


                case 10: {
                    message.emailChanged = input.mergeObject(message.emailChanged, EmailChangedEvent.getSchema());
                    break;
                }

                case 11: {
                    message.telephonyData = input.mergeObject(message.telephonyData, TelephonyDataEvent.getSchema());
                    break;
                }


                default:
                    // Unexpected numbers are left to the input to skip or reject, and reading
                    // continues.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UserEvent message) throws IOException
    {
        // type is checked before anything is written, but userId is checked only after field 1 has
        // been emitted. So a message with a type and no userId leaves field 1 in the output before
        // the exception.
        if(message.type == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.type.name(), false);

        if(message.userId == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.userId, false);

        // Each payload is written only when set, in ascending field order, through the nested
        // class's schema, which applies that payload's own required-field check.
        if(message.presenceChanged != null)
            output.writeObject(3, message.presenceChanged, PresenceChangeEvent.getSchema(), false);

        if(message.userUpdated != null)
            output.writeObject(5, message.userUpdated, UserUpdatedEvent.getSchema(), false);

        if(message.sessionExpires != null)
            output.writeObject(6, message.sessionExpires, SessionExpiresEvent.getSchema(), false);
        
        if(message.sessionClosed != null)
            output.writeObject(7, message.sessionClosed, SessionClosedEvent.getSchema(), false);
        
        if(message.passwordChanged != null)
            output.writeObject(8, message.passwordChanged, PasswordChangedEvent.getSchema(), false);
        
        if(message.userSettingUpdated != null)
            output.writeObject(9, message.userSettingUpdated, UserSettingUpdatedEvent.getSchema(), false);
        
        if(message.emailChanged != null)
            output.writeObject(10, message.emailChanged, EmailChangedEvent.getSchema(), false);

        if(message.telephonyData != null)
            output.writeObject(11, message.telephonyData, TelephonyDataEvent.getSchema(), false);

    }

    /**
     * Inverse of __fieldMap. Returns null for 4, 0 and any number above 11.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "type";
            case 2: return "userId";
            case 3: return "presenceChanged";
            case 5: return "userUpdated";
            case 6: return "sessionExpires";
            case 7: return "sessionClosed";
            case 8: return "passwordChanged";
            case 9: return "userSettingUpdated";
            case 10: return "emailChanged";
            case 11: return "telephonyData";
            default: return null;
        }
    }

    /**
     * Resolves a field name through __fieldMap. Any name not listed there gives 0, which no field
     * uses.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table for getFieldNumber, filled once in the static block below: "type" maps
     * to 1 and "telephonyData" to 11, while an unlisted name such as "presence" yields 0. Its
     * entries must match getFieldName and the numbers in mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("type", 1);
        __fieldMap.put("userId", 2);
        __fieldMap.put("presenceChanged", 3);
        __fieldMap.put("userUpdated", 5);
        __fieldMap.put("sessionExpires", 6);
        __fieldMap.put("sessionClosed", 7);
        __fieldMap.put("passwordChanged", 8);
        __fieldMap.put("userSettingUpdated", 9);
        __fieldMap.put("emailChanged", 10);
        __fieldMap.put("telephonyData", 11);
    }
}
