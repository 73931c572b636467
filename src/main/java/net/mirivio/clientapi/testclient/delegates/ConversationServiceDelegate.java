/*
 * Exposes the test client's conversation operations as pairs of wrappers around the inherited
 * sender. Each operation gets a request from ConversationMessageBuilder, fetched through
 * getInstance on every call, and passes it to the sender. Methods that return WSMessage send
 * through sendMessageSync and return its result. Void methods pass the same request and any
 * ResponseListener arguments to sendMessage. The class adds no fields, so the only things its
 * methods share are the sender held by the superclass and the builder instance. Every request is
 * fully built before any send method is entered, so an exception from the builder means nothing is
 * sent.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.conversation.Conversation;
import net.mirivio.protobuf.conversation.ConversationArea;
import net.mirivio.protobuf.conversation.ConversationItem;
import net.mirivio.protobuf.conversation.Invitation;
import net.mirivio.protobuf.conversation.Participant;
import net.mirivio.protobuf.user.Locale;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Every void variant ends in a ResponseListener varargs parameter. Java tries fixed-arity
 * overloads first, so calling a void variant with no listeners selects the WSMessage overload
 * whenever one has the same leading parameters.
 */
public class ConversationServiceDelegate extends AbstractServiceDelegate {

	/**
	 * The client goes straight to the superclass constructor without a null check, and every
	 * method below uses the inherited sender field.
	 */
	public ConversationServiceDelegate(CircuitClient sender) {
		super(sender);
	}

	/**
	 * Uses the four-argument buildCreate, which has no invitation list or locale. The overloads
	 * below all go through the six-argument builder instead.
	 */
	public WSMessage create(List<Participant> participants,
			Conversation.ConversationType conversationType, String topic,
			String description) {
		return sender
				.sendMessageSync(ConversationMessageBuilder
						.getInstance().buildCreate(participants, conversationType, topic,
								description));
	}

