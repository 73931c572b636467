/*
 * Defines protostuff message classes for guest invites: a request envelope Action and a response
 * envelope Result, each carrying a required Type and optional payload messages. Each class serves
 * as its own schema through a static DEFAULT_INSTANCE. writeTo checks required fields and writes
 * fields in ascending number order. mergeFrom loops over incoming field numbers until it reads 0.
 * Java serialization routes through GraphIOUtil's delimited graph format, with the object serving
 * as both message and schema. Enum values travel as their constant names rather than their
 * numbers, and GuestArea itself has no fields and only groups the nested types.
 */
package net.mirivio.protobuf.guest;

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
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.UninitializedMessageException;
import net.mirivio.protobuf.user.Token;

/**
 * Carries no fields of its own: writeTo emits nothing, mergeFrom hands every field to
 * handleUnknownField, and the field map is empty. A serialized GuestArea is therefore an empty
 * message, and the class mainly serves as the enclosing scope for Type, Action and Result.
 */
public final class GuestArea implements Externalizable, Message<GuestArea>, Schema<GuestArea>
{

    /**
     * Returns the shared DEFAULT_INSTANCE, which implements Schema for this class.
     * getDefaultInstance and cachedSchema return the same object, so all three lead to one schema.
     */
    public static Schema<GuestArea> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static GuestArea getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared instance that doubles as the schema for every read and write. Static fields
     * initialise in textual order, so this object is built before __fieldMap at the bottom of the
     * class exists. The constructor must therefore not touch __fieldMap. The instance has setters
     * like any other, and every caller of getDefaultInstance receives this same object.
     */
    static final GuestArea DEFAULT_INSTANCE = new GuestArea();


    /**
     * Operation kinds, numbered from 2 so that each constant's number equals the field number of
     * its payload in Action. For example, CANCEL_INVITE is 3, and Action stores cancelInvite as
     * field 3. Result reuses 2, 5, 6 and 7 for its payloads. On the wire, Action and Result send
     * the constant's name, not this number.
     */
    public enum Type implements EnumLite<Type>
    {
        VALIDATE_INVITE_TOKEN(2),
        CANCEL_INVITE(3),
        RESEND_INVITE(4),
        ADD_GUEST_PARTICIPANT(5),
        VALIDATE_SESSION_INVITE_TOKEN(6),
        REGISTER_SESSION_GUEST(7);

        /**
         * Exposed through getNumber for EnumLite. The writeTo methods in this file never send it,
         * because they write name() instead.
         */
        public final int number;

        private Type(int number)
        {
            this.number = number;
        }

        public int getNumber()
        {
            return number;
        }

        /**
         * Maps a number back to its constant and returns null for anything outside 2 to 7 rather
         * than throwing. For example, valueOf(1) gives null because numbering starts at 2, and
         * valueOf(5) gives ADD_GUEST_PARTICIPANT. This int overload is separate from the enum's
         * built-in valueOf(String), which is the one mergeFrom calls.
         */
        public static Type valueOf(int number)
        {
            switch (number)
            {
                case 2: return VALIDATE_INVITE_TOKEN;
                case 3: return CANCEL_INVITE;
                case 4: return RESEND_INVITE;
                case 5: return ADD_GUEST_PARTICIPANT;
                case 6: return VALIDATE_SESSION_INVITE_TOKEN;
                case 7: return REGISTER_SESSION_GUEST;
                default: return null;
            }
        }
    }
    
    /**
     * Request envelope: type selects the operation, and six optional payload fields hold the
     * arguments, each at the field number of its Type constant. Nothing here ties the filled
     * payload to type, and writeTo emits every non-null payload regardless of which type is set.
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
         * Shared schema object for Action. It is created during static initialisation before
         * __fieldMap, so the no-argument constructor it runs must leave __fieldMap alone.
         */
        static final Action DEFAULT_INSTANCE = new Action();

        /**
         * The only required field: writeTo throws UninitializedMessageException while it is null,
         * and isInitialized reports false.
         */
        private Type type;
        private ValidateInviteToken validateInviteToken;
        private CancelInvite cancelInvite;
        private ResendInvite resendInvite;
        private AddGuestParticipant addGuestParticipant;
        private ValidateSessionInviteToken validateSessionInviteToken;
        private RegisterSessionGuest registerSessionGuest;

        public Action()
        {
            
        }

        /**
         * Sets only the required type. The payloads stay null until their setters are called, and
         * writeTo skips null payloads.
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

        // validateInviteToken

        public ValidateInviteToken getValidateInviteToken()
        {
            return validateInviteToken;
        }


        public void setValidateInviteToken(ValidateInviteToken validateInviteToken)
        {
            this.validateInviteToken = validateInviteToken;
        }

        // cancelInvite

        public CancelInvite getCancelInvite()
        {
            return cancelInvite;
        }


        public void setCancelInvite(CancelInvite cancelInvite)
        {
            this.cancelInvite = cancelInvite;
        }

        // resendInvite

        public ResendInvite getResendInvite()
        {
            return resendInvite;
        }


        public void setResendInvite(ResendInvite resendInvite)
        {
            this.resendInvite = resendInvite;
        }

        // addGuestParticipant

        public AddGuestParticipant getAddGuestParticipant()
        {
            return addGuestParticipant;
        }


        public void setAddGuestParticipant(AddGuestParticipant addGuestParticipant)
        {
            this.addGuestParticipant = addGuestParticipant;
        }

        // validateSessionInviteToken

        public ValidateSessionInviteToken getValidateSessionInviteToken()
        {
            return validateSessionInviteToken;
        }


        public void setValidateSessionInviteToken(ValidateSessionInviteToken validateSessionInviteToken)
        {
            this.validateSessionInviteToken = validateSessionInviteToken;
        }

        // registerSessionGuest

        public RegisterSessionGuest getRegisterSessionGuest()
        {
            return registerSessionGuest;
        }


        public void setRegisterSessionGuest(RegisterSessionGuest registerSessionGuest)
        {
            this.registerSessionGuest = registerSessionGuest;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Java deserialization reads the length-delimited graph form and merges it into this
            // object, with the object also acting as schema. Fields absent from the stream keep
            // whatever value they already held.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Writes the delimited graph form by running writeTo through this schema. A null type
            // therefore makes Java serialization fail with UninitializedMessageException before
            // the type field is written.
            GraphIOUtil.writeDelimitedTo(out, this, this);
        }

        // message method

        public Schema<Action> cachedSchema()
        {
            // Returns the shared instance rather than this, so every Action is read and written
            // through one schema object.
            return DEFAULT_INSTANCE;
        }

        // schema methods

        public Action newMessage()
        {
            // Gives protostuff a fresh, empty Action to merge into. Its type stays null until
            // field 1 is read.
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
            // Binary class name with '$' between nesting levels, here
            // "net.mirivio.protobuf.guest.GuestArea$Action". messageName gives only "Action".
            return Action.class.getName();
        }

        /**
         * Mirrors the single check writeTo makes: only type is required, and all payloads may be
         * null.
         */
        public boolean isInitialized(Action message)
        {
            return 
                message.type != null;
        }

