package net.mirivio.clientapi.testclient.delegates;

import java.util.List;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.rtc.RealtimeMediaType;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * A service delegate for RTCSessionArea of Circuit APIs
 */
public class RTCSessionServiceDelegate extends AbstractServiceDelegate {

    /**
     * @param circuitClient The CircuitClient used to send the messages
     */
    public RTCSessionServiceDelegate(final CircuitClient circuitClient) {
        // Every operation below comes as a pair: one overload returns what sendMessageSync gives
        // back, the other hands the same built message to sendMessage with listeners. The sender
        // field used for both comes from AbstractServiceDelegate.
        super(circuitClient);
    }

    /**
     * Allows to lock or unlock session
     * @param sessionId The Id of the session to lock or unlock.
     * @param locked The locked state.
     */
    public WSMessage lock(final String sessionId, final boolean locked) {

        // Both lock overloads build the same message. They differ only in how it is sent.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildLock(sessionId, locked);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to lock or unlock session
     * @param sessionId The Id of the session to lock or unlock.
     * @param locked The locked state.
     */
    public void lock(final String sessionId, final boolean locked, ResponseListener... listeners) {

        // A call with only sessionId and locked binds to the returning overload above, because
        // Java picks a fixed-arity match before a varargs one. To send without waiting and without
        // listeners, pass an empty ResponseListener array.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildLock(sessionId, locked);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to mute or unmute active streams of a session
     * @param sessionId The id of the session.
     * @param muted The muted state.
     * @param excludedParticipants The ids of the participants excluded from (un)muting.
     */
    public WSMessage muteSession(final String sessionId, final boolean muted, final String... excludedParticipants) {

        // With no excluded ids the varargs parameter arrives as an empty array, not null.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildMuteSession(sessionId, muted, excludedParticipants);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to mute or unmute active streams of a session
     * @param sessionId The id of the session.
     * @param muted The muted state.
     * @param excludedParticipants The ids of the participants excluded from (un)muting.
     */
    public void muteSession(final String sessionId, final boolean muted, final List<String> excludedParticipants, ResponseListener... listeners) {

        // Java allows only one varargs parameter and it must come last, so with
        // ResponseListener... here the excluded ids come in as a List. toArray(new String[0])
        // allocates an array of the list's size. A null list throws NullPointerException before
        // any message is built.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildMuteSession(sessionId, muted, excludedParticipants.toArray(new String[0]));

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to mute or unmute active streams of participants in a session
     * @param sessionId The id of the session.
     * @param muted The muted state.
     * @param participants The ids of the users to (un)mute.
     */
    public WSMessage muteParticipant(final String sessionId, final boolean muted, final String... participants) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildMuteParticipant(sessionId, muted, participants);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to mute or unmute active streams of participants in a session
     * @param sessionId The id of the session.
     * @param muted The muted state.
     * @param participants The ids of the users to (un)mute.
     */
    public void muteParticipant(final String sessionId, final boolean muted, final List<String> participants, ResponseListener... listeners) {

        // Same List-to-array conversion as in muteSession. A null participants list throws
        // NullPointerException here, and an empty one sends an empty id array.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildMuteParticipant(sessionId, muted, participants.toArray(new String[0]));

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to add a participant to an ongoing session
     * @param sessionId The id of the session.
     * @param participantId The id of the participant to add.
     * @param mediaParts The list of media parts, for which the participant will be able to send / receive media.
     */
    public WSMessage addParticipant(final String sessionId, final String participantId, final List<RealtimeMediaType> mediaParts) {

        // mediaParts is handed to the builder as given; nothing is checked here.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildAddParticipant(sessionId, participantId, mediaParts);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to add a participant to an ongoing session
     * @param sessionId The id of the session.
     * @param participantId The id of the participant to add.
     * @param mediaParts The list of media parts, for which the participant will be able to send / receive media.
     */
    public void addParticipant(final String sessionId, final String participantId, final List<RealtimeMediaType> mediaParts, ResponseListener... listeners) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildAddParticipant(sessionId, participantId, mediaParts);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to remove a participant from an ongoing session
     * @param sessionId The id of the session.
     * @param participantId The id of the participant to remove.
     */
    public WSMessage removeParticipant(final String sessionId, final String participantId) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildRemoveParticipant(sessionId, participantId);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to remove a participant from an ongoing session
     * @param sessionId The id of the session.
     * @param participantId The id of the participant to remove.
     */
    public void removeParticipant(final String sessionId, final String participantId, ResponseListener... listeners) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildRemoveParticipant(sessionId, participantId);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to transfer the participants from an ongoing call to another conversation.
     * @param sessionId The id of the session.
     * @param conversationId The id of the conversation related to the session.
     * @param newSessionId The id of the new session.
     * @param newConversationId The id of the new conversation.
     */
    public WSMessage moveSession(final String sessionId, final String conversationId, final String newSessionId, final String newConversationId) {

        // The four ids go in the order source session, source conversation, target session, target
        // conversation. All are Strings, so swapping two still compiles.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildMoveSession(sessionId, conversationId, newSessionId, newConversationId);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to transfer the participants from an ongoing call to another conversation.
     * @param sessionId The id of the session.
     * @param conversationId The id of the conversation related to the session.
     * @param newSessionId The id of the new session.
     * @param newConversationId The id of the new conversation.
     */
    public void moveSession(final String sessionId, final String conversationId, final String newSessionId, final String newConversationId, ResponseListener... listeners) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildMoveSession(sessionId, conversationId, newSessionId, newConversationId);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to get a list of active RTC sessions.
     */
    public WSMessage getActiveSessions() {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildGetActiveSessions();

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to get a list of active RTC sessions.
     */
    public void getActiveSessions(ResponseListener... listeners) {

        // getActiveSessions() with no arguments resolves to the returning overload, so this
        // variant is reached only with at least one listener or an explicit array.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildGetActiveSessions();

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to get data about a specific session.
     * @param sessionId The id of the session.
     */
    public WSMessage getSession(final String sessionId) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildGetSession(sessionId);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to get data about a specific session.
     * @param sessionId The id of the session.
     */
    public void getSession(final String sessionId, ResponseListener... listeners) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildGetSession(sessionId);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to start a recording for a specific session.
     * @param sessionId The id of the session.
     * @param streams The list of streams to record.
     */
    public WSMessage startRecording(final String sessionId, final List<RealtimeMediaType> streams) {

        // streams is handed on unchanged.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildStartRecording(sessionId, streams);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to start a recording for a specific session.
     * @param sessionId The id of the session.
     * @param streams The list of streams to record.
     */
    public void startRecording(final String sessionId, final List<RealtimeMediaType> streams, ResponseListener... listeners) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildStartRecording(sessionId, streams);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to stop a recording for a specific session.
     * @param sessionId The id of the session.
     */
    public WSMessage stopRecording(final String sessionId) {

        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildStopRecording(sessionId);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to stop a recording for a specific session.
     * @param sessionId The id of the session.
     */
    public void stopRecording(final String sessionId, ResponseListener... listeners) {

        // A call with only sessionId binds to the returning stopRecording overload.
        final WSMessage message = RTCSessionMessageBuilder.getInstance().buildStopRecording(sessionId);

        sender.sendMessage(message, listeners);
    }
}
