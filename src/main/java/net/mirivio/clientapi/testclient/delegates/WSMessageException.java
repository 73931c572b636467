/*
 * Runtime exception that carries the whole unexpected WSMessage, so a caller catching it, for
 * example from the Checked lookups, can still inspect the reply.
 */
package net.mirivio.clientapi.testclient.delegates;

import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Exception thrown if the backend returned an unexpected message.
 */
public class WSMessageException extends RuntimeException {

	private static final long serialVersionUID = -3823521070877465370L;
	private WSMessage wsMessage;

	public WSMessageException(WSMessage message) {
		super("An unexpected message was returned by the backend.");
		this.wsMessage = message;
	}

	public WSMessage getWsMessage() {
    return wsMessage;
  }

}
