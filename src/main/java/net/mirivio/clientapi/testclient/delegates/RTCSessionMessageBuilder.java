/*
 * Builds the WebSocket request messages for session-level actions of the RTC_SESSION content type:
 * locking, muting, adding and removing participants, moving, listing and recording. Each method
 * takes a request template from the inherited createRequestTemplate and fills an action payload.
 * It attaches that payload to an Action of the matching Type through setRtcSession and returns
 * what createWSMessageRequest builds from the request. One eagerly created instance is shared
 * through getInstance.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.util.Arrays;
import java.util.List;

import net.mirivio.protobuf.rtc.RTCSessionArea.Action;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.AddParticipant;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.GetSession;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.Lock;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.MoveSession;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.Mute;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.MuteSession;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.RemoveParticipant;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.StartRecording;
import net.mirivio.protobuf.rtc.RTCSessionArea.Action.StopRecording;
import net.mirivio.protobuf.rtc.RTCSessionArea.Type;
import net.mirivio.protobuf.rtc.RealtimeMediaType;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.protobuf.websocket.WSMessage.ContentType;
import net.mirivio.protobuf.websocket.WSMessage.Request;

public final class RTCSessionMessageBuilder extends WsMessageUtils {
	
	/**
	 * The only instance; the private constructor below prevents any other.
	 */
	private static final RTCSessionMessageBuilder BUILDER = new RTCSessionMessageBuilder();
    
    private RTCSessionMessageBuilder() {}
    
    public static RTCSessionMessageBuilder getInstance() {
        return BUILDER;
    }
    
    /**
     * The locked flag is sent as given, so the same method locks with true and unlocks with false.
     */
    public WSMessage buildLock(final String rtcSessionId, final boolean locked) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final Lock lockMessage = new Lock(rtcSessionId, locked);
    	
    	final Action action = new Action(Type.LOCK);
    	action.setLock(lockMessage);
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    /**
     * Mutes or unmutes the whole session, and the user ids given as varargs become the excluded
     * list. The list is empty when none are passed. For example, buildMuteSession(id, true, "a")
     * excludes only "a".
     */
    public WSMessage buildMuteSession(final String rtcSessionId, final boolean muted, final String ... participantsToExclude) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final MuteSession muteMessage = new MuteSession(rtcSessionId, muted);
    	muteMessage.setExcludedUserIdsList(Arrays.asList(participantsToExclude));
    	
    	final Action action = new Action(Type.MUTE_SESSION);
    	action.setMuteSession(muteMessage);
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    /**
     * Unlike buildMuteSession, the varargs here name the only users affected.
     * buildMuteParticipant(id, true) with no ids sets an empty user list.
     */
    public WSMessage buildMuteParticipant(final String rtcSessionId, final boolean muted, final String ... participantsToMute) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final Mute muteMessage = new Mute(rtcSessionId, muted);
    	muteMessage.setUserIdsList(Arrays.asList(participantsToMute));
    	
    	final Action action = new Action(Type.MUTE);
    	action.setMute(muteMessage);
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    /**
     * The session and the user to add go through the constructor, and the media types through
     * setMediaTypeList.
     */
    public WSMessage buildAddParticipant(final String rtcSessionId, final String participantToAdd, final List<RealtimeMediaType> mediaTypes) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final AddParticipant addMessage = new AddParticipant(rtcSessionId, participantToAdd);
    	addMessage.setMediaTypeList(mediaTypes);
    	
    	final Action action = new Action(Type.ADD_PARTICIPANT);
    	action.setAddParticipant(addMessage);
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    public WSMessage buildRemoveParticipant(final String rtcSessionId, final String userToRemove) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final RemoveParticipant removeMessage = new RemoveParticipant(rtcSessionId, userToRemove);
    	
    	final Action action = new Action(Type.REMOVE_PARTICIPANT);
    	action.setRemoveParticipant(removeMessage);
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    /**
     * Takes the old and new ids as session, then conversation. The MoveSession constructor
     * receives them as old session, old conversation, new conversation, new session, so keep that
     * order when editing either side.
     */
    public WSMessage buildMoveSession(final String oldSessionId, final String oldConversationId, final String newSessionId, final String newConversationId) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final MoveSession move = new MoveSession(oldSessionId, oldConversationId, newConversationId, newSessionId);
    	
    	final Action action = new Action(Type.MOVE);
    	action.setMove(move);
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    /**
     * The only action in this class sent without a payload: just the GET_ACTIVE_SESSIONS Type is
     * set on the Action.
     */
    public WSMessage buildGetActiveSessions() {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final Action action = new Action(Type.GET_ACTIVE_SESSIONS);
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    /**
     * Fetches one session by id, while buildGetActiveSessions takes no id at all.
     */
    public WSMessage buildGetSession(final String rtcSessionId) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final Action action = new Action(Type.GET_SESSION);
    	action.setGetSession(new GetSession(rtcSessionId));
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    /**
     * Unlike most payloads here, StartRecording and StopRecording are built empty and then filled
     * through setters.
     */
    public WSMessage buildStartRecording(final String rtcSessionId, final List<RealtimeMediaType> mediaTypes) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final StartRecording startRecording = new StartRecording();
    	startRecording.setMediaTypesList(mediaTypes);
    	startRecording.setRtcSessionId(rtcSessionId);
    	
    	final Action action = new Action(Type.START_RECORDING);
    	action.setStartRecording(startRecording);
    	
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
    
    public WSMessage buildStopRecording(final String rtcSessionId) {
    	final Request req = createRequestTemplate(ContentType.RTC_SESSION);
        
    	final StopRecording stopRecording = new StopRecording();
    	stopRecording.setRtcSessionId(rtcSessionId);
    	
    	final Action action = new Action(Type.STOP_RECORDING);
    	action.setStopRecording(stopRecording);
    	
    	req.setRtcSession(action);
    	
    	return createWSMessageRequest(req);
    }
}
