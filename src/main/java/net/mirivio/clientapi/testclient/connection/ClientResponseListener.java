package net.mirivio.clientapi.testclient.connection;

import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Hands on only the responses that carry its client id, so several clients can share one
 * connection.
 */
public class ClientResponseListener implements ResponseListener {

	private final ResponseListener listener;
	private final String clientId;

	public ClientResponseListener(ResponseListener listener, String clientId) {
		this.listener = listener;
		this.clientId = clientId;
	}

	/**
	 * @return true if the response carries this listener's client id
	 */
	protected boolean isForClient(WSMessage response) {
		return clientId.equals(response.getClientId());
	}

	@Override
	public void responseReceived(WSMessage response) {
		if (isForClient(response)) {
			listener.responseReceived(response);
		}
	}

	@Override
	public void onError(Exception e) {
		listener.onError(e);
	}

	public ResponseListener getListener() {
		return listener;
	}
}
