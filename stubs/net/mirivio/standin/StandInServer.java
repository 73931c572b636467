/*
 * start binds three listeners that share one NioEventLoopGroup: two use an SslContext built from a
 * self-signed certificate and one is plain. Each accepted connection gets an optional TLS handler,
 * an HTTP codec, an aggregator of up to 16 MiB per request and its own Handler. Each Handler
 * answers plain HTTP, closing the connection after every reply, until a request carries Upgrade on
 * the websocket path of its port. On the access server port that upgrade also needs a cookie from
 * an earlier form logon. After the handshake, each text frame goes to the shared back end, and its
 * answer is written back on the same channel. stop closes the listeners before it shuts down the
 * event loop group.
 */
package net.mirivio.standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.mirivio.clientapi.testclient.websocket.AccessServerConfig;
import net.mirivio.clientapi.thirdparty.io.netty.bootstrap.ServerBootstrap;
import net.mirivio.clientapi.thirdparty.io.netty.buffer.ByteBufUtil;
import net.mirivio.clientapi.thirdparty.io.netty.buffer.Unpooled;
import net.mirivio.clientapi.thirdparty.io.netty.channel.Channel;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelFutureListener;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelHandlerContext;
import net.mirivio.clientapi.thirdparty.io.netty.channel.ChannelInitializer;
import net.mirivio.clientapi.thirdparty.io.netty.channel.EventLoopGroup;
import net.mirivio.clientapi.thirdparty.io.netty.channel.SimpleChannelInboundHandler;
import net.mirivio.clientapi.thirdparty.io.netty.channel.nio.NioEventLoopGroup;
import net.mirivio.clientapi.thirdparty.io.netty.channel.socket.SocketChannel;
import net.mirivio.clientapi.thirdparty.io.netty.channel.socket.nio.NioServerSocketChannel;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.DefaultFullHttpResponse;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.FullHttpRequest;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.FullHttpResponse;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpHeaderNames;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpHeaderValues;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpObjectAggregator;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpResponseStatus;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpServerCodec;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.HttpVersion;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.QueryStringDecoder;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker;
import net.mirivio.clientapi.thirdparty.io.netty.handler.codec.http.websocketx.WebSocketServerHandshakerFactory;
import net.mirivio.clientapi.thirdparty.io.netty.handler.ssl.SslContext;
import net.mirivio.clientapi.thirdparty.io.netty.handler.ssl.SslContextBuilder;
import net.mirivio.clientapi.thirdparty.io.netty.handler.ssl.util.SelfSignedCertificate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the messaging back end, the access server and the file API that the library talks
 * to; it is no part of the library. It listens on localhost at the ports the library names:
 * 8082 (TLS, websocket /mock/ws), 8094 (TLS, form logon and websocket /api behind its cookie) and
 * 8080 (plain: the file API and upload, the HTTP endpoint and websocket /mock/ws). What it answers
 * is {@link StandInBackEnd}'s. Started alone it runs until stopped.
 */
public final class StandInServer {

    private static final Logger LOGGER = LoggerFactory.getLogger(StandInServer.class);

    public static final String HOST = "localhost";
    public static final int CLIENT_API_PORT = 8082;
    public static final int PLAIN_PORT = 8080;
    public static final String WS_PATH = "/mock/ws";
    public static final String ACCESS_WS_PATH = "/api";
    public static final String FILEAPI_PATH = "/fileapi";
    public static final String UPLOAD_PATH = "/upload/";
    public static final String HTTP_PATH = "/http";

