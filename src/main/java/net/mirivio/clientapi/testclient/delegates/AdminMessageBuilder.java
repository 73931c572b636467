/*
 * Builds administration-area WebSocket request messages for a test client and reads administration
 * results back out of responses. Every build method follows the same sequence. It takes a request
 * template for the ADMINISTRATION content type from the inherited WsMessageUtils helpers and fills
 * a typed payload object from its arguments. It then wraps that payload in an
 * AdministrationArea.Action whose Type names the operation, attaches the action to the request and
 * wraps the request into a WSMessage. Operations that need no arguments send an Action carrying
 * only its Type, and one shared instance from getInstance serves all callers.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.util.List;

import net.mirivio.protobuf.administration.AdministrationArea;
import net.mirivio.protobuf.administration.TenantAttributes;
import net.mirivio.protobuf.administration.UserAttributes;
import net.mirivio.protobuf.user.AssignedPhoneNumber;
import net.mirivio.protobuf.user.TelephonyData;
import net.mirivio.protobuf.user.User;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Final, and its only constructor is private, so no subclass can exist and no instance other than
 * BUILDER can be created.
 */
public final class AdminMessageBuilder extends WsMessageUtils{


    /**
     * Created once when the class is initialised, so getInstance returns this same object on every
     * call without any locking of its own.
     */
    private static final AdminMessageBuilder BUILDER = new AdminMessageBuilder();

    private AdminMessageBuilder() {
    }

    public static AdminMessageBuilder getInstance() {
        return BUILDER;
    }


    /**
     * Delegates to the inherited checkResponseArea with ADMINISTRATION as the expected area; its
     * answer decides whether getAdminResult reads the administration payload at all.
     */
    public boolean checkResponse(WSMessage message) {
        return checkResponseArea(message, WSMessage.ContentType.ADMINISTRATION);
    }

    /**
     * Returns the administration result only when checkResponse accepts the message and null
     * otherwise, so callers must null-check before reading fields; a rejected message never
     * reaches getAdministration here.
     */
    public AdministrationArea.Result getAdminResult(WSMessage message){
        if(checkResponse(message)){
            return message.getResponse().getAdministration();
        }else{
            return null;
        }
    }

