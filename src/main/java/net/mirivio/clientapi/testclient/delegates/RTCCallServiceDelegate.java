/*
 * Sends RTC call messages through a CircuitClient. Each operation builds its message with the
 * shared RTCCallMessageBuilder and hands it to the sender kept by the base class. Every operation
 * has two forms. One calls sendMessageSync and returns the WSMessage it gives back; the other
 * calls sendMessage with the listener varargs and returns nothing. Neither form checks or alters
 * its arguments, so null and empty values reach the builder as given.
 */
package net.mirivio.clientapi.testclient.delegates;

import java.util.List;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.rtc.PhoneNumberUser;
import net.mirivio.protobuf.rtc.RTCCallArea.Action.InviteReject.Cause;
import net.mirivio.protobuf.rtc.RealtimeMediaType;
import net.mirivio.protobuf.rtc.SDP;
import net.mirivio.protobuf.websocket.WSMessage;

public class RTCCallServiceDelegate extends AbstractServiceDelegate {
	
	/**
	 * The client passed here goes to the base class and serves as sender for every method below.
	 */
	public RTCCallServiceDelegate(final CircuitClient sender) {
		super(sender);
	}

    /**
     * Blocking form: it returns whatever sendMessageSync yields for the Prepare request.
     */
    public WSMessage prepare(final String convId, final String rtcSessionId, final String ownerId) {
        return sender.sendMessageSync(
                RTCCallMessageBuilder.getInstance().buildPrepare(convId, rtcSessionId, ownerId)
        );
    }
    
    /**
     * Listener form: the varargs may be empty, and the array is passed to sendMessage unchanged.
     * Since this method returns nothing, any outcome reaches the caller only through what
     * sendMessage does with those listeners.
     */
    public void prepare(final String convId, final String rtcSessionId, final String ownerId, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildPrepare(convId, rtcSessionId, ownerId), listener);
    }

    public WSMessage renewTurnCredentials(final String rtcSessionId) {
        return sender.sendMessageSync(
                RTCCallMessageBuilder.getInstance().buildRenewTurnCredentials(rtcSessionId)
        );
    }
    
    public void renewTurnCredentials(final String rtcSessionId, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildRenewTurnCredentials(rtcSessionId), listener);
    }
    
    /**
     * Uses the builder's nine-argument buildJoin, so the Join is sent with null for to and from.
     */
    public WSMessage join(final String convId, final String rtcSessionId, final String ownerId,
    		final SDP sdp, final List<RealtimeMediaType> mediaTypes, final Boolean callout, final Boolean handover, final String replaces, final String displayName) {
         return sender.sendMessageSync(
                RTCCallMessageBuilder.getInstance().buildJoin(convId, rtcSessionId, ownerId, sdp, mediaTypes, callout, handover, replaces, displayName)
        );
    }
    
    /**
     * Listener twin of the join above. to and from are again null, and the listeners come last
     * because they are varargs.
     */
    public void join(final String convId, final String rtcSessionId, final String ownerId,
    		final SDP sdp, final List<RealtimeMediaType> mediaTypes, 
    		final Boolean callout, final Boolean handover, final String replaces, final String displayName, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildJoin(convId, rtcSessionId, ownerId, sdp, mediaTypes, callout, handover, replaces, displayName), listener);
    }
    
    /**
     * Phone-number variant: to and from are forwarded into the Join exactly as given, and may
     * themselves be null.
     */
    public WSMessage join(final String convId, final String rtcSessionId, final String ownerId,
    		final SDP sdp, final List<RealtimeMediaType> mediaTypes, final Boolean callout, final Boolean handover, final String replaces,
    		final PhoneNumberUser to, final PhoneNumberUser from, final String displayName) {
         return sender.sendMessageSync(
                RTCCallMessageBuilder.getInstance().buildJoin(convId, rtcSessionId, ownerId, sdp, mediaTypes, callout, handover, replaces, to, from, displayName)
        );
    }
    
    public void join(final String convId, final String rtcSessionId, final String ownerId,
    		final SDP sdp, final List<RealtimeMediaType> mediaTypes, 
    		final Boolean callout, final Boolean handover, final String replaces,
    		final PhoneNumberUser to, final PhoneNumberUser from, 
    		final String displayName, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildJoin(convId, rtcSessionId, ownerId, sdp, mediaTypes, callout, handover, replaces, to, from, displayName), listener);
    }
    
    public WSMessage leave(final String rtcSessionId) {
        return sender.sendMessageSync(RTCCallMessageBuilder.getInstance().buildLeave(rtcSessionId));
    }
    
    public void leave(final String rtcSessionId, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildLeave(rtcSessionId), listener);
    }
    
    /**
     * Parameter order here is session id, then conversation id, matching buildInviteReject, which
     * swaps them for the payload constructor.
     */
    public WSMessage inviteReject(final String rtcSessionId, final String convId, final Cause couse) {
        return sender.sendMessageSync(RTCCallMessageBuilder.getInstance().buildInviteReject(rtcSessionId, convId, couse));
    }
    
    public void inviteReject(final String rtcSessionId, final String convId, final Cause couse, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildInviteReject(rtcSessionId, convId, couse), listener);
    }
    
    /**
     * Terminate and leave both send only the session id; they differ in the Type and payload the
     * builder sets.
     */
    public WSMessage terminate(final String rtcSessionId) {
        return sender.sendMessageSync(RTCCallMessageBuilder.getInstance().buildTerminate(rtcSessionId));
    }
    
    public void terminate(final String rtcSessionId, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildTerminate(rtcSessionId), listener);
    }
    
    public WSMessage generatePin(final String rtcSessionId) {
        return sender.sendMessageSync(RTCCallMessageBuilder.getInstance().buildGeneratePin(rtcSessionId));
    }
    
    public void generatePin(final String rtcSessionId, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildGeneratePin(rtcSessionId), listener);
    }
    
    /**
     * Sends a media change with a new SDP and media list. changeMediaAccept below sends an SDP
     * back, and changeMediaReject sends only the session id.
     */
    public WSMessage changeMediaType(final String rtcSessionId, final SDP sdp, final List<RealtimeMediaType> mediaTypes) {
        return sender.sendMessageSync(RTCCallMessageBuilder.getInstance().buildChangeMediaType(rtcSessionId, sdp, mediaTypes));
    }
    
    public void changeMediaType(final String rtcSessionId, final SDP sdp, final List<RealtimeMediaType> mediaTypes, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildChangeMediaType(rtcSessionId, sdp, mediaTypes), listener);
    }
    
    public WSMessage changeMediaAccept(final String rtcSessionId, final SDP sdp) {
        return sender.sendMessageSync(RTCCallMessageBuilder.getInstance().buildChangeMediaAccept(rtcSessionId, sdp));
    }
    
    public void changeMediaAccept(final String rtcSessionId, final SDP sdp, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildChangeMediaAccept(rtcSessionId, sdp), listener);
    }
    
    public WSMessage changeMediaReject(final String rtcSessionId) {
        return sender.sendMessageSync(RTCCallMessageBuilder.getInstance().buildChangeMediaReject(rtcSessionId));
    }
    
    public void changeMediaReject(final String rtcSessionId, final ResponseListener ... listener) {
    	sender.sendMessage(RTCCallMessageBuilder.getInstance().buildChangeMediaReject(rtcSessionId), listener);
    }
}
