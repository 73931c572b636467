/*
 * Builds user-area request messages for a websocket client and pulls user results back out of
 * responses, all through one shared instance returned by getInstance. Every build method follows
 * the same order: get a USER request from the inherited createRequestTemplate, fill a fresh
 * payload object, wrap it in a UserArea.Action of the matching type, attach the action to the
 * request, and pass the request to the inherited createWSMessageRequest. The action type and the
 * payload setter are paired by hand in each method; nothing here checks that they match. On the
 * response side, checkResponse, getUserResult and getLoginResult read data back out, and each
 * returns null or false rather than throwing when the expected part is missing.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import net.mirivio.protobuf.user.EmailAddress;
import net.mirivio.protobuf.user.Locale;
import net.mirivio.protobuf.user.PhoneNumber;
import net.mirivio.protobuf.user.PresenceState;
import net.mirivio.protobuf.user.Role;
import net.mirivio.protobuf.user.Settings;
import net.mirivio.protobuf.user.UserArea;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * A factory class for composing protobuf Ansible message instances for building request to send to
 * Ansible user operations and interpret responses
 */
public final class UserMessageBuilder extends WsMessageUtils {

    /**
     * The only instance; getInstance hands out this same object, and this class declares no other
     * fields, so each builder's output depends only on its arguments and the inherited helpers.
     */
    private static UserMessageBuilder BUILDER = new UserMessageBuilder();

    /**
     * Private so that BUILDER stays the only instance created by this class.
     */
    private UserMessageBuilder() {
    }

    public static UserMessageBuilder getInstance() {
        return BUILDER;
    }

    /**
     * Delegates to the inherited checkResponseArea with the USER content type; getUserResult uses
     * this as its only guard before reading the user result.
     */
    public boolean checkResponse(final WSMessage message) {
        return checkResponseArea(message, WSMessage.ContentType.USER);
    }

    /**
     * Returns the user part of the response only when checkResponse accepts the message; otherwise
     * it returns null, so callers must null-check before reading any field.
     */
    public UserArea.Result getUserResult(final WSMessage message) {
        if (checkResponse(message)) {

            return message.getResponse().getUser();
        }

        return null;
    }

    /**
     * Allocate a new WSMessage instance and create a User Request Action
     * and create a Login Action type
     */
    public WSMessage buildLogin(String userId, String password) {
        // create a message request
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // create and fill out a special login request
        UserArea.Action.Logon logonMessage = new UserArea.Action.Logon();
        // Username and password are set together here; the single-argument overload sets only a
        // token instead, and both send the same LOGON action type.
        logonMessage.setUsername(userId);
        logonMessage.setPassword(password);
        // allocate a user message action
        UserArea.Action action = new UserArea.Action(UserArea.Type.LOGON);
        // set the user message action for logon
        action.setLogon(logonMessage);
        // set the user message action in the request
        req.setUser(action);

        // build and return the login request
        return createWSMessageRequest(req);
    }

    /**
     * Allocate a new WSMessage instance and create a User Request Action
     * and create a Login Action type that logs on with a security token instead of a password.
     */
    public WSMessage buildLogin(final String securityToken) {

        // create a message request
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // create and fill out a special login request
        UserArea.Action.Logon logonMessage = new UserArea.Action.Logon();
        // Only the token is set, so the Logon payload carries no username or password.
        logonMessage.setToken(securityToken);
        // allocate a user message action
        UserArea.Action action = new UserArea.Action(UserArea.Type.LOGON);
        // set the user message action for logon
        action.setLogon(logonMessage);
        // set the user message action in the request
        req.setUser(action);

        // build and return the login request
        return createWSMessageRequest(req);
    }


    /**
     * Walks response, then user, then logon result, and returns null at the first missing level.
     * Unlike getUserResult it does not call checkResponse, so the content type is never checked
     * here, only whether each level is present.
     */
    public UserArea.Result.LogonResult getLoginResult(final WSMessage message) {
        if (message.getResponse() != null &&
                message.getResponse().getUser() != null &&
                message.getResponse().getUser().getLogonResult() != null) {

            return message.getResponse().getUser().getLogonResult();
        }

        return null;
    }