    /**
     * Fills UserAttributes with the e-mail and the first and last name, nests them in an
     * InviteUser together with the license id, and sends the result as an INVITE_USER action.
     */
    public WSMessage buildInviteUser(String eMail, String firstName, String lastName, String licenseId, AdministrationArea.InvitationResponseCode expectedResult) {
        // Each builder starts from this template so that the request carries the ADMINISTRATION
        // content type matching the administration action attached below.
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.InviteUser inviteUser = new AdministrationArea.Action.InviteUser();
        UserAttributes userAttributes = new UserAttributes();
        userAttributes.setEmailAddress(eMail);
        userAttributes.setFirstName(firstName);
        userAttributes.setLastName(lastName);
        inviteUser.setUserAttributes(userAttributes);
        inviteUser.setLicenseId(licenseId);
        // The Type given to the Action constructor is chosen together with the payload setter on
        // the next line, as in every builder here; changing one without the other would send an
        // action whose type and payload disagree.
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.INVITE_USER);
        action.setInviteUser(inviteUser);
        // The action is attached before the request is wrapped, so createWSMessageRequest receives
        // a request that already holds it.
        req.setAdministration(action);
        return createWSMessageRequest(req);

    }

    /**
     * Carries a single invitation token in a ValidateUserInvitationToken payload under
     * VALIDATE_USER_INVITATION_TOKEN.
     */
    public WSMessage buildValidateUserInvitationToken(String token) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.ValidateUserInvitationToken validateUserInvitationToken  = new AdministrationArea.Action.ValidateUserInvitationToken();
        validateUserInvitationToken.setToken(token);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.VALIDATE_USER_INVITATION_TOKEN);
        action.setValidateUserInvitationToken(validateUserInvitationToken);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Combines the invitation token, the chosen password and the User object into one
     * ActivateInvitedUser payload, sent as ACTIVATE_INVITED_USER.
     */
    public WSMessage buildActivateUserInvitationToken(String token, String password, User user) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.ActivateInvitedUser activateInvitedUser = new AdministrationArea.Action.ActivateInvitedUser();
        activateInvitedUser.setPassword(password);
        activateInvitedUser.setToken(token);
        activateInvitedUser.setUser(user);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.ACTIVATE_INVITED_USER);
        action.setActivateInvitedUser(activateInvitedUser);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Targets an existing user by id; the payload is a ResendUserInvitation sent as
     * RESEND_USER_INVITATION.
     */
    public WSMessage buildResendInvitation(String userId) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.ResendUserInvitation activateInvitedUser = new AdministrationArea.Action.ResendUserInvitation();
        activateInvitedUser.setUserId(userId);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.RESEND_USER_INVITATION);
        action.setResendUserInvitation(activateInvitedUser);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * The five arguments reach the GetUsers payload unchanged, with no defaults, range checks or
     * copying of the scope list applied in this method, and the action goes out as GET_USERS.
     */
    public WSMessage buildGetUsers (Integer startIndex,
                                    Integer numberOfItems,
                                    AdministrationArea.Action.GetUsers.Ordering order,
                                    AdministrationArea.Action.GetUsers.Sorting sorting,
                                    List <AdministrationArea.Action.GetUsers.SearchScope> scopeList){
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.GetUsers gMessage = new AdministrationArea.Action.GetUsers();

        gMessage.setStartIndex(startIndex);
        gMessage.setNumberOfItems(numberOfItems);
        gMessage.setOrdering(order);
        gMessage.setSorting(sorting);
        gMessage.setScopeList(scopeList);

        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.GET_USERS);
        action.setGetUsers(gMessage);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }


    /**
     * Suspends one user by id; buildUnsuspendUser below is its counterpart, with the same payload
     * shape under UNSUSPEND_USER.
     */
    public WSMessage buildSuspendUser(String userId) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.SuspendUser suspendUser = new AdministrationArea.Action.SuspendUser();
        suspendUser.setUserId(userId);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.SUSPEND_USER);
        action.setSuspendUser(suspendUser);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Mirrors buildSuspendUser with an UnsuspendUser payload, so the two can be used in sequence
     * to suspend a user and then restore them.
     */
    public WSMessage buildUnsuspendUser(String userId) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.UnsuspendUser unsuspendUser = new AdministrationArea.Action.UnsuspendUser();
        unsuspendUser.setUserId(userId);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.UNSUSPEND_USER);
        action.setUnsuspendUser(unsuspendUser);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Requests a tenant signup token for the given e-mail address; that token is what
     * buildValidateTenantSignupToken and buildSignupNewTenant later take as input.
     */
    public WSMessage buildCreateTenantSignupToken(String emailAddress) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.CreateTenantSignupToken createTenantSignupToken = new AdministrationArea.Action.CreateTenantSignupToken();
        createTenantSignupToken.setEmailAddress(emailAddress);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.CREATE_TENANT_SIGNUP_TOKEN);
        action.setCreateTenantSignupToken(createTenantSignupToken);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Carries one tenant signup token in a ValidateTenantSignupToken payload under
     * VALIDATE_TENANT_SIGNUP_TOKEN.
     */
    public WSMessage buildValidateTenantSignupToken(String token) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.ValidateTenantSignupToken validateTenantSignupToken = new AdministrationArea.Action.ValidateTenantSignupToken();
        validateTenantSignupToken.setToken(token);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.VALIDATE_TENANT_SIGNUP_TOKEN);
        action.setValidateTenantSignupToken(validateTenantSignupToken);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }


    /**
     * Combines the signup token, the tenant admin attributes, the password and the logon flag into
     * a SignupNewTenant payload; logon is the only primitive argument, so it always carries a
     * value.
     */
    public WSMessage buildSignupNewTenant(String tenantToken, boolean logon, TenantAttributes tenantAttributes, String password) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.SignupNewTenant signupNewTenant = new AdministrationArea.Action.SignupNewTenant();
        signupNewTenant.setLogon(logon);
        signupNewTenant.setPassword(password);
        signupNewTenant.setTenantAdmin(tenantAttributes);
        signupNewTenant.setToken(tenantToken);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.SIGNUP_NEW_TENANT);
        action.setSignupNewTenant(signupNewTenant);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Deletes one user by id through a DeleteUser payload under DELETE_USER.
     */
    public WSMessage buildDeleteUser(String userId) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.DeleteUser deleteUser = new AdministrationArea.Action.DeleteUser();
        deleteUser.setUserId(userId);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.DELETE_USER);
        action.setDeleteUser(deleteUser);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * GET_TENANT_LICENSES needs no payload, so the Action carries only its Type;
     * buildGetSharedKey, buildGetTenant and buildGetOverallTelephonyStatus follow the same shape.
     */
    public WSMessage buildGetTenantLicenses() {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.GET_TENANT_LICENSES);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * One license id applies to the whole list of UserAttributes, so every user invited in a
     * single call shares that license.
     */
    public WSMessage buildInviteMultipleUsers(List<UserAttributes> userAttributes, String licenseId) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.InviteMultipleUsers inviteMultipleUsers = new AdministrationArea.Action.InviteMultipleUsers();
        inviteMultipleUsers.setLicenseId(licenseId);
        inviteMultipleUsers.setUserAttributesList(userAttributes);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.INVITE_MULTIPLE_USERS);
        action.setInviteMultipleUsers(inviteMultipleUsers);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Sends GET_SHARED_KEY with no payload; the reply is read through getAdminResult like the
     * other administration responses.
     */
    public WSMessage buildGetSharedKey() {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.GET_SHARED_KEY);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Creates the empty CheckInvalidTenants payload inside the action first and then fills its id
     * list through getCheckInvalidTenants, the reverse of the order used by the other builders.
     */
    public WSMessage buildCheckInvalidTenants(List<String> tenantIds) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.CHECK_INVALID_TENANTS);
        action.setCheckInvalidTenants(new AdministrationArea.Action.CheckInvalidTenants());
        action.getCheckInvalidTenants().setTenantIdsList(tenantIds);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Sends GET_TENANT with no payload.
     */
    public WSMessage buildGetTenant() {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.GET_TENANT);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Pairs a user id with a SetRole.Role value in a SetRole payload under SET_ROLE.
     */
    public WSMessage buildSetRole(String userId, AdministrationArea.Action.SetRole.Role role) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.SetRole setRole = new AdministrationArea.Action.SetRole();
        setRole.setUserId(userId);
        setRole.setRole(role);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.SET_ROLE);
        action.setSetRole(setRole);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Attaches the whole list of AssignedPhoneNumber entries to one user id in an
     * AssignPhoneNumbers payload under ASSIGN_PHONE_NUMBER.
     */
    public WSMessage buildAssignPhoneNumbers(String userId, List<AssignedPhoneNumber> phoneNumbers) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.AssignPhoneNumbers assignPhoneNumbers = new AdministrationArea.Action.AssignPhoneNumbers();
        assignPhoneNumbers.setPhoneNumbersList(phoneNumbers);
        assignPhoneNumbers.setUserId(userId);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.ASSIGN_PHONE_NUMBER);
        action.setAssignPhoneNumbers(assignPhoneNumbers);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Puts the requested TelephonyData state into a SetTelephonyStatus payload sent as
     * SET_TELEPHONY_STATUS.
     */
    public WSMessage buildSetTelephonyStatus(String userId, TelephonyData.State state) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.SetTelephonyStatus telephonyStatus = new AdministrationArea.Action.SetTelephonyStatus();
        telephonyStatus.setState(state);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.SET_TELEPHONY_STATUS);
        action.setSetTelephonyStatus(telephonyStatus);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * The single string argument becomes the default caller id of a SetTelephonyTrunkData payload
     * sent as SET_TELEPHONY_TRUNK_DATA.
     */
    public WSMessage buildSetTelephonyData(String defaultNumber) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action.SetTelephonyTrunkData telephonyStatus = new AdministrationArea.Action.SetTelephonyTrunkData();
        telephonyStatus.setDefaultCallerId(defaultNumber);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.SET_TELEPHONY_TRUNK_DATA);
        action.setSetTelephonyTrunkData(telephonyStatus);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }

    /**
     * Sends GET_TELEPHONY_TRUNK_STATUS with no payload; the reply is read through getAdminResult
     * like the other administration responses.
     */
    public WSMessage buildGetOverallTelephonyStatus() {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.ADMINISTRATION);
        AdministrationArea.Action action = new AdministrationArea.Action(AdministrationArea.Type.GET_TELEPHONY_TRUNK_STATUS);
        req.setAdministration(action);
        return createWSMessageRequest(req);
    }
}
