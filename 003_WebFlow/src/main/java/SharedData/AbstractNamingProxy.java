/*
 * Contract for one registry connection: initProxy receives the host and port before use, and bind,
 * rebind, unbind and lookup each receive the calling Naming plus the parsed URL string and raw
 * name.
 */
package SharedData;

public interface AbstractNamingProxy
{
	public void initProxy(String host, int port);
	public Object getProxy();

	public void bind(Naming naming, URLString objectName, String aName, Object obj) throws SharedDataException;
	public void rebind(Naming naming, URLString objectName, String bindName, Object newObj) throws SharedDataException;
	public void unbind(Naming naming, URLString objectName, String bindName, Object removeObj) throws SharedDataException;
	public Object lookup(Naming naming, URLString objectName, String bindName) throws SharedDataException;
	public String[] list(Naming naming) throws SharedDataException;

    
}
