package net.mirivio.clientapi.testclient.connection;

import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Receives messages of type EVENT; SyncCircuitClient stores each one.
 */
public interface EventListener {

	/**
	 * Called when a message of type {@code EVENT} is received by the client.
	 *
	 * @param message	the Protocol Buffer of type {@link WSMessage} with the
	 * embedded event
	 */
	public void eventReceived(WSMessage message);
}
