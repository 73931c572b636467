/*
 * Builds outgoing websocket request messages for the conversation area of the client API, and
 * reads typed results back out of responses. Every build method follows the same path. It takes a
 * request template for the CONVERSATION content type from the inherited helper, fills one
 * ConversationArea.Action payload, and tags an Action with the matching ConversationArea.Type. It
 * then attaches the action to the request and wraps it with createWSMessageRequest. Convenience
 * overloads only fill defaults such as a null parent, the EN_US locale or RICH content, then
 * delegate to the fullest overload. The class declares no instance fields, is reached through the
 * getInstance singleton, and its result readers return null unless the message is a response
 * carrying a conversation part.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import net.mirivio.protobuf.conversation.Conversation.ConversationType;
import net.mirivio.protobuf.conversation.ConversationArea;
import net.mirivio.protobuf.conversation.ConversationArea.Action.GetConversations.ConversationFilter;
import net.mirivio.protobuf.conversation.ConversationArea.Action.GetItemsByConversationItemId.OrderType;
import net.mirivio.protobuf.conversation.ConversationArea.Action.MarkFilter;
import net.mirivio.protobuf.conversation.ConversationArea.Action.SetConversationAvatar;
import net.mirivio.protobuf.conversation.ConversationArea.Direction;
import net.mirivio.protobuf.conversation.ConversationArea.Preview;
import net.mirivio.protobuf.conversation.ConversationArea.Result.AddTextItemResult;
import net.mirivio.protobuf.conversation.ConversationArea.Result.CreateResult;
import net.mirivio.protobuf.conversation.ConversationItem;
import net.mirivio.protobuf.conversation.Invitation;
import net.mirivio.protobuf.conversation.Participant;
import net.mirivio.protobuf.user.Locale;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.protobuf.websocket.WSMessage.ContentType;
import net.mirivio.protobuf.websocket.WSMessage.WSMessageType;

/**
 * ConversationMessageBuilder is a builder for conversation area messages
 */
public final class ConversationMessageBuilder extends WsMessageUtils {
  /**
   * Single shared instance, created eagerly when the class loads; together with the private
   * constructor, getInstance is the only way to obtain a builder.
   */
  private static final ConversationMessageBuilder BUILDER = new ConversationMessageBuilder();

  /**
   * Private so no other code can create a second instance; since the class declares no instance
   * fields, every caller gets the same behaviour through BUILDER.
   */
  private ConversationMessageBuilder() {
  }

  /**
   * Returns the eagerly created BUILDER, so repeated calls always return the same object.
   */
  public static ConversationMessageBuilder getInstance() {
    return BUILDER;
  }

  /**
   * Guard shared by the result readers. It is false for a null message, for any message type other
   * than RESPONSE, and for a response whose response part or conversation part is null. The &&
   * chain stops at the first failing test, so the later getters are never called on null.
   */
  private static boolean checkRes(final WSMessage msg) {
    return msg != null && msg.getMsgType() == WSMessageType.RESPONSE && msg.getResponse() != null
            && msg.getResponse().getConversation() != null;
  }

  /**
   * Shortcut without invitations: passes null invitations and the EN_US locale to the six-argument
   * overload, while topic and description are sent as given.
   */
  public WSMessage buildCreate(final List<Participant> participants, final ConversationType type,
                               final String topic, final String description) {
    return buildCreate(participants, null, type, topic, Locale.EN_US, description);
  }

  /**
   * One-to-one conversation: wraps the single id in a one-element participant list and sends type
   * DIRECT. Invitations, topic and description stay null, and the locale is EN_US.
   */
  public WSMessage buildCreateDirect(final String participantId) {
    return buildCreate(Arrays.asList(new Participant(participantId)), null, ConversationType.DIRECT, null,
            Locale.EN_US, null);
  }

  /**
   * Varargs form: Arrays.asList views the array as a list and hands it to the List overload, so
   * buildCreateGroup("a", "b") ends up with two participants.
   */
  public WSMessage buildCreateGroup(final String... participantIds) {
    return buildCreateGroup(Arrays.asList(participantIds));
  }

