/*
 * Shared request handling for connections. Request ids come from one static counter shared by
 * every connection. sendMessage(WSMessage) fills in a missing id, serializes the message with
 * ProtoMapper, logs it and passes the string to the subclass's sendMessage(String). The blocking
 * path runs a SyncResponseCallable on a static pool and waits for it, while the callback path
 * registers a self-removing response listener before sending.
 */
package net.mirivio.clientapi.testclient.connection;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.mirivio.clientapi.testclient.ProtoMapper;
import net.mirivio.clientapi.testclient.ProtoMappingException;
import net.mirivio.protobuf.websocket.WSMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *	Base implementation of the connection protocol to the server
 *	
 */
public abstract class AbstractConnection implements RequestSender{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractConnection.class);

	public static final String EXTENSION_RESET = "RESET";
	
	/**
	 * The request id being used by existing connections
	 */
	protected static AtomicInteger reqId = new AtomicInteger();
	/**
	 * Executor service to perform synchronous requests
	 */
	protected final static ThreadPoolExecutor exService = new ThreadPoolExecutor(16, 16, 60, TimeUnit.SECONDS,
			new ArrayBlockingQueue<Runnable>(100));
	
	public abstract void close();
	
	@Override
	public WSMessage sendMessageSync(WSMessage message) throws ProtoMappingException {
		if(message.getRequest().getRequestId()==null){
			// The id must be set here, before the callable is built, because the callable's
			// listener matches responses on it.
			message.getRequest().setRequestId(reqId.incrementAndGet());
		}
		FutureTask<WSMessage> task = new FutureTask<WSMessage>(new SyncResponseCallable(this, message));
		// With all 16 threads busy and 100 tasks queued, submit throws RejectedExecutionException
		// under the pool's default policy, outside the try below.
		exService.submit(task);
		try {
			// Null comes back both when the callable's wait runs out without a response and when
			// the task fails or this wait is interrupted.
			return task.get();
		} catch (Exception e) {
			LOGGER.warn("Cannot execute sync request",e);
			return null;
		}
	}
	
	@Override
	public void sendMessage(final WSMessage message) throws ProtoMappingException {
		int id = 0;
		if(message.getRequest().getRequestId()==null){
			id = reqId.incrementAndGet();
			message.getRequest().setRequestId(id);
		}else{
			id = message.getRequest().getRequestId();
		}
		final String msg = ProtoMapper.convert(message);
		String clientId = message.getClientId();
		if(clientId==null){
			// Right-aligned in a 36-character field so the log lines up with real client ids.
			clientId = String.format("%36s", "n/a");
		}
		String bytes = String.valueOf(msg.length());
		LOGGER.info("{} REQUEST "+" ::= [{}] - {} bytes", clientId, msg, bytes);
		this.sendMessage(msg);
	}

	/**
	 * @see net.mirivio.clientapi.testclient.connection.RequestSender#generateRequestId()
	 */
	@Override
	public int generateRequestId() {
		return reqId.incrementAndGet();
	}
	
	@Override
	public void sendMessage(final WSMessage message, final ResponseListener callback) throws ProtoMappingException{
		// Registered before sending so a response that arrives quickly is not missed.
		this.addResponseListener(new ResponseListener() {
			
			@Override
			public void responseReceived(WSMessage response) {
				// Responses to other requests are passed over; the one carrying this request's id
				// removes the listener and reaches the callback.
				if(message.getRequest().getRequestId().equals(response.getResponse().getRequestId())){
					removeResponseListener(this);
					callback.responseReceived(response);
				}
			}

			@Override
			public void onError(Exception error) {
				// Errors also remove the listener, so each registration ends after either the
				// matching response or the first error.
				removeResponseListener(this);
				LOGGER.warn("Could not process message ::= [{}]", message, error);
				callback.onError(error);
			}
		});
		
		this.sendMessage(message);
	}
	
	/**
	 * Sends an extension request with the given content and waits for the response
	 */
	public WSMessage sendExtension(String content) {
		WSMessage wsMsg = new WSMessage(WSMessage.WSMessageType.REQUEST);
		// The fresh id means sendMessageSync keeps it rather than drawing another.
		WSMessage.Request req = new WSMessage.Request(generateRequestId(), WSMessage.ContentType.EXTENSION);
		wsMsg.setRequest(req);
		req.setExtension(content);
		return sendMessageSync(wsMsg);
	}
}
