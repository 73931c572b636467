/*
 * Tests HttpConnection against a server that StandIn.server() provides at StandIn.HTTP_URL. It
 * covers CircuitClient logon with and without basic auth credentials, a rejected basic auth and an
 * unreachable port both reaching the error side, and one response reaching both a constructor
 * listener and a per-send callback. Results are read from CompletableFutures that
 * StandIn.completing fills. Tests that wait do so for at most five seconds, so a missing answer
 * fails the test instead of hanging it.
 */
package net.mirivio.clientapi.testclient.http;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.delegates.UserMessageBuilder;
import net.mirivio.protobuf.websocket.WSMessage;

class HttpConnectionTest {

    private static final String URL = StandIn.HTTP_URL;

    /**
     * Runs once before any test in the class, so every test's connection to URL relies on this
     * call having been made first.
     */
    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.server();
    }

    @Test
    void logonOverHttpWithAndWithoutBasicAuth() throws Exception {
        String name = StandIn.newUser();
        CircuitClient plain = new CircuitClient(new HttpConnection(new URI(URL)), name, StandIn.PASSWORD);
        assertNotNull(plain.getClientId());

        // The same name and password also go to HttpConnection as basic auth credentials. A
        // non-null client id after construction is what the test takes as a successful logon with
        // them.
        CircuitClient authed = new CircuitClient(new HttpConnection(new URI(URL), name, StandIn.PASSWORD), name,
                StandIn.PASSWORD);
        assertNotNull(authed.getClientId());
    }

    @Test
    void wrongBasicAuthReachesOnError() throws Exception {
        String name = StandIn.newUser();
        // Logs the user on once with the correct password before trying the mismatching basic auth
        // password "wrong" below.
        new CircuitClient(new HttpConnection(new URI(URL)), name, StandIn.PASSWORD);

        CompletableFuture<WSMessage> response = new CompletableFuture<>();
        HttpConnection http = new HttpConnection(new URI(URL), name, "wrong");
        http.addResponseListener(StandIn.completing(response));
        http.sendMessage(UserMessageBuilder.getInstance().buildLogin(name, StandIn.PASSWORD));
        // The wait is bounded to five seconds. ExecutionException wraps the failure, and the
        // failure's message is expected to name HTTP status 401.
        ExecutionException error = assertThrows(ExecutionException.class, () -> response.get(5, TimeUnit.SECONDS));
        assertTrue(error.getCause().getMessage().contains("401"));
    }

    @Test
    void callbackSendReachesListenerAndCallbackWithoutError() throws Exception {
        CompletableFuture<WSMessage> toListener = new CompletableFuture<>();
        CompletableFuture<WSMessage> toCallback = new CompletableFuture<>();
        // This listener is registered at construction, separately from the callback passed to
        // sendMessage below.
        HttpConnection http = new HttpConnection(new URI(URL), StandIn.completing(toListener));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Captures everything written to System.err during the send; autoflush is on, so the text
        // is in the buffer when it is checked.
        System.setErr(new PrintStream(log, true));
        try {
            http.sendMessage(UserMessageBuilder.getInstance().buildLogin(StandIn.newUser(), StandIn.PASSWORD),
                    StandIn.completing(toCallback));
        } finally {
            // Restored in finally, so later tests get the real stream even if sendMessage throws.
            System.setErr(err);
        }
        // getNow(null) does not wait, so both futures must already be complete when sendMessage
        // returns.
        assertNotNull(toListener.getNow(null));
        assertNotNull(toCallback.getNow(null));
        // The captured log is passed as the failure message, so a failing run shows what was
        // printed.
        assertFalse(log.toString().contains("ConcurrentModificationException"), log.toString());
    }

    @Test
    void unreachableServerReachesOnError() throws Exception {
        int port;
        // Port 0 lets the operating system pick a free port. try-with-resources closes the socket
        // again, so nothing is listening on that port when the request is sent.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        CompletableFuture<WSMessage> response = new CompletableFuture<>();
        HttpConnection http = new HttpConnection(new URI("http://localhost:" + port + "/http"));
        http.sendMessage(UserMessageBuilder.getInstance().buildLogin(StandIn.newUser(), StandIn.PASSWORD),
                StandIn.completing(response));
        // Only some failure within five seconds is required here, not a particular status.
        assertThrows(ExecutionException.class, () -> response.get(5, TimeUnit.SECONDS));
    }
}
