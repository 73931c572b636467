/*
 * Checks three asynchronous ways a CircuitClient hands over a response: a listener passed with
 * sendMessage, a listener registered with addResponseListener, and a listener given straight to
 * the underlying connection. Each path completes a CompletableFuture through StandIn.completing,
 * and assertOwnOk waits for it and requires an OK code and this client's own id.
 */
package net.mirivio.clientapi.testclient.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.clientapi.testclient.delegates.UserMessageBuilder;
import net.mirivio.clientapi.testclient.facade.CircuitFactory;
import net.mirivio.protobuf.websocket.WSMessage;

class CircuitClientTest {

    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.server();
    }

    private static void assertOwnOk(CircuitClient client, CompletableFuture<WSMessage> future) throws Exception {
        // The timed get makes a lost response fail the test after five seconds instead of hanging
        // it.
        WSMessage response = future.get(5, TimeUnit.SECONDS);
        assertEquals(WSMessage.Response.ReturnCode.OK, response.getResponse().getCode());
        // Matching the client id shows the response was answered within this client's session.
        assertEquals(client.getClientId(), response.getClientId());
    }

    @Test
    void asynchronousSendsReachTheirListeners() throws Exception {
        CircuitClient client = CircuitFactory.getClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);

        CompletableFuture<WSMessage> viaSend = new CompletableFuture<>();
        client.sendMessage(UserMessageBuilder.getInstance().buildGetLoggedOnUser(), StandIn.completing(viaSend));
        assertOwnOk(client, viaSend);

        CompletableFuture<WSMessage> viaAdded = new CompletableFuture<>();
        ResponseListener added = StandIn.completing(viaAdded);
        client.addResponseListener(added);
        client.sendMessage(UserMessageBuilder.getInstance().buildGetLoggedOnUser());
        assertOwnOk(client, viaAdded);
        // The empty list after removal also shows that the listener passed with the first send did
        // not stay registered.
        client.removeResponseListener(added);
        assertTrue(client.getResponseListener().isEmpty());

        CompletableFuture<WSMessage> viaCallback = new CompletableFuture<>();
        // Bypasses the client and sends on its connection; the same OK and client id checks must
        // still hold.
        client.getConnection().sendMessage(UserMessageBuilder.getInstance().buildGetLoggedOnUser(),
                StandIn.completing(viaCallback));
        assertOwnOk(client, viaCallback);
        client.close();
    }
}
