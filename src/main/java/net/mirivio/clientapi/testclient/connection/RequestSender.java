package net.mirivio.clientapi.testclient.connection;

import java.util.Collection;

import net.mirivio.clientapi.testclient.ProtoMappingException;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Contract for talking to the server. In AbstractConnection, the WSMessage overloads assign a
 * missing request id and serialize before calling sendMessage(String). Responses reach the
 * listeners added through addResponseListener, which is how sync and callback sends find their
 * reply.
 */
public interface RequestSender {
	
	/**
	 * Send a message to the server
	 *
	 * @param message	the serialized message
	 */
	public void sendMessage(String message);

	/**
	 * Send a {@link WSMessage} instance to the server.
	 *
	 * @param message	the message to send
	 * @throws ProtoMappingException
	 */
	public void sendMessage (WSMessage message) throws ProtoMappingException;
	
	/**
	 * Send a {@link WSMessage} instance to the server along with a callback when
	 * the response is received.
	 *
	 * @param message	the message to send
	 * @param callback	callback to perform when response is received
	 * @throws ProtoMappingException
	 */
	public void sendMessage(final WSMessage message, final ResponseListener callback) throws ProtoMappingException;
	
	/**
	 * Generate a request ID for remote connections.
	 *
	 * @return	request id
	 */
	public int generateRequestId();
	
	/**
	 * Send a message and wait for its response
	 */
	public WSMessage sendMessageSync (WSMessage message) throws ProtoMappingException;
	
	/**
	 * Adds an {@code ResponseListener} to the store. An {@code ResponseListener}
	 * can be concrete class with an implemented {@link ResponseListener} method, or it
	 * can be the anonymous class of an interface type as the following example
	 * illustrates.
	 * <pre>
	 * ResponseListener evL = new ResponseListener(){
	 * 	...
	 * };
	 * </pre>
	 *
	 * @param l an {@code ResponseListener}
	 */
	public void addResponseListener(ResponseListener l);

	/**
	 * Removes an {@code ResponseListener} from the store.
	 *
	 * @param l an {@code ResponseListener}
	 */
	public boolean removeResponseListener(ResponseListener l);

	/**
	 * Returns a collection of existing response listener
	 *
	 * @return a collection of response listener
	 */
	public Collection<ResponseListener> getResponseListener();

	
}
