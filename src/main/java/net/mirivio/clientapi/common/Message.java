/*
 * Joins Java externalization with the protostuff message and schema contracts, and adds
 * correlation-id and client-id accessors.
 */
package net.mirivio.clientapi.common;

import java.io.Externalizable;

import net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Schema;

public interface Message<T> extends Externalizable, net.mirivio.clientapi.thirdparty.com.dyuproject.protostuff.Message<T>, Schema<T>
{
    public String getCorrId();
    
    public String getClientId();
}
