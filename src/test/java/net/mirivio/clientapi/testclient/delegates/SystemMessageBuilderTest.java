/*
 * Checks, without a server, that SystemMessageBuilder tags both its single-property and
 * multi-property requests with the SYSTEM content type.
 */
package net.mirivio.clientapi.testclient.delegates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mirivio.protobuf.system.SystemArea;
import net.mirivio.protobuf.websocket.WSMessage;

class SystemMessageBuilderTest {

    @Test
    void systemRequestsCarryTheSystemContentType() {
        // The first constant is used so the test does not depend on which names the enum holds.
        SystemArea.Action.GetGlobalProperty.PropertyName name = SystemArea.Action.GetGlobalProperty.PropertyName.values()[0];
        WSMessage one = SystemMessageBuilder.getInstance().buildGetGlobalProperty(name);
        WSMessage many = SystemMessageBuilder.getInstance().buildGetGlobalProperties(name);
        assertEquals(WSMessage.ContentType.SYSTEM, one.getRequest().getType());
        assertEquals(WSMessage.ContentType.SYSTEM, many.getRequest().getType());
    }
}
