/*
 * Sends each message as an HTTP POST with the message URL-encoded into a "wsmessage" query
 * parameter, adding a Basic Authorization header when credentials were given, and turns each reply
 * into listener callbacks. A 200 reply body is parsed as a WSMessage and passed to every
 * registered listener's responseReceived; any other status, or an exception while sending, goes to
 * onError instead. The HTTP client is built once in the constructor, with an explicit TLS context
 * when the URI starts with "https", and is released by close. Request and response are written to
 * the trace log, with the Authorization value masked.
 */
package net.mirivio.clientapi.testclient.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.connection.AbstractConnection;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.clientapi.thirdparty.org.apache.commons.codec.binary.Base64;
import net.mirivio.clientapi.thirdparty.org.apache.http.Header;
import net.mirivio.clientapi.thirdparty.org.apache.http.HttpRequest;
import net.mirivio.clientapi.thirdparty.org.apache.http.HttpResponse;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.ClientProtocolException;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.ResponseHandler;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.methods.CloseableHttpResponse;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.methods.HttpPost;
import net.mirivio.clientapi.thirdparty.org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import net.mirivio.clientapi.thirdparty.org.apache.http.impl.client.CloseableHttpClient;
import net.mirivio.clientapi.thirdparty.org.apache.http.impl.client.HttpClientBuilder;
import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpConnection extends AbstractConnection {
	private static final Logger LOGGER = LoggerFactory.getLogger(HttpConnection.class);
	
	/**
	 * Copy-on-write, so the dispatch loops iterate a snapshot, and adding or removing a listener
	 * during a callback cannot cause a ConcurrentModificationException.
	 */
	private CopyOnWriteArrayList<ResponseListener> resListener = new CopyOnWriteArrayList<>();
	
	private CloseableHttpClient httpClient;
	private URI uri;
	/**
	 * Both stay null unless the three-argument constructor is used; the header is added only when
	 * both are non-null.
	 */
	private String username;
	private String password;
	
	public HttpConnection(URI uri) throws Exception {
		this(uri, null);
	}
	
	public HttpConnection(URI uri, String username, String password) throws Exception {
		// Delegates with a null listener, so no listener is registered; the credentials are set
		// after the client is built.
		this(uri, null);
		this.username = username;
		this.password = password;
	}
	public HttpConnection(URI uri, ResponseListener listener) throws Exception {
		this.uri = uri;
		httpClient = buildHTTPClient(uri.toString().startsWith("https"));
		if(listener != null) {
			addResponseListener(listener);
		}
	}	

	@Override
	public void close() {
		try {
			httpClient.close();
		} catch (IOException e) {
			LOGGER.info("Could not close the HTTP connection.");
		}
	}

	@Override
	public void sendMessage(String message) {
		try {
			// The message travels in the query string, not a body, so the request has no entity
			// and analyzeRequest logs no content. For example, {"a":1} becomes %7B%22a%22%3A1%7D.
			HttpPost httpPost = new HttpPost(this.uri.toString() + "?wsmessage=" + URLEncoder.encode(message, "UTF-8"));
			
			if(username != null && password != null) {
				// Credentials "user" and "pass" are encoded as the bytes of "user:pass" in the
				// platform default charset.
				httpPost.addHeader("Authorization", "Basic " + Base64.encodeBase64String((this.username + ":" + this.password).getBytes())); 
			}
			
			analyzeRequest(httpPost);
			
			httpClient.execute(httpPost, new ResponseHandler<Void>() {
				@Override
				public Void handleResponse(final HttpResponse response) throws ClientProtocolException, IOException   {
					// The body is read into a string before the response is closed, because
					// closing releases its content stream.
					String resMsg = analyzeResponse(response);
					if (response instanceof CloseableHttpResponse) {
						((CloseableHttpResponse) response).close();
					}

					// Any status other than exactly 200, such as 204 or 302, is reported as an
					// error and the body is ignored.
					if(response.getStatusLine().getStatusCode() != 200) {
						for(ResponseListener l: resListener) {
							l.onError(new Exception("HTTP STATUS CODE " + response.getStatusLine().getStatusCode()));
						}
					} else {
						for(ResponseListener l: resListener) {
							// ProtoMapper.parse is called once per listener; with no listeners
							// nothing is parsed.
							l.responseReceived(ProtoMapper.parse(WSMessage.getSchema(), resMsg));
						}
					}
					return null;
				}
			});
		} catch (Exception e) {
			// Failures are logged and passed to the listeners' onError, not rethrown, including
			// those raised inside the response handler.
			LOGGER.warn("Cannot send message.", e);
			for(ResponseListener l: resListener) {
				l.onError(e);
			}
		}
	}

	@Override
	public void addResponseListener(ResponseListener listener) {
		resListener.add(listener);
	}

	@Override
	public boolean removeResponseListener(ResponseListener listener) {
		return resListener.remove(listener);
	}

	@Override
	public Collection<ResponseListener> getResponseListener() {
		// A read-only view over the live list, so later adds and removes show through it.
		return Collections.unmodifiableCollection(resListener);
	}
	
	
	private CloseableHttpClient buildHTTPClient(Boolean useHttps) throws Exception {
		HttpClientBuilder builder = HttpClientBuilder.create();
		
		if(useHttps) {
	        // Use the platform's default trust managers and host name verification
	        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
	        sslContext.init(null, null, new SecureRandom());
	        SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslContext);
	        
	        builder.setSslcontext(sslContext);
	        builder.setSSLSocketFactory(sslsf);
		}

		return builder.build();
	}
	
	
	/**
	 * The log text is built even when trace logging is off; IOException can only come from reading
	 * an entity.
	 */
	private void analyzeRequest(HttpRequest request) throws IllegalStateException, IOException {
		StringBuffer buf = new StringBuffer();

		buf.append("\n\n--- REQUEST -------------------------------------\n");
		buf.append("  Request : \n    ");
		buf.append(request.getRequestLine());
		buf.append("\n  Header : \n");
		for(Header h : request.getAllHeaders())
		{
			// credentials are not written to the log
			String value = "Authorization".equalsIgnoreCase(h.getName()) ? "***" : h.getValue();
			buf.append("    ").append(h.getName()).append(" -> ").append(value).append("\n");
		}
		
		if(request instanceof HttpPost && ((HttpPost)request).getEntity() != null) {
			StringBuilder sb = new StringBuilder();
			InputStreamReader is = new InputStreamReader(((HttpPost)request).getEntity().getContent());

			BufferedReader br = new BufferedReader(is);
			// Lines are joined without separators, so line breaks in a body are dropped from the
			// log.
			String read = br.readLine();

			while(read != null) {
			    sb.append(read);
			    read = br.readLine();
			}
			
			buf.append("  ").append(sb.toString());
		}
		
		buf.append("\n\n--------------------------------------------------\n");
		LOGGER.trace(buf.toString());
	}
	
	/**
	 * Returns the body joined line by line without separators, read in the platform default
	 * charset, or an empty string when there is no entity.
	 */
	private String analyzeResponse(HttpResponse response)
			throws IllegalStateException, IOException {
		StringBuffer buf = new StringBuffer();
		
		buf.append("\n\n--- RESPONSE -------------------------------------\n");
		
		buf.append("  Status : \n    " +
				response.getStatusLine().getStatusCode() + " / " +
				response.getStatusLine().getReasonPhrase());
		buf.append("\n  Header : \n");
		for(Header h : response.getAllHeaders())
		{
			buf.append("    ").append(h.getName()).append(" -> ").append(h.getValue()).append("\n");
		}
		

		StringBuilder sb = new StringBuilder();
		if(response.getEntity() != null) {
			InputStreamReader is = new InputStreamReader(response.getEntity().getContent());

			BufferedReader br = new BufferedReader(is);
			String read = br.readLine();

			while(read != null) {
			    sb.append(read);
			    read = br.readLine();
			}
		}
		
		// The logged length is whatever the entity reports and can be negative when the length is
		// unknown.
		buf.append("\n  Content : (").append(response.getEntity() != null ? response.getEntity().getContentLength() : 0).append(")\n");
		buf.append("  ").append(sb.toString());
		
		buf.append("\n\n--------------------------------------------------\n");
		LOGGER.trace(buf.toString());
		
		return sb.toString();
	}
		

}
