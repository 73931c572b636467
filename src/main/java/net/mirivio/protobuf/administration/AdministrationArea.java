/*
 * Defines the protostuff message types for administration operations. An Action request carries an
 * operation Type plus one optional payload object per operation, and a Result reply carries the
 * same Type plus optional per-operation result objects. Every message class is also its own
 * Schema, and its static DEFAULT_INSTANCE serves as that schema, so mergeFrom and writeTo always
 * act on the message argument rather than on the receiver. Enums travel on the wire as constant
 * names, not as their number fields. Java serialization goes through readExternal and
 * writeExternal, which pass the receiver to GraphIOUtil as both message and schema.
 */
package net.mirivio.protobuf.administration;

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
import net.mirivio.protobuf.user.AssignedPhoneNumber;
import net.mirivio.protobuf.user.TelephonyData;
import net.mirivio.protobuf.user.Token;
import net.mirivio.protobuf.user.User;

//Administration area
public final  class AdministrationArea implements Externalizable, Message<AdministrationArea>, Schema<AdministrationArea>{

    
    //Enumeration for operation selector value
    public enum Type implements EnumLite<Type>{
        /**
         * Operation selector shared by Action and Result. The numbers held here run from 2 to 22
         * without gaps, but the schemas send each constant's name(), so these numbers never reach
         * the wire. Renaming a constant changes the encoded form; renumbering it does not. Some
         * constants, such as GET_TENANT, GET_SHARED_KEY, GET_TENANT_LICENSES and
         * GET_TELEPHONY_TRUNK_STATUS, have no payload field in Action, so such a request carries
         * the type alone.
         */
        INVITE_USER(2),
        VALIDATE_USER_INVITATION_TOKEN(3),
        ACTIVATE_INVITED_USER(4),
        RESEND_USER_INVITATION(5),
        CREATE_TENANT_SIGNUP_TOKEN(6),
        VALIDATE_TENANT_SIGNUP_TOKEN(7),
        SIGNUP_NEW_TENANT(8),
        GET_USERS(9),
        SUSPEND_USER(10),
        UNSUSPEND_USER(11),
        DELETE_USER(12),
        GET_TENANT_LICENSES(13),
        INVITE_MULTIPLE_USERS(14),
        GET_SHARED_KEY(15),
        CHECK_INVALID_TENANTS(16),
        GET_TENANT(17),
        SET_ROLE(18),
        ASSIGN_PHONE_NUMBER(19),
        SET_TELEPHONY_STATUS(20),
        SET_TELEPHONY_TRUNK_DATA(21),
        GET_TELEPHONY_TRUNK_STATUS(22)
        ;
        
        /**
         * Numeric code returned through EnumLite.getNumber. It has to match the cases in
         * valueOf(int) below, because that switch hard-codes the same numbers rather than reading
         * this field. Adding a constant therefore means editing both the constant list and the
         * switch.
         */
        public final int number;
        
        Type(int number){
            this.number=number;
        }
        /**
         * Required by EnumLite. None of the schemas in this file write this value, because they
         * write the constant's name.
         */
        public int getNumber(){
            return number;
        }
        
        /**
         * Reverse lookup from a numeric code through an explicit switch. Any number outside 2 to
         * 22, including 0 and 1, returns null instead of throwing, so a caller must check for
         * null. For example, valueOf(9) gives GET_USERS and valueOf(23) gives null. The message
         * schemas decode by name through the enum's standard valueOf(String) instead, and that one
         * throws IllegalArgumentException on an unknown name.
         */
        public static Type valueOf(int number){
            switch (number) {
                case 2:return INVITE_USER;
                case 3:return VALIDATE_USER_INVITATION_TOKEN;
                case 4:return ACTIVATE_INVITED_USER;
                case 5:return RESEND_USER_INVITATION;
                case 6:return CREATE_TENANT_SIGNUP_TOKEN;
                case 7:return VALIDATE_TENANT_SIGNUP_TOKEN;
                case 8:return SIGNUP_NEW_TENANT;
                case 9:return GET_USERS;
                case 10:return SUSPEND_USER;
                case 11:return UNSUSPEND_USER;
                case 12:return DELETE_USER;
                case 13:return GET_TENANT_LICENSES;
                case 14:return INVITE_MULTIPLE_USERS;
                case 15:return GET_SHARED_KEY;
                case 16:return CHECK_INVALID_TENANTS;
                case 17:return GET_TENANT;
                case 18:return SET_ROLE;
                case 19:return ASSIGN_PHONE_NUMBER;
                case 20:return SET_TELEPHONY_STATUS;
                case 21:return SET_TELEPHONY_TRUNK_DATA;
                case 22:return GET_TELEPHONY_TRUNK_STATUS;
                default:return null;
            
            }
        }
    }
    
    //Response codes of user invitations
    public enum InvitationResponseCode implements EnumLite<InvitationResponseCode>{
        /**
         * Outcome codes 1 to 7 reported for invitations. InviteUserResult and
         * ResendUserInvitationResult each carry one of these. As with Type, the value is written
         * by name, so the numbers matter only to getNumber and valueOf(int).
         */
        ERROR(1),
        LICENSE_ERROR(2),
        INVITATION_NOT_SEND(3),
        INVALID_USER_STATE(4),
        INVITATION_SEND(5),
        EMAIL_ALREADY_EXISTS(6),
        SYSTEM_OVERLOADED(7),
        ;
        
        /**
         * Mirrors the constructor argument. valueOf(int) repeats these numbers in its own switch,
         * so the two must be kept equal by hand.
         */
        public final int number;
        
        InvitationResponseCode(int number){
            this.number=number;
        }
        public int getNumber(){
            return number;
        }
        
        /**
         * Maps 1 to 7 back to a constant. Zero, negative numbers and anything above 7 give null;
         * for example valueOf(8) returns null. Keep this switch in step with the constructor
         * arguments above.
         */
        public static InvitationResponseCode valueOf(int number){
            switch (number){
                case 1:return ERROR;
                case 2:return LICENSE_ERROR;
                case 3:return INVITATION_NOT_SEND;
                case 4:return INVALID_USER_STATE;
                case 5:return INVITATION_SEND;
                case 6:return EMAIL_ALREADY_EXISTS;
                case 7:return SYSTEM_OVERLOADED;
                default:return null;
            
            }
        }
    }
    
    //Enumeration for result of validate tenant signup token
    public enum TenantTokenResult implements EnumLite<TenantTokenResult>{
        /**
         * Outcome of checking a tenant signup token. It is carried by
         * ValidateTenantSignupTokenResult.validationResult and by SignupNewTenantResult.result,
         * and is encoded by constant name like the other enums here.
         */
        VALID(1),
        INVALID(2),
        EXPIRED(3),
        BANNED_COUNTRY(4),
        ACTEX_HIT(5)
        ;
        
        /**
         * Numeric code for EnumLite. It is not written by the schemas below, which use name().
         */
        public final int number;
        
        TenantTokenResult(int number){
            this.number=number;
        }
        public int getNumber(){
            return number;
        }
        
        /**
         * Numeric lookup for 1 to 5. Any other input, such as 0 or 6, returns null rather than
         * throwing.
         */
        public static TenantTokenResult valueOf(int number){
            switch (number){
                case 1:return VALID;
                case 2:return INVALID;
                case 3:return EXPIRED;
                case 4:return BANNED_COUNTRY;
                case 5:return ACTEX_HIT;
                default:return null;
            
            }
        }
    }
    
    //Action sent by the client to the server
    public static final class Action  implements Externalizable, Message<Action>, Schema<Action>{
        
            /**
             * Returns the shared DEFAULT_INSTANCE, which is also the Schema for Action. The
             * enclosing code passes the nested classes' getSchema results to mergeObject and
             * writeObject in the same way, so every schema is a message object whose own fields go
             * unused.
             */
            public static Schema<Action> getSchema(){
                return DEFAULT_INSTANCE;
            }
            
            /**
             * Returns the same object as getSchema. It is an ordinary mutable Action with public
             * setters, so setting a field on it would change what every caller of this method
             * sees. The schema methods themselves only read and write the message argument.
             */
            public static Action getDefaultInstance(){
                return DEFAULT_INSTANCE;
            }
            
            /**
             * Created during static initialization and shared by getSchema, getDefaultInstance and
             * cachedSchema. Its fields stay null unless someone sets them.
             */
            static final Action DEFAULT_INSTANCE = new Action();
            
            /**
             * Public no-arg constructor. Externalizable needs it to instantiate the object before
             * calling readExternal, and newMessage uses it to create fresh messages. Removing it
             * would break both.
             */
            public Action(){}
            
            /**
             * Sets only the required type. Every payload stays null until its setter is called,
             * and writeTo skips null payloads.
             */
            public Action(Type type){
                this.type=type;
            }
            
            //Type of operation
            private Type type;
            /**
             * Null until set or until mergeFrom reads field 1. writeTo refuses to serialize while
             * it is null.
             */
            public Type getType(){
                return type;
            }
            
            /**
             * Type is Action's only required field. isInitialized reports false while it is null,
             * and writeTo throws UninitializedMessageException before writing anything.
             */
            public void setType(Type type){
                this.type=type;
            }
            
            //User invitation
            private InviteUser inviteUser;
            /**
             * Payload for INVITE_USER, written as field 2. That number equals Type.INVITE_USER's
             * number, and this holds for the payload fields up to deleteUser.
             */
            public InviteUser getInviteUser() {
                return inviteUser;
            }


            /**
             * Nothing ties a payload to type. writeTo emits every non-null payload regardless of
             * type, so one Action may carry several payloads; which one matters is decided by
             * whoever reads type.
             */
            public void setInviteUser(InviteUser inviteUser) {
                this.inviteUser = inviteUser;
            }


            //Validate user invitation token
            private ValidateUserInvitationToken validateUserInvitationToken;
            /**
             * Payload for VALIDATE_USER_INVITATION_TOKEN, encoded as field 3.
             */
            public ValidateUserInvitationToken getValidateUserInvitationToken() {
                return validateUserInvitationToken;
            }

            /**
             * Replaces any previous payload object. Passing null drops field 3 from the next
             * writeTo.
             */
            public void setValidateUserInvitationToken(ValidateUserInvitationToken validateUserInvitationToken) {
                this.validateUserInvitationToken = validateUserInvitationToken;
            }
            //Activate invited user
            private ActivateInvitedUser activateInvitedUser;
            /**
             * Payload for ACTIVATE_INVITED_USER, field 4. It holds a token, a password and a User,
             * all three required when written.
             */
            public ActivateInvitedUser getActivateInvitedUser() {
                return activateInvitedUser;
            }

            /**
             * Stores the reference as given. Later changes to the object are visible when this
             * Action is written.
             */
            public void setActivateInvitedUser(ActivateInvitedUser activateInvitedUser) {
                this.activateInvitedUser = activateInvitedUser;
            }
            
            //Resend user invitation
            private ResendUserInvitation resendUserInvitation;
            /**
             * Payload for RESEND_USER_INVITATION, field 5.
             */
            public ResendUserInvitation getResendUserInvitation() {
                return resendUserInvitation;
            }

            public void setResendUserInvitation(ResendUserInvitation resendUserInvitation) {
                this.resendUserInvitation = resendUserInvitation;
            }
            
            //Create tenant signup token
            private CreateTenantSignupToken createTenantSignupToken;
            /**
             * Payload for CREATE_TENANT_SIGNUP_TOKEN, field 6. Result has no field 6, so this
             * operation has no reply object in Result.
             */
            public CreateTenantSignupToken getCreateTenantSignupToken() {
                return createTenantSignupToken;
            }

            public void setCreateTenantSignupToken(CreateTenantSignupToken createTenantSignupToken) {
                this.createTenantSignupToken = createTenantSignupToken;
            }
            
            //Validate tenant signup token
            private ValidateTenantSignupToken validateTenantSignupToken;
            /**
             * Payload for VALIDATE_TENANT_SIGNUP_TOKEN, field 7.
             */
            public ValidateTenantSignupToken getValidateTenantSignupToken() {
                return validateTenantSignupToken;
            }

            public void setValidateTenantSignupToken(ValidateTenantSignupToken validateTenantSignupToken) {
                this.validateTenantSignupToken = validateTenantSignupToken;
            }

            //Signup new tenant
            private SignupNewTenant signupNewTenant;
            /**
             * Payload for SIGNUP_NEW_TENANT, field 8. It carries four required values, so an
             * incomplete object makes the whole Action fail to write.
             */
            public SignupNewTenant getSignupNewTenant() {
                return signupNewTenant;
            }

            public void setSignupNewTenant(SignupNewTenant signupNewTenant) {
                this.signupNewTenant = signupNewTenant;
            }

            //Get users
            private GetUsers getUsers;
            /**
             * Payload for GET_USERS, field 9, which equals Type.GET_USERS's number.
             */
            public GetUsers getGetUsers() {
                return getUsers;
            }

            public void setGetUsers(GetUsers getUsers) {
                this.getUsers = getUsers;
            }
            
            //Suspend user            
            private SuspendUser suspendUser;
            /**
             * Payload for SUSPEND_USER, field 10.
             */
            public SuspendUser getSuspendUser() {
                return suspendUser;
            }

            public void setSuspendUser(SuspendUser suspendUser) {
                this.suspendUser = suspendUser;
            }
            
            //Unsuspend user
            private UnsuspendUser unsuspendUser;
            /**
             * Payload for UNSUSPEND_USER, field 11.
             */
            public UnsuspendUser getUnsuspendUser() {
                return unsuspendUser;
            }

            public void setUnsuspendUser(UnsuspendUser unsuspendUser) {
                this.unsuspendUser = unsuspendUser;
            }
            
            //Delete user            
            private DeleteUser deleteUser;
            /**
             * Payload for DELETE_USER, field 12. This is the last payload whose field number
             * equals its Type number.
             */
            public DeleteUser getDeleteUser() {
                return deleteUser;
            }

            public void setDeleteUser(DeleteUser deleteUser) {
                this.deleteUser = deleteUser;
            }

            //Invite multiple users
            private InviteMultipleUsers inviteMultipleUsers;
            /**
             * Payload for INVITE_MULTIPLE_USERS, written as field 13 while that Type constant
             * carries 14. From here on the field numbers and Type numbers differ, so neither can
             * be derived from the other.
             */
            public InviteMultipleUsers getInviteMultipleUsers() {
                return inviteMultipleUsers;
            }

            
            public void setInviteMultipleUsers(InviteMultipleUsers inviteMultipleUsers) {
                this.inviteMultipleUsers = inviteMultipleUsers;
            }
            

            /**
             * Payload for CHECK_INVALID_TENANTS, field 14 on the wire while the Type constant
             * holds 16.
             */
            private CheckInvalidTenants checkInvalidTenants;
            public CheckInvalidTenants getCheckInvalidTenants() {
                return checkInvalidTenants;
            }

            public void setCheckInvalidTenants(CheckInvalidTenants checkInvalidTenants) {
                this.checkInvalidTenants = checkInvalidTenants;
            }

            /**
             * Payload for SET_ROLE, field 15 while SET_ROLE holds 18.
             */
            private SetRole setRole;
            public SetRole getSetRole() {
                return setRole;
            }

            public void setSetRole(SetRole setRole) {
                this.setRole = setRole;
            }

            /**
             * Payload for ASSIGN_PHONE_NUMBER, field 16 while the Type constant holds 19. The
             * payload class name is plural, the Type constant singular.
             */
            private AssignPhoneNumbers assignPhoneNumbers;
            public AssignPhoneNumbers getAssignPhoneNumbers() {
                return assignPhoneNumbers;
            }

            public void setAssignPhoneNumbers(AssignPhoneNumbers assignPhoneNumbers) {
                this.assignPhoneNumbers = assignPhoneNumbers;
            }

            /**
             * Payload for SET_TELEPHONY_STATUS, field 17 while the Type constant holds 20.
             */
            private SetTelephonyStatus setTelephonyStatus;
            public SetTelephonyStatus getSetTelephonyStatus() {
                return setTelephonyStatus;
            }

            public void setSetTelephonyStatus(SetTelephonyStatus setTelephonyStatus) {
                this.setTelephonyStatus = setTelephonyStatus;
            }

            /**
             * Payload for SET_TELEPHONY_TRUNK_DATA, field 18 while the Type constant holds 21.
             * This is the highest field number Action reads or writes.
             */
            private SetTelephonyTrunkData setTelephonyTrunkData;
            public SetTelephonyTrunkData getSetTelephonyTrunkData() {
                return setTelephonyTrunkData;
            }

            public void setSetTelephonyTrunkData(SetTelephonyTrunkData setTelephonyTrunkData) {
                this.setTelephonyTrunkData = setTelephonyTrunkData;
            }
            
            /**
             * Payload for inviting one user. It holds the user's attributes as nested message
             * field 1 and a license identifier string as field 2, and both are required by
             * isInitialized and by writeTo.
             */
            public final static class InviteUser implements Externalizable, Message<InviteUser>, Schema<InviteUser>
            {    
                /**
                 * Returns the shared instance that acts as InviteUser's schema. Action passes it
                 * to mergeObject and writeObject for its field 2.
                 */
                public static Schema<InviteUser> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static InviteUser getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object. Its own fields are never read by the schema
                 * methods, which work on their message parameter.
                 */
                static final InviteUser DEFAULT_INSTANCE = new InviteUser();

                /**
                 * Public no-arg constructor needed by Externalizable and by newMessage.
                 */
                public InviteUser(){}

                /**
                 * Fills both required fields at once. Passing null for either leaves a message
                 * that writeTo rejects with UninitializedMessageException.
                 */
                public InviteUser(UserAttributes userAttributes, String licenseId){
                        this.userAttributes=userAttributes;
                        this.licenseId = licenseId;
                    }
                /**
                 * Nested UserAttributes message, encoded with UserAttributes.getSchema, so its
                 * wire form is defined by that class.
                 */
                private UserAttributes userAttributes;

                public UserAttributes getUserAttributes(){
                        return userAttributes;
                    }

                public void setUserAttributes(UserAttributes userAttributes){
                        this.userAttributes=userAttributes;
                    }

                /**
                 * Identifier of the license to use for the invitation. It is required and written
                 * as string field 2.
                 */
                private String licenseId;

                public String getLicenseId(){
                        return licenseId;
                    }

