package net.mirivio.clientapi.testclient.websocket;

import java.net.URI;

/**
 * This class handles the web-socket connection to the ClientAPI mock server
 */
public class  ClientAPIWSConnection extends WebsocketConnection{

    public  ClientAPIWSConnection(String ip) throws Exception
    {
        super(new URI("wss://"+ip+":8082/mock/ws"), true);
    }
}
