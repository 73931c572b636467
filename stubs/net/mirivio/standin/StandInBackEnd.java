package net.mirivio.standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.connection.AbstractConnection;
import net.mirivio.clientapi.thirdparty.com.fasterxml.jackson.databind.ObjectMapper;
import net.mirivio.clientapi.thirdparty.com.fasterxml.jackson.databind.node.ObjectNode;
import net.mirivio.clientapi.thirdparty.io.netty.channel.Channel;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import net.mirivio.protobuf.conversation.Conversation;
import net.mirivio.protobuf.conversation.ConversationArea;
import net.mirivio.protobuf.conversation.ConversationEvent;
import net.mirivio.protobuf.conversation.ConversationItem;
import net.mirivio.protobuf.conversation.Participant;
import net.mirivio.protobuf.user.Token;
import net.mirivio.protobuf.user.User;
import net.mirivio.protobuf.user.UserArea;
import net.mirivio.protobuf.user.UserEvent;
import net.mirivio.protobuf.user.UserPresenceState;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.protobuf.websocket.WSMessage.ContentType;
import net.mirivio.protobuf.websocket.WSMessage.Response.ReturnCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the messaging back end's logic, kept in memory; it is no part of the library. Users
 * register with their first logon; sessions, presence, subscriptions, conversations, access server
 * cookies and uploads live until the process ends (RESET clears conversations, presence and
 * subscriptions).
 */
public final class StandInBackEnd {

    private static final Logger LOGGER = LoggerFactory.getLogger(StandInBackEnd.class);
    private static final String TENANT = "standin-tenant";
    private static final ObjectMapper JSON = new ObjectMapper();

    private static final class Session {
        final String userId;
        final Channel channel;

        Session(String userId, Channel channel) {
            this.userId = userId;
            this.channel = channel;
        }
    }

    private static final class Upload {
        final String nonce;
        final String name;
        byte[] data;

        Upload(String nonce, String name) {
            this.nonce = nonce;
            this.name = name;
        }
    }

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, User> usersByName = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, UserPresenceState> presence = new HashMap<>();
    private final Map<String, Set<String>> subscribers = new HashMap<>();
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Set<String> accessCookies = new HashSet<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final AtomicLong serial = new AtomicLong();

    /**
     * Answers one request given as JSON; events it causes go to the sessions' channels.
     *
     * @param channel the websocket the request came on, or null for HTTP
     */
    public synchronized String receive(String json, Channel channel) {
        WSMessage message = ProtoMapper.parse(WSMessage.getSchema(), json);
        LOGGER.info("{} received ::= [{}]", message.getClientId(), json);
        return ProtoMapper.convert(answer(message, channel));
    }

    private WSMessage answer(WSMessage message, Channel channel) {
        WSMessage.Request req = message.getRequest();
        WSMessage.Response res = new WSMessage.Response(req.getRequestId(), ReturnCode.OK, req.getType());
        WSMessage out = new WSMessage(WSMessage.WSMessageType.RESPONSE);
        out.setResponse(res);
        out.setClientId(message.getClientId());
        Session session = message.getClientId() == null ? null : sessions.get(message.getClientId());

        if (req.getType() == ContentType.USER && req.getUser().getType() == UserArea.Type.LOGON) {
            logon(req.getUser().getLogon(), channel, out);
        } else if (req.getType() == ContentType.EXTENSION) {
            extension(req.getExtension(), res);
        } else if (session == null) {
            res.setCode(ReturnCode.AUTHORIZATION_REQUIRED);
        } else if (req.getType() == ContentType.USER) {
            user(req.getUser(), message.getClientId(), session, res);
        } else if (req.getType() == ContentType.CONVERSATION) {
            conversation(req.getConversation(), session, res);
        }
        return out;
    }

    private void logon(UserArea.Action.Logon logon, Channel channel, WSMessage out) {
        WSMessage.Response res = out.getResponse();
        User user;
        String token;
        if (logon.getToken() != null) {
            token = logon.getToken();
            user = tokens.containsKey(token) ? usersById.get(tokens.get(token)) : null;
        } else {
            user = checkPassword(logon.getUsername(), logon.getPassword());
            token = UUID.randomUUID().toString();
        }
        if (user == null) {
            res.setCode(ReturnCode.AUTHORIZATION_FAILED);
            res.setAuthorizationFailedReason(WSMessage.Response.AuthorizationFailedReason.BAD_CREDENTIALS);
            return;
        }
        tokens.put(token, user.getUserId());
        String clientId = out.getClientId() != null ? out.getClientId() : UUID.randomUUID().toString();
        sessions.put(clientId, new Session(user.getUserId(), channel));
        out.setClientId(clientId);

        Token t = new Token();
        t.setData(token);
        UserArea.Result.LogonResult result = new UserArea.Result.LogonResult();
        result.setUser(user);
        result.setToken(t);
        res.setUser(userResult(UserArea.Type.LOGON));
        res.getUser().setLogonResult(result);
    }

