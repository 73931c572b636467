/*
 * Drives the conversation delegate of CircuitClient against the shared server: creating group and
 * direct conversations, posting text items, and checking that a participant's SyncCircuitClient
 * receives the matching events. Results are read through ConversationMessageBuilder's
 * getCreateResult and getAddTextItemResult, and the second test shows the latter gives null for a
 * NO_RESULT response. The last test wraps an HttpConnection to record every outgoing JSON text and
 * parses it back with ProtoMapper to check what was sent.
 */
package net.mirivio.clientapi.testclient.delegates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.client.SyncCircuitClient;
import net.mirivio.clientapi.testclient.facade.CircuitFactory;
import net.mirivio.clientapi.testclient.http.HttpConnection;
import net.mirivio.protobuf.conversation.Conversation;
import net.mirivio.protobuf.conversation.ConversationEvent;
import net.mirivio.protobuf.conversation.ConversationItem;
import net.mirivio.protobuf.websocket.WSMessage;

class ConversationServiceDelegateTest {

    private static final ConversationMessageBuilder BUILDER = ConversationMessageBuilder.getInstance();

    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.server();
    }

    @Test
    void createAndPostReachEveryParticipant() throws Exception {
        String benName = StandIn.newUser();
        CircuitClient anna = CircuitFactory.getClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);
        // Ben logs on before any conversation exists, so the CREATE events below can reach his
        // session.
        SyncCircuitClient ben = CircuitFactory.getSyncClientApiClient("localhost", benName, StandIn.PASSWORD);
        // userId logs ben on a second time over HTTP, only to learn his id.
        String benId = StandIn.userId(benName);

        Conversation group = BUILDER.getCreateResult(anna.conversation().createGroup(benId)).getConversation();
        assertEquals(Conversation.ConversationType.GROUP, group.getType());
        // Index 1 is expected to hold ben, the one id passed to createGroup.
        assertEquals(benId, group.getParticipantsList().get(1).getUserId());
        assertEquals(Conversation.ConversationType.DIRECT,
                BUILDER.getCreateResult(anna.conversation().createDirect(benId)).getConversation().getType());

        ConversationItem item = BUILDER.getAddTextItemResult(
                anna.conversation().addTextItem(group.getConvId(), "hello", "greeting")).getItem();
        assertEquals(group.getConvId(), item.getConvId());
        assertEquals(group.getCreatorId(), item.getCreatorId());
        assertEquals("hello", item.getText().getContent());
        assertEquals("greeting", item.getText().getSubject());

        // Two CREATE events arrive for ben: one for the group and one for the direct conversation,
        // both of which include him.
        assertEquals(2, ben.filterConversationEvents(ConversationEvent.EventType.CREATE, 500).size());
        // The ADD_ITEM event ben receives must carry the same item id as the result anna got back.
        assertEquals(item.getItemId(), ben.filterConversationEvents(ConversationEvent.EventType.ADD_ITEM).get(0)
                .getConversation().getAddItem().getItem().getItemId());
        anna.close();
        ben.close();
    }

    @Test
    void textItemForAnUnknownConversationHasNoResult() {
        CircuitClient anna = CircuitFactory.getClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);
        // An unknown conversation id yields a NO_RESULT response rather than an exception.
        WSMessage response = anna.conversation().addTextItem("no-such-conversation", "hello");
        assertEquals(WSMessage.Response.ReturnCode.NO_RESULT, response.getResponse().getCode());
        assertNull(BUILDER.getAddTextItemResult(response));
        anna.close();
    }

    @Test
    void repliesCarryTheirParentId() throws Exception {
        final List<String> sent = new ArrayList<>();
        // The anonymous subclass records each JSON string before handing it to the real send; the
        // client logs on through this connection, so the logon text is recorded as well.
        CircuitClient client = new CircuitClient(new HttpConnection(new URI(StandIn.HTTP_URL)) {
            @Override
            public void sendMessage(String message) {
                sent.add(message);
                super.sendMessage(message);
            }
        }, StandIn.newUser(), StandIn.PASSWORD);
        // Clearing drops the logon text sent by the constructor, so only the two addTextItem calls
        // are counted.
        sent.clear();
        // The same arguments are sent once without and once with a listener, so both overloads
        // must put the parent id into the request.
        client.conversation().addTextItem("conv", "parent", "re", "reply", ConversationItem.TextItem.ContentType.RICH,
                null, null, null);
        client.conversation().addTextItem("conv", "parent", "re", "reply", ConversationItem.TextItem.ContentType.RICH,
                null, null, null, StandIn.completing(new CompletableFuture<>()));
        assertEquals(2, sent.size());
        for (String message : sent) {
            // Each recorded string is parsed back as a WSMessage so the parent id can be read from
            // the request as sent.
            assertEquals("parent", ProtoMapper.parse(WSMessage.getSchema(), message).getRequest().getConversation()
                    .getAddTextItem().getParentId());
        }
    }
}
