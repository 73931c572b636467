package net.mirivio.clientapi.testclient.websocket;

import java.net.URI;
import java.util.Collection;

import javax.net.ssl.SSLEngine;

import net.mirivio.clientapi.testclient.connection.AbstractConnection;
import net.mirivio.clientapi.testclient.connection.EventListener;
import net.mirivio.clientapi.testclient.connection.EventReceiver;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.clientapi.thirdparty.io.netty.bootstrap.Bootstrap;
import net.mirivio.clientapi.thirdparty.io.netty.channel.Channel;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelInitializer;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelPipeline;
import net.mirivio.clientapi.thirdparty.io.netty.channel.nio.NioEventLoopGroup;
import net.mirivio.clientapi.thirdparty.io.netty.channel.socket.SocketChannel;
import net.mirivio.clientapi.thirdparty.io.netty.channel.socket.nio.NioSocketChannel;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpClientCodec;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpHeaders;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpObjectAggregator;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.ContinuationWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import net.mirivio.clientapi.thirdparty.io.netty.handler.ssl.SslHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements a base class for web socket communication
 */
public class WebsocketConnection extends AbstractConnection implements EventReceiver{

   /**
    * the internal logger
    */
   private static final Logger LOGGER = LoggerFactory.getLogger(WebsocketConnection.class);

   public static int FRAME_SIZE = 16384;

   /**
    * the web socket URI
    */
   private final URI uri;

   /**
    * the netty bootstrap which handles the initial connection and the send/receive logic
    */
   private Bootstrap b = new Bootstrap();

   /**
    * the channel through which the messages are received
    */
   private Channel channel;

   /**
    * the handler that handles all incoming and outgoing data related to the web socket
    */
   private WebsocketInboundHandler handler;

   /**
    * optional custom HTTP headers that will be added to a web socket handshake request.
    */
   private HttpHeaders customHeaders;

   /**
    * Create a new web socket connection to a given web socket URI
    * @param uri the web socket url (ws or wss)
    * @throws Exception
    */
   public WebsocketConnection(URI uri) throws Exception{
      this(uri, null, false);
   }

   /**
    * Create a new web socket connection to a given web socket URI
    * @param uri the web socket url (ws or wss)
    * @param autoconnect automatically open the connection after the object has been create
    * @throws Exception
    */
   public WebsocketConnection(URI uri, boolean autoconnect) throws Exception{
      this(uri, null, autoconnect);
   }

   /**
    * Create a new web socket connection to a given web socket URI
    * @param uri the web socket url (ws or wss)
    * @param customHeaders optional custom HTTP headers that will be added to a web socket handshake request. Can be null
    * @param autoconnect automatically open the connection after the object has been create
    * @throws Exception
    */
   public WebsocketConnection(URI uri, HttpHeaders customHeaders, boolean autoconnect) throws Exception{
      this.uri = uri;
      this.customHeaders = customHeaders;

      if( autoconnect ){
         this.open();
      }
   }

   /**
    * Set custom http headers to be added to the handshake request
    * @param customHeaders the custom http headers
    */
   public void setCustomHeaders(HttpHeaders customHeaders){
      this.customHeaders = customHeaders;
   }

   /**
    * Open a connection to the web socket host based on the specified uri that has been given to the object
    * @return a reference to itself
    * @throws Exception
    */
   public WebsocketConnection open() throws Exception{
      if( this.channel == null ){

         LOGGER.info("Open connection to ::= [{}]",uri);

         WebsocketInboundHandler closed = this.handler;
         this.handler = new WebsocketInboundHandler(uri, customHeaders, exService);
         // a connection opened again after close() keeps the listeners registered on it
         if( closed != null ){
            this.handler.getResponseListener().addAll(closed.getResponseListener());
            this.handler.getEventListener().addAll(closed.getEventListener());
         }

		 connect();

      }
      return this;
   }

   /**
    * Closes the channel to the web socket host based on the specified uri that has been given to the object
    */
   @Override
   public void close(){

      if( channel != null && channel.isOpen()){
         channel.writeAndFlush(new CloseWebSocketFrame());

         try {
            this.channel.closeFuture().sync();
         }
         catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LOGGER.info("Could not close web socket connection.",e);
         }
         finally{
            b.group().shutdownGracefully();
         }
      }
      else if( channel != null ){
         b.group().shutdownGracefully();
      }
      channel = null;
      b = new Bootstrap();

