/*
 * Unchecked exception that carries a message and the underlying cause of a JSON conversion or
 * parsing failure.
 */
package net.mirivio.clientapi.testclient;

public class ProtoMappingException extends RuntimeException{
    private static final long serialVersionUID = 8160682448947189299L;

    public ProtoMappingException(String message, Throwable cause) {
        super(message, cause);
    }
}
