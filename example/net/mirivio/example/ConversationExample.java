package net.mirivio.example;

import net.mirivio.clientapi.testclient.client.SyncCircuitClient;
import net.mirivio.clientapi.testclient.delegates.ConversationMessageBuilder;
import net.mirivio.clientapi.testclient.facade.CircuitFactory;
import net.mirivio.protobuf.conversation.ConversationArea;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * The README's example: two users log on, the first creates a group conversation with the second
 * and posts a text item, and the events the second user received are printed.
 */
public final class ConversationExample {

    private ConversationExample() {
    }

    public static void main(String[] args) {
        String host = args.length > 0 ? args[0] : "localhost";
        SyncCircuitClient anna = CircuitFactory.getSyncClientApiClient(host, "anna@example.test", "secret");
        SyncCircuitClient ben = CircuitFactory.getSyncClientApiClient(host, "ben@example.test", "secret");
        ConversationMessageBuilder builder = ConversationMessageBuilder.getInstance();

        // ben's user id is the creator id of a conversation he creates alone
        String benId = builder.getCreateResult(ben.conversation().createGroup()).getConversation().getCreatorId();
        ben.clearEvents();

        ConversationArea.Result.CreateResult created = builder.getCreateResult(anna.conversation().createGroup(benId));
        System.out.println("create result: " + CircuitFactory.convert(created));
        String convId = created.getConversation().getConvId();

        ConversationArea.Result.AddTextItemResult added = builder.getAddTextItemResult(
                anna.conversation().addTextItem(convId, "Hello Ben", "Greeting"));
        System.out.println("add-item result: " + CircuitFactory.convert(added));

        for (WSMessage event : ben.getEventMessages(500)) {
            System.out.println("ben received: " + CircuitFactory.convert(event));
        }
        anna.close();
        ben.close();
        System.exit(0);
    }
}
