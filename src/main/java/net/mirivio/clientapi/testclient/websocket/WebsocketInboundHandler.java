/*
 * Drives a web socket client from the end of a Netty pipeline. It sends the version 13 handshake
 * when the channel becomes active, finishes it when the server's HTTP answer arrives, and then
 * completes the handshake promise. Later text frames are parsed into WSMessage on the given
 * executor and passed to every response or event listener, chosen by message type. Parse failures
 * and channel exceptions go only to response listeners; a channel exception also fails a pending
 * handshake and closes the channel.
 */
package net.mirivio.clientapi.testclient.websocket;

import java.net.URI;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ThreadPoolExecutor;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.connection.EventListener;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelFuture;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelHandlerContext;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelPromise;
import net.mirivio.clientapi.thirdparty.io.netty.channel.SimpleChannelInboundHandler;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.FullHttpResponse;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpHeaders;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketVersion;
import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The last handler of a {@link WebsocketConnection}'s pipeline: performs the web socket handshake
 * and hands each received message to the response or event listeners, on the given executor.
 */
public class WebsocketInboundHandler extends SimpleChannelInboundHandler<Object> {

   /**
    * the internal logger
    */
   private static final Logger LOGGER = LoggerFactory.getLogger(WebsocketInboundHandler.class);

   /**
    * Holds the handshake state; channelRead0 asks it whether the next inbound message is still the
    * server's upgrade answer.
    */
   private final WebSocketClientHandshaker handshaker;

   private final ThreadPoolExecutor executor;

   /**
    * Sync requests add and remove their listeners from other threads, hence concurrent sets.
    */
   private final Set<ResponseListener> responseListeners = new CopyOnWriteArraySet<ResponseListener>();

   private final Set<EventListener> eventListeners = new CopyOnWriteArraySet<EventListener>();

   /**
    * Null until Netty calls handlerAdded, so handshakeFuture() returns null before the handler is
    * in a pipeline.
    */
   private ChannelPromise handshakeFuture;

   /**
    * @param uri the web socket url
    * @param customHeaders HTTP headers added to the handshake request, can be null
    * @param executor the executor the listeners are called on
    */
   public WebsocketInboundHandler(URI uri, HttpHeaders customHeaders, ThreadPoolExecutor executor) {
      // No subprotocol, extensions allowed, and Integer.MAX_VALUE as the largest frame payload
      // accepted.
      this.handshaker = WebSocketClientHandshakerFactory.newHandshaker(uri, WebSocketVersion.V13, null, true,
            customHeaders, Integer.MAX_VALUE);
      this.executor = executor;
   }

   /**
    * @return the future that completes when the handshake is done
    */
   public ChannelFuture handshakeFuture() {
      return handshakeFuture;
   }

   @Override
   public void handlerAdded(ChannelHandlerContext ctx) {
      handshakeFuture = ctx.newPromise();
   }

   @Override
   public void channelActive(ChannelHandlerContext ctx) {
      handshaker.handshake(ctx.channel());
   }

   @Override
   public void channelInactive(ChannelHandlerContext ctx) {
      LOGGER.trace("Web socket channel closed.");
   }

   @Override
   protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
      if (!handshaker.isHandshakeComplete()) {
         // Until the handshake is done the message is cast to FullHttpResponse; finishHandshake
         // throws if that answer does not complete the upgrade, which leads to exceptionCaught.
         handshaker.finishHandshake(ctx.channel(), (FullHttpResponse) msg);
         LOGGER.trace("Web socket handshake complete.");
         handshakeFuture.setSuccess();
         return;
      }

      if (msg instanceof TextWebSocketFrame) {
         // The text is taken out now because SimpleChannelInboundHandler releases the frame when
         // channelRead0 returns, which can be before the executor runs.
         final String text = ((TextWebSocketFrame) msg).text();
         executor.execute(new Runnable() {
            @Override
            public void run() {
               dispatch(text);
            }
         });
      }
      else if (msg instanceof CloseWebSocketFrame) {
         // Frames of other kinds, such as ping, pong or binary, match neither branch and are
         // ignored.
         ctx.channel().close();
      }
   }

   private void dispatch(String text) {
      try {
         WSMessage message = ProtoMapper.parse(WSMessage.getSchema(), text);
         LOGGER.info("{} {} ::= [{}] - {} bytes", message.getClientId(), message.getMsgType(), text, text.length());
         if (message.getMsgType() == WSMessage.WSMessageType.RESPONSE) {
            // Iteration walks a snapshot of the copy-on-write set, so a one-time listener that
            // removes itself mid-loop does not disturb the walk.
            for (ResponseListener l : responseListeners) {
               l.responseReceived(message);
            }
         }
         else if (message.getMsgType() == WSMessage.WSMessageType.EVENT) {
            for (EventListener l : eventListeners) {
               l.eventReceived(message);
            }
         }
      }
      catch (Exception e) {
         LOGGER.warn("Cannot process message ::= [{}]", text, e);
         // A message that fails to parse, or a listener that throws, ends here, and the listeners
         // after it in that loop are skipped; event listeners are not told.
         notifyError(e);
      }
   }

   private void notifyError(Exception e) {
      for (ResponseListener l : responseListeners) {
         l.onError(e);
      }
   }

   @Override
   public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
      LOGGER.warn("Web socket failure.", cause);
      // Netty throws IllegalStateException when a completed promise is failed again, so a failure
      // after a finished handshake skips this step.
      if (!handshakeFuture.isDone()) {
         handshakeFuture.setFailure(cause);
      }
      // onError takes an Exception, so an Error or other Throwable is wrapped first.
      notifyError(cause instanceof Exception ? (Exception) cause : new Exception(cause));
      ctx.close();
   }

   public void addResponseListener(ResponseListener listener) {
      responseListeners.add(listener);
   }

   public boolean removeResponseListener(ResponseListener listener) {
      return responseListeners.remove(listener);
   }

   public Collection<ResponseListener> getResponseListener() {
      // Returns the live set, not a copy; changes made through it alter who receives later
      // responses.
      return responseListeners;
   }

   public void addEventListener(EventListener listener) {
      eventListeners.add(listener);
   }

   public boolean removeEventListener(EventListener listener) {
      return eventListeners.remove(listener);
   }

   public Collection<EventListener> getEventListener() {
      return eventListeners;
   }
}
