/*
 * Sends one request through each of five more service delegates (RTC call, RTC session,
 * administration, search and system) against the shared server. Each answer must be OK and typed
 * with that delegate's own content type, so a request routed to the wrong area fails.
 */
package net.mirivio.clientapi.testclient.delegates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.facade.CircuitFactory;
import net.mirivio.protobuf.administration.AdministrationArea;
import net.mirivio.protobuf.system.SystemArea;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.protobuf.websocket.WSMessage.ContentType;

class ServiceAreasTest {

    /**
     * Both the code and the area must match; an OK answered in another area still fails.
     */
    private static void assertOk(ContentType area, WSMessage response) {
        assertEquals(WSMessage.Response.ReturnCode.OK, response.getResponse().getCode());
        assertEquals(area, response.getResponse().getType());
    }

    @Test
    void eachServiceIsAnsweredInItsOwnArea() throws Exception {
        StandIn.server();
        CircuitClient client = CircuitFactory.getClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);

        assertOk(ContentType.RTC_CALL, client.rtccall().prepare("conv-1", "session-1", "owner-1"));
        assertOk(ContentType.RTC_SESSION, client.rtcsession().lock("session-1", true));
        // Taking values()[0] uses whatever the first ordering is, so the test does not depend on
        // the enum's constant names.
        assertOk(ContentType.ADMINISTRATION,
                client.admin().getUsers(0, 10, AdministrationArea.Action.GetUsers.Ordering.values()[0]));
        assertOk(ContentType.SEARCH, client.search().performBasicUserSearch("anna"));
        // All property names are requested in a single call.
        assertOk(ContentType.SYSTEM,
                client.system().getGlobalProperties(SystemArea.Action.GetGlobalProperty.PropertyName.values()));
        client.close();
    }
}
