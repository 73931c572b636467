package net.mirivio.clientapi.testclient.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.clientapi.testclient.delegates.UserMessageBuilder;
import net.mirivio.protobuf.websocket.WSMessage;

class HttpConnectionTest {

    private static final String URL = "http://localhost:8080/http";

    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.server();
    }

    @Test
    void logonOverHttpWithAndWithoutBasicAuth() throws Exception {
        String name = StandIn.newUser();
        CircuitClient plain = new CircuitClient(new HttpConnection(new URI(URL)), name, StandIn.PASSWORD);
        assertNotNull(plain.getClientId());

        CircuitClient authed = new CircuitClient(new HttpConnection(new URI(URL), name, StandIn.PASSWORD), name,
                StandIn.PASSWORD);
        assertNotNull(authed.getClientId());
    }

    @Test
    void wrongBasicAuthReachesOnError() throws Exception {
        String name = StandIn.newUser();
        new CircuitClient(new HttpConnection(new URI(URL)), name, StandIn.PASSWORD);

        final List<Exception> errors = new ArrayList<>();
        HttpConnection http = new HttpConnection(new URI(URL), name, "wrong");
        http.addResponseListener(new ResponseListener() {
            @Override
            public void responseReceived(WSMessage response) {
            }

            @Override
            public void onError(Exception e) {
                errors.add(e);
            }
        });
        http.sendMessage(UserMessageBuilder.getInstance().buildLogin(name, StandIn.PASSWORD));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage().contains("401"));
    }

    @Test
    void callbackSendReachesListenerAndCallbackWithoutError() throws Exception {
        String name = StandIn.newUser();
        final List<WSMessage> received = new ArrayList<>();
        ResponseListener collect = new ResponseListener() {
            @Override
            public void responseReceived(WSMessage response) {
                received.add(response);
            }

            @Override
            public void onError(Exception e) {
            }
        };
        HttpConnection http = new HttpConnection(new URI(URL), collect);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            http.sendMessage(UserMessageBuilder.getInstance().buildLogin(name, StandIn.PASSWORD), collect);
        } finally {
            System.setErr(err);
        }
        assertEquals(2, received.size());
        assertFalse(log.toString().contains("ConcurrentModificationException"), log.toString());
    }
}
