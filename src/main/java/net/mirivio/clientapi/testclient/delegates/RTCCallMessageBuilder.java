/*
 * Builds the WebSocket request messages for call actions of the RTC_CALL content type. Every build
 * method follows the same steps. It takes a request template from the inherited
 * createRequestTemplate, fills an action-specific payload, and wraps that payload in an Action
 * whose Type names it. It then attaches the Action with setRtcCall and returns the result of
 * createWSMessageRequest. The class holds no fields except the shared instance, so each message is
 * built only from the arguments of that call.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.util.List;

import net.mirivio.protobuf.conversation.Conversation;
import net.mirivio.protobuf.rtc.PhoneNumberUser;
import net.mirivio.protobuf.rtc.RTCCallArea.Action;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.ChangeMediaAccept;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.ChangeMediaReject;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.ChangeMediaType;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.GeneratePIN;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.InviteReject;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.InviteReject.Cause;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.Join;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.Leave;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.Prepare;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.RenewTurnCredentials;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.Terminate;
import net.mirivio.protobuf.rtc.RTCCallArea.Type;
import net.mirivio.protobuf.rtc.RealtimeMediaType;
import net.mirivio.protobuf.rtc.SDP;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.protobuf.websocket.WSMessage.ContentType;

public final class RTCCallMessageBuilder extends WsMessageUtils {

	/**
	 * Created eagerly when the class loads. getInstance hands out this one object, and the private
	 * constructor stops any other from being made.
	 */
	private static final RTCCallMessageBuilder BUILDER = new RTCCallMessageBuilder();
    
    private RTCCallMessageBuilder() {}
    
    public static RTCCallMessageBuilder getInstance() {
        return BUILDER;
    }
    
    /**
     * Each Action is created with the Type that matches the payload set on it, here PREPARE with
     * setPrepare. Keep the two in step when adding an action. The local name startMessage is
     * reused in the next method for a different payload.
     */
    public WSMessage buildPrepare(final String convId, final String rtcSessionId, final String ownerId) {
        
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	
    	final Prepare startMessage = new Prepare();
    	startMessage.setRtcSessionId(rtcSessionId);
    	startMessage.setConvId(convId);
    	startMessage.setOwnerId(ownerId);
    	
    	final Action action = new Action(Type.PREPARE);
    	action.setPrepare(startMessage);
    	req.setRtcCall(action);
       
        return createWSMessageRequest(req);
    }
    
    /**
     * Carries only the RTC session id. Despite the local name startMessage, the payload is a
     * RenewTurnCredentials under Type RENEW_TURN_CREDENTIALS.
     */
    public WSMessage buildRenewTurnCredentials(final String rtcSessionId) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	
    	final RenewTurnCredentials startMessage = new RenewTurnCredentials();
    	startMessage.setRtcSessionId(rtcSessionId);
    	
    	final Action action = new Action(Type.RENEW_TURN_CREDENTIALS);
    	action.setRenewTurnCredentials(startMessage);
    	req.setRtcCall(action);
       
       return createWSMessageRequest(req);
    }
    
    /**
     * Overload for joins without phone-number parties. It forwards every argument unchanged and
     * passes null for to and from.
     */
    public WSMessage buildJoin(final String convId, final String rtcSessionId, final String ownerId,
    		final SDP sdp, final List<RealtimeMediaType> mediaTypes,
    		final Boolean callout, final Boolean handover, final String replaces,
    		final String displayName) {
    	return buildJoin(convId, rtcSessionId, ownerId, sdp, mediaTypes, callout, handover, replaces, null, null, displayName);
    }
    
    /**
     * Copies each of the eleven arguments onto the Join payload, nulls included, with no checks of
     * its own. Callers leave an optional field unset by passing null for it.
     */
    public WSMessage buildJoin(final String convId, final String rtcSessionId, final String ownerId,
    		final SDP sdp, final List<RealtimeMediaType> mediaTypes,
    		final Boolean callout, final Boolean handover, final String replaces,
    		final PhoneNumberUser to, final PhoneNumberUser from, final String displayName) {
        
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	
    	final Join joinMessage = new Join();
    	joinMessage.setMediaTypeList(mediaTypes);
    	joinMessage.setRtcSessionId(rtcSessionId);
    	joinMessage.setSdp(sdp);
    	joinMessage.setConvId(convId);
    	joinMessage.setOwnerId(ownerId);
    	joinMessage.setCallOut(callout);
    	joinMessage.setHandover(handover);
    	joinMessage.setReplaces(replaces);
    	joinMessage.setTo(to);
    	joinMessage.setFrom(from);
    	joinMessage.setDisplayName(displayName);
    	
    	final Action action = new Action(Type.JOIN);
    	action.setJoin(joinMessage);
    	req.setRtcCall(action);
       
       return createWSMessageRequest(req);
    }
    
    /**
     * Joins the call of an existing conversation. The conversation's id, RTC session id and
     * creator id fill convId, rtcSessionId and ownerId. handover, replaces and displayName are
     * passed as null, and the nine-argument overload then adds null for to and from.
     */
    public WSMessage join(final Conversation conv, final SDP sdp, final List<RealtimeMediaType> mediaTypes, final Boolean callout) {
        return buildJoin(conv.getConvId(), conv.getRtcSessionId(), conv.getCreatorId(), sdp, mediaTypes, callout, null, null, null);
    }
    
    /**
     * Same as join, except that the replaces argument is carried into the Join, while handover and
     * displayName stay null. For example, replace(conv, sdp, types, false, "x") yields a Join with
     * callOut false and replaces "x".
     */
    public WSMessage replace(final Conversation conv, final SDP sdp, final List<RealtimeMediaType> mediaTypes, 
    		final Boolean callout, final String replaces) {
    	return buildJoin(conv.getConvId(), conv.getRtcSessionId(), conv.getCreatorId(), sdp, mediaTypes, callout, null, replaces, null);
    }
    
    /**
     * Leave, Terminate and GeneratePIN each receive the session id through their constructor
     * rather than through a setter.
     */
    public WSMessage buildLeave(final String rtcSessionId) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	final Leave leaveMessage = new Leave(rtcSessionId);
    	final Action action = new Action(Type.LEAVE);
    	action.setLeave(leaveMessage);
    	req.setRtcCall(action);
    	return createWSMessageRequest(req);
    }
    
    /**
     * The cause is carried as given. The InviteReject constructor takes the conversation id first
     * and then the session id, the reverse of this method's parameter order, so keep both orders
     * in mind when editing either side.
     */
    public WSMessage buildInviteReject(final String rtcSessionId, final String convId, final Cause cause) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	final InviteReject anserMessage = new InviteReject(convId, rtcSessionId, cause);
    	final Action action = new Action(Type.INVITE_REJECT);
    	action.setInviteReject(anserMessage);
    	req.setRtcCall(action);
    	return createWSMessageRequest(req);
    }
    
    public WSMessage buildTerminate(final String rtcSessionId) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	final Terminate terminateMessage = new Terminate(rtcSessionId);
    	final Action action = new Action(Type.TERMINATE);
    	action.setTerminate(terminateMessage);
    	req.setRtcCall(action);
    	return createWSMessageRequest(req);
    }
    
    public WSMessage buildGeneratePin(final String rtcSessionId) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	final GeneratePIN genMessage = new GeneratePIN(rtcSessionId);
    	final Action action = new Action(Type.GENERATE_PIN);
    	action.setGeneratePIN(genMessage);
    	req.setRtcCall(action);
    	return createWSMessageRequest(req);
    }
    
    /**
     * The session id and the new SDP go in through the constructor, and the media type list
     * through a setter.
     */
    public WSMessage buildChangeMediaType(final String rtcSessionId, final SDP sdp, final List<RealtimeMediaType> mediaTypes) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	
    	final ChangeMediaType change = new ChangeMediaType(rtcSessionId, sdp);
        change.setMediaTypesList(mediaTypes);
        
    	final Action action = new Action(Type.CHANGE_MEDIA_TYPE);
    	action.setChangeMediaType(change);
    	req.setRtcCall(action);
    	
    	return createWSMessageRequest(req);
    }
    
    /**
     * Answers a media change with an SDP. ChangeMediaReject below carries the session id only.
     */
    public WSMessage buildChangeMediaAccept(final String rtcSessionId, final SDP sdp) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	
    	final ChangeMediaAccept change = new ChangeMediaAccept(rtcSessionId);
    	change.setSdp(sdp);
        
    	final Action action = new Action(Type.CHANGE_MEDIA_ACCEPT);
    	action.setChangeMediaAccept(change);
    	req.setRtcCall(action);
    	
    	return createWSMessageRequest(req);
    }
    
    public WSMessage buildChangeMediaReject(final String rtcSessionId) {
    	final WSMessage.Request req = createRequestTemplate(ContentType.RTC_CALL);
    	
    	final ChangeMediaReject change = new ChangeMediaReject(rtcSessionId); 
        
    	final Action action = new Action(Type.CHANGE_MEDIA_REJECT);
    	action.setChangeMediaReject(change);
    	req.setRtcCall(action);
    	
    	return createWSMessageRequest(req);
    }
}
