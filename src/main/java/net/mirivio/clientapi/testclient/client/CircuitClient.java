/*
 * Serves as the entry point of a test client session. It wraps an AbstractConnection in a
 * CircuitClientConnectionWrapper, logs on, and hands out per-service delegates built around this
 * instance. The wrapper learns the client id from the first synchronous reply that carries one,
 * such as the logon reply. sendMessage with listeners and addResponseListener throw until that has
 * happened. Event and response listeners are wrapped and kept in local lists, and an event reaches
 * a caller only when its client id matches this client's. close() unregisters the stored wrappers,
 * logs off when a client id is known, and closes the physical connection only when the flag is
 * set.
 */
package net.mirivio.clientapi.testclient.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.mirivio.clientapi.testclient.attachments.AttachmentHelper;
import net.mirivio.clientapi.testclient.connection.AbstractConnection;
import net.mirivio.clientapi.testclient.connection.ClientResponseListener;
import net.mirivio.clientapi.testclient.connection.EventListener;
import net.mirivio.clientapi.testclient.connection.EventReceiver;
import net.mirivio.clientapi.testclient.connection.OneTimeClientResponseListener;
import net.mirivio.clientapi.testclient.connection.RequestSender;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.clientapi.testclient.delegates.AdminServiceDelegate;
import net.mirivio.clientapi.testclient.delegates.ConversationServiceDelegate;
import net.mirivio.clientapi.testclient.delegates.RTCCallServiceDelegate;
import net.mirivio.clientapi.testclient.delegates.RTCSessionServiceDelegate;
import net.mirivio.clientapi.testclient.delegates.SearchServiceDelegate;
import net.mirivio.clientapi.testclient.delegates.SystemServiceDelegate;
import net.mirivio.clientapi.testclient.delegates.UserMessageBuilder;
import net.mirivio.clientapi.testclient.delegates.UserServiceDelegate;
import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CircuitClient {
	private static final Logger LOGGER = LoggerFactory.getLogger(CircuitClient.class);

	/**
	 * All traffic goes through the wrapper, which stamps and captures the client id; listener
	 * registration reaches the raw connection through getConnection().
	 */
	protected final CircuitClientConnectionWrapper connection;

	/**
	 * The wrappers are kept so they can be found again by their original listener or all removed
	 * in close().
	 */
	protected List<ClientEventListener> evListeners = new ArrayList<>();
	protected List<ClientResponseListener> resListeners = new ArrayList<>();

	/**
	 * Set from the server's logon reply by either logon overload, and beforehand by the token
	 * constructors; null until then. AttachmentHelper reads it for uploads.
	 */
	private String securityToken;

	// delegates
	private UserServiceDelegate userDelegate;
	private ConversationServiceDelegate convDelegate;
	private RTCCallServiceDelegate callDelegate;
	private RTCSessionServiceDelegate sessionDelegate;
	private AdminServiceDelegate adminDelegate;
	private SearchServiceDelegate searchDelegate;
	private SystemServiceDelegate systemDelegate;
	private AttachmentHelper aHelper;

	private boolean closePhysicalConnection = false;

	/**
	 * Creates a client with the given connection.
	 */
	public CircuitClient(AbstractConnection connection) {
		if (connection == null) {
			throw new IllegalArgumentException("You need to set a valid connection");
		}
		this.connection = new CircuitClientConnectionWrapper(connection);
		// Every constructor chains here, so the delegates exist before any logon runs.
		initializeDelegates();
	}

	public CircuitClient(AbstractConnection connection, EventListener listener) {
		this(connection);
		addEventListener(listener);
	}

	public CircuitClient(AbstractConnection connection, EventListener listener, String username, String password) {
		this(connection, listener);
		// Logon is a synchronous round trip inside the constructor. With a null username or
		// password it is skipped, and the client then has no client id.
		logon(username, password);
	}

	public CircuitClient(AbstractConnection connection, String securityToken) {
		// The cast selects the EventListener overload; a bare null would match both (connection,
		// EventListener, String) and (connection, String, String) and not compile.
		this(connection, (EventListener) null, securityToken);
	}

	public CircuitClient(AbstractConnection connection, EventListener listener, String securityToken) {
		this(connection, listener);
		// The given token is stored first and then overwritten by the token in the logon reply.
		this.securityToken = securityToken;
		logon(securityToken);
	}

	public CircuitClient(AbstractConnection connection, String username, String password) {
		this(connection, (EventListener) null, username, password);
	}

	public WSMessage logon(String username, String password) {
		if (username != null && password != null) {
			// Sending synchronously through the wrapper also lets it capture the client id from
			// this reply.
			WSMessage msg = connection.sendMessageSync(UserMessageBuilder.getInstance().buildLogin(username, password));

			// save the returned token
			securityToken = msg.getResponse().getUser().getLogonResult().getToken().getData();
			
			return msg;
		}
		// Returns null when either credential is missing; no request is sent and the stored token
		// is unchanged.
		return null;
	}

	public WSMessage logon(String secToken) {
		if (secToken != null) {
			WSMessage msg = connection.sendMessageSync(UserMessageBuilder.getInstance().buildLogin(secToken));

			// save the returned token
			securityToken = msg.getResponse().getUser().getLogonResult().getToken().getData();
			
			return msg;
		}
		return null;
	}

	public void addEventListener(EventListener listener) {
		// A null listener is accepted and ignored. A non-null one needs a connection implementing
		// EventReceiver, or IllegalStateException is thrown.
		if (listener != null && !(connection.getConnection() instanceof EventReceiver)) {
			throw new IllegalStateException(
					"You cannot register an event listener on a connection that is not of type EventReceiver.");
		}
		if (listener != null && (connection.getConnection() instanceof EventReceiver)) {
			LOGGER.trace("Register new event listener on client");
			ClientEventListener eList = new ClientEventListener(listener);
			// this is not 100% threadsafe, but the client shouldn't be used in
			// a concurrent way anyhow
			evListeners.add(eList);
			((EventReceiver) connection.getConnection()).addEventListener(eList);
		}
	}

	public void removeEventListener(EventListener listener) {
		Iterator<ClientEventListener> iterator = evListeners.iterator();
		while (iterator.hasNext()) {
			ClientEventListener l = iterator.next();
			// Matches on the original listener with equals and removes every wrapper for it, so a
			// listener added twice is fully removed. The cast is reached only for stored wrappers,
			// which addEventListener creates only on EventReceiver connections.
			if (l.getListener().equals(listener)) {
				((EventReceiver) connection.getConnection()).removeEventListener(l);
				iterator.remove();
			}
		}
	}

	public void addResponseListener(ResponseListener listener) {
		// Response wrappers are built with the client id, so this throws until a synchronous
		// exchange such as logon has supplied one.
		if (getClientId() == null) {
			throw new IllegalStateException("The client id for this connection is not available.");
		}
		if (listener != null) {
			LOGGER.trace("Register new response listener on client");
			ClientResponseListener resLis = new ClientResponseListener(listener, getClientId());
			resListeners.add(resLis);
			connection.addResponseListener(resLis);
		}
	}

	public void removeResponseListener(ResponseListener listener) {
		// this is not 100% threadsafe, but the client shouldn't be used in a
		// concurrent way anyhow
		Iterator<ClientResponseListener> iterator = resListeners.iterator();
		while (iterator.hasNext()) {
			ClientResponseListener l = iterator.next();
			if (l.getListener().equals(listener)) {
				connection.removeResponseListener(l);
				iterator.remove();
			}
		}
	}

	public void sendMessage(WSMessage message, ResponseListener... listener) {
		if (getClientId() == null) {
			throw new IllegalStateException("The client id for this connection is not available.");
		}

		// generate new request id, if not done already
		int id = 0;
		// A preset request id is kept; otherwise the connection's generator supplies one, so every
		// one-shot listener below is tied to that id. For example, a request without an id might
		// get 7, and each listener is created with 7.
		if (message.getRequest().getRequestId() == null) {
			id = connection.generateRequestId();
			message.getRequest().setRequestId(id);
		}

		// register all response listeners
		if (listener != null) {
			for (ResponseListener l : listener) {
				// The new object is not stored, so these one-shot listeners are not in
				// resListeners and close() does not remove them.
				new OneTimeClientResponseListener(l, connection, getClientId(), message.getRequest().getRequestId());
			}
		}

		// send message
		connection.sendMessage(message);
	}

	/**
	 * A call with only a message resolves here rather than to the varargs overload, so there is no
	 * client-id check and no request id is assigned.
	 */
	public void sendMessage(WSMessage message) {
		connection.sendMessage(message);
	}

	public WSMessage sendMessageSync(WSMessage message) {
		return connection.sendMessageSync(message);
	}

	/**
	 * It is protected, so a subclass may replace it. It runs from the base constructor, before any
	 * subclass field initializers.
	 */
	protected void initializeDelegates() {
		aHelper = new AttachmentHelper(this);
		userDelegate = new UserServiceDelegate(this);
		convDelegate = new ConversationServiceDelegate(this);
		callDelegate = new RTCCallServiceDelegate(this);
		sessionDelegate = new RTCSessionServiceDelegate(this);
		adminDelegate = new AdminServiceDelegate(this);
		searchDelegate = new SearchServiceDelegate(this);
		systemDelegate = new SystemServiceDelegate(this);
	}

	/**
	 * @return the automatically close physical connection
	 */
	public boolean isClosePhysicalConnection() {
		return closePhysicalConnection;
	}

	/**
	 * @param closePhysicalConnection
	 *            automatically close the physical connection on close(), if
	 *            true. This is false, by default.
	 */
	public void setClosePhysicalConnection(boolean closePhysicalConnection) {
		this.closePhysicalConnection = closePhysicalConnection;
	}

	public String getClientId() {
		// null until the wrapper has seen a synchronous reply carrying a client id.
		return connection.getClientId();
	}

	/**
	 * Removes all listeners from the connection and closes it, if configured.
	 * Logout from server, if necessary.
	 */
	public void close() {
		this.close(true);
	}

	/**
	 * Removes all listeners from the connection and closes it, if configured.
	 * If logout is true, the client will log out from the server.
	 */
	public void close(boolean logout) {
		// remove all event listeners
		for (ClientEventListener l : evListeners) {
			((EventReceiver) connection.getConnection()).removeEventListener(l);
		}
		evListeners.clear();

		// remove all response listeners
		for (ClientResponseListener l : resListeners) {
			// Removal goes to the raw connection. One-shot listeners created by sendMessage are
			// not in this list.
			connection.getConnection().removeResponseListener(l);
		}
		resListeners.clear();

		// Listeners are already detached at this point, so events raised by the logoff do not
		// reach caller listeners.
		if (connection.getClientId() != null && logout) {
			this.user().logoff(false);
		}

		// close connection, if necessary
		if (closePhysicalConnection) {
			// With the default false, the AbstractConnection stays open and can still serve
			// another client built on it.
			connection.getConnection().close();
		}
	}

	/**
	 * @return the underlying connection that is used at this client.
	 */
	public RequestSender getConnection() {
		// Returns the wrapper, so messages sent through it still get this client's id.
		return connection;
	}

	public String getSecurityToken() {
		return this.securityToken;
	}
	
	/**
	 * @return the registered event listener.
	 */
	public List<ClientEventListener> getEventListener() {
		// Read-only view of the live list, so it reflects later additions and removals.
		return Collections.unmodifiableList(evListeners);
	}

	/**
	 * @return the registered response listener.
	 */
	public List<ClientResponseListener> getResponseListener() {
		return Collections.unmodifiableList(resListeners);
	}

	// method for accessing the delegates

	public AttachmentHelper attachments() {
		return this.aHelper;
	}
	
	public UserServiceDelegate user() {
		return this.userDelegate;
	}

	public ConversationServiceDelegate conversation() {
		return this.convDelegate;
	}

	public RTCCallServiceDelegate rtccall() {
		return this.callDelegate;
	}

	public RTCSessionServiceDelegate rtcsession() {
		return this.sessionDelegate;
	}

	public AdminServiceDelegate admin() {
		return this.adminDelegate;
	}

	public SearchServiceDelegate search() {
		return this.searchDelegate;
	}

	public SystemServiceDelegate system() {
		return this.systemDelegate;
	}

	/**
	 * Event listener for this client, which makes sure that all event are
	 * forwarded to the correct client instance.
	 */
	protected class ClientEventListener implements EventListener {

		private EventListener listener;

		public ClientEventListener(EventListener listener) {
			this.listener = listener;
		}

		@Override
		public void eventReceived(WSMessage message) {
			// Events with a null or different client id are dropped, so several clients on one
			// connection each see only their own events. Until this client's id is known, every
			// event is dropped.
			if (message.getClientId() != null && message.getClientId().equals(connection.getClientId()))
				this.listener.eventReceived(message);
		}

		public EventListener getListener() {
			return listener;
		}
	}

}
