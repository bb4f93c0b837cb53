/*
 * Operations behind the Charon interface: open a connection to a host and port, exchange command
 * strings, then close it.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChildOperations;

public interface CharonOperations extends BeanContextChildOperations
{
	public void toWebServer(String command);
	public String fromWebServer();
	public void closeConnection();
	public void connectToWS(String host, short port);
	public void test();
}
