/*
 * Decorates an AbstractConnection so each outgoing WSMessage carries this client's id once it is
 * known. The id is learned only in sendMessageSync. The first reply carrying a client id sets it,
 * and later replies never change it. Until then, messages go out unchanged. Plain string messages
 * are refused, and the listener and request-id calls pass straight through to the connection.
 */
package net.mirivio.clientapi.testclient.client;

import java.util.Collection;

import net.mirivio.clientapi.testclient.ProtoMappingException;
import net.mirivio.clientapi.testclient.connection.AbstractConnection;
import net.mirivio.clientapi.testclient.connection.RequestSender;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * A wrapper class for obtaining an additional clientID for a specific
 * connection. For a plain text connection this wrapper will not work correctly.
 */
class CircuitClientConnectionWrapper implements RequestSender {
	private AbstractConnection connection;
	private String clientId;

	public CircuitClientConnectionWrapper(AbstractConnection connection) {
		this.connection = connection;
	}

	@Override
	public void sendMessage(String message) {
		// A plain string has no client id field to stamp, so it is refused rather than sent
		// without one.
		throw new UnsupportedOperationException(
				"The client ID cannot be handled correctly for a plain text message");
	}

	@Override
	public void sendMessage(WSMessage message) throws ProtoMappingException {
		if (clientId != null) {	
			// The caller's message object itself is modified, so it keeps the stamped id if it is
			// reused.
			message.setClientId(clientId);					
		}
		connection.sendMessage(message);
	}

	@Override
	public void sendMessage(WSMessage message, ResponseListener callback) throws ProtoMappingException {
		if (clientId != null) {
			message.setClientId(clientId);
		}
		connection.sendMessage(message, callback);
	}

	@Override
	public WSMessage sendMessageSync(WSMessage message) throws ProtoMappingException {
		if (clientId != null) {	
			message.setClientId(clientId);					
		}
		WSMessage response = connection.sendMessageSync(message);
		// Only the first id seen is kept. For example, a logon reply with "c1" fixes it, and a
		// later reply with "c2" is ignored.
		if (clientId == null && response.getClientId() != null) {
			clientId = response.getClientId();
		}
		return response;
	}

	public String getClientId() {
		return clientId;
	}

	public AbstractConnection getConnection() {
		return connection;
	}

	@Override
	public Collection<ResponseListener> getResponseListener() {
		return connection.getResponseListener();
	}

	@Override
	public int generateRequestId() {
		return connection.generateRequestId();
	}

	@Override
	public void addResponseListener(ResponseListener listener) {
		connection.addResponseListener(listener);
	}

	@Override
	public boolean removeResponseListener(ResponseListener listener) {
		return connection.removeResponseListener(listener);
	}
}
