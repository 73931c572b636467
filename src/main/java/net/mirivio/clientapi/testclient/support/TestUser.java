/*
 * Holds a test user's logon name, password and an optional user id, and stamps each new instance
 * with a key taken from a counter that all instances share.
 */
package net.mirivio.clientapi.testclient.support;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A test user's credentials; TestUserStore keeps each under the key it is given when made.
 */
public final class TestUser {

    private static final AtomicInteger KEYS = new AtomicInteger();

    /**
     * incrementAndGet runs once per construction, so keys start at 1 and rise by one, and two
     * users built at the same time on different threads never get the same key.
     */
    private final int key = KEYS.incrementAndGet();
    private final String circuitUserId;
    private final String logonName;
    private final String password;

    public TestUser(String circuitUserId, String logonName, String password) {
        this.circuitUserId = circuitUserId;
        this.logonName = logonName;
        this.password = password;
    }

    public TestUser(String logonName, String password) {
        this(null, logonName, password);
    }

    public int getKey() {
        return key;
    }

    public String getCircuitUserId() {
        return circuitUserId;
    }

    public String getLogonName() {
        return logonName;
    }

    public String getPassword() {
        return password;
    }
}
