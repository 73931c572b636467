/*
 * Checks that conversation messages survive a JSON round trip through ProtoMapper.convert, then
 * ProtoMapper.parse with the matching class's schema. The round-tripped messages are a create
 * action, an add-text-item result and an add-item event. A fourth test checks that join-details
 * request JSON carries the recreate flag. item() and assertItem share one set of fixed values, so
 * both result and event tests compare the nested item field by field.
 */
package net.mirivio.protobuf.conversation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.delegates.ConversationMessageBuilder;
import net.mirivio.protobuf.conversation.Conversation.ConversationType;
import net.mirivio.protobuf.conversation.ConversationItem.TextItem;
import net.mirivio.protobuf.user.Locale;

class ConversationAreaTest {

    /**
     * The values set here are exactly those assertItem expects; changing one means changing the
     * other.
     */
    private static ConversationItem item() {
        TextItem text = new TextItem(TextItem.ContentType.RICH);
        text.setSubject("subject");
        // Markup in the content checks that characters such as angle brackets come back unchanged
        // after the round trip.
        text.setContent("<b>hello</b>");
        // Arguments are item id, conversation id, creator id and creation time, in the order
        // assertItem reads them back.
        ConversationItem item = new ConversationItem("i1", "c1", "u1", 1000L);
        item.setText(text);
        return item;
    }

    private static void assertItem(ConversationItem item) {
        assertEquals("i1", item.getItemId());
        assertEquals("c1", item.getConvId());
        assertEquals("u1", item.getCreatorId());
        assertEquals(1000L, item.getCreationTime());
        assertEquals(TextItem.ContentType.RICH, item.getText().getContentType());
        assertEquals("subject", item.getText().getSubject());
        assertEquals("<b>hello</b>", item.getText().getContent());
    }

    @Test
    void createActionRoundTrip() throws Exception {
        ConversationArea.Action.Create create = new ConversationArea.Action.Create();
        create.setType(ConversationType.GROUP);
        create.setTopic("topic");
        create.setLocale(Locale.EN_US);
        // Two participants, so the checks below cover both the list size and its order after
        // parsing.
        create.setParticipantsList(Arrays.asList(new Participant("u2"), new Participant("u3")));
        ConversationArea.Action action = new ConversationArea.Action(ConversationArea.Type.CREATE);
        action.setCreate(create);

        // Schema and class must match; parse is given the Action schema for an Action converted to
        // JSON.
        ConversationArea.Action back = ProtoMapper.parse(ConversationArea.Action.getSchema(), ProtoMapper.convert(action));
        assertEquals(ConversationArea.Type.CREATE, back.getType());
        assertEquals(ConversationType.GROUP, back.getCreate().getType());
        assertEquals("topic", back.getCreate().getTopic());
        assertEquals(Locale.EN_US, back.getCreate().getLocale());
        assertEquals(2, back.getCreate().getParticipantsList().size());
        assertEquals("u2", back.getCreate().getParticipantsList().get(0).getUserId());
        assertEquals("u3", back.getCreate().getParticipantsList().get(1).getUserId());
        // A branch that was never set is expected back as null, not as an empty object.
        assertNull(back.getAddTextItem());
    }

    @Test
    void addTextItemResultRoundTrip() throws Exception {
        ConversationArea.Result result = new ConversationArea.Result(ConversationArea.Type.ADD_TEXT_ITEM);
        result.setAddTextItem(new ConversationArea.Result.AddTextItemResult(item()));

        ConversationArea.Result back = ProtoMapper.parse(ConversationArea.Result.getSchema(), ProtoMapper.convert(result));
        assertEquals(ConversationArea.Type.ADD_TEXT_ITEM, back.getType());
        // Only the add-text-item branch was set, so the create branch must stay null after
        // parsing.
        assertNull(back.getCreate());
        assertItem(back.getAddTextItem().getItem());
    }

    @Test
    void addItemEventRoundTrip() throws Exception {
        ConversationEvent event = new ConversationEvent(ConversationEvent.EventType.ADD_ITEM, "c1");
        event.setAddItem(new ConversationEvent.AddItemEvent(item()));

        ConversationEvent back = ProtoMapper.parse(ConversationEvent.getSchema(), ProtoMapper.convert(event));
        assertEquals(ConversationEvent.EventType.ADD_ITEM, back.getType());
        assertEquals("c1", back.getConvId());
        assertItem(back.getAddItem().getItem());
    }

    @Test
    void joinDetailsCarryTheRecreateFlag() throws Exception {
        // Only the conversation action inside the built request is converted, so the JSON checked
        // holds just that action's fields.
        String json = ProtoMapper.convert(
                ConversationMessageBuilder.getInstance().buildGetJoinDetails("c1", true).getRequest().getConversation());
        // Checks the raw text, so the key must be spelled recreate and the value written as a JSON
        // boolean with no space after the colon.
        assertTrue(json.contains("\"recreate\":true"), json);
    }
}
