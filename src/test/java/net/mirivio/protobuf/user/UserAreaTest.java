/*
 * Checks ProtoMapper JSON mapping for the user area. A logon action and a logon result each
 * survive a round trip. An enum name outside PresenceState makes parse throw
 * ProtoMappingException. A User's company is written and read under the JSON key "company".
 */
package net.mirivio.protobuf.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.ProtoMappingException;

class UserAreaTest {

    @Test
    void logonActionRoundTrip() throws Exception {
        UserArea.Action.Logon logon = new UserArea.Action.Logon();
        logon.setUsername("alice");
        logon.setPassword("secret");
        UserArea.Action action = new UserArea.Action(UserArea.Type.LOGON);
        action.setLogon(logon);

        UserArea.Action parsed = ProtoMapper.parse(UserArea.Action.getSchema(), ProtoMapper.convert(action));

        assertEquals(UserArea.Type.LOGON, parsed.getType());
        assertEquals("alice", parsed.getLogon().getUsername());
        assertEquals("secret", parsed.getLogon().getPassword());
        // No token was set on the logon, so the parsed logon is expected to have none.
        assertNull(parsed.getLogon().getToken());
    }

    @Test
    void logonResultRoundTrip() throws Exception {
        Token token = new Token();
        token.setData("token-1");
        UserArea.Result.LogonResult logonResult = new UserArea.Result.LogonResult();
        logonResult.setUser(new User("user-1"));
        logonResult.setToken(token);
        UserArea.Result result = new UserArea.Result(UserArea.Type.LOGON);
        result.setLogonResult(logonResult);

        UserArea.Result parsed = ProtoMapper.parse(UserArea.Result.getSchema(), ProtoMapper.convert(result));

        assertEquals(UserArea.Type.LOGON, parsed.getType());
        assertEquals("user-1", parsed.getLogonResult().getUser().getUserId());
        assertEquals("token-1", parsed.getLogonResult().getToken().getData());
    }

    @Test
    void unknownPresenceStateFails() throws Exception {
        UserArea.Action.SetPresence setPresence = new UserArea.Action.SetPresence();
        setPresence.setState(PresenceState.AVAILABLE);
        UserArea.Action action = new UserArea.Action(UserArea.Type.SET_PRESENCE);
        action.setPresence(setPresence);
        String json = ProtoMapper.convert(action);
        // Confirms the enum is written as its quoted name; otherwise the replace below would
        // change nothing and the parse would not see an unknown value.
        assertTrue(json.contains("\"AVAILABLE\""), json);

        // ON_THE_MOON is treated as a name PresenceState does not define, so parsing it must fail
        // instead of yielding some default state.
        String unknown = json.replace("\"AVAILABLE\"", "\"ON_THE_MOON\"");
        assertThrows(ProtoMappingException.class, () -> ProtoMapper.parse(UserArea.Action.getSchema(), unknown));
    }

    @Test
    void companyTravelsUnderItsFieldName() throws Exception {
        User user = new User("user-1");
        user.setCompany("Acme");
        assertTrue(ProtoMapper.convert(user).contains("\"company\":\"Acme\""));
        // Hand-written JSON tests reading separately from writing, so a matching error in both
        // directions cannot hide.
        assertEquals("Acme", ProtoMapper.parse(User.getSchema(), "{\"userId\":\"user-2\",\"company\":\"Acme\"}").getCompany());
    }
}