	/**
	 * Asynchronous twin of the method above. With zero listeners, the call resolves to the
	 * synchronous create.
	 */
	public void create(List<Participant> participants,
			Conversation.ConversationType conversationType, String topic,
			String description, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder
				.getInstance().buildCreate(participants, conversationType, topic,
						description), listener);
	}

	/**
	 * Passes null in the locale slot of the six-argument buildCreate. This and the Locale overload
	 * therefore share one builder path and differ only in that argument.
	 */
	public WSMessage create(List<Participant> participants,
			List<Invitation> invitedParticipants,
			Conversation.ConversationType conversationType, String topic,
			String description) {
		return sender
				.sendMessageSync(ConversationMessageBuilder
						.getInstance().buildCreate(participants, invitedParticipants,
								conversationType, topic, null, description));
	}

	/**
	 * Same null locale as the synchronous form. Only the send method differs.
	 */
	public void create(List<Participant> participants,
			List<Invitation> invitedParticipants,
			Conversation.ConversationType conversationType, String topic,
			String description, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder
				.getInstance().buildCreate(participants, invitedParticipants,
						conversationType, topic, null, description), listener);
	}
	
	/**
	 * Passes the caller's Locale through unchanged. The builder receives it after topic and before
	 * description, which is not the order of the parameters here.
	 */
	public WSMessage create(List<Participant> participants,
			List<Invitation> invitedParticipants,
			Conversation.ConversationType conversationType, String topic, Locale locale,
			String description) {
		return sender
				.sendMessageSync(ConversationMessageBuilder
						.getInstance().buildCreate(participants, invitedParticipants,
								conversationType, topic, locale, description));
	}

	public void create(List<Participant> participants,
			List<Invitation> invitedParticipants,
			Conversation.ConversationType conversationType, String topic, Locale locale,
			String description, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder
				.getInstance().buildCreate(participants, invitedParticipants,
						conversationType, topic, locale, description), listener);
	}

	/**
	 * Builds the request from a single user id. No participant list or topic is supplied here.
	 */
	public WSMessage createDirect(String userId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildCreateDirect(userId));
	}

	/**
	 * Arrays.asList wraps the varargs array in a fixed-size list backed by it. For example,
	 * createGroup("a", "b") reaches buildCreateGroup as a two-element list, and createGroup()
	 * sends an empty list. An explicitly null array makes Arrays.asList throw NullPointerException
	 * before anything is sent.
	 */
	public WSMessage createGroup(String... userIds) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildCreateGroup(Arrays.asList(userIds)));
	}

	/**
	 * Sends the same request as the varargs form, with the caller's list handed on as is.
	 */
	public WSMessage createGroup(List<String> userIds) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildCreateGroup(userIds));
	}

	/**
	 * Topic and description go to buildUpdate as given. No field is skipped or defaulted here.
	 */
	public WSMessage update(String convId, String topic, String description) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildUpdate(convId, topic, description));
	}

	public void update(String convId, String topic, String description,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildUpdate(convId, topic, description), listener);
	}
	
	/**
	 * The builder runs before sendMessageSync, so anything it throws while handling the two files
	 * ends the call before a send.
	 */
	public WSMessage setConversationAvatar(String conversationId, File imageS, File imageL) {
		return sender.sendMessageSync(ConversationMessageBuilder.getInstance()
				.buildSetConversationAvatar(conversationId, imageS, imageL));
	}
	
	public void setConversationAvatar(String conversationId, File imageS, File imageL, 
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildSetConversationAvatar(conversationId, imageS, imageL), listener);
	}

	/**
	 * Synchronous delete by conversation id. With no listener argument, delete(convId) always
	 * lands here.
	 */
	public WSMessage delete(String convId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildDelete(convId));

	}

	public void delete(String convId, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildDelete(convId), listener);

	}

	/**
	 * The call (convId, null, participantIds) does not recurse. This method would need null and a
	 * String[] to be Strings, which the array is not, so Java binds the overload with a
	 * List<String> invitations slot and null goes there.
	 */
	public WSMessage addParticipant(String convId, String... participantIds) {
		return addParticipant(convId, null, participantIds);
	}

	/**
	 * The participant ids stay an array all the way to buildAddParticipant. The invitations list
	 * may be null when reached from the overload above.
	 */
	public WSMessage addParticipant(String convId, List<String> invitations,
			String... participantIds) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildAddParticipant(convId, invitations,
						participantIds));
	}

	/**
	 * toArray(new String[] {}) copies the list into a new array for the varargs builder. An empty
	 * list becomes a zero-length array, and a null list throws NullPointerException before
	 * sending. This variant takes a List rather than varargs, so with no listener it still uses
	 * sendMessage.
	 */
	public void addParticipant(String convId, List<String> invitations,
			List<String> participantIds, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildAddParticipant(convId, invitations,
						participantIds.toArray(new String[] {})), listener);

	}

	/**
	 * Varargs ids are forwarded as the same array, with no copy or duplicate check here.
	 */
	public WSMessage removeParticipant(String convId, String... participantIds) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildRemoveParticipant(convId, participantIds));

	}

	/**
	 * Converts the List to an array the same way as the listener form of addParticipant, so a null
	 * list fails at toArray.
	 */
	public void removeParticipant(String convId, List<String> participantIds,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildRemoveParticipant(convId,
						participantIds.toArray(new String[] {})), listener);
	}

	/**
	 * Full form of adding a text item. Parent id, subject, text, content type, preview and both
	 * attachment lists reach buildAddTextItem in this order, with nothing filled in by default.
	 */
	public WSMessage addTextItem(String convId, String parentId, String subject, String text,
			ConversationItem.TextItem.ContentType commandType, ConversationArea.Preview preview,
			List<ConversationArea.Attachment> conversationAttachments, 
			List<ConversationArea.ExternalAttachment> externalAttachments) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildAddTextItem(convId, parentId, subject, text,
						commandType, preview,
						conversationAttachments, externalAttachments));

	}

	/**
	 * Listener form of the full text item request. It takes the same eight values in the same
	 * order.
	 */
	public void addTextItem(String convId, String parentId, String subject, String text,
			ConversationItem.TextItem.ContentType commandType, ConversationArea.Preview preview,
			List<ConversationArea.Attachment> conversationAttachments,
			List<ConversationArea.ExternalAttachment> externalAttachments, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildAddTextItem(convId, parentId, subject, text,
						commandType, preview,
						conversationAttachments, externalAttachments), listener);

	}
	
	/**
	 * Same as the full form with parentId set to null. Subject comes before text here, the reverse
	 * of the three-string overload further down.
	 */
	public WSMessage addTextItem(String convId, String subject, String text,
			ConversationItem.TextItem.ContentType commandType, ConversationArea.Preview preview,
			List<ConversationArea.Attachment> conversationAttachments, 
			List<ConversationArea.ExternalAttachment> externalAttachments) {
		return this.addTextItem(convId, null, subject, text, commandType, preview, conversationAttachments, 
				externalAttachments);
	}

	/**
	 * Delegates to the listener form with a null parentId and forwards the listener array
	 * unchanged.
	 */
	public void addTextItem(String convId, String subject, String text,
			ConversationItem.TextItem.ContentType commandType, ConversationArea.Preview preview,
			List<ConversationArea.Attachment> conversationAttachments,
			List<ConversationArea.ExternalAttachment> externalAttachments, ResponseListener... listener) {
		this.addTextItem(convId, null, subject, text, commandType, preview,
				conversationAttachments, externalAttachments, listener);

	}

	/**
	 * Shortest form: only the conversation id and text reach the builder. It uses a different
	 * buildAddTextItem overload from the one taking attachments.
	 */
	public WSMessage addTextItem(String convId, String text) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildAddTextItem(convId, text));

	}

	public void addTextItem(String convId, String text,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildAddTextItem(convId, text), listener);

	}
	
	/**
	 * The parameter order is text then subject, the reverse of the longer overloads. Both are
	 * Strings, so swapped arguments still compile.
	 */
	public WSMessage addTextItem(String convId, String text, String subject) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildAddTextItem(convId, text, subject));

	}

	/**
	 * A call like addTextItem(id, text, null) matches both this overload, with a null listener
	 * array, and the subject overload. The compiler rejects it as ambiguous unless null is cast to
	 * String or to ResponseListener.
	 */
	public void addTextItem(String convId, String text, String subject,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildAddTextItem(convId, text, subject), listener);

	}
	
	/**
	 * The boxed Long timestamp is forwarded as given, so no null or range check is made here.
	 */
	public WSMessage setReadItems(String convId, Long timestamp) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildSetReadItems(convId, timestamp));
	}

	public void setReadItems(String convId, Long timestamp,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildSetReadItems(convId, timestamp), listener);

	}

	/**
	 * Flagging names both the conversation and the item. clearFlagItem below takes the same pair.
	 */
	public WSMessage setFlagItem(String convId, String itemId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildSetFlagItem(convId, itemId));
	}

	public void setFlagItem(String convId, String itemId,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildSetFlagItem(convId, itemId), listener);

	}

	/**
	 * Mirror of setFlagItem, using buildClearFlagItem with the same two ids.
	 */
	public WSMessage clearFlagItem(String convId, String itemId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildClearFlagItem(convId, itemId));

	}

	public void clearFlagItem(String convId, String itemId,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildClearFlagItem(convId, itemId), listener);

	}

	/**
	 * Takes no arguments, so no conversation id limits the request built here.
	 */
	public WSMessage getFlaggedItems() {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetFlaggedItems());
	}

	public void getFlaggedItems(ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetFlaggedItems(), listener);

	}

	/**
	 * The recreate flag is a primitive boolean, so a value is always sent and never null.
	 */
	public WSMessage getJoinDetails(String convId, boolean recreate) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetJoinDetails(convId, recreate));

	}

	public void getJoinDetails(String convId, boolean recreate,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetJoinDetails(convId, recreate), listener);

	}

	/**
	 * Takes the whole existing ConversationItem rather than its id. The boxed Boolean clustered
	 * may be null and is forwarded untouched along with the other fields.
	 */
	public WSMessage updateTextItem(ConversationItem item, String subject,
			String text, ConversationItem.TextItem.ContentType cType, ConversationArea.Preview preview,
			List<ConversationArea.Attachment> attachments, Boolean clustered,
			List<ConversationArea.ExternalAttachment> externalAttachments) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildUpdateTextItem(item, subject, text, cType,
						preview, attachments, clustered, externalAttachments));
	}

	public void updateTextItem(ConversationItem item, String subject,
			String text, ConversationItem.TextItem.ContentType cType, ConversationArea.Preview preview,
			List<ConversationArea.Attachment> attachments, Boolean clustered,
			List<ConversationArea.ExternalAttachment> externalAttachments, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildUpdateTextItem(item, subject, text, cType, preview,
						attachments, clustered, externalAttachments), listener);

	}

	/**
	 * Identifies the item only by itemId, with no conversation id, unlike the flag methods above.
	 */
	public WSMessage deleteTextItem(String itemId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildDeleteTextItem(itemId));

	}

	public void deleteTextItem(String itemId, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildDeleteTextItem(itemId), listener);

	}

	/**
	 * The request carries no parameters. Whatever id comes back is in the returned WSMessage.
	 */
	public WSMessage getSupportConversationId() {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetSupportConversationId());

	}

	public void getSupportConversationId(ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetSupportConversationId(), listener);
	}

	/**
	 * Same shape as getSupportConversationId, using a different builder method.
	 */
	public WSMessage getSupportConversation() {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetSupportConversation());
	}

	public void getSupportConversation(ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetSupportConversation(), listener);
	}

	/**
	 * Joins by conversation id alone. Any participant list comes from the builder or server, not
	 * from here.
	 */
	public WSMessage joinOpenConversation(String conversationId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildJoinOpenConversation(conversationId));
	}

	public void joinOpenConversation(String conversationId,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildJoinOpenConversation(conversationId), listener);
	}

	/**
	 * Mark and unmark take the same id and MarkFilter and differ only in the builder method used.
	 */
	public WSMessage markConversation(String conversationId, ConversationArea.Action.MarkFilter filter) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildMarkConversation(conversationId, filter));
	}

	public void markConversation(String conversationId, ConversationArea.Action.MarkFilter filter,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildMarkConversation(conversationId, filter), listener);
	}

	/**
	 * Counterpart of markConversation, using buildUnmarkConversation with the same arguments.
	 */
	public WSMessage unmarkConversation(String conversationId, ConversationArea.Action.MarkFilter filter) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildUnmarkConversation(conversationId, filter));
	}

	public void unmarkConversation(String conversationId, ConversationArea.Action.MarkFilter filter,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildUnmarkConversation(conversationId, filter), listener);
	}

	/**
	 * Parameterless request, sent the same way as the support conversation id lookup.
	 */
	public WSMessage getBridgeConversationId() {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetBridgeConversationId());
	}

	public void getBridgeConversationId(ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetBridgeConversationId(), listener);
	}

	public WSMessage getConversationById(String id) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetConversationById(id));
	}

	public void getConversationById(String id, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetConversationById(id), listener);
	}

	/**
	 * Looks up by user id, unlike getConversationById, which takes a conversation id.
	 */
	public WSMessage getConversationByUser(String userId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetConversationByUser(userId));
	}

	public void getConversationByUser(String userId,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetConversationByUser(userId), listener);
	}

	/**
	 * Timestamp, numRecords and numParticipants are boxed and passed through without range or null
	 * checks. Any paging limits are not enforced here.
	 */
	public WSMessage getConversations(String userId, Long timestamp,
			ConversationArea.Direction direction, Integer numRecords, Integer numParticipants) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetConversations(userId, timestamp,
						direction, numRecords, numParticipants));
	}

	public void getConversations(String userId, Long timestamp,
			ConversationArea.Direction direction, Integer numRecords, Integer numParticipants,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetConversations(userId, timestamp, direction, numRecords,
						numParticipants), listener);
	}

	/**
	 * Adds a ConversationFilter after the paging arguments. The builder overload with six
	 * parameters is used instead of five.
	 */
	public WSMessage getConversations(String userId, Long timestamp,
			ConversationArea.Direction direction, Integer numRecords, Integer numParticipants,
			ConversationArea.Action.GetConversations.ConversationFilter filter) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetConversations(userId, timestamp,
						direction, numRecords, numParticipants, filter));
	}

	public void getConversations(String userId, Long timestamp,
			ConversationArea.Direction direction, Integer numRecords, Integer numParticipants,
			ConversationArea.Action.GetConversations.ConversationFilter filter, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetConversations(userId, timestamp, direction, numRecords,
						numParticipants, filter), listener);
	}

	/**
	 * start and count are boxed Integers forwarded as given. No default is supplied when either is
	 * null.
	 */
	public WSMessage getOpenConversations(Integer start, Integer count) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetOpenConversations(start, count));
	}

	public void getOpenConversations(Integer start, Integer count,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetOpenConversations(start, count), listener);
	}

	/**
	 * The five-argument overload below adds creationTime. This one calls the builder without it.
	 */
	public WSMessage getAllConversationItems(String conversationId,
			Long timestamp, ConversationArea.Direction direction, Integer numRecords) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetAllConversationItems(conversationId,
						timestamp, direction, numRecords));
	}

	public void getAllConversationItems(String conversationId,
			Long timestamp, ConversationArea.Direction direction, Integer numRecords,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetAllConversationItems(conversationId, timestamp,
						direction, numRecords), listener);
	}
	
	/**
	 * Same request as the four-argument form, plus creationTime as a fifth value for the builder.
	 */
	public WSMessage getAllConversationItems(String conversationId,
			Long timestamp, ConversationArea.Direction direction, Integer numRecords,
			Long creationTime) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetAllConversationItems(conversationId,
						timestamp, direction, numRecords, creationTime));
	}

	public void getAllConversationItems(String conversationId,
			Long timestamp, ConversationArea.Direction direction, Integer numRecords,
			Long creationTime, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetAllConversationItems(conversationId, timestamp,
						direction, numRecords, creationTime), listener);
	}

	/**
	 * Like getAllConversationItems, but a threadId sits between the conversation id and the
	 * timestamp.
	 */
	public WSMessage getAllConversationItemsByThread(String conversationId,
			String threadId, Long timestamp, ConversationArea.Direction direction, Integer numRecords) {
		return sender
				.sendMessageSync(ConversationMessageBuilder
						.getInstance().buildGetAllConversationItemsByThread(
								conversationId, threadId, timestamp, direction,
								numRecords));
	}

	public void getAllConversationItemsByThread(String conversationId,
			String threadId, Long timestamp, ConversationArea.Direction direction,
			Integer numRecords, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetAllConversationItemsByThread(conversationId, threadId,
						timestamp, direction, numRecords), listener);
	}

	/**
	 * Adds creationTime after numRecords, matching how the non-thread overloads extend their
	 * request.
	 */
	public WSMessage getAllConversationItemsByThread(String conversationId,
			String threadId, Long timestamp, ConversationArea.Direction direction,
			Integer numRecords, Long creationTime) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetAllConversationItemsByThread(
						conversationId, threadId, timestamp, direction,
						numRecords, creationTime));
	}

	public void getAllConversationItemsByThread(String conversationId,
			String threadId, Long timestamp, ConversationArea.Direction direction,
			Integer numRecords, Long creationTime,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetAllConversationItemsByThread(conversationId, threadId,
						timestamp, direction, numRecords, creationTime),
				listener);
	}

	/**
	 * Fetches a single item by id. No conversation id is needed or sent.
	 */
	public WSMessage getItemById(String itemId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetItemById(itemId));
	}

	public void getItemById(String itemId, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetItemById(itemId), listener);
	}

	/**
	 * This overload has no timestamp. Paging starts from itemId in the given direction.
	 */
	public WSMessage getAllConversationItemsByItemId(String conversationId,
			String itemId, ConversationArea.Direction direction, Integer numRecords) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetAllConversationItemsByItemId(
						conversationId, itemId, direction, numRecords));
	}

	public void getAllConversationItemsByItemId(String conversationId,
			String itemId, ConversationArea.Direction direction, Integer numRecords,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetAllConversationItemsByItemId(conversationId, itemId,
						direction, numRecords), listener);
	}

	/**
	 * Adds an OrderType after numRecords. Otherwise the arguments match the overload above.
	 */
	public WSMessage getAllConversationItemsByItemId(String conversationId,
			String itemId, ConversationArea.Direction direction, Integer numRecords,
			ConversationArea.Action.GetItemsByConversationItemId.OrderType orderType) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetAllConversationItemsByItemId(
						conversationId, itemId, direction, numRecords,
						orderType));

	}

	public void getAllConversationItemsByItemId(String conversationId,
			String itemId, ConversationArea.Direction direction, Integer numRecords,
			ConversationArea.Action.GetItemsByConversationItemId.OrderType orderType,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetAllConversationItemsByItemId(conversationId, itemId,
						direction, numRecords, orderType), listener);

	}

	/**
	 * The id list is handed to the builder as is, with no copy or empty-list check here.
	 */
	public WSMessage getConversationUserData(List<String> ids) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetConversationUserData(ids));
	}

	public void getConversationUserData(List<String> ids,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetConversationUserData(ids), listener);

	}

	/**
	 * Parameterless request, like getFlaggedItems.
	 */
	public WSMessage getMarkedConversationIds() {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetMarkedConversationIds());

	}

	public void getMarkedConversationIds(ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetMarkedConversationIds(), listener);
	}

	/**
	 * Requests a summary by conversation id through buildGetConversationSummaryById.
	 */
	public WSMessage getConversationSummaryById(String convId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildGetConversationSummaryById(convId));

	}

	public void getConversationSummaryById(String convId,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildGetConversationSummaryById(convId), listener);
	}

	/**
	 * Subscribe and unsubscribe each take only the conversation id. Whether a second subscribe is
	 * allowed is not checked here.
	 */
	public WSMessage subscribe(String convId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildSubscribe(convId));
	}

	public void subscribe(String convId, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildSubscribe(convId), listener);
	}

	public WSMessage unsubscribe(String convId) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildUnsubscribe(convId));
	}

	public void unsubscribe(String convId, ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildUnsubscribe(convId), listener);
	}

	/**
	 * The primitive boolean typing flag is always sent. With no listener, typing(id, flag)
	 * resolves to this method.
	 */
	public WSMessage typing(String convId, boolean typing) {
		return sender.sendMessageSync(ConversationMessageBuilder
				.getInstance().buildTyping(convId, typing));
	}

	public void typing(String convId, boolean typing,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildTyping(convId, typing), listener);
	}

	/**
	 * Adds parentId to the request. A call like typing(id, flag, null) matches both this and the
	 * listener overload, so a null parentId needs a (String) cast.
	 */
	public WSMessage typing(String convId, boolean typing, String parentId) {
		return sender
				.sendMessageSync(ConversationMessageBuilder
						.getInstance().buildTyping(convId, typing, parentId));
	}

	/**
	 * Listener form of the parentId variant, forwarding the listener array unchanged to
	 * sendMessage.
	 */
	public void typing(String convId, boolean typing, String parentId,
			ResponseListener... listener) {
		sender.sendMessage(ConversationMessageBuilder.getInstance()
				.buildTyping(convId, typing, parentId), listener);
	}

}
