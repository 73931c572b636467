/*
 * Builds requests and replies for user operations: an Action pairs a required Type with payload
 * objects, and a Result pairs the answered Type with reply objects. Writing starts at
 * Action.writeTo or Result.writeTo, which check the type, write it, then hand every non-null
 * payload to that payload's own writeTo through its static getSchema. Reading runs the other way:
 * mergeFrom loops until field number 0, creating or merging the nested object for each payload
 * field and adding one element per occurrence of a list field. The code does not check that a
 * payload matches the type, so that pairing is up to the caller.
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
 * UserArea carries no fields: it holds the user area's Type, Action (request) and Result
 * (response), laid out like SearchArea. Every class is a message and its own Schema; enums travel
 * by name(), so renaming a constant breaks data written under the old name.
 */
public final class UserArea implements Externalizable, Message<UserArea>, Schema<UserArea>
{

    public static Schema<UserArea> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UserArea getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance of the empty outer message, returned by getSchema, getDefaultInstance
     * and cachedSchema.
     */
    static final UserArea DEFAULT_INSTANCE = new UserArea();

    /**
     * Public no-argument constructor that Externalizable needs and newMessage calls.
     */
    public UserArea()
    {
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

    public Schema<UserArea> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public UserArea newMessage()
    {
        return new UserArea();
    }

    public Class<UserArea> typeClass()
    {
        return UserArea.class;
    }

    public String messageName()
    {
        return UserArea.class.getSimpleName();
    }

    public String messageFullName()
    {
        return UserArea.class.getName();
    }

    public boolean isInitialized(UserArea message)
    {
        // With no fields there is nothing to require.
        return true;
    }

    public void mergeFrom(Input input, UserArea message) throws IOException
    {
        // No case handles a number other than 0, so every field in the stream goes to
        // handleUnknownField one at a time until 0 ends the loop.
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
     * Writes nothing, so an encoded UserArea holds no fields at all.
     */
    public void writeTo(Output output, UserArea message) throws IOException
    {
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            default: return null;
        }
    }

    /**
     * Always 0, since the static block below never adds an entry to the map.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * The static block below leaves this map empty, so every lookup misses.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
    }

    /**
     * The user requests. Numbers follow the order here and play no part on the wire.
     */
    public enum Type implements EnumLite<Type>
    {
        /**
         * LOGON through SET_PRESENCE carry the numbers 1 to 27 in declaration order; Action and
         * Result send name(), so moving a constant changes nothing in encoded data.
         */
        LOGON(1),
        LOGOUT(2),
        RENEW_TOKEN(3),
        INVALIDATE_SECURITY_TOKEN(4),
        /**
         * Action has no payload field for GET_LOGGED_ON, so a request of this type carries only
         * field 1.
         */
        GET_LOGGED_ON(5),
        UPDATE(6),
        GET_USER_BY_ID(7),
        GET_USERS_BY_IDS(8),
        GET_USER_BY_MAIL(9),
        GET_USERS_BY_MAILS(10),
        GET_USER_BY_NAME(11),
        CHANGE_PASSWORD(12),
        GET_USER_SETTINGS(13),
        SET_USER_SETTINGS(14),
        FORGOT_PASSWORD(15),
        VALIDATE_RESET_PASSWORD_TOKEN(16),
        RESET_PASSWORD(17),
        SET_USER_PICTURES(18),
        EMAIL_UPDATE(19),
        GENERATE_EMAIL_UPDATE_TOKEN(20),
        VALIDATE_EMAIL_UPDATE_TOKEN(21),
        CHANGE_EMAIL(22),
        /**
         * Action has no payload field for GET_TELEPHONY_DATA either, so such a request is the type
         * string alone.
         */
        GET_TELEPHONY_DATA(23),
        SUBSCRIBE_PRESENCE(24),
        UNSUBSCRIBE_PRESENCE(25),
        GET_PRESENCE(26),
        SET_PRESENCE(27);

        /**
         * The EnumLite number, used by getNumber and valueOf(int).
         */
        public final int number;

        private Type (int number)
        {
            this.number = number;
        }

        @Override
        public int getNumber()
        {
            return number;
        }

        /**
         * Lookup by number; null for a number no constant has. The wire carries name(), read back
         * with the built-in valueOf(String), which throws on an unknown name.
         */
        public static Type valueOf(int number)
        {
            // Example: valueOf(12) gives CHANGE_PASSWORD, and valueOf(28) falls to the default
            // branch and gives null.
            switch(number)
            {
                case 1: return LOGON;
                case 2: return LOGOUT;
                case 3: return RENEW_TOKEN;
                case 4: return INVALIDATE_SECURITY_TOKEN;
                case 5: return GET_LOGGED_ON;
                case 6: return UPDATE;
                case 7: return GET_USER_BY_ID;
                case 8: return GET_USERS_BY_IDS;
                case 9: return GET_USER_BY_MAIL;
                case 10: return GET_USERS_BY_MAILS;
                case 11: return GET_USER_BY_NAME;
                case 12: return CHANGE_PASSWORD;
                case 13: return GET_USER_SETTINGS;
                case 14: return SET_USER_SETTINGS;
                case 15: return FORGOT_PASSWORD;
                case 16: return VALIDATE_RESET_PASSWORD_TOKEN;
                case 17: return RESET_PASSWORD;
                case 18: return SET_USER_PICTURES;
                case 19: return EMAIL_UPDATE;
                case 20: return GENERATE_EMAIL_UPDATE_TOKEN;
                case 21: return VALIDATE_EMAIL_UPDATE_TOKEN;
                case 22: return CHANGE_EMAIL;
                case 23: return GET_TELEPHONY_DATA;
                case 24: return SUBSCRIBE_PRESENCE;
                case 25: return UNSUBSCRIBE_PRESENCE;
                case 26: return GET_PRESENCE;
                case 27: return SET_PRESENCE;
                default: return null;
            }
        }
    }

    /**
     * Request envelope. type is the one required field; at most the payload that type names is set.
     * Some payload fields are named unlike their class: renew (RenewToken), usersByIds
     * (GetUsersByIds) and presence (SetPresence), so their accessors are setRenew,
     * setUsersByIds/getUsersByIds and setPresence/getPresence.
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
         * Shared schema instance. getSchema, getDefaultInstance and cachedSchema all return it,
         * and the schema methods read only the message argument, never this instance's payload
         * fields.
         */
        static final Action DEFAULT_INSTANCE = new Action();

        /**
         * Field 1; while it is null, isInitialized is false and writeTo throws
         * UninitializedMessageException.
         */
        private Type type;
        /**
         * The payload fields are each optional and are written only when non-null, numbered 2 to
         * 26 in declaration order: logon is field 2 and presence is field 26.
         */
        private Logon logon;
        private Logoff logoff;
        private RenewToken renew;
        private InvalidateSecurityToken invalidateSecurityToken;
        /**
         * From update (field 6) to changeEmail (field 22), the field number equals the Type number
         * of the matching request. Outside that range it does not: logon is field 2 while LOGON is
         * 1. So neither number can be derived from the other by one fixed offset.
         */
        private Update update;
        private GetById getById;
        private GetUsersByIds usersByIds;
        private GetUserByMail getUserByMail;
        private GetUsersByMails getUsersByMails;
        private GetByName getByName;
        private ChangePassword changePassword;
        private GetUserSettings getUserSettings;
        private SetUserSettings setUserSettings;
        private ForgotPassword forgotPassword;
        private ValidateResetPasswordToken validateResetPasswordToken;
        private ResetPassword resetPassword;
        private SetUserPictures setUserPictures;
        private EmailUpdate emailUpdate;
        private GenerateEmailUpdateToken generateEmailUpdateToken;
        private ValidateEmailUpdateToken validateEmailUpdateToken;
        private ChangeEmail changeEmail;
        /**
         * The presence payloads sit one below their Type numbers. subscribePresence is field 23
         * for SUBSCRIBE_PRESENCE (24) and presence is field 26 for SET_PRESENCE (27), while
         * GET_TELEPHONY_DATA (23) has no field.
         */
        private SubscribePresence subscribePresence;
        private UnsubscribePresence unsubscribePresence;
        private GetPresence getPresence;
        private SetPresence presence;

        public Action()
        {
        }

        /**
         * Sets the required field.
         */
        public Action(Type type)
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
            // Changing type does not clear a payload set for another type; writeTo sends every
            // non-null payload regardless of the type.
            this.type = type;
        }

        // logon

        public Logon getLogon()
        {
            return logon;
        }

        public void setLogon(Logon logon)
        {
            // Stores the reference itself, so changes made to the Logon after this call still show
            // up when the Action is written.
            this.logon = logon;
        }

        // logoff

        public Logoff getLogoff()
        {
            return logoff;
        }

        public void setLogoff(Logoff logoff)
        {
            this.logoff = logoff;
        }

        // renew

        public RenewToken getRenew()
        {
            return renew;
        }

        public void setRenew(RenewToken renew)
        {
            // The RenewToken needs its token before writeTo. Without it, its own writeTo throws
            // UninitializedMessageException after this Action's type and any earlier payloads have
            // already gone to the output.
            this.renew = renew;
        }

        // invalidateSecurityToken

        public InvalidateSecurityToken getInvalidateSecurityToken()
        {
            return invalidateSecurityToken;
        }

        public void setInvalidateSecurityToken(InvalidateSecurityToken invalidateSecurityToken)
        {
            // Same rule as renew: a null token makes the nested writeTo throw partway through
            // writing the Action.
            this.invalidateSecurityToken = invalidateSecurityToken;
        }

        // update

        public Update getUpdate()
        {
            return update;
        }

        public void setUpdate(Update update)
        {
            this.update = update;
        }

        // getById

        public GetById getGetById()
        {
            return getById;
        }

        public void setGetById(GetById getById)
        {
            // GetById requires its id; a GetById set here without one makes writeTo throw after
            // fields 1 to 6 have been written.
            this.getById = getById;
        }

        // usersByIds

        public GetUsersByIds getUsersByIds()
        {
            return usersByIds;
        }

        public void setUsersByIds(GetUsersByIds usersByIds)
        {
            this.usersByIds = usersByIds;
        }

        // getUserByMail

        public GetUserByMail getGetUserByMail()
        {
            return getUserByMail;
        }

        public void setGetUserByMail(GetUserByMail getUserByMail)
        {
            this.getUserByMail = getUserByMail;
        }

        // getUsersByMails

        public GetUsersByMails getGetUsersByMails()
        {
            return getUsersByMails;
        }

        public void setGetUsersByMails(GetUsersByMails getUsersByMails)
        {
            this.getUsersByMails = getUsersByMails;
        }

        // getByName

        public GetByName getGetByName()
        {
            return getByName;
        }

        public void setGetByName(GetByName getByName)
        {
            // GetByName requires its name, with the same partial-write effect as GetById when it
            // is missing.
            this.getByName = getByName;
        }

        // changePassword

        public ChangePassword getChangePassword()
        {
            return changePassword;
        }

        public void setChangePassword(ChangePassword changePassword)
        {
            this.changePassword = changePassword;
        }

        // getUserSettings

        public GetUserSettings getGetUserSettings()
        {
            return getUserSettings;
        }

        public void setGetUserSettings(GetUserSettings getUserSettings)
        {
            this.getUserSettings = getUserSettings;
        }

        // setUserSettings

        public SetUserSettings getSetUserSettings()
        {
            return setUserSettings;
        }

        public void setSetUserSettings(SetUserSettings setUserSettings)
        {
            this.setUserSettings = setUserSettings;
        }

        // forgotPassword

        public ForgotPassword getForgotPassword()
        {
            return forgotPassword;
        }

        public void setForgotPassword(ForgotPassword forgotPassword)
        {
            this.forgotPassword = forgotPassword;
        }

        // validateResetPasswordToken

        public ValidateResetPasswordToken getValidateResetPasswordToken()
        {
            return validateResetPasswordToken;
        }

        public void setValidateResetPasswordToken(ValidateResetPasswordToken validateResetPasswordToken)
        {
            this.validateResetPasswordToken = validateResetPasswordToken;
        }

        // resetPassword

        public ResetPassword getResetPassword()
        {
            return resetPassword;
        }

        public void setResetPassword(ResetPassword resetPassword)
        {
            this.resetPassword = resetPassword;
        }

