package net.mirivio.clientapi.testclient.facade;

import java.util.ArrayList;
import java.util.List;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.client.SyncCircuitClient;
import net.mirivio.clientapi.testclient.support.TestUser;
import net.mirivio.clientapi.testclient.support.TestUserStore;
import net.mirivio.clientapi.testclient.websocket.ClientAPIWSConnection;
import net.mirivio.clientapi.testclient.websocket.WebsocketConnection;
import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All clients from one factory share a single connection. Every client handed out, except the
 * session-free one, is tracked so that clear() and close() can close it.
 */
public final class PooledCircuitFactory {
	private static final Logger LOGGER = LoggerFactory.getLogger(PooledCircuitFactory.class);
	
	private WebsocketConnection connection;
	private List<CircuitClient> clients = new ArrayList<>();
	private SyncCircuitClient sessionFree;

	
	public PooledCircuitFactory(String ip) {
		try {
			// On failure the error is only logged and connection stays null.
			connection = new ClientAPIWSConnection(ip);
		} catch (Exception e) {
			LOGGER.error("The pooled factory cannot be created.", e);
		}
	}

	
	public SyncCircuitClient getSyncClient(String username, String password) {
		SyncCircuitClient client = new SyncCircuitClient(connection, username, password);
		// Tracked so that clear() will close it.
		clients.add(client);
		return client;
	}
	
	/**
	 * Retrieve a session handler for the test user with the given key.
	 * @param key
	 * @return
	 */
	public SyncCircuitClient getSyncClient(int key) {
		TestUser u = TestUserStore.getTestUser(key);
		// An unknown key throws instead of returning null.
		if(u == null) {
			throw new IllegalArgumentException("A test user with key ::= [" + key + "] does not exist");
		}
		SyncCircuitClient client = new SyncCircuitClient(connection, u.getLogonName(), u.getPassword());
		clients.add(client);
		return client;
	}
	
	public CircuitClient getClient(String username, String password) {
		CircuitClient client = new CircuitClient(connection, username, password);
		clients.add(client);
		return client;
	}
	/**
	 * Retrieve a session handler for the test user with the given key.
	 * @param key
	 * @return
	 */
	public CircuitClient getClient(int key) {
		TestUser u = TestUserStore.getTestUser(key);
		if(u == null) {
			throw new IllegalArgumentException("A test user with key ::= [" + key + "] does not exist");
		}
		CircuitClient client = new CircuitClient(connection, u.getLogonName(), u.getPassword());
		clients.add(client);
		return client;
	}
	/**
	 * Retrieve a new client without credentials; it is added to the pool.
	 * @return
	 */
	public CircuitClient getClient() {
		CircuitClient client = new CircuitClient(connection);
		clients.add(client);
		return client;
	}
	
	public SyncCircuitClient getSyncClient() {
		SyncCircuitClient client = new SyncCircuitClient(connection);
		clients.add(client);
		return client;
	}
	
	
	public WebsocketConnection getConnection() {
		return connection;
	}
	
	/**
	 * Returns a lazily created client without credentials that is shared and not added to the pool.
	 * @return a client not attached to the pool
	 */
	public SyncCircuitClient getSessionFree() {
		// Created on first use and then reused. It is kept out of clients, so clear() leaves it
		// open.
		if(sessionFree == null) {
			sessionFree = new SyncCircuitClient(connection);
		}
		return sessionFree;
	}
	
	
	public WSMessage sendExtension(String content) {
		return connection.sendExtension(content);
	}
	
	public void clear() {
		// Closes only the pooled clients. The shared connection and sessionFree stay open, so the
		// factory can still hand out clients.
		for(CircuitClient client: clients) {
			client.close();
		}
		clients.clear();
	}
	
	public void close() {
		try {
			clear();
			
			// wait before closing the shared connection
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			LOGGER.warn("Cannot close connection...", e);
			Thread.currentThread().interrupt();
		}
		
		// Order: pooled clients first, then the session-free client, and the shared connection
		// last.
		if(sessionFree != null) {
			sessionFree.close();
			sessionFree = null;
		}
		
		connection.close();
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Runs the full close, including the two-second wait, when the object is collected.
		close();
	}	
}
