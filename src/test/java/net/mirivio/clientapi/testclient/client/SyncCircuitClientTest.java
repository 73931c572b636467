/*
 * Checks how SyncCircuitClient collects server events when several clients share one
 * PooledCircuitFactory. The pool opens once before all tests and closes after them, and each test
 * logs on fresh users so that events from earlier tests cannot match. The tests cover that each
 * client keeps only its own events, filtering by area and event type, clearing, and the MAX_EVENTS
 * cap that drops the oldest events.
 */
package net.mirivio.clientapi.testclient.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.delegates.ConversationMessageBuilder;
import net.mirivio.clientapi.testclient.facade.PooledCircuitFactory;
import net.mirivio.protobuf.conversation.Conversation;
import net.mirivio.protobuf.conversation.ConversationEvent;
import net.mirivio.protobuf.user.PresenceState;
import net.mirivio.protobuf.user.UserEvent;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.protobuf.websocket.WSMessage.Event;

class SyncCircuitClientTest {

    /**
     * Shared by all tests; it is created in startStandIn only after the server runs, because
     * getSyncClient logs on against it.
     */
    private static PooledCircuitFactory pool;

    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.server();
        pool = new PooledCircuitFactory("localhost");
    }

    @AfterAll
    static void closePool() {
        pool.close();
    }

    /**
     * Unwraps the conversation from the create response so tests can use its ids.
     */
    private static Conversation createGroup(SyncCircuitClient client) {
        return ConversationMessageBuilder.getInstance().getCreateResult(client.conversation().createGroup())
                .getConversation();
    }

    @Test
    void eachClientOnASharedConnectionKeepsOnlyItsOwnEvents() {
        SyncCircuitClient anna = pool.getSyncClient(StandIn.newUser(), StandIn.PASSWORD);
        SyncCircuitClient ben = pool.getSyncClient(StandIn.newUser(), StandIn.PASSWORD);
        createGroup(anna);

        assertEquals(1, anna.filterConversationEvents(ConversationEvent.EventType.CREATE, 500).size());
        // Ben shares anna's connection, yet the CREATE event must reach only anna's session.
        assertTrue(ben.getEvents(200).isEmpty());
    }

    @Test
    void eventsAreFilteredByAreaAndTypeAndCleared() {
        SyncCircuitClient anna = pool.getSyncClient(StandIn.newUser(), StandIn.PASSWORD);
        SyncCircuitClient ben = pool.getSyncClient(StandIn.newUser(), StandIn.PASSWORD);
        Conversation conv = createGroup(anna);
        // The conversation's creator id is anna's user id, so ben subscribes to anna and should
        // get her presence change.
        ben.user().subscribe(conv.getCreatorId());
        anna.conversation().addTextItem(conv.getConvId(), "hello");
        anna.user().setPresenceState(PresenceState.AWAY);

        // Anna sees her item but not her own presence change; ben, who is not a participant of the
        // group, sees only the presence change.
        assertEquals(1, anna.filterConversationEvents(ConversationEvent.EventType.ADD_ITEM, 500).size());
        assertTrue(anna.filterUserEvents(UserEvent.EventType.USER_PRESENCE_CHANGE).isEmpty());
        assertEquals(1, ben.filterUserEvents(UserEvent.EventType.USER_PRESENCE_CHANGE).size());
        assertTrue(ben.filterConversationEvents(ConversationEvent.EventType.ADD_ITEM).isEmpty());

        // The list is read before clearEvents; its size of 2 afterwards shows that the clear does
        // not empty a list already returned.
        List<WSMessage> kept = anna.getEventMessages();
        anna.clearEvents();
        assertTrue(anna.getEvents().isEmpty());
        assertEquals(2, kept.size());
    }

    @Test
    void maxEventsDropsTheOldest() {
        // MAX_EVENTS is static and shared by every client, so the old value is saved and put back
        // in finally; otherwise later tests would run with a cap of 2.
        int max = SyncCircuitClient.MAX_EVENTS;
        SyncCircuitClient.MAX_EVENTS = 2;
        try {
            SyncCircuitClient anna = pool.getSyncClient(StandIn.newUser(), StandIn.PASSWORD);
            String convId = createGroup(anna).getConvId();
            anna.conversation().addTextItem(convId, "one");
            anna.conversation().addTextItem(convId, "two");

            // Three events arise (CREATE, then two ADD_ITEM) under a cap of 2, so the oldest,
            // CREATE, is dropped and both kept events are ADD_ITEM.
            List<Event> events = anna.getEvents(500);
            assertEquals(2, events.size());
            assertEquals(ConversationEvent.EventType.ADD_ITEM, events.get(0).getConversation().getType());
            assertEquals(ConversationEvent.EventType.ADD_ITEM, events.get(1).getConversation().getType());
        } finally {
            SyncCircuitClient.MAX_EVENTS = max;
        }
    }
}
