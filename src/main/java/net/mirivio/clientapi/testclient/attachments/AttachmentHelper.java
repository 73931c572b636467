/*
 * Uploads a PNG on behalf of a CircuitClient in two HTTP steps. A first POST to the local file
 * API, carrying the security token and file name, returns JSON. The url, nonce, name and token
 * fields of that JSON drive a second POST that streams the file bytes. Each response body is read
 * fully into a string and logged at trace level with status and headers. Any exception is logged
 * as a warning and reported as false rather than thrown, and the finally block closes the response
 * and client either way.
 */
package net.mirivio.clientapi.testclient.attachments;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.thirdparty.com.fasterxml.jackson.core.JsonFactory;
import net.mirivio.clientapi.thirdparty.com.fasterxml.jackson.core.JsonParser;
import net.mirivio.clientapi.thirdparty.com.fasterxml.jackson.databind.JsonNode;
import net.mirivio.clientapi.thirdparty.com.fasterxml.jackson.databind.ObjectMapper;
import net.mirivio.clientapi.thirdparty.org.apache.http.Header;
import net.mirivio.clientapi.thirdparty.org.apache.http.HttpResponse;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.entity.EntityBuilder;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.methods.CloseableHttpResponse;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.methods.HttpPost;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.utils.HttpClientUtils;
import net.mirivio.clientapi.thirdparty.org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import net.mirivio.clientapi.thirdparty.org.apache.http.impl.client.CloseableHttpClient;
import net.mirivio.clientapi.thirdparty.org.apache.http.impl.client.HttpClientBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AttachmentHelper {

	private static final Logger LOGGER = LoggerFactory.getLogger(CircuitClient.class);

	/**
	 * Both URLs end with secToken=, so a token string is concatenated straight onto them.
	 */
	public static final String FILEAPI_URL = "http://localhost:8080/fileapi?secToken=";
	public static final String FILEAPI_UPLOADDONE_URL = "http://localhost:8080/fileapi_upload_done?secToken=";
	
	private CircuitClient client;
	
	public AttachmentHelper(CircuitClient client) {
		this.client = client;
	}
	
	
	public boolean uploadPNG(InputStream fileData, String fileName) {
		// Reads the client's token at call time, so a token from a later logon is used; with no
		// token stored, string concatenation puts the text "null" in the query.
		return this.uploadPNG(fileData, fileName, client.getSecurityToken());
	}
	
	public boolean uploadPNG(InputStream fileData, String fileName, String securityToken) {
		
		CloseableHttpClient httpClient = null;
		CloseableHttpResponse response = null;
		try {
			httpClient = buildHTTPClient(false);
			String content;
			// The token goes into the query string as given, the file name URL-encoded.
			HttpPost httpPost = new HttpPost(FILEAPI_URL+securityToken+"&filename="+URLEncoder.encode(fileName, "UTF-8"));
			// The first request has no body; the URL and header alone describe the upload.
			httpPost.setHeader("Content-Type", "image/png");

			response = httpClient.execute(httpPost);
			content = analyzeResponse(response);
			response.close();
			// The first reply must be JSON. findValue searches the whole tree, so the fields may
			// sit at any depth. A missing field makes findValue return null, and the following
			// asText throws, which ends in the catch and a false result.
			ObjectMapper mapper = new ObjectMapper();
			JsonFactory factory = mapper.getFactory();
			JsonParser jp = factory.createParser(content);
			JsonNode node = mapper.readTree(jp);
			
			httpPost = new HttpPost(node.findValue("url").asText());
			httpPost.setHeader("X-Update-Nonce", node.findValue("nonce").asText());
			httpPost.setHeader("slug", node.findValue("name").asText());
			httpPost.setHeader("Content-Type", "image/png");
			// The token from the first reply is sent verbatim as the Cookie header.
			httpPost.setHeader("Cookie", node.findValue("token").asText());
			httpPost.setHeader("Content-Encoding","binary");
			httpPost.setHeader("Connection","keep-Alive");
			httpPost.setHeader("User-Agent", "clientapi test agent");
			EntityBuilder entity = EntityBuilder.create();
			// The caller's stream becomes the request body and is consumed by the second execute,
			// so one stream serves one upload.
			entity.setStream(fileData);
			httpPost.setEntity(entity.build());

			response = httpClient.execute(httpPost);
			
			// The status code is not inspected. An HTTP reply with an error status still leads to
			// true; only an exception produces false.
			content = analyzeResponse(response);

			response.close();
			httpClient.close();
		
			return true;
		}
		catch(Exception e) {
			LOGGER.warn("Could not upload attachment.",e);
			return false;
		}
		finally {
			// Runs on success and failure alike. closeQuietly accepts null and swallows IO errors,
			// which covers a failure before either variable was assigned.
			HttpClientUtils.closeQuietly(response);
			HttpClientUtils.closeQuietly(httpClient);
		}
	}
	
	/**
	 * A TLSv1.2 context is installed only when useHttps is true. A null Boolean throws
	 * NullPointerException when it is unboxed in the if.
	 */
	private CloseableHttpClient buildHTTPClient( Boolean useHttps ) throws Exception {
		final HttpClientBuilder builder = HttpClientBuilder.create();
		
		if (useHttps) {
	        final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
	        // default trust managers, so server certificates are verified
	        sslContext.init(null, null, new SecureRandom());
	        final SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslContext);
	        builder.setSslcontext( sslContext);
	        builder.setSSLSocketFactory(sslsf);
		}
		return builder.build();
	}

	/**
	 * Returns the body with its line breaks removed, because lines are joined without separators.
	 * For example, a body of {, "url":1, } on three lines comes back as {"url":1}. Status,
	 * headers, declared length and body are logged at trace level.
	 */
	private String analyzeResponse( HttpResponse response ) throws IllegalStateException, IOException {
		final StringBuffer buf = new StringBuffer();
		
		buf.append("\n\n--- RESPONSE -------------------------------------\n");
		buf.append("  Status : \n    "+response.getStatusLine().getStatusCode() + 
				" / "+ response.getStatusLine().getReasonPhrase());
		buf.append("\n  Header : \n");
		
		for (Header h : response.getAllHeaders()) {
			buf.append("    ").append(h.getName()).append(" -> ").append(h.getValue()).append("\n");
		}
				
		final StringBuilder sb = new StringBuilder();		
		// Without an entity, the returned string is empty.
		if (response.getEntity() != null) {
			// InputStreamReader without a charset decodes with the platform default encoding.
			final InputStreamReader is = new InputStreamReader(response.getEntity().getContent());
			final BufferedReader br = new BufferedReader(is);
			String read = br.readLine();
			while(read != null) {
				sb.append(read);
				read = br.readLine();
			}
		}
	
		// getContentLength is the declared length, negative when unknown, and is independent of
		// the characters actually read.
		buf.append("\n  Content : (").append(response.getEntity() != null ? response.getEntity().getContentLength() : 0).append(")\n");
		buf.append("  ").append(sb.toString());
		
		buf.append("\n\n--------------------------------------------------\n");
		LOGGER.trace(buf.toString());
	
		return sb.toString();
	}		
}
