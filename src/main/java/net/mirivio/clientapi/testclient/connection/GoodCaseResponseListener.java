/*
 * Response listener base for the expected path: subclasses implement onResponse, which receives
 * every response unchanged, while errors are only logged and never reach subclasses.
 */
package net.mirivio.clientapi.testclient.connection;

import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GoodCaseResponseListener implements ResponseListener{

	private static final Logger LOGGER = LoggerFactory.getLogger(GoodCaseResponseListener.class);
	
	public abstract void onResponse(WSMessage message);

	@Override
	public void responseReceived(WSMessage message) {
		this.onResponse(message);
	}

	@Override
	public void onError(Exception e) {
		LOGGER.error("Response error: ",e);
	}	
}
