/*
 * Checks that TestUserStore builds participants from stored users, in argument order and carrying
 * each stored user id. It also checks that an unknown key, or a user stored without an id, is
 * rejected with IllegalArgumentException.
 */
package net.mirivio.clientapi.testclient.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mirivio.protobuf.conversation.Participant;

class TestUserStoreTest {

    @Test
    void participantsComeFromTheStoredUsers() {
        TestUser anna = TestUserStore.addTestUser("id-anna", "anna", "pw");
        TestUser ben = TestUserStore.addTestUser("id-ben", "ben", "pw");
        List<Participant> parts = TestUserStore.createParticipantList(anna.getKey(), ben.getKey());
        assertEquals("id-anna", parts.get(0).getUserId());
        assertEquals("id-ben", parts.get(1).getUserId());
    }

    @Test
    void unknownKeyAndMissingUserIdThrow() {
        TestUser noId = TestUserStore.addTestUser("nobody", "pw");
        // Adding 1000 to a freshly issued key is assumed to give a key under which no user is
        // stored.
        assertThrows(IllegalArgumentException.class, () -> TestUserStore.getTestUser(noId.getKey() + 1000));
        assertThrows(IllegalArgumentException.class, () -> TestUserStore.createParticipant(noId.getKey()));
    }
}
