/*
 * Unit checks for two listener wrappers that need no server. ClientResponseListener passes on only
 * responses whose client id matches its own. OneTimeClientResponseListener also needs a matching
 * request id, is on the given connection's listener list from construction, and leaves it after
 * passing on one response. Both wrap collector, which records what gets through in received.
 */
package net.mirivio.clientapi.testclient.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.http.HttpConnection;
import net.mirivio.protobuf.websocket.WSMessage;

class ClientResponseListenerTest {

    /**
     * JUnit makes a new test instance per method by default, so received starts empty in each
     * test.
     */
    private final List<WSMessage> received = new ArrayList<>();

    private final ResponseListener collector = new ResponseListener() {
        @Override
        public void responseReceived(WSMessage response) {
            received.add(response);
        }

        // Errors are ignored because the tests check only delivered responses.
        @Override
        public void onError(Exception e) {
        }
    };

    /**
     * Builds a bare OK response carrying the given client id and request id, the two fields the
     * listeners match on.
     */
    private static WSMessage response(String clientId, int requestId) {
        WSMessage message = new WSMessage(WSMessage.WSMessageType.RESPONSE);
        message.setClientId(clientId);
        message.setResponse(new WSMessage.Response(requestId, WSMessage.Response.ReturnCode.OK,
                WSMessage.ContentType.USER));
        return message;
    }

    @Test
    void clientListenerDropsAnotherClientsResponse() {
        ClientResponseListener listener = new ClientResponseListener(collector, "client-a");
        listener.responseReceived(response("client-b", 1));
        // A response with a null client id must be dropped too, not passed on.
        listener.responseReceived(response(null, 1));
        WSMessage own = response("client-a", 1);
        listener.responseReceived(own);
        assertEquals(List.of(own), received);
    }

    @Test
    void oneTimeListenerHandsOnItsResponseOnceAndLeaves() throws Exception {
        // The test only reads this connection's listener list and never sends over it.
        HttpConnection sender = new HttpConnection(new URI("http://localhost:1/unused"));
        OneTimeClientResponseListener listener = new OneTimeClientResponseListener(collector, sender, "client-a", 7);
        assertTrue(sender.getResponseListener().contains(listener));

        // The right request id with the wrong client, then the right client with the wrong request
        // id: both are dropped, and the listener stays registered.
        listener.responseReceived(response("client-b", 7));
        listener.responseReceived(response("client-a", 8));
        assertTrue(received.isEmpty());
        assertTrue(sender.getResponseListener().contains(listener));

        WSMessage own = response("client-a", 7);
        listener.responseReceived(own);
        assertEquals(List.of(own), received);
        // After one matching response has been passed on, the listener is no longer on the
        // connection.
        assertFalse(sender.getResponseListener().contains(listener));
        sender.close();
    }
}
