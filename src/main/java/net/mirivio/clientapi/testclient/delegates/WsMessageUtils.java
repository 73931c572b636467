/*
 * Static helpers for building request envelopes and testing replies. The create methods wrap a
 * Request of the given content type in a REQUEST-typed WSMessage, and the check methods test a
 * reply's type, area or return code.
 */
package net.mirivio.clientapi.testclient.delegates;

import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Archives some commons methods for minimizing the amount of redundant messages.
 *
 */
public class WsMessageUtils {

	/**
	 * Protected so that unrelated code cannot instantiate the class, while subclassing remains
	 * possible.
	 */
	protected WsMessageUtils() {
		
	}

	/**
	 * Returns only the Request, so callers can add fields before wrapping it with
	 * createWSMessageRequest(Request).
	 */
	public static WSMessage.Request createRequestTemplate(WSMessage.ContentType contentType) {
		WSMessage.Request req = new WSMessage.Request();
		req.setType(contentType);
		return req;
	}
	
	public static WSMessage createWSMessageRequest(WSMessage.ContentType type) {
		WSMessage.Request req = new WSMessage.Request();
		req.setType(type);

		WSMessage message = new WSMessage(WSMessage.WSMessageType.REQUEST);
		message.setRequest(req);

		return message;
	}

	public static WSMessage createWSMessageRequest(WSMessage.Request req) {
		WSMessage message = new WSMessage(WSMessage.WSMessageType.REQUEST);
		message.setRequest(req);

		return message;
	}
	
	/**
	 * Returns false rather than throwing for a null message, a non-RESPONSE message or a missing
	 * response, so it can safely lead a chain of && checks.
	 */
	public static boolean checkResponseArea(WSMessage message, WSMessage.ContentType type) {
		if (message != null
				&& message.getMsgType() == WSMessage.WSMessageType.RESPONSE
				&& message.getResponse() != null
				&& message.getResponse().getType() == type
				) {
					return true;
				} else {
					return false;
				}
	}
	
	public static boolean checkResponseCode(WSMessage message, WSMessage.Response.ReturnCode code) {
		if (message != null
				&& message.getMsgType() == WSMessage.WSMessageType.RESPONSE
				&& message.getResponse() != null
				&& message.getResponse().getCode() == code
				) {
						return true;
					} else {
						return false;
					}
	}	
	
	public static boolean checkResponseOK(WSMessage message) {
		return checkResponseCode(message, WSMessage.Response.ReturnCode.OK);
	}

}
