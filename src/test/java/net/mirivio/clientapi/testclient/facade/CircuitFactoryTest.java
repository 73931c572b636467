/*
 * Checks the ways CircuitFactory builds clients and connections against the shared server: client
 * API logon on the default connection, logon by security token, access-server clients by address
 * and by config, and a plain websocket on PLAIN_PORT. StandIn.sessionCode asks over a separate
 * HTTP connection whether a client id still has a session, which is how the tests see that close
 * logs off. The last two tests use a bare WebsocketConnection to check that it opens again after
 * close with its listeners kept, and that two requests in flight each get the response with their
 * own request id.
 */
package net.mirivio.clientapi.testclient.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.client.SyncCircuitClient;
import net.mirivio.clientapi.testclient.delegates.UserMessageBuilder;
import net.mirivio.clientapi.testclient.delegates.WsMessageUtils;
import net.mirivio.clientapi.testclient.websocket.AccessServerConfig;
import net.mirivio.clientapi.testclient.websocket.WebsocketConnection;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.standin.StandInServer;

class CircuitFactoryTest {

    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.server();
    }

    @Test
    void clientApiLogonOverWssAndCloseLogsOff() throws Exception {
        CircuitClient client = CircuitFactory.getClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);
        assertNotNull(client.getClientId());
        assertNotNull(client.getSecurityToken());
        // OK while the client is open and AUTHORIZATION_REQUIRED after close shows that close ends
        // the session on the server, not only locally.
        assertEquals(WSMessage.Response.ReturnCode.OK, StandIn.sessionCode(client.getClientId()));

        client.close();
        assertEquals(WSMessage.Response.ReturnCode.AUTHORIZATION_REQUIRED, StandIn.sessionCode(client.getClientId()));
    }

    @Test
    void logonBySecurityToken() {
        CircuitClient first = CircuitFactory.getClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);
        // The token from first must be enough to log on over a new connection, and second must
        // report that same token.
        CircuitClient second = new CircuitClient(CircuitFactory.getClientAPIConnection("localhost"), first.getSecurityToken());
        second.setClosePhysicalConnection(true);
        assertNotNull(second.getClientId());
        assertEquals(first.getSecurityToken(), second.getSecurityToken());
        second.close();
        first.close();
    }

    @Test
    void accessServerClients() {
        String name = StandIn.newUser();
        // The same user name serves all three access-server clients, each closed before the next
        // one is made.
        CircuitClient byIp = CircuitFactory.getAccessServerClient("localhost", name, StandIn.PASSWORD);
        assertNotNull(byIp.getClientId());
        byIp.close();

        CircuitClient byConfig = CircuitFactory.getAccessServerClient(new AccessServerConfig("localhost", name, StandIn.PASSWORD));
        assertNotNull(byConfig.getClientId());
        byConfig.close();

        SyncCircuitClient sync = CircuitFactory.getSyncAccessServerClient("localhost", name, StandIn.PASSWORD);
        assertNotNull(sync.getClientId());
        sync.close();

        // A wrong password makes the factory return null rather than throw.
        assertNull(CircuitFactory.getAccessServerClient("localhost", name, "wrong"));
    }

    @Test
    void plainWebsocketCarriesALogon() {
        CircuitClient client = new CircuitClient(
                CircuitFactory.getClientAPIConnection("localhost", StandInServer.PLAIN_PORT, StandInServer.WS_PATH, false,
                        true),
                StandIn.newUser(), StandIn.PASSWORD);
        client.setClosePhysicalConnection(true);
        assertNotNull(client.getClientId());
        client.close();
    }

    @Test
    void aClosedConnectionOpensAgainWithItsListeners() throws Exception {
        WebsocketConnection connection = CircuitFactory.getClientAPIConnection("localhost", StandInServer.PLAIN_PORT,
                StandInServer.WS_PATH, false, true);
        CompletableFuture<WSMessage> response = new CompletableFuture<>();
        // The listener is added before close; the logon response after open must still complete
        // it, so close keeps the listener list.
        connection.addResponseListener(StandIn.completing(response));
        connection.close();

        // open returns the connection itself, which lets the send be chained.
        connection.open().sendMessage(UserMessageBuilder.getInstance().buildLogin(StandIn.newUser(), StandIn.PASSWORD));
        assertTrue(WsMessageUtils.checkResponseOK(response.get(5, TimeUnit.SECONDS)));
        connection.close();
    }

    @Test
    void callbackSendsInFlightTogetherEachGetTheirOwnResponse() throws Exception {
        WebsocketConnection connection = CircuitFactory.getClientAPIConnection("localhost");
        WSMessage first = UserMessageBuilder.getInstance().buildLogin(StandIn.newUser(), StandIn.PASSWORD);
        WSMessage second = UserMessageBuilder.getInstance().buildLogin(StandIn.newUser(), StandIn.PASSWORD);
        CompletableFuture<WSMessage> firstResponse = new CompletableFuture<>();
        CompletableFuture<WSMessage> secondResponse = new CompletableFuture<>();
        // Both requests are sent before either response is awaited; each future must get the
        // response whose request id equals its own request's, so a mix-up between the two
        // in-flight requests shows as a mismatch.
        connection.sendMessage(first, StandIn.completing(firstResponse));
        connection.sendMessage(second, StandIn.completing(secondResponse));

        assertEquals(first.getRequest().getRequestId(),
                firstResponse.get(5, TimeUnit.SECONDS).getResponse().getRequestId());
        assertEquals(second.getRequest().getRequestId(),
                secondResponse.get(5, TimeUnit.SECONDS).getResponse().getRequestId());
        connection.close();
    }
}
