/*
 * Base class for delegates that share one CircuitClient, kept in a protected field for subclasses.
 */
package net.mirivio.clientapi.testclient.delegates;

import net.mirivio.clientapi.testclient.client.CircuitClient;

public abstract class AbstractServiceDelegate {
    protected CircuitClient sender;

    public AbstractServiceDelegate(CircuitClient sender) {
        this.sender = sender;
    }

}
