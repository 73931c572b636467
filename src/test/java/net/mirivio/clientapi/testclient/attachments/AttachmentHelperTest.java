/*
 * Uploads a small byte array as a PNG through a client logged on to the shared StandIn server,
 * then reads it back from the server's back end by file name to check that the bytes arrive
 * unchanged, including for a name with a space.
 */
package net.mirivio.clientapi.testclient.attachments;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.StandIn;
import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.facade.CircuitFactory;
import net.mirivio.standin.StandInServer;

class AttachmentHelperTest {

    @Test
    void uploadKeepsTheBytesAndABadTokenFails() throws Exception {
        StandInServer server = StandIn.server();
        CircuitClient client = CircuitFactory.getClientApiClient("localhost", StandIn.newUser(), StandIn.PASSWORD);
        byte[] png = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };

        assertTrue(client.attachments().uploadPNG(new ByteArrayInputStream(png), "picture.png"));
        assertArrayEquals(png, server.backEnd().uploaded("picture.png"));
        // A name containing a space must still be stored under exactly that name, spaces included.
        assertTrue(client.attachments().uploadPNG(new ByteArrayInputStream(png), "my picture.png"));
        assertArrayEquals(png, server.backEnd().uploaded("my picture.png"));

        // The three-argument overload passes a token; with "never-issued" the upload is expected
        // to return false rather than throw.
        assertFalse(client.attachments().uploadPNG(new ByteArrayInputStream(png), "other.png", "never-issued"));
        client.close();
    }
}
