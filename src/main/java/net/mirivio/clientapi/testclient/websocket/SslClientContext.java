package net.mirivio.clientapi.testclient.websocket;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The SslClientContext provides the client-side TLSv1.2 SSLContext, which accepts
 * any server certificate.
 *
 */
public final class SslClientContext {

    /**
    * The internal logger
    */
    private static final Logger LOGGER = LoggerFactory.getLogger(SslClientContext.class);

    /**
    * The SSL "protocol" to be used when retrieving a client-side SSL context.
    */
    private static final String PROTOCOL = "TLSv1.2";

    /**
    * The provisioned client-side SSL context.
    */
    private final SSLContext _clientContext;

    /**
    * Instantiates a new instance of the SslClientContext object.
    */
    public static SslClientContext createInstance()
    {
        return new SslClientContext();
    }

    /**
    * Hidden constructor.
    */
    private SslClientContext()
    {
        SSLContext clientContext = null;
        try
        {
            try
            {
                clientContext = SSLContext.getInstance( PROTOCOL );
                clientContext.init( null, new TrustManager[] { new X509TrustManager(){
                    @Override
                    public X509Certificate[] getAcceptedIssuers()
                    {
                        return new X509Certificate[ 0 ];
                    }

                    @Override
                    public void checkClientTrusted( X509Certificate[] chain, String authType )
                    {
                    }

                    @Override
                    public void checkServerTrusted( X509Certificate[] chain, String authType )
                    {
                    }
                } }, null );
            }
            catch ( Exception e ) {
                LOGGER.info( "Failed to initialize the client-side SSLContext", e);
                throw e;
            }
        }
        catch ( Exception ex ) {
            LOGGER.info( "Error initializing SslContextManager.", ex);
            System.exit( 1 );
        }

        finally {
            this._clientContext = clientContext;
        }
    }

    /**
    * @return the client-side SSLContext
    */
    public SSLContext clientContext()
    {
        return this._clientContext;
    }
}
