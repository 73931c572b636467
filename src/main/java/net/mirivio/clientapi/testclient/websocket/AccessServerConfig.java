package net.mirivio.clientapi.testclient.websocket;

import java.net.URI;

/**
 * Where and as whom an {@link AccessServerWSConnection} logs on: the access server's form logon and
 * its websocket share one host and port.
 */
public class AccessServerConfig {

	public static final int PORT = 8094;
	public static final String LOGON_PATH = "/logon";

	private final String ip;
	private final String username;
	private final String password;

	public AccessServerConfig(String ip, String username, String password) {
		this.ip = ip;
		this.username = username;
		this.password = password;
	}

	public String getHost() {
		return ip;
	}

	public int getPort() {
		return PORT;
	}

	public URI getWssUri() {
		return URI.create("wss://" + ip + ":" + PORT + "/api");
	}

	public URI getLogonUri() {
		return URI.create("https://" + ip + ":" + PORT + LOGON_PATH);
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * @return the proxy host for the logon request; none is set, so the logon connects directly
	 */
	public String getProxyHost() {
		return null;
	}

	public int getProxyPort() {
		return -1;
	}
}
