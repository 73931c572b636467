/*
 * Sends administration requests over a CircuitClient. Each operation builds a WSMessage through
 * the AdminMessageBuilder singleton, then either blocks for the reply through sendMessageSync or
 * passes the message to sendMessage together with response listeners. Most operations come as a
 * pair with the same arguments, differing only in the trailing listener varargs and the return
 * type. Two helpers build token strings locally without contacting the server: each Base64-encodes
 * a pipe-separated string made from the inputs and their Java hash codes.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.administration.AdministrationArea;
import net.mirivio.protobuf.administration.TenantAttributes;
import net.mirivio.protobuf.administration.UserAttributes;
import net.mirivio.protobuf.user.AssignedPhoneNumber;
import net.mirivio.protobuf.user.TelephonyData;
import net.mirivio.protobuf.user.User;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Declares no fields of its own, so each request method builds a fresh message and shares only the
 * sender it reaches through AbstractServiceDelegate.
 */
public class AdminServiceDelegate extends AbstractServiceDelegate {
    /**
     * The client given here goes to the superclass constructor, and every method below sends
     * through sender.
     */
    public AdminServiceDelegate(CircuitClient sender) {
        super(sender);
    }

    /**
     * Blocks inside sendMessageSync and returns its reply; expectedResult is packed into the
     * message with the invitee's details and is not compared with the reply here.
     */
    public WSMessage inviteUser(String eMail, String firstName, String lastName, String licenseId, AdministrationArea.InvitationResponseCode expectedResult) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildInviteUser(eMail, firstName, lastName, licenseId, expectedResult);
        return sender.sendMessageSync(message);
    }

    /**
     * Builds the same message as the blocking overload but returns at once; the reply is delivered
     * to the listeners passed as varargs, of which there may be none.
     */
    public void inviteUser(String eMail, String firstName, String lastName, String licenseId, AdministrationArea.InvitationResponseCode expectedResult, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildInviteUser(eMail, firstName, lastName, licenseId, expectedResult);
        sender.sendMessage(message, listener);
    }

    /**
     * Sends the token unchanged, so a value from generateUserInviteToken arrives already
     * URL-encoded.
     */
    public WSMessage validateUserInvitationToken(String token) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildValidateUserInvitationToken(token);
        return sender.sendMessageSync(message);
    }

    public void validateUserInvitationToken(String token, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildValidateUserInvitationToken(token);
        sender.sendMessage(message, listener);
    }

    /**
     * The password and User object go straight to the builder, and nothing is checked locally
     * before sending.
     */
    public WSMessage activateUserInvitationToken(String token, String password, User user) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildActivateUserInvitationToken(token, password, user);
        return sender.sendMessageSync(message);
    }

    public void activateUserInvitationToken(String token, String password, User user, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildActivateUserInvitationToken(token, password, user);
        sender.sendMessage(message, listener);
    }

    /**
     * Identifies the invitation only by user id; no address or license is sent again.
     */
    public WSMessage resendInvitation(String userId) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildResendInvitation(userId);
        return sender.sendMessageSync(message);
    }

    public void resendInvitation(String userId, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildResendInvitation(userId);
        sender.sendMessage(message, listener);
    }

    /**
     * Encodes the bytes from getBytes() without a charset argument, so the platform default
     * charset applies, and then applies standard Base64. A null input returns null instead of
     * throwing. Example: "a|97" is the bytes 61 7C 39 37, which encode to "YXw5Nw==".
     */
    private static String base64encode(String src) {
        if (src != null) {
            return DatatypeConverter.printBase64Binary(src.getBytes());
        } else return null;
    }

    /**
     * Computed locally with no message sent. It joins email, tenant and both String.hashCode
     * values, which can be negative, with '|'. It then Base64-encodes the result and URL-encodes
     * it, so the Base64 characters '+', '/' and '=' become %2B, %2F and %3D. A null argument
     * throws NullPointerException at hashCode. "UTF-8" is a standard charset, so the declared
     * exception is not raised for it.
     */
    public String generateUserInviteToken(String emailAddress, String tenantId) throws UnsupportedEncodingException {
        String token = emailAddress + "|" + tenantId + "|" + emailAddress.hashCode() + "|" + tenantId.hashCode();
        return URLEncoder.encode(base64encode(token), "UTF-8");
    }

    /**
     * Passes null sorting and a null scope list to the full overload; how those nulls are treated
     * is left to the builder.
     */
    public WSMessage getUsers(Integer startIndex, Integer numberOfItems, AdministrationArea.Action.GetUsers.Ordering order) {
        return getUsers(startIndex, numberOfItems, order, null, null);
    }

    /**
     * startIndex and numberOfItems are boxed Integers and, like the ordering, sorting and scopes,
     * are forwarded to the builder unchanged.
     */
    public WSMessage getUsers(Integer startIndex, Integer numberOfItems, AdministrationArea.Action.GetUsers.Ordering order, AdministrationArea.Action.GetUsers.Sorting sorting, List<AdministrationArea.Action.GetUsers.SearchScope> scopeList) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetUsers(startIndex, numberOfItems, order, sorting, scopeList);
        return sender.sendMessageSync(message);
    }

    /**
     * No shorter listener overload exists, so pass null for sorting and scopeList to match the
     * three-argument blocking form.
     */
    public void getUsers(Integer startIndex, Integer numberOfItems, AdministrationArea.Action.GetUsers.Ordering order, AdministrationArea.Action.GetUsers.Sorting sorting, List<AdministrationArea.Action.GetUsers.SearchScope> scopeList, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetUsers(startIndex, numberOfItems, order, sorting, scopeList);
        sender.sendMessage(message, listener);
    }

    public WSMessage suspendUser(String userId) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSuspendUser(userId);
        return sender.sendMessageSync(message);
    }

    public void suspendUser(String userId, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSuspendUser(userId);
        sender.sendMessage(message, listener);
    }

    /**
     * Sends the reverse request of suspendUser for the same user id.
     */
    public WSMessage unsuspendUser(String userId) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildUnsuspendUser(userId);
        return sender.sendMessageSync(message);
    }

    public void unsuspendUser(String userId, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildUnsuspendUser(userId);
        sender.sendMessage(message, listener);
    }

    /**
     * Asks the server for a signup token, unlike generateTenantSignupTokenMock, which builds one
     * locally.
     */
    public WSMessage createTenantSignupToken(String emailAddress) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildCreateTenantSignupToken(emailAddress);
        return sender.sendMessageSync(message);
    }

    public void createTenantSignupToken(String emailAddress, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildCreateTenantSignupToken(emailAddress);
        sender.sendMessage(message, listener);
    }

    /**
     * Base64 of "email|hash", with no URL encoding, so the result may contain '+', '/' or '='.
     * Example: "a" has hash code 97, giving "a|97" and then "YXw5Nw==". A null address throws
     * NullPointerException at hashCode.
     */
    public String generateTenantSignupTokenMock(String emailAddress) {
        return base64encode(emailAddress + "|" + emailAddress.hashCode());
    }

    /**
     * Accepts a token from createTenantSignupToken or the local mock, sent as given.
     */
    public WSMessage validateTenantSignupToken(String token) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildValidateTenantSignupToken(token);
        return sender.sendMessageSync(message);
    }

    public void validateTenantSignupToken(String token, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildValidateTenantSignupToken(token);
        sender.sendMessage(message, listener);
    }

    /**
     * The logon flag, the tenant attributes and the password are all placed in the one signup
     * message.
     */
    public WSMessage signupNewTenant(String tenantToken, boolean logon, TenantAttributes tenantAttributes, String password) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSignupNewTenant(tenantToken, logon, tenantAttributes, password);
        return sender.sendMessageSync(message);
    }

    public void signupNewTenant(String tenantToken, boolean logon, TenantAttributes tenantAttributes, String password, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSignupNewTenant(tenantToken, logon, tenantAttributes, password);
        sender.sendMessage(message, listener);
    }

    /**
     * Sends the user id only; the server handles whatever follows from the deletion.
     */
    public WSMessage deleteUser(String userId) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildDeleteUser(userId);
        return sender.sendMessageSync(message);
    }

    public void deleteUser(String userId, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildDeleteUser(userId);
        sender.sendMessage(message, listener);
    }

    /**
     * Takes no arguments; the request carries no tenant id, so it relies on the session behind the
     * sender.
     */
    public WSMessage getTenantLicenses() {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetTenantLicenses();
        return sender.sendMessageSync(message);
    }

    public void getTenantLicenses(ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetTenantLicenses();
        sender.sendMessage(message, listener);
    }

    /**
     * The single licenseId applies to every entry in the list, and all of them go out in one
     * message instead of one inviteUser call each.
     */
    public WSMessage inviteMultipleUsers(List<UserAttributes> userAttributes, String licenseId) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildInviteMultipleUsers(userAttributes, licenseId);
        return sender.sendMessageSync(message);
    }

    public void inviteMultipleUsers(List<UserAttributes> userAttributes, String licenseId, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildInviteMultipleUsers(userAttributes, licenseId);
        sender.sendMessage(message, listener);
    }

    /**
     * Requests the key from the server each time; nothing is cached in this class.
     */
    public WSMessage getSharedKey() {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetSharedKey();
        return sender.sendMessageSync(message);
    }

    public void getSharedKey(ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetSharedKey();
        sender.sendMessage(message, listener);
    }

    /**
     * The whole id list travels in one request, so the reply covers all listed tenants together.
     */
    public WSMessage checkInvalidTenants(List<String> tenantIds) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildCheckInvalidTenants(tenantIds);
        return sender.sendMessageSync(message);
    }

    public void checkInvalidTenants(List<String> tenantIds, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildCheckInvalidTenants(tenantIds);
        sender.sendMessage(message, listener);
    }

    public WSMessage getTenant() {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetTenant();
        return sender.sendMessageSync(message);
    }

    public void getTenant(ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetTenant();
        sender.sendMessage(message, listener);
    }

    /**
     * The role value comes from the generated SetRole.Role enum and is forwarded unchanged.
     */
    public WSMessage setRole(String userId, AdministrationArea.Action.SetRole.Role role) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSetRole(userId, role);
        return sender.sendMessageSync(message);
    }

    public void setRole(String userId, AdministrationArea.Action.SetRole.Role role, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSetRole(userId, role);
        sender.sendMessage(message, listener);
    }

    /**
     * The list replaces or extends the user's numbers as the server decides; the builder receives
     * it unchanged.
     */
    public WSMessage assignPhoneNumbers(String userId, List<AssignedPhoneNumber> phoneNumbers) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildAssignPhoneNumbers(userId, phoneNumbers);
        return sender.sendMessageSync(message);
    }

    public void assignPhoneNumbers(String userId, List<AssignedPhoneNumber> phoneNumbers, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildAssignPhoneNumbers(userId, phoneNumbers);
        sender.sendMessage(message, listener);
    }

    /**
     * Targets one user by id, while setTelephonyData below takes only a default number and no user
     * id.
     */
    public WSMessage setTelephonyStatus(String userId, TelephonyData.State state) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSetTelephonyStatus(userId, state);
        return sender.sendMessageSync(message);
    }

    public void setTelephonyStatus(String userId, TelephonyData.State state, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSetTelephonyStatus(userId, state);
        sender.sendMessage(message, listener);
    }

    /**
     * Sends only the default number string, with no user or tenant id alongside it.
     */
    public WSMessage setTelephonyData(String defaultNumber) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSetTelephonyData(defaultNumber);
        return sender.sendMessageSync(message);
    }

    public void setTelephonyData(String defaultNumber, ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildSetTelephonyData(defaultNumber);
        sender.sendMessage(message, listener);
    }

    /**
     * Takes no arguments, so the request covers the whole scope of the session behind the sender
     * rather than one user.
     */
    public WSMessage getOverallTelephonyStatus() {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetOverallTelephonyStatus();
        return sender.sendMessageSync(message);
    }

    public void getOverallTelephonyStatus(ResponseListener... listener) {
        final WSMessage message = AdminMessageBuilder.getInstance().buildGetOverallTelephonyStatus();
        sender.sendMessage(message, listener);
    }
}
