/*
 * Opens a secure websocket to the access server after logging on over HTTPS. Each constructor
 * first posts the username and password as a URL-encoded form to the logon URI and takes the first
 * set-cookie value of the reply. It then installs that value as the Cookie header of the websocket
 * handshake and only then calls open(). The superclass is built with autoconnect off, so no
 * handshake starts before the cookie is in place. Request and response are written to the log with
 * the password and the session cookie masked.
 */
package net.mirivio.clientapi.testclient.websocket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.DefaultHttpHeaders;
import net.mirivio.clientapi.thirdparty.org.apache.http.Header;
import net.mirivio.clientapi.thirdparty.org.apache.http.HttpHost;
import net.mirivio.clientapi.thirdparty.org.apache.http.HttpRequest;
import net.mirivio.clientapi.thirdparty.org.apache.http.HttpResponse;
import net.mirivio.clientapi.thirdparty.org.apache.http.NameValuePair;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.entity.UrlEncodedFormEntity;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.methods.CloseableHttpResponse;
import net.mirivio.clientapi.thirdparty.org.apache.http.client.methods.HttpPost;
import net.mirivio.clientapi.thirdparty.org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import net.mirivio.clientapi.thirdparty.org.apache.http.impl.client.CloseableHttpClient;
import net.mirivio.clientapi.thirdparty.org.apache.http.impl.client.HttpClientBuilder;
import net.mirivio.clientapi.thirdparty.org.apache.http.message.BasicNameValuePair;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class establishes a websocket connection to the access server. The class
 * will perform an authentication at the access server using a given username an password
 * and use the returned cookie to establish the websocket connection.
 */
public class AccessServerWSConnection extends WebsocketConnection{

    /**
     * the internal logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(AccessServerWSConnection.class);

    /**
     * Holds the host, credentials, optional proxy and logon URI that performAccessServerLogon
     * reads; it must be set before that call.
     */
    private AccessServerConfig config;

    /**
     * The raw set-cookie value from the logon reply, sent unchanged as the Cookie header of the
     * handshake.
     */
    private String wsCookie;

    public  AccessServerWSConnection(String ip, String username, String password) throws Exception{
        // Autoconnect is false here because open() must wait until the cookie header has been set
        // below.
        super(new URI("wss://"+ip+":"+AccessServerConfig.PORT+"/api"), false);

        this.config = new AccessServerConfig(ip,username,password);

        // Logon, header and open must run in this order: open() builds its inbound handler from
        // the current custom headers, so headers set later would not reach the handshake.
        this.wsCookie = performAccessServerLogon();
        setCustomHeaders(new DefaultHttpHeaders().add("Cookie",this.wsCookie));
        open();
    }

    public  AccessServerWSConnection(AccessServerConfig config) throws Exception{
        // The websocket URI comes from the config here, while the other constructor builds it from
        // the ip and the fixed port.
        super(config.getWssUri(),false);
        this.config = config;

        this.wsCookie = performAccessServerLogon();
        setCustomHeaders(new DefaultHttpHeaders().add("Cookie",this.wsCookie));
        open();
    }

