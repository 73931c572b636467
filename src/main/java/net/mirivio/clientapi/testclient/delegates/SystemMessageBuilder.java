package net.mirivio.clientapi.testclient.delegates;

import java.util.Arrays;

import net.mirivio.protobuf.system.SystemArea;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Built like SearchMessageBuilder: one instance created at class load and obtained through
 * getInstance.
 */
public final class SystemMessageBuilder extends WsMessageUtils {

  /* SystemMessageBuilder instance */
    private final static SystemMessageBuilder BUILDER = new SystemMessageBuilder();

  /**
   * To prevent creating objects from this class
   */
  private SystemMessageBuilder() {

    }

  /**
   * Get instance of SystemMessageBuilder
   *
   * @return an instance of SystemMessageBuilder
   */
    public static SystemMessageBuilder getInstance() {

        return BUILDER;
    }

  /**
   * Builds a message to request property.
   *
   * @param propertyName The global property name
   * @return WSMessage
   */
    public WSMessage buildGetGlobalProperty(final SystemArea.Action.GetGlobalProperty.PropertyName propertyName) {

        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SYSTEM);
        final SystemArea.Action action = new SystemArea.Action(SystemArea.Type.GET_GLOBAL_PROPERTY);
        // Exactly one property name per request. A null propertyName is passed to the constructor
        // unchanged.
        action.setGetGlobalProperty(new SystemArea.Action.GetGlobalProperty(propertyName));
        req.setSystem(action);
        req.getSystem().setType(SystemArea.Type.GET_GLOBAL_PROPERTY);

        return createWSMessageRequest(req);
    }

    /**
     * Builds a message to request multiple properties.
     *
     * @param propertyNames The global property names
     * @return WSMessage
     */
    public WSMessage buildGetGlobalProperties(final SystemArea.Action.GetGlobalProperty.PropertyName... propertyNames) {

        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SYSTEM);
        final SystemArea.Action action = new SystemArea.Action(SystemArea.Type.GET_GLOBAL_PROPERTIES);
        SystemArea.Action.GetGlobalProperties props = new SystemArea.Action.GetGlobalProperties();
        // With no names an empty list is sent. A null array makes Arrays.asList throw
        // NullPointerException. The list is a view of the array, not a copy.
        props.setGlobalPropertyNamesList(Arrays.asList(propertyNames));
        action.setGetGlobalProperties(props);
        req.setSystem(action);
        req.getSystem().setType(SystemArea.Type.GET_GLOBAL_PROPERTIES);

        return createWSMessageRequest(req);
    }
}