  /**
   * Turns each id into a Participant in input order, so ["a", "b"] gives Participant(a) then
   * Participant(b), and sends type GROUP with no topic, description or invitations and the EN_US
   * locale. A null list throws from the for-each loop; an empty list yields a group create with no
   * participants.
   */
  public WSMessage buildCreateGroup(final List<String> participantIds) {
    ArrayList<Participant> pList = new ArrayList<>();
    for (String id : participantIds) {
      pList.add(new Participant(id));
    }
    return buildCreate(pList, null, ConversationType.GROUP, null, Locale.EN_US, null);
  }

  public WSMessage buildCreate(final List<Participant> participants, final List<Invitation> invitations,
                               final ConversationType type, final String topic, final String description) {
    return buildCreate(participants, invitations, type, topic, Locale.EN_US, description);
  }

  /**
   * Fullest create overload, to which the other create methods delegate; every argument, including
   * null lists or strings, is copied onto the Create payload as given.
   */
  public WSMessage buildCreate(final List<Participant> participants, final List<Invitation> invitations,
                               final ConversationType type, final String topic,
                               final Locale locale, final String description) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.Create cMessage = new ConversationArea.Action.Create();
    cMessage.setType(type);
    cMessage.setParticipantsList(participants);
    cMessage.setInvitationsList(invitations);
    cMessage.setTopic(topic);
    cMessage.setDescription(description);
    cMessage.setLocale(locale);