    private final StandInBackEnd backEnd = new StandInBackEnd();
    private final EventLoopGroup group = new NioEventLoopGroup();
    private final List<Channel> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        LOGGER.info("Stand-in back end running on {} ports {}, {} and {}", HOST, CLIENT_API_PORT,
                AccessServerConfig.PORT, PLAIN_PORT);
        Thread.currentThread().join();
    }

    public StandInServer start() throws Exception {
        SelfSignedCertificate certificate = new SelfSignedCertificate(HOST);
        SslContext ssl = SslContextBuilder.forServer(certificate.certificate(), certificate.privateKey()).build();
        listen(CLIENT_API_PORT, ssl);
        listen(AccessServerConfig.PORT, ssl);
        listen(PLAIN_PORT, null);
        return this;
    }

    public void stop() {
        for (Channel channel : listeners) {
            channel.close().syncUninterruptibly();
        }
        group.shutdownGracefully().syncUninterruptibly();
    }

    public StandInBackEnd backEnd() {
        return backEnd;
    }

    private void listen(final int port, final SslContext ssl) throws InterruptedException {
        ServerBootstrap bootstrap = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        if (ssl != null) {
                            ch.pipeline().addLast(ssl.newHandler(ch.alloc()));
                        }
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(16 * 1024 * 1024),
                                new Handler(port));
                    }
                });
        listeners.add(bootstrap.bind(HOST, port).sync().channel());
    }

    /**
     * One connection: HTTP requests until a websocket handshake, then websocket frames.
     */
    private final class Handler extends SimpleChannelInboundHandler<Object> {

        private final int port;
        private WebSocketServerHandshaker handshaker;

        Handler(int port) {
            this.port = port;
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
            if (msg instanceof FullHttpRequest) {
                http(ctx, (FullHttpRequest) msg);
            } else if (msg instanceof TextWebSocketFrame) {
                String answer = backEnd.receive(((TextWebSocketFrame) msg).text(), ctx.channel());
                ctx.channel().writeAndFlush(new TextWebSocketFrame(answer));
            } else if (msg instanceof PingWebSocketFrame) {
                ctx.channel().writeAndFlush(new PongWebSocketFrame(((PingWebSocketFrame) msg).content().retain()));
            } else if (msg instanceof CloseWebSocketFrame) {
                handshaker.close(ctx.channel(), ((CloseWebSocketFrame) msg).retain());
            }
        }

        private void http(ChannelHandlerContext ctx, FullHttpRequest req) {
            QueryStringDecoder query = new QueryStringDecoder(req.uri());
            String path = query.path();
            String wsPath = port == AccessServerConfig.PORT ? ACCESS_WS_PATH : WS_PATH;
            if (path.equals(wsPath) && req.headers().contains(HttpHeaderNames.UPGRADE)) {
                if (port == AccessServerConfig.PORT && !backEnd.isAccessCookie(req.headers().get(HttpHeaderNames.COOKIE))) {
                    send(ctx, HttpResponseStatus.UNAUTHORIZED, "no session", null);
                    return;
                }
                String scheme = port == PLAIN_PORT ? "ws://" : "wss://";
                handshaker = new WebSocketServerHandshakerFactory(scheme + HOST + ":" + port + path, null, true,
                        Integer.MAX_VALUE).newHandshaker(req);
                handshaker.handshake(ctx.channel(), req);
                ctx.pipeline().addBefore(ctx.name(), "ws-aggregator", new WebSocketFrameAggregator(Integer.MAX_VALUE));
                return;
            }
            String body = req.content().toString(StandardCharsets.UTF_8);
            if (port == AccessServerConfig.PORT && path.equals(AccessServerConfig.LOGON_PATH)) {
                QueryStringDecoder form = new QueryStringDecoder(body, false);
                String cookie = backEnd.accessLogon(param(form, "username"), param(form, "password"));
                if (cookie == null) {
                    send(ctx, HttpResponseStatus.UNAUTHORIZED, "logon failed", null);
                } else {
                    send(ctx, HttpResponseStatus.OK, "logged on", cookie);
                }
            } else if (port == PLAIN_PORT && path.equals(FILEAPI_PATH)) {
                String answer = backEnd.fileApi(param(query, "secToken"), param(query, "filename"),
                        "http://" + HOST + ":" + port + UPLOAD_PATH);
                send(ctx, answer == null ? HttpResponseStatus.UNAUTHORIZED : HttpResponseStatus.OK,
                        answer == null ? "unknown token" : answer, null);
            } else if (port == PLAIN_PORT && path.startsWith(UPLOAD_PATH)) {
                boolean kept = backEnd.upload(path.substring(UPLOAD_PATH.length()), req.headers().get("X-Update-Nonce"),
                        ByteBufUtil.getBytes(req.content()));
                send(ctx, kept ? HttpResponseStatus.OK : HttpResponseStatus.FORBIDDEN, kept ? "uploaded" : "bad nonce", null);
            } else if (port == PLAIN_PORT && path.equals(HTTP_PATH)) {
                if (!backEnd.isBasicAuthAccepted(req.headers().get(HttpHeaderNames.AUTHORIZATION))) {
                    send(ctx, HttpResponseStatus.UNAUTHORIZED, "bad credentials", null);
                } else {
                    send(ctx, HttpResponseStatus.OK, backEnd.receive(param(query, "wsmessage"), null), null);
                }
            } else {
                send(ctx, HttpResponseStatus.NOT_FOUND, "not found", null);
            }
        }

        private String param(QueryStringDecoder decoder, String name) {
            List<String> values = decoder.parameters().get(name);
            return values == null ? null : values.get(0);
        }

        private void send(ChannelHandlerContext ctx, HttpResponseStatus status, String body, String cookie) {
            FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status,
                    Unpooled.copiedBuffer(body, StandardCharsets.UTF_8));
            res.headers().set(HttpHeaderNames.CONTENT_LENGTH, res.content().readableBytes());
            res.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.CLOSE);
            if (cookie != null) {
                res.headers().set(HttpHeaderNames.SET_COOKIE, cookie);
            }
            ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            LOGGER.warn("Stand-in connection failed", cause);
            ctx.close();
        }
    }
}