   /**
    * This method first authenticates the connection at the access server before the
    * websocket connection is established. The request is done by performing an http post
    * call to the logon URI of the access server
    * @return the returned cookie
    * @throws Exception
    */
   private String performAccessServerLogon() throws Exception{

      LOGGER.debug("Perform HTTP request to access server ::= [{}]", config.getHost()+":"+config.getPort());


      HttpClientBuilder builder = HttpClientBuilder.create();

      // A proxy is used only when a proxy host is configured; the proxy port is read only in that
      // case.
      if( config.getProxyHost() != null ){
         builder.setProxy(new HttpHost(config.getProxyHost(), config.getProxyPort()));
      }


      // ================================================
      // Build an httpclient that uses TLSv1.2
      // ------------------------------------------------
      final TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
           @Override
           public void checkClientTrusted(final X509Certificate[] chain,
											final String authType ) {
						}

           @Override
           public void checkServerTrusted(final X509Certificate[] chain,
											final String authType ) {
						}

           @Override
           public X509Certificate[] getAcceptedIssuers() {
                      return new X509Certificate[0];
           }
      } };

      // The same TLSv1.2 context is handed to the builder both directly and wrapped in the socket
      // factory below.
      SSLContext sslContext =  SSLContext.getInstance( "TLSv1.2" );
      sslContext.init( null, trustAllCerts, new SecureRandom() );


    SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslContext,
            SSLConnectionSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);

        builder.setSslcontext(sslContext);
        builder.setSSLSocketFactory(sslsf);

        // Both the client and the response are closed by try-with-resources, including when the
        // cookie lookup throws.
        try (CloseableHttpClient httpClient = builder.build()) {

            HttpPost httpPost = new HttpPost(config.getLogonUri());

            httpPost.addHeader("Content-Type","application/x-www-form-urlencoded");
            httpPost.addHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2272.89 Safari/537.36");


            // The parameters are URL-encoded in insertion order, giving a body like
            // username=...&password=...&persistent=false.
            List<NameValuePair> urlParameters = new ArrayList<NameValuePair>();
            urlParameters.add(new BasicNameValuePair("username",config.getUsername()));
            urlParameters.add(new BasicNameValuePair("password",config.getPassword()));
            urlParameters.add(new BasicNameValuePair("persistent","false"));

            httpPost.setEntity(new UrlEncodedFormEntity(urlParameters));


            // The form entity is backed by an in-memory string, so reading it for the log here
            // still leaves it intact for execute below.
            analyzeRequest(httpPost);

            try (CloseableHttpResponse res = httpClient.execute(httpPost)) {

                analyzeResponse(res);


                // Only the first set-cookie header is used; if the reply has none, indexing [0]
                // throws ArrayIndexOutOfBoundsException and the constructor fails.
                return res.getHeaders("set-cookie")[0].getValue();
            }
        }

    }

    /**
     * Builds a multi-line dump of the request line, headers and body and logs it at trace level
     * only.
     */
    private  void analyzeRequest(HttpRequest request) throws IllegalStateException, IOException {
        StringBuffer buf = new StringBuffer();

        buf.append("\n\n--- REQUEST -------------------------------------\n");
        buf.append( "  Request : ");
        buf.append( "\n    " ).append( "Uri -> " ).append(request.getRequestLine().getUri());
        buf.append( "\n    " ).append( "Method -> " ).append(request.getRequestLine().getMethod());
        buf.append( "\n    " ).append( "Protocol Version -> " ).append(request.getRequestLine().getProtocolVersion());
        buf.append( "\n  Header : \n" );

        for(Header h : request.getAllHeaders()){
            buf.append( "    " ).append( h.getName() ).append(" -> " ).append(h.getValue()).append("\n");
        }

        // Only a POST with an entity has a body to print; other requests log just the request line
        // and headers.
        if( request instanceof HttpPost && ((HttpPost)request).getEntity() != null ){
            buf.append( "\n  Entity : \n" );
            StringBuilder sb=new StringBuilder();
            // The body is read line by line and the line breaks are dropped, so a multi-line body
            // is logged joined into one line.
            InputStreamReader is =  new InputStreamReader(((HttpPost)request).getEntity().getContent());
            BufferedReader br=new BufferedReader(is);
            String read = br.readLine();
            while(read != null) {
                sb.append(read);
                read =br.readLine();
            }
            // the form body carries the password, keep it out of the log
            buf.append("  ").append(sb.toString().replaceAll("password=[^&]*", "password=***"));
        }

        buf.append("\n\n--------------------------------------------------\n");

        LOGGER.trace(buf.toString());

    }

    /**
     * Logs status, headers and body at info level and returns the body text, or an empty string
     * when there is no entity.
     */
    private  String analyzeResponse(HttpResponse response) throws IllegalStateException, IOException {
        StringBuffer buf = new StringBuffer();

        buf.append( "\n\n--- RESPONSE -------------------------------------\n");
        buf.append(  "  Status : \n    " + response.getStatusLine().getStatusCode()+" / "+response.getStatusLine().getReasonPhrase());
        buf.append(  "\n  Header : \n" );


        for(Header h : response.getAllHeaders()){
            // the session cookie is a secret, keep it out of the log
            String value = "set-cookie".equalsIgnoreCase(h.getName()) ? "***" : h.getValue();
            buf.append( "    " ).append( h.getName() ).append(" -> " ).append(value).append("\n");
        }


        StringBuilder sb=new StringBuilder();
        if( response.getEntity() != null ){
            InputStreamReader is =  new InputStreamReader(response.getEntity().getContent());
            BufferedReader br=new BufferedReader(is);
            String read = br.readLine();
            while(read != null) {
                sb.append(read);
                read =br.readLine();
            }
        }
        // The length comes from the entity and may be negative when the server gives no
        // Content-Length; 0 is printed only when there is no entity.
        buf.append("\n  Content : (").append(response.getEntity() != null ? response.getEntity().getContentLength() : 0).append(")\n");
        buf.append("  ").append(sb.toString());


        buf.append("\n\n--------------------------------------------------\n");

        LOGGER.info(buf.toString());

        return sb.toString();
    }



}