        // setUserPictures

        public SetUserPictures getSetUserPictures()
        {
            return setUserPictures;
        }

        public void setSetUserPictures(SetUserPictures setUserPictures)
        {
            this.setUserPictures = setUserPictures;
        }

        // emailUpdate

        public EmailUpdate getEmailUpdate()
        {
            return emailUpdate;
        }

        public void setEmailUpdate(EmailUpdate emailUpdate)
        {
            this.emailUpdate = emailUpdate;
        }

        // generateEmailUpdateToken

        public GenerateEmailUpdateToken getGenerateEmailUpdateToken()
        {
            return generateEmailUpdateToken;
        }

        public void setGenerateEmailUpdateToken(GenerateEmailUpdateToken generateEmailUpdateToken)
        {
            this.generateEmailUpdateToken = generateEmailUpdateToken;
        }

        // validateEmailUpdateToken

        public ValidateEmailUpdateToken getValidateEmailUpdateToken()
        {
            return validateEmailUpdateToken;
        }

        public void setValidateEmailUpdateToken(ValidateEmailUpdateToken validateEmailUpdateToken)
        {
            this.validateEmailUpdateToken = validateEmailUpdateToken;
        }

        // changeEmail

        public ChangeEmail getChangeEmail()
        {
            return changeEmail;
        }

        public void setChangeEmail(ChangeEmail changeEmail)
        {
            this.changeEmail = changeEmail;
        }

        // subscribePresence

        public SubscribePresence getSubscribePresence()
        {
            return subscribePresence;
        }

        public void setSubscribePresence(SubscribePresence subscribePresence)
        {
            this.subscribePresence = subscribePresence;
        }

        // unsubscribePresence

        public UnsubscribePresence getUnsubscribePresence()
        {
            return unsubscribePresence;
        }

        public void setUnsubscribePresence(UnsubscribePresence unsubscribePresence)
        {
            this.unsubscribePresence = unsubscribePresence;
        }

        // getPresence

        public GetPresence getGetPresence()
        {
            return getPresence;
        }

        public void setGetPresence(GetPresence getPresence)
        {
            this.getPresence = getPresence;
        }

        // presence

        public SetPresence getPresence()
        {
            // Returns the SetPresence payload in field 26, not the GetPresence request, which
            // comes from getGetPresence.
            return presence;
        }

        public void setPresence(SetPresence presence)
        {
            this.presence = presence;
        }

        // java serialization

