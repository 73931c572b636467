/*
 * Exercises the user delegate against the shared server: looking users up by id, setting and
 * reading presence and its delivery to subscribers, and repeating the logon on an open client. The
 * Checked methods return the result itself and throw WSMessageException for an unknown id, so the
 * tests assert on values and exceptions rather than on return codes. User ids come from
 * StandIn.userId, which logs the named user on again over HTTP.
 */
package net.mirivio.clientapi.testclient.delegates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.client.SyncCircuitClient;
import net.mirivio.clientapi.testclient.facade.CircuitFactory;
import net.mirivio.protobuf.user.PresenceState;
import net.mirivio.protobuf.user.User;
import net.mirivio.protobuf.user.UserEvent;
import net.mirivio.protobuf.websocket.WSMessage;

class UserServiceDelegateTest {

    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.server();
    }

    @Test
    void usersByIdChecked() throws Exception {
        String annaName = StandIn.newUser();
        String benName = StandIn.newUser();
        CircuitClient anna = CircuitFactory.getClientApiClient("localhost", annaName, StandIn.PASSWORD);
        CircuitClient ben = CircuitFactory.getClientApiClient("localhost", benName, StandIn.PASSWORD);
        String annaId = StandIn.userId(annaName);
        String benId = StandIn.userId(benName);

        // The email address equals the logon name because newUser hands out names in address form.
        assertEquals(benName, anna.user().getUserChecked(benId).getEmailAddress());
        // Users come back in the order their ids were given: anna, then ben.
        List<User> users = anna.user().getUsersByIdsChecked(annaId, benId);
        assertEquals(annaId, users.get(0).getUserId());
        assertEquals(benId, users.get(1).getUserId());
        assertThrows(WSMessageException.class, () -> anna.user().getUserChecked("no-such-user"));
        // One unknown id among known ones fails the whole lookup rather than giving a shorter
        // list.
        assertThrows(WSMessageException.class, () -> anna.user().getUsersByIdsChecked(annaId, "no-such-user"));
        anna.close();
        ben.close();
    }

    @Test
    void presenceIsSetReadAndSentToSubscribers() throws Exception {
        String annaName = StandIn.newUser();
        CircuitClient anna = CircuitFactory.getClientApiClient("localhost", annaName, StandIn.PASSWORD);
        SyncCircuitClient ben = CircuitFactory.getSyncClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);
        String annaId = StandIn.userId(annaName);
        // Ben subscribes before anna changes state, so the change event can reach him.
        ben.user().subscribe(annaId);

        // setPresenceStateChecked returns the state that is now set.
        assertEquals(PresenceState.AWAY, anna.user().setPresenceStateChecked(PresenceState.AWAY));
        assertEquals(PresenceState.AWAY, ben.user().getPresenceStateChecked(annaId).getState());
        UserEvent event = ben.filterUserEvents(UserEvent.EventType.USER_PRESENCE_CHANGE, 500).get(0).getUser();
        assertEquals(annaId, event.getUserId());
        assertEquals(PresenceState.AWAY, event.getPresenceChanged().getNewState().getState());

        ben.user().unsubscribe(annaId);
        // Clearing after the unsubscribe removes leftovers from the AWAY change, so only an event
        // caused by BUSY could make the list non-empty.
        ben.clearEvents();
        anna.user().setPresenceStateChecked(PresenceState.BUSY);
        assertTrue(ben.getEvents(300).isEmpty());
        anna.close();
        ben.close();
    }

    @Test
    void secondLogonIsCheckedAndKeepsTheClientId() {
        String name = StandIn.newUser();
        CircuitClient client = CircuitFactory.getClientApiClient("localhost", name, StandIn.PASSWORD);
        String clientId = client.getClientId();
        // A second logon on an open client must succeed and keep the client id it already had.
        assertEquals(WSMessage.Response.ReturnCode.OK,
                client.user().login(name, StandIn.PASSWORD).getResponse().getCode());
        assertEquals(clientId, client.getClientId());

        // A wrong password comes back as an AUTHORIZATION_FAILED response with reason
        // BAD_CREDENTIALS, not as an exception.
        WSMessage.Response response = client.user().login(name, "wrong").getResponse();
        assertEquals(WSMessage.Response.ReturnCode.AUTHORIZATION_FAILED, response.getCode());
        assertEquals(WSMessage.Response.AuthorizationFailedReason.BAD_CREDENTIALS,
                response.getAuthorizationFailedReason());
        client.close();
    }
}
