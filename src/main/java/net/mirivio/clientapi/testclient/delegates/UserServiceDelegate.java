/*
 * Exposes the test client's user-service operations as thin wrappers over one CircuitClient: login
 * and tokens, profile lookups and updates, passwords, settings, pictures, email changes, telephony
 * status, presence subscription and presence state. Most operations come in two forms. The
 * synchronous form hands the request from UserMessageBuilder's shared instance to sendMessageSync
 * and returns the reply WSMessage unchanged. The asynchronous form passes the same request with
 * response listeners to sendMessage and returns nothing. Convenience overloads turn arrays into
 * lists or fill optional arguments with null, and the Checked variants unwrap one part of a
 * synchronous reply, throwing WSMessageException or returning null when it is absent.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.user.EmailAddress;
import net.mirivio.protobuf.user.Locale;
import net.mirivio.protobuf.user.PhoneNumber;
import net.mirivio.protobuf.user.PresenceState;
import net.mirivio.protobuf.user.Role;
import net.mirivio.protobuf.user.Settings;
import net.mirivio.protobuf.user.User;
import net.mirivio.protobuf.user.UserArea;
import net.mirivio.protobuf.user.UserPresenceState;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Holds no state of its own beyond the sender set up by the superclass; each method asks the
 * builder for its request at call time.
 */
public class UserServiceDelegate extends AbstractServiceDelegate {

	
	/**
	 * The given client carries every request and is handed to AbstractServiceDelegate, which
	 * supplies the sender field used by all methods here.
	 */
	public UserServiceDelegate(CircuitClient sender) {
		super(sender);
	}
	
