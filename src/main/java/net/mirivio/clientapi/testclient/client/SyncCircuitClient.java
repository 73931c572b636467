package net.mirivio.clientapi.testclient.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mirivio.clientapi.testclient.connection.AbstractConnection;
import net.mirivio.clientapi.testclient.connection.EventListener;
import net.mirivio.clientapi.testclient.connection.EventReceiver;
import net.mirivio.protobuf.administration.AdministrationEvent;
import net.mirivio.protobuf.conversation.ConversationEvent;
import net.mirivio.protobuf.rtc.RTCCallEvent;
import net.mirivio.protobuf.rtc.RTCSessionEvent;
import net.mirivio.protobuf.search.SearchEvent;
import net.mirivio.protobuf.system.SystemEvent;
import net.mirivio.protobuf.thirdpartyconnectors.ThirdPartyEvent;
import net.mirivio.protobuf.user.UserEvent;
import net.mirivio.protobuf.websocket.WSMessage;
import net.mirivio.protobuf.websocket.WSMessage.ContentType;
import net.mirivio.protobuf.websocket.WSMessage.Event;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Circuit client that captures events from the protocol and supports
 * filtering functions to evaluate the incoming events.
 *
 */
public class SyncCircuitClient extends CircuitClient {

	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractConnection.class);

	/**
	 * Cap on stored events; once exceeded, the oldest is dropped. The field is public and not
	 * final, so a new value applies from the next event received.
	 */
	public static int MAX_EVENTS = 1000;

	/**
	 * The events received since the creation of this client, newest first.
	 */
	private ArrayList<WSMessage> events = new ArrayList<WSMessage>();

	/**
	 * {@link SyncCircuitClient} constructor with user credentials.
	 *
	 * @param con
	 * @param user
	 * @param password
	 */
	public SyncCircuitClient(AbstractConnection con, String user, String password){
		super(con, user, password);
		registerListener(con);
	}

	/**
	 * {@link SyncCircuitClient} constructor with token-based authentication.
	 *
	 * @param con
	 * @param token
	 */
	public SyncCircuitClient(AbstractConnection con, String token){
		super(con, token);
		registerListener(con);
	}

	/**
	 * {@link SyncCircuitClient} constructor without authentication data.
	 *
	 * @param con
	 */
	public SyncCircuitClient(AbstractConnection con){
		super(con);
		registerListener(con);
	}

	/**
	 * The connection must implement EventReceiver, otherwise the constructor fails with
	 * IllegalStateException after the superclass constructor has already run.
	 */
	private void registerListener(AbstractConnection con){
		if(!(con instanceof EventReceiver)){
			throw new IllegalStateException("You cannot register an event listener on a connection that is not of type EventReceiver.");
		}
		ClientEventListener evList = new ClientEventListener(new EventListener(){

			@Override
			public void eventReceived(WSMessage message) {
				// Inserting at index 0 keeps the newest event first, and removing the last index
				// drops the oldest. With MAX_EVENTS 1000, the 1001st event evicts the first one
				// received.
				synchronized(events){
					events.add(0, message);
					if(events.size() > MAX_EVENTS){
						events.remove(events.size()-1);
					}
				}
			}
		});
		// The listener is kept in evListeners and also registered with the connection.
		evListeners.add(evList);
		((EventReceiver)con).addEventListener(evList);
	}

	/**
	 * Remove all events inside this client.
	 */
	public void clearEvents(){
		// Pads the prefix to 36 characters so this line lines up with the request log of
		// AbstractConnection.
		LOGGER.info("{} clear events ", String.format("%36s", this.getClientId()+" SYSTEM "+" ::= "));
		synchronized(this.events){
			this.events.clear();
		}
	}

	/**
	 * Remove all events inside this client after a certain delay.
	 * <p>
	 * The method will wait for the set delay to have passed and perform
	 * the {@code clearEvents()} method.
	 *
	 * @param millis
	 */
	public void clearEvents(int millis){
		// Clearing happens even if the wait is interrupted; the interruption is logged and kept.
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			LOGGER.error("Cannot wait for events to clear", e);
			Thread.currentThread().interrupt();
		}
		this.clearEvents();
	}

	/**
	 * Get the events retrieved since the creation of this instance.
	 *
	 * @return		The list of events
	 */
	public List<Event> getEvents(){
		return this.getEvents(0);
	}

	/**
	 * Get the events retrieved since the creation of this instance after
	 * a <code>timeout</code> period of time has elapsed.
	 * <p>
	 * For example, if the call is performed immediately after a REST call,
	 * you might not have received the event yet from the server. Waiting
	 * for a few hundred milliseconds might give you the evidence that the
	 * event was properly sent.
	 * <p>
	 * <b>Note that the method will pause your thread.</b>
	 *
	 * @param millis
	 * @return
	 */
	public List<Event> getEvents(long millis){
		// Zero or a negative value skips the wait. If the wait is interrupted, the events received
		// so far are still returned.
		if(millis > 0){
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				LOGGER.warn("Cannot send the thread to sleep", e);
				Thread.currentThread().interrupt();
			}
		}
		// A snapshot taken now, newest first; events arriving later do not appear in it.
		ArrayList<Event> ev = new ArrayList<Event>();
		synchronized(events){
			for(WSMessage mEv : events){
				ev.add(mEv.getEvent());
			}
		}
		return Collections.unmodifiableList(ev);
	}

	/**
	 * Get the event messages retrieved by this circuit client
	 *
	 * @return	a list of event messages
	 */
	public List<WSMessage> getEventMessages(){
		return this.getEventMessages(0);
	}

	/**
	 * Get the event messages retrieved by this circuit client with a delay.
	 * <p>
	 * <b>Note that the method will pause your thread.</b>
	 *
	 * @return	a list of event messages received since this client was connected
	 */
	public List<WSMessage> getEventMessages(long millis){
		if(millis > 0){
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				LOGGER.warn("Cannot send the thread to sleep", e);
				Thread.currentThread().interrupt();
			}
		}
		// A read-only snapshot taken now, newest first; events arriving or cleared later do not
		// change it.
		synchronized(events){
			return Collections.unmodifiableList(new ArrayList<WSMessage>(this.events));
		}
	}

	/**
	 * Filter received events of this listener that have the class {@link WSMessage.ContentType} passed as argument.
	 *
	 * @param type
	 * @return
	 */
	public List<Event> filterEvents(ContentType type, long millis){
		// This local list shadows the field. The result is a new, modifiable list that keeps the
		// newest-first order.
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : getEvents(millis)){
			if(e.getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterEvents(ContentType type){
		return filterEvents(type, 0l);
	}

	/**
	 * Filters on content type first, so getRtcSession is only read from RTC_SESSION events. The
	 * other filter methods follow the same pattern.
	 */
	public List<Event> filterRTCSessionEvents(RTCSessionEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.RTC_SESSION, millis)){
			if(e.getRtcSession().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterRTCSessionEvents(RTCSessionEvent.EventType type){
		return filterRTCSessionEvents(type, 0l);
	}

	public List<Event> filterRTCCallEvents(RTCCallEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.RTC_CALL, millis)){
			if(e.getRtcCall().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterRTCCallEvents(RTCCallEvent.EventType type){
		return filterRTCCallEvents(type, 0l);
	}

	public List<Event> filterSearchEvents(SearchEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.SEARCH, millis)){
			if(e.getSearch().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterSearchEvents(SearchEvent.EventType type){
		return filterSearchEvents(type, 0l);
	}

	public List<Event> filterConversationEvents(ConversationEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.CONVERSATION, millis)){
			if(e.getConversation().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterConversationEvents(ConversationEvent.EventType type){
		return filterConversationEvents(type, 0l);
	}

	public List<Event> filterUserEvents(UserEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.USER, millis)){
			if(e.getUser().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterUserEvents(UserEvent.EventType type){
		return filterUserEvents(type, 0l);
	}

	public List<Event> filterSystemEvents(SystemEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.SYSTEM, millis)){
			if(e.getSystem().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterSystemEvents(SystemEvent.EventType type){
		return filterSystemEvents(type, 0l);
	}

	public List<Event> filterAdminEvents(AdministrationEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.ADMINISTRATION, millis)){
			if(e.getAdministration().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterAdminEvents(AdministrationEvent.EventType type){
		return filterAdminEvents(type, 0l);
	}

	public List<Event> filterThirdPartyEvents(ThirdPartyEvent.EventType type, long millis){
		ArrayList<Event> events = new ArrayList<Event>();
		for(Event e : filterEvents(ContentType.THIRDPARTYCONNECTORS, millis)){
			if(e.getThirdParty().getType()==type){
				events.add(e);
			}
		}
		return events;
	}

	public List<Event> filterThirdPartyEvents(ThirdPartyEvent.EventType type){
		return filterThirdPartyEvents(type, 0l);
	}
}
