/*
 * Operations shared by channel, session and token proxies; initProxy links the proxy to a session
 * and an underlying object, and every other method takes a proxyType string, which Manageable
 * fills from its objectType.
 */
package SharedData;

public interface AbstractSharedDataProxy
{
	public void initProxy(String proxyType, Session aSession, Object aProxyObject);
	public Object getProxy();
	public void addObserver(SharedDataObserver dObserver, String proxyType) throws SharedDataException;
	public void deleteObserver(SharedDataObserver obj, String proxyType) throws SharedDataException;
	public void expel(Client[] c, String proxyType) throws SharedDataException;
	public void invite(Client[] c, String proxyType) throws SharedDataException;
	public void leave(Client c, String proxyType)throws SharedDataException;
	public String[] listClientNames(String proxyType)throws SharedDataException;
}
