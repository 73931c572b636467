package net.mirivio.clientapi.testclient.delegates;

import java.util.List;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.system.SystemArea;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * A service delegate for SystemArea of Circuit APIs
 */
public class SystemServiceDelegate extends AbstractServiceDelegate {

    /**
     * @param circuitClient The CircuitClient used to send the messages
     */
    public SystemServiceDelegate(final CircuitClient circuitClient) {
        // The sender used by both method pairs below comes from AbstractServiceDelegate.
        super(circuitClient);
    }

    /**
     * Allows to request a single global property
     * @param propertyName The name of the property.
     */
    public WSMessage getGlobalProperty(final SystemArea.Action.GetGlobalProperty.PropertyName propertyName) {


        final WSMessage message = SystemMessageBuilder.getInstance().buildGetGlobalProperty(propertyName);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to request a single global property
     * @param propertyName The name of the property.
     */
    public void getGlobalProperty(final SystemArea.Action.GetGlobalProperty.PropertyName propertyName, ResponseListener... listeners) {

        // A call with only propertyName binds to the returning overload above.
        final WSMessage message = SystemMessageBuilder.getInstance().buildGetGlobalProperty(propertyName);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to request multiple global properties
     * @param propertyNames The list of property names.
     */
    public WSMessage getGlobalProperties(final SystemArea.Action.GetGlobalProperty.PropertyName... propertyNames) {

        // Called with no names, this sends a request with an empty property list.
        final WSMessage message = SystemMessageBuilder.getInstance().buildGetGlobalProperties(propertyNames);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to request multiple global properties
     * @param propertyNames The list of property names.
     */
    public void getGlobalProperties(final List<SystemArea.Action.GetGlobalProperty.PropertyName> propertyNames, ResponseListener... listeners) {

        // Only the last parameter can be varargs, so the listener overload takes a List. toArray
        // sizes a fresh array to the list, and a null list throws NullPointerException.
        final WSMessage message = SystemMessageBuilder.getInstance().buildGetGlobalProperties(propertyNames.toArray(new SystemArea.Action.GetGlobalProperty.PropertyName[0]));

        sender.sendMessage(message, listeners);
    }
}