        public void readExternal(ObjectInput in) throws IOException
        {
            // Reads a length-delimited message from the stream into this object, with this object
            // also serving as the schema.
            GraphIOUtil.mergeDelimitedFrom(in, this, this);
        }

        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Mirror of readExternal; it throws UninitializedMessageException from writeTo when
            // type is null.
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
            // Gives Action for both this class and ThirdpartyconnectorsArea.Action; only
            // messageFullName, net.mirivio.protobuf.user.UserArea$Action, tells them apart.
            return Action.class.getSimpleName();
        }

        public String messageFullName()
        {
            return Action.class.getName();
        }

        public boolean isInitialized(Action message)
        {
            // Checks only type; a payload whose own required field is unset still leaves this
            // true.
            return message.type != null;
        }

        public void mergeFrom(Input input, Action message) throws IOException
        {
            // Reads field numbers until readFieldNumber returns 0 at the end of the message. Each
            // case consumes exactly its field's value before the next number is read.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Example: the string SET_PRESENCE becomes Type.SET_PRESENCE. A second
                        // field 1 overwrites the first.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // mergeObject creates a Logon through its schema when the field is null,
                        // or merges into the existing one. Two field 2 entries therefore combine
                        // into one Logon, with later values winning field by field.
                        message.logon = input.mergeObject(message.logon, Logon.getSchema());
                        break;
                    case 3:
                        message.logoff = input.mergeObject(message.logoff, Logoff.getSchema());
                        break;
                    case 4:
                        // Field 4 decodes into renew as a RenewToken; field 5 below decodes into
                        // the InvalidateSecurityToken in the same way.
                        message.renew = input.mergeObject(message.renew, RenewToken.getSchema());
                        break;
                    case 5:
                        message.invalidateSecurityToken = input.mergeObject(message.invalidateSecurityToken, InvalidateSecurityToken.getSchema());
                        break;
                    case 6:
                        message.update = input.mergeObject(message.update, Update.getSchema());
                        break;
                    case 7:
                        message.getById = input.mergeObject(message.getById, GetById.getSchema());
                        break;
                    case 8:
                        message.usersByIds = input.mergeObject(message.usersByIds, GetUsersByIds.getSchema());
                        break;
                    case 9:
                        message.getUserByMail = input.mergeObject(message.getUserByMail, GetUserByMail.getSchema());
                        break;
                    case 10:
                        message.getUsersByMails = input.mergeObject(message.getUsersByMails, GetUsersByMails.getSchema());
                        break;
                    case 11:
                        message.getByName = input.mergeObject(message.getByName, GetByName.getSchema());
                        break;
                    case 12:
                        message.changePassword = input.mergeObject(message.changePassword, ChangePassword.getSchema());
                        break;
                    case 13:
                        message.getUserSettings = input.mergeObject(message.getUserSettings, GetUserSettings.getSchema());
                        break;
                    case 14:
                        message.setUserSettings = input.mergeObject(message.setUserSettings, SetUserSettings.getSchema());
                        break;
                    case 15:
                        message.forgotPassword = input.mergeObject(message.forgotPassword, ForgotPassword.getSchema());
                        break;
                    case 16:
                        message.validateResetPasswordToken = input.mergeObject(message.validateResetPasswordToken, ValidateResetPasswordToken.getSchema());
                        break;
                    case 17:
                        message.resetPassword = input.mergeObject(message.resetPassword, ResetPassword.getSchema());
                        break;
                    case 18:
                        message.setUserPictures = input.mergeObject(message.setUserPictures, SetUserPictures.getSchema());
                        break;
                    case 19:
                        message.emailUpdate = input.mergeObject(message.emailUpdate, EmailUpdate.getSchema());
                        break;
                    case 20:
                        message.generateEmailUpdateToken = input.mergeObject(message.generateEmailUpdateToken, GenerateEmailUpdateToken.getSchema());
                        break;
                    case 21:
                        message.validateEmailUpdateToken = input.mergeObject(message.validateEmailUpdateToken, ValidateEmailUpdateToken.getSchema());
                        break;
                    case 22:
                        message.changeEmail = input.mergeObject(message.changeEmail, ChangeEmail.getSchema());
                        break;
                    case 23:
                        message.subscribePresence = input.mergeObject(message.subscribePresence, SubscribePresence.getSchema());
                        break;
                    case 24:
                        message.unsubscribePresence = input.mergeObject(message.unsubscribePresence, UnsubscribePresence.getSchema());
                        break;
                    case 25:
                        message.getPresence = input.mergeObject(message.getPresence, GetPresence.getSchema());
                        break;
                    case 26:
                        // Field 26 lands in presence, the SetPresence payload, which getPresence
                        // returns.
                        message.presence = input.mergeObject(message.presence, SetPresence.getSchema());
                        break;
                    default:
                        // Any other number, including 27 and above, goes to handleUnknownField
                        // instead of failing here.
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Writes type first, then each non-null payload in field-number order. The type check
         * comes before any write, so a missing type leaves the output untouched.
         */
        public void writeTo(Output output, Action message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            // Example: new Action(Type.LOGOUT) with a Logoff set writes the string LOGOUT as field
            // 1, then the Logoff as nested field 3.
            output.writeString(1, message.type.name(), false);
            // The false flag marks each payload as a single field, not an element of a repeated
            // one.
            if(message.logon != null)
                output.writeObject(2, message.logon, Logon.getSchema(), false);
            if(message.logoff != null)
                output.writeObject(3, message.logoff, Logoff.getSchema(), false);
            if(message.renew != null)
                output.writeObject(4, message.renew, RenewToken.getSchema(), false);
            if(message.invalidateSecurityToken != null)
                output.writeObject(5, message.invalidateSecurityToken, InvalidateSecurityToken.getSchema(), false);
            if(message.update != null)
                output.writeObject(6, message.update, Update.getSchema(), false);
            if(message.getById != null)
                output.writeObject(7, message.getById, GetById.getSchema(), false);
            if(message.usersByIds != null)
                output.writeObject(8, message.usersByIds, GetUsersByIds.getSchema(), false);
            if(message.getUserByMail != null)
                output.writeObject(9, message.getUserByMail, GetUserByMail.getSchema(), false);
            if(message.getUsersByMails != null)
                output.writeObject(10, message.getUsersByMails, GetUsersByMails.getSchema(), false);
            if(message.getByName != null)
                output.writeObject(11, message.getByName, GetByName.getSchema(), false);
            if(message.changePassword != null)
                output.writeObject(12, message.changePassword, ChangePassword.getSchema(), false);
            if(message.getUserSettings != null)
                output.writeObject(13, message.getUserSettings, GetUserSettings.getSchema(), false);
            if(message.setUserSettings != null)
                output.writeObject(14, message.setUserSettings, SetUserSettings.getSchema(), false);
            if(message.forgotPassword != null)
                output.writeObject(15, message.forgotPassword, ForgotPassword.getSchema(), false);
            if(message.validateResetPasswordToken != null)
                output.writeObject(16, message.validateResetPasswordToken, ValidateResetPasswordToken.getSchema(), false);
            if(message.resetPassword != null)
                output.writeObject(17, message.resetPassword, ResetPassword.getSchema(), false);
            if(message.setUserPictures != null)
                output.writeObject(18, message.setUserPictures, SetUserPictures.getSchema(), false);
            if(message.emailUpdate != null)
                output.writeObject(19, message.emailUpdate, EmailUpdate.getSchema(), false);
            if(message.generateEmailUpdateToken != null)
                output.writeObject(20, message.generateEmailUpdateToken, GenerateEmailUpdateToken.getSchema(), false);
            if(message.validateEmailUpdateToken != null)
                output.writeObject(21, message.validateEmailUpdateToken, ValidateEmailUpdateToken.getSchema(), false);
            if(message.changeEmail != null)
                output.writeObject(22, message.changeEmail, ChangeEmail.getSchema(), false);
            if(message.subscribePresence != null)
                output.writeObject(23, message.subscribePresence, SubscribePresence.getSchema(), false);
            if(message.unsubscribePresence != null)
                output.writeObject(24, message.unsubscribePresence, UnsubscribePresence.getSchema(), false);
            if(message.getPresence != null)
                output.writeObject(25, message.getPresence, GetPresence.getSchema(), false);
            if(message.presence != null)
                output.writeObject(26, message.presence, SetPresence.getSchema(), false);
        }

        /**
         * Maps a field number to its Java field name; 0 and 27 both give null.
         */
        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "type";
                case 2: return "logon";
                case 3: return "logoff";
                case 4: return "renew";
                case 5: return "invalidateSecurityToken";
                case 6: return "update";
                case 7: return "getById";
                case 8: return "usersByIds";
                case 9: return "getUserByMail";
                case 10: return "getUsersByMails";
                case 11: return "getByName";
                case 12: return "changePassword";
                case 13: return "getUserSettings";
                case 14: return "setUserSettings";
                case 15: return "forgotPassword";
                case 16: return "validateResetPasswordToken";
                case 17: return "resetPassword";
                case 18: return "setUserPictures";
                case 19: return "emailUpdate";
                case 20: return "generateEmailUpdateToken";
                case 21: return "validateEmailUpdateToken";
                case 22: return "changeEmail";
                case 23: return "subscribePresence";
                case 24: return "unsubscribePresence";
                case 25: return "getPresence";
                case 26: return "presence";
                default: return null;
            }
        }

        /**
         * Looks the name up in __fieldMap. For example, presence gives 26, and a name such as
         * type2 gives 0.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Filled in the static block below with the same 26 name-number pairs that getFieldName
         * returns, so each lookup reverses the other.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("logon", 2);
            __fieldMap.put("logoff", 3);
            __fieldMap.put("renew", 4);
            __fieldMap.put("invalidateSecurityToken", 5);
            __fieldMap.put("update", 6);
            __fieldMap.put("getById", 7);
            __fieldMap.put("usersByIds", 8);
            __fieldMap.put("getUserByMail", 9);
            __fieldMap.put("getUsersByMails", 10);
            __fieldMap.put("getByName", 11);
            __fieldMap.put("changePassword", 12);
            __fieldMap.put("getUserSettings", 13);
            __fieldMap.put("setUserSettings", 14);
            __fieldMap.put("forgotPassword", 15);
            __fieldMap.put("validateResetPasswordToken", 16);
            __fieldMap.put("resetPassword", 17);
            __fieldMap.put("setUserPictures", 18);
            __fieldMap.put("emailUpdate", 19);
            __fieldMap.put("generateEmailUpdateToken", 20);
            __fieldMap.put("validateEmailUpdateToken", 21);
            __fieldMap.put("changeEmail", 22);
            __fieldMap.put("subscribePresence", 23);
            __fieldMap.put("unsubscribePresence", 24);
            __fieldMap.put("getPresence", 25);
            __fieldMap.put("presence", 26);
        }

        /**
         * By name and password, or by a security token alone (then username and password stay unset).
         */
        public static final class Logon implements Externalizable, Message<Logon>, Schema<Logon>
        {

            public static Schema<Logon> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Logon getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Logon, returned by getSchema and cachedSchema.
             */
            static final Logon DEFAULT_INSTANCE = new Logon();

            /**
             * All three strings are optional; writeTo sends whichever are non-null as fields 1, 2
             * and 3.
             */
            private String username;
            private String password;
            private String token;

            public Logon()
            {
            }

            // getters and setters

            // username

            public String getUsername()
            {
                return username;
            }

            public void setUsername(String username)
            {
                this.username = username;
            }

            // password

            public String getPassword()
            {
                return password;
            }

            public void setPassword(String password)
            {
                this.password = password;
            }

            // token

            public String getToken()
            {
                return token;
            }

            public void setToken(String token)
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

            public Schema<Logon> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Logon newMessage()
            {
                return new Logon();
            }

            public Class<Logon> typeClass()
            {
                return Logon.class;
            }

            public String messageName()
            {
                return Logon.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Logon.class.getName();
            }

            public boolean isInitialized(Logon message)
            {
                // No field is required, so a Logon with neither credentials nor token is still
                // written, as an empty message.
                return true;
            }

            public void mergeFrom(Input input, Logon message) throws IOException
            {
                // Loops until field number 0; each of fields 1 to 3 replaces its string, so the
                // last occurrence wins.
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            message.username = input.readString();
                            break;
                        case 2:
                            message.password = input.readString();
                            break;
                        case 3:
                            message.token = input.readString();
                            break;
                        default:
                            // Unknown numbers, for example 4, go to handleUnknownField.
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: username and password set with token null writes fields 1 and 2 only; a
             * Logon holding just a token writes field 3 alone.
             */
            public void writeTo(Output output, Logon message) throws IOException
            {
                if(message.username != null)
                    output.writeString(1, message.username, false);
                if(message.password != null)
                    output.writeString(2, message.password, false);
                if(message.token != null)
                    output.writeString(3, message.token, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "username";
                    case 2: return "password";
                    case 3: return "token";
                    default: return null;
                }
            }

            /**
             * Unknown names map to 0.
             */
            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            /**
             * Filled once during class initialization and read only by getFieldNumber.
             */
            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("username", 1);
                __fieldMap.put("password", 2);
                __fieldMap.put("token", 3);
            }
        }

        /**
         * invalidate also drops the session's security token.
         */
        public static final class Logoff implements Externalizable, Message<Logoff>, Schema<Logoff>
        {

            public static Schema<Logoff> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Logoff getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Logoff.
             */
            static final Logoff DEFAULT_INSTANCE = new Logoff();

            /**
             * A Boolean, so three states exist: null sends nothing, while true and false are both
             * written as field 1.
             */
            private Boolean invalidate;

            public Logoff()
            {
            }

            // getters and setters

            // invalidate

            public Boolean getInvalidate()
            {
                return invalidate;
            }

            public void setInvalidate(Boolean invalidate)
            {
                // Passing null removes the field from the next write instead of sending false.
                this.invalidate = invalidate;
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

            public Schema<Logoff> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Logoff newMessage()
            {
                return new Logoff();
            }

            public Class<Logoff> typeClass()
            {
                return Logoff.class;
            }

            public String messageName()
            {
                return Logoff.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Logoff.class.getName();
            }

            public boolean isInitialized(Logoff message)
            {
                // invalidate is optional, so this check always passes.
                return true;
            }

            public void mergeFrom(Input input, Logoff message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // readBool returns a primitive that is boxed into the Boolean, so once
                            // field 1 is decoded invalidate is non-null.
                            message.invalidate = input.readBool();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            public void writeTo(Output output, Logoff message) throws IOException
            {
                // The null check comes first because writeBool takes the unboxed value, and
                // unboxing null would throw NullPointerException.
                if(message.invalidate != null)
                    output.writeBool(1, message.invalidate, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "invalidate";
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
                // Maps invalidate to 1.
                __fieldMap.put("invalidate", 1);
            }
        }

        /**
         * Carried in Action's renew field (4). Its single token string is required: writeTo throws
         * UninitializedMessageException without it.
         */
        public static final class RenewToken implements Externalizable, Message<RenewToken>, Schema<RenewToken>
        {

            public static Schema<RenewToken> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static RenewToken getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for RenewToken.
             */
            static final RenewToken DEFAULT_INSTANCE = new RenewToken();

            private String token;

            /**
             * Leaves token null, so the object cannot be written until setToken or the
             * one-argument constructor supplies it.
             */
            public RenewToken()
            {
            }

            /**
             * Sets the required field.
             */
            public RenewToken(String token)
            {
                this.token = token;
            }

            // getters and setters

            // token

            public String getToken()
            {
                return token;
            }

            public void setToken(String token)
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

            public Schema<RenewToken> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public RenewToken newMessage()
            {
                return new RenewToken();
            }

            public Class<RenewToken> typeClass()
            {
                return RenewToken.class;
            }

            public String messageName()
            {
                return RenewToken.class.getSimpleName();
            }

            public String messageFullName()
            {
                return RenewToken.class.getName();
            }

            public boolean isInitialized(RenewToken message)
            {
                // Required-field check: false while token is null.
                return message.token != null;
            }

            public void mergeFrom(Input input, RenewToken message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last field 1 replaces any earlier token.
                            message.token = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Throws UninitializedMessageException before writing anything if token is null;
             * otherwise writes exactly one field.
             */
            public void writeTo(Output output, RenewToken message) throws IOException
            {
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.token, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
                    default: return null;
                }
            }

            /**
             * Returns 1 for token and 0 for any other name.
             */
            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                // The only entry: token to 1.
                __fieldMap.put("token", 1);
            }
        }

        /**
         * Carried in Action field 5. Like RenewToken it holds one required token string and cannot
         * be written without it.
         */
        public static final class InvalidateSecurityToken implements Externalizable, Message<InvalidateSecurityToken>, Schema<InvalidateSecurityToken>
        {

            public static Schema<InvalidateSecurityToken> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static InvalidateSecurityToken getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for InvalidateSecurityToken.
             */
            static final InvalidateSecurityToken DEFAULT_INSTANCE = new InvalidateSecurityToken();

            private String token;

            /**
             * Leaves token null; set it with setToken before writing.
             */
            public InvalidateSecurityToken()
            {
            }

            /**
             * Sets the required field.
             */
            public InvalidateSecurityToken(String token)
            {
                this.token = token;
            }

            // getters and setters

            // token

            public String getToken()
            {
                return token;
            }

            public void setToken(String token)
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

            public Schema<InvalidateSecurityToken> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public InvalidateSecurityToken newMessage()
            {
                return new InvalidateSecurityToken();
            }

            public Class<InvalidateSecurityToken> typeClass()
            {
                return InvalidateSecurityToken.class;
            }

            public String messageName()
            {
                return InvalidateSecurityToken.class.getSimpleName();
            }

            public String messageFullName()
            {
                return InvalidateSecurityToken.class.getName();
            }

            public boolean isInitialized(InvalidateSecurityToken message)
            {
                // True only once token is non-null.
                return message.token != null;
            }

            public void mergeFrom(Input input, InvalidateSecurityToken message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last token read wins.
                            message.token = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: new InvalidateSecurityToken("abc") writes abc as field 1, while new
             * InvalidateSecurityToken() throws UninitializedMessageException and writes nothing.
             */
            public void writeTo(Output output, InvalidateSecurityToken message) throws IOException
            {
                if(message.token == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.token, false);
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
                // The only entry: token to 1.
                __fieldMap.put("token", 1);
            }
        }

        /**
         * Every field is optional; a field left null is not sent.
         */
        public static final class Update implements Externalizable, Message<Update>, Schema<Update>
        {

            public static Schema<Update> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static Update getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for Update.
             */
            static final Update DEFAULT_INSTANCE = new Update();

            /**
             * Fields 1 to 5 are plain optional strings; userId is sent like the others, only when
             * non-null.
             */
            private String userId;
            private String firstName;
            private String lastName;
            private String largeImageUri;
            private String smallImageUri;
            /**
             * Repeated: each PhoneNumber is its own field 6 entry, and each EmailAddress its own
             * field 7 entry.
             */
            private List<PhoneNumber> phoneNumbers;
            private List<EmailAddress> emailAddresses;
            /**
             * This package's Locale enum, not java.util.Locale; it is sent as its name, for
             * example DE_DE.
             */
            private Locale locale;
            private String jobTitle;
            private String company;

            public Update()
            {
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

            // largeImageUri

            public String getLargeImageUri()
            {
                return largeImageUri;
            }

            public void setLargeImageUri(String largeImageUri)
            {
                this.largeImageUri = largeImageUri;
            }

            // smallImageUri

            public String getSmallImageUri()
            {
                return smallImageUri;
            }

            public void setSmallImageUri(String smallImageUri)
            {
                this.smallImageUri = smallImageUri;
            }

            // phoneNumbers

            public List<PhoneNumber> getPhoneNumbersList()
            {
                // Null when nothing was set or decoded. An empty list that is written and read
                // back also comes back null, because writeTo sends no entries for it.
                return phoneNumbers;
            }

            public void setPhoneNumbersList(List<PhoneNumber> phoneNumbers)
            {
                // Stores the given list itself, so a later mergeFrom appends decoded numbers to
                // that same list object.
                this.phoneNumbers = phoneNumbers;
            }

            // emailAddresses

            public List<EmailAddress> getEmailAddressesList()
            {
                return emailAddresses;
            }

            public void setEmailAddressesList(List<EmailAddress> emailAddresses)
            {
                // Also stores the reference; decoded field 7 entries are appended to this list.
                this.emailAddresses = emailAddresses;
            }

            // locale

            public Locale getLocale()
            {
                return locale;
            }

            public void setLocale(Locale locale)
            {
                this.locale = locale;
            }

            // jobTitle

            public String getJobTitle()
            {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle)
            {
                this.jobTitle = jobTitle;
            }

            // company

            public String getCompany()
            {
                return company;
            }

            public void setCompany(String company)
            {
                this.company = company;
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

            public Schema<Update> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public Update newMessage()
            {
                return new Update();
            }

            public Class<Update> typeClass()
            {
                return Update.class;
            }

            public String messageName()
            {
                return Update.class.getSimpleName();
            }

            public String messageFullName()
            {
                return Update.class.getName();
            }

            public boolean isInitialized(Update message)
            {
                // No field is required.
                return true;
            }

            public void mergeFrom(Input input, Update message) throws IOException
            {
                // Loops until field number 0. Scalar fields replace their value, while fields 6
                // and 7 add one element per occurrence.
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
                            message.firstName = input.readString();
                            break;
                        case 3:
                            message.lastName = input.readString();
                            break;
                        case 4:
                            message.largeImageUri = input.readString();
                            break;
                        case 5:
                            message.smallImageUri = input.readString();
                            break;
                        case 6:
                            // The list is created on the first field 6, so a message without phone
                            // numbers keeps phoneNumbers null.
                            if(message.phoneNumbers == null)
                                message.phoneNumbers = new ArrayList<PhoneNumber>();
                            // mergeObject with null builds a fresh PhoneNumber through its schema
                            // for each entry, so entries are never merged together.
                            message.phoneNumbers.add(input.mergeObject(null, PhoneNumber.getSchema()));
                            break;
                        case 7:
                            if(message.emailAddresses == null)
                                message.emailAddresses = new ArrayList<EmailAddress>();
                            // Same per-entry pattern for e-mail addresses in field 7.
                            message.emailAddresses.add(input.mergeObject(null, EmailAddress.getSchema()));
                            break;
                        case 8:
                            // Decoded by name with the built-in valueOf(String); an unknown name
                            // such as FR_FR throws IllegalArgumentException and ends the merge.
                            message.locale = Locale.valueOf(input.readString());
                            break;
                        case 9:
                            message.jobTitle = input.readString();
                            break;
                        case 10:
                            message.company = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes fields in number order, skipping null scalars, null lists and null list
             * elements.
             */
            public void writeTo(Output output, Update message) throws IOException
            {
                if(message.userId != null)
                    output.writeString(1, message.userId, false);
                if(message.firstName != null)
                    output.writeString(2, message.firstName, false);
                if(message.lastName != null)
                    output.writeString(3, message.lastName, false);
                if(message.largeImageUri != null)
                    output.writeString(4, message.largeImageUri, false);
                if(message.smallImageUri != null)
                    output.writeString(5, message.smallImageUri, false);
                // Example: phoneNumbers holding A, null and B writes two field 6 entries, and
                // reading them back gives a list of two.
                if(message.phoneNumbers != null)
                {
                    for(PhoneNumber phoneNumbers : message.phoneNumbers)
                    {
                        // The true flag marks each entry as one element of a repeated field.
                        if(phoneNumbers != null)
                            output.writeObject(6, phoneNumbers, PhoneNumber.getSchema(), true);
                    }
                }
                if(message.emailAddresses != null)
                {
                    for(EmailAddress emailAddresses : message.emailAddresses)
                    {
                        if(emailAddresses != null)
                            output.writeObject(7, emailAddresses, EmailAddress.getSchema(), true);
                    }
                }
                // The locale goes out as name(), for example EN_US, not as its number 1.
                if(message.locale != null)
                    output.writeString(8, message.locale.name(), false);
                if(message.jobTitle != null)
                    output.writeString(9, message.jobTitle, false);
                if(message.company != null)
                    output.writeString(10, message.company, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "userId";
                    case 2: return "firstName";
                    case 3: return "lastName";
                    case 4: return "largeImageUri";
                    case 5: return "smallImageUri";
                    case 6: return "phoneNumbers";
                    case 7: return "emailAddresses";
                    case 8: return "locale";
                    case 9: return "jobTitle";
                    case 10: return "company";
                    default: return null;
                }
            }

            /**
             * Unknown names, such as phone, give 0.
             */
            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            /**
             * Ten entries, matching getFieldName one for one.
             */
            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                __fieldMap.put("userId", 1);
                __fieldMap.put("firstName", 2);
                __fieldMap.put("lastName", 3);
                __fieldMap.put("largeImageUri", 4);
                __fieldMap.put("smallImageUri", 5);
                __fieldMap.put("phoneNumbers", 6);
                __fieldMap.put("emailAddresses", 7);
                __fieldMap.put("locale", 8);
                __fieldMap.put("jobTitle", 9);
                __fieldMap.put("company", 10);
            }
        }

        /**
         * Carried in Action field 7; holds one required id string.
         */
        public static final class GetById implements Externalizable, Message<GetById>, Schema<GetById>
        {

            public static Schema<GetById> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetById getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetById.
             */
            static final GetById DEFAULT_INSTANCE = new GetById();

            private String id;

            /**
             * Leaves id null; writeTo throws until it is set.
             */
            public GetById()
            {
            }

            /**
             * Sets the required field.
             */
            public GetById(String id)
            {
                this.id = id;
            }

            // getters and setters

            // id

            public String getId()
            {
                return id;
            }

            public void setId(String id)
            {
                this.id = id;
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

            public Schema<GetById> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetById newMessage()
            {
                return new GetById();
            }

            public Class<GetById> typeClass()
            {
                return GetById.class;
            }

            public String messageName()
            {
                return GetById.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetById.class.getName();
            }

            public boolean isInitialized(GetById message)
            {
                // False while id is null.
                return message.id != null;
            }

            public void mergeFrom(Input input, GetById message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last field 1 wins.
                            message.id = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: new GetById("u1") writes u1 as field 1, while an unset id throws
             * UninitializedMessageException with nothing written.
             */
            public void writeTo(Output output, GetById message) throws IOException
            {
                if(message.id == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.id, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "id";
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
                // The only entry: id to 1.
                __fieldMap.put("id", 1);
            }
        }

        /**
         * Carried in Action field 8, under the field name usersByIds; holds a list of user id
         * strings, all in field 1.
         */
        public static final class GetUsersByIds implements Externalizable, Message<GetUsersByIds>, Schema<GetUsersByIds>
        {

            public static Schema<GetUsersByIds> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetUsersByIds getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetUsersByIds.
             */
            static final GetUsersByIds DEFAULT_INSTANCE = new GetUsersByIds();

            /**
             * Null until it is set or until the first field 1 is decoded.
             */
            private List<String> userIds;

            public GetUsersByIds()
            {
            }

            // getters and setters

            // userIds

            public List<String> getUserIdsList()
            {
                return userIds;
            }

            public void setUserIdsList(List<String> userIds)
            {
                // Keeps the caller's list; mergeFrom appends to it.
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

            public Schema<GetUsersByIds> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetUsersByIds newMessage()
            {
                return new GetUsersByIds();
            }

            public Class<GetUsersByIds> typeClass()
            {
                return GetUsersByIds.class;
            }

            public String messageName()
            {
                return GetUsersByIds.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetUsersByIds.class.getName();
            }

            public boolean isInitialized(GetUsersByIds message)
            {
                // The list may be null or empty and the message still counts as initialized.
                return true;
            }

            public void mergeFrom(Input input, GetUsersByIds message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Creates the list on first use, then appends one id per occurrence,
                            // keeping wire order and duplicates.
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
             * Example: ids [a, null, b] write field 1 twice, first a and then b; the null is
             * dropped.
             */
            public void writeTo(Output output, GetUsersByIds message) throws IOException
            {
                if(message.userIds != null)
                {
                    for(String userIds : message.userIds)
                    {
                        // true marks each id as an element of a repeated field.
                        if(userIds != null)
                            output.writeString(1, userIds, true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "userIds";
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
                // The only entry: userIds to 1.
                __fieldMap.put("userIds", 1);
            }
        }

        /**
         * Carried in Action field 9; one e-mail string plus roles to exclude.
         */
        public static final class GetUserByMail implements Externalizable, Message<GetUserByMail>, Schema<GetUserByMail>
        {

            public static Schema<GetUserByMail> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetUserByMail getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetUserByMail.
             */
            static final GetUserByMail DEFAULT_INSTANCE = new GetUserByMail();

            /**
             * An optional single address in field 1; excludeRoles is repeated in field 2.
             */
            private String emailAddress;
            private List<Role> excludeRoles;

            public GetUserByMail()
            {
            }

            // getters and setters

            // emailAddress

            public String getEmailAddress()
            {
                return emailAddress;
            }

            public void setEmailAddress(String emailAddress)
            {
                this.emailAddress = emailAddress;
            }

            // excludeRoles

            public List<Role> getExcludeRolesList()
            {
                // Returns the live list, or null when no role was set or decoded.
                return excludeRoles;
            }

            public void setExcludeRolesList(List<Role> excludeRoles)
            {
                this.excludeRoles = excludeRoles;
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

            public Schema<GetUserByMail> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetUserByMail newMessage()
            {
                return new GetUserByMail();
            }

            public Class<GetUserByMail> typeClass()
            {
                return GetUserByMail.class;
            }

            public String messageName()
            {
                return GetUserByMail.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetUserByMail.class.getName();
            }

            public boolean isInitialized(GetUserByMail message)
            {
                // Nothing is required, so the address may be missing.
                return true;
            }

            public void mergeFrom(Input input, GetUserByMail message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last address read wins.
                            message.emailAddress = input.readString();
                            break;
                        case 2:
                            // Roles arrive by name. Each field 2 entry is turned into a Role by
                            // Role.valueOf(String) and appended, with the list created on the
                            // first entry.
                            if(message.excludeRoles == null)
                                message.excludeRoles = new ArrayList<Role>();
                            message.excludeRoles.add(Role.valueOf(input.readString()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes the address first, then the roles in list order, each as name().
             */
            public void writeTo(Output output, GetUserByMail message) throws IOException
            {
                if(message.emailAddress != null)
                    output.writeString(1, message.emailAddress, false);
                if(message.excludeRoles != null)
                {
                    for(Role excludeRoles : message.excludeRoles)
                    {
                        // Null roles are skipped, so name() is never called on null.
                        if(excludeRoles != null)
                            output.writeString(2, excludeRoles.name(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "emailAddress";
                    case 2: return "excludeRoles";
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
                // Two entries: emailAddress to 1 and excludeRoles to 2.
                __fieldMap.put("emailAddress", 1);
                __fieldMap.put("excludeRoles", 2);
            }
        }

        /**
         * Carried in Action field 10; the many-address form of GetUserByMail, with both of its
         * fields repeated.
         */
        public static final class GetUsersByMails implements Externalizable, Message<GetUsersByMails>, Schema<GetUsersByMails>
        {

            public static Schema<GetUsersByMails> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetUsersByMails getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetUsersByMails.
             */
            static final GetUsersByMails DEFAULT_INSTANCE = new GetUsersByMails();

            /**
             * Repeated strings in field 1; decoded entries are appended in wire order.
             */
            private List<String> emailAddresses;
            /**
             * Repeated roles in field 2, sent by name.
             */
            private List<Role> excludeRoles;

            public GetUsersByMails()
            {
            }

            // getters and setters

            // emailAddresses

            public List<String> getEmailAddressesList()
            {
                return emailAddresses;
            }

            public void setEmailAddressesList(List<String> emailAddresses)
            {
                // Stores the list reference, so later merges add to it.
                this.emailAddresses = emailAddresses;
            }

            // excludeRoles

            public List<Role> getExcludeRolesList()
            {
                return excludeRoles;
            }

            public void setExcludeRolesList(List<Role> excludeRoles)
            {
                this.excludeRoles = excludeRoles;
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

            public Schema<GetUsersByMails> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetUsersByMails newMessage()
            {
                return new GetUsersByMails();
            }

            public Class<GetUsersByMails> typeClass()
            {
                return GetUsersByMails.class;
            }

            public String messageName()
            {
                return GetUsersByMails.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetUsersByMails.class.getName();
            }

            public boolean isInitialized(GetUsersByMails message)
            {
                // Both lists are optional, so the message is always initialized.
                return true;
            }

            public void mergeFrom(Input input, GetUsersByMails message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Each field 1 adds one address. Interleaved fields 1 and 2 are sorted
                            // into their own lists, and the relative order of the two fields is
                            // lost.
                            if(message.emailAddresses == null)
                                message.emailAddresses = new ArrayList<String>();
                            message.emailAddresses.add(input.readString());
                            break;
                        case 2:
                            if(message.excludeRoles == null)
                                message.excludeRoles = new ArrayList<Role>();
                            // Role names are decoded as in GetUserByMail, one Role per entry.
                            message.excludeRoles.add(Role.valueOf(input.readString()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: addresses [x, y] with roles empty writes field 1 twice and no field 2, so
             * after reading back excludeRoles is null.
             */
            public void writeTo(Output output, GetUsersByMails message) throws IOException
            {
                if(message.emailAddresses != null)
                {
                    for(String emailAddresses : message.emailAddresses)
                    {
                        if(emailAddresses != null)
                            output.writeString(1, emailAddresses, true);
                    }
                }
                if(message.excludeRoles != null)
                {
                    for(Role excludeRoles : message.excludeRoles)
                    {
                        if(excludeRoles != null)
                            output.writeString(2, excludeRoles.name(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "emailAddresses";
                    case 2: return "excludeRoles";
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
                // Two entries: emailAddresses to 1 and excludeRoles to 2.
                __fieldMap.put("emailAddresses", 1);
                __fieldMap.put("excludeRoles", 2);
            }
        }

        /**
         * Carried in Action field 11; one required name string.
         */
        public static final class GetByName implements Externalizable, Message<GetByName>, Schema<GetByName>
        {

            public static Schema<GetByName> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetByName getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetByName.
             */
            static final GetByName DEFAULT_INSTANCE = new GetByName();

            private String name;

            /**
             * Leaves name null until setName or the one-argument constructor supplies it.
             */
            public GetByName()
            {
            }

            /**
             * Sets the required field.
             */
            public GetByName(String name)
            {
                this.name = name;
            }

            // getters and setters

            // name

            public String getName()
            {
                return name;
            }

            public void setName(String name)
            {
                this.name = name;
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

            public Schema<GetByName> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetByName newMessage()
            {
                return new GetByName();
            }

            public Class<GetByName> typeClass()
            {
                return GetByName.class;
            }

            public String messageName()
            {
                return GetByName.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetByName.class.getName();
            }

            public boolean isInitialized(GetByName message)
            {
                // False while name is null.
                return message.name != null;
            }

            public void mergeFrom(Input input, GetByName message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last field 1 wins.
                            message.name = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Throws UninitializedMessageException without writing when name is null; otherwise
             * sends it as field 1.
             */
            public void writeTo(Output output, GetByName message) throws IOException
            {
                if(message.name == null)
                    throw new UninitializedMessageException(message);
                output.writeString(1, message.name, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "name";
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
                // The only entry: name to 1.
                __fieldMap.put("name", 1);
            }
        }

        /**
         * Carried in Action field 12; two optional strings, the old and the new password, in
         * fields 1 and 2.
         */
        public static final class ChangePassword implements Externalizable, Message<ChangePassword>, Schema<ChangePassword>
        {

            public static Schema<ChangePassword> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ChangePassword getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for ChangePassword.
             */
            static final ChangePassword DEFAULT_INSTANCE = new ChangePassword();

            private String oldPassword;
            private String newPassword;

            public ChangePassword()
            {
            }

            // getters and setters

            // oldPassword

            public String getOldPassword()
            {
                return oldPassword;
            }

            public void setOldPassword(String oldPassword)
            {
                this.oldPassword = oldPassword;
            }

            // newPassword

            public String getNewPassword()
            {
                return newPassword;
            }

            public void setNewPassword(String newPassword)
            {
                this.newPassword = newPassword;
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

            public Schema<ChangePassword> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ChangePassword newMessage()
            {
                return new ChangePassword();
            }

            public Class<ChangePassword> typeClass()
            {
                return ChangePassword.class;
            }

            public String messageName()
            {
                return ChangePassword.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ChangePassword.class.getName();
            }

            public boolean isInitialized(ChangePassword message)
            {
                // This schema requires neither password; a message missing either one is still
                // written.
                return true;
            }

            public void mergeFrom(Input input, ChangePassword message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Each of fields 1 and 2 keeps its last occurrence.
                            message.oldPassword = input.readString();
                            break;
                        case 2:
                            message.newPassword = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: only newPassword set writes field 2 alone.
             */
            public void writeTo(Output output, ChangePassword message) throws IOException
            {
                if(message.oldPassword != null)
                    output.writeString(1, message.oldPassword, false);
                if(message.newPassword != null)
                    output.writeString(2, message.newPassword, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "oldPassword";
                    case 2: return "newPassword";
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
                // Two entries: oldPassword to 1 and newPassword to 2.
                __fieldMap.put("oldPassword", 1);
                __fieldMap.put("newPassword", 2);
            }
        }

        /**
         * The settings areas asked for; Area is nested here.
         */
        public static final class GetUserSettings implements Externalizable, Message<GetUserSettings>, Schema<GetUserSettings>
        {

            public static Schema<GetUserSettings> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetUserSettings getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetUserSettings.
             */
            static final GetUserSettings DEFAULT_INSTANCE = new GetUserSettings();

            /**
             * Repeated Area values in field 1, each sent by name.
             */
            private List<Area> areas;

            public GetUserSettings()
            {
            }

            // getters and setters

            // areas

            public List<Area> getAreasList()
            {
                return areas;
            }

            public void setAreasList(List<Area> areas)
            {
                // Keeps the given list; a merge appends decoded areas to it.
                this.areas = areas;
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

            public Schema<GetUserSettings> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetUserSettings newMessage()
            {
                return new GetUserSettings();
            }

            public Class<GetUserSettings> typeClass()
            {
                return GetUserSettings.class;
            }

            public String messageName()
            {
                return GetUserSettings.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetUserSettings.class.getName();
            }

            public boolean isInitialized(GetUserSettings message)
            {
                // areas is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, GetUserSettings message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The first field 1 creates the list; each occurrence then adds one
                            // Area.
                            if(message.areas == null)
                                message.areas = new ArrayList<Area>();
                            // Example: the string MOBILE becomes Area.MOBILE. Duplicates are kept,
                            // so ALL sent twice gives two entries.
                            message.areas.add(Area.valueOf(input.readString()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: areas [EMAIL, null, DESKTOP] writes the strings EMAIL and DESKTOP as two
             * field 1 entries.
             */
            public void writeTo(Output output, GetUserSettings message) throws IOException
            {
                if(message.areas != null)
                {
                    for(Area areas : message.areas)
                    {
                        if(areas != null)
                            output.writeString(1, areas.name(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "areas";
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
                // The only entry: areas to 1.
                __fieldMap.put("areas", 1);
            }

            /**
             * Settings areas; the wire carries name().
             */
            public enum Area implements EnumLite<Area>
            {
                /**
                 * The numbers 1 to 4 serve getNumber and valueOf(int) only.
                 */
                ALL(1),
                EMAIL(2),
                DESKTOP(3),
                MOBILE(4);

                public final int number;

                private Area (int number)
                {
                    this.number = number;
                }

                @Override
                public int getNumber()
                {
                    return number;
                }

                /**
                 * Lookup by number; null for a number no constant has. The wire carries name(), read back
                 * with the built-in valueOf(String), which throws on an unknown name.
                 */
                public static Area valueOf(int number)
                {
                    // Example: valueOf(3) gives DESKTOP, and valueOf(0) falls to the default
                    // branch and gives null.
                    switch(number)
                    {
                        case 1: return ALL;
                        case 2: return EMAIL;
                        case 3: return DESKTOP;
                        case 4: return MOBILE;
                        default: return null;
                    }
                }
            }
        }

        /**
         * Carried in Action field 14; a list of Settings objects, each a nested message in field
         * 1.
         */
        public static final class SetUserSettings implements Externalizable, Message<SetUserSettings>, Schema<SetUserSettings>
        {

            public static Schema<SetUserSettings> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SetUserSettings getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SetUserSettings.
             */
            static final SetUserSettings DEFAULT_INSTANCE = new SetUserSettings();

            /**
             * Null until it is set or until the first field 1 is decoded.
             */
            private List<Settings> settings;

            public SetUserSettings()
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
                // Stores the list reference; mergeFrom appends decoded Settings to it.
                this.settings = settings;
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

            public Schema<SetUserSettings> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SetUserSettings newMessage()
            {
                return new SetUserSettings();
            }

            public Class<SetUserSettings> typeClass()
            {
                return SetUserSettings.class;
            }

            public String messageName()
            {
                return SetUserSettings.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SetUserSettings.class.getName();
            }

            public boolean isInitialized(SetUserSettings message)
            {
                // settings is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, SetUserSettings message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Created on first use, so an absent field leaves settings null.
                            if(message.settings == null)
                                message.settings = new ArrayList<Settings>();
                            // Each entry gets a fresh Settings through mergeObject with null, so
                            // entries are never combined.
                            message.settings.add(input.mergeObject(null, Settings.getSchema()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes each non-null Settings as its own field 1 entry through Settings.getSchema().
             */
            public void writeTo(Output output, SetUserSettings message) throws IOException
            {
                if(message.settings != null)
                {
                    for(Settings settings : message.settings)
                    {
                        if(settings != null)
                            output.writeObject(1, settings, Settings.getSchema(), true);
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

            public int getFieldNumber(String name)
            {
                final Integer number = __fieldMap.get(name);
                return number == null ? 0 : number.intValue();
            }

            private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
            static
            {
                // The only entry: settings to 1.
                __fieldMap.put("settings", 1);
            }
        }

        /**
         * Carried in Action field 15; one optional e-mail string.
         */
        public static final class ForgotPassword implements Externalizable, Message<ForgotPassword>, Schema<ForgotPassword>
        {

            public static Schema<ForgotPassword> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ForgotPassword getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for ForgotPassword.
             */
            static final ForgotPassword DEFAULT_INSTANCE = new ForgotPassword();

            private String emailAddress;

            public ForgotPassword()
            {
            }

            // getters and setters

            // emailAddress

            public String getEmailAddress()
            {
                return emailAddress;
            }

            public void setEmailAddress(String emailAddress)
            {
                this.emailAddress = emailAddress;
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

            public Schema<ForgotPassword> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ForgotPassword newMessage()
            {
                return new ForgotPassword();
            }

            public Class<ForgotPassword> typeClass()
            {
                return ForgotPassword.class;
            }

            public String messageName()
            {
                return ForgotPassword.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ForgotPassword.class.getName();
            }

            public boolean isInitialized(ForgotPassword message)
            {
                // The address is not required here; a ForgotPassword without it is written as an
                // empty message.
                return true;
            }

            public void mergeFrom(Input input, ForgotPassword message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last field 1 wins.
                            message.emailAddress = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Sends the address as field 1 only when it is present.
             */
            public void writeTo(Output output, ForgotPassword message) throws IOException
            {
                if(message.emailAddress != null)
                    output.writeString(1, message.emailAddress, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "emailAddress";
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
                // The only entry: emailAddress to 1.
                __fieldMap.put("emailAddress", 1);
            }
        }

        /**
         * Carried in Action field 16. It holds one optional token string, unlike RenewToken, whose
         * token is required.
         */
        public static final class ValidateResetPasswordToken implements Externalizable, Message<ValidateResetPasswordToken>, Schema<ValidateResetPasswordToken>
        {

            public static Schema<ValidateResetPasswordToken> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ValidateResetPasswordToken getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for ValidateResetPasswordToken.
             */
            static final ValidateResetPasswordToken DEFAULT_INSTANCE = new ValidateResetPasswordToken();

            private String token;

            public ValidateResetPasswordToken()
            {
            }

            // getters and setters

            // token

            public String getToken()
            {
                return token;
            }

            public void setToken(String token)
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

            public Schema<ValidateResetPasswordToken> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ValidateResetPasswordToken newMessage()
            {
                return new ValidateResetPasswordToken();
            }

            public Class<ValidateResetPasswordToken> typeClass()
            {
                return ValidateResetPasswordToken.class;
            }

            public String messageName()
            {
                return ValidateResetPasswordToken.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ValidateResetPasswordToken.class.getName();
            }

            public boolean isInitialized(ValidateResetPasswordToken message)
            {
                // No field is required, so writing with a null token gives an empty message.
                return true;
            }

            public void mergeFrom(Input input, ValidateResetPasswordToken message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last field 1 wins.
                            message.token = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Sends token as field 1 only when it is present.
             */
            public void writeTo(Output output, ValidateResetPasswordToken message) throws IOException
            {
                if(message.token != null)
                    output.writeString(1, message.token, false);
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
                // The only entry: token to 1.
                __fieldMap.put("token", 1);
            }
        }

        /**
         * Carried in Action field 17; the token, e-mail and new password as optional strings in
         * fields 1 to 3.
         */
        public static final class ResetPassword implements Externalizable, Message<ResetPassword>, Schema<ResetPassword>
        {

            public static Schema<ResetPassword> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ResetPassword getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for ResetPassword.
             */
            static final ResetPassword DEFAULT_INSTANCE = new ResetPassword();

            private String token;
            private String emailAddress;
            private String newPassword;

            public ResetPassword()
            {
            }

            // getters and setters

            // token

            public String getToken()
            {
                return token;
            }

            public void setToken(String token)
            {
                this.token = token;
            }

            // emailAddress

            public String getEmailAddress()
            {
                return emailAddress;
            }

            public void setEmailAddress(String emailAddress)
            {
                this.emailAddress = emailAddress;
            }

            // newPassword

            public String getNewPassword()
            {
                return newPassword;
            }

            public void setNewPassword(String newPassword)
            {
                this.newPassword = newPassword;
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

            public Schema<ResetPassword> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ResetPassword newMessage()
            {
                return new ResetPassword();
            }

            public Class<ResetPassword> typeClass()
            {
                return ResetPassword.class;
            }

            public String messageName()
            {
                return ResetPassword.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ResetPassword.class.getName();
            }

            public boolean isInitialized(ResetPassword message)
            {
                // None of the three strings is required.
                return true;
            }

            public void mergeFrom(Input input, ResetPassword message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Each of fields 1 to 3 keeps its last occurrence.
                            message.token = input.readString();
                            break;
                        case 2:
                            message.emailAddress = input.readString();
                            break;
                        case 3:
                            message.newPassword = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: token and newPassword set with emailAddress null writes fields 1 and 3.
             */
            public void writeTo(Output output, ResetPassword message) throws IOException
            {
                if(message.token != null)
                    output.writeString(1, message.token, false);
                if(message.emailAddress != null)
                    output.writeString(2, message.emailAddress, false);
                if(message.newPassword != null)
                    output.writeString(3, message.newPassword, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "token";
                    case 2: return "emailAddress";
                    case 3: return "newPassword";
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
                // Three entries: token to 1, emailAddress to 2, newPassword to 3.
                __fieldMap.put("token", 1);
                __fieldMap.put("emailAddress", 2);
                __fieldMap.put("newPassword", 3);
            }
        }

        /**
         * Both pictures are Base64 text.
         */
        public static final class SetUserPictures implements Externalizable, Message<SetUserPictures>, Schema<SetUserPictures>
        {

            public static Schema<SetUserPictures> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SetUserPictures getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SetUserPictures.
             */
            static final SetUserPictures DEFAULT_INSTANCE = new SetUserPictures();

            /**
             * Both are optional; smallPicture is field 1 and largePicture is field 2.
             */
            private String smallPicture;
            private String largePicture;

            public SetUserPictures()
            {
            }

            // getters and setters

            // smallPicture

            public String getSmallPicture()
            {
                return smallPicture;
            }

            public void setSmallPicture(String smallPicture)
            {
                this.smallPicture = smallPicture;
            }

            // largePicture

            public String getLargePicture()
            {
                return largePicture;
            }

            public void setLargePicture(String largePicture)
            {
                this.largePicture = largePicture;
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

            public Schema<SetUserPictures> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SetUserPictures newMessage()
            {
                return new SetUserPictures();
            }

            public Class<SetUserPictures> typeClass()
            {
                return SetUserPictures.class;
            }

            public String messageName()
            {
                return SetUserPictures.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SetUserPictures.class.getName();
            }

            public boolean isInitialized(SetUserPictures message)
            {
                // Neither picture is required.
                return true;
            }

            public void mergeFrom(Input input, SetUserPictures message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The whole Base64 text is read as one string, and the last occurrence
                            // wins.
                            message.smallPicture = input.readString();
                            break;
                        case 2:
                            message.largePicture = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Either picture can be sent alone; a null one is left out.
             */
            public void writeTo(Output output, SetUserPictures message) throws IOException
            {
                if(message.smallPicture != null)
                    output.writeString(1, message.smallPicture, false);
                if(message.largePicture != null)
                    output.writeString(2, message.largePicture, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "smallPicture";
                    case 2: return "largePicture";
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
                // Two entries: smallPicture to 1 and largePicture to 2.
                __fieldMap.put("smallPicture", 1);
                __fieldMap.put("largePicture", 2);
            }
        }

        /**
         * Carried in Action field 19; a user id and an e-mail address, both optional strings.
         */
        public static final class EmailUpdate implements Externalizable, Message<EmailUpdate>, Schema<EmailUpdate>
        {

            public static Schema<EmailUpdate> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static EmailUpdate getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for EmailUpdate.
             */
            static final EmailUpdate DEFAULT_INSTANCE = new EmailUpdate();

            private String userId;
            private String emailAddress;

            public EmailUpdate()
            {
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

            // emailAddress

            public String getEmailAddress()
            {
                return emailAddress;
            }

            public void setEmailAddress(String emailAddress)
            {
                this.emailAddress = emailAddress;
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

            public Schema<EmailUpdate> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public EmailUpdate newMessage()
            {
                return new EmailUpdate();
            }

            public Class<EmailUpdate> typeClass()
            {
                return EmailUpdate.class;
            }

            public String messageName()
            {
                return EmailUpdate.class.getSimpleName();
            }

            public String messageFullName()
            {
                return EmailUpdate.class.getName();
            }

            public boolean isInitialized(EmailUpdate message)
            {
                // Neither field is required.
                return true;
            }

            public void mergeFrom(Input input, EmailUpdate message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Each of fields 1 and 2 keeps its last occurrence.
                            message.userId = input.readString();
                            break;
                        case 2:
                            message.emailAddress = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes userId as field 1, then emailAddress as field 2, each only when non-null.
             */
            public void writeTo(Output output, EmailUpdate message) throws IOException
            {
                if(message.userId != null)
                    output.writeString(1, message.userId, false);
                if(message.emailAddress != null)
                    output.writeString(2, message.emailAddress, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "userId";
                    case 2: return "emailAddress";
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
                // Two entries: userId to 1 and emailAddress to 2.
                __fieldMap.put("userId", 1);
                __fieldMap.put("emailAddress", 2);
            }
        }

        /**
         * Carried in Action field 20; one optional e-mail address string.
         */
        public static final class GenerateEmailUpdateToken implements Externalizable, Message<GenerateEmailUpdateToken>, Schema<GenerateEmailUpdateToken>
        {

            public static Schema<GenerateEmailUpdateToken> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GenerateEmailUpdateToken getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GenerateEmailUpdateToken.
             */
            static final GenerateEmailUpdateToken DEFAULT_INSTANCE = new GenerateEmailUpdateToken();

            private String emailAddress;

            public GenerateEmailUpdateToken()
            {
            }

            // getters and setters

            // emailAddress

            public String getEmailAddress()
            {
                return emailAddress;
            }

            public void setEmailAddress(String emailAddress)
            {
                this.emailAddress = emailAddress;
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

            public Schema<GenerateEmailUpdateToken> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GenerateEmailUpdateToken newMessage()
            {
                return new GenerateEmailUpdateToken();
            }

            public Class<GenerateEmailUpdateToken> typeClass()
            {
                return GenerateEmailUpdateToken.class;
            }

            public String messageName()
            {
                return GenerateEmailUpdateToken.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GenerateEmailUpdateToken.class.getName();
            }

            public boolean isInitialized(GenerateEmailUpdateToken message)
            {
                // The address is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, GenerateEmailUpdateToken message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last field 1 wins.
                            message.emailAddress = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * A null address writes nothing.
             */
            public void writeTo(Output output, GenerateEmailUpdateToken message) throws IOException
            {
                if(message.emailAddress != null)
                    output.writeString(1, message.emailAddress, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "emailAddress";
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
                // The only entry: emailAddress to 1.
                __fieldMap.put("emailAddress", 1);
            }
        }

        /**
         * Carried in Action field 21; one optional token string.
         */
        public static final class ValidateEmailUpdateToken implements Externalizable, Message<ValidateEmailUpdateToken>, Schema<ValidateEmailUpdateToken>
        {

            public static Schema<ValidateEmailUpdateToken> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ValidateEmailUpdateToken getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for ValidateEmailUpdateToken.
             */
            static final ValidateEmailUpdateToken DEFAULT_INSTANCE = new ValidateEmailUpdateToken();

            private String token;

            public ValidateEmailUpdateToken()
            {
            }

            // getters and setters

            // token

            public String getToken()
            {
                return token;
            }

            public void setToken(String token)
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

            public Schema<ValidateEmailUpdateToken> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ValidateEmailUpdateToken newMessage()
            {
                return new ValidateEmailUpdateToken();
            }

            public Class<ValidateEmailUpdateToken> typeClass()
            {
                return ValidateEmailUpdateToken.class;
            }

            public String messageName()
            {
                return ValidateEmailUpdateToken.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ValidateEmailUpdateToken.class.getName();
            }

            public boolean isInitialized(ValidateEmailUpdateToken message)
            {
                // The token is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, ValidateEmailUpdateToken message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // The last field 1 wins.
                            message.token = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * A null token writes nothing, giving an empty message.
             */
            public void writeTo(Output output, ValidateEmailUpdateToken message) throws IOException
            {
                if(message.token != null)
                    output.writeString(1, message.token, false);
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
                // The only entry: token to 1.
                __fieldMap.put("token", 1);
            }
        }

        /**
         * Carried in Action field 22; four optional strings, the old and new e-mail, a password
         * and a token, in fields 1 to 4.
         */
        public static final class ChangeEmail implements Externalizable, Message<ChangeEmail>, Schema<ChangeEmail>
        {

            public static Schema<ChangeEmail> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static ChangeEmail getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for ChangeEmail.
             */
            static final ChangeEmail DEFAULT_INSTANCE = new ChangeEmail();

            private String oldEmail;
            private String newEmail;
            private String password;
            private String token;

            public ChangeEmail()
            {
            }

            // getters and setters

            // oldEmail

            public String getOldEmail()
            {
                return oldEmail;
            }

            public void setOldEmail(String oldEmail)
            {
                this.oldEmail = oldEmail;
            }

            // newEmail

            public String getNewEmail()
            {
                return newEmail;
            }

            public void setNewEmail(String newEmail)
            {
                this.newEmail = newEmail;
            }

            // password

            public String getPassword()
            {
                return password;
            }

            public void setPassword(String password)
            {
                this.password = password;
            }

            // token

            public String getToken()
            {
                return token;
            }

            public void setToken(String token)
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

            public Schema<ChangeEmail> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public ChangeEmail newMessage()
            {
                return new ChangeEmail();
            }

            public Class<ChangeEmail> typeClass()
            {
                return ChangeEmail.class;
            }

            public String messageName()
            {
                return ChangeEmail.class.getSimpleName();
            }

            public String messageFullName()
            {
                return ChangeEmail.class.getName();
            }

            public boolean isInitialized(ChangeEmail message)
            {
                // No field is required, so any subset may be sent.
                return true;
            }

            public void mergeFrom(Input input, ChangeEmail message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Each of fields 1 to 4 keeps its last occurrence.
                            message.oldEmail = input.readString();
                            break;
                        case 2:
                            message.newEmail = input.readString();
                            break;
                        case 3:
                            message.password = input.readString();
                            break;
                        case 4:
                            message.token = input.readString();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: newEmail and token set writes fields 2 and 4 only.
             */
            public void writeTo(Output output, ChangeEmail message) throws IOException
            {
                if(message.oldEmail != null)
                    output.writeString(1, message.oldEmail, false);
                if(message.newEmail != null)
                    output.writeString(2, message.newEmail, false);
                if(message.password != null)
                    output.writeString(3, message.password, false);
                if(message.token != null)
                    output.writeString(4, message.token, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "oldEmail";
                    case 2: return "newEmail";
                    case 3: return "password";
                    case 4: return "token";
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
                // Four entries, oldEmail to 1 through token to 4.
                __fieldMap.put("oldEmail", 1);
                __fieldMap.put("newEmail", 2);
                __fieldMap.put("password", 3);
                __fieldMap.put("token", 4);
            }
        }

        /**
         * Carried in Action field 23 for SUBSCRIBE_PRESENCE; a list of user ids in field 1.
         */
        public static final class SubscribePresence implements Externalizable, Message<SubscribePresence>, Schema<SubscribePresence>
        {

            public static Schema<SubscribePresence> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SubscribePresence getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SubscribePresence.
             */
            static final SubscribePresence DEFAULT_INSTANCE = new SubscribePresence();

            /**
             * Null when nothing was set or decoded.
             */
            private List<String> userIds;

            public SubscribePresence()
            {
            }

            // getters and setters

            // userIds

            public List<String> getUserIdsList()
            {
                return userIds;
            }

            public void setUserIdsList(List<String> userIds)
            {
                // Stores the list reference; mergeFrom appends to it.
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

            public Schema<SubscribePresence> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SubscribePresence newMessage()
            {
                return new SubscribePresence();
            }

            public Class<SubscribePresence> typeClass()
            {
                return SubscribePresence.class;
            }

            public String messageName()
            {
                return SubscribePresence.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SubscribePresence.class.getName();
            }

            public boolean isInitialized(SubscribePresence message)
            {
                // The list is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, SubscribePresence message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Created on the first entry; ids are then appended in wire order,
                            // duplicates included.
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
             * Null ids are skipped. Example: [u1, u1] writes u1 twice.
             */
            public void writeTo(Output output, SubscribePresence message) throws IOException
            {
                if(message.userIds != null)
                {
                    for(String userIds : message.userIds)
                    {
                        if(userIds != null)
                            output.writeString(1, userIds, true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "userIds";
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
                // The only entry: userIds to 1.
                __fieldMap.put("userIds", 1);
            }
        }

        /**
         * Carried in Action field 24; the same layout as SubscribePresence, a repeated user id
         * string in field 1.
         */
        public static final class UnsubscribePresence implements Externalizable, Message<UnsubscribePresence>, Schema<UnsubscribePresence>
        {

            public static Schema<UnsubscribePresence> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static UnsubscribePresence getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for UnsubscribePresence.
             */
            static final UnsubscribePresence DEFAULT_INSTANCE = new UnsubscribePresence();

            /**
             * Null when nothing was set or decoded.
             */
            private List<String> userIds;

            public UnsubscribePresence()
            {
            }

            // getters and setters

            // userIds

            public List<String> getUserIdsList()
            {
                return userIds;
            }

            public void setUserIdsList(List<String> userIds)
            {
                // Stores the caller's list; decoded ids are appended to it.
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

            public Schema<UnsubscribePresence> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public UnsubscribePresence newMessage()
            {
                return new UnsubscribePresence();
            }

            public Class<UnsubscribePresence> typeClass()
            {
                return UnsubscribePresence.class;
            }

            public String messageName()
            {
                return UnsubscribePresence.class.getSimpleName();
            }

            public String messageFullName()
            {
                return UnsubscribePresence.class.getName();
            }

            public boolean isInitialized(UnsubscribePresence message)
            {
                // The list is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, UnsubscribePresence message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Created on the first entry; each field 1 then appends one id.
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
             * Writes each non-null id as its own field 1 entry, in list order.
             */
            public void writeTo(Output output, UnsubscribePresence message) throws IOException
            {
                if(message.userIds != null)
                {
                    for(String userIds : message.userIds)
                    {
                        if(userIds != null)
                            output.writeString(1, userIds, true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "userIds";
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
                // The only entry: userIds to 1.
                __fieldMap.put("userIds", 1);
            }
        }

        /**
         * Carried in Action field 25 and returned by getGetPresence; a repeated user id string in
         * field 1.
         */
        public static final class GetPresence implements Externalizable, Message<GetPresence>, Schema<GetPresence>
        {

            public static Schema<GetPresence> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetPresence getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetPresence.
             */
            static final GetPresence DEFAULT_INSTANCE = new GetPresence();

            /**
             * Null when nothing was set or decoded.
             */
            private List<String> userIds;

            public GetPresence()
            {
            }

            // getters and setters

            // userIds

            public List<String> getUserIdsList()
            {
                return userIds;
            }

            public void setUserIdsList(List<String> userIds)
            {
                // Stores the list reference; merges append to it.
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

            public Schema<GetPresence> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetPresence newMessage()
            {
                return new GetPresence();
            }

            public Class<GetPresence> typeClass()
            {
                return GetPresence.class;
            }

            public String messageName()
            {
                return GetPresence.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetPresence.class.getName();
            }

            public boolean isInitialized(GetPresence message)
            {
                // The list is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, GetPresence message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Created on the first entry; ids are then appended in wire order.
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
             * Null ids are dropped; an empty or null list writes no fields.
             */
            public void writeTo(Output output, GetPresence message) throws IOException
            {
                if(message.userIds != null)
                {
                    for(String userIds : message.userIds)
                    {
                        if(userIds != null)
                            output.writeString(1, userIds, true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "userIds";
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
                // The only entry: userIds to 1.
                __fieldMap.put("userIds", 1);
            }
        }

        /**
         * The same optional fields as UserPresenceState, without its userId: the user is the one logged on.
         */
        public static final class SetPresence implements Externalizable, Message<SetPresence>, Schema<SetPresence>
        {

            public static Schema<SetPresence> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SetPresence getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SetPresence.
             */
            static final SetPresence DEFAULT_INSTANCE = new SetPresence();

            /**
             * Travels as its PresenceState name, for example BUSY, in field 1.
             */
            private PresenceState state;
            /**
             * Wrapper types let each field be absent: null means not sent, while false, 0 and 0.0
             * are sent as values.
             */
            private Boolean inTransit;
            private Float longitude;
            private Float latitude;
            private String locationText;
            /**
             * Written with writeInt32 as field 6; this code fixes no unit for it.
             */
            private Integer timeZoneOffset;
            private Boolean mobile;
            /**
             * Written with writeInt64 as field 8.
             */
            private Long dndUntil;

            public SetPresence()
            {
            }

            // getters and setters

            // state

            public PresenceState getState()
            {
                return state;
            }

            public void setState(PresenceState state)
            {
                // Setting null drops field 1 from the next write.
                this.state = state;
            }

            // inTransit

            public Boolean getInTransit()
            {
                return inTransit;
            }

            public void setInTransit(Boolean inTransit)
            {
                this.inTransit = inTransit;
            }

            // longitude

            public Float getLongitude()
            {
                return longitude;
            }

            public void setLongitude(Float longitude)
            {
                this.longitude = longitude;
            }

            // latitude

            public Float getLatitude()
            {
                return latitude;
            }

            public void setLatitude(Float latitude)
            {
                this.latitude = latitude;
            }

            // locationText

            public String getLocationText()
            {
                return locationText;
            }

            public void setLocationText(String locationText)
            {
                this.locationText = locationText;
            }

            // timeZoneOffset

            public Integer getTimeZoneOffset()
            {
                return timeZoneOffset;
            }

            public void setTimeZoneOffset(Integer timeZoneOffset)
            {
                this.timeZoneOffset = timeZoneOffset;
            }

            // mobile

            public Boolean getMobile()
            {
                return mobile;
            }

            public void setMobile(Boolean mobile)
            {
                this.mobile = mobile;
            }

            // dndUntil

            public Long getDndUntil()
            {
                return dndUntil;
            }

            public void setDndUntil(Long dndUntil)
            {
                this.dndUntil = dndUntil;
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

            public Schema<SetPresence> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SetPresence newMessage()
            {
                return new SetPresence();
            }

            public Class<SetPresence> typeClass()
            {
                return SetPresence.class;
            }

            public String messageName()
            {
                return SetPresence.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SetPresence.class.getName();
            }

            public boolean isInitialized(SetPresence message)
            {
                // Every field is optional.
                return true;
            }

            public void mergeFrom(Input input, SetPresence message) throws IOException
            {
                // Loops until field number 0. Every field replaces its value, so a repeated field
                // keeps its last occurrence.
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Decoded by name; the string DND comes back as PresenceState.DND.
                            message.state = PresenceState.valueOf(input.readString());
                            break;
                        case 2:
                            // Primitive reads are boxed into the wrapper fields, so each decoded
                            // field is non-null.
                            message.inTransit = input.readBool();
                            break;
                        case 3:
                            // longitude is field 3 and latitude field 4. The same numbers appear
                            // in writeTo and getFieldName, and changing them in only one place
                            // would swap the two coordinates.
                            message.longitude = input.readFloat();
                            break;
                        case 4:
                            message.latitude = input.readFloat();
                            break;
                        case 5:
                            message.locationText = input.readString();
                            break;
                        case 6:
                            message.timeZoneOffset = input.readInt32();
                            break;
                        case 7:
                            message.mobile = input.readBool();
                            break;
                        case 8:
                            message.dndUntil = input.readInt64();
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Each wrapper is checked for null first because the write methods take primitives and
             * would unbox it.
             */
            public void writeTo(Output output, SetPresence message) throws IOException
            {
                // Example: state AWAY with mobile true writes the string AWAY as field 1 and true
                // as field 7, and nothing else.
                if(message.state != null)
                    output.writeString(1, message.state.name(), false);
                if(message.inTransit != null)
                    output.writeBool(2, message.inTransit, false);
                if(message.longitude != null)
                    output.writeFloat(3, message.longitude, false);
                if(message.latitude != null)
                    output.writeFloat(4, message.latitude, false);
                if(message.locationText != null)
                    output.writeString(5, message.locationText, false);
                if(message.timeZoneOffset != null)
                    output.writeInt32(6, message.timeZoneOffset, false);
                if(message.mobile != null)
                    output.writeBool(7, message.mobile, false);
                if(message.dndUntil != null)
                    output.writeInt64(8, message.dndUntil, false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "state";
                    case 2: return "inTransit";
                    case 3: return "longitude";
                    case 4: return "latitude";
                    case 5: return "locationText";
                    case 6: return "timeZoneOffset";
                    case 7: return "mobile";
                    case 8: return "dndUntil";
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
                // Eight entries, state to 1 through dndUntil to 8, matching getFieldName.
                __fieldMap.put("state", 1);
                __fieldMap.put("inTransit", 2);
                __fieldMap.put("longitude", 3);
                __fieldMap.put("latitude", 4);
                __fieldMap.put("locationText", 5);
                __fieldMap.put("timeZoneOffset", 6);
                __fieldMap.put("mobile", 7);
                __fieldMap.put("dndUntil", 8);
            }
        }
    }

    /**
     * Response envelope. type is required (the type of the action answered); the payload
     * fields are optional. usersByIds (GetUsersByIdsResult) is named like the Action field.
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
         * Shared schema instance for Result.
         */
        static final Result DEFAULT_INSTANCE = new Result();

        /**
         * Field 1; while it is null, writeTo throws UninitializedMessageException.
         */
        private Type type;
        /**
         * The reply payloads are each optional and use fields 2 to 6 in declaration order.
         */
        private LogonResult logonResult;
        /**
         * Named getById, so its getter is getGetById, like the Action field of the same name, but
         * it holds a GetByIdResult.
         */
        private GetByIdResult getById;
        private GetUsersByIdsResult usersByIds;
        private GetPresenceResult getPresence;
        /**
         * A field named setPresence, read with getSetPresence and assigned with setSetPresence.
         */
        private SetPresenceResult setPresence;

        /**
         * No-argument constructor for Externalizable and newMessage; type starts null.
         */
        public Result()
        {
        }

        /**
         * Sets the required field.
         */
        public Result(Type type)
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
            // Changing type leaves reply payloads in place, and writeTo sends every non-null one.
            this.type = type;
        }

        // logonResult

        public LogonResult getLogonResult()
        {
            return logonResult;
        }

        public void setLogonResult(LogonResult logonResult)
        {
            this.logonResult = logonResult;
        }

        // getById

        public GetByIdResult getGetById()
        {
            return getById;
        }

        public void setGetById(GetByIdResult getById)
        {
            this.getById = getById;
        }

        // usersByIds

        public GetUsersByIdsResult getUsersByIds()
        {
            return usersByIds;
        }

        public void setUsersByIds(GetUsersByIdsResult usersByIds)
        {
            this.usersByIds = usersByIds;
        }

        // getPresence

        public GetPresenceResult getGetPresence()
        {
            return getPresence;
        }

        public void setGetPresence(GetPresenceResult getPresence)
        {
            this.getPresence = getPresence;
        }

        // setPresence

        public SetPresenceResult getSetPresence()
        {
            return setPresence;
        }

        public void setSetPresence(SetPresenceResult setPresence)
        {
            this.setPresence = setPresence;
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
            // Gives Result, the same as ThirdpartyconnectorsArea.Result; messageFullName,
            // net.mirivio.protobuf.user.UserArea$Result, differs.
            return Result.class.getSimpleName();
        }

        public String messageFullName()
        {
            return Result.class.getName();
        }

        public boolean isInitialized(Result message)
        {
            // Checks only type, not the nested replies.
            return message.type != null;
        }

        public void mergeFrom(Input input, Result message) throws IOException
        {
            // Loops until field number 0; nested replies are created the first time they appear
            // and merged into on repeats.
            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
            {
                switch(number)
                {
                    case 0:
                        return;
                    case 1:
                        // Example: the string LOGON gives Type.LOGON. A later field 1 overwrites
                        // it.
                        message.type = Type.valueOf(input.readString());
                        break;
                    case 2:
                        // mergeObject with the current value lets a second field 2 add to the
                        // first LogonResult instead of replacing it.
                        message.logonResult = input.mergeObject(message.logonResult, LogonResult.getSchema());
                        break;
                    case 3:
                        message.getById = input.mergeObject(message.getById, GetByIdResult.getSchema());
                        break;
                    case 4:
                        message.usersByIds = input.mergeObject(message.usersByIds, GetUsersByIdsResult.getSchema());
                        break;
                    case 5:
                        message.getPresence = input.mergeObject(message.getPresence, GetPresenceResult.getSchema());
                        break;
                    case 6:
                        message.setPresence = input.mergeObject(message.setPresence, SetPresenceResult.getSchema());
                        break;
                    default:
                        // Unknown numbers, for example 7, go to handleUnknownField.
                        input.handleUnknownField(number, this);
                }
            }
        }

        /**
         * Example: new Result(Type.GET_USER_BY_ID) with getById set writes the string
         * GET_USER_BY_ID as field 1 and the GetByIdResult as nested field 3.
         */
        public void writeTo(Output output, Result message) throws IOException
        {
            if(message.type == null)
                throw new UninitializedMessageException(message);
            output.writeString(1, message.type.name(), false);
            if(message.logonResult != null)
                output.writeObject(2, message.logonResult, LogonResult.getSchema(), false);
            if(message.getById != null)
                output.writeObject(3, message.getById, GetByIdResult.getSchema(), false);
            if(message.usersByIds != null)
                output.writeObject(4, message.usersByIds, GetUsersByIdsResult.getSchema(), false);
            if(message.getPresence != null)
                output.writeObject(5, message.getPresence, GetPresenceResult.getSchema(), false);
            if(message.setPresence != null)
                output.writeObject(6, message.setPresence, SetPresenceResult.getSchema(), false);
        }

        public String getFieldName(int number)
        {
            switch(number)
            {
                case 1: return "type";
                case 2: return "logonResult";
                case 3: return "getById";
                case 4: return "usersByIds";
                case 5: return "getPresence";
                case 6: return "setPresence";
                default: return null;
            }
        }

        /**
         * Unknown names map to 0.
         */
        public int getFieldNumber(String name)
        {
            final Integer number = __fieldMap.get(name);
            return number == null ? 0 : number.intValue();
        }

        /**
         * Six entries, type to 1 through setPresence to 6, the reverse of getFieldName.
         */
        private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
        static
        {
            __fieldMap.put("type", 1);
            __fieldMap.put("logonResult", 2);
            __fieldMap.put("getById", 3);
            __fieldMap.put("usersByIds", 4);
            __fieldMap.put("getPresence", 5);
            __fieldMap.put("setPresence", 6);
        }

        /**
         * The user logged on and the security token of the new session.
         */
        public static final class LogonResult implements Externalizable, Message<LogonResult>, Schema<LogonResult>
        {

            public static Schema<LogonResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static LogonResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for LogonResult.
             */
            static final LogonResult DEFAULT_INSTANCE = new LogonResult();

            /**
             * User and Token are messages with their own schemas, reached through their static
             * getSchema in mergeFrom and writeTo.
             */
            private User user;
            private Token token;

            public LogonResult()
            {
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

            // token

            public Token getToken()
            {
                return token;
            }

            public void setToken(Token token)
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

            public Schema<LogonResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public LogonResult newMessage()
            {
                return new LogonResult();
            }

            public Class<LogonResult> typeClass()
            {
                return LogonResult.class;
            }

            public String messageName()
            {
                return LogonResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return LogonResult.class.getName();
            }

            public boolean isInitialized(LogonResult message)
            {
                // Both fields are optional.
                return true;
            }

            public void mergeFrom(Input input, LogonResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // A second field 1 merges into the User already held instead of
                            // replacing it.
                            message.user = input.mergeObject(message.user, User.getSchema());
                            break;
                        case 2:
                            message.token = input.mergeObject(message.token, Token.getSchema());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: user set and token null writes only nested field 1.
             */
            public void writeTo(Output output, LogonResult message) throws IOException
            {
                if(message.user != null)
                    output.writeObject(1, message.user, User.getSchema(), false);
                if(message.token != null)
                    output.writeObject(2, message.token, Token.getSchema(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "user";
                    case 2: return "token";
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
                // Two entries: user to 1 and token to 2.
                __fieldMap.put("user", 1);
                __fieldMap.put("token", 2);
            }
        }

        /**
         * Reply in Result field 3; one nested User, which may be absent.
         */
        public static final class GetByIdResult implements Externalizable, Message<GetByIdResult>, Schema<GetByIdResult>
        {

            public static Schema<GetByIdResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetByIdResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetByIdResult.
             */
            static final GetByIdResult DEFAULT_INSTANCE = new GetByIdResult();

            private User user;

            public GetByIdResult()
            {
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
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            public void writeExternal(ObjectOutput out) throws IOException
            {
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            // message method

            public Schema<GetByIdResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetByIdResult newMessage()
            {
                return new GetByIdResult();
            }

            public Class<GetByIdResult> typeClass()
            {
                return GetByIdResult.class;
            }

            public String messageName()
            {
                return GetByIdResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetByIdResult.class.getName();
            }

            public boolean isInitialized(GetByIdResult message)
            {
                // Nothing is required, so a result without a user is written as an empty message.
                return true;
            }

            public void mergeFrom(Input input, GetByIdResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Merges into an existing User, so two field 1 entries combine into
                            // one.
                            message.user = input.mergeObject(message.user, User.getSchema());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes the user as nested field 1 only when it is present.
             */
            public void writeTo(Output output, GetByIdResult message) throws IOException
            {
                if(message.user != null)
                    output.writeObject(1, message.user, User.getSchema(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "user";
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
                // The only entry: user to 1.
                __fieldMap.put("user", 1);
            }
        }

        /**
         * Reply in Result field 4, under the field name usersByIds; a list of User messages in
         * field 1.
         */
        public static final class GetUsersByIdsResult implements Externalizable, Message<GetUsersByIdsResult>, Schema<GetUsersByIdsResult>
        {

            public static Schema<GetUsersByIdsResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetUsersByIdsResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetUsersByIdsResult.
             */
            static final GetUsersByIdsResult DEFAULT_INSTANCE = new GetUsersByIdsResult();

            /**
             * Named user even though it holds a list; the accessors are getUserList and
             * setUserList.
             */
            private List<User> user;

            public GetUsersByIdsResult()
            {
            }

            // getters and setters

            // user

            public List<User> getUserList()
            {
                return user;
            }

            /**
             * Stores the list reference; mergeFrom appends decoded users to it.
             */
            public void setUserList(List<User> user)
            {
                this.user = user;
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

            public Schema<GetUsersByIdsResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetUsersByIdsResult newMessage()
            {
                return new GetUsersByIdsResult();
            }

            public Class<GetUsersByIdsResult> typeClass()
            {
                return GetUsersByIdsResult.class;
            }

            public String messageName()
            {
                return GetUsersByIdsResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetUsersByIdsResult.class.getName();
            }

            public boolean isInitialized(GetUsersByIdsResult message)
            {
                // The list is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, GetUsersByIdsResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Created on the first entry, so an empty reply keeps user null.
                            if(message.user == null)
                                message.user = new ArrayList<User>();
                            // Each field 1 entry becomes a new User; unlike in GetByIdResult,
                            // entries are not merged together.
                            message.user.add(input.mergeObject(null, User.getSchema()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Example: three users, one of them null, write two field 1 entries.
             */
            public void writeTo(Output output, GetUsersByIdsResult message) throws IOException
            {
                if(message.user != null)
                {
                    for(User user : message.user)
                    {
                        if(user != null)
                            output.writeObject(1, user, User.getSchema(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "user";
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
                // The only entry: user to 1.
                __fieldMap.put("user", 1);
            }
        }

        /**
         * Reply in Result field 5; a list of UserPresenceState messages in field 1.
         */
        public static final class GetPresenceResult implements Externalizable, Message<GetPresenceResult>, Schema<GetPresenceResult>
        {

            public static Schema<GetPresenceResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static GetPresenceResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for GetPresenceResult.
             */
            static final GetPresenceResult DEFAULT_INSTANCE = new GetPresenceResult();

            /**
             * Null when nothing was set or decoded.
             */
            private List<UserPresenceState> states;

            public GetPresenceResult()
            {
            }

            // getters and setters

            // states

            public List<UserPresenceState> getStatesList()
            {
                return states;
            }

            public void setStatesList(List<UserPresenceState> states)
            {
                // Stores the caller's list; decoded states are appended to it.
                this.states = states;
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

            public Schema<GetPresenceResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public GetPresenceResult newMessage()
            {
                return new GetPresenceResult();
            }

            public Class<GetPresenceResult> typeClass()
            {
                return GetPresenceResult.class;
            }

            public String messageName()
            {
                return GetPresenceResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return GetPresenceResult.class.getName();
            }

            public boolean isInitialized(GetPresenceResult message)
            {
                // The list is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, GetPresenceResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Created on the first entry.
                            if(message.states == null)
                                message.states = new ArrayList<UserPresenceState>();
                            // Each entry gets a fresh UserPresenceState through mergeObject with
                            // null, so entries stay separate.
                            message.states.add(input.mergeObject(null, UserPresenceState.getSchema()));
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Writes each non-null state as its own field 1 entry, in list order.
             */
            public void writeTo(Output output, GetPresenceResult message) throws IOException
            {
                if(message.states != null)
                {
                    for(UserPresenceState states : message.states)
                    {
                        if(states != null)
                            output.writeObject(1, states, UserPresenceState.getSchema(), true);
                    }
                }
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "states";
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
                // The only entry: states to 1.
                __fieldMap.put("states", 1);
            }
        }

        /**
         * The state as stored.
         */
        public static final class SetPresenceResult implements Externalizable, Message<SetPresenceResult>, Schema<SetPresenceResult>
        {

            public static Schema<SetPresenceResult> getSchema()
            {
                return DEFAULT_INSTANCE;
            }

            public static SetPresenceResult getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            /**
             * Shared schema instance for SetPresenceResult.
             */
            static final SetPresenceResult DEFAULT_INSTANCE = new SetPresenceResult();

            /**
             * A UserPresenceState message, unlike the SetPresence request, whose state is a
             * PresenceState enum.
             */
            private UserPresenceState state;

            public SetPresenceResult()
            {
            }

            // getters and setters

            // state

            public UserPresenceState getState()
            {
                return state;
            }

            public void setState(UserPresenceState state)
            {
                // Setting null leaves the encoded result empty.
                this.state = state;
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

            public Schema<SetPresenceResult> cachedSchema()
            {
                return DEFAULT_INSTANCE;
            }

            // schema methods

            public SetPresenceResult newMessage()
            {
                return new SetPresenceResult();
            }

            public Class<SetPresenceResult> typeClass()
            {
                return SetPresenceResult.class;
            }

            public String messageName()
            {
                return SetPresenceResult.class.getSimpleName();
            }

            public String messageFullName()
            {
                return SetPresenceResult.class.getName();
            }

            public boolean isInitialized(SetPresenceResult message)
            {
                // state is optional, so this always holds.
                return true;
            }

            public void mergeFrom(Input input, SetPresenceResult message) throws IOException
            {
                for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                {
                    switch(number)
                    {
                        case 0:
                            return;
                        case 1:
                            // Merges into the state already held when field 1 repeats.
                            message.state = input.mergeObject(message.state, UserPresenceState.getSchema());
                            break;
                        default:
                            input.handleUnknownField(number, this);
                    }
                }
            }

            /**
             * Written as nested field 1 only when it is present.
             */
            public void writeTo(Output output, SetPresenceResult message) throws IOException
            {
                if(message.state != null)
                    output.writeObject(1, message.state, UserPresenceState.getSchema(), false);
            }

            public String getFieldName(int number)
            {
                switch(number)
                {
                    case 1: return "state";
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
                // The only entry: state to 1.
                __fieldMap.put("state", 1);
            }
        }
    }
}
