/*
 * Runs one blocking request. It registers a listener keyed by client and request id, sends the
 * message and polls every 100 ms until a response arrives or SYNC_DURATION runs out. It then
 * unregisters the listener and returns the response, or null.
 */
package net.mirivio.clientapi.testclient.connection;

import java.util.concurrent.Callable;

import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class SyncResponseCallable implements Callable<WSMessage>{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractConnection.class);
	
	/**
	 * Maximum time in milliseconds to wait for a sync response to come
	 * back.
	 */
	public static long SYNC_DURATION = 10000;
	private final RequestSender sender;
	private final WSMessage message ;

	public SyncResponseCallable(RequestSender sender, WSMessage message) {
		this.sender = sender;
		this.message = message;
	}

	@Override
	public WSMessage call() throws Exception {
		
		SyncResponseListener sRListener = new SyncResponseListener(message.getClientId(), message.getRequest().getRequestId());
		sender.addResponseListener(sRListener);
		try {
			sender.sendMessage(message);
			// poll the listener to check for response
			int count = 0;
			// With the default 10000 this makes at most 100 polls; count adds the nominal 100 ms
			// per sleep, not the real elapsed time.
			while(sRListener.getResponse()==null && (count<SYNC_DURATION)){
				LOGGER.trace("Waiting for a response for client ID ::= [{}] and request ID ::= [{}], waiting since ::= [{}] ms",
						sRListener.getClientId(),sRListener.getRequestId(), count);
				count += 100;
				Thread.sleep(100);
			}
		} finally {
			// In finally so a failed send or an interruption leaves no listener registered.
			sender.removeResponseListener(sRListener);
		}
		return sRListener.getResponse();
	}
}