    public WSMessage buildInvalidateSecurityToken(final String securityToken) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // The token is given through the payload's constructor rather than a setter, unlike the
        // logon builders.
        UserArea.Action.InvalidateSecurityToken invMessage = new UserArea.Action.InvalidateSecurityToken(securityToken);
        UserArea.Action action = new UserArea.Action(UserArea.Type.INVALIDATE_SECURITY_TOKEN);
        // The payload goes through setInvalidateSecurityToken to match the
        // INVALIDATE_SECURITY_TOKEN type set on the line above.
        action.setInvalidateSecurityToken(invMessage);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildRenewToken(final String secToken) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action action = new UserArea.Action(UserArea.Type.RENEW_TOKEN);
        // With a null token the RENEW_TOKEN action is sent with its type alone and no RenewToken
        // payload attached.
        if (secToken != null) {
            action.setRenew(new UserArea.Action.RenewToken(secToken));
        }
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * The invalidate flag travels inside the Logoff payload, while the action type used is LOGOUT.
     */
    public WSMessage buildLogoff(boolean invalidate) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action.Logoff logoffMessage = new UserArea.Action.Logoff();
        logoffMessage.setInvalidate(invalidate);
        UserArea.Action action = new UserArea.Action(UserArea.Type.LOGOUT);
        action.setLogoff(logoffMessage);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildUpdate(final String userId,
                                 final String firstName,
                                 final String lastName,
                                 final String largeImageURI,
                                 final String smallImageURI,
                                 final List<PhoneNumber> phoneNumbers,
                                 final List<EmailAddress> additionalEmail,
                                 Locale locale,
                                 String jobTitle,
                                 String company
    ) {
        // All ten arguments are copied into one Update payload without any checks; null values and
        // both lists are handed to their setters as given.
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action.Update updateMessage = new UserArea.Action.Update();
        updateMessage.setUserId(userId);
        updateMessage.setFirstName(firstName);
        updateMessage.setLastName(lastName);
        updateMessage.setLargeImageUri(largeImageURI);
        updateMessage.setSmallImageUri(smallImageURI);
        updateMessage.setPhoneNumbersList(phoneNumbers);
        updateMessage.setEmailAddressesList(additionalEmail);
        updateMessage.setLocale(locale);
        updateMessage.setJobTitle(jobTitle);
        updateMessage.setCompany(company);
        // The UPDATE type must be paired with setUpdate below; another setter would leave the
        // payload under the wrong field.
        UserArea.Action action = new UserArea.Action(UserArea.Type.UPDATE);
        action.setUpdate(updateMessage);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildGetUser(final String userId) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);

        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_USER_BY_ID);
        // The id goes into the GetById payload through its constructor.
        action.setGetById(new UserArea.Action.GetById(userId));
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * Sends the GET_LOGGED_ON type with no payload at all.
     */
    public WSMessage buildGetLoggedOnUser() {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_LOGGED_ON);
        req.setUser(action);

        return createWSMessageRequest(req);
    }


    /**
     * Copies the varargs into an ArrayList sized to the argument count and delegates to the List
     * overload. For example, buildGetUsersByIds("a", "b") sends the list [a, b]; calling with no
     * arguments sends an empty list, and passing a null array throws NullPointerException at
     * userIds.length.
     */
    public WSMessage buildGetUsersByIds(final String... userIds) {
        List<String> userList = new ArrayList<>(userIds.length);
        for (String userId : userIds) {
            userList.add(userId);
        }

        return buildGetUsersByIds(userList);
    }

    public WSMessage buildGetUsersByIds(final List<String> userIds) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_USERS_BY_IDS);
        // The payload is attached before it is read back on the next line, so the getter returns
        // this same object for the id list to be set on.
        action.setUsersByIds(new UserArea.Action.GetUsersByIds());
        action.getUsersByIds().setUserIdsList(userIds);

        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * Delegates with null roles, so no exclude-roles list is set on the request.
     */
    public WSMessage buildGetUserByMail(final String emailAddress) {
        return buildGetUserByMail(emailAddress, null);
    }

    /**
     * Same as the single-address form: null roles means the exclude-roles list is left unset.
     */
    public WSMessage buildGetUsersByMails(final List<String> emailAddress) {
        return buildGetUsersByMails(emailAddress, null);
    }

    public WSMessage buildGetUserByMail(final String emailAddress, final List<Role> roles) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_USER_BY_MAIL);
        // The payload is attached first, and the following lines fill it in through
        // getGetUserByMail.
        action.setGetUserByMail(new UserArea.Action.GetUserByMail());
        action.getGetUserByMail().setEmailAddress(emailAddress);
        // The exclude list is set only for a non-null list; an empty list is still set, as an
        // empty list.
        if (roles != null) {
            action.getGetUserByMail().setExcludeRolesList(roles);
        }

        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildGetUsersByMails(final List<String> emailAddress, final List<Role> roles) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_USERS_BY_MAILS);
        action.setGetUsersByMails(new UserArea.Action.GetUsersByMails());
        action.getGetUsersByMails().setEmailAddressesList(emailAddress);
        // As in buildGetUserByMail, the role exclusion is applied only when a roles list is given.
        if (roles != null) {
            action.getGetUsersByMails().setExcludeRolesList(roles);
        }

        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildGetUserByName(final String condition) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_USER_BY_NAME);
        // The search condition is passed through the GetByName constructor unchanged.
        action.setGetByName(new UserArea.Action.GetByName(condition));
        req.setUser(action);
        return createWSMessageRequest(req);
    }

    public WSMessage buildChangePassword(String oldPassword, String newPassword) {
        // create a message request
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);

        // The first parameter becomes the old password and the second the new one; swapping the
        // arguments at the call site would swap the two fields.
        UserArea.Action.ChangePassword changePassword = new UserArea.Action.ChangePassword();
        changePassword.setNewPassword(newPassword);
        changePassword.setOldPassword(oldPassword);

        UserArea.Action action = new UserArea.Action(UserArea.Type.CHANGE_PASSWORD);
        action.setChangePassword(changePassword);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildGetUserSettings(final List<UserArea.Action.GetUserSettings.Area> areas) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action.GetUserSettings getUserSettings = new UserArea.Action.GetUserSettings();
        // The areas list is handed over as given; the extra parentheses have no effect.
        getUserSettings.setAreasList((areas));

        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_USER_SETTINGS);
        action.setGetUserSettings(getUserSettings);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildSetUserSettings(final List<Settings> settings) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action.SetUserSettings setUserSettings = new UserArea.Action.SetUserSettings();
        // The settings list is passed through as given; nothing here filters or copies it.
        setUserSettings.setSettingsList(settings);

        UserArea.Action action = new UserArea.Action(UserArea.Type.SET_USER_SETTINGS);
        action.setSetUserSettings(setUserSettings);
        req.setUser(action);

        return createWSMessageRequest(req);
    }


    public WSMessage buildForgotPassword(final String emailAddress) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // Only the email address is sent; the payload has no user id or token field set.
        UserArea.Action.ForgotPassword forgotPassword = new UserArea.Action.ForgotPassword();
        forgotPassword.setEmailAddress(emailAddress);

        UserArea.Action action = new UserArea.Action(UserArea.Type.FORGOT_PASSWORD);
        action.setForgotPassword(forgotPassword);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildValidateResetPasswordToken(String generateToken) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action.ValidateResetPasswordToken validateResetPasswordToken = new UserArea.Action.ValidateResetPasswordToken();
        // The token string is passed as given, with no format check here.
        validateResetPasswordToken.setToken(generateToken);

        UserArea.Action action = new UserArea.Action(UserArea.Type.VALIDATE_RESET_PASSWORD_TOKEN);
        action.setValidateResetPasswordToken(validateResetPasswordToken);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildResetPassword(final String token, final String emailAddress, final String newPassword) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // Email, new password and token are all set on one ResetPassword payload, and none of them
        // is checked for null.
        UserArea.Action.ResetPassword resetPassword = new UserArea.Action.ResetPassword();
        resetPassword.setEmailAddress(emailAddress);
        resetPassword.setNewPassword(newPassword);
        resetPassword.setToken(token);

        UserArea.Action action = new UserArea.Action(UserArea.Type.RESET_PASSWORD);
        action.setResetPassword(resetPassword);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildSetUserPictures(final File smallPicture, final File largePicture) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action.SetUserPictures setUserPictures = new UserArea.Action.SetUserPictures();
        // Each picture is encoded only when its File is non-null, so passing null for both sends a
        // SetUserPictures payload with neither picture set.
        try {
            if (smallPicture != null) {
                setUserPictures.setSmallPicture(encodePictureBase64(smallPicture));
            }
            if (largePicture != null) {
                setUserPictures.setLargePicture(encodePictureBase64(largePicture));
            }
        } catch (IOException e) {
            // On an IOException the stack trace is printed and the method still builds and returns
            // a message. A small picture encoded before a failure on the large one stays set in
            // the payload.
            e.printStackTrace();
        }

        UserArea.Action action = new UserArea.Action(UserArea.Type.SET_USER_PICTURES);
        action.setSetUserPictures(setUserPictures);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * Reads the whole file into an array sized from file.length(), closes the stream in finally,
     * then Base64-encodes the bytes with DatatypeConverter. Base64 turns every 3 input bytes into
     * 4 characters, rounding up, so a 10-byte file becomes ceil(10/3) = 4 groups, which is 16
     * characters.
     */
    private static String encodePictureBase64(final File file) throws IOException {
        FileInputStream imageInFile = new FileInputStream(file);
        // The buffer length is the file size cast to int, taken before the stream is read.
        byte imageData[] = new byte[(int) file.length()];
        try {
            imageInFile.read(imageData);
        } finally {
            // Runs whether or not read throws, so the stream is closed on both paths and any
            // exception still reaches the caller.
            imageInFile.close();
        }

        // Converting Image byte array into Base64 String
        return DatatypeConverter.printBase64Binary(imageData);
    }

    public WSMessage buildEmailUpdate(final String userId, String emailAddress) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // Carries the user id and the new address together in one EmailUpdate payload.
        UserArea.Action.EmailUpdate emailUpdate = new UserArea.Action.EmailUpdate();
        emailUpdate.setEmailAddress(emailAddress);
        emailUpdate.setUserId(userId);

        UserArea.Action action = new UserArea.Action(UserArea.Type.EMAIL_UPDATE);
        action.setEmailUpdate(emailUpdate);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildGenerateEmailUpdateToken(String emailAddress) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // Only the email address is sent for the GENERATE_EMAIL_UPDATE_TOKEN action.
        UserArea.Action.GenerateEmailUpdateToken emailUpdate = new UserArea.Action.GenerateEmailUpdateToken();
        emailUpdate.setEmailAddress(emailAddress);

        UserArea.Action action = new UserArea.Action(UserArea.Type.GENERATE_EMAIL_UPDATE_TOKEN);
        action.setGenerateEmailUpdateToken(emailUpdate);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildValidateEmailUpdateToken(final String token) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action.ValidateEmailUpdateToken emailUpdate = new UserArea.Action.ValidateEmailUpdateToken();
        // The token is the only field set on this payload.
        emailUpdate.setToken(token);

        UserArea.Action action = new UserArea.Action(UserArea.Type.VALIDATE_EMAIL_UPDATE_TOKEN);
        action.setValidateEmailUpdateToken(emailUpdate);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildChangeEmail(final String emailAddress, final String password, final String newEmailAddress, final String token) {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        // The first parameter becomes the old email and the third the new one, so the argument
        // order differs from the setter order below.
        UserArea.Action.ChangeEmail emailUpdate = new UserArea.Action.ChangeEmail();
        emailUpdate.setNewEmail(newEmailAddress);
        emailUpdate.setOldEmail(emailAddress);
        emailUpdate.setPassword(password);
        emailUpdate.setToken(token);

        UserArea.Action action = new UserArea.Action(UserArea.Type.CHANGE_EMAIL);
        action.setChangeEmail(emailUpdate);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * Sends the GET_TELEPHONY_DATA type with no payload attached.
     */
    public WSMessage buildGetTelephonyStatus() {
        WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        UserArea.Action action = new UserArea.Action(UserArea.Type.GET_TELEPHONY_DATA);
        req.setUser(action);
        return createWSMessageRequest(req);
    }

    public WSMessage buildSubscribe(final List<String> userIds) {
        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        final UserArea.Action.SubscribePresence subscribePresence = new UserArea.Action.SubscribePresence();
        // The caller's list is passed straight to the payload without being copied here.
        subscribePresence.setUserIdsList(userIds);

        final UserArea.Action action = new UserArea.Action(UserArea.Type.SUBSCRIBE_PRESENCE);
        action.setSubscribePresence(subscribePresence);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by that array instead of
     * copying it, unlike buildGetUsersByIds, which builds a new ArrayList.
     */
    public WSMessage buildSubscribe(String... userIds) {
        return buildSubscribe(Arrays.asList(userIds));
    }

    public WSMessage buildUnsubscribe(final List<String> userIds) {
        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        final UserArea.Action.UnsubscribePresence unsubscribePresence = new UserArea.Action.UnsubscribePresence();
        // Same shape as buildSubscribe, but with UnsubscribePresence and the UNSUBSCRIBE_PRESENCE
        // type; only the list form exists here.
        unsubscribePresence.setUserIdsList(userIds);

        final UserArea.Action action = new UserArea.Action(UserArea.Type.UNSUBSCRIBE_PRESENCE);
        action.setUnsubscribePresence(unsubscribePresence);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    public WSMessage buildGetPresenceState(final List<String> userIds) {
        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        final UserArea.Action.GetPresence getPresence = new UserArea.Action.GetPresence();
        // The list of user ids is passed through as given to the GetPresence payload.
        getPresence.setUserIdsList(userIds);

        final UserArea.Action action = new UserArea.Action(UserArea.Type.GET_PRESENCE);
        action.setGetPresence(getPresence);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * Wraps the varargs with Arrays.asList, just as the varargs buildSubscribe does.
     */
    public WSMessage buildGetPresenceState(String... userIds) {
        return buildGetPresenceState(Arrays.asList(userIds));
    }

    public WSMessage buildSetPresenceState(final PresenceState state,
                                           Boolean inTransit,
                                           Float longitude,
                                           Float latitude,
                                           String location,
                                           Integer timeZoneOffset,
                                           Boolean isMobile,
                                           Long dndUntil) {

        // Every field after state is a boxed type, so callers can pass null for any value they do
        // not want to supply.
        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.USER);
        final UserArea.Action.SetPresence setPresence = new UserArea.Action.SetPresence();
        // All eight values are set unconditionally, nulls included, so what a null means is left
        // to the SetPresence setters.
        setPresence.setState(state);
        setPresence.setInTransit(inTransit);
        setPresence.setLongitude(longitude);
        setPresence.setLatitude(latitude);
        setPresence.setTimeZoneOffset(timeZoneOffset);
        setPresence.setMobile(isMobile);
        setPresence.setDndUntil(dndUntil);
        setPresence.setLocationText(location);

        final UserArea.Action action = new UserArea.Action(UserArea.Type.SET_PRESENCE);
        // The SET_PRESENCE type is paired with setPresence, not a setter named after SetPresence.
        action.setPresence(setPresence);
        req.setUser(action);

        return createWSMessageRequest(req);
    }

    /**
     * Passes the state and null for the other seven values: inTransit, longitude, latitude,
     * location, timeZoneOffset, isMobile and dndUntil.
     */
    public WSMessage buildSetPresenceState(final PresenceState state) {
        return buildSetPresenceState(state, null, null, null, null, null, null, null);
    }
}