      LOGGER.trace("Connection was closed.");
   }

   @Override
   public void sendMessage(String message){

      if ( channel != null && channel.isOpen() ) {

         String msg = message;

         String send = null;
         int chunks = 0;

         if( msg.length() > FRAME_SIZE){
            send = msg.substring(0, FRAME_SIZE);
            msg = msg.substring(FRAME_SIZE);


            this.channel.write(new TextWebSocketFrame(false, 0, send));
            chunks++;

            while( msg.length() > FRAME_SIZE){
               send = msg.substring(0, FRAME_SIZE);
               msg = msg.substring(FRAME_SIZE);
               this.channel.write(new ContinuationWebSocketFrame(false,0,send));
               chunks++;
            }
            this.channel.write(new ContinuationWebSocketFrame(true,0,msg));
            this.channel.flush();
            chunks++;

         }
         else{
            this.channel.writeAndFlush(new TextWebSocketFrame(msg));
            this.channel.flush();
            chunks++;
         }

         LOGGER.trace("Message with length ::= [{}] send to server in ::= [{}] frames with frame size ::= [{}]", message.length(), chunks, FRAME_SIZE);
      }
      else{
         LOGGER.warn("Cannot send message, channel is not open");
      }

   }

   public void sendFrame(WebSocketFrame frame) {
      channel.writeAndFlush(frame);
   }

   /**
    * Adds a ResponseListener to this connection
    * @param listener the response listener
    */
   @Override
   public void addResponseListener( ResponseListener listener ){
      this.handler.addResponseListener(listener);
   }

   /**
    * removes a ResponseListener
    * @param listener the listener that must be removed
    * @return true if the listener was removed otherwise not.
    */
   @Override
   public boolean removeResponseListener( ResponseListener listener ){
      return this.handler.removeResponseListener(listener);
   }

   /**
    * Adds an EventListener to this connection
    * @param listener the event listener
    */
   @Override
   public void addEventListener( EventListener listener ){
      this.handler.addEventListener(listener);
   }

   /**
    * removes an event listener
    * @param listener the listener that must be removed
    * @return true if the listener was removed otherwise not.
    */
   @Override
   public boolean removeEventListener( EventListener listener ){
      return this.handler.removeEventListener(listener);
   }

   /**
    * Get a list of all response listeners that are associated to this connection
    * @return a set of response listeners
    */
   @Override
   public Collection<ResponseListener> getResponseListener(){
      return this.handler.getResponseListener();
   }

   /**
    * Get a list of all event listeners that are associated to this connection
    * @return a set of event listeners
    */
   @Override
   public Collection<EventListener> getEventListener(){
      return this.handler.getEventListener();
   }


   /**
    * Open websocket connection based on the given URI
    * @throws Exception
    */
   private void connect() throws Exception{

      b.group(new NioEventLoopGroup(16))
            .channel(NioSocketChannel.class)
            .handler(new ChannelInitializer<SocketChannel>() {
               @Override
               public void initChannel(SocketChannel ch) {
                  ChannelPipeline pipeline = ch.pipeline();
                  if( uri.toString().startsWith("wss://")){
                     final SSLEngine engine = SslClientContext.createInstance().clientContext().createSSLEngine();
                     engine.setUseClientMode(true);
                     pipeline.addLast("ssl", new SslHandler(engine));
                  }

                  pipeline.addLast("http-codec", new HttpClientCodec());
                  pipeline.addLast("aggregator", new HttpObjectAggregator(8192));

                  pipeline.addLast(new WebSocketFrameAggregator(Integer.MAX_VALUE));
                  pipeline.addLast("ws-handler", handler);
               }
            });

      int port = uri.getPort() != -1 ? uri.getPort() : (uri.toString().startsWith("wss://") ? 443 : 80);

      try {
         channel = b.connect(uri.getHost(), port).sync().channel();

         handler.handshakeFuture().sync();
      }
      catch (Exception e) {
         b.group().shutdownGracefully();
         throw e;
      }
   }

}
