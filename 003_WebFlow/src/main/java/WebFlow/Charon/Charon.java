/*
 * Declares the remote Charon interface: connect to a host and port, send command strings, read
 * replies, close.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChild;

public interface Charon extends BeanContextChild
{
	public void toWebServer(String command);
	public String fromWebServer();
	public void closeConnection();
	public void connectToWS(String host, short port);
	public void test();
}
