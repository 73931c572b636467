/*
 * Callback pair: one call per received response, one per error.
 */
package net.mirivio.clientapi.testclient.connection;

import net.mirivio.protobuf.websocket.WSMessage;

public interface ResponseListener {

	void responseReceived(WSMessage response);
	
	void onError(Exception e);
}