    /**
     * The first logon of a name registers it with that password.
     *
     * @return the user, or null for a wrong or empty password
     */
    private User checkPassword(String name, String password) {
        if (name == null || password == null || password.isEmpty()) {
            return null;
        }
        if (!usersByName.containsKey(name)) {
            User user = new User();
            user.setUserId(UUID.randomUUID().toString());
            user.setEmailAddress(name);
            user.setDisplayName(name);
            usersByName.put(name, user);
            usersById.put(user.getUserId(), user);
            passwords.put(name, password);
        }
        return password.equals(passwords.get(name)) ? usersByName.get(name) : null;
    }

    private void extension(String content, WSMessage.Response res) {
        if (AbstractConnection.EXTENSION_RESET.equals(content)) {
            conversations.clear();
            presence.clear();
            subscribers.clear();
        } else {
            res.setCode(ReturnCode.NO_MESSAGE_HANDLER);
        }
    }

    private static UserArea.Result userResult(UserArea.Type type) {
        UserArea.Result result = new UserArea.Result();
        result.setType(type);
        return result;
    }

    private void user(UserArea.Action action, String clientId, Session session, WSMessage.Response res) {
        UserArea.Result result = userResult(action.getType());
        switch (action.getType()) {
            case LOGOUT:
                sessions.remove(clientId);
                for (Set<String> subscribed : subscribers.values()) {
                    subscribed.remove(clientId);
                }
                return;
            case GET_USER_BY_ID:
                User user = usersById.get(action.getGetById().getId());
                if (user == null) {
                    res.setCode(ReturnCode.NO_RESULT);
                    return;
                }
                UserArea.Result.GetByIdResult byId = new UserArea.Result.GetByIdResult();
                byId.setUser(user);
                result.setGetById(byId);
                break;
            case GET_USERS_BY_IDS:
                List<User> users = new ArrayList<>();
                for (String id : action.getUsersByIds().getUserIdsList()) {
                    if (!usersById.containsKey(id)) {
                        res.setCode(ReturnCode.NO_RESULT);
                        return;
                    }
                    users.add(usersById.get(id));
                }
                UserArea.Result.GetUsersByIdsResult byIds = new UserArea.Result.GetUsersByIdsResult();
                byIds.setUserList(users);
                result.setUsersByIds(byIds);
                break;
            case SET_PRESENCE:
                UserPresenceState state = presenceOf(session.userId, action.getPresence());
                presence.put(session.userId, state);
                UserArea.Result.SetPresenceResult set = new UserArea.Result.SetPresenceResult();
                set.setState(state);
                result.setSetPresence(set);
                UserEvent event = new UserEvent(UserEvent.EventType.USER_PRESENCE_CHANGE, session.userId);
                event.setPresenceChanged(new UserEvent.PresenceChangeEvent(state));
                for (String subscriber : subscribers.getOrDefault(session.userId, Collections.emptySet())) {
                    WSMessage.Event ev = event(ContentType.USER);
                    ev.setUser(event);
                    send(subscriber, ev);
                }
                break;
            case GET_PRESENCE:
                List<UserPresenceState> states = new ArrayList<>();
                for (String id : action.getGetPresence().getUserIdsList()) {
                    if (presence.containsKey(id)) {
                        states.add(presence.get(id));
                    }
                }
                UserArea.Result.GetPresenceResult get = new UserArea.Result.GetPresenceResult();
                get.setStatesList(states);
                result.setGetPresence(get);
                break;
            case SUBSCRIBE_PRESENCE:
                for (String id : action.getSubscribePresence().getUserIdsList()) {
                    subscribers.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(clientId);
                }
                break;
            case UNSUBSCRIBE_PRESENCE:
                for (String id : action.getUnsubscribePresence().getUserIdsList()) {
                    subscribers.getOrDefault(id, new HashSet<>()).remove(clientId);
                }
                break;
            default:
                return;
        }
        res.setUser(result);
    }

    private static UserPresenceState presenceOf(String userId, UserArea.Action.SetPresence set) {
        UserPresenceState state = new UserPresenceState();
        state.setUserId(userId);
        state.setState(set.getState());
        state.setInTransit(set.getInTransit());
        state.setLatitude(set.getLatitude());
        state.setLongitude(set.getLongitude());
        state.setLocationText(set.getLocationText());
        state.setTimeZoneOffset(set.getTimeZoneOffset());
        state.setMobile(set.getMobile());
        state.setDndUntil(set.getDndUntil());
        return state;
    }