    // The CREATE type must go with the setCreate payload below; every builder in this class pairs
    // the Type passed to the Action constructor with the setter of the same name, and new builders
    // should keep that pairing.
    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.CREATE);
    action.setCreate(cMessage);
    req.setConversation(action);

    // The inherited helper wraps the filled request into the WSMessage that is returned to the
    // caller for sending.
    return createWSMessageRequest(req);
  }

  /**
   * Reads the create result from a response. It returns null when checkRes fails or when the
   * response has no create part, so callers must test for null before using it.
   */
  public CreateResult getCreateResult(final WSMessage message) {
    if (checkRes(message) && message.getResponse().getConversation().getCreate() != null) {
      return message.getResponse().getConversation().getCreate();
    }

    return null;
  }

  /**
   * Sends only a topic and a description for the given conversation id; null values are passed
   * through to the Update payload unchanged.
   */
  public WSMessage buildUpdate(final String convId, final String topic, final String description) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.Update uMessage = new ConversationArea.Action.Update(convId);
    uMessage.setTopic(topic);
    uMessage.setDescription(description);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.UPDATE);
    action.setUpdate(uMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Both images are optional. A null file sends an empty string for that size instead of leaving
   * the field unset. If reading either file throws IOException, the whole method returns null
   * instead of a message, so callers must check for null before sending.
   */
  public WSMessage buildSetConversationAvatar(String convId, File imageS, File imageL) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    SetConversationAvatar setConvAvatar = new SetConversationAvatar();
    setConvAvatar.setConvId(convId);

    try {
      if(imageS != null) {
        String encodedString = encodePictureBase64(imageS);
        setConvAvatar.setImageS(encodedString);
      } else {
        setConvAvatar.setImageS("");
      }

      if(imageL != null) {
        String encodedString = encodePictureBase64(imageL);
        setConvAvatar.setImageL(encodedString);
      } else {
        setConvAvatar.setImageL("");
      }

    } catch (IOException e) {
      // Any partly filled avatar payload is dropped here; no request is built once either file
      // fails to read.
      return null;
    }

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.SET_CONVERSATION_AVATAR);
    action.setSetConversationAvatar(setConvAvatar);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Reads the whole file into a byte array sized from file.length() and returns it as a data URI
   * with a PNG media type, whatever the file holds. Base64 turns every 3 bytes into 4 characters:
   * a 3-byte file gives the prefix plus 4 characters, and a 4-byte file gives the prefix plus 8,
   * the last two being padding.
   */
  private static String encodePictureBase64(File file) throws IOException {
    FileInputStream imageInFile = new FileInputStream(file);
    byte imageData[] = new byte[(int) file.length()];
    try {
      imageInFile.read(imageData);
    } finally {
      imageInFile.close();
    }

    return "data:image/png;base64," + DatatypeConverter.printBase64Binary(imageData);
  }

  /**
   * The Delete payload carries only the conversation id, passed through its constructor.
   */
  public WSMessage buildDelete(final String convId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.Delete dMessage = new ConversationArea.Action.Delete(convId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.DELETE);
    action.setDelete(dMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Shortcut without invitations: passes a null invitation list to the full overload. Calling it
   * with no ids gives an empty varargs array, not null.
   */
  public WSMessage buildAddParticipant(final String convId, final String... userIds) {
    return buildAddParticipant(convId, null, userIds);
  }

  public WSMessage buildAddParticipant(final String convId, final List<String> invitations, final String... userIds) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.AddParticipant aMessage = new ConversationArea.Action.AddParticipant(convId);
    // An explicit null for userIds leaves the user id list unset instead of throwing from
    // Arrays.asList; invitations are set as given, null included.
    if (userIds != null) {
      aMessage.setUserIdList(Arrays.asList(userIds));
    }
    aMessage.setInvitationsList(invitations);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.ADD_PARTICIPANT);
    action.setAddParticipant(aMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Unlike buildAddParticipant, there is no null check here, so userIds must not be an explicit
   * null. Calling it with no ids sends an empty list.
   */
  public WSMessage buildRemoveParticipant(final String convId, final String... userIds) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.RemoveParticipant rMessage = new ConversationArea.Action.RemoveParticipant(convId);
    rMessage.setUserIdList(Arrays.asList(userIds));

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.REMOVE_PARTICIPANT);
    action.setRemoveParticipant(rMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Fullest add-text overload. The conversation id, content type and content go into the
   * AddTextItem constructor; preview, attachment lists, subject and parentId are optional fields
   * that the shorter overloads leave null.
   */
  public WSMessage buildAddTextItem(final String conversationId, final String parentId, final String subject,
      final String content, final ConversationItem.TextItem.ContentType type, final Preview preview,
      final List<ConversationArea.Attachment> attachments,
      final List<ConversationArea.ExternalAttachment> externalAttachments) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.AddTextItem aMessage = new ConversationArea.Action.AddTextItem(conversationId, type,
        content);
    aMessage.setPreview(preview);
    aMessage.setAttachmentMetaDataList(attachments);
    aMessage.setExternalAttachmentMetaDataList(externalAttachments);
    aMessage.setSubject(subject);

    // A non-null parentId sets the parent item of the new text item; every shorter overload passes
    // null here.
    aMessage.setParentId(parentId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.ADD_TEXT_ITEM);
    action.setAddTextItem(aMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Same as the full overload, but with a null parent id.
   */
  public WSMessage buildAddTextItem(final String conversationId, final String subject, final String content,
      final ConversationItem.TextItem.ContentType type, final Preview preview,
      final List<ConversationArea.Attachment> attachments,
      final List<ConversationArea.ExternalAttachment> externalAttachments) {
    return buildAddTextItem(conversationId, null, subject, content, type, preview, attachments, externalAttachments);
  }

  /**
   * Plain-text shortcut: RICH content type, with no subject, parent, preview or attachments.
   */
  public WSMessage buildAddTextItem(final String conversationId, final String content) {
    return buildAddTextItem(conversationId, null, null, content, ConversationItem.TextItem.ContentType.RICH, null, null,
        null);
  }

  /**
   * The argument order differs here: content comes before subject, the reverse of the
   * seven-argument overload. So buildAddTextItem(id, "body", "title") sends "title" as the subject
   * and "body" as the content.
   */
  public WSMessage buildAddTextItem(final String conversationId, final String content, final String subject) {
    return buildAddTextItem(conversationId, null, subject, content, ConversationItem.TextItem.ContentType.RICH, null, null,
        null);
  }

  /**
   * Same pattern as getCreateResult: returns null unless checkRes passes and the response holds an
   * add-text-item part.
   */
  public AddTextItemResult getAddTextItemResult(final WSMessage message) {
    if (checkRes(message) && message.getResponse().getConversation().getAddTextItem() != null) {
      return message.getResponse().getConversation().getAddTextItem();
    }

    return null;
  }

  /**
   * The conversation id and the timestamp both go into the SetReadPointer constructor; the action
   * type sent is SET_READ_POINTER.
   */
  public WSMessage buildSetReadItems(final String conversationId, final Long lastreadTimenstamp) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.SetReadPointer setMessage = new ConversationArea.Action.SetReadPointer(conversationId,
        lastreadTimenstamp);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.SET_READ_POINTER);
    action.setSetReadPointer(setMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Carries the same two ids as buildClearFlagItem; only the payload class and the Type differ
   * between the two.
   */
  public WSMessage buildSetFlagItem(final String conversationId, final String itemId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.SetFlagItem setMessage = new ConversationArea.Action.SetFlagItem();
    setMessage.setConversationId(conversationId);
    setMessage.setConversationItemId(itemId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.SET_FLAG_ITEM);
    action.setSetFlagItem(setMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  public WSMessage buildClearFlagItem(final String conversationId, final String itemId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.ClearFlagItem clearMessage = new ConversationArea.Action.ClearFlagItem();
    clearMessage.setConversationId(conversationId);
    clearMessage.setConversationItemId(itemId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.CLEAR_FLAG_ITEM);
    action.setClearFlagItem(clearMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Request with the Type only and no payload object. The support-conversation, bridge and
   * marked-list builders below are built the same way.
   */
  public WSMessage buildGetFlaggedItems() {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_FLAGGED_ITEMS);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The recreate flag is sent as given, together with the conversation id, in a GetJoinDetails
   * payload.
   */
  public WSMessage buildGetJoinDetails(final String conversationId, boolean recreate) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetJoinDetails getJoinDetails = new ConversationArea.Action.GetJoinDetails();
    getJoinDetails.setConversationId(conversationId);
    getJoinDetails.setRecreate(recreate);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_JOIN_DETAILS);
    action.setGetJoinDetails(getJoinDetails);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Only the item id is read from conversationItem, so it must not be null. Subject, content,
   * content type, preview, attachments, clustered and external attachments are taken from the
   * arguments, not from conversationItem, and nulls pass through.
   */
  public WSMessage buildUpdateTextItem(final ConversationItem conversationItem, final String subject,
      final String content, final ConversationItem.TextItem.ContentType type, final Preview preview,
      final List<ConversationArea.Attachment> attachments, final Boolean clustered,
      final List<ConversationArea.ExternalAttachment> externalAttachments) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.UpdateTextItem updateTextItem = new ConversationArea.Action.UpdateTextItem();
    updateTextItem.setAttachmentMetaDataList(attachments);
    updateTextItem.setExternalAttachmentMetaDataList(externalAttachments);
    updateTextItem.setContent(content);
    updateTextItem.setContentType(type);
    updateTextItem.setItemId(conversationItem.getItemId());
    updateTextItem.setPreview(preview);
    updateTextItem.setSubject(subject);
    updateTextItem.setClustered(clustered);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.UPDATE_TEXT_ITEM);
    action.setUpdateTextItem(updateTextItem);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Identifies the item by its id alone; no conversation id is sent.
   */
  public WSMessage buildDeleteTextItem(final String itemId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.DeleteTextItem deleteTextItem = new ConversationArea.Action.DeleteTextItem();
    deleteTextItem.setItemId(itemId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.DELETE_TEXT_ITEM);
    action.setDeleteTextItem(deleteTextItem);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  public WSMessage buildGetSupportConversationId() {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_SUPPORT_CONVERSATION_ID);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Differs from buildGetSupportConversationId only in the Type sent; neither request carries a
   * payload.
   */
  public WSMessage buildGetSupportConversation() {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_SUPPORT_CONVERSATION);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The open conversation id goes into the payload's convId field.
   */
  public WSMessage buildJoinOpenConversation(final String openConversationId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.JoinOpenConversation join = new ConversationArea.Action.JoinOpenConversation();
    join.setConvId(openConversationId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.JOIN_OPEN_CONVERSATION);
    action.setJoinOpenConversation(join);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Mark and unmark both send a conversation id and a MarkFilter; they differ only in the payload
   * class and the Type.
   */
  public WSMessage buildMarkConversation(final String convId, final MarkFilter filter) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.MarkConversation mark = new ConversationArea.Action.MarkConversation();
    mark.setConvId(convId);
    mark.setFilter(filter);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.MARK_CONVERSATION);
    action.setMarkConversation(mark);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  public WSMessage buildUnmarkConversation(final String convId, final MarkFilter filter) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.UnmarkConversation unmark = new ConversationArea.Action.UnmarkConversation();
    unmark.setConvId(convId);
    unmark.setFilter(filter);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.UNMARK_CONVERSATION);
    action.setUnmarkConversation(unmark);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Sends the action type GET_TELEPHONY_CONVERSATION_ID with no payload object.
   */
  public WSMessage buildGetBridgeConversationId() {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_TELEPHONY_CONVERSATION_ID);

    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The conversation id is the only field, passed through the payload constructor.
   */
  public WSMessage buildGetConversationById(final String conversationId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetConversationById gMessage = new ConversationArea.Action.GetConversationById(
        conversationId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_CONVERSATION_BY_ID);
    action.setGetConversationById(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The user id is the only field, passed through the payload constructor.
   */
  public WSMessage buildGetConversationByUser(final String userId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetConversationByUser gMessage = new ConversationArea.Action.GetConversationByUser(userId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_CONVERSATION_BY_USER);
    action.setGetConversationByUser(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Delegates to the full overload with a null filter.
   */
  public WSMessage buildGetConversations(final String userId, final Long modificationDate, final Direction direction,
      final Integer number, final Integer numberOfParticipants) {
    return buildGetConversations(userId, modificationDate, direction, number, numberOfParticipants, null);
  }

  /**
   * Direction, modification date, page size, participant count and filter are copied onto the
   * payload as given; any null argument is passed through unchanged.
   */
  public WSMessage buildGetConversations(final String userId, final Long modificationDate, final Direction direction,
      final Integer number, final Integer numberOfParticipants,
      final ConversationFilter filter) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetConversations gMessage = new ConversationArea.Action.GetConversations();
    gMessage.setDirection(direction);
    gMessage.setModificationDate(modificationDate);
    gMessage.setNumber(number);
    gMessage.setNumberOfParticipants(numberOfParticipants);
    gMessage.setFilter(filter);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_CONVERSATIONS);
    action.setGetConversations(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The page size goes through the constructor and the start index through a setter; for example,
   * (0, 20) builds a payload with start index 0 and 20 items.
   */
  public WSMessage buildGetOpenConversations(final Integer startIndex, final Integer numberOfItems) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetOpenConversations gMessage = new ConversationArea.Action.GetOpenConversations(
        numberOfItems);
    gMessage.setStartIndex(startIndex);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_OPEN_CONVERSATIONS);
    action.setGetOpenConversations(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Delegates to the full overload with a null creation date.
   */
  public WSMessage buildGetAllConversationItems(final String conversationId, final Long modificationDate,
      final Direction direction, final Integer number) {
    return buildGetAllConversationItems(conversationId, modificationDate, direction, number, null);
  }

  /**
   * The conversation id goes through the constructor; direction, modification date, page size and
   * creation date are set afterwards and may be null.
   */
  public WSMessage buildGetAllConversationItems(final String conversationId, final Long modificationDate,
      final Direction direction, final Integer number, final Long creationDate) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetItemsByConversation gMessage = new ConversationArea.Action.GetItemsByConversation(
        conversationId);
    gMessage.setDirection(direction);
    gMessage.setModificationDate(modificationDate);
    gMessage.setNumber(number);
    gMessage.setCreationDate(creationDate);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_ITEMS_BY_CONVERSATION);
    action.setGetItemsByConversation(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Delegates to the full overload with a null creation date.
   */
  public WSMessage buildGetAllConversationItemsByThread(final String conversationId, final String threadId,
      final Long modificationDate, final Direction direction, final Integer number) {
    return buildGetAllConversationItemsByThread(conversationId, threadId, modificationDate, direction, number, null);
  }

  /**
   * Same shape as buildGetAllConversationItems, but both the conversation id and the thread id go
   * into the GetItemsByThread constructor.
   */
  public WSMessage buildGetAllConversationItemsByThread(final String conversationId, final String threadId,
      final Long modificationDate, final Direction direction, final Integer number, final Long creationDate) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetItemsByThread gMessage = new ConversationArea.Action.GetItemsByThread(conversationId,
        threadId);
    gMessage.setDirection(direction);
    gMessage.setModificationDate(modificationDate);
    gMessage.setNumber(number);
    gMessage.setCreationDate(creationDate);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_ITEMS_BY_THREAD);
    action.setGetItemsByThread(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The item id is the only field, passed through the payload constructor.
   */
  public WSMessage buildGetItemById(final String itemId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetItemById gMessage = new ConversationArea.Action.GetItemById(itemId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_ITEM_BY_ID);
    action.setGetItemById(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Delegates to the full overload with a null order type.
   */
  public WSMessage buildGetAllConversationItemsByItemId(final String conversationId, final String itemId,
      final Direction direction, final Integer number) {
    return buildGetAllConversationItemsByItemId(conversationId, itemId, direction, number, null);
  }

  /**
   * The payload has no constructor arguments; every field, including the conversation id, is set
   * through setters, and a null orderType is passed through.
   */
  public WSMessage buildGetAllConversationItemsByItemId(final String conversationId, final String itemId,
      final Direction direction, final Integer number, final OrderType orderType) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetItemsByConversationItemId gMessage = new ConversationArea.Action.GetItemsByConversationItemId();
    gMessage.setConvId(conversationId);
    gMessage.setDirection(direction);
    gMessage.setItemId(itemId);
    gMessage.setNumber(number);
    gMessage.setOrderType(orderType);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_ITEMS_BY_CONVERSATION_ITEM_ID);
    action.setGetItemsByConversationItemId(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The id list is handed to the payload as given, so a single request covers every conversation
   * in it.
   */
  public WSMessage buildGetConversationUserData(final List<String> convIds) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetConversationUserData gMessage = new ConversationArea.Action.GetConversationUserData();
    gMessage.setConversationIdList(convIds);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_CONVERSATION_USER_DATA);
    action.setGetConversationUserData(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  public WSMessage buildGetMarkedConversationIds() {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_MARKED_CONVERSATIONS_LIST);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * The conversation id goes into the GetConversationSummary constructor.
   */
  public WSMessage buildGetConversationSummaryById(final String conversationId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.GetConversationSummary gMessage = new ConversationArea.Action.GetConversationSummary(
        conversationId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.GET_CONVERSATION_SUMMARY);
    action.setGetConversationSummary(gMessage);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Subscribe carries only the conversation id, passed through its constructor.
   */
  public WSMessage buildSubscribe(final String convId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.Subscribe message = new ConversationArea.Action.Subscribe(convId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.SUBSCRIBE);
    action.setSubscribe(message);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Mirror of buildSubscribe, with the Unsubscribe payload and the UNSUBSCRIBE type.
   */
  public WSMessage buildUnsubscribe(final String convId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.Unsubscribe message = new ConversationArea.Action.Unsubscribe(convId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.UNSUBSCRIBE);
    action.setUnsubscribe(message);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Delegates to the three-argument overload with a null parent item id.
   */
  public WSMessage buildTyping(final String convId, final boolean isTyping) {
    return buildTyping(convId, isTyping, null);
  }

  /**
   * The conversation id and the flag go through the Typing constructor; parentItemId is set even
   * when it is null.
   */
  public WSMessage buildTyping(final String convId, final boolean isTyping, final String parentItemId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.Typing message = new ConversationArea.Action.Typing(convId, isTyping);
    message.setParentItemId(parentItemId);

    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.TYPING);
    action.setTyping(message);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Builds a LIKE_TEXT_ITEM request whose payload holds the item id and the user id.
   */
  public WSMessage buildLikeTextItem(final String conversationId, final String itemId, final String userId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);
    ConversationArea.Action.LikeTextItem likeTextItem = new ConversationArea.Action.LikeTextItem();
    likeTextItem.setConversationItemId(itemId);
    likeTextItem.setUserId(userId);
    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.LIKE_TEXT_ITEM);

    action.setLikeTextItem(likeTextItem);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }

  /**
   * Mirror of buildLikeTextItem, with the UnlikeTextItem payload and the UNLIKE_TEXT_ITEM type.
   */
  public WSMessage buildUnlikeTextItem(final String conversationId, final String itemId, final String userId) {
    WSMessage.Request req = createRequestTemplate(ContentType.CONVERSATION);

    ConversationArea.Action.UnlikeTextItem unlikeTextItem = new ConversationArea.Action.UnlikeTextItem();
    unlikeTextItem.setConversationItemId(itemId);
    unlikeTextItem.setUserId(userId);
    ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.UNLIKE_TEXT_ITEM);

    action.setUnlikeTextItem(unlikeTextItem);
    req.setConversation(action);

    return createWSMessageRequest(req);
  }
}