        public void mergeFrom(Input input, Action message) throws IOException
        {
            // readFieldNumber returns the number of the next field, and 0 once the message ends.
            // Reading 0 is the only way out of this otherwise endless loop.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Reads the constant's name and converts it with the enum's built-in
                        // valueOf(String), not the int overload. A name with no matching constant
                        // makes that call throw IllegalArgumentException. For example, the string
                        // "RESEND_INVITE" yields RESEND_INVITE.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // mergeObject receives the current value, so a second occurrence of field
                        // 2 merges into the object already read instead of replacing it. While the
                        // field is still null, a fresh ValidateInviteToken is created and filled.
                        message.validateInviteToken = input.mergeObject(message.validateInviteToken, ValidateInviteToken.getSchema());
                        break;

                    case 3:
                        // Fields 3 to 7 follow the same merge rule as field 2, each through the
                        // schema of its own payload class.
                        message.cancelInvite = input.mergeObject(message.cancelInvite, CancelInvite.getSchema());
                        break;

                    case 4:
                        message.resendInvite = input.mergeObject(message.resendInvite, ResendInvite.getSchema());
                        break;

                    case 5:
                        message.addGuestParticipant = input.mergeObject(message.addGuestParticipant, AddGuestParticipant.getSchema());
                        break;

                    case 6:
                        message.validateSessionInviteToken = input.mergeObject(message.validateSessionInviteToken, ValidateSessionInviteToken.getSchema());
                        break;

                    case 7:
                        message.registerSessionGuest = input.mergeObject(message.registerSessionGuest, RegisterSessionGuest.getSchema());
                        break;

                    default:
                        // Any number outside 1 to 7 goes to handleUnknownField. Because default is
                        // the last case, the loop then continues with the next field number.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, Action message) throws IOException
        {
            // The type check comes first, so a missing type throws before anything reaches output.
            // The trailing false in each write call marks the field as not repeated.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // Example: with type CANCEL_INVITE and cancelInvite set, this writes field 1 as the
            // string "CANCEL_INVITE", and the block below then writes field 3 as a nested message.
            output.writeString(1, message.type.name(), false);

            // Payloads are optional and written in ascending field-number order, each only when
            // non-null. Several can go out together, because none of them is checked against type.
            if(message.validateInviteToken != null)
                 output.writeObject(2, message.validateInviteToken, ValidateInviteToken.getSchema(), false);


            if(message.cancelInvite != null)
                 output.writeObject(3, message.cancelInvite, CancelInvite.getSchema(), false);


            if(message.resendInvite != null)
                 output.writeObject(4, message.resendInvite, ResendInvite.getSchema(), false);


            if(message.addGuestParticipant != null)
                 output.writeObject(5, message.addGuestParticipant, AddGuestParticipant.getSchema(), false);


            if(message.validateSessionInviteToken != null)
                 output.writeObject(6, message.validateSessionInviteToken, ValidateSessionInviteToken.getSchema(), false);


            if(message.registerSessionGuest != null)
                 output.writeObject(7, message.registerSessionGuest, RegisterSessionGuest.getSchema(), false);

        }

        /**
         * Inverse of __fieldMap: maps each of 1 to 7 to the name used as a map key, and any other
         * number to null.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "type";
                case 2: return "validateInviteToken";
                case 3: return "cancelInvite";
                case 4: return "resendInvite";
                case 5: return "addGuestParticipant";
                case 6: return "validateSessionInviteToken";
                case 7: return "registerSessionGuest";
                default: return null;
            }
        }

        public int getFieldNumber(String name)
        {
            // Looks the name up in __fieldMap. An unknown name yields 0, which is never a real
            // field number and also serves as the end marker in mergeFrom. For example,
            // "cancelInvite" gives 3, and "foo" gives 0.
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Name-to-number table, filled once by the static block below and only read afterwards.
         * Its keys must stay in step with getFieldName, and its numbers with mergeFrom and
         * writeTo.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            // A new payload needs an entry here, a case in getFieldName and mergeFrom, and a
            // guarded write in writeTo, all using the same number.
            __fieldMap.put("type", 1);
            __fieldMap.put("validateInviteToken", 2);
            __fieldMap.put("cancelInvite", 3);
            __fieldMap.put("resendInvite", 4);
            __fieldMap.put("addGuestParticipant", 5);
            __fieldMap.put("validateSessionInviteToken", 6);
            __fieldMap.put("registerSessionGuest", 7);
        }

        
        /**
         * Payload for VALIDATE_INVITE_TOKEN, carried as Action field 2. It holds one required
         * InviteToken, written as its own field 1.
         */
        public static final class ValidateInviteToken implements Externalizable, Message<ValidateInviteToken>, Schema<ValidateInviteToken>
        {

            /**
             * Returns the shared DEFAULT_INSTANCE. Action.mergeFrom and Action.writeTo fetch this
             * schema for field 2.
             */
            public static Schema<ValidateInviteToken> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ValidateInviteToken getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Built before this class's __fieldMap during static initialisation, which the empty
             * constructor allows.
             */
            static final ValidateInviteToken DEFAULT_INSTANCE = new ValidateInviteToken();

            /**
             * Required: writeTo throws UninitializedMessageException while it is null, and
             * isInitialized returns false.
             */
            private InviteToken token;

            public ValidateInviteToken()
            {
                
            }

            public ValidateInviteToken(
                InviteToken token
            )
            {
                this.token = token;
            }

            // getters and setters

            // token

            public InviteToken getToken()
            {
                return token;
            }


            public void setToken(InviteToken token)
            {
                this.token = token;
            }

            // java serialization

            public void readExternal(ObjectInput in) throws IOException
            {
                // Merges the delimited graph form into this object, so a token already set is
                // merged into rather than dropped when the stream carries field 1.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<ValidateInviteToken> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ValidateInviteToken newMessage()
            {
                return new ValidateInviteToken();
            }

            public Class<ValidateInviteToken> typeClass()
            {
                return ValidateInviteToken.class;
            }

            public String messageName()
            {
                return ValidateInviteToken.class.getSimpleName();
            }

            public String messageFullName()
            {
                // Yields the binary name with two '$' separators, ending in
                // "GuestArea$Action$ValidateInviteToken".
                return ValidateInviteToken.class.getName();
            }

            public boolean isInitialized(ValidateInviteToken message)
            {
                return 
                    message.token != null;
            }

            public void mergeFrom(Input input, ValidateInviteToken message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Nested message read through InviteToken's schema. A repeated field 1
                            // merges into the token already read.
                            message.token = input.mergeObject(message.token, InviteToken.getSchema());
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, ValidateInviteToken message) throws IOException
            {
                // The only field is checked before anything is written, so a null token throws
                // without writing any part of this message.
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(1, message.token, InviteToken.getSchema(), false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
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
                __fieldMap.put("token", 1);
            }

            
        }

        
        /**
         * Payload for CANCEL_INVITE, carried as Action field 3. It has two required strings:
         * convId at field 1 and mailAddress at field 2.
         */
        public static final class CancelInvite implements Externalizable, Message<CancelInvite>, Schema<CancelInvite>
        {

            public static Schema<CancelInvite> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static CancelInvite getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final CancelInvite DEFAULT_INSTANCE = new CancelInvite();

            private String convId;
            private String mailAddress;

            public CancelInvite()
            {
                
            }

            /**
             * Fills both required fields. The no-argument constructor leaves both null, so writeTo
             * would throw until both setters are called.
             */
            public CancelInvite(
                String convId,
                String mailAddress
            )
            {
                this.convId = convId;
                this.mailAddress = mailAddress;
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

            // mailAddress

            public String getMailAddress()
            {
                return mailAddress;
            }


            public void setMailAddress(String mailAddress)
            {
                this.mailAddress = mailAddress;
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

            public Schema<CancelInvite> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public CancelInvite newMessage()
            {
                return new CancelInvite();
            }

            public Class<CancelInvite> typeClass()
            {
                return CancelInvite.class;
            }

            public String messageName()
            {
                return CancelInvite.class.getSimpleName();
            }

            public String messageFullName()
            {
                // Two levels of nesting give
                // "net.mirivio.protobuf.guest.GuestArea$Action$CancelInvite".
                return CancelInvite.class.getName();
            }

            public boolean isInitialized(CancelInvite message)
            {
                // True only when both strings are non-null. An empty string counts as set, because
                // only null is tested.
                return 
                    message.convId != null && 
                    message.mailAddress != null;
            }

            public void mergeFrom(Input input, CancelInvite message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // readString replaces the value, so if field 1 appears twice, the
                            // later value wins. Only nested messages merge.
                            message.convId = input.readString();
                            break;

                        case 2:
                            message.mailAddress = input.readString();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, CancelInvite message) throws IOException
            {
                // Checks are interleaved with writes: convId is written before mailAddress is
                // checked. A null mailAddress therefore throws after field 1 has already reached
                // output, whereas isInitialized tests both fields up front.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.mailAddress == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.mailAddress, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "mailAddress";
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
                __fieldMap.put("mailAddress", 2);
            }

            
        }

        
        /**
         * Payload for RESEND_INVITE, carried as Action field 4. Its fields, numbers and checks
         * match CancelInvite: required convId at 1 and mailAddress at 2.
         */
        public static final class ResendInvite implements Externalizable, Message<ResendInvite>, Schema<ResendInvite>
        {

            public static Schema<ResendInvite> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ResendInvite getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final ResendInvite DEFAULT_INSTANCE = new ResendInvite();

            private String convId;
            private String mailAddress;

            public ResendInvite()
            {
                
            }

            /**
             * Takes both required fields. Field numbers and names here must stay in step with
             * CancelInvite only if both are meant to share a layout, since the two classes are
             * independent.
             */
            public ResendInvite(
                String convId,
                String mailAddress
            )
            {
                this.convId = convId;
                this.mailAddress = mailAddress;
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

            // mailAddress

            public String getMailAddress()
            {
                return mailAddress;
            }


            public void setMailAddress(String mailAddress)
            {
                this.mailAddress = mailAddress;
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

            public Schema<ResendInvite> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ResendInvite newMessage()
            {
                return new ResendInvite();
            }

            public Class<ResendInvite> typeClass()
            {
                return ResendInvite.class;
            }

            public String messageName()
            {
                return ResendInvite.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ResendInvite.class.getName();
            }

            /**
             * Both strings must be non-null, the same pair writeTo checks.
             */
            public boolean isInitialized(ResendInvite message)
            {
                return 
                    message.convId != null && 
                    message.mailAddress != null;
            }

            public void mergeFrom(Input input, ResendInvite message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 or 2 overwrites the earlier string, so the last
                            // occurrence wins.
                            message.convId = input.readString();
                            break;

                        case 2:
                            message.mailAddress = input.readString();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, ResendInvite message) throws IOException
            {
                // As in CancelInvite, field 1 is written before field 2 is checked, so a null
                // mailAddress fails after convId is already out.
                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.convId, false);

                if(message.mailAddress == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.mailAddress, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "convId";
                    case 2: return "mailAddress";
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
                __fieldMap.put("mailAddress", 2);
            }

            
        }

        
        /**
         * Payload for ADD_GUEST_PARTICIPANT, carried as Action field 5. It has a required nested
         * InviteToken at field 1 and a required string securityLoginToken at field 2.
         */
        public static final class AddGuestParticipant implements Externalizable, Message<AddGuestParticipant>, Schema<AddGuestParticipant>
        {

            public static Schema<AddGuestParticipant> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static AddGuestParticipant getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final AddGuestParticipant DEFAULT_INSTANCE = new AddGuestParticipant();

            private InviteToken token;
            private String securityLoginToken;

            public AddGuestParticipant()
            {
                
            }

            /**
             * Takes both required values. Either left null makes writeTo throw
             * UninitializedMessageException.
             */
            public AddGuestParticipant(
                InviteToken token,
                String securityLoginToken
            )
            {
                this.token = token;
                this.securityLoginToken = securityLoginToken;
            }

            // getters and setters

            // token

            public InviteToken getToken()
            {
                return token;
            }


            public void setToken(InviteToken token)
            {
                this.token = token;
            }

            // securityLoginToken

            public String getSecurityLoginToken()
            {
                return securityLoginToken;
            }


            public void setSecurityLoginToken(String securityLoginToken)
            {
                this.securityLoginToken = securityLoginToken;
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

            public Schema<AddGuestParticipant> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public AddGuestParticipant newMessage()
            {
                return new AddGuestParticipant();
            }

            public Class<AddGuestParticipant> typeClass()
            {
                return AddGuestParticipant.class;
            }

            public String messageName()
            {
                return AddGuestParticipant.class.getSimpleName();
            }

            public String messageFullName()
            {
                return AddGuestParticipant.class.getName();
            }

            public boolean isInitialized(AddGuestParticipant message)
            {
                // Both token and securityLoginToken must be non-null, matching the two checks in
                // writeTo.
                return 
                    message.token != null && 
                    message.securityLoginToken != null;
            }

            public void mergeFrom(Input input, AddGuestParticipant message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The token merges through InviteToken's schema. securityLoginToken
                            // below is a plain string that a repeat overwrites.
                            message.token = input.mergeObject(message.token, InviteToken.getSchema());
                            break;

                        case 2:
                            message.securityLoginToken = input.readString();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, AddGuestParticipant message) throws IOException
            {
                // token is written before securityLoginToken is checked, so a missing
                // securityLoginToken throws after field 1 has gone out.
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(1, message.token, InviteToken.getSchema(), false);

                if(message.securityLoginToken == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.securityLoginToken, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
                    case 2: return "securityLoginToken";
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
                __fieldMap.put("token", 1);
                __fieldMap.put("securityLoginToken", 2);
            }

            
        }

        
        /**
         * Payload for VALIDATE_SESSION_INVITE_TOKEN, carried as Action field 6. It has the same
         * shape as ValidateInviteToken, one required InviteToken at field 1, but is a distinct
         * class with its own schema and message name.
         */
        public static final class ValidateSessionInviteToken implements Externalizable, Message<ValidateSessionInviteToken>, Schema<ValidateSessionInviteToken>
        {

            public static Schema<ValidateSessionInviteToken> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ValidateSessionInviteToken getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final ValidateSessionInviteToken DEFAULT_INSTANCE = new ValidateSessionInviteToken();

            private InviteToken token;

            public ValidateSessionInviteToken()
            {
                
            }

            public ValidateSessionInviteToken(
                InviteToken token
            )
            {
                this.token = token;
            }

            // getters and setters

            // token

            public InviteToken getToken()
            {
                return token;
            }


            public void setToken(InviteToken token)
            {
                this.token = token;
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

            public Schema<ValidateSessionInviteToken> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ValidateSessionInviteToken newMessage()
            {
                return new ValidateSessionInviteToken();
            }

            public Class<ValidateSessionInviteToken> typeClass()
            {
                return ValidateSessionInviteToken.class;
            }

            public String messageName()
            {
                return ValidateSessionInviteToken.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ValidateSessionInviteToken.class.getName();
            }

            public boolean isInitialized(ValidateSessionInviteToken message)
            {
                // The token is the only required field and the only field at all.
                return 
                    message.token != null;
            }

            public void mergeFrom(Input input, ValidateSessionInviteToken message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A repeated field 1 merges into the existing token rather than
                            // replacing it.
                            message.token = input.mergeObject(message.token, InviteToken.getSchema());
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, ValidateSessionInviteToken message) throws IOException
            {
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                // Written only after the null check above, so a null token throws with nothing
                // written.
                output.writeObject(1, message.token, InviteToken.getSchema(), false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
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
                __fieldMap.put("token", 1);
            }

            
        }

        
        /**
         * Payload for REGISTER_SESSION_GUEST, carried as Action field 7. token and firstName are
         * required, while lastName and companyName are optional strings at fields 3 and 4.
         */
        public static final class RegisterSessionGuest implements Externalizable, Message<RegisterSessionGuest>, Schema<RegisterSessionGuest>
        {

            public static Schema<RegisterSessionGuest> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static RegisterSessionGuest getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final RegisterSessionGuest DEFAULT_INSTANCE = new RegisterSessionGuest();

            private InviteToken token;
            private String firstName;
            private String lastName;
            private String companyName;

            public RegisterSessionGuest()
            {
                
            }

            /**
             * Takes just the two required fields. lastName and companyName stay null and are left
             * out of output unless their setters are called.
             */
            public RegisterSessionGuest(
                InviteToken token,
                String firstName
            )
            {
                this.token = token;
                this.firstName = firstName;
            }

            // getters and setters

            // token

            public InviteToken getToken()
            {
                return token;
            }


            public void setToken(InviteToken token)
            {
                this.token = token;
            }

            // firstName

            public String getFirstName()
            {
                return firstName;
            }


            public void setFirstName(String firstName)
            {
                this.firstName = firstName;
            }

            // lastName

            public String getLastName()
            {
                return lastName;
            }


            public void setLastName(String lastName)
            {
                this.lastName = lastName;
            }

            // companyName

            public String getCompanyName()
            {
                return companyName;
            }


            public void setCompanyName(String companyName)
            {
                this.companyName = companyName;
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

            public Schema<RegisterSessionGuest> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public RegisterSessionGuest newMessage()
            {
                return new RegisterSessionGuest();
            }

            public Class<RegisterSessionGuest> typeClass()
            {
                return RegisterSessionGuest.class;
            }

            public String messageName()
            {
                return RegisterSessionGuest.class.getSimpleName();
            }

            public String messageFullName()
            {
                return RegisterSessionGuest.class.getName();
            }

            public boolean isInitialized(RegisterSessionGuest message)
            {
                // Tests only token and firstName. lastName and companyName may be null without
                // making the message uninitialized.
                return 
                    message.token != null && 
                    message.firstName != null;
            }

            public void mergeFrom(Input input, RegisterSessionGuest message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.token = input.mergeObject(message.token, InviteToken.getSchema());
                            break;

                        case 2:
                            // Strings at fields 2 to 4 are each replaced by a later occurrence,
                            // while the token at field 1 merges.
                            message.firstName = input.readString();
                            break;

                        case 3:
                            message.lastName = input.readString();
                            break;

                        case 4:
                            message.companyName = input.readString();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, RegisterSessionGuest message) throws IOException
            {
                // Required fields come first, each checked just before it is written. A null
                // firstName throws after the token is already written.
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(1, message.token, InviteToken.getSchema(), false);

                if(message.firstName == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.firstName, false);

                // Optional fields are skipped when null rather than written as empty strings, so a
                // reader gets null back for them.
                if(message.lastName != null)
                    output.writeString(3, message.lastName, false);

                if(message.companyName != null)
                    output.writeString(4, message.companyName, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
                    case 2: return "firstName";
                    case 3: return "lastName";
                    case 4: return "companyName";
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
                __fieldMap.put("token", 1);
                __fieldMap.put("firstName", 2);
                __fieldMap.put("lastName", 3);
                __fieldMap.put("companyName", 4);
            }

            
        }

        
    }


    /**
     * Response envelope: a required type plus optional result payloads at fields 2, 5, 6 and 7,
     * matching the numbers of VALIDATE_INVITE_TOKEN, ADD_GUEST_PARTICIPANT,
     * VALIDATE_SESSION_INVITE_TOKEN and REGISTER_SESSION_GUEST. Numbers 3 and 4 have no payload,
     * so a Result of type CANCEL_INVITE or RESEND_INVITE carries only its type.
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

        /**
         * Shared schema object for Result, created before __fieldMap in static initialisation
         * order.
         */
        static final Result DEFAULT_INSTANCE = new Result();

        private Type type;
        private ValidateInviteTokenResult validateInviteToken;
        private AddGuestParticipantResult addGuestParticipant;
        
        /**
         * Fields 3 and 4 are unused in Result, so there is no member between addGuestParticipant
         * (field 5) and validateSessionInviteToken (field 6) besides the gap in numbering.
         */
        private ValidateSessionInviteTokenResult validateSessionInviteToken;
        /**
         * Unlike the other payload members, this one keeps the Result suffix in its field name.
         * getFieldName and __fieldMap use "registerSessionGuestResult" for field 7, while Action
         * names its field 7 "registerSessionGuest".
         */
        private RegisterSessionGuestResult registerSessionGuestResult;

        public Result()
        {
            
        }

        public Result(
            Type type
        )
        {
            // Sets only the required type. All result payloads stay null and are omitted from
            // output until set.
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

        // validateInviteToken

        public ValidateInviteTokenResult getValidateInviteToken()
        {
            return validateInviteToken;
        }


        public void setValidateInviteToken(ValidateInviteTokenResult validateInviteToken)
        {
            this.validateInviteToken = validateInviteToken;
        }

        // addGuestParticipant

        public AddGuestParticipantResult getAddGuestParticipant()
        {
            return addGuestParticipant;
        }


        public void setAddGuestParticipant(AddGuestParticipantResult addGuestParticipant)
        {
            this.addGuestParticipant = addGuestParticipant;
        }

        // validateSessionInviteToken

        public ValidateSessionInviteTokenResult getValidateSessionInviteToken()
        {
            return validateSessionInviteToken;
        }


        public void setValidateSessionInviteToken(ValidateSessionInviteTokenResult validateSessionInviteToken)
        {
            this.validateSessionInviteToken = validateSessionInviteToken;
        }

        // registerSessionGuestResult

        public RegisterSessionGuestResult getRegisterSessionGuestResult()
        {
            return registerSessionGuestResult;
        }


        public void setRegisterSessionGuestResult(RegisterSessionGuestResult registerSessionGuestResult)
        {
            this.registerSessionGuestResult = registerSessionGuestResult;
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
            // Only type is required. Every result payload may be absent, as it is for types with
            // no payload field here.
            return 
                message.type != null;
        }

        public void mergeFrom(Input input, Result message) throws IOException
        {
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Converted from the constant's name by the built-in valueOf(String). An
                        // unknown name throws IllegalArgumentException.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // Merges into any ValidateInviteTokenResult already read for field 2.
                        // Fields 5, 6 and 7 below follow the same rule with their own schemas.
                        message.validateInviteToken = input.mergeObject(message.validateInviteToken, ValidateInviteTokenResult.getSchema());
                        break;

                    case 5:
                        message.addGuestParticipant = input.mergeObject(message.addGuestParticipant, AddGuestParticipantResult.getSchema());
                        break;

                    case 6:
                        message.validateSessionInviteToken = input.mergeObject(message.validateSessionInviteToken, ValidateSessionInviteTokenResult.getSchema());
                        break;

                    case 7:
                        message.registerSessionGuestResult = input.mergeObject(message.registerSessionGuestResult, RegisterSessionGuestResult.getSchema());
                        break;

                    default:
                        // Fields 3 and 4 land here like any other unlisted number, and the loop
                        // moves on.
                        input.handleUnknownField(number, this);
                }   
            }
        }


        public void writeTo(Output output, Result message) throws IOException
        {
            // A null type throws before any field is written. After that, each non-null payload is
            // written in ascending order: 2, 5, 6, 7.
            if(message.type == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.type.name(), false);

            if(message.validateInviteToken != null)
                 output.writeObject(2, message.validateInviteToken, ValidateInviteTokenResult.getSchema(), false);


            if(message.addGuestParticipant != null)
                 output.writeObject(5, message.addGuestParticipant, AddGuestParticipantResult.getSchema(), false);


            if(message.validateSessionInviteToken != null)
                 output.writeObject(6, message.validateSessionInviteToken, ValidateSessionInviteTokenResult.getSchema(), false);


            if(message.registerSessionGuestResult != null)
                 output.writeObject(7, message.registerSessionGuestResult, RegisterSessionGuestResult.getSchema(), false);

        }

        /**
         * Covers exactly the numbers 1, 2, 5, 6 and 7. Asking for 3 or 4 returns null, as it does
         * for any other unused number.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "type";
                case 2: return "validateInviteToken";
                case 5: return "addGuestParticipant";
                case 6: return "validateSessionInviteToken";
                case 7: return "registerSessionGuestResult";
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
            // Keys match getFieldName exactly, including the 5 to 7 numbering that skips 3 and 4.
            __fieldMap.put("type", 1);
            __fieldMap.put("validateInviteToken", 2);
            __fieldMap.put("addGuestParticipant", 5);
            __fieldMap.put("validateSessionInviteToken", 6);
            __fieldMap.put("registerSessionGuestResult", 7);
        }

        
        /**
         * Outcome of VALIDATE_INVITE_TOKEN: a required InviteToken at field 1 and a required
         * InviteInfoResult at field 2.
         */
        public static final class ValidateInviteTokenResult implements Externalizable, Message<ValidateInviteTokenResult>, Schema<ValidateInviteTokenResult>
        {

            /**
             * Three outcomes numbered 1 to 3. As with Type, the wire carries name(), and mergeFrom
             * converts back through the built-in valueOf(String).
             */
            public enum InviteInfoResult implements EnumLite<InviteInfoResult>
            {
                INVALID(1),
                VALID(2),
                VALID_USER_EXISTS(3);

                public final int number;

                private InviteInfoResult(int number)
                {
                    this.number = number;
                }

                public int getNumber()
                {
                    return number;
                }

                /**
                 * Returns null for any number other than 1, 2 or 3. For example, valueOf(0) is
                 * null, and valueOf(3) is VALID_USER_EXISTS.
                 */
                public static InviteInfoResult valueOf(int number)
                {
                    switch (number)
                    {
                        case 1: return INVALID;
                        case 2: return VALID;
                        case 3: return VALID_USER_EXISTS;
                        default: return null;
                    }
                }
            }

            public static Schema<ValidateInviteTokenResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ValidateInviteTokenResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final ValidateInviteTokenResult DEFAULT_INSTANCE = new ValidateInviteTokenResult();

            private InviteToken token;
            private InviteInfoResult validateResult;

            public ValidateInviteTokenResult()
            {
                
            }

            /**
             * Fills both required fields. The no-argument constructor leaves them null, which
             * writeTo rejects.
             */
            public ValidateInviteTokenResult(
                InviteToken token,
                InviteInfoResult validateResult
            )
            {
                this.token = token;
                this.validateResult = validateResult;
            }

            // getters and setters

            // token

            public InviteToken getToken()
            {
                return token;
            }


            public void setToken(InviteToken token)
            {
                this.token = token;
            }

            // validateResult

            public InviteInfoResult getValidateResult()
            {
                return validateResult;
            }


            public void setValidateResult(InviteInfoResult validateResult)
            {
                this.validateResult = validateResult;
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

            public Schema<ValidateInviteTokenResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ValidateInviteTokenResult newMessage()
            {
                return new ValidateInviteTokenResult();
            }

            public Class<ValidateInviteTokenResult> typeClass()
            {
                return ValidateInviteTokenResult.class;
            }

            public String messageName()
            {
                return ValidateInviteTokenResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ValidateInviteTokenResult.class.getName();
            }

            public boolean isInitialized(ValidateInviteTokenResult message)
            {
                // Both the token and the outcome must be set, matching the two checks in writeTo.
                return 
                    message.token != null && 
                    message.validateResult != null;
            }

            public void mergeFrom(Input input, ValidateInviteTokenResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.token = input.mergeObject(message.token, InviteToken.getSchema());
                            break;
                        case 2:
                            // The outcome is read as a name. An unrecognised name makes the
                            // built-in valueOf(String) throw IllegalArgumentException, so reader
                            // and writer need the same set of constants.
                            message.validateResult = InviteInfoResult.valueOf(input.readString());
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, ValidateInviteTokenResult message) throws IOException
            {
                // The token is written before validateResult is checked, so a null outcome throws
                // after field 1 is out.
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(1, message.token, InviteToken.getSchema(), false);

                if(message.validateResult == null)
                    throw new UninitializedMessageException(message);
                // Example: VALID_USER_EXISTS goes out as field 2 holding the string
                // "VALID_USER_EXISTS".
                output.writeString(2, message.validateResult.name(), false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
                    case 2: return "validateResult";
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
                __fieldMap.put("token", 1);
                __fieldMap.put("validateResult", 2);
            }

            
        }

        
        /**
         * Result payload for ADD_GUEST_PARTICIPANT, carried as Result field 5. It holds a single
         * optional convId stored as field 3, not 1, and getFieldName, __fieldMap, mergeFrom and
         * writeTo all use 3.
         */
        public static final class AddGuestParticipantResult implements Externalizable, Message<AddGuestParticipantResult>, Schema<AddGuestParticipantResult>
        {

            public static Schema<AddGuestParticipantResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static AddGuestParticipantResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final AddGuestParticipantResult DEFAULT_INSTANCE = new AddGuestParticipantResult();

            private String convId;

            /**
             * The only constructor. convId starts null and is set through setConvId.
             */
            public AddGuestParticipantResult()
            {
                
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

            public Schema<AddGuestParticipantResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public AddGuestParticipantResult newMessage()
            {
                return new AddGuestParticipantResult();
            }

            public Class<AddGuestParticipantResult> typeClass()
            {
                return AddGuestParticipantResult.class;
            }

            public String messageName()
            {
                return AddGuestParticipantResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return AddGuestParticipantResult.class.getName();
            }

            public boolean isInitialized(AddGuestParticipantResult message)
            {
                // Always true, because convId is optional and there is no other field.
                return true;
            }

            public void mergeFrom(Input input, AddGuestParticipantResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 3:
                            // Field 3 is the only number recognised. Numbers 1 and 2 are treated
                            // as unknown here.
                            message.convId = input.readString();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, AddGuestParticipantResult message) throws IOException
            {
                // When convId is null, nothing is written, and the result is an empty message.
                if(message.convId != null)
                    output.writeString(3, message.convId, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 3: return "convId";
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
                // The single entry maps "convId" to 3, so getFieldNumber("convId") returns 3 and
                // any other name returns 0.
                __fieldMap.put("convId", 3);
            }

            
        }
        
        /**
         * Outcome of VALIDATE_SESSION_INVITE_TOKEN: a required token at field 1 and a required
         * SessionInviteInfoResult at field 2, followed by optional convId, convTopic and appNode
         * strings at fields 3, 4 and 5.
         */
        public static final class ValidateSessionInviteTokenResult implements Externalizable, Message<ValidateSessionInviteTokenResult>, Schema<ValidateSessionInviteTokenResult>
        {

            /**
             * Outcomes numbered 1 to 3, sent by name like the other enums here. INVALID also
             * appears in InviteInfoResult, but the two enums are separate types.
             */
            public enum SessionInviteInfoResult implements EnumLite<SessionInviteInfoResult>
            {
                INVALID(1),
                VALID_NOSESSION(2),
                VALID_SESSION(3);

                public final int number;

                private SessionInviteInfoResult(int number)
                {
                    this.number = number;
                }

                public int getNumber()
                {
                    return number;
                }

                /**
                 * Returns null for numbers other than 1, 2 or 3. For example, valueOf(2) is
                 * VALID_NOSESSION.
                 */
                public static SessionInviteInfoResult valueOf(int number)
                {
                    switch (number)
                    {
                        case 1: return INVALID;
                        case 2: return VALID_NOSESSION;
                        case 3: return VALID_SESSION;
                        default: return null;
                    }
                }
            }

            public static Schema<ValidateSessionInviteTokenResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ValidateSessionInviteTokenResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final ValidateSessionInviteTokenResult DEFAULT_INSTANCE = new ValidateSessionInviteTokenResult();

            private InviteToken token;
            private SessionInviteInfoResult validateResult;
            private String convId;
            private String convTopic;
            private String appNode;

            public ValidateSessionInviteTokenResult()
            {
                
            }

            /**
             * Takes the two required fields. The three optional strings stay null and are skipped
             * by writeTo.
             */
            public ValidateSessionInviteTokenResult(
                InviteToken token,
                SessionInviteInfoResult validateResult
            )
            {
                this.token = token;
                this.validateResult = validateResult;
            }

            // getters and setters

            // token

            public InviteToken getToken()
            {
                return token;
            }


            public void setToken(InviteToken token)
            {
                this.token = token;
            }

            // validateResult

            public SessionInviteInfoResult getValidateResult()
            {
                return validateResult;
            }


            public void setValidateResult(SessionInviteInfoResult validateResult)
            {
                this.validateResult = validateResult;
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

            // convTopic

            public String getConvTopic()
            {
                return convTopic;
            }


            public void setConvTopic(String convTopic)
            {
                this.convTopic = convTopic;
            }

            // appNode

            public String getAppNode()
            {
                return appNode;
            }


            public void setAppNode(String appNode)
            {
                this.appNode = appNode;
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

            public Schema<ValidateSessionInviteTokenResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ValidateSessionInviteTokenResult newMessage()
            {
                return new ValidateSessionInviteTokenResult();
            }

            public Class<ValidateSessionInviteTokenResult> typeClass()
            {
                return ValidateSessionInviteTokenResult.class;
            }

            public String messageName()
            {
                return ValidateSessionInviteTokenResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ValidateSessionInviteTokenResult.class.getName();
            }

            public boolean isInitialized(ValidateSessionInviteTokenResult message)
            {
                // Only token and validateResult are required. convId, convTopic and appNode may
                // all be null.
                return 
                    message.token != null && 
                    message.validateResult != null;
            }

            public void mergeFrom(Input input, ValidateSessionInviteTokenResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.token = input.mergeObject(message.token, InviteToken.getSchema());
                            break;
                        case 2:
                            // Converted from the written name by the built-in valueOf(String),
                            // which throws on a name it does not know.
                            message.validateResult = SessionInviteInfoResult.valueOf(input.readString());
                            break;

                        case 3:
                            message.convId = input.readString();
                            break;

                        case 4:
                            message.convTopic = input.readString();
                            break;

                        case 5:
                            message.appNode = input.readString();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, ValidateSessionInviteTokenResult message) throws IOException
            {
                // The required fields are checked and written first, with token written before
                // validateResult is checked.
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(1, message.token, InviteToken.getSchema(), false);

                if(message.validateResult == null)
                    throw new UninitializedMessageException(message);
                output.writeString(2, message.validateResult.name(), false);

                // Each optional string is written only when non-null, in field order 3, 4, 5.
                if(message.convId != null)
                    output.writeString(3, message.convId, false);

                if(message.convTopic != null)
                    output.writeString(4, message.convTopic, false);

                if(message.appNode != null)
                    output.writeString(5, message.appNode, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
                    case 2: return "validateResult";
                    case 3: return "convId";
                    case 4: return "convTopic";
                    case 5: return "appNode";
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
                __fieldMap.put("token", 1);
                __fieldMap.put("validateResult", 2);
                __fieldMap.put("convId", 3);
                __fieldMap.put("convTopic", 4);
                __fieldMap.put("appNode", 5);
            }

            
        }

        
        /**
         * Outcome of REGISTER_SESSION_GUEST: userId, securityToken and convId, all three required.
         * securityToken is a nested Token message.
         */
        public static final class RegisterSessionGuestResult implements Externalizable, Message<RegisterSessionGuestResult>, Schema<RegisterSessionGuestResult>
        {

            public static Schema<RegisterSessionGuestResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static RegisterSessionGuestResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            static final RegisterSessionGuestResult DEFAULT_INSTANCE = new RegisterSessionGuestResult();

            private String userId;
            private Token securityToken;
            private String convId;

            public RegisterSessionGuestResult()
            {
                
            }

            /**
             * Fills all three required fields, after which writeTo passes its checks.
             */
            public RegisterSessionGuestResult(
                String userId,
                Token securityToken,
                String convId
            )
            {
                this.userId = userId;
                this.securityToken = securityToken;
                this.convId = convId;
            }

            // getters and setters

            // userId

            public String getUserId()
            {
                return userId;
            }


            public void setUserId(String userId)
            {
                this.userId = userId;
            }

            // securityToken

            public Token getSecurityToken()
            {
                return securityToken;
            }


            public void setSecurityToken(Token securityToken)
            {
                this.securityToken = securityToken;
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

            public Schema<RegisterSessionGuestResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public RegisterSessionGuestResult newMessage()
            {
                return new RegisterSessionGuestResult();
            }

            public Class<RegisterSessionGuestResult> typeClass()
            {
                return RegisterSessionGuestResult.class;
            }

            public String messageName()
            {
                return RegisterSessionGuestResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return RegisterSessionGuestResult.class.getName();
            }

            public boolean isInitialized(RegisterSessionGuestResult message)
            {
                // All three fields must be non-null, the same three writeTo checks.
                return 
                    message.userId != null && 
                    message.securityToken != null && 
                    message.convId != null;
            }

            public void mergeFrom(Input input, RegisterSessionGuestResult message) throws IOException
            {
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
                            // The nested Token is read through Token's schema and merges into any
                            // Token already read for field 2.
                            message.securityToken = input.mergeObject(message.securityToken, Token.getSchema());
                            break;

                        case 3:
                            message.convId = input.readString();
                            break;

                        default:
                            input.handleUnknownField(number, this);
                    }   
                }
            }


            public void writeTo(Output output, RegisterSessionGuestResult message) throws IOException
            {
                // Each field is checked just before it is written. A null convId therefore throws
                // after fields 1 and 2 are already out.
                if(message.userId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.userId, false);

                if(message.securityToken == null)
                    throw new UninitializedMessageException(message);
                output.writeObject(2, message.securityToken, Token.getSchema(), false);

                if(message.convId == null)
                    throw new UninitializedMessageException(message);
                output.writeString(3, message.convId, false);

            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "userId";
                    case 2: return "securityToken";
                    case 3: return "convId";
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
                __fieldMap.put("userId", 1);
                __fieldMap.put("securityToken", 2);
                __fieldMap.put("convId", 3);
            }

            
        }
        
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads the delimited graph form. mergeFrom recognises no field numbers, so every field
        // found goes to handleUnknownField.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // writeTo emits nothing, so this writes only the delimited framing of an empty message.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<GuestArea> cachedSchema()
    {
        // Returns the shared instance, the same object getSchema returns.
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public GuestArea newMessage()
    {
        return new GuestArea();
    }

    public Class<GuestArea> typeClass()
    {
        return GuestArea.class;
    }

    public String messageName()
    {
        return GuestArea.class.getSimpleName();
    }

    public String messageFullName()
    {
        return GuestArea.class.getName();
    }

    /**
     * GuestArea has no required fields, so this always returns true.
     */
    public boolean isInitialized(GuestArea message)
    {
        return 
            
            true;
    }

    public void mergeFrom(Input input, GuestArea message) throws IOException
    {
        // With no case other than 0, each field read is handed to handleUnknownField until
        // readFieldNumber returns 0.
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
     * Writes nothing, because GuestArea has no fields.
     */
    public void writeTo(Output output, GuestArea message) throws IOException
    {
        
    }

    /**
     * Always returns null, since the switch has only its default branch.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // __fieldMap is empty, so every name, including null, looks up to nothing and yields 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Empty, because no static block adds entries, so getFieldNumber always returns 0 for this
     * class.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();

    
}