    private void conversation(ConversationArea.Action action, Session session, WSMessage.Response res) {
        ConversationArea.Result result = new ConversationArea.Result();
        result.setType(action.getType());
        ConversationEvent event;
        Conversation conv;
        switch (action.getType()) {
            case CREATE:
                ConversationArea.Action.Create create = action.getCreate();
                conv = new Conversation();
                conv.setConvId(UUID.randomUUID().toString());
                conv.setType(create.getType());
                conv.setTopic(create.getTopic());
                conv.setDescription(create.getDescription());
                conv.setCreatorId(session.userId);
                conv.setCreatorTenantId(TENANT);
                conv.setCreationTime(System.currentTimeMillis());
                conv.setModificationTime(conv.getCreationTime());
                List<Participant> participants = new ArrayList<>();
                participants.add(new Participant(session.userId));
                if (create.getParticipantsList() != null) {
                    for (Participant p : create.getParticipantsList()) {
                        if (!session.userId.equals(p.getUserId())) {
                            participants.add(p);
                        }
                    }
                }
                conv.setParticipantsList(participants);
                conversations.put(conv.getConvId(), conv);
                ConversationArea.Result.CreateResult created = new ConversationArea.Result.CreateResult();
                created.setConversation(conv);
                result.setCreate(created);
                event = new ConversationEvent(ConversationEvent.EventType.CREATE, conv.getConvId());
                event.setCreate(new ConversationEvent.CreateConversationEvent(conv));
                break;
            case ADD_TEXT_ITEM:
                ConversationArea.Action.AddTextItem add = action.getAddTextItem();
                conv = conversations.get(add.getConvId());
                if (conv == null) {
                    res.setCode(ReturnCode.NO_RESULT);
                    return;
                }
                ConversationItem.TextItem text = new ConversationItem.TextItem();
                text.setContentType(add.getContentType());
                text.setSubject(add.getSubject());
                text.setContent(add.getContent());
                ConversationItem item = new ConversationItem();
                item.setItemId(UUID.randomUUID().toString());
                item.setConvId(conv.getConvId());
                item.setCreatorId(session.userId);
                item.setCreationTime(System.currentTimeMillis());
                item.setText(text);
                ConversationArea.Result.AddTextItemResult added = new ConversationArea.Result.AddTextItemResult();
                added.setItem(item);
                result.setAddTextItem(added);
                event = new ConversationEvent(ConversationEvent.EventType.ADD_ITEM, conv.getConvId());
                event.setAddItem(new ConversationEvent.AddItemEvent(item));
                break;
            default:
                return;
        }
        res.setConversation(result);
        for (Participant p : conv.getParticipantsList()) {
            for (Map.Entry<String, Session> s : sessions.entrySet()) {
                if (p.getUserId().equals(s.getValue().userId)) {
                    WSMessage.Event ev = event(ContentType.CONVERSATION);
                    ev.setConversation(event);
                    send(s.getKey(), ev);
                }
            }
        }
    }

    private WSMessage.Event event(ContentType type) {
        return new WSMessage.Event(serial.incrementAndGet(), type);
    }

    private void send(String clientId, WSMessage.Event event) {
        Session session = sessions.get(clientId);
        if (session == null || session.channel == null || !session.channel.isActive()) {
            return;
        }
        WSMessage message = new WSMessage(WSMessage.WSMessageType.EVENT);
        message.setClientId(clientId);
        message.setEvent(event);
        session.channel.writeAndFlush(new TextWebSocketFrame(ProtoMapper.convert(message)));
    }

    /**
     * The access server's form logon, checked like a logon by name and password.
     *
     * @return the session cookie, or null for bad credentials
     */
    public synchronized String accessLogon(String username, String password) {
        if (checkPassword(username, password) == null) {
            return null;
        }
        String cookie = "connect.sess=" + UUID.randomUUID();
        accessCookies.add(cookie);
        return cookie;
    }

    public synchronized boolean isAccessCookie(String cookie) {
        return cookie != null && accessCookies.contains(cookie);
    }

    /**
     * An Authorization header is optional; when sent it must name a registered user and password.
     */
    public synchronized boolean isBasicAuthAccepted(String authorization) {
        if (authorization == null) {
            return true;
        }
        String[] credentials = new String(Base64.getDecoder().decode(authorization.substring("Basic ".length())),
                StandardCharsets.UTF_8).split(":", 2);
        return credentials.length == 2 && passwords.containsKey(credentials[0])
                && passwords.get(credentials[0]).equals(credentials[1]);
    }

    /**
     * @return the file API's JSON answer, or null for a token it never issued
     */
    public synchronized String fileApi(String token, String fileName, String uploadUrl) {
        if (token == null || !tokens.containsKey(token)) {
            return null;
        }
        String id = UUID.randomUUID().toString();
        Upload upload = new Upload(UUID.randomUUID().toString(), fileName);
        uploads.put(id, upload);
        ObjectNode answer = JSON.createObjectNode();
        answer.put("url", uploadUrl + id);
        answer.put("nonce", upload.nonce);
        answer.put("name", fileName);
        answer.put("token", token);
        return answer.toString();
    }

    public synchronized boolean upload(String id, String nonce, byte[] data) {
        Upload upload = uploads.get(id);
        if (upload == null || !upload.nonce.equals(nonce)) {
            return false;
        }
        upload.data = data;
        LOGGER.info("Upload of {} kept: {} bytes", upload.name, data.length);
        return true;
    }

    /**
     * @return the bytes uploaded under the file name, or null
     */
    public synchronized byte[] uploaded(String fileName) {
        for (Upload upload : uploads.values()) {
            if (upload.name.equals(fileName) && upload.data != null) {
                return upload.data;
            }
        }
        return null;
    }
}