                public void setLicenseId(String licenseId){
                        this.licenseId=licenseId;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Reads a length-delimited graph encoding from the Java stream and merges
                        // it into this object, with this object also acting as schema. Fields
                        // present in the stream overwrite scalar values, and the nested attributes
                        // merge into an existing object if there is one.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes this object length-delimited through writeTo. It throws
                        // UninitializedMessageException if either required field is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<InviteUser> cachedSchema(){
                        // Returns the shared schema rather than this, so any instance resolves to
                        // the same schema object.
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public InviteUser newMessage(){
                        // Creates an empty message for the library to fill, for example when a
                        // parent merges field 2 into a null InviteUser.
                        return new InviteUser();
                    }

                @Override
                public Class<InviteUser> typeClass(){
                        return InviteUser.class;
                    }

                @Override
                public String messageName(){
                        // The simple class name, here "InviteUser", without the enclosing class
                        // names.
                        return InviteUser.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        // The binary class name, which for a nested class uses dollar separators,
                        // here
                        // net.mirivio.protobuf.administration.AdministrationArea$Action$InviteUser.
                        return InviteUser.class.getName();
                    }

                @Override
                public boolean isInitialized(InviteUser message){
                        // True only when both userAttributes and licenseId are non-null, the same
                        // two fields writeTo insists on.
                        return message.userAttributes!=null && message.licenseId!=null;
                    }

                @Override
                public void mergeFrom(Input input, InviteUser message) throws IOException{
                    // Reads field numbers until readFieldNumber returns 0, which marks the end of
                    // this message, and dispatches each number through the switch. A field seen
                    // twice is applied twice: the later string wins, while a repeated nested
                    // message merges into the one already held.
                    for(int number =input.readFieldNumber(this);; number = input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                // Merges into the existing attributes when present, so a second
                                // field-1 occurrence adds to that object instead of replacing it.
                                // When the field is null, mergeObject creates a new one through
                                // the schema.
                                message.userAttributes=input.mergeObject(message.userAttributes, UserAttributes.getSchema());
                                break;
                            case 2:
                                // Overwrites any earlier licenseId. An empty string is stored as
                                // is and counts as set.
                                message.licenseId=input.readString();
                                break;
                            default:
                                // Unknown numbers are handed back to the input to skip, so a
                                // stream containing extra fields still merges.
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, InviteUser message) throws IOException{
                        // Checks each required field just before writing it. If licenseId is null,
                        // field 1 has already gone to output by the time the exception is thrown.
                        if(message.userAttributes==null){
                            throw new UninitializedMessageException(message);
                        }
                        // The trailing false marks a non-repeated field.
                        output.writeObject(1, message.userAttributes, UserAttributes.getSchema(), false);
                
                        if(message.licenseId==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(2, message.licenseId, false);
                
                    }

                @Override
                public String getFieldName(int number){
                    switch (number){
                        case 1:
                            return "userAttributes";
                        case 2:
                            return "licenseId";
                        default:
                            return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // Looks the name up in __fieldMap. An unknown name yields 0, the value
                        // mergeFrom treats as end of message, so 0 never names a real field. The
                        // lookup is case-sensitive: "licenseId" gives 2, "LicenseId" gives 0.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                /**
                 * Filled once by the static block below and only read afterwards. It must list the
                 * same name-number pairs as getFieldName.
                 */
                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("userAttributes", 1);
                        __fieldMap.put("licenseId", 2);
                    }
        }


        /**
         * Payload carrying one required invitation token string as field 1. It has no other
         * fields.
         */
        public final static class ValidateUserInvitationToken implements Externalizable, Message<ValidateUserInvitationToken>, Schema<ValidateUserInvitationToken>
            {
    
                /**
                 * Shared schema instance, used by Action for field 3.
                 */
                public static Schema<ValidateUserInvitationToken> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static ValidateUserInvitationToken getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Default and schema object shared by every caller.
                 */
                static final ValidateUserInvitationToken DEFAULT_INSTANCE = new ValidateUserInvitationToken();

                public ValidateUserInvitationToken(){}

                /**
                 * Sets the required token. A null argument produces a message writeTo rejects.
                 */
                public ValidateUserInvitationToken(String token){
                        this.token=token;
                    }

                /**
                 * Token string to be checked. It is required and written as field 1.
                 */
                private String token;

                public String getToken(){
                        return token;
                    }

                public void setToken(String token){
                        this.token=token;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object, with this object acting as its own schema.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes this object length-delimited. It fails with
                        // UninitializedMessageException when token is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<ValidateUserInvitationToken> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public ValidateUserInvitationToken newMessage(){
                        return new ValidateUserInvitationToken();
                    }

                @Override
                public Class<ValidateUserInvitationToken> typeClass(){
                        return ValidateUserInvitationToken.class;
                    }

                @Override
                public String messageName(){
                        return ValidateUserInvitationToken.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        // Binary name ending in $Action$ValidateUserInvitationToken.
                        return ValidateUserInvitationToken.class.getName();
                    }

                @Override
                public boolean isInitialized(ValidateUserInvitationToken message){
                        // Only the token is required. An empty string passes because only null is
                        // checked.
                        return message.token!=null;
                    }

                @Override
                public void mergeFrom(Input input, ValidateUserInvitationToken message) throws IOException{
                    // Loops until field number 0 ends the message. A repeated field 1 overwrites
                    // the earlier token.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                message.token = input.readString();
                                break;
                            default:
                                // Skips any field other than 1.
                                input.handleUnknownField(number, this);
                        }
                    }
            
                }

                @Override
                public void writeTo(Output output, ValidateUserInvitationToken message) throws IOException {
                    // Throws before anything is written when the token is missing, because this is
                    // the only field.
                    if(message.token==null){
                        throw new UninitializedMessageException(message);
                    }
                    output.writeString(1, message.token, false);
            
                }

                @Override
                public String getFieldName(int number){
                    // Only number 1 has a name; every other number returns null.
                    switch (number){
                        case 1:
                            return "token";
                        default:
                            return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // Returns 1 for "token" and 0 for any other name.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

                static{
                        // Single entry matching getFieldName's only case.
                        __fieldMap.put("token", 1);
                    }
        }


        /**
         * Payload that turns an invitation into an account. It holds the invitation token (field
         * 1), the chosen password (field 2) and a nested User (field 3), and all three are
         * required.
         */
        public final static class ActivateInvitedUser implements Externalizable, Message<ActivateInvitedUser> , Schema<ActivateInvitedUser>
        {   
                public static Schema<ActivateInvitedUser> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static ActivateInvitedUser getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for ActivateInvitedUser.
                 */
                static final ActivateInvitedUser DEFAULT_INSTANCE = new ActivateInvitedUser();

                public ActivateInvitedUser(){}

                /**
                 * Sets all three required fields in wire order: token, password, user.
                 */
                public ActivateInvitedUser(String token, String password, User user){
                        this.token=token;
                        this.password = password;
                        this.user=user;
                    }

                /**
                 * Invitation token, written as string field 1.
                 */
                private String token;

                public String getToken(){
                        return token;
                    }

                public void setToken(String token){
                        this.token=token;
                    }

                
                /**
                 * Password string, written as field 2. It is stored and encoded as a plain string
                 * like the other fields.
                 */
                private String password;

                public String getPassword(){
                        return password;
                    }

                public void setPassword(String password){
                        this.password=password;
                    }

                /**
                 * Nested User message encoded with User.getSchema as field 3.
                 */
                private User user;

                public User getUser(){
                        return user;
                    }

                public void setUser(User user){
                        this.user=user;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the Java stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes this object length-delimited through writeTo, which throws if any
                        // of the three fields is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<ActivateInvitedUser> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public ActivateInvitedUser newMessage(){
                        return new ActivateInvitedUser();
                    }

                @Override
                public Class<ActivateInvitedUser> typeClass(){
                        return ActivateInvitedUser.class;
                    }

                @Override
                public String messageName(){
                        return ActivateInvitedUser.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return ActivateInvitedUser.class.getName();
                    }

                @Override
                public boolean isInitialized(ActivateInvitedUser message){
                        // True only when token, password and user are all set, matching the three
                        // null checks in writeTo.
                        return message.token!=null && message.password != null && message.user!=null;
                    }

                @Override
                public void mergeFrom(Input input, ActivateInvitedUser message) throws IOException{
                    // Reads fields until 0 ends the message. Repeated string fields overwrite; a
                    // repeated user field merges into the existing User.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                message.token=input.readString();
                                break;
                            case 2:
                                message.password=input.readString();
                                break;
                            case 3:
                                // Merges into the held User, or creates one through the schema
                                // when none is held yet.
                                message.user=input.mergeObject(message.user, User.getSchema());
                                break;
                            default:
                                // Any number other than 1, 2 or 3 is skipped.
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, ActivateInvitedUser message) throws IOException{
                        // Writes in field order and checks each field just before use. For
                        // example, with only user null, fields 1 and 2 are already on the output
                        // when the exception is thrown.
                        if(message.token==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(1, message.token, false);
                
                        if(message.password==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(2, message.password, false);
                        if(message.user==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeObject(3, message.user, User.getSchema(), false);
                
                    }

                @Override
                public String getFieldName(int number){
                    // Returns "token", "password" or "user" for 1, 2 or 3, and null otherwise.
                    switch (number){
                        case 1:
                            return "token";
                        case 2:
                            return "password";
                        case 3:
                            return "user";
                        default:
                            return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // Name-to-number lookup through __fieldMap, returning 0 for names not
                        // listed, such as "User".
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                /**
                 * Populated in the static block below with the same three pairs as getFieldName.
                 */
                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("token", 1);
                        __fieldMap.put("password", 2);
                        __fieldMap.put("user", 3);
                    }
        }

        /**
         * Payload asking to send an invitation again. It holds a single required user identifier
         * as string field 1.
         */
        public final static class ResendUserInvitation implements Externalizable, Message<ResendUserInvitation> , Schema<ResendUserInvitation>
        {
                
                public static Schema<ResendUserInvitation> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static ResendUserInvitation getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for ResendUserInvitation.
                 */
                static final ResendUserInvitation DEFAULT_INSTANCE = new ResendUserInvitation();

                public ResendUserInvitation(){}

                /**
                 * Sets the required userId. A null argument leaves the message unwritable.
                 */
                public ResendUserInvitation(String userId){
                        this.userId=userId;
                    }

                /**
                 * Identifier of the user whose invitation is resent, written as field 1.
                 */
                private String userId;

                public String getUserId(){
                        return userId;
                    }

                public void setUserId(String userId){
                        this.userId=userId;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited. It throws UninitializedMessageException when
                        // userId is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<ResendUserInvitation> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public ResendUserInvitation newMessage(){
                        return new ResendUserInvitation();
                    }

                @Override
                public Class<ResendUserInvitation> typeClass(){
                        return ResendUserInvitation.class;
                    }

                @Override
                public String messageName()
                {
                        return ResendUserInvitation.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return ResendUserInvitation.class.getName();
                    }

                @Override
                public boolean isInitialized(ResendUserInvitation message)
                {
                        // Reports whether the single required field is present.
                        return message.userId!=null;
                    }

                @Override
                public void mergeFrom(Input input, ResendUserInvitation message) throws IOException{
                    // Reads until the 0 end marker. A second field 1 replaces the first userId.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                message.userId=input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, ResendUserInvitation message) throws IOException{
                        // Throws before any output because userId is the only field.
                        if(message.userId==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(1, message.userId, false);
                
                    }

                @Override
                public String getFieldName(int number){
                    // Only field 1 has a name, "userId".
                    switch (number){
                        case 1:
                            return "userId";
                    default:
                        return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // Returns 1 for "userId" and 0 for every other name.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("userId", 1);
                    }
        }

        /**
         * Payload requesting a tenant signup token for an email address. It holds the address as
         * required string field 1.
         */
        public final static class CreateTenantSignupToken implements Externalizable, Message<CreateTenantSignupToken> , Schema<CreateTenantSignupToken>
        {   
                public static Schema<CreateTenantSignupToken> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static CreateTenantSignupToken getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for CreateTenantSignupToken.
                 */
                static final CreateTenantSignupToken DEFAULT_INSTANCE = new CreateTenantSignupToken();

                public CreateTenantSignupToken(){}

                /**
                 * Sets the required email address. It is passed through unchanged, with no format
                 * check in this class.
                 */
                public CreateTenantSignupToken(String emailAddress){
                        this.emailAddress = emailAddress;
                    }

                /**
                 * Email address string written as field 1. Nothing here validates its form.
                 */
                private String emailAddress;

                public String getEmailAddress(){
                        return emailAddress;
                    }

                public void setEmailAddress(String emailAddress){
                        this.emailAddress=emailAddress;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited. A null emailAddress makes writeTo throw.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<CreateTenantSignupToken> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public CreateTenantSignupToken newMessage(){
                        return new CreateTenantSignupToken();
                    }

                @Override
                public Class<CreateTenantSignupToken> typeClass(){
                        return CreateTenantSignupToken.class;
                    }

                @Override
                public String messageName(){
                        return CreateTenantSignupToken.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return CreateTenantSignupToken.class.getName();
                    }

                @Override
                public boolean isInitialized(CreateTenantSignupToken message){
                        // True only when the email address is set. An empty string still counts as
                        // set.
                        return message.emailAddress!=null;
                    }

                @Override
                public void mergeFrom(Input input, CreateTenantSignupToken message) throws IOException{
                    // Loops until readFieldNumber returns 0. Field 1 is a plain string, so a
                    // repeat overwrites the earlier value.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                message.emailAddress=input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, CreateTenantSignupToken message) throws IOException{
                        // Throws before writing, since the email address is the only field.
                        if(message.emailAddress==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(1, message.emailAddress, false);
                
                    }

                @Override
                public String getFieldName(int number){
                    // Returns "emailAddress" for 1 and null for anything else.
                    switch (number){
                        case 1:
                            return "emailAddress";
                        default:
                            return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // "emailAddress" gives 1; unknown names give 0.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("emailAddress", 1);
                    }
        }

        /**
         * Payload asking the server to check a tenant signup token. It holds the token as required
         * string field 1; the answer comes back as ValidateTenantSignupTokenResult.
         */
        public final static class ValidateTenantSignupToken implements Externalizable, Message<ValidateTenantSignupToken> , Schema<ValidateTenantSignupToken>
        {
                
                public static Schema<ValidateTenantSignupToken> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static ValidateTenantSignupToken getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for ValidateTenantSignupToken.
                 */
                static final ValidateTenantSignupToken DEFAULT_INSTANCE = new ValidateTenantSignupToken();

                public ValidateTenantSignupToken(){}

                /**
                 * Sets the token to check. A null argument makes the message unwritable.
                 */
                public ValidateTenantSignupToken(String token){
                        this.token=token;
                    }

                /**
                 * Token string written as field 1.
                 */
                private String token;

                public String getToken(){
                        return token;
                    }

                public void setToken(String token){
                        this.token=token;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited, throwing if token is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<ValidateTenantSignupToken> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public ValidateTenantSignupToken newMessage(){
                        return new ValidateTenantSignupToken();
                    }

                @Override
                public Class<ValidateTenantSignupToken> typeClass(){
                        return ValidateTenantSignupToken.class;
                    }

                @Override
                public String messageName(){
                        return ValidateTenantSignupToken.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return ValidateTenantSignupToken.class.getName();
                    }

                @Override
                public boolean isInitialized(ValidateTenantSignupToken message){
                        // The token is the one required field.
                        return message.token!=null;
                    }

                @Override
                public void mergeFrom(Input input, ValidateTenantSignupToken message) throws IOException{
                    // Reads fields until the 0 end marker. A later token overwrites an earlier
                    // one.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                message.token=input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, ValidateTenantSignupToken message) throws IOException{
                        // Throws before any output when the token is missing.
                        if(message.token==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(1, message.token, false);
                
                    }

                @Override
                public String getFieldName(int number){
                    // Only field 1 is named.
                    switch (number){
                        case 1:
                            return "token";
                    default:
                        return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // Returns 1 for "token", otherwise 0.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("token", 1);
                    }
        }

        /**
         * Payload that completes a tenant signup. It holds a signup token (1), a logon flag (2),
         * the administrator's TenantAttributes (3) and a password (4), and all four are required.
         */
        public final static class SignupNewTenant implements Externalizable, Message<SignupNewTenant> , Schema<SignupNewTenant>
        {
                
                public static Schema<SignupNewTenant> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static SignupNewTenant getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for SignupNewTenant.
                 */
                static final SignupNewTenant DEFAULT_INSTANCE = new SignupNewTenant();

                public SignupNewTenant(){}

                /**
                 * Parameters follow the wire order 1 to 4. The flag is a boxed Boolean, so passing
                 * null leaves it unset and writeTo fails.
                 */
                public SignupNewTenant(String token, Boolean logon, TenantAttributes tenantAdmin, String password){
                        this.token=token;
                        this.logon=logon;
                        this.tenantAdmin=tenantAdmin;
                        this.password=password;
                    }

                /**
                 * Signup token string, field 1.
                 */
                private String token;

                public String getToken(){
                        return token;
                    }

                public void setToken(String token){
                        this.token=token;
                    }

                
                /**
                 * Boxed so null can stand for unset. writeTo unboxes it for writeBool only after
                 * its null check, so no NullPointerException arises there.
                 */
                private Boolean logon;

                public Boolean getLogon(){
                        return logon;
                    }


                public void setLogon(Boolean logon){
                        this.logon=logon;
                    }


                /**
                 * Nested TenantAttributes message encoded with TenantAttributes.getSchema as field
                 * 3.
                 */
                private TenantAttributes tenantAdmin;

                public TenantAttributes getTenantAdmin(){
                        return tenantAdmin;
                    }

                public void setTenantAdmin(TenantAttributes tenantAdmin){
                        this.tenantAdmin=tenantAdmin;
                    }

                /**
                 * Password string written as field 4.
                 */
                private String password;

                public String getPassword(){
                        return password;
                    }

                public void setPassword(String password){
                        this.password=password;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited through writeTo, which checks all four fields.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<SignupNewTenant> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public SignupNewTenant newMessage(){
                        return new SignupNewTenant();
                    }

                @Override
                public Class<SignupNewTenant> typeClass(){
                        return SignupNewTenant.class;
                    }

                @Override
                public String messageName(){
                        return SignupNewTenant.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return SignupNewTenant.class.getName();
                    }

                @Override
                public boolean isInitialized(SignupNewTenant message){
                        // True only when all four fields are non-null. The order of the checks
                        // differs from wire order but does not change the result.
                        return message.token!=null && message.password!=null && message.logon!=null && message.tenantAdmin!=null;
                    }

                @Override
                public void mergeFrom(Input input, SignupNewTenant message) throws IOException{
                    // Loops until 0 ends the message. Scalars overwrite and tenantAdmin merges
                    // into any existing object.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                message.token=input.readString();
                                break;
                            case 2:
                                // readBool returns a primitive that is autoboxed into the Boolean
                                // field, so after reading field 2 logon is never null.
                                message.logon=input.readBool();
                                break;
                            case 3:
                                // Merges into the held TenantAttributes, or creates a new one when
                                // null.
                                message.tenantAdmin=input.mergeObject(message.tenantAdmin, TenantAttributes.getSchema());
                                break;
                            case 4:
                                message.password=input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, SignupNewTenant message) throws IOException{
                        // Writes fields 1 to 4 in order and checks each just before writing it. If
                        // password is null, the first three fields are already on the output when
                        // the exception occurs.
                        if(message.token==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(1, message.token, false);
                
                        if(message.logon==null){
                            throw new UninitializedMessageException(message);
                        }
                        // Autounboxing is reached only after the null check above.
                        output.writeBool(2, message.logon, false);
                        if(message.tenantAdmin==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeObject(3, message.tenantAdmin, TenantAttributes.getSchema(), false);
                        if(message.password==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(4, message.password, false);
                
                    }

                @Override
                public String getFieldName(int number){
                    // Maps 1 to 4 to their names, and anything else to null.
                    switch (number){
                        case 1:
                            return "token";
                        case 2:
                            return "logon";
                        case 3:
                            return "tenantAdmin";
                        case 4:
                            return "password";
                        default:
                            return null;
                    }
                
                }

                @Override
                public int getFieldNumber(String name){
                        // Case-sensitive lookup; for example "tenantAdmin" gives 3 and
                        // "tenantadmin" gives 0.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                /**
                 * Holds the four name-number pairs set in the static block below.
                 */
                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("token", 1);
                        __fieldMap.put("logon", 2);
                        __fieldMap.put("tenantAdmin", 3);
                        __fieldMap.put("password", 4);
                    }
        }

        /**
         * Paged user query. It holds an optional start index (1), a required page size (2), a
         * required ordering (3), an optional sort key (4) and a repeated list of search filters
         * (5). The nested enums and SearchScope define the value types of those fields.
         */
        public final static class GetUsers implements Externalizable, Message<GetUsers> , Schema<GetUsers>
        {
                public static Schema<GetUsers> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static GetUsers getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for GetUsers.
                 */
                static final GetUsers DEFAULT_INSTANCE = new GetUsers();

                /**
                 * Criterion that a SearchScope filters by. It travels as its name in SearchScope
                 * field 1, so the numbers below stay local.
                 */
                public static enum SearchFor implements EnumLite<SearchFor>{

                    ROLE(1), STATUS(2), NAME(3), PRIMARY_EMAIL(4)
                        ;
                    
                    /**
                     * Numeric code for EnumLite; valueOf(int) repeats these numbers in its switch.
                     */
                    public final int number;
                    
                    private SearchFor(int number){
                        this.number=number;
                    
                    }
                    
                    public int getNumber(){
                        return number;
                    }
                    
                    /**
                     * Returns the constant for 1 to 4 and null for any other number.
                     */
                    public static SearchFor valueOf(int number){
                        switch (number){
                        case 1:return ROLE;
                        case 2:return STATUS;
                        case 3:return NAME;
                        case 4:return PRIMARY_EMAIL;
                        default:return null;
                        }
                    }
                }

                /**
                 * Sort direction. It is required in GetUsers and written by name as field 3.
                 */
                public static enum Ordering implements EnumLite<Ordering>{   
                    ASCENDING(1),DESCENDING(2)
                        ;
                    
                    public final int number;
                    
                    private Ordering(int number){
                        this.number=number;
            
                    }
                    
                    public int getNumber(){
                        return number;
                    }
                    
                    /**
                     * Numeric lookup: 1 gives ASCENDING, 2 gives DESCENDING, anything else null.
                     */
                    public static Ordering valueOf(int number){
                        switch (number){
                            case 1:return ASCENDING;
                            case 2:return DESCENDING;
                            default:return null;
                        }
                    }
                }

                /**
                 * Sort key. It is optional in GetUsers and written by name as field 4 only when
                 * set.
                 */
                public static enum Sorting implements EnumLite<Sorting>{

                    USER_NAME(1),DATA_USAGE(2),LAST_ACCESS(3)
                        ;
                    
                    public final int number;
                    
                    Sorting(int number){
                        this.number=number;
                    
                    }
                    
                    public int getNumber(){
                        return number;
                    }
                    
                    /**
                     * Numeric lookup for 1 to 3; other numbers give null.
                     */
                    public static Sorting valueOf(int number){
                        switch (number){
                            case 1:return USER_NAME;
                            case 2:return DATA_USAGE;
                            case 3:return LAST_ACCESS;
                            default:return null;
                        }
                    }
        }

        /**
         * One filter pair made of a criterion and a search term. GetUsers keeps a list of these in
         * field 5, and both parts are required for each entry to be written.
         */
        public final static class SearchScope implements Externalizable, Message<SearchScope>, Schema<SearchScope>
            {
                    
                public static Schema<SearchScope> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static SearchScope getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                        /**
                         * Shared default and schema object for SearchScope, used for each list
                         * element GetUsers reads or writes.
                         */
                        static final SearchScope DEFAULT_INSTANCE = new SearchScope();

                        public SearchScope(){}

                /**
                 * Sets both required parts of the filter.
                 */
                public SearchScope(SearchFor searchCriterion, String searchTerm){
                        this.searchCriterion=searchCriterion;
                        this.searchTerm=searchTerm;
                    }

                /**
                 * Which user attribute the term applies to, written as the constant's name in
                 * field 1.
                 */
                private SearchFor searchCriterion;

                public SearchFor getSearchCriterion(){
                        return searchCriterion;
                    }

                public void setSearchCriterion(SearchFor searchCriterion){
                        this.searchCriterion=searchCriterion;
                    }

                
                /**
                 * Text to match, written as string field 2. This class does not interpret it.
                 */
                private String searchTerm;

                public String getSearchTerm()
                {
                    return searchTerm;
                }

                public void setSearchTerm(String searchTerm)
                {
                    this.searchTerm=searchTerm;
                }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited. It throws if either part of the filter is
                        // missing.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<SearchScope> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public SearchScope newMessage(){
                        return new SearchScope();
                    }

                @Override
                public Class<SearchScope> typeClass(){
                        return SearchScope.class;
                    }

                @Override
                public String messageName() {    
                        return SearchScope.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return SearchScope.class.getName();
                    }

                @Override
                public boolean isInitialized(SearchScope message){
                        // True when both criterion and term are set.
                        return message.searchCriterion!=null && message.searchTerm!=null;
                    }

                @Override
                public void mergeFrom(Input input, SearchScope message) throws IOException{
                    // Loops until 0 ends the message. A repeated field overwrites the earlier
                    // value.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                // Decodes with the enum's standard valueOf(String). A name not in
                                // SearchFor, such as "EMAIL", throws IllegalArgumentException and
                                // aborts the merge.
                                message.searchCriterion=SearchFor.valueOf(input.readString());
                                break;
                            case 2:
                                message.searchTerm=input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                            
                            }
                    }
                }

                @Override
                public void writeTo(Output output, SearchScope message) throws IOException{
                        // Writes the criterion first. If the term is null, field 1 has already
                        // been written when the exception is thrown.
                        if(message.searchCriterion==null){
                            throw new UninitializedMessageException(message);
                        }
                        // Writes the constant name, for example "PRIMARY_EMAIL", not the number 4.
                        output.writeString(1, message.searchCriterion.name(), false);
                
                        if(message.searchTerm==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(2, message.searchTerm, false);
                
                    }

                @Override
                public String getFieldName(int number){
                    // Names for fields 1 and 2; other numbers give null.
                    switch (number){
                        case 1:
                            return "searchCriterion";
                        case 2:
                            return "searchTerm";
                        default:
                            return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // Returns 1 or 2 for the two known names and 0 otherwise.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                        static{
                        __fieldMap.put("searchCriterion", 1);
                        __fieldMap.put("searchTerm", 2);
                    }
        }

        /**
         * Optional paging offset. It is boxed so null means absent, and writeTo then omits field
         * 1; after reading it stays null if field 1 was not present.
         */
        private Integer startIndex;

                public Integer getStartIndex(){
                        return startIndex;
                    }

                /**
                 * Null is allowed and simply drops field 1 from the encoded message.
                 */
                public void setStartIndex(Integer startIndex){
                        this.startIndex=startIndex;
                    }

                
                /**
                 * Requested page size. It is required and written as int32 field 2; no range check
                 * is applied here, so 0 or negative values pass through.
                 */
                private Integer numberOfItems;

                public Integer getNumberOfItems()
                {
                    return numberOfItems;
                }

                public void setNumberOfItems(Integer numberOfItems)
                {
                    this.numberOfItems=numberOfItems;
         }

                /**
                 * Required sort direction, written by name as field 3.
                 */
                private Ordering ordering;

                public Ordering getOrdering(){
                        return ordering;
                    }

                public void setOrdering(Ordering ordering)
                {
                    this.ordering=ordering;
                    
                }


                /**
                 * Optional sort key, written as field 4 only when non-null.
                 */
                private Sorting sorting;

                /**
                 * Returns the stored value, including null when no sort key is set.
                 */
                public Sorting getSorting()
                {
                    return sorting == null ? null : sorting;
                }

                public void setSorting(Sorting sorting)
                {
                    this.sorting=sorting;
                }


                /**
                 * List of SearchScope filters in field 5. It stays null until set or until
                 * mergeFrom meets the first field-5 entry.
                 */
                private List<SearchScope> scope;

                /**
                 * Returns the list held by this message, not a copy, so changes to it show up in
                 * the next writeTo.
                 */
                public List<SearchScope> getScopeList()
                {
                    return scope;
                }

                public void setScopeList(List<SearchScope>scope){
                    this.scope = scope;
                }

                
                

                /**
                 * Public no-arg constructor needed by Externalizable and newMessage. All fields
                 * start null.
                 */
                public GetUsers(){}

                /**
                 * Sets the two required fields. startIndex, sorting and scope stay null until
                 * their setters are called.
                 */
                public GetUsers(Integer numberOfItems, Ordering ordering){
                        this.numberOfItems=numberOfItems;
                        this.ordering=ordering;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object. Scope entries read are appended to any list already held.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited, throwing if numberOfItems or ordering is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<GetUsers> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public GetUsers newMessage(){
                        return new GetUsers();
                    }

                @Override
                public Class<GetUsers> typeClass(){
                        return GetUsers.class;
                    }

                @Override
                public String messageName(){
                        return GetUsers.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return GetUsers.class.getName();
                    }

                @Override
                public boolean isInitialized(GetUsers message){
                        // Only page size and ordering are required; the other three fields may be
                        // absent.
                        return message.numberOfItems!=null && message.ordering!=null;
                    }

                @Override
                public void mergeFrom(Input input, GetUsers message) throws IOException{
                    // Reads fields until 0 ends the message. Scalars overwrite, while each field-5
                    // occurrence adds one more list element.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                    return;
                            case 1:
                                // readInt32 returns a primitive that is boxed into the Integer
                                // field.
                                message.startIndex=input.readInt32();
                                break;
                            case 2:
                                message.numberOfItems=input.readInt32();
                                break;
                            case 3:
                                // Decodes the ordering by name. An unknown name throws
                                // IllegalArgumentException from the enum's standard
                                // valueOf(String).
                                message.ordering=Ordering.valueOf(input.readString());
                                break;
                            case 4:
                                // Same by-name decoding for the optional sort key.
                                message.sorting=Sorting.valueOf(input.readString());
                                break;
                            case 5:
                                // Creates the list on first use, so a message without field 5
                                // keeps scope null instead of holding an empty list.
                                if(message.scope==null)
                                        message.scope=new ArrayList<SearchScope>();
                                // Passing null to mergeObject builds a fresh SearchScope for every
                                // occurrence, so repeated entries become separate elements rather
                                // than merging into one.
                                message.scope.add(input.mergeObject(null, SearchScope.getSchema()));
                                    break;
                            default:
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, GetUsers message) throws IOException{
                        // Optional field: a null startIndex writes nothing for number 1.
                        if(message.startIndex!=null)
                            output.writeInt32(1, message.startIndex, false);
                
                        // Page size is checked after startIndex may already have been written.
                        if(message.numberOfItems==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeInt32(2, message.numberOfItems, false);
                
                        if(message.ordering==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(3, message.ordering.name(), false);
                

                        // Written only when set, as the constant name.
                        if (message.sorting != null)
                        {
                            output.writeString(4, message.sorting.name(), false);    
                        }
                        
                        // Writes each non-null filter as its own field-5 entry, with the true flag
                        // marking a repeated field. For example, [a, null, b] writes two entries
                        // and reads back as [a, b]. An empty list writes nothing and reads back as
                        // a null scope.
                        if (message.scope != null)
                        {
                            for(SearchScope scope : message.scope)
                            {
                                if(scope!=null)
                                    output.writeObject(5, scope, SearchScope.getSchema(), true);
                            }
                        }
                
                    }

                @Override
                public String getFieldName(int number){
                    // Names for fields 1 to 5; any other number gives null.
                    switch (number){
                        case 1:
                            return "startIndex";
                        case 2:
                            return "numberOfItems";
                        case 3:
                            return "ordering";
                        case 4:
                            return "sorting";
                        case 5:
                            return "scope";
                        default:
                            return null;
                    }    
                }

                @Override
                public int getFieldNumber(String name)
                {
                    // Returns 5 for "scope", 0 for names not in the map.
                    final Integer number = __fieldMap.get(name);
                    return number==null?0:number.intValue();
                }
                        
                /**
                 * Holds the five pairs from the static block, matching getFieldName.
                 */
                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("startIndex", 1);
                        __fieldMap.put("numberOfItems", 2);
                        __fieldMap.put("ordering", 3);
                        __fieldMap.put("sorting", 4);
                        __fieldMap.put("scope", 5);
                    }
            }

            /**
             * Payload naming the user to suspend. It holds one required string userId as field 1
             * and is carried in Action field 10.
             */
            public final static class SuspendUser implements Externalizable, Message<SuspendUser>, Schema<SuspendUser>{
                public static Schema<SuspendUser> getSchema(){

                        return DEFAULT_INSTANCE;
                    }

                public static SuspendUser getDefaultInstance(){

                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for SuspendUser.
                 */
                static final SuspendUser DEFAULT_INSTANCE = new SuspendUser();

                public SuspendUser(){}

                /**
                 * Sets the required userId directly.
                 */
                public SuspendUser(String userId){

                        this.userId=userId;
                    }

                /**
                 * Identifier of the user to suspend, written as field 1.
                 */
                private String userId;

                public String getUserId(){

                        return userId;
                    }

                public void setUserId(String userId){

                        this.userId=userId;
                    }

                @Override
                public void readExternal(ObjectInput in) throws IOException{

                        // Merges a length-delimited graph encoding from the stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{

                        // Writes length-delimited. A null userId makes writeTo throw.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<SuspendUser> cachedSchema(){

                        return DEFAULT_INSTANCE;
                    }

                @Override
                public SuspendUser newMessage(){

                        return new SuspendUser();
                    }

                @Override
                public Class<SuspendUser> typeClass(){

                        return SuspendUser.class;
                    }

                @Override
                public String messageName(){

                        return SuspendUser.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){

                        return SuspendUser.class.getName();
                    }

                @Override
                public boolean isInitialized(SuspendUser message){

                        // The only requirement is a non-null userId.
                        return message.userId!=null;
                    }

                @Override
                public void mergeFrom(Input input, SuspendUser message) throws IOException{

                    // Reads until readFieldNumber returns 0. A repeated field 1 replaces the
                    // earlier id.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){

                        switch (number){

                            case 0:
                                return;
                            case 1:
                                message.userId=input.readString();
                                break;
                            default:
                                // Unknown fields are skipped.
                                input.handleUnknownField(number, this);
                            
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, SuspendUser message) throws IOException{

                        // Throws before output since userId is the sole field.
                        if(message.userId==null){
                            throw new UninitializedMessageException(message);
                        }

                        output.writeString(1, message.userId, false);
                
                    }

                @Override
                public String getFieldName(int number){

                    // Only field 1 is named, "userId".
                    switch (number){
                        case 1:
                            return "userId";
                        default:
                            return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // "userId" maps to 1, anything else to 0.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("userId", 1);
                    }
            }


            /**
             * Payload naming the user to unsuspend. It has the same single required userId field
             * as SuspendUser and is carried in Action field 11.
             */
            public final static class UnsuspendUser implements Externalizable, Message<UnsuspendUser>, Schema<UnsuspendUser>
                {

                    public static Schema<UnsuspendUser> getSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    public static UnsuspendUser getDefaultInstance(){
                            return DEFAULT_INSTANCE;
                        }

                    /**
                     * Shared default and schema object for UnsuspendUser.
                     */
                    static final UnsuspendUser DEFAULT_INSTANCE = new UnsuspendUser();

                    public UnsuspendUser(){}

                    /**
                     * Sets the required userId.
                     */
                    public UnsuspendUser(String userId){

                            this.userId=userId;
                        }

                    /**
                     * Identifier of the user to reactivate, field 1.
                     */
                    private String userId;

                    public String getUserId(){

                            return userId;
                        }

                    public void setUserId(String userId){

                            this.userId=userId;
                        }

                    @Override
                    public void readExternal(ObjectInput in) throws IOException{

                            // Merges a length-delimited graph encoding from the stream into this
                            // object.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{

                            // Writes length-delimited, throwing when userId is null.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<UnsuspendUser> cachedSchema(){

                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public UnsuspendUser newMessage(){

                            return new UnsuspendUser();
                        }

                    @Override
                    public Class<UnsuspendUser> typeClass(){

                            return UnsuspendUser.class;
                        }

                    @Override
                    public String messageName(){

                            return UnsuspendUser.class.getSimpleName();
                        }

                    @Override
                    public String messageFullName(){

                            return UnsuspendUser.class.getName();
                        }

                    @Override
                    public boolean isInitialized(UnsuspendUser message){

                            // True when userId is set.
                            return message.userId!=null;
                        }

                    @Override
                    public void mergeFrom(Input input, UnsuspendUser message) throws IOException{

                        // Loops until 0 ends the message. A later userId overwrites the earlier
                        // one.
                        for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                            switch (number){

                                case 0:
                                    return;

                                case 1:
                                    message.userId=input.readString();
                                    break;

                                default:
                                    input.handleUnknownField(number, this);
                            }
                        }
                }

                    @Override
                    public void writeTo(Output output, UnsuspendUser message) throws IOException{

                        // Nothing is written when the check fails, because this is the only field.
                        if(message.userId==null){

                            throw new UninitializedMessageException(message);
                        }

                        output.writeString(1, message.userId, false);
                    }

                    @Override
                    public String getFieldName(int number){

                        // Name lookup for field 1 only.
                        switch (number){

                            case 1:
                                return "userId";

                            default:
                                return null;
                        }
                }

                    @Override
                    public int getFieldNumber(String name){

                            // Returns 1 for "userId", 0 for other names.
                            final Integer number = __fieldMap.get(name);

                            return number==null?0:number.intValue();
                        }

                        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("userId", 1);
                        }
                }

                /**
                 * Payload naming the user to delete. It holds a single required userId as field 1
                 * and is carried in Action field 12.
                 */
                public final static class DeleteUser implements Externalizable, Message<DeleteUser>, Schema<DeleteUser>
                {

                    public static Schema<DeleteUser> getSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    public static DeleteUser getDefaultInstance(){
                            return DEFAULT_INSTANCE;
                        }

                    /**
                     * Shared default and schema object for DeleteUser.
                     */
                    static final DeleteUser DEFAULT_INSTANCE = new DeleteUser();

                    public DeleteUser(){}

                    /**
                     * Sets the required userId.
                     */
                    public DeleteUser(String userId){

                            this.userId=userId;
                        }

                    /**
                     * Identifier of the user to delete, written as field 1.
                     */
                    private String userId;

                    public String getUserId(){

                            return userId;
                        }

                    public void setUserId(String userId){

                            this.userId=userId;
                        }

                    @Override
                    public void readExternal(ObjectInput in) throws IOException{

                            // Merges a length-delimited graph encoding from the stream into this
                            // object.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{

                            // Writes length-delimited, throwing if userId is null.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<DeleteUser> cachedSchema(){

                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public DeleteUser newMessage(){

                            return new DeleteUser();
                        }

                    @Override
                    public Class<DeleteUser> typeClass(){

                            return DeleteUser.class;
                        }

                    @Override
                    public String messageName(){

                            return DeleteUser.class.getSimpleName();
                        }

                    @Override
                    public String messageFullName(){

                            return DeleteUser.class.getName();
                        }

                    @Override
                    public boolean isInitialized(DeleteUser message){

                            // The only requirement is a non-null userId.
                            return message.userId!=null;
                        }

                    @Override
                    public void mergeFrom(Input input, DeleteUser message) throws IOException{

                        // Reads until the 0 end marker, keeping the last userId seen.
                        for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                            switch (number){

                                case 0:
                                    return;

                                case 1:
                                    message.userId=input.readString();
                                    break;

                                default:
                                    input.handleUnknownField(number, this);
                            }
                        }
                }

                    @Override
                    public void writeTo(Output output, DeleteUser message) throws IOException{

                        // Throws before writing anything, as userId is the only field.
                        if(message.userId==null){

                            throw new UninitializedMessageException(message);
                        }

                        output.writeString(1, message.userId, false);
                    }

                    @Override
                    public String getFieldName(int number){

                        // Only field 1 has a name.
                        switch (number){

                            case 1:
                                return "userId";

                            default:
                                return null;
                        }
                }

                    @Override
                    public int getFieldNumber(String name){

                            // Returns 1 for "userId", 0 for anything else.
                            final Integer number = __fieldMap.get(name);

                            return number==null?0:number.intValue();
                        }

                        private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("userId", 1);
                        }
                }

                /**
                 * Payload for inviting several users under one license. It holds a repeated list
                 * of UserAttributes as field 1 and a required licenseId as field 2; the list
                 * itself is optional.
                 */
                public final static class InviteMultipleUsers implements Externalizable, Message<InviteMultipleUsers> , Schema<InviteMultipleUsers>
                {
                    public static Schema<InviteMultipleUsers> getSchema(){
                            return DEFAULT_INSTANCE;
                        }
                    public static InviteMultipleUsers getDefaultInstance(){
                            return DEFAULT_INSTANCE;
                        }

                    /**
                     * Shared default and schema object for InviteMultipleUsers.
                     */
                    static final InviteMultipleUsers DEFAULT_INSTANCE = new InviteMultipleUsers();

                    public InviteMultipleUsers(){}

                    /**
                     * Sets only the required licenseId. The attributes list stays null until
                     * setUserAttributesList is called.
                     */
                    public InviteMultipleUsers(String licenseId){
                            this.licenseId=licenseId;
                        }

                    /**
                     * One UserAttributes entry per invited user. It stays null until set or until
                     * the first field-1 entry is read.
                     */
                    private List<UserAttributes> userAttributes;

                    /**
                     * Returns the held list itself, so edits affect the next write.
                     */
                    public List<UserAttributes> getUserAttributesList(){
                            return userAttributes;
                        }

                    public void setUserAttributesList(List<UserAttributes> userAttributes){
                            this.userAttributes=userAttributes;
                        }

                    /**
                     * License identifier shared by every invitation in the batch, written as field
                     * 2.
                     */
                    private String licenseId;

                    public String getLicenseId(){
                            return licenseId;
                        }

                    public void setLicenseId(String licenseId){
                            this.licenseId=licenseId;
                        }

                    @Override
                    public void readExternal(ObjectInput in) throws IOException{
                            // Merges a length-delimited graph encoding from the stream into this
                            // object. New entries are appended to any list already held.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{
                            // Writes length-delimited, throwing if licenseId is null.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<InviteMultipleUsers> cachedSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public InviteMultipleUsers newMessage(){
                            return new InviteMultipleUsers();
                        }

                    @Override
                    public Class<InviteMultipleUsers> typeClass(){
                            return InviteMultipleUsers.class;
                        }

                    @Override
                    public String messageName(){
                            return InviteMultipleUsers.class.getSimpleName();
                        }

                    @Override
                    public String messageFullName(){
                            return InviteMultipleUsers.class.getName();
                        }

                    @Override
                    public boolean isInitialized(InviteMultipleUsers message){
                            // Only licenseId is checked, so a batch with a null or empty list
                            // still counts as initialized.
                            return message.licenseId!=null;
                        }

                    @Override
                    public void mergeFrom(Input input, InviteMultipleUsers message) throws IOException{
                        // Loops until 0 ends the message. Each field-1 occurrence appends an
                        // element; field 2 overwrites.
                        for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                            switch (number){
                                case 0:
                                    return;
                                case 1:
                                    // Creates the list lazily, so a message without users reads
                                    // back with a null list.
                                    if(message.userAttributes==null)
                                            message.userAttributes=new ArrayList<UserAttributes>();
                                    // A fresh UserAttributes is built for each occurrence because
                                    // null is passed as the existing value.
                                    message.userAttributes.add(input.mergeObject(null, UserAttributes.getSchema()));
                                    break;
                                case 2:
                                    message.licenseId=input.readString();
                                    break;
                                default:
                                    input.handleUnknownField(number, this);
                                
                                }
                        }
                    }

                    @Override
                    public void writeTo(Output output, InviteMultipleUsers message) throws IOException{
                            // Null list elements are skipped. Each other element becomes its own
                            // repeated field-1 entry, and the true flag marks it as repeated.
                            if(message.userAttributes!=null)
                            {
                                for(UserAttributes userAttributes : message.userAttributes)
                                {
                                    if(userAttributes!=null)
                                        output.writeObject(1, userAttributes, UserAttributes.getSchema(), true);
                                }
                            }

                            // The license check runs after the whole list has been written, so a
                            // null licenseId throws with the users already on the output.
                            if(message.licenseId==null){
                                throw new UninitializedMessageException(message);
                            }
                            output.writeString(2, message.licenseId, false);
                    
                        }

                    @Override
                    public String getFieldName(int number){
                        // Names for fields 1 and 2, null otherwise.
                        switch (number){
                            case 1:
                                return "userAttributes";
                            case 2:
                                return "licenseId";
                            default:
                                return null;
                        }
                
                    }

                    @Override
                    public int getFieldNumber(String name){
                            // Returns 1 or 2 for the two known names and 0 for others.
                            final Integer number=__fieldMap.get(name);
                            return number==null?0:number.intValue();
                        }

                    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("userAttributes", 1);
                            __fieldMap.put("licenseId", 2);
                        }
            }

            /**
             * Payload listing tenant identifiers to check. It holds a repeated string field 1 with
             * no required fields, so an empty message is valid.
             */
            public final static class CheckInvalidTenants implements Externalizable, Message<CheckInvalidTenants> , Schema<CheckInvalidTenants>
            {   
                public static Schema<CheckInvalidTenants> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static CheckInvalidTenants getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for CheckInvalidTenants.
                 */
                static final CheckInvalidTenants DEFAULT_INSTANCE = new CheckInvalidTenants();

                /**
                 * Only a no-arg constructor is provided; the list is supplied through
                 * setTenantIdsList.
                 */
                public CheckInvalidTenants(){}

                /**
                 * Tenant identifiers to check. It stays null until set or until mergeFrom reads
                 * the first entry.
                 */
                private List<String> tenantIds;

                /**
                 * Returns the list held by the message, not a copy.
                 */
                public List<String> getTenantIdsList()
                {
                    return tenantIds;
                }

                public void setTenantIdsList(List<String> tenantIds)
                {
                    this.tenantIds=tenantIds;
                }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object, appending to any list already held.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited. With nothing required, this never throws
                        // UninitializedMessageException from this class.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<CheckInvalidTenants> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public CheckInvalidTenants newMessage(){
                        return new CheckInvalidTenants();
                    }

                @Override
                public Class<CheckInvalidTenants> typeClass(){
                        return CheckInvalidTenants.class;
                    }

                @Override
                public String messageName(){
                        return CheckInvalidTenants.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return CheckInvalidTenants.class.getName();
                    }

                @Override
                public boolean isInitialized(CheckInvalidTenants message){
                        // Always true, since no field is required.
                        return true;
                    }

                @Override
                public void mergeFrom(Input input, CheckInvalidTenants message) throws IOException{
                    // Reads until 0 ends the message. Every field-1 occurrence appends one more
                    // string, duplicates included.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                // Lazily creates the list, so an empty or absent list reads back
                                // as null.
                                if(message.tenantIds==null)
                                    message.tenantIds=new ArrayList<String>();
                                
                                message.tenantIds.add(input.readString());
                                break;
                            default:
                                input.handleUnknownField(number, this);
                                
                                }
                        }
                    }

                @Override
                public void writeTo(Output output, CheckInvalidTenants message) throws IOException{
                        // Writes each non-null id as a separate field-1 entry. For example, ["t1",
                        // null, "t1"] writes two entries and reads back as ["t1", "t1"].
                        if(message.tenantIds!=null)
                        {
                            for(String tenantIds : message.tenantIds)
                            {
                                if(tenantIds!=null)
                                    output.writeString(1, tenantIds, true);
                            }
                        }

                    }
                @Override
                public String getFieldName(int number){
                    // Only field 1 is named, "tenantIds".
                    switch (number){
                        case 1:
                            return "tenantIds";
                        default:
                            return null;
                    }
                    
                    }

                @Override
                public int getFieldNumber(String name)
                {
                    // Returns 1 for "tenantIds" and 0 otherwise.
                    final Integer number = __fieldMap.get(name);
                    return number == null ? 0 : number.intValue();
                }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("tenantIds", 1);
                    }
            }

            /**
             * Payload that sets a user's role. It holds a required userId (field 1) and a required
             * Role (field 2); Role is the nested enum declared at the end of this class.
             */
            public static final class SetRole implements Externalizable, Message<SetRole>, Schema<SetRole>
            {
                public static Schema<SetRole> getSchema()
                {
                    return DEFAULT_INSTANCE;
                }
            
                public static SetRole getDefaultInstance()
                {
                    return DEFAULT_INSTANCE;
                }
            
                /**
                 * Shared default and schema object for SetRole.
                 */
                static final SetRole DEFAULT_INSTANCE=new SetRole();
                
                public SetRole(){}
                
                /**
                 * Sets both required fields.
                 */
                public SetRole(String userId, Role role){
                    this.userId=userId;
                    this.role=role;
                }
            
                /**
                 * Identifier of the user whose role changes, written as field 1.
                 */
                private String userId;
                
                public String getUserId()
                {
                    return userId;
                }
            
                public void setUserId(String userId)
                {
                    this.userId = userId;
                }
            
                /**
                 * New role, written by constant name as field 2.
                 */
                private Role role;
            
                public Role getRole()
                {
                    return role;
                }
            
                public void setRole(Role role)
                {
                    this.role = role;
                }
            
                @Override
                public void readExternal(ObjectInput in) throws IOException
                {
                    // Merges a length-delimited graph encoding from the stream into this object.
                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                }
            
                @Override
                public void writeExternal(ObjectOutput out) throws IOException
                {
                    // Writes length-delimited, throwing if either field is null.
                    GraphIOUtil.writeDelimitedTo(out, this, this);
                }
            
                @Override
                public Schema<SetRole> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }
                
                @Override
                public SetRole newMessage()
                {
                    return new SetRole();
                }
            
                @Override
                public Class<SetRole> typeClass()
                {
                    return SetRole.class;
                }
            
                @Override
                public String messageName()
                {
                    return SetRole.class.getSimpleName();
                }
            
                @Override
                public String messageFullName()
                {
                    return SetRole.class.getName();
                }
            
                @Override
                public boolean isInitialized(SetRole message)
                {
                    // Both userId and role must be set.
                    return message.userId != null && message.role != null;
                }
            
                @Override
                public void mergeFrom(Input input, SetRole message) throws IOException
                {

                    // Loops until 0 ends the message. Repeated fields overwrite earlier values.
                    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                    {
                        switch(number)
                        {
                            case 0:
                                return;
                            case 1:
                                message.userId=input.readString();
                                break;
                            case 2:
                                // Decodes the role by name. Only "ADMIN" and "USER" are accepted;
                                // any other name throws IllegalArgumentException from the enum's
                                // standard valueOf(String).
                                message.role=Role.valueOf(input.readString());
                                break;
                            default:
                                input.handleUnknownField(number, this);
                            }
                        }
                    }
            
                @Override
                public void writeTo(Output output, SetRole message) throws IOException
                {
                    // The userId is written before the role is checked, so a null role throws
                    // after field 1 is already on the output.
                    if(message.userId == null)
                    {
                        throw new UninitializedMessageException(message);
                    }
                    output.writeString(1, message.userId, false);

                    if(message.role == null)
                    {
                        throw new UninitializedMessageException(message);
                    }
                    // Writes "ADMIN" or "USER", not 1 or 2.
                    output.writeString(2, message.role.name(), false);
                }

                @Override
                public String getFieldName(int number)
                {
                    // Names for fields 1 and 2; other numbers give null.
                    switch(number)
                    {
                    case 1:
                        return "userId";
                    case 2:
                        return "role";
                    default:
                        return null;
                    }
                    
                }

                @Override
                public int getFieldNumber(String name)
                {
                    // Returns 2 for "role", 1 for "userId" and 0 otherwise.
                    final Integer number = __fieldMap.get(name);
                    return number == null ? 0 : number.intValue();
                }

                /**
                 * Holds the two pairs from the static block below.
                 */
                private static final java.util.HashMap<String, Integer>__fieldMap = new java.util.HashMap<String, Integer>();

                static
                {
                    __fieldMap.put("userId", 1);
                    __fieldMap.put("role", 2);
                }
            
                /**
                 * Roles a user can hold. They are encoded by name on the wire, while the numbers
                 * serve getNumber and valueOf(int).
                 */
                public static enum Role implements EnumLite<Role>
                {
                    ADMIN(1),USER(2);
                    
                    public final int number;
                    
                    Role(int number){
                        this.number=number;
                    }

                    @Override
                    public int getNumber()
                    {
                        return number;
                    }
                    
                    /**
                     * Maps 1 to ADMIN and 2 to USER; any other number returns null.
                     */
                    public static Role valueOf(int number)
                    {
                        switch(number)
                        {
                        case 1: return ADMIN;
                        case 2: return USER;
                        default:return null;
                        }
                    }
                }
            }

            /**
             * Payload that assigns phone numbers to a user. It holds a repeated list of
             * AssignedPhoneNumber as field 1 and a required userId as field 2; the list may be
             * absent.
             */
            public final static class AssignPhoneNumbers implements Externalizable, Message<AssignPhoneNumbers> , Schema<AssignPhoneNumbers>
            {   
                public static Schema<AssignPhoneNumbers> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static AssignPhoneNumbers getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                /**
                 * Shared default and schema object for AssignPhoneNumbers.
                 */
                static final AssignPhoneNumbers DEFAULT_INSTANCE = new AssignPhoneNumbers();

                public AssignPhoneNumbers(){}

                /**
                 * Sets only the required userId; the list stays null until setPhoneNumbersList is
                 * called.
                 */
                public AssignPhoneNumbers(String userId){
                        this.userId=userId;
                    }

                /**
                 * Numbers to assign. It stays null until set or until the first field-1 entry is
                 * read.
                 */
                private List<AssignedPhoneNumber>phoneNumbers;

                /**
                 * Returns the stored list itself, so changes show up in the next write.
                 */
                public List<AssignedPhoneNumber> getPhoneNumbersList(){
                        return phoneNumbers;
                    }

                public void setPhoneNumbersList(List<AssignedPhoneNumber> phoneNumbers){
                        this.phoneNumbers=phoneNumbers;
                    }

                /**
                 * Identifier of the receiving user, written as field 2.
                 */
                private String userId;

                public String getUserId()
                {    
                        return userId;
                    }

                public void setUserId(String userId)
                {
                    this.userId=userId;
                }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                        // Merges a length-delimited graph encoding from the stream into this
                        // object, appending phone numbers to any existing list.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited, throwing if userId is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<AssignPhoneNumbers> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }

                @Override
                public AssignPhoneNumbers newMessage(){
                        return new AssignPhoneNumbers();
                    }

                @Override
                public Class<AssignPhoneNumbers> typeClass(){
                        return AssignPhoneNumbers.class;
                    }

                @Override
                public String messageName(){
                        return AssignPhoneNumbers.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return AssignPhoneNumbers.class.getName();
                    }

                @Override
                public boolean isInitialized(AssignPhoneNumbers message){
                        // Only userId is required, so a message with no phone numbers still
                        // passes.
                        return message.userId!=null;
                    }

                @Override
                public void mergeFrom(Input input, AssignPhoneNumbers message) throws IOException{

                    // Loops until 0 ends the message. Field 1 appends, field 2 overwrites.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                // Creates the list on first use, so an absent field leaves it
                                // null.
                                if(message.phoneNumbers==null){
                                    message.phoneNumbers=new ArrayList<AssignedPhoneNumber>();
                                }
                                // Each occurrence builds a new AssignedPhoneNumber from null, so
                                // entries never merge with one another.
                                message.phoneNumbers.add(input.mergeObject(null, AssignedPhoneNumber.getSchema()));
                                break;
                            case 2:
                                message.userId=input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                                
                            }
                    }
            
                }

                @Override
                public void writeTo(Output output, AssignPhoneNumbers message) throws IOException{
                        // Writes non-null entries as repeated field 1 and skips null entries.
                        if(message.phoneNumbers!=null)
                        {
                            for(AssignedPhoneNumber phoneNumbers : message.phoneNumbers)
                            {
                                if(phoneNumbers!=null)
                                    output.writeObject(1, phoneNumbers, AssignedPhoneNumber.getSchema(), true);
                            }
                        }
                        // The userId check comes after the list, so if it fails, the phone numbers
                        // are already written.
                        if(message.userId==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(2, message.userId, false);
                    }
                @Override
                public String getFieldName(int number){
                    // Names for fields 1 and 2; null for others.
                    switch (number){
                        case 1:
                            return "phoneNumbers";
                        case 2:
                            return "userId";
                    default:
                        return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name){
                        // Returns 1 for "phoneNumbers", 2 for "userId" and 0 otherwise.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("phoneNumbers", 1);
                        __fieldMap.put("userId", 2);
                    }
            }    

            /**
             * Payload that sets a telephony state. It holds a single required TelephonyData.State,
             * written by name as field 1; it names no user.
             */
            public static final class SetTelephonyStatus implements Externalizable, Message<SetTelephonyStatus>, Schema<SetTelephonyStatus>
            {
                    public static Schema<SetTelephonyStatus> getSchema()
                    {
                        return DEFAULT_INSTANCE;
                    }
                
                    public static SetTelephonyStatus getDefaultInstance()
                    {
                        return DEFAULT_INSTANCE;
                    }
                
                    /**
                     * Shared default and schema object for SetTelephonyStatus.
                     */
                    static final SetTelephonyStatus DEFAULT_INSTANCE=new SetTelephonyStatus();
                    
                    public SetTelephonyStatus(){}
                    
                    /**
                     * Sets the required state.
                     */
                    public SetTelephonyStatus(TelephonyData.State state){
                        this.state=state;
                    }
                
                    /**
                     * State value whose constant name is written as field 1.
                     */
                    private TelephonyData.State state;
                
                    public TelephonyData.State getState()
                    {
                        return state;
                    }
                
                    public void setState(TelephonyData.State state)
                    {
                        this.state = state;
                    }
                
                    @Override
                    public void readExternal(ObjectInput in) throws IOException
                    {
                        // Merges a length-delimited graph encoding from the stream into this
                        // object.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }
                
                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException
                    {
                        // Writes length-delimited, throwing if state is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }
                
                    @Override
                    public Schema<SetTelephonyStatus> cachedSchema(){
                            return DEFAULT_INSTANCE;
                        }
                    
                    @Override
                    public SetTelephonyStatus newMessage()
                    {
                        return new SetTelephonyStatus();
                    }
    
                    @Override
                    public Class<SetTelephonyStatus> typeClass()
                    {
                        return SetTelephonyStatus.class;
                    }
                
                    @Override
                    public String messageName()
                    {
                        return SetTelephonyStatus.class.getSimpleName();
                    }
                
                    @Override
                    public String messageFullName()
                    {
                        return SetTelephonyStatus.class.getName();
                    }
                
                    @Override
                    public boolean isInitialized(SetTelephonyStatus message)
                    {
                        // True only when a state is set.
                        return message.state != null;
                    }
                
                    @Override
                    public void mergeFrom(Input input, SetTelephonyStatus message) throws IOException
                    {
                        // Reads until the 0 end marker, keeping the last state seen.
                        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                        {
                            switch(number)
                            {
                                case 0:
                                    return;
                                case 1:
                                    // Decodes with the enum's standard valueOf(String), which
                                    // throws IllegalArgumentException for a name
                                    // TelephonyData.State does not define.
                                    message.state=TelephonyData.State.valueOf(input.readString());
                                    break;
                                default:
                                    input.handleUnknownField(number, this);
                                }
                            }
            
                        }
            
                    @Override
                    public void writeTo(Output output, SetTelephonyStatus message) throws IOException
                    {
                        // Throws before writing, since state is the only field.
                        if(message.state == null)
                        {
                            throw new UninitializedMessageException(message);
                        }
                
                        output.writeString(1, message.state.name(), false);
                    }
                    @Override
                    public String getFieldName(int number)
                    {
                        // Only field 1 has a name.
                        switch(number)
                        {
                        case 1:
                            return "state";
                        default:
                            return null;
                        }
                        
                    }
                    @Override
                    public int getFieldNumber(String name)
                    {
                        // Returns 1 for "state", otherwise 0.
                        final Integer number = __fieldMap.get(name);
                        return number == null ? 0 : number.intValue();
                    }
                    private static final java.util.HashMap<String, Integer>__fieldMap = new java.util.HashMap<String, Integer>();
                    static
                    {
                        __fieldMap.put("state", 1);
                    }
            }

            /**
             * Payload with trunk settings. It holds only an optional defaultCallerId string as
             * field 1, so an empty message is valid and writes nothing.
             */
            public static final class SetTelephonyTrunkData implements Externalizable, Message<SetTelephonyTrunkData>, Schema<SetTelephonyTrunkData>
            {
                public static Schema<SetTelephonyTrunkData> getSchema()
                {
                    return DEFAULT_INSTANCE;
                }
            
                public static SetTelephonyTrunkData getDefaultInstance()
                {
                    return DEFAULT_INSTANCE;
                }
            
                /**
                 * Shared default and schema object for SetTelephonyTrunkData.
                 */
                static final SetTelephonyTrunkData DEFAULT_INSTANCE=new SetTelephonyTrunkData();
                
                /**
                 * The only constructor. The caller id is set afterwards through the setter if
                 * needed.
                 */
                public SetTelephonyTrunkData(){}
                
                /**
                 * Optional string. Null means the field is left out of the encoded message.
                 */
                private String defaultCallerId;
            
                public String getDefaultCallerId()
                {
                    return defaultCallerId;
                }
            
                public void setDefaultCallerId(String defaultCallerId)
                {
                    this.defaultCallerId = defaultCallerId;
                }
            
                @Override
                public void readExternal(ObjectInput in) throws IOException
                {
                    // Merges a length-delimited graph encoding from the stream into this object.
                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                }
            
                @Override
                public void writeExternal(ObjectOutput out) throws IOException
                {
                    // Writes length-delimited. Nothing here is required, so this class never
                    // throws UninitializedMessageException.
                    GraphIOUtil.writeDelimitedTo(out, this, this);
                }
            
                @Override
                public Schema<SetTelephonyTrunkData> cachedSchema(){
                        return DEFAULT_INSTANCE;
                    }
                
                @Override
                public SetTelephonyTrunkData newMessage()
                {
                    return new SetTelephonyTrunkData();
                }

                @Override
                public Class<SetTelephonyTrunkData> typeClass()
                {
                    return SetTelephonyTrunkData.class;
                }
            
                @Override
                public String messageName()
                {
                    return SetTelephonyTrunkData.class.getSimpleName();
                }
            
                @Override
                public String messageFullName()
                {
                    return SetTelephonyTrunkData.class.getName();
                }
            
                @Override
                public boolean isInitialized(SetTelephonyTrunkData message)
                {
                    // Always true, since the single field is optional.
                    return true;
                }
            
                @Override
                public void mergeFrom(Input input, SetTelephonyTrunkData message) throws IOException
                {
                    // Loops until 0 ends the message. A repeated field 1 overwrites the earlier
                    // caller id.
                    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
                    {
                        switch(number)
                        {
                            case 0:
                                return;
                            case 1:
                                message.defaultCallerId=input.readString();
                                break;
                            default:
                                input.handleUnknownField(number, this);
                        }
                    }
                }
            
                @Override
                public void writeTo(Output output, SetTelephonyTrunkData message) throws IOException
                {
                    // Writes field 1 only when set; otherwise the message body is empty.
                    if(message.defaultCallerId != null)
                    {
                        output.writeString(1, message.defaultCallerId, false);
                    }
                }
            
                @Override
                public String getFieldName(int number)
                {
                    // Only field 1 is named.
                    switch(number)
                    {
                    case 1:
                        return "defaultCallerId";
                    default:
                        return null;
                    }
            
                }
            
                @Override
                public int getFieldNumber(String name)
                {
                    // Returns 1 for "defaultCallerId" and 0 for anything else.
                    final Integer number = __fieldMap.get(name);
                    return number == null ? 0 : number.intValue();
                }
            
                private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
            
                static
                {
                    __fieldMap.put("defaultCallerId", 1);
                }
            }
                        
            @Override
            public void readExternal(ObjectInput in) throws IOException{
                    // Action's Java deserialization: merges a length-delimited graph encoding into
                    // this object, and every payload present is merged through its own schema.
                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                }

            @Override
            public void writeExternal(ObjectOutput out) throws IOException{
                    // Writes this Action length-delimited. It throws UninitializedMessageException
                    // when type or a required field of any non-null payload is missing.
                    GraphIOUtil.writeDelimitedTo(out, this, this);
            }

            @Override
            public Schema<Action> cachedSchema(){
                    // Returns the shared schema object, not this.
                    return DEFAULT_INSTANCE;
            }

            @Override
            public Action newMessage(){
                    // Creates an empty Action for the library to fill, for example when a parent
                    // field holds null.
                    return new Action();
                }

            @Override
            public Class<Action> typeClass(){
                    return Action.class;
            }

            @Override
            public String messageName() {    
                    return Action.class.getSimpleName();
            }

            @Override
            public String messageFullName(){
                    return Action.class.getName();
            }

            @Override
            public boolean isInitialized(Action message){
                    // Checks only type. Missing fields inside payloads are caught when the
                    // payload's own writeTo runs.
                    return message.type!=null;
                    
                }
            
                @Override
                public void mergeFrom(Input input, Action message) throws IOException{
                    // Reads fields until 0 ends the message. Each payload number merges into the
                    // payload already held, or into a new one when null.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                // Decodes the type by name with the enum's standard
                                // valueOf(String). A name that Type lacks throws
                                // IllegalArgumentException and stops the merge.
                                message.type=Type.valueOf(input.readString());
                                break;
                            case 2:
                                // A second field-2 occurrence merges into the same InviteUser
                                // instead of replacing it.
                                message.inviteUser=input.mergeObject(message.inviteUser, InviteUser.getSchema());
                                break;
                            case 3:
                                message.validateUserInvitationToken=input.mergeObject(
                                        message.validateUserInvitationToken, ValidateUserInvitationToken.getSchema());
                                break;
                            case 4:
                                message.activateInvitedUser=input.mergeObject(message.activateInvitedUser, ActivateInvitedUser.getSchema());
                                break;
                            case 5:
                                message.resendUserInvitation=input.mergeObject(message.resendUserInvitation, ResendUserInvitation.getSchema());
                                break;
                            case 6:
                                message.createTenantSignupToken=input.mergeObject(message.createTenantSignupToken, CreateTenantSignupToken.getSchema());
                                break;
                            case 7:
                                message.validateTenantSignupToken=input.mergeObject(message.validateTenantSignupToken, ValidateTenantSignupToken.getSchema());
                                break;
                            case 8:
                                message.signupNewTenant=input.mergeObject(message.signupNewTenant, SignupNewTenant.getSchema());
                                break;
                            case 9:
                                // The payload number equals the Type number up to field 12; from
                                // field 13 on they differ, as the cases below show.
                                message.getUsers=input.mergeObject(message.getUsers, GetUsers.getSchema());
                                break;
                            case 10:
                                message.suspendUser=input.mergeObject(message.suspendUser, SuspendUser.getSchema());
                                break;
                            case 11:
                                message.unsuspendUser=input.mergeObject(message.unsuspendUser, UnsuspendUser.getSchema());
                                break;
                            case 12:
                                message.deleteUser=input.mergeObject(message.deleteUser, DeleteUser.getSchema());
                                break;
                            case 13:
                                message.inviteMultipleUsers=input.mergeObject(message.inviteMultipleUsers, InviteMultipleUsers.getSchema());
                                break;
                            case 14:
                                message.checkInvalidTenants=input.mergeObject(message.checkInvalidTenants, CheckInvalidTenants.getSchema());
                                break;
                            case 15:
                                message.setRole=input.mergeObject(message.setRole, SetRole.getSchema());
                                break;
                            case 16:
                                message.assignPhoneNumbers = input.mergeObject(message.assignPhoneNumbers, AssignPhoneNumbers.getSchema());
                                break;
                            case 17:
                                message.setTelephonyStatus = input.mergeObject(message.setTelephonyStatus, SetTelephonyStatus.getSchema());
                                break;
                            case 18:
                                message.setTelephonyTrunkData = input.mergeObject(message.setTelephonyTrunkData, SetTelephonyTrunkData.getSchema());
                                break;
                            default:
                                // Unknown numbers, such as 19 or above, are skipped by the input.
                                input.handleUnknownField(number, this);
                            }
                    }
                }

                @Override
                public void writeTo(Output output, Action message) throws IOException{    
                        // The type is written first as its name. The payloads follow in ascending
                        // field order, each only when non-null.
                        if(message.type==null){
                                throw new UninitializedMessageException(message);
                            }
                            output.writeString(1, message.type.name(), false);
                        if(message.inviteUser!=null)
                            {
                                // Delegates to InviteUser's writeTo, so a missing licenseId there
                                // fails this whole Action write after field 1 has been emitted.
                                output.writeObject(2, message.inviteUser, InviteUser.getSchema(), false);
                            }

                            if(message.validateUserInvitationToken!=null)
                            {
                                output.writeObject(3, message.validateUserInvitationToken, ValidateUserInvitationToken.getSchema(), false);
                            }

                            if(message.activateInvitedUser!=null)
                            {
                                output.writeObject(4, message.activateInvitedUser, ActivateInvitedUser.getSchema(), false);
                            }
                            if(message.resendUserInvitation!=null)
                            {
                                output.writeObject(5, message.resendUserInvitation, ResendUserInvitation.getSchema(), false);
                            }
                            if(message.createTenantSignupToken!=null)
                            {
                                output.writeObject(6, message.createTenantSignupToken, CreateTenantSignupToken.getSchema(), false);
                            }
                            if(message.validateTenantSignupToken!=null)
                            {
                                output.writeObject(7, message.validateTenantSignupToken, ValidateTenantSignupToken.getSchema(), false);
                            }
                            
                            if(message.signupNewTenant!=null)
                            {
                                output.writeObject(8, message.signupNewTenant, SignupNewTenant.getSchema(), false);
                            }
                            if(message.getUsers!=null)
                            {
                                // GetUsers' writeTo requires page size and ordering, so an
                                // incomplete query aborts here.
                                output.writeObject(9, message.getUsers, GetUsers.getSchema(), false);
                            }
                            if(message.suspendUser!=null)
                            {
                                output.writeObject(10, message.suspendUser, SuspendUser.getSchema(), false);
                            }
                            if(message.unsuspendUser!=null)
                            {
                                output.writeObject(11, message.unsuspendUser, UnsuspendUser.getSchema(), false);
                            }

                            if(message.deleteUser!=null)
                            {
                                output.writeObject(12, message.deleteUser, DeleteUser.getSchema(), false);
                            }

                            if(message.inviteMultipleUsers!=null)
                            {
                                // The nested writeTo requires licenseId even when the user list is
                                // empty.
                                output.writeObject(13, message.inviteMultipleUsers, InviteMultipleUsers.getSchema(), false);
                            }

                            if(message.checkInvalidTenants!=null)
                            {
                                // This payload has no required fields, so it can never fail the
                                // write.
                                output.writeObject(14, message.checkInvalidTenants, CheckInvalidTenants.getSchema(), false);
                            }

                            if(message.setRole!=null)
                            {
                                output.writeObject(15, message.setRole, SetRole.getSchema(), false);
                            }

                            if(message.assignPhoneNumbers!=null)
                            {
                                output.writeObject(16, message.assignPhoneNumbers, AssignPhoneNumbers.getSchema(), false);
                            }

                            if(message.setTelephonyStatus!=null)
                            {
                                output.writeObject(17, message.setTelephonyStatus, SetTelephonyStatus.getSchema(), false);
                            }

                            if(message.setTelephonyTrunkData!=null)
                            {
                                // Always succeeds when present, since SetTelephonyTrunkData has no
                                // required fields.
                                output.writeObject(18, message.setTelephonyTrunkData, SetTelephonyTrunkData.getSchema(), false);
                            }
                }
                 

                @Override
                    public String getFieldName(int number){
                        // Names for fields 1 to 18; other numbers return null. These names match
                        // the field names and must stay in step with __fieldMap.
                        switch (number){
                            case 1:
                                return "type";
                            case 2:
                                return "inviteUser";
                            case 3:
                                return "validateUserInvitationToken";
                            case 4:
                                return "activateInvitedUser";
                            case 5:
                                return "resendUserInvitation";
                            case 6:
                                return "createTenantSignupToken";
                            case 7:
                                return "validateTenantSignupToken";
                            case 8:
                                return "signupNewTenant";
                            case 9:
                                return "getUsers";
                            case 10:
                                return "suspendUser";
                            case 11:
                                return "unsuspendUser";
                            case 12:
                                return "deleteUser";
                            case 13:
                                return "inviteMultipleUsers";
                            case 14:
                                return "checkInvalidTenants";
                            case 15:
                                return "setRole";
                            case 16:
                                return "assignPhoneNumbers";
                            case 17:
                                return "setTelephonyStatus";
                            case 18:
                                return "setTelephonyTrunkData";
                            default:
                                return null;
                        }
                
                    }

                    @Override
                    public int getFieldNumber(String name){
                            // Returns the number for a field name, for example 13 for
                            // "inviteMultipleUsers", or 0 when the name is unknown.
                            final Integer number = __fieldMap.get(name);
                            return number==null?0:number.intValue();
                    }

                    /**
                     * Holds the eighteen name-number pairs set in the static block below.
                     */
                    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("type", 1);
                            __fieldMap.put("inviteUser", 2);
                            __fieldMap.put("validateUserInvitationToken", 3);
                            __fieldMap.put("activateInvitedUser", 4);
                            __fieldMap.put("resendUserInvitation", 5);
                            __fieldMap.put("createTenantSignupToken", 6);
                            __fieldMap.put("validateTenantSignupToken", 7);
                            __fieldMap.put("signupNewTenant", 8);
                            __fieldMap.put("getUsers", 9);
                            __fieldMap.put("suspendUser", 10);
                            __fieldMap.put("unsuspendUser", 11);
                            __fieldMap.put("deleteUser", 12);
                            __fieldMap.put("inviteMultipleUsers", 13);
                            __fieldMap.put("checkInvalidTenants", 14);
                            __fieldMap.put("setRole", 15);
                            __fieldMap.put("assignPhoneNumbers", 16);
                            __fieldMap.put("setTelephonyStatus", 17);
                            __fieldMap.put("setTelephonyTrunkData", 18);
                        }
    }

    //Result sent to client
    public static final class Result implements Externalizable, Message<Result>, Schema<Result>
    {
            /**
             * Returns the shared instance that is also Result's schema.
             */
            public static Schema<Result> getSchema()
            {
                return DEFAULT_INSTANCE;
            }
            
            /**
             * Returns the same mutable shared object as getSchema. Setting its fields would change
             * what every caller sees.
             */
            public static Result getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }
            
            /**
             * Default and schema object for Result, created once during static initialization.
             */
            static final Result DEFAULT_INSTANCE = new Result();
            
            /**
             * Public no-arg constructor used by Externalizable and newMessage.
             */
            public Result(){}

            /**
             * Sets only the required type; every result object starts null and is omitted when
             * written.
             */
            public Result(Type type)
            {
                this.type = type;
            }

    //Result selector         
    private Type type;

            /**
             * Null until set or until mergeFrom reads field 1, in which case writeTo refuses the
             * message.
             */
            public Type getType()
            {
                return type;
            }

            /**
             * Type is Result's only required field, checked by isInitialized and writeTo.
             */
            public void setType(Type type)
            {
                this.type = type;
            }

                                    /**
                                     * Reply for INVITE_USER, written as field 2 with
                                     * InviteUserResult's schema.
                                     */
                                    private InviteUserResult inviteUser;

            public InviteUserResult getInviteUser()
            {
                return inviteUser;
            }

            public void setInviteUser(InviteUserResult inviteUser){
                this.inviteUser = inviteUser;
                }

                                                /**
                                                 * Reply for VALIDATE_USER_INVITATION_TOKEN, field 3.
                                                 */
                                                private ValidateUserInvitationTokenResult validateUserInvitationToken;

                                public ValidateUserInvitationTokenResult getValidateUserInvitationToken(){
                                        return validateUserInvitationToken;
                                    }

                                public void setValidateUserInvitationToken(ValidateUserInvitationTokenResult validateUserInvitationToken){
                                    this.validateUserInvitationToken = validateUserInvitationToken;
                                }

                                /**
                                 * Reply for ACTIVATE_INVITED_USER, field 4. It may carry a
                                 * security token.
                                 */
                                private ActivateInvitedUserResult activateInvitedUser;

                            public ActivateInvitedUserResult getActivateInvitedUser(){
                                    return activateInvitedUser;
                                }

                            public void setActivateInvitedUser(ActivateInvitedUserResult activateInvitedUser){
                                    this.activateInvitedUser = activateInvitedUser;
                                }

                                /**
                                 * Reply for RESEND_USER_INVITATION, field 5.
                                 */
                                private ResendUserInvitationResult resendUserInvitation;

                            public ResendUserInvitationResult getResendUserInvitation(){
                                    return resendUserInvitation;
                                }

                            public void setResendUserInvitation(ResendUserInvitationResult resendUserInvitation){
                                    this.resendUserInvitation = resendUserInvitation;
                                }

                
                                /**
                                 * Reply for VALIDATE_TENANT_SIGNUP_TOKEN, field 7. Result defines
                                 * no field 6, so an incoming field 6 is skipped as unknown.
                                 */
                                private ValidateTenantSignupTokenResult validateTenantSignupToken;

                            public ValidateTenantSignupTokenResult getValidateTenantSignupToken(){
                                return validateTenantSignupToken;
                            }

                            public void setValidateTenantSignupToken(ValidateTenantSignupTokenResult validateTenantSignupToken){
                                this.validateTenantSignupToken = validateTenantSignupToken;
                            }

                                /**
                                 * Reply for SIGNUP_NEW_TENANT, field 8. Its name in getFieldName
                                 * and __fieldMap is "signupNewTenantResult", unlike Action's
                                 * "signupNewTenant".
                                 */
                                private SignupNewTenantResult signupNewTenantResult;

                            public SignupNewTenantResult getSignupNewTenantResult(){
                                return signupNewTenantResult;
                            }

                            public void setSignupNewTenantResult(SignupNewTenantResult signupNewTenantResult){
                                this.signupNewTenantResult = signupNewTenantResult;
                                }

                                /**
                                 * Reply for GET_USERS, field 9.
                                 */
                                private GetUsersResult getUsers;

                            public GetUsersResult getGetUsers(){
                                return getUsers;
                            }

                            public void setGetUsers(GetUsersResult getUsers){
                                this.getUsers = getUsers;
                                }

                                /**
                                 * Reply for GET_TENANT_LICENSES, written as field 10 while that
                                 * Type constant carries 13. Result's field numbers are its own and
                                 * do not follow Type.
                                 */
                                private GetTenantLicensesResult getTenantLicenses;

                            public GetTenantLicensesResult getGetTenantLicenses(){
                                return getTenantLicenses;
                            }

                            public void setGetTenantLicenses(GetTenantLicensesResult getTenantLicenses){
                                this.getTenantLicenses = getTenantLicenses;
                                }

                                /**
                                 * Reply for GET_SHARED_KEY, field 11 while the Type constant holds
                                 * 15.
                                 */
                                private GetSharedKeyResult getSharedKey;

                            public GetSharedKeyResult getGetSharedKey(){
                                return getSharedKey;
                            }

                            public void setGetSharedKey(GetSharedKeyResult getSharedKey){
                                this.getSharedKey = getSharedKey;
                                }

                                /**
                                 * Reply for CHECK_INVALID_TENANTS, field 14 while the Type
                                 * constant holds 16. Fields 12 and 13 are not defined in Result.
                                 */
                                private CheckInvalidTenantsResult checkInvalidTenants;

                            public CheckInvalidTenantsResult getCheckInvalidTenants(){
                                return checkInvalidTenants;
                            }

                            public void setCheckInvalidTenants(CheckInvalidTenantsResult checkInvalidTenants){
                                this.checkInvalidTenants = checkInvalidTenants;
                                }

                                /**
                                 * Reply for GET_TENANT, field 15 while the Type constant holds 17.
                                 */
                                private GetTenantResult getTenant;

                            public GetTenantResult getGetTenant(){
                                return getTenant;
                            }

                            public void setGetTenant(GetTenantResult getTenant){
                                this.getTenant = getTenant;
                                }

                                /**
                                 * Reply for ASSIGN_PHONE_NUMBER, field 16 while the Type constant
                                 * holds 19.
                                 */
                                private AssignPhoneNumbersResult assignPhoneNumbers;

                            public AssignPhoneNumbersResult getAssignPhoneNumbers(){
                                return assignPhoneNumbers;
                            }

                            public void setAssignPhoneNumbers(AssignPhoneNumbersResult assignPhoneNumbers){
                                this.assignPhoneNumbers = assignPhoneNumbers;
                                }

                                /**
                                 * Reply for GET_TELEPHONY_TRUNK_STATUS, field 17 while the Type
                                 * constant holds 22. This is the highest field number Result uses.
                                 */
                                private GetTelephonyTrunkStatusResult getTelephonyTrunkStatus;

                            public GetTelephonyTrunkStatusResult getGetTelephonyTrunkStatus(){
                                return getTelephonyTrunkStatus;
                            }

                            public void setGetTelephonyTrunkStatus(GetTelephonyTrunkStatusResult getTelephonyTrunkStatus){
                                this.getTelephonyTrunkStatus = getTelephonyTrunkStatus;
                                }

            //Result sent by the server to the client
            public final static class InviteUserResult  implements Externalizable, Message<InviteUserResult>, Schema<InviteUserResult>
                        {

                /**
                 * InviteUserResult answers an invitation with one required InvitationResponseCode
                 * as field 1. This method returns its shared schema instance.
                 */
                public static Schema<InviteUserResult> getSchema(){
                        return DEFAULT_INSTANCE;
                }

                public static InviteUserResult getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                }

                        /**
                         * Shared default and schema object for InviteUserResult.
                         */
                        static final InviteUserResult DEFAULT_INSTANCE = new InviteUserResult();

                        public InviteUserResult(){}

                /**
                 * Sets the required response code.
                 */
                public InviteUserResult(InvitationResponseCode resultType){
                        this.resultType=resultType;
                }

                /**
                 * Invitation outcome, written as its constant name.
                 */
                private InvitationResponseCode resultType;

                public InvitationResponseCode getResultType(){
                    return resultType;
                    }
                public void setResultType(InvitationResponseCode resultType)
                {
                    this.resultType=resultType;
                    
                }

                @Override
                public void readExternal(ObjectInput in) throws IOException{
                            // Merges a length-delimited graph encoding from the stream into this
                            // object.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                @Override
                public void writeExternal(ObjectOutput out) throws IOException{
                        // Writes length-delimited, throwing if resultType is null.
                        GraphIOUtil.writeDelimitedTo(out, this, this);
                    }

                @Override
                public Schema<InviteUserResult> cachedSchema(){
                    return DEFAULT_INSTANCE;
                }

                @Override
                public InviteUserResult newMessage(){
                        return new InviteUserResult();
                    }

                @Override
                public Class<InviteUserResult> typeClass(){
                        return InviteUserResult.class;
                    }

                @Override
                public String messageName() {    
                        return InviteUserResult.class.getSimpleName();
                    }

                @Override
                public String messageFullName(){
                        return InviteUserResult.class.getName();
                    }

                @Override
                public boolean isInitialized(InviteUserResult message){
                        // The response code is the only required field.
                        return message.resultType!=null;
                    }

                @Override
                public void mergeFrom(Input input, InviteUserResult message) throws IOException{
                    // Loops until 0 ends the message. A repeated field 1 overwrites the earlier
                    // code.
                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                        switch (number){
                            case 0:
                                return;
                            case 1:
                                // Decodes by name. An unknown name throws IllegalArgumentException
                                // from the enum's standard valueOf(String), so invitation codes
                                // must match on both ends.
                                message.resultType=InvitationResponseCode.valueOf(input.readString());
                                break;
                            default:
                                input.handleUnknownField(number, this);
                            
                            }
                        }
                    }

                @Override
                public void writeTo(Output output, InviteUserResult message) throws IOException{
                        // Throws before writing anything, since resultType is the only field.
                        if(message.resultType==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(1, message.resultType.name(), false);
                
                }

                @Override
                public String getFieldName(int number){
                    // Only field 1 is named.
                    switch (number){
                        case 1:
                            return "resultType";
                    default:
                        return null;
                    }
            
                }

                @Override
                public int getFieldNumber(String name)
                {
                        // Returns 1 for "resultType", 0 for anything else.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();
                static{
                        __fieldMap.put("resultType", 1);
                    }
            }

            /**
             * Reply to a user invitation token check. It holds a required ResultType (field 1) and
             * an optional User (field 2).
             */
            public final static class ValidateUserInvitationTokenResult implements Externalizable , Message<ValidateUserInvitationTokenResult> , Schema<ValidateUserInvitationTokenResult>
            {
                    public static Schema<ValidateUserInvitationTokenResult> getSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    public static ValidateUserInvitationTokenResult getDefaultInstance(){
                            return DEFAULT_INSTANCE;
                        }

                    /**
                     * Shared default and schema object for ValidateUserInvitationTokenResult.
                     */
                    static final ValidateUserInvitationTokenResult DEFAULT_INSTANCE = new ValidateUserInvitationTokenResult();

                    public ValidateUserInvitationTokenResult(){}

                    /**
                     * Sets the required verdict; the user stays null and is then left out when
                     * written.
                     */
                    public ValidateUserInvitationTokenResult(ResultType resultType){
                            this.resultType=resultType;
                        }

                /**
                 * Verdict of the token check, written by name. The numbers here serve only
                 * getNumber and valueOf(int).
                 */
                public static enum ResultType implements EnumLite<ResultType>
                            {
                            
                        INVALID(1),VALID(2);

                        public final int number;

                        private ResultType(int number){
                                this.number=number;
                            }

                        public int getNumber(){
                                return number;
                            }

                        /**
                         * Maps 1 to INVALID and 2 to VALID; any other number gives null.
                         */
                        public static ResultType valueOf(int number){

                            switch (number){
                                case 1:
                                    return INVALID;
                                case 2:
                                    return VALID;

                                default:
                                    return null;
                        
                            }
                        }
                }
                    /**
                     * Required verdict, written as field 1.
                     */
                    private ResultType resultType;

                    public ResultType getResultType(){
                            return resultType;
                        }

                    public void setResultType(ResultType resultType){
                            this.resultType=resultType;
                        }

                    /**
                     * Optional User written as field 2 only when non-null. It is null after
                     * reading when field 2 was absent.
                     */
                    private User user;

                    public User getUser(){
                            return user;
                        }

                    public void setUser(User user){
                            this.user=user;
                        }

                    @Override
                    public void readExternal(ObjectInput in) throws IOException{
                            // Merges a length-delimited graph encoding from the stream into this
                            // object.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{
                            // Writes length-delimited, throwing only when resultType is null.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<ValidateUserInvitationTokenResult> cachedSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public ValidateUserInvitationTokenResult newMessage(){
                            return new ValidateUserInvitationTokenResult();
                        }

                    @Override
                    public Class<ValidateUserInvitationTokenResult> typeClass(){
                            return ValidateUserInvitationTokenResult.class;
                        }

                    @Override
                    public String messageName() {    
                            return ValidateUserInvitationTokenResult.class.getSimpleName();
                        }

                    @Override
                    public String messageFullName(){
                            return ValidateUserInvitationTokenResult.class.getName();
                        }

                    @Override
                    public boolean isInitialized(ValidateUserInvitationTokenResult message){
                            // The user is not checked, so a bare verdict is complete.
                            return message.resultType!=null;
                        }

                    @Override
                    public void mergeFrom(Input input , ValidateUserInvitationTokenResult message) throws IOException{
                        // Reads fields until 0. The verdict overwrites, and the user merges into
                        // any User already held.
                        for(int number = input.readFieldNumber(this);;number=input.readFieldNumber(this)){
                            switch (number){
                                case 0:
                                    return;
                                case 1:
                                    // Decodes the verdict by name; anything other than "INVALID"
                                    // or "VALID" throws IllegalArgumentException.
                                    message.resultType=ResultType.valueOf(input.readString());
                                    break;
                                case 2:
                                    // Merges into the held User or creates a new one.
                                    message.user=input.mergeObject(message.user, User.getSchema());
                                    break;
                                default:
                                    input.handleUnknownField(number, this);
                                
                                }
                        }
                }

                    @Override
                    public void writeTo(Output output, ValidateUserInvitationTokenResult message) throws IOException{
                        // Throws before output when the verdict is missing.
                        if(message.resultType==null){
                            throw new UninitializedMessageException(message);
                        }
                    
                        output.writeString(1, message.resultType.name(), false);

                        // Writes the user only when present, so a null user adds no bytes.
                        if(message.user!=null){
                            output.writeObject(2, message.user, User.getSchema(), false);
                        }
                    }

                    @Override
                    public String getFieldName(int number){
                        // Names for fields 1 and 2; null otherwise.
                        switch (number){
                        case 1:
                            return "resultType";
                        case 2:
                            return "user";
                        default:
                            return null;
                        }
                        
                    }

                @Override
                public int getFieldNumber(String name){
                        // Returns 1 or 2 for the known names, 0 otherwise.
                        final Integer number = __fieldMap.get(name);
                        return number==null?0:number.intValue();
                    }

                    private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                    static{
                        __fieldMap.put("resultType", 1);
                        __fieldMap.put("user", 2);
                    }
            }

                /**
                 * Reply to account activation. It holds a required ResultType (field 1) and an
                 * optional security Token (field 2).
                 */
                public final static class ActivateInvitedUserResult implements Externalizable, Message<ActivateInvitedUserResult> , Schema<ActivateInvitedUserResult>
                {
                    public static Schema<ActivateInvitedUserResult> getSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    public static ActivateInvitedUserResult getDefaultInstance(){
                            return DEFAULT_INSTANCE;
                        }

                    /**
                     * Activation outcome, written by name. The constant names must match exactly
                     * on both sides, including PASWORD_ERROR as spelled.
                     */
                    public static enum ResultType implements EnumLite<ResultType>
                        {   
                            INVALID_TOKEN(1),PASWORD_ERROR(2), SUCCESSFUL(3);

                            public final int number;

                            private ResultType(int number){
                                    this.number=number;
                                }

                            public int getNumber(){
                                    return number;
                                }

                            /**
                             * Maps 1 to 3 onto the three outcomes; other numbers give null.
                             */
                            public static ResultType valueOf(int number){

                                switch (number){
                        

                                    case 1:
                                        return INVALID_TOKEN;
                                    case 2:
                                        return PASWORD_ERROR;
                                    case 3:
                                        return SUCCESSFUL;
                                    default:
                                        return null;
                            
                                }
                            }
                    }


                        /**
                         * Shared default and schema object for ActivateInvitedUserResult. It is
                         * declared after the nested enum, which does not affect its
                         * initialization.
                         */
                        static final ActivateInvitedUserResult DEFAULT_INSTANCE = new ActivateInvitedUserResult();

                        public ActivateInvitedUserResult(){}

                        /**
                         * Sets the required outcome; the token stays null until set.
                         */
                        public ActivateInvitedUserResult(ResultType resultType){
                                this.resultType=resultType;
                            }

                        /**
                         * Activation outcome, field 1.
                         */
                        private ResultType resultType;

                        public ResultType getResultType(){
                                return resultType;
                            }

                        public void setResultType(ResultType resultType){
                                this.resultType=resultType;
                            }

                    /**
                     * Optional Token, written as field 2 only when non-null.
                     */
                    private Token securityToken;

                public Token getSecurityToken()
                    {
                    return securityToken;
                        }

                public void setSecurityToken(Token securityToken)
                {
                        this.securityToken=securityToken;
                            }

                    @Override
                    public void readExternal(ObjectInput in) throws IOException{
                            // Merges a length-delimited graph encoding from the stream into this
                            // object.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{
                            // Writes length-delimited, throwing only if resultType is null.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<ActivateInvitedUserResult> cachedSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public ActivateInvitedUserResult newMessage(){
                            return new ActivateInvitedUserResult();
                        }

                    @Override
                    public Class<ActivateInvitedUserResult> typeClass(){
                            return ActivateInvitedUserResult.class;
                        }

                    @Override
                    public String messageName() {    
                            return ActivateInvitedUserResult.class.getSimpleName();

                        }

                    @Override
                    public String messageFullName(){
                            return ActivateInvitedUserResult.class.getName();
                        }

                    @Override
                    public boolean isInitialized(ActivateInvitedUserResult message){
                            // Only the outcome is required; the security token may be absent.
                            return message.resultType!=null;
                        }

                    @Override
                    public void mergeFrom(Input input , ActivateInvitedUserResult message) throws IOException{
                        // Reads until 0 ends the message. The outcome overwrites, and the token
                        // merges into any existing Token.
                        for(int number = input.readFieldNumber(this);;number=input.readFieldNumber(this)){
                            switch (number){
                                case 0:
                                    return;
                                case 1:
                                        // Decodes by name; a name outside the three constants
                                        // throws IllegalArgumentException.
                                        message.resultType=ResultType.valueOf(input.readString());
                                        break;
                                case 2:
                                        // Merges into the held Token, or creates one through
                                        // Token.getSchema when null.
                                        message.securityToken = input.mergeObject(message.securityToken,Token.getSchema());
                                        break;
                                    default:
                                        input.handleUnknownField(number, this);
                                    
                                    }
                            }
                    }

                    @Override
                    public void writeTo(Output output, ActivateInvitedUserResult message) throws IOException{
                            // Throws before writing when the outcome is missing.
                            if(message.resultType==null){
                                throw new UninitializedMessageException(message);
                            }

                            output.writeString(1, message.resultType.name(), false);
                            // The token is written only when set, so a failed activation can omit
                            // it.
                            if(message.securityToken != null)
                                output.writeObject(2, message.securityToken, Token.getSchema(), false);
                        }

                    @Override
                    public String getFieldName(int number){
                        // Names for fields 1 and 2; other numbers give null.
                        switch (number){
                            case 1:
                                return "resultType";
                            case 2:
                                return "securityToken";
                            default:
                                return null;
                            }
                    }

                    @Override
                    public int getFieldNumber(String name){
                            // Returns 2 for "securityToken", 1 for "resultType" and 0 otherwise.
                            final Integer number=__fieldMap.get(name);
                            return number==null?0:number.intValue();
                        }

                    private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("resultType", 1);
                            __fieldMap.put("securityToken", 2);
                        }
    }

                /**
                 * Reply to a resend request. It holds one required InvitationResponseCode as field
                 * 1, the same structure as InviteUserResult.
                 */
                public final static class ResendUserInvitationResult implements Externalizable, Message<ResendUserInvitationResult> , Schema<ResendUserInvitationResult>
                    {
                        public static Schema<ResendUserInvitationResult> getSchema(){
                                return DEFAULT_INSTANCE;
                            }

                        public static ResendUserInvitationResult getDefaultInstance(){
                                return DEFAULT_INSTANCE;
                            }

                        /**
                         * Shared default and schema object for ResendUserInvitationResult.
                         */
                        static final ResendUserInvitationResult DEFAULT_INSTANCE = new ResendUserInvitationResult();

                        public ResendUserInvitationResult(){}


                /**
                 * Sets the required response code.
                 */
                public ResendUserInvitationResult(InvitationResponseCode resultType){
                        this.resultType=resultType;
                    }

                /**
                 * Outcome of the resend, written by constant name.
                 */
                private InvitationResponseCode resultType;

                public InvitationResponseCode getResultType()
                    {
                    return resultType;
                }

                public void setResultType(InvitationResponseCode resultType)
                    {
                    this.resultType=resultType;
                }


                @Override
                    public void readExternal(ObjectInput in) throws IOException{
                            // Merges a length-delimited graph encoding from the stream into this
                            // object.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{
                            // Writes length-delimited, throwing if resultType is null.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<ResendUserInvitationResult> cachedSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public ResendUserInvitationResult newMessage(){
                            return new ResendUserInvitationResult();
                        }

                    @Override
                    public Class<ResendUserInvitationResult> typeClass(){
                            return ResendUserInvitationResult.class;
                        }

                    @Override
                    public String messageName() {    
                            return ResendUserInvitationResult.class.getSimpleName();
                        }

                    @Override
                    public String messageFullName(){
                            return ResendUserInvitationResult.class.getName();
                        }

                    @Override
                    public boolean isInitialized(ResendUserInvitationResult message){
                            // The response code is required.
                            return message.resultType!=null;
                        }

                    @Override
                    public void mergeFrom(Input input , ResendUserInvitationResult message) throws IOException{
                        // Loops until 0; a repeated code replaces the earlier one.
                        for(int number=input.readFieldNumber(this);;number=input.readFieldNumber(this)){
                            switch (number){
                            case 0:
                                return;
                            case 1:
                                    // Decodes by name through the enum's standard valueOf(String),
                                    // which throws on an unknown name.
                                    message.resultType=InvitationResponseCode.valueOf(input.readString());
                                    break;
                                default:
                                    input.handleUnknownField(number, this);
                                
                                }
                        }
                }

                    @Override
                    public void writeTo(Output output,ResendUserInvitationResult message) throws IOException{
                        // Throws before any output since the code is the only field.
                        if(message.resultType==null){
                            throw new UninitializedMessageException(message);
                        }
                        output.writeString(1, message.resultType.name(), false);
                    }

                    @Override
                    public String getFieldName(int number){
                        // Only field 1 is named.
                        switch (number){
                        case 1:
                            return "resultType";
                        default:
                            return null;
                        }
                        
                    }

                    @Override
                    public int getFieldNumber(String name){
                            // Returns 1 for "resultType", 0 otherwise.
                            final Integer number = __fieldMap.get(name);
                            return number==null?0:number.intValue();
                        }

                    private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("resultType", 1);
                        }
        }


            /**
             * Reply to a tenant signup token check. It holds a required TenantTokenResult (field
             * 1) and an optional email address (field 2).
             */
            public final static class ValidateTenantSignupTokenResult implements Externalizable, Message<ValidateTenantSignupTokenResult>, Schema<ValidateTenantSignupTokenResult>
            {   
                public static Schema<ValidateTenantSignupTokenResult> getSchema(){
                        return DEFAULT_INSTANCE;
                    }

                public static ValidateTenantSignupTokenResult getDefaultInstance(){
                        return DEFAULT_INSTANCE;
                    }

                    /**
                     * Shared default and schema object for ValidateTenantSignupTokenResult.
                     */
                    static final ValidateTenantSignupTokenResult DEFAULT_INSTANCE = new ValidateTenantSignupTokenResult();

                    public ValidateTenantSignupTokenResult(){}

                    /**
                     * Sets the required verdict; the email address stays null and is omitted
                     * unless set.
                     */
                    public ValidateTenantSignupTokenResult(TenantTokenResult validationResult){
                            this.validationResult=validationResult;
                        }

                /**
                 * Verdict written by constant name as field 1.
                 */
                private TenantTokenResult validationResult;

                public TenantTokenResult getValidationResult(){
                        return validationResult;
                    }

                public void setValidationResult(TenantTokenResult validationResult){
                        this.validationResult=validationResult;
                    }

                    /**
                     * Optional address written as field 2 only when non-null.
                     */
                    private String emailAddress;

                    public String getEmailAddress(){
                            return emailAddress;
                        }

                    public void setEmailAddress(String emailAddress){
                            this.emailAddress=emailAddress;
                        }

                    @Override
                    public void readExternal(ObjectInput in) throws IOException{
                            // Merges a length-delimited graph encoding from the stream into this
                            // object.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{
                            // Writes length-delimited, throwing only when the verdict is null.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<ValidateTenantSignupTokenResult> cachedSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public ValidateTenantSignupTokenResult newMessage(){
                            return new ValidateTenantSignupTokenResult();
                        }

                    @Override
                    public Class<ValidateTenantSignupTokenResult> typeClass(){
                            return ValidateTenantSignupTokenResult.class;
                        }

                    @Override
                    public String messageName() {    
                            return ValidateTenantSignupTokenResult.class.getSimpleName();
                        }

                    @Override
                    public String messageFullName(){
                            return ValidateTenantSignupTokenResult.class.getName();
                        }

                    @Override
                    public boolean isInitialized(ValidateTenantSignupTokenResult message){
                            // Only the verdict is required.
                            return message.validationResult!=null;
                        }

                    @Override
                    public void mergeFrom(Input input, ValidateTenantSignupTokenResult message) throws IOException{
                        // Reads until 0 ends the message; both fields overwrite on repeat.
                        for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                            switch (number){
                                case 0:
                                    return;
                                case 1:
                                    // Decodes by name; a name outside TenantTokenResult throws
                                    // IllegalArgumentException.
                                    message.validationResult=TenantTokenResult.valueOf(input.readString());
                                    break;
                                case 2:
                                    message.emailAddress=input.readString();
                                    break;
                                default:
                                    input.handleUnknownField(number, this);
                                
                            }
                        }
                    
                }

                    @Override
                        public void writeTo(Output output, ValidateTenantSignupTokenResult message) throws IOException{
                            // Throws before writing when the verdict is missing.
                            if(message.validationResult==null){
                                throw new UninitializedMessageException(message);
                            }
                            output.writeString(1, message.validationResult.name(), false);
                            // The address is omitted when null, so a reader sees null again.
                            if(message.emailAddress!=null){
                                output.writeString(2, message.emailAddress, false);
                            }

                        }

                    @Override
                    public String getFieldName(int number){
                        // Names for fields 1 and 2; null otherwise.
                        switch (number){
                            case 1:
                                return "validationResult";
                            case 2:
                                return "emailAddress";
                            default:
                                return null;
                            }
                    }

                    @Override
                    public int getFieldNumber(String name){
                            // Returns 1 for "validationResult", 2 for "emailAddress", 0 otherwise.
                            final Integer number = __fieldMap.get(name);
                            return number==null?0:number.intValue();
                        }

                    private static final java.util.HashMap<String, Integer>  __fieldMap = new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("validationResult", 1);
                            __fieldMap.put("emailAddress", 2);
                        }
            }

                    /**
                     * Reply to a tenant signup. It holds a required TenantTokenResult (field 1)
                     * and an optional security Token (field 2).
                     */
                    public final static class SignupNewTenantResult  implements Externalizable, Message<SignupNewTenantResult> , Schema<SignupNewTenantResult>
                    {
                        public static Schema<SignupNewTenantResult> getSchema(){
                                return DEFAULT_INSTANCE;
                            }

                        public static SignupNewTenantResult getDefaultInstance(){
                                return DEFAULT_INSTANCE;
                            }

                            /**
                             * Shared default and schema object for SignupNewTenantResult.
                             */
                            static final SignupNewTenantResult DEFAULT_INSTANCE = new SignupNewTenantResult();

                            public SignupNewTenantResult(){}

                            /**
                             * Sets the required outcome only.
                             */
                            public SignupNewTenantResult(TenantTokenResult result){
                                    this.result=result;
                                }

                            /**
                             * Signup outcome, reusing the token-check verdicts, written by name as
                             * field 1.
                             */
                            private TenantTokenResult result;

                            public TenantTokenResult getResult(){
                                    return result;
                                }

                            public void setResult(TenantTokenResult result){
                                    this.result=result;
                                }

                            /**
                             * Optional Token written as field 2 only when non-null.
                             */
                            private Token securityToken;

                        public Token getSecurityToken()
                            {
                            return securityToken;
                                    }

                        public void setSecurityToken(Token securityToken)
                        {
                                this.securityToken=securityToken;
                                    }

                            @Override
                            public void readExternal(ObjectInput in) throws IOException{
                                    // Merges a length-delimited graph encoding from the stream
                                    // into this object.
                                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                                }

                            @Override
                            public void writeExternal(ObjectOutput out) throws IOException{
                                    // Writes length-delimited, throwing if result is null.
                                    GraphIOUtil.writeDelimitedTo(out, this, this);
                                }

                            @Override
                            public Schema<SignupNewTenantResult> cachedSchema(){
                                    return DEFAULT_INSTANCE;
                                }

                            @Override
                            public SignupNewTenantResult newMessage(){
                                    return new SignupNewTenantResult();
                                }

                            @Override
                            public Class<SignupNewTenantResult> typeClass(){
                                    return SignupNewTenantResult.class;
                                }

                            @Override
                            public String messageName() {    
                                    return SignupNewTenantResult.class.getSimpleName();

                                }

                            @Override
                            public String messageFullName(){
                                    return SignupNewTenantResult.class.getName();
                                }

                            @Override
                            public boolean isInitialized(SignupNewTenantResult message){
                                    // Only the outcome is required.
                                    return message.result!=null;
                                }

                            @Override
                            public void mergeFrom(Input input , SignupNewTenantResult message) throws IOException{
                                // Reads until 0; the outcome overwrites and the token merges into
                                // any existing one.
                                for(int number = input.readFieldNumber(this);;number=input.readFieldNumber(this)){
                                    switch (number){
                                        case 0:
                                            return;
                                        case 1:
                                                // Decodes by name; unknown names throw
                                                // IllegalArgumentException.
                                                message.result=TenantTokenResult.valueOf(input.readString());
                                                break;
                                        case 2:
                                                message.securityToken = input.mergeObject(message.securityToken,Token.getSchema());
                                                break;
                                            default:
                                                input.handleUnknownField(number, this);
                                            
                                            }
                                    }
                            }

                            @Override
                            public void writeTo(Output output, SignupNewTenantResult message) throws IOException{
                                    // Throws before output when the outcome is missing.
                                    if(message.result==null){
                                        throw new UninitializedMessageException(message);
                                    }

                                    output.writeString(1, message.result.name(), false);
                                    // The token is written only when present.
                                    if(message.securityToken != null)
                                        output.writeObject(2, message.securityToken, Token.getSchema(), false);
                                }

                            @Override
                            public String getFieldName(int number){
                                // Names for fields 1 and 2; null otherwise.
                                switch (number){
                                    case 1:
                                        return "result";
                                    case 2:
                                        return "securityToken";
                                    default:
                                        return null;
                                    }
                            }

                            @Override
                            public int getFieldNumber(String name){
                                    // Returns 1 for "result", 2 for "securityToken", 0 otherwise.
                                    final Integer number=__fieldMap.get(name);
                                    return number==null?0:number.intValue();
                                }

                            private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                            static{
                                    __fieldMap.put("result", 1);
                                    __fieldMap.put("securityToken", 2);
                                }
        }

                                /**
                                 * Reply listing tenant users. It holds a repeated list of
                                 * TenantUser as field 1 and nothing is required, so an empty reply
                                 * is valid. This method returns the shared schema.
                                 */
                                public final static class GetUsersResult implements Externalizable, Message<GetUsersResult> , Schema<GetUsersResult>
                                {
                                    public static Schema<GetUsersResult> getSchema(){
                                            return DEFAULT_INSTANCE;
                                        }

                            public static GetUsersResult getDefaultInstance(){
                                            return DEFAULT_INSTANCE;
                                        }

                            /**
                             * Shared default and schema object for GetUsersResult. No constructor
                             * is declared, so the implicit public no-arg one serves Externalizable
                             * and newMessage.
                             */
                            static final GetUsersResult DEFAULT_INSTANCE = new GetUsersResult();

                        /**
                         * Users in the reply. It stays null until set or until the first field-1
                         * entry is read.
                         */
                        private List<TenantUser> users;

                        /**
                         * Returns the held list itself, not a copy.
                         */
                        public List<TenantUser> getUsersList()
                            {
                                return users;
                                }

                        public void setUsersList(List<TenantUser> users)
                            {
                                this.users=users;
                                    }


                        @Override
                        public void readExternal(ObjectInput in) throws IOException{
                                    // Merges a length-delimited graph encoding from the stream
                                    // into this object, appending to any existing list.
                                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                                }

                        @Override
                        public void writeExternal(ObjectOutput out) throws IOException{
                                    // Writes length-delimited. With no required fields this class
                                    // never throws UninitializedMessageException itself.
                                    GraphIOUtil.writeDelimitedTo(out, this, this);
                                }

                        @Override
                        public Schema<GetUsersResult> cachedSchema(){
                                    return DEFAULT_INSTANCE;
                                }

                        @Override
                        public GetUsersResult newMessage(){
                                    return new GetUsersResult();
                                }

                        @Override
                        public Class<GetUsersResult> typeClass(){
                                    return GetUsersResult.class;
                                }

                        @Override
                        public String messageName() {    
                                    return GetUsersResult.class.getSimpleName();
                                }

                        @Override
                        public String messageFullName(){
                                    return GetUsersResult.class.getName();
                                }

                        @Override
                        public boolean isInitialized(GetUsersResult message){
                                    // Always true, since the list is optional.
                                    return true;
                                }

                        @Override
                        public void mergeFrom(Input input, GetUsersResult message) throws IOException{
                                    // Reads until 0; each field-1 occurrence appends one user.
                                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                                        switch (number){
                                        case 0:
                                                return;
                                        case 1:
                                                    // Lazily creates the list, so a reply without users
                                                    // reads back with a null list, not an empty one.
                                                    if(message.users==null)
                                                        message.users=new ArrayList<TenantUser>();
                                                    // A fresh TenantUser per occurrence, since null is
                                                    // passed as the existing value.
                                                    message.users.add(input.mergeObject(null, TenantUser.getSchema()));
                                                break;
                                            default:
                                                input.handleUnknownField(number, this);
                                            }
                                    }
                                }

                        @Override
                        public void writeTo(Output output, GetUsersResult message) throws IOException{
                                        // Writes each non-null user as a repeated field-1 entry.
                                        // For example, three users with one null write two
                                        // entries.
                                        if(message.users!=null)
                                        {
                                            for(TenantUser users : message.users)
                                            {
                                                if(users!=null)
                                                    output.writeObject(1, users, TenantUser.getSchema(), true);
                                            }
                                        }
                                
                                    }

                        @Override
                        public String getFieldName(int number){
                            // Only field 1 is named, "users".
                            switch (number){
                                case 1:
                                    return "users";
                                default:
                                    return null;
                                }
                        }

                        @Override
                        public int getFieldNumber(String name)
                        {
                                // Returns 1 for "users", 0 otherwise.
                                final Integer number = __fieldMap.get(name);
                                return number == null ? 0 : number.intValue();
                            }
        
                        private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                        static{
                                __fieldMap.put("users", 1);
                            }
                        }

                /**
                 * Reply listing the tenant's licenses. It holds a repeated list of License as
                 * field 1 and has no required fields.
                 */
                public final static class GetTenantLicensesResult implements Externalizable, Message<GetTenantLicensesResult> , Schema<GetTenantLicensesResult>
                {
                    public static Schema<GetTenantLicensesResult> getSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    public static GetTenantLicensesResult getDefaultInstance(){
                            return DEFAULT_INSTANCE;
                        }

                    /**
                     * Shared default and schema object for GetTenantLicensesResult.
                     */
                    static final GetTenantLicensesResult DEFAULT_INSTANCE = new GetTenantLicensesResult();

                        /**
                         * Licenses in the reply. It stays null until set or until mergeFrom reads
                         * the first entry.
                         */
                        private List<License> licenses;

                    /**
                     * Returns the stored list itself.
                     */
                    public List<License> getLicensesList()
                        {
                            return licenses;
                            }
                    
                    public void setLicensesList(List<License> licenses)
                        {
                                this.licenses=licenses;
                                }

                        /**
                         * Public no-arg constructor, the only one, needed by Externalizable and
                         * newMessage.
                         */
                        public GetTenantLicensesResult()
                        {

                        }

                    @Override
                    public void readExternal(ObjectInput in) throws IOException{
                            // Merges a length-delimited graph encoding from the stream into this
                            // object, appending licenses to any existing list.
                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                        }

                    @Override
                    public void writeExternal(ObjectOutput out) throws IOException{
                            // Writes length-delimited. Nothing here is required.
                            GraphIOUtil.writeDelimitedTo(out, this, this);
                        }

                    @Override
                    public Schema<GetTenantLicensesResult> cachedSchema(){
                            return DEFAULT_INSTANCE;
                        }

                    @Override
                    public GetTenantLicensesResult newMessage(){
                            return new GetTenantLicensesResult();
                        }

                    @Override
                    public Class<GetTenantLicensesResult> typeClass(){
                            return GetTenantLicensesResult.class;
                        }

                    @Override
                    public String messageName() {    
                            return GetTenantLicensesResult.class.getSimpleName();
                        }

                    @Override
                    public String messageFullName(){
                            return GetTenantLicensesResult.class.getName();
                        }

                    @Override
                    public boolean isInitialized(GetTenantLicensesResult message){
                            // Always true; an empty license list is acceptable.
                            return true;
                        }

                    @Override
                    public void mergeFrom(Input input, GetTenantLicensesResult message) throws IOException{
                            // Reads until 0; each field-1 occurrence adds one License.
                            for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                                switch (number){
                                case 0:
                                    return;
                                case 1:
                                        // Creates the list on first use, so no entries means a
                                        // null list after reading.
                                        if(message.licenses==null)
                                            message.licenses=new ArrayList<License>();
                                        // Each entry gets a new License built from null, so
                                        // entries stay separate.
                                        message.licenses.add(input.mergeObject(null, License.getSchema()));
                                        break;
                                    default:
                                        input.handleUnknownField(number, this);
                        }
                            }
                    }

                    @Override
                    public void writeTo(Output output, GetTenantLicensesResult message) throws IOException{
                                // Skips null entries and writes the rest as repeated field 1.
                                if(message.licenses!=null)
                                {
                                    for(License licenses : message.licenses)
                                    {
                                        if(licenses!=null)
                                            output.writeObject(1, licenses, License.getSchema(), true);
                                    }
                                }

                            }

                    @Override
                    public String getFieldName(int number){
                        // Only field 1 is named, "licenses".
                        switch (number){
                            case 1:
                                return "licenses";
                            default:
                                return null;
                            }
                    }

                    @Override
                    public int getFieldNumber(String name){
                            // Returns 1 for "licenses", 0 otherwise.
                            final Integer number= __fieldMap.get(name);
                            return number==null?0:number.intValue();
                        }

                    private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                    static{
                            __fieldMap.put("licenses", 1);
                        }
            }

                /**
                 * Reply carrying a key string as required field 1.
                 */
                public final static class GetSharedKeyResult implements Externalizable, Message<GetSharedKeyResult> , Schema<GetSharedKeyResult>
                            {
                                public static Schema<GetSharedKeyResult> getSchema(){
                                        return DEFAULT_INSTANCE;
                                }

                                public static GetSharedKeyResult getDefaultInstance(){
                                        return DEFAULT_INSTANCE;
                                    }

                                /**
                                 * Shared default and schema object for GetSharedKeyResult.
                                 */
                                static final GetSharedKeyResult DEFAULT_INSTANCE = new GetSharedKeyResult();

                                public GetSharedKeyResult(){}

                                /**
                                 * Sets the required key value.
                                 */
                                public GetSharedKeyResult(String key){
                                        this.key=key;
                                    }

                                /**
                                 * Key string written as field 1. This class does not interpret its
                                 * content.
                                 */
                                private String key;

                                public String getKey(){
                                        return key;
                                    }

                                public void setKey(String key){
                                        this.key=key;
                                    }

                                @Override
                                public void readExternal(ObjectInput in) throws IOException{
                                        // Merges a length-delimited graph encoding from the stream
                                        // into this object.
                                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                                    }

                                @Override
                                public void writeExternal(ObjectOutput out) throws IOException{
                                        // Writes length-delimited, throwing when key is null.
                                        GraphIOUtil.writeDelimitedTo(out, this, this);
                                    }

                                @Override
                                public Schema<GetSharedKeyResult> cachedSchema(){
                                        return DEFAULT_INSTANCE;
                                    }

                                @Override
                                public GetSharedKeyResult newMessage(){
                                        return new GetSharedKeyResult();
                                    }

                                @Override
                                public Class<GetSharedKeyResult> typeClass(){
                                        return GetSharedKeyResult.class;
                                    }

                                @Override
                                public String messageName() {    
                                        return GetSharedKeyResult.class.getSimpleName();
                                    }

                                @Override
                                public String messageFullName(){
                                        return GetSharedKeyResult.class.getName();
                                    }

                                @Override
                                public boolean isInitialized(GetSharedKeyResult message){
                                        // True only when the key is set.
                                        return message.key!=null;
                                    }

                                @Override
                                public void mergeFrom(Input input,GetSharedKeyResult message) throws IOException{
                                    // Reads until 0; a repeated key overwrites the earlier one.
                                    for(int number = input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                                        switch (number){
                                            case 0:
                                                return;
                                            case 1:
                                                    message.key=input.readString();
                                                    break;
                                                default:
                                                    input.handleUnknownField(number, this);
                                                
                                                }
                                    }
                                }

                                @Override
                                public void writeTo(Output output, GetSharedKeyResult message) throws IOException{
                                        // Throws before any output since key is the only field.
                                        if(message.key==null){
                                            throw new UninitializedMessageException(message);
                                        }
                                        output.writeString(1, message.key, false);
                                
                                    }

                                @Override
                                public String getFieldName(int number){
                                    // Only field 1 is named.
                                    switch (number){
                                        case 1:
                                            return "key";
                                        default:
                                            return null;
                                        }
                                
                                    }

                                @Override
                                public int getFieldNumber(String name){
                                        // Returns 1 for "key", 0 otherwise.
                                        final Integer number = __fieldMap.get(name);
                                        return number==null?0:number.intValue();
                                    }

                                private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

                                static{
                                        __fieldMap.put("key", 1);
                                    }
        }

                                            /**
                                             * Reply listing tenant identifiers as repeated string
                                             * field 1, with the same layout as the
                                             * CheckInvalidTenants request.
                                             */
                                            public static final class CheckInvalidTenantsResult implements Externalizable, Message<CheckInvalidTenantsResult>, Schema<CheckInvalidTenantsResult>
                                                   {
                                            
                                                    public static Schema<CheckInvalidTenantsResult> getSchema()
                                                    {
                                                        return DEFAULT_INSTANCE;
                                                    }
                                            
                                                    public static CheckInvalidTenantsResult getDefaultInstance()
                                                    {
                                                        return DEFAULT_INSTANCE;
                                                    }
                                                    
                                                    /**
                                                     * Shared default and schema object for
                                                     * CheckInvalidTenantsResult.
                                                     */
                                                    static final CheckInvalidTenantsResult DEFAULT_INSTANCE=new CheckInvalidTenantsResult();
                                                
                                                    /**
                                                     * The only constructor; the list is supplied through
                                                     * setTenantIdsList.
                                                     */
                                                    public CheckInvalidTenantsResult(){}
                                                        
                                                    /**
                                                     * Identifiers returned by the check. It stays null
                                                     * until set or until the first entry is read.
                                                     */
                                                    private List<String>tenantIds;
                                                    
                                                    /**
                                                     * Returns the list held by the message, not a copy.
                                                     */
                                                    public List<String> getTenantIdsList()
                                                    {
                                                        return tenantIds;
                                                    }
                                                    
                                                    public void setTenantIdsList(List<String> tenantIds)
                                                    {
                                                        this.tenantIds=tenantIds;
                                                    }
                                                    
                                                @Override
                                                public void readExternal(ObjectInput in) throws IOException
                                                {
                                                    // Merges a length-delimited graph encoding from the
                                                    // stream into this object, appending ids to any
                                                    // existing list.
                                                    GraphIOUtil.mergeDelimitedFrom(in, this, this);
                                            
                                                }
                                            
                                                @Override
                                                public void writeExternal(ObjectOutput out) throws IOException
                                                {
                                                    // Writes length-delimited. With nothing required,
                                                    // this cannot fail on missing fields.
                                                    GraphIOUtil.writeDelimitedTo(out, this, this);
                                            
                                                }
                                            
                                                @Override
                                                public Schema<CheckInvalidTenantsResult> cachedSchema()
                                                {
                                                    return DEFAULT_INSTANCE;
                                                }
                                            
                                                @Override
                                                public CheckInvalidTenantsResult newMessage()
                                                {
                                                    return new CheckInvalidTenantsResult();
                                                }
                                            
                                                @Override
                                                public Class<CheckInvalidTenantsResult> typeClass()
                                                {
                                                    return CheckInvalidTenantsResult.class;
                                                }
                                            
                                                @Override
                                                public String messageName()
                                                {
                                                    return CheckInvalidTenantsResult.class.getSimpleName();
                                                }
                                            
                                                @Override
                                                public String messageFullName()
                                                {
                                                    return CheckInvalidTenantsResult.class.getName();
                                                }
                                            
                                                @Override
                                                public boolean isInitialized(CheckInvalidTenantsResult message)
                                                {
                                                    // Always true, as no field is required.
                                                    return true;
                                                }
                                            
                                                @Override
                                                public void mergeFrom(Input input, CheckInvalidTenantsResult message) throws IOException
                                                {
                                                    // Reads until 0; each field-1 occurrence appends one
                                                    // id, duplicates included.
                                                    for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this))
                                                    {
                                                        switch(number)
                                                        {
                                                            case 0:
                                                                return;
                                                            case 1:
                                                                // Creates the list lazily, so an empty result reads
                                                                // back as null.
                                                                if(message.tenantIds==null)
                                                                {
                                                                    message.tenantIds=new ArrayList<String>();
                                                                }
                                                                message.tenantIds.add(input.readString());
                                                                break;
                                                            default:
                                                                input.handleUnknownField(number, this);
                                                            
                                                        }
                                                    }
                                                }
                                            
                                                @Override
                                                public void writeTo(Output output, CheckInvalidTenantsResult message) throws IOException
                                                {
                                                    // Null ids are skipped; the rest are written as
                                                    // separate repeated field-1 entries.
                                                    if(message.tenantIds!=null)
                                                    {
                                                        for(String tenantIds : message.tenantIds)
                                                        {
                                                            if(tenantIds!=null)
                                                                output.writeString(1, tenantIds, true);
                                                        } 
                                                    }
                                            
                                                }
                                            
                                                @Override
                                                public String getFieldName(int number)
                                                {
                                                    // Only field 1 is named, "tenantIds".
                                                    switch(number)
                                                    {
                                                    case 1:
                                                        return "tenantIds";
                                                    default:
                                                        return null;
                                                    }
                                                }
                                            
                                                @Override
                                                public int getFieldNumber(String name)
                                                {
                                                    // Returns 1 for "tenantIds", 0 otherwise.
                                                    final Integer number = __fieldMap.get(name);
                                                    return number == null ? 0 : number.intValue();

                                                }
                                            
                                                private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
                                                
                                                static
                                                {
                                                    __fieldMap.put("tenantIds", 1);
                                                }
                                            }

                            /**
                             * Reply carrying one Tenant as required nested field 1.
                             */
                            public final static class  GetTenantResult implements Externalizable, Message<GetTenantResult> , Schema<GetTenantResult>
                            {
                                public static Schema<GetTenantResult> getSchema(){
                                        return DEFAULT_INSTANCE;
                                    }

                                public static GetTenantResult getDefaultInstance(){
                                        return DEFAULT_INSTANCE;
                                    }

                                    /**
                                     * Shared default and schema object for GetTenantResult.
                                     */
                                    static final GetTenantResult DEFAULT_INSTANCE = new GetTenantResult();

                                    public GetTenantResult(){}

                                    /**
                                     * Sets the required tenant.
                                     */
                                    public GetTenantResult(Tenant tenant){
                                            this.tenant=tenant;
                                        }

                                    /**
                                     * Nested Tenant encoded with Tenant.getSchema as field 1.
                                     */
                                    private Tenant tenant;

                                    public Tenant getTenant(){
                                            return tenant;
                                        }

                                    public void setTenant(Tenant tenant){
                                            this.tenant=tenant;
                                        }

                                    @Override
                                    public void readExternal(ObjectInput in) throws IOException{
                                            // Merges a length-delimited graph encoding from the
                                            // stream into this object, merging into any Tenant
                                            // already held.
                                            GraphIOUtil.mergeDelimitedFrom(in, this, this);
                                        }

                                    @Override
                                    public void writeExternal(ObjectOutput out) throws IOException{
                                            // Writes length-delimited, throwing if tenant is null.
                                            GraphIOUtil.writeDelimitedTo(out, this, this);
                                        }

                                    @Override
                                    public Schema<GetTenantResult> cachedSchema(){
                                            return DEFAULT_INSTANCE;
                                        }

                                    @Override
                                    public GetTenantResult newMessage(){
                                            return new GetTenantResult();
                                        }

                                    @Override
                                    public Class<GetTenantResult> typeClass(){
                                            return GetTenantResult.class;
                                        }

                                    @Override
                                    public String messageName() {    
                                            return GetTenantResult.class.getSimpleName();
                                        }

                                    @Override
                                    public String messageFullName(){
                                            return GetTenantResult.class.getName();
                                        }

                                    @Override
                                    public boolean isInitialized(GetTenantResult message){
                                            // True only when a tenant is present.
                                            return message.tenant!=null;
                                        }

                                    @Override
                                    public void mergeFrom(Input input, GetTenantResult message) throws IOException{
                                        // Reads until 0; a repeated field 1 merges into the
                                        // existing Tenant rather than replacing it.
                                        for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
                                            switch (number){
                                            case 0:
                                                return;
                                            case 1:
                                                    // Uses the held Tenant as merge target, or creates a
                                                    // new one through the schema when null.
                                                    message.tenant=input.mergeObject(message.tenant, Tenant.getSchema());
                                                    break;
                                                default:
                                                    input.handleUnknownField(number, this);
                                                
                                                }
                                    }
                                }

                                    @Override
                                    public void writeTo(Output output, GetTenantResult message) throws IOException{
                                        // Throws before output since tenant is the only field.
                                        if(message.tenant==null){
                                            throw new UninitializedMessageException(message);
                                        }
                                    output.writeObject(1, message.tenant, Tenant.getSchema(), false);
                                
                            }

                                @Override
                                public String getFieldName(int number){
                                    // Only field 1 is named.
                                    switch (number){
                                        case 1:
                                            return "tenant";
                                        default:
                                            return null;
                                        }
                        }

                                @Override
                                public int getFieldNumber(String name){
                                        // Returns 1 for "tenant", 0 otherwise.
                                        final Integer number= __fieldMap.get(name);
                                        return number==null?0:number.intValue();
                                    }

                                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                                static{
                                        __fieldMap.put("tenant", 1);
                                    }
                }

                                        /**
                                         * Reply to a phone number assignment. It holds one
                                         * required ResultType as field 1, written by name.
                                         */
                                        public final static class AssignPhoneNumbersResult implements Externalizable, Message<AssignPhoneNumbersResult>, Schema<AssignPhoneNumbersResult>
                                        {   
                                            public static Schema<AssignPhoneNumbersResult> getSchema(){
                                                    return DEFAULT_INSTANCE;
                                                }

                                            public static AssignPhoneNumbersResult getDefaultInstance(){
                                                    return DEFAULT_INSTANCE;
                                                }

                                            /**
                                             * Outcome of the assignment; the numbers serve only
                                             * getNumber and valueOf(int).
                                             */
                                            public static enum ResultType implements EnumLite<ResultType>
                                            {   
                                                MISSING_PHONE_NAME(1),SUCCESSFUL(2);

                                                public final int number;

                                                private ResultType(int number){
                                                    this.number=number;
                                                }

                                                public int getNumber(){
                                                    return number;
                                                }

                                                /**
                                                 * Maps 1 to MISSING_PHONE_NAME and 2 to SUCCESSFUL;
                                                 * other numbers give null.
                                                 */
                                                public static ResultType valueOf(int number){
                                                    switch (number){
                                                        case 1: return MISSING_PHONE_NAME;
                                                        case 2: return SUCCESSFUL;
                                                        default:return null;
                                                    }
                                                }
                                            }

                                            /**
                                             * Shared default and schema object for
                                             * AssignPhoneNumbersResult.
                                             */
                                            static final AssignPhoneNumbersResult DEFAULT_INSTANCE = new AssignPhoneNumbersResult();

                                            public AssignPhoneNumbersResult(){}

                                            /**
                                             * Sets the required outcome.
                                             */
                                            public AssignPhoneNumbersResult(ResultType resultType){
                                                    this.resultType=resultType;
                                            }

                                            /**
                                             * Outcome written as its constant name in field 1.
                                             */
                                            private ResultType resultType;

                                            public ResultType getResultType(){
                                                return resultType;
                                            }
                                            
                                            public void setResultType(ResultType resultType)
                                            {
                                                this.resultType=resultType;
                                            }

                                            @Override
                                            public void readExternal(ObjectInput in) throws IOException{
                                                // Merges a length-delimited graph encoding from the
                                                // stream into this object.
                                                GraphIOUtil.mergeDelimitedFrom(in, this, this);
                                            }

                                            @Override
                                            public void writeExternal(ObjectOutput out) throws IOException{
                                                // Writes length-delimited, throwing if resultType is
                                                // null.
                                                GraphIOUtil.writeDelimitedTo(out, this, this);
                                            }

                                            @Override
                                            public Schema<AssignPhoneNumbersResult> cachedSchema(){
                                                return DEFAULT_INSTANCE;
                                            }

                                            @Override
                                            public AssignPhoneNumbersResult newMessage(){
                                                return new AssignPhoneNumbersResult();
                                            }

                                            @Override
                                            public Class<AssignPhoneNumbersResult> typeClass(){
                                                return AssignPhoneNumbersResult.class;
                                            }

                                            @Override
                                            public String messageName(){
                                                return AssignPhoneNumbersResult.class.getSimpleName();
                                            }

                                            @Override
                                            public String messageFullName(){
                                                return AssignPhoneNumbersResult.class.getName();
                                            }

                                            @Override
                                            public boolean isInitialized(AssignPhoneNumbersResult message)
                                            {
                                                // The outcome is the only required field.
                                                return message.resultType!=null;
                                            }

                                            @Override
                                            public void mergeFrom(Input input, AssignPhoneNumbersResult message) throws IOException
                                            {
                                                // Reads until 0; a repeated field 1 overwrites.
                                                for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this))
                                                {
                                                    switch(number)
                                                    {
                                                        case 0:
                                                            return;
                                                        case 1:
                                                            // Decodes by name; names other than the two
                                                            // constants throw IllegalArgumentException.
                                                            message.resultType=ResultType.valueOf(input.readString());
                                                            break;
                                                        default:
                                                            input.handleUnknownField(number, this);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void writeTo(Output output, AssignPhoneNumbersResult message) throws IOException
                                            {
                                                // Throws before any output since the outcome is the
                                                // only field.
                                                if(message.resultType == null)
                                                {
                                                    throw new UninitializedMessageException(message);
                                                }
                                                output.writeString(1, message.resultType.name(), false);
                                            }

                                            @Override
                                            public String getFieldName(int number)
                                            {
                                                // Only field 1 is named.
                                                switch(number)
                                                {
                                                    case 1:
                                                        return "resultType";
                                                    default:
                                                        return null;
                                                }
                                            }

                                            @Override
                                            public int getFieldNumber(String name)
                                            {
                                                // Returns 1 for "resultType", 0 otherwise.
                                                final Integer number = __fieldMap.get(name);
                                                return number == null ? 0 : number.intValue();

                                            }

                                            private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

                                            static
                                            {
                                                __fieldMap.put("resultType", 1);
                                            }
                                        }

                                        /**
                                         * Reply listing telephony trunks. It holds a repeated list
                                         * of TelephonyTrunk as field 1 with nothing required.
                                         */
                                        public final static class GetTelephonyTrunkStatusResult implements Externalizable,
                                        Message<GetTelephonyTrunkStatusResult>, Schema<GetTelephonyTrunkStatusResult>{
                                            public static Schema<GetTelephonyTrunkStatusResult> getSchema(){
                                                return DEFAULT_INSTANCE;
                                            }

                                            public static GetTelephonyTrunkStatusResult getDefaultInstance(){
                                                return DEFAULT_INSTANCE;
                                            }

                                            /**
                                             * Shared default and schema object for
                                             * GetTelephonyTrunkStatusResult.
                                             */
                                            static final GetTelephonyTrunkStatusResult DEFAULT_INSTANCE = new GetTelephonyTrunkStatusResult();

                                            /**
                                             * The only constructor; trunks are supplied through
                                             * setTrunksList.
                                             */
                                            public GetTelephonyTrunkStatusResult(){}

                                            /**
                                             * Trunks in the reply. It stays null until set or
                                             * until the first field-1 entry is read.
                                             */
                                            private List<TelephonyTrunk> trunks;

                                            /**
                                             * Returns the list held by the message itself.
                                             */
                                            public List<TelephonyTrunk> getTrunksList()
                                            {
                                                return trunks;
                                            }

                                            public void setTrunksList(List<TelephonyTrunk> trunks)
                                            {
                                                this.trunks=trunks;
                                            }

                                            @Override
                                            public void readExternal(ObjectInput in) throws IOException
                                            {
                                                // Merges a length-delimited graph encoding from the
                                                // stream into this object, appending trunks to any
                                                // existing list.
                                                GraphIOUtil.mergeDelimitedFrom(in, this, this);
                                            }

                                            @Override
                                            public void writeExternal(ObjectOutput out) throws IOException
                                            {
                                                // Writes length-delimited. No required fields, so
                                                // missing data never makes it throw here.
                                                GraphIOUtil.writeDelimitedTo(out, this, this);

                                            }

                                            @Override
                                            public Schema<GetTelephonyTrunkStatusResult> cachedSchema()
                                            {
                                                return DEFAULT_INSTANCE;
                                            }

                                            @Override
                                            public GetTelephonyTrunkStatusResult newMessage()
                                            {
                                                return new GetTelephonyTrunkStatusResult();
                                            }

                                            @Override
                                            public Class<GetTelephonyTrunkStatusResult> typeClass()
                                            {
                                                return GetTelephonyTrunkStatusResult.class;
                                            }

                                            @Override
                                            public String messageName()
                                            {
                                                return GetTelephonyTrunkStatusResult.class.getSimpleName();
                                            }

                                            @Override
                                            public String messageFullName()
                                            {
                                                return GetTelephonyTrunkStatusResult.class.getName();
                                            }

                                            @Override
                                            public boolean isInitialized(GetTelephonyTrunkStatusResult message)
                                            {
                                                // Always true; an empty trunk list is allowed.
                                                return true;
                                            }

                                            @Override
                                            public void mergeFrom(Input input, GetTelephonyTrunkStatusResult message) throws IOException
                                            {
                                                // Reads until 0; each field-1 occurrence appends one
                                                // trunk.
                                                for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this))
                                                {
                                                    switch(number)
                                                    {
                                                        case 0:
                                                            return;
                                                        case 1:
                                                            // Creates the list on first use, so a reply without
                                                            // trunks reads back with a null list.
                                                            if(message.trunks==null)
                                                            {
                                                                message.trunks=new java.util.ArrayList<TelephonyTrunk>();
                                                            }
                                                            // Builds a new TelephonyTrunk for each occurrence by
                                                            // passing null as the existing value.
                                                            message.trunks.add(input.mergeObject(null, TelephonyTrunk.getSchema()));
                                                            break;
                                                        default:
                                                            input.handleUnknownField(number, this);
                                                    }
                                                }

                                            }

                                            @Override
                                            public void writeTo(Output output, GetTelephonyTrunkStatusResult message) throws IOException
                                            {
                                                // Skips null entries and writes each other trunk as
                                                // a repeated field-1 entry.
                                                if(message.trunks!=null)
                                                {
                                                    for(TelephonyTrunk trunks : message.trunks)
                                                    {
                                                        if(trunks!=null)
                                                        output.writeObject(1, trunks, TelephonyTrunk.getSchema(), true);
                                                    }
                                                }

                                            }

                                            @Override
                                            public String getFieldName(int number)
                                            {
                                                // Only field 1 is named, "trunks".
                                                switch(number)
                                                {
                                                    case 1:
                                                        return "trunks";
                                                    default:
                                                        return null;
                                                }
                                            }

                                            @Override
                                            public int getFieldNumber(String name)
                                            {
                                                // Returns 1 for "trunks", 0 otherwise.
                                                final Integer number = __fieldMap.get(name);
                                                return number == null ? 0 : number.intValue();
                                            }

                                            /**
                                             * Uses the imported HashMap type, while the other
                                             * classes spell out java.util.HashMap; both name the
                                             * same class.
                                             */
                                            private static final HashMap<String, Integer>__fieldMap = new HashMap<String, Integer>();

                                            static
                                            {
                                                __fieldMap.put("trunks", 1);
                                            }
                                        }

            @Override
            public void readExternal(ObjectInput in) throws IOException{
                        // Result's Java deserialization: merges a length-delimited graph encoding
                        // into this object through Result's own schema methods.
                        GraphIOUtil.mergeDelimitedFrom(in, this, this);
                    }

                        @Override
            public void writeExternal(ObjectOutput out) throws IOException{
                    // Writes this Result length-delimited. It throws when type or a required field
                    // inside a non-null result object is missing.
                    GraphIOUtil.writeDelimitedTo(out, this, this);
                }

                    @Override
            public Schema<Result> cachedSchema(){
                    // Returns the shared schema object rather than this.
                    return DEFAULT_INSTANCE;
                }

            @Override
            public Result newMessage(){
                    // Creates an empty Result for the library to fill.
                    return new Result();
            }

                @Override
            public Class<Result> typeClass(){
                    return Result.class;
                }

                @Override
            public String messageName() {    
                    return Result.class.getSimpleName();
            }

                @Override
            public String messageFullName(){
                        return Result.class.getName();
            }

            @Override
            public boolean isInitialized(Result message){
                        // Only type is checked here; nested result objects enforce their own
                        // required fields when written.
                        return message.type!=null;
                }

                @Override
            public void mergeFrom(Input input, Result message) throws IOException{
                // Reads fields until 0 ends the message. Each known number merges into the result
                // object already held, or into a new one.
                for(int number =input.readFieldNumber(this);; number = input.readFieldNumber(this)){

                switch (number){
                    case 0:
                        return;
                    case 1:
                        // Decodes the type by name; an unknown name throws
                        // IllegalArgumentException and ends the merge.
                        message.type =Type.valueOf(input.readString());
                        break;
                    case 2:
                        message.inviteUser=input.mergeObject(message.inviteUser, InviteUserResult.getSchema());
                        break;
                    case 3:
                        message.validateUserInvitationToken=input.mergeObject(message.validateUserInvitationToken, ValidateUserInvitationTokenResult.getSchema());
                        break;
                    case 4:
                        message.activateInvitedUser=input.mergeObject(message.activateInvitedUser, ActivateInvitedUserResult.getSchema());
                        break;
                    case 5:
                        message.resendUserInvitation=input.mergeObject(message.resendUserInvitation, ResendUserInvitationResult.getSchema());
                        break;
                    // The numbers jump from 5 to 7, so an incoming field 6 reaches the default
                    // branch and is skipped.
                    case 7:
                        message.validateTenantSignupToken=input.mergeObject(message.validateTenantSignupToken, ValidateTenantSignupTokenResult.getSchema());
                        break;
                    case 8:
                        message.signupNewTenantResult=input.mergeObject(message.signupNewTenantResult, SignupNewTenantResult.getSchema());
                        break;
                    case 9:
                        message.getUsers=input.mergeObject(message.getUsers, GetUsersResult.getSchema());
                        break;
                    case 10:
                        // Field 10 carries license results even though Type.GET_TENANT_LICENSES
                        // holds 13.
                        message.getTenantLicenses=input.mergeObject(message.getTenantLicenses, GetTenantLicensesResult.getSchema());
                        break;
                    case 11:
                        message.getSharedKey=input.mergeObject(message.getSharedKey, GetSharedKeyResult.getSchema());
                        break;
                    // Numbers 12 and 13 have no case and are skipped like any unknown field.
                    case 14:
                        message.checkInvalidTenants=input.mergeObject(message.checkInvalidTenants, CheckInvalidTenantsResult.getSchema());
                        break;
                    case 15:
                        message.getTenant=input.mergeObject(message.getTenant, GetTenantResult.getSchema());
                        break;
                    case 16:
                        message.assignPhoneNumbers=input.mergeObject(message.assignPhoneNumbers, AssignPhoneNumbersResult.getSchema());
                        break;
                    case 17:
                        message.getTelephonyTrunkStatus=input.mergeObject(message.getTelephonyTrunkStatus, GetTelephonyTrunkStatusResult.getSchema());
                        break;
                    default:
                        // Unknown numbers, such as 6, 12, 13 or anything above 17, are skipped by
                        // the input.
                        input.handleUnknownField(number, this);
                    
                    }
            }
        
            }
            @Override
            public void writeTo(Output output, Result message) throws IOException{
                // Writes the type first, then each non-null result in ascending field order, using
                // the same numbers as mergeFrom.
                if(message.type==null){
                        throw new UninitializedMessageException(message);
                    }
                    output.writeString(1, message.type.name(), false);
                    if(message.inviteUser!=null)
                    {
                        // InviteUserResult's writeTo throws if its response code is null, failing
                        // the whole Result after field 1 has been written.
                        output.writeObject(2, message.inviteUser, InviteUserResult.getSchema(), false);
                    }

                    if(message.validateUserInvitationToken!=null)
                    {
                        output.writeObject(3, message.validateUserInvitationToken, ValidateUserInvitationTokenResult.getSchema(), false);
                    }

                    if(message.activateInvitedUser!=null)
                    {
                        output.writeObject(4, message.activateInvitedUser, ActivateInvitedUserResult.getSchema(), false);
                    }
                    if(message.resendUserInvitation!=null)
                    {
                        output.writeObject(5, message.resendUserInvitation, ResendUserInvitationResult.getSchema(), false);
                    }
                    if(message.validateTenantSignupToken!=null)
                    {
                        output.writeObject(7, message.validateTenantSignupToken, ValidateTenantSignupTokenResult.getSchema(), false);
                    }
                    if(message.signupNewTenantResult!=null)
                    {
                        output.writeObject(8, message.signupNewTenantResult, SignupNewTenantResult.getSchema(), false);
                    }

                    if(message.getUsers!=null)
                    {
                        // GetUsersResult has no required fields, so this write cannot fail on
                        // missing data.
                        output.writeObject(9, message.getUsers, GetUsersResult.getSchema(), false);
                    }
                    if(message.getTenantLicenses!=null)
                    {
                        output.writeObject(10, message.getTenantLicenses, GetTenantLicensesResult.getSchema(), false);
                    }
                    if(message.getSharedKey!=null)
                    {
                        output.writeObject(11, message.getSharedKey, GetSharedKeyResult.getSchema(), false);
                    }

                    if(message.checkInvalidTenants!=null)
                    {
                        output.writeObject(14, message.checkInvalidTenants, CheckInvalidTenantsResult.getSchema(), false);
                    }

                    if(message.getTenant!=null)
                    {
                        // GetTenantResult requires its tenant, so a GetTenantResult with a null
                        // tenant aborts the Result write here.
                        output.writeObject(15, message.getTenant, GetTenantResult.getSchema(), false);
                    }

                    if(message.assignPhoneNumbers!=null)
                    {
                        output.writeObject(16, message.assignPhoneNumbers, AssignPhoneNumbersResult.getSchema(), false);
                    }

                    if(message.getTelephonyTrunkStatus!=null)
                    {
                        output.writeObject(17, message.getTelephonyTrunkStatus, GetTelephonyTrunkStatusResult.getSchema(), false);
                    }
                
                }
                            

            @Override
            public String getFieldName(int number){
                    // Names for the fourteen numbers Result uses: 1 to 5, 7 to 11 and 14 to 17.
                    // Every other number returns null.
                    switch (number){
                        case 1:
                            return "type";
                        case 2:
                            return "inviteUser";
                        case 3:
                            return "validateUserInvitationToken";
                        case 4:
                            return "activateInvitedUser";
                        case 5:
                            return "resendUserInvitation";
                        case 7:
                            return "validateTenantSignupToken";
                        case 8:
                            return "signupNewTenantResult";
                        case 9:
                            return "getUsers";
                        case 10:
                            return "getTenantLicenses";
                        case 11:
                            return "getSharedKey";
                        case 14:
                            return "checkInvalidTenants";
                        case 15:
                            return "getTenant";
                        case 16:
                            return "assignPhoneNumbers";
                        case 17:
                            return "getTelephonyTrunkStatus";    
                        default:
                            return null;
                    }
    
            }

            @Override
            public int getFieldNumber(String name){
                    // Returns the number for a known name, for example 8 for
                    // "signupNewTenantResult", and 0 for names such as "signupNewTenant" that
                    // Result does not use.
                    final Integer number = __fieldMap.get(name);
                    return number==null?0:number.intValue();
                }

                /**
                 * Holds the fourteen pairs in the static block below, matching getFieldName.
                 */
                private static final java.util.HashMap<String, Integer>__fieldMap=new java.util.HashMap<String, Integer>();

                static{
                        __fieldMap.put("type", 1);
                        __fieldMap.put("inviteUser", 2);
                        __fieldMap.put("validateUserInvitationToken", 3);
                        __fieldMap.put("activateInvitedUser", 4);
                        __fieldMap.put("resendUserInvitation", 5);
                        __fieldMap.put("validateTenantSignupToken", 7);
                        __fieldMap.put("signupNewTenantResult", 8);
                        __fieldMap.put("getUsers", 9);
                        __fieldMap.put("getTenantLicenses", 10);
                        __fieldMap.put("getSharedKey", 11);
                        __fieldMap.put("checkInvalidTenants", 14);
                        __fieldMap.put("getTenant", 15);
                        __fieldMap.put("assignPhoneNumbers", 16);
                        __fieldMap.put("getTelephonyTrunkStatus", 17);
                }
    }

        /**
         * Returns the shared instance that acts as the schema of the outer, field-less
         * AdministrationArea message.
         */
        public static Schema<AdministrationArea> getSchema(){
                return DEFAULT_INSTANCE;
            }

        /**
         * Same shared object as getSchema. AdministrationArea holds no fields, so it carries no
         * state.
         */
        public static AdministrationArea getDefaultInstance(){
                return DEFAULT_INSTANCE;
            }

        /**
         * Default and schema object for the outer class.
         */
        static final AdministrationArea DEFAULT_INSTANCE = new AdministrationArea();
 
        @Override
        public void readExternal(ObjectInput in) throws IOException{
                // Reads a length-delimited graph encoding and merges it into this object. Since
                // the schema knows no fields, every field in the stream is skipped.
                GraphIOUtil.mergeDelimitedFrom(in, this, this);
            }

            @Override
        public void writeExternal(ObjectOutput out) throws IOException{
                // Writes a length-delimited message whose body is empty, because writeTo below
                // emits nothing.
                GraphIOUtil.writeDelimitedTo(out, this, this);
            }

                @Override
        public Schema<AdministrationArea> cachedSchema(){
                // Returns the shared schema object.
                return DEFAULT_INSTANCE;
            }

        @Override
        public AdministrationArea newMessage(){
                // Creates a new empty instance.
                return new AdministrationArea();
        }

            @Override
        public Class<AdministrationArea> typeClass()
            {
                return AdministrationArea.class;
            }

            @Override
        public String messageName() {    
                return AdministrationArea.class.getSimpleName();
        }

            @Override
        public String messageFullName(){
                    return AdministrationArea.class.getName();
        }

        @Override
        public boolean isInitialized(AdministrationArea message){
                    // Always true, since the outer message has no fields.
                    return true;
            }

            @Override
        public void mergeFrom(Input input, AdministrationArea message) throws IOException{
            // Reads until 0 ends the message and hands every field number to handleUnknownField,
            // so any content is skipped.
            for(int number=input.readFieldNumber(this);; number=input.readFieldNumber(this)){
            switch (number){
                case 0:
                    return;
                default:
                    input.handleUnknownField(number, this);
        
                }
            }
    }

            /**
             * Writes no fields: an AdministrationArea always encodes as an empty message.
             */
            @Override
        public void writeTo(Output output, AdministrationArea message) throws IOException{}

            @Override
        public String getFieldName(int number){
            // Returns null for every number, as no field is defined.
            return null;
            
            }

            @Override
        public int getFieldNumber(String name){
                // Always returns 0 because __fieldMap below is never filled.
                final Integer number = __fieldMap.get(name);
                return number==null?0:number.intValue();
            }

            /**
             * Stays empty, since this class has no static block that adds entries.
             */
            private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
}
