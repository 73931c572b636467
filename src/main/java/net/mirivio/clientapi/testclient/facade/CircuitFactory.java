package net.mirivio.clientapi.testclient.facade;

import java.net.URI;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.ProtoMappingException;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.client.SyncCircuitClient;
import net.mirivio.clientapi.testclient.delegates.AdminMessageBuilder;
import net.mirivio.clientapi.testclient.delegates.ConversationMessageBuilder;
import net.mirivio.clientapi.testclient.delegates.RTCCallMessageBuilder;
import net.mirivio.clientapi.testclient.delegates.SearchMessageBuilder;
import net.mirivio.clientapi.testclient.delegates.UserMessageBuilder;
import net.mirivio.clientapi.testclient.websocket.AccessServerConfig;
import net.mirivio.clientapi.testclient.websocket.AccessServerWSConnection;
import net.mirivio.clientapi.testclient.websocket.ClientAPIWSConnection;
import net.mirivio.clientapi.testclient.websocket.WebsocketConnection;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message;
import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Create builder for messages or the clients.
 */
public class CircuitFactory {
	private static final Logger LOGGER = LoggerFactory.getLogger(CircuitFactory.class);
	
	/**
	 * Protected rather than private, so the class can be subclassed while all its methods stay
	 * static.
	 */
	protected CircuitFactory() {
	}
	
	public static UserMessageBuilder user() {
		return UserMessageBuilder.getInstance();
	}
	
	public static ConversationMessageBuilder conversation() {
		return ConversationMessageBuilder.getInstance();
	}
		
	public static RTCCallMessageBuilder rtccall() {
		return RTCCallMessageBuilder.getInstance();
	}

	public static AdminMessageBuilder admin() {
		return AdminMessageBuilder.getInstance();
	}
	
	public static SearchMessageBuilder search() {
		return SearchMessageBuilder.getInstance();
	}
	
	/**
	 * Create a websocket connection to ClientAPI for the given ip.
	 * @param ip
	 * @return
	 */
	public static WebsocketConnection getClientAPIConnection(String ip) {
		// Any failure is logged and null is returned instead of thrown, so callers must check the
		// result.
		try {
			return new ClientAPIWSConnection(ip);
		} catch(Exception e) {
			LOGGER.error("Cannot create a CAPI connection to ip ::= [{}]", ip, e);
		}
		return null;
	}
	
	/**
	 * Create a websocket connection to ClientAPI for the given ip.
	 * @param ip
	 * @return
	 */
	public static WebsocketConnection getClientAPIConnection(String ip, int port, String path, boolean secure, boolean autoconnect) {
		try {
			if(secure) {
				return new WebsocketConnection(new URI("wss://" + ip + ":" + port + path), autoconnect);
			} else {
				return new WebsocketConnection(new URI("ws://" + ip + ":" + port + path), autoconnect);
			}
		} catch(Exception e) {
			LOGGER.error("Cannot create a CAPI connection to ip ::= [{}]", ip, e);
		}
		return null;
	}
	
	/**
	 * Create ClientAPI client to 'ip' with username and password. After initializing, the client can
	 * send and receive messages. 
	 * @param ip
	 * @param username
	 * @param password
	 * @return
	 */
	public static CircuitClient getClientApiClient(String ip, String username, String password) {
		// If the connection cannot be created this is null, and it is handed to the client as it
		// is.
		WebsocketConnection con = getClientAPIConnection(ip);
		CircuitClient client = new CircuitClient(con, username, password);
		// Each client made here has a connection of its own, so closing the client also closes
		// that connection. The pooled factory shares one connection and leaves this unset.
		client.setClosePhysicalConnection(true);
		return client;
	}
	
		
	/**
	 * Create access server client to 'ip' with username and password. After initializing, the client can
	 * send and receive messages. 
	 * @param ip
	 * @param username
	 * @param password
	 * @return
	 */
	public static CircuitClient getAccessServerClient(String ip, String username, String password) {
		try {
			// The credentials go to both the connection and the client.
			WebsocketConnection con = new AccessServerWSConnection(ip, username, password);
			CircuitClient client = new CircuitClient(con, username, password);
			client.setClosePhysicalConnection(true);
			return client;
		} catch(Exception e) {
			LOGGER.error("Cannot create a Access Server connection to ip ::= [{}]", ip, e);
		}
		return null;
	}
	
	
	/**
	 * Create access server client from the given configuration. After initializing, the client can
	 * send and receive messages. 
	 * @param config
	 * @return
	 */
	public static CircuitClient getAccessServerClient(AccessServerConfig config) {
		try {
			WebsocketConnection con = new AccessServerWSConnection(config);
			CircuitClient client = new CircuitClient(con, config.getUsername(), config.getPassword());
			client.setClosePhysicalConnection(true);
			return client;
		} catch(Exception e) {
			// Host and port are joined into one log argument, for example "host:8080".
			LOGGER.error("Cannot create a Access Server connection to ip ::= [{}]", config.getHost() + ":" + config.getPort(), e);
		}
		return null;
	}
	
	/**
	 * Create ClientAPI client to 'ip' with username and password. After initializing, the client can
	 * send and receive messages. 
	 * @param ip
	 * @param username
	 * @param password
	 * @return
	 */
	public static SyncCircuitClient getSyncClientApiClient(String ip, String username, String password) {
		// As in getClientApiClient, a failed connection reaches the client as null.
		WebsocketConnection con = getClientAPIConnection(ip);
		SyncCircuitClient client = new SyncCircuitClient(con, username, password);
		client.setClosePhysicalConnection(true);
		return client;
	}
	
	public static SyncCircuitClient getSyncAccessServerClient(String ip, String username, String password) {
		try {
			WebsocketConnection con = new AccessServerWSConnection(ip, username, password);
			SyncCircuitClient client = new SyncCircuitClient(con, username, password);
			client.setClosePhysicalConnection(true);
			return client;
		} catch(Exception e) {
			LOGGER.error("Cannot create a Access Server connection to ip ::= [{}]", ip, e);
		}
		return null;
	}
	
	public static <T> T parse(Schema<T> schema, String data) throws ProtoMappingException {
		// Only the first parsed element is returned; later ones are dropped. Data holding no
		// message makes get(0) fail with IndexOutOfBoundsException.
		return ProtoMapper.parseList(schema, data).get(0);
	}
	
	public static <T extends Message<T>> String convert(T message) throws ProtoMappingException {
		return ProtoMapper.convert(message);
	}
}
