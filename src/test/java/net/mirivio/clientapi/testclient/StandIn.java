package net.mirivio.clientapi.testclient;

import java.util.concurrent.atomic.AtomicInteger;

import net.mirivio.standin.StandInServer;

/**
 * The stand-in back end, started once for all tests of this JVM, and fresh user names for it.
 */
public final class StandIn {

    public static final String PASSWORD = "secret";

    private static final AtomicInteger USERS = new AtomicInteger();
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer().start();
        }
        return server;
    }

    /**
     * @return a name no logon has used yet; its first logon registers it with {@link #PASSWORD}
     */
    public static String newUser() {
        return "user" + USERS.incrementAndGet() + "@standin.test";
    }
}
