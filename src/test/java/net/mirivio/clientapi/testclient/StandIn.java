package net.mirivio.clientapi.testclient;

import java.net.URI;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.clientapi.testclient.delegates.UserMessageBuilder;
import net.mirivio.clientapi.testclient.http.HttpConnection;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.standin.StandInServer;

/**
 * The stand-in back end, started once for all tests of this JVM, and fresh user names for it.
 */
public final class StandIn {

    public static final String PASSWORD = "secret";
    public static final String HTTP_URL = "http://" + StandInServer.HOST + ":" + StandInServer.PLAIN_PORT
            + StandInServer.HTTP_PATH;

    private static final AtomicInteger USERS = new AtomicInteger();
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer().start();
        }
        return server;
    }

    /**
     * @return a name no logon has used yet; its first logon registers it with {@link #PASSWORD}
     */
    public static String newUser() {
        return "user" + USERS.incrementAndGet() + "@standin.test";
    }

    /**
     * Asks over HTTP for the logged-on user in the session of the given client id.
     *
     * @return OK while the session lasts, AUTHORIZATION_REQUIRED after it ended
     */
    public static WSMessage.Response.ReturnCode sessionCode(String clientId) throws Exception {
        HttpConnection http = new HttpConnection(new URI(HTTP_URL));
        WSMessage message = UserMessageBuilder.getInstance().buildGetLoggedOnUser();
        message.setClientId(clientId);
        WSMessage.Response.ReturnCode code = http.sendMessageSync(message).getResponse().getCode();
        http.close();
        return code;
    }

    /**
     * Logs the user on once more, over HTTP, to learn its user id.
     */
    public static String userId(String name) throws Exception {
        HttpConnection http = new HttpConnection(new URI(HTTP_URL));
        WSMessage logon = http.sendMessageSync(UserMessageBuilder.getInstance().buildLogin(name, PASSWORD));
        http.close();
        return logon.getResponse().getUser().getLogonResult().getUser().getUserId();
    }

    /**
     * @return a listener that completes the future with the response it gets
     */
    public static ResponseListener completing(final CompletableFuture<WSMessage> future) {
        return new ResponseListener() {
            @Override
            public void responseReceived(WSMessage response) {
                future.complete(response);
            }

            @Override
            public void onError(Exception e) {
                future.completeExceptionally(e);
            }
        };
    }
}
