/*
 * Walks one PooledCircuitFactory through its life: clients by name and password and by the key of
 * a user stored in TestUserStore, its session-free client, extension commands, then clear and
 * close. StandIn.sessionCode shows that clear logs off clients made before it while the pool still
 * serves new ones, and that close logs off clients made after the clear.
 */
package net.mirivio.clientapi.testclient.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.client.SyncCircuitClient;
import net.mirivio.clientapi.testclient.connection.AbstractConnection;
import net.mirivio.clientapi.testclient.support.TestUser;
import net.mirivio.clientapi.testclient.support.TestUserStore;
import net.mirivio.protobuf.websocket.WSMessage.Response.ReturnCode;

class PooledCircuitFactoryTest {

    @Test
    void clientsShareOneConnectionUntilClearAndClose() throws Exception {
        StandIn.server();
        PooledCircuitFactory pool = new PooledCircuitFactory("localhost");
        TestUser stored = TestUserStore.addTestUser(StandIn.newUser(), StandIn.PASSWORD);

        SyncCircuitClient byName = pool.getSyncClient(StandIn.newUser(), StandIn.PASSWORD);
        CircuitClient byKey = pool.getClient(stored.getKey());
        assertNotNull(byName.getClientId());
        assertNotNull(byKey.getClientId());
        // A key not issued by the store is expected to make getSyncClient throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> pool.getSyncClient(stored.getKey() + 1000));

        // getSessionFree returns the same instance on each call, and that instance has no client
        // id.
        SyncCircuitClient sessionFree = pool.getSessionFree();
        assertSame(sessionFree, pool.getSessionFree());
        assertNull(sessionFree.getClientId());

        assertEquals(ReturnCode.OK, pool.sendExtension(AbstractConnection.EXTENSION_RESET).getResponse().getCode());
        // Any extension name other than EXTENSION_RESET comes back as a NO_MESSAGE_HANDLER
        // response rather than an exception.
        assertEquals(ReturnCode.NO_MESSAGE_HANDLER, pool.sendExtension("OTHER").getResponse().getCode());

        pool.clear();
        // Clear must have logged off byName, a client made before it.
        assertEquals(ReturnCode.AUTHORIZATION_REQUIRED, StandIn.sessionCode(byName.getClientId()));
        CircuitClient later = pool.getClient(StandIn.newUser(), StandIn.PASSWORD);
        // The pool still hands out working clients after clear.
        assertEquals(ReturnCode.OK, StandIn.sessionCode(later.getClientId()));

        pool.close();
        assertEquals(ReturnCode.AUTHORIZATION_REQUIRED, StandIn.sessionCode(later.getClientId()));
    }
}
