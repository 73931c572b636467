/*
 * Checks that WSMessage envelopes round trip through ProtoMapper JSON. A system request carrying a
 * list of property names, and a third-party event, each keep their message type, request id or
 * serial number, content type and nested content. Converting a WSMessage with no message type set
 * is expected to throw ProtoMappingException.
 */
package net.mirivio.protobuf.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.ProtoMappingException;
import net.mirivio.protobuf.system.SystemArea;
import net.mirivio.protobuf.system.SystemArea.Action.GetGlobalProperty.PropertyName;
import net.mirivio.protobuf.thirdpartyconnectors.ThirdPartyEvent;

class WSMessageTest {

    /**
     * Converts to JSON and parses back with the WSMessage schema, so each test compares the parsed
     * copy with what it built.
     */
    private static WSMessage roundTrip(WSMessage message) throws ProtoMappingException {
        return ProtoMapper.parse(WSMessage.getSchema(), ProtoMapper.convert(message));
    }

    @Test
    void systemRequestRoundTrip() throws Exception {
        // Two names, so the list equality below checks both the contents and their order.
        List<PropertyName> names = Arrays.asList(PropertyName.MAX_ATTACHMENT_SIZE, PropertyName.MAX_PARTICIPANTS);
        SystemArea.Action.GetGlobalProperties properties = new SystemArea.Action.GetGlobalProperties();
        properties.setGlobalPropertyNamesList(names);
        SystemArea.Action action = new SystemArea.Action(SystemArea.Type.GET_GLOBAL_PROPERTIES);
        action.setGetGlobalProperties(properties);
        // 7 is the request id and SYSTEM selects which content branch the request carries.
        WSMessage.Request request = new WSMessage.Request(7, WSMessage.ContentType.SYSTEM);
        request.setSystem(action);
        WSMessage message = new WSMessage(WSMessage.WSMessageType.REQUEST);
        message.setRequest(request);

        WSMessage back = roundTrip(message);

        assertEquals(WSMessage.WSMessageType.REQUEST, back.getMsgType());
        assertEquals(Integer.valueOf(7), back.getRequest().getRequestId());
        assertEquals(WSMessage.ContentType.SYSTEM, back.getRequest().getType());
        assertEquals(SystemArea.Type.GET_GLOBAL_PROPERTIES, back.getRequest().getSystem().getType());
        // List equals compares element by element in order, so a reordered or shortened list
        // fails.
        assertEquals(names, back.getRequest().getSystem().getGetGlobalProperties().getGlobalPropertyNamesList());
    }

    @Test
    void thirdPartyEventRoundTrip() throws Exception {
        ThirdPartyEvent thirdParty = new ThirdPartyEvent();
        thirdParty.setType(ThirdPartyEvent.EventType.CONNECTED);
        // 3L is the event serial number, checked after parsing.
        WSMessage.Event event = new WSMessage.Event(3L, WSMessage.ContentType.THIRDPARTYCONNECTORS);
        event.setThirdParty(thirdParty);
        WSMessage message = new WSMessage(WSMessage.WSMessageType.EVENT);
        message.setEvent(event);

        WSMessage back = roundTrip(message);

        assertEquals(WSMessage.WSMessageType.EVENT, back.getMsgType());
        assertEquals(Long.valueOf(3L), back.getEvent().getSerialNumber());
        assertEquals(WSMessage.ContentType.THIRDPARTYCONNECTORS, back.getEvent().getType());
        assertEquals(ThirdPartyEvent.EventType.CONNECTED, back.getEvent().getThirdParty().getType());
    }

    @Test
    void messageWithoutMsgTypeFails() {
        // The no-argument constructor leaves the message type unset; the failure is expected at
        // conversion, before any JSON exists.
        assertThrows(ProtoMappingException.class, () -> ProtoMapper.convert(new WSMessage()));
    }
}
