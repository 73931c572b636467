package net.mirivio.clientapi.testclient.connection;

import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Registers itself with the sender when created, hands on the one response with its client and
 * request id, and then removes itself.
 */
public class OneTimeClientResponseListener extends ClientResponseListener {

	private final RequestSender sender;
	private final Integer requestId;

	public OneTimeClientResponseListener(ResponseListener listener, RequestSender sender, String clientId,
			Integer requestId) {
		super(listener, clientId);
		this.sender = sender;
		this.requestId = requestId;
		sender.addResponseListener(this);
	}

	@Override
	public void responseReceived(WSMessage response) {
		if (isForClient(response) && requestId.equals(response.getResponse().getRequestId())) {
			sender.removeResponseListener(this);
			getListener().responseReceived(response);
		}
	}

	@Override
	public void onError(Exception e) {
		sender.removeResponseListener(this);
		getListener().onError(e);
	}
}
