package net.mirivio.clientapi.testclient.connection;

import java.util.Collection;

/**
 * Implemented by connections that deliver server events. SyncCircuitClient needs its connection to
 * implement this, or construction fails.
 */
public interface EventReceiver {

	/**
	 * Adds an {@code EventListener} to the store. An {@code EventListener}
	 * can be concrete class with an implemented {@code eventReceived} method, or it
	 * can be the anonymous class of an interface type as the following example
	 * illustrates.
	 * <pre>
	 * EventListener evL = new EventListener(){
	 * 	...
	 * };
	 * </pre>
	 *
	 * @param l an {@code EventListener}
	 */
	public void addEventListener(EventListener l);

	/**
	 * Removes an {@code EventListener} from the store.
	 *
	 * @param l an {@code EventListener}
	 */
	public boolean removeEventListener(EventListener l);

	/**
	 * Returns a collection of existing event listener
	 *
	 * @return a collection of event listener
	 */
	public Collection<EventListener> getEventListener();
}
