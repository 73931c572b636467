package net.mirivio.clientapi.testclient.connection;

import net.mirivio.clientapi.testclient.websocket.WebsocketConnection;
import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the {@link ResponseListener} used for synchronous requests.
 * It is used to store the received message for a specific request to be able to 
 * obtain synchronous and blocking responses to requests.
 *
 */
public class SyncResponseListener implements ResponseListener{

	private static final Logger LOGGER = LoggerFactory.getLogger(WebsocketConnection.class);
	
	private final int requestId;
	private final String clientId;
	
	/**
	 * Volatile because the connection's thread writes it while the worker thread polls it.
	 */
	private volatile WSMessage response;
	
	/**
	 * Constructor creating a listener for a sync response.
	 * 
	 * @param clientId		the client id for which the message must match
	 * @param requestId		the request id for which the message must match
	 */
	public SyncResponseListener(String clientId, int requestId){
		this.clientId = clientId;
		this.requestId = requestId;
	}

	@Override
	public void responseReceived(WSMessage message) {
		// With a client id, both the client id and the request id must match. A null client id
		// matches on the request id alone.
		if(clientId!=null){
			if(message.getClientId().equals(this.clientId)
					&& message.getResponse().getRequestId()==this.requestId){
				// A later matching response overwrites an earlier one.
				this.response = message;
			}
		}else{
			if(message.getResponse().getRequestId()==this.requestId){
				this.response = message;
			}
		}
	}
	
	@Override
	public void onError(Exception e) {
		LOGGER.warn("An protocol exception was thrown.", e);
	}

	/**
	 * Equality uses only clientId and requestId, so two listeners for the same request compare
	 * equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + requestId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SyncResponseListener other = (SyncResponseListener) obj;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
		if (requestId != other.requestId)
			return false;
		return true;
	}

	public WSMessage getResponse() {
		return response;
	}
	
	
	public int getRequestId(){
		return requestId;
	}
	
	public String getClientId(){
		return clientId;
	}
}