	/**
	 * The reply is returned without checking its return code, so callers must inspect the
	 * WSMessage themselves to tell success from failure.
	 */
	public WSMessage login(String userId, String password) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildLogin(userId, password));
	}
	
	/**
	 * Listeners are forwarded to sendMessage as given; when none are passed the varargs array is
	 * empty, not null.
	 */
	public void login(String userId, String password, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildLogin(userId, password), listener);
	}
	
	public WSMessage invalidateSecurityToken(String securityToken) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildInvalidateSecurityToken(securityToken));
	}
	
	public void invalidateSecurityToken(String securityToken, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildInvalidateSecurityToken(securityToken), listener);
	}
	
	public WSMessage renewToken(String secToken) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildRenewToken(secToken));
	}
	
	public void renewToken(String secToken, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildRenewToken(secToken), listener);
	}
	
	public WSMessage logoff(boolean invalidate) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildLogoff(invalidate));
	}
	
	public void logoff(boolean invalidate, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildLogoff(invalidate), listener);
	}
	
	/**
	 * All ten profile fields go into one request built by buildUpdate; the delegate passes them
	 * through without validation, including null lists or locale.
	 */
	public WSMessage update(String userId, String firstName, String lastName, String largeImageURI, String smallImageURI,
							List<PhoneNumber> phoneNumbers, List<EmailAddress> additionalEmail, Locale locale, String jobTitle, String company) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildUpdate(userId, firstName, lastName, largeImageURI, 
				smallImageURI, phoneNumbers, additionalEmail, locale, jobTitle, company));
	}
	
	public void update(String userId, String firstName, String lastName, String largeImageURI, String smallImageURI,
			List<PhoneNumber> phoneNumbers, List<EmailAddress> additionalEmail, Locale locale, String jobTitle, String company,
			ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildUpdate(userId, firstName, lastName, largeImageURI, 
				smallImageURI, phoneNumbers, additionalEmail, locale, jobTitle, company), listener);
	}
	
	public WSMessage getUser(String userId) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUser(userId));
	}
	
	public void getUser(String userId, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetUser(userId), listener);
	}
	
	/**
	 * Unlike getUser, this walks the synchronous reply through response, user area, get-by-id part
	 * and user in turn. If any of these is null, the whole reply is wrapped in a
	 * WSMessageException, so a backend error surfaces as an exception rather than a null result.
	 */
	public User getUserChecked(String userId) {
		WSMessage message = sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUser(userId));
		
		if ((message.getResponse() != null)
			&& (message.getResponse().getUser() != null)
			&& (message.getResponse().getUser().getGetById() != null)
			&& (message.getResponse().getUser().getGetById().getUser() != null)) {
			
			return message.getResponse().getUser().getGetById().getUser();
		} else {
			throw new WSMessageException(message);
		}
	}
	
	public WSMessage getLoggedOnUser() {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetLoggedOnUser());
	}
	
	public void getLoggedOnUser(ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetLoggedOnUser(), listener);
	}
	
	/**
	 * Arrays.asList gives a fixed-size list view of the arguments in the same order; calling with
	 * no ids sends an empty list.
	 */
	public WSMessage getUsersByIds(String... userIds) {
		return getUsersByIds(Arrays.asList(userIds));
	}
	
	/**
	 * The reply must contain the users-by-ids part. Otherwise WSMessageException is thrown with the
	 * full reply attached.
	 */
	public List<User> getUsersByIdsChecked(String... userIds) {
		// Builds the same request as the list overload but keeps the reply locally, so it can be
		// attached to the exception.
		WSMessage message = sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUsersByIds(Arrays.asList(userIds)));
		
		if ((message.getResponse() != null)
			&& (message.getResponse().getUser() != null)
			&& (message.getResponse().getUser().getUsersByIds() != null)) {
			
			// When the users-by-ids part is present but holds no users, this returns that empty
			// list; only a null part raises the exception.
			return message.getResponse().getUser().getUsersByIds().getUserList();
		} else {
			throw new WSMessageException(message);
		}
	}
	
	public WSMessage getUsersByIds(List<String> userIds) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUsersByIds(userIds));
	}
	
	public void getUsersByIds(List<String> userIds, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetUsersByIds(userIds), listener);
	}
	
	public WSMessage getUserByMail(String emailAddress) {
		// The cast selects the roles overload: an uncast null would also fit the ResponseListener
		// varargs parameter, which makes the call ambiguous.
		return getUserByMail(emailAddress, (List<Role>) null);
	}
	
	public void getUserByMail(String emailAddress, ResponseListener... listener) {
		// The same cast makes the listeners land in the varargs slot of the four-argument
		// asynchronous overload.
		getUserByMail(emailAddress, (List<Role>) null, listener);
	}
	public WSMessage getUserByMail(String emailAddress, List<Role> roles) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUserByMail(emailAddress, roles));
	}
	
	public void getUserByMail(String emailAddress, List<Role> roles, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetUserByMail(emailAddress, roles), listener);
	}
	
	public WSMessage getUsersByMails(List<String> emailAddresses, List<Role> roles) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUsersByMails(emailAddresses, roles));
	}
	
	public void getUsersByMails(List<String> emailAddresses, List<Role> roles, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetUsersByMails(emailAddresses, roles), listener);
	}
	
	public WSMessage getUserByName(String condition) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUserByName(condition));
	}
	
	public void getUserByName(String condition, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetUserByName(condition), listener);
	}
	
	public WSMessage changePassword(String oldPassword, String newPassword) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildChangePassword(oldPassword, newPassword));
	}
	
	public void changePassword(String oldPassword, String newPassword, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildChangePassword(oldPassword, newPassword), listener);
	}

	public WSMessage getUserSettings(List<UserArea.Action.GetUserSettings.Area> areas) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetUserSettings(areas));
	}
	
	public void getUserSettings(List<UserArea.Action.GetUserSettings.Area> areas, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetUserSettings(areas), listener);
	}
	
	public WSMessage setUserSettings(List<Settings> settings) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildSetUserSettings(settings));
	}
	
	public void setUserSettings(List<Settings> settings, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildSetUserSettings(settings), listener);
	}
	
	public WSMessage forgotPassword(String emailAddress) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildForgotPassword(emailAddress));
	}
	
	public void forgotPassword(String emailAddress, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildForgotPassword(emailAddress), listener);
	}
	
	public WSMessage validateResetPasswordToken(String generateToken) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildValidateResetPasswordToken(generateToken));
	}
	
	public void validateResetPasswordToken(String generateToken, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildValidateResetPasswordToken(generateToken), listener);
	}
	
	public WSMessage resetPassword(String token, String emailAddress, String newPassword) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildResetPassword(token, emailAddress, newPassword));
	}
	
	public void resetPassword(String token, String emailAddress, String newPassword, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildResetPassword(token, emailAddress, newPassword), listener);
	}

	public WSMessage setUserPictures(File smallPicture, File largePicture) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildSetUserPictures(smallPicture, largePicture));
	}
	
	public void setUserPictures(File smallPicture, File largePicture, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildSetUserPictures(smallPicture, largePicture), listener);
	}
	
	public WSMessage emailUpdate(String userId, String emailAddress) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildEmailUpdate(userId, emailAddress));
	}
	
	public void emailUpdate(String userId, String emailAddress, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildEmailUpdate(userId, emailAddress), listener);
	}
	
	public WSMessage generateEmailUpdateToken(String emailAddress) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGenerateEmailUpdateToken(emailAddress));
	}
	
	public void generateEmailUpdateToken(String emailAddress, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGenerateEmailUpdateToken(emailAddress), listener);
	}
	
	public WSMessage validateEmailUpdateToken(String token) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildValidateEmailUpdateToken(token));
	}
	
	public void validateEmailUpdateToken(String token, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildValidateEmailUpdateToken(token), listener);
	}
	
	public WSMessage changeEmail(String emailAddress, String password, String newEmailAddress, String token) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildChangeEmail(emailAddress, password, newEmailAddress, token));
	}
	
	public void changeEmail(String emailAddress, String password, String newEmailAddress, String token, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildChangeEmail(emailAddress, password, newEmailAddress, token), listener);
	}

	public WSMessage getTelephonyStatus() {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetTelephonyStatus());
	}
	
	public void getTelephonyStatus(ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetTelephonyStatus(), listener);
	}

	public WSMessage subscribe(List<String> userIds) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildSubscribe(userIds));
	}
	
	public void subscribe(List<String> userIds, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildSubscribe(userIds), listener);
	}

	/**
	 * Unlike the list overload, this hands the array straight to the builder. There is no
	 * asynchronous array form, so callers who need listeners use the list version.
	 */
	public WSMessage subscribe(String... userIds) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildSubscribe(userIds));
	}
	
	public WSMessage unsubscribe(List<String> userIds) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildUnsubscribe(userIds));
	}
	
	/**
	 * Converts to a list first, so both synchronous unsubscribe forms reach the same list builder.
	 */
	public WSMessage unsubscribe(String... userIds) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildUnsubscribe(Arrays.asList(userIds)));
	}
	
	public void unsubscribe(List<String> userIds, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildUnsubscribe(userIds), listener);
	}

	public WSMessage getPresenceState(List<String> userIds) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetPresenceState(userIds));
	}

	/**
	 * Returns the presence state of a single user.
	 * 
	 * @param userId
	 * @return The presence state or null if no single state was fetched.
	 */
	public UserPresenceState getPresenceStateChecked(String userId) {
		// Uses the single-id builder form. The reply is accepted only if it is an OK response in
		// the USER area whose presence part holds exactly one state. For example, a reply with
		// zero or two states yields null, and so does any non-OK code.
		WSMessage res = sender.sendMessageSync(UserMessageBuilder.getInstance().buildGetPresenceState(userId));
		
		if (WsMessageUtils.checkResponseOK(res)
			&& WsMessageUtils.checkResponseArea(res, WSMessage.ContentType.USER)
			&& (res.getResponse().getUser().getGetPresence() != null)
			&& (res.getResponse().getUser().getGetPresence().getStatesList() != null)
			&& (!res.getResponse().getUser().getGetPresence().getStatesList().isEmpty())
			&& (res.getResponse().getUser().getGetPresence().getStatesList().size() == 1)) {
			
			return res.getResponse().getUser().getGetPresence().getStatesList().get(0);
		}
		
		return null;
	}
	
	public void getPresenceState(List<String> userIds, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildGetPresenceState(userIds), listener);
	}

	/**
	 * Forwards to the list overload; this array form has no asynchronous counterpart.
	 */
	public WSMessage getPresenceState(String... userIds) {
		return getPresenceState(Arrays.asList(userIds));
	}
	
	/**
	 * The optional presence details are boxed types so that callers can pass null for any of them;
	 * they reach buildSetPresenceState untouched.
	 */
	public WSMessage setPresenceState(PresenceState state, Boolean inTransit, Float longitude, Float latitude, String location,
											Integer timeZoneOffset, Boolean isMobile, Long dndUntil) {
		return sender.sendMessageSync(UserMessageBuilder.getInstance().buildSetPresenceState(state, inTransit, longitude, latitude,
												location, timeZoneOffset, isMobile, dndUntil));
	}	
	
	public void setPresenceState(PresenceState state, Boolean inTransit, Float longitude, Float latitude, String location,
			Integer timeZoneOffset, Boolean isMobile, Long dndUntil, ResponseListener... listener) {
		sender.sendMessage(UserMessageBuilder.getInstance().buildSetPresenceState(state, inTransit, longitude, latitude,
				location, timeZoneOffset, isMobile, dndUntil), listener);
	}
	
	/**
	 * Sends only the state, passing null for all seven optional details.
	 */
	public WSMessage setPresenceState(PresenceState state) {
		return setPresenceState(state, null, null, null, null, null, null, null);
	}
	
	/**
	 * Sends the state synchronously and returns the PresenceState echoed in the set-presence part.
	 * The outer getState() is the reply's state object and the inner one is its enum value.
	 * Returns null rather than throwing when the reply is not OK, fails the area check, or lacks
	 * that part.
	 */
	public PresenceState setPresenceStateChecked(PresenceState state) {
		WSMessage res = setPresenceState(state, null, null, null, null, null, null, null);
		
		if (WsMessageUtils.checkResponseOK(res)
			&& UserMessageBuilder.checkResponseArea(res, WSMessage.ContentType.USER)
			&& (res.getResponse().getUser().getSetPresence() != null)
			&& (res.getResponse().getUser().getSetPresence().getState() != null)) {
			
			return res.getResponse().getUser().getSetPresence().getState().getState();
		}
		
		return null;
	}
	
	/**
	 * The seven nulls fill the optional details so that the listeners bind to the trailing varargs
	 * of the long asynchronous overload.
	 */
	public void setPresenceState(PresenceState state, ResponseListener... listener) {
		setPresenceState(state, null, null, null, null, null, null, null, listener);
	}

}
