/*
 * Runs a reader loop that pulls lines from getSocketMessage, queues each through putMessage and,
 * unless isWaiting is set, drains the queue through handleMessage. putMessage and getMessage form
 * a bounded producer-consumer pair synchronized on this object, so other threads can take lines
 * with getMessage or getData. The I/O and handler hooks here only print a notice and return null
 * or nothing, so subclasses must supply the socket work.
 */
package SharedData.socket;

import java.util.Vector;

/**
  *  Provides convenience methods for manipiulating the
  *  socket as a stream of strings.
  */
public class SocketThread extends socketSharedDataObject implements Runnable {
	
	public static final int MAXQUEUE = 25;
	
	/**
	 * Starts null and is never created in this class, so a subclass must assign a Vector before
	 * run, putMessage or getMessage use it.
	 */
	protected Vector messages = null;
	protected String host;
	protected int port;

	/**
	 * When true, run only enqueues incoming lines and leaves them for a caller of getMessage or
	 * getData instead of passing them to handleMessage.
	 */
	protected boolean isWaiting = false;
	protected String waitCommand = null;
	
	private boolean messageContainsData(String type, String action) {
		System.out.println("SocketThread: messageContainsData: " +
										" type: " + type +
										" action: " + action);
		return false;
	}
		
	synchronized byte[] readBytes(int d) {
		System.out.println("SocketThread: readBytes: " + d);
		System.out.println("SocketThread: readBytes: " +
								"Should be over-ridden by it's subclass.");
		return null;
	}

	String writeData(String type,
								String action,
								byte[] imageBytes,
								int byteCount) {
		System.out.println("SocketThread: writeData.");
		return _write(type, action, imageBytes, byteCount);
	}

	public String writeLine(String type,
								String action) {
		System.out.println("SocketThread: writeLine.");
		return _write(type, action, null, 0);
	}

	synchronized String _write(String type,
								   String action,
								   byte[] imageBytes,
								   int byteCount) {
		System.out.println("SocketThread: _write.");
		System.out.println("SocketThread: _write: " +
								"Should be over-ridden by it's subclass.");
		return null;
	}

	byte[] getData() throws InterruptedException {
		byte[] data = null;
		String message = null;
		int d = 0;
		
		System.out.println("SocketThread: getData.");
		message = getMessage();
		// Each char becomes one byte holding its low eight bits, so the array is as long as the
		// string; for example "AB" gives two bytes.
		d = message.length();
		data = new byte[d];
		message.getBytes(0, d, data, 0);
		return data;
	}

	int getId() {
		System.out.println("SocketThread: getId.");
		return hashCode();
	}

	protected synchronized String getMessage() throws InterruptedException {
		String message = null;
		
		System.out.println("SocketThread: getMessage.");
		// Wakes threads waiting on this monitor, such as a producer blocked in putMessage, before
		// this consumer may block.
		notifyAll();
		while (messages.size() == 0)
		{
			wait();
		}
		// Takes the oldest entry, giving FIFO order; removeElement drops the first equal string,
		// which is that same entry.
		message = (String) messages.firstElement();
		messages.removeElement(message);
		return message;
	}

	String getSocketMessage() {
		System.out.println("SocketThread: getSocketMessage.");
		System.out.println("SocketThread: getSocketMessage: " +
								"Should be over-ridden by it's subclass.");
		return null;
	}

	protected String getHost() {
		System.out.println("SocketThread: getHost.");
		return host;
	}

	protected int getPort() {
		System.out.println("SocketThread: getPort.");
		return port;
	}

	protected synchronized void putMessage(String message)
												throws InterruptedException {
		System.out.println("SocketThread: putMessage: " + message);
		while (messages.size() == MAXQUEUE)
		{
			wait();
		}
		messages.addElement(message);
		notifyAll();
	}

	protected void putMessageAndData(String message)
	                                        throws InterruptedException {
		System.out.println("SocketThread: putMessageAndData: " + message);
		System.out.println("SocketThread: putMessageAndData: " +
								"Should be over-ridden by it's subclass.");
	}

	protected void handleMessage(String message) {
		System.out.println("SocketThread: handleMessage: " +
								"message: " + message);
		System.out.println("SocketThread: handleMessage: " +
								"Should be over-ridden by it's subclass.");
	}
	
	protected void handleMessageAndData(String message, byte[] data) {
		System.out.println("SocketThread: handleMessageAndData: " +
								"message: " + message
								+ " data: " + data);
		System.out.println("SocketThread: handleMessageAndData: " +
								"Should be over-ridden by it's subclass.");
	}

	public void run() {

		System.out.println("SocketThread: run.");
		try
		{
			String sdRequest = null;
			// A null from getSocketMessage ends the loop and the thread; the base version returns
			// null, so run exits at once unless a subclass overrides it.
			while ((sdRequest = getSocketMessage()) != null)
			{
				System.out.println("SocketThread: run: - received: " +
					sdRequest + " (" + sdRequest.length() + " bytes)");
					putMessage(sdRequest);
				System.out.println("Inside putMessage method");
					if ( ! isWaiting )
				{
					// Drains everything queued, including lines left over from a time when
					// isWaiting was true, handing each to handleMessage in arrival order.
					while (messages.size() > 0)
					{
						handleMessage(getMessage());
						System.out.println("Handling the getMessage method");
					}
				}
			}
		}
		catch (Exception t)
		{
			// Any exception, including an InterruptedException from a wait, is printed here and
			// ends the thread.
			System.out.println("SocketThread: run - exception " + t);
			t.printStackTrace();
		}
	}
}
