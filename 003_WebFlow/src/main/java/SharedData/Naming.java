package SharedData;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** Binds, looks up and lists shared objects through one naming proxy
** per registry host; the proxy class is chosen by the connection type
** of the URL string.
**/
public final class Naming extends SharedDataObject
{
static final int REGISTRY_PORT=4562;
/**
 * Maps host name to its Naming. It is created on the first getRegistryConnection call, and list()
 * reads it.
 */
private static Hashtable connections=null;
public AbstractNamingProxy po;
/**
 * Loads the proxy class SharedData.<connType>.NamingProxy, which needs a public no-argument
 * constructor. If loading or initProxy fails, the error is only printed and po is null.
 */
private Naming(String hostname, int port, String connType)
{
try{
		String st = "SharedData."+connType+".NamingProxy";
        System.out.println("className variable is " + st);
		Class	poc = Class.forName(st);
		po = (AbstractNamingProxy)poc.newInstance();

		po.initProxy(hostname, port);
	}
	catch(Exception exc){
		System.out.println("Naming_Debug: constructor exception " + exc);
		po = null;
	}
}

/** Binds the name to the object through the registry connection
** of the host specified by the url string objectName.
**/

public static void bind(String objectName, Object bindobj)
throws SharedDataException
{
URLString aobject = new URLString(objectName);

// Only a URL string with a true status is used; any other string gets error 1013.
if (aobject.getStatus())
{
String s1,s2;
s1 = aobject.getHost();
s2 = aobject.getConnectionType();
// The cache is keyed by host alone, so the connection type of the first URL used for a host picks
// the proxy for every later call to that host.
Naming naming = getRegistryConnection(s1, s2);
naming.po.bind(naming,aobject,objectName,bindobj);
}
else
{
SharedDataException aobjectNotFoundException= new SharedDataException(1013);
throw aobjectNotFoundException;
}
}

/**
 * Follows the same steps as bind: check the URL, fetch the host's cached proxy, then delegate.
 */
public static void rebind(String objectName, Object bindobj)
throws SharedDataException
{
URLString aobject = new URLString(objectName);
if (aobject.getStatus()){
String s1,s2;
s1 = aobject.getHost();
s2 = aobject.getConnectionType();
Naming naming = getRegistryConnection(s1, s2);
naming.po.rebind(naming, aobject, objectName, bindobj);
}
else{
SharedDataException aobjectNotFoundException= new SharedDataException(1013);
throw aobjectNotFoundException;
}
}

/**
 * Follows the same steps as bind: check the URL, fetch the host's cached proxy, then delegate.
 */
public static void unbind(String objectName, Object bindobj)
throws SharedDataException
{
URLString aobject = new URLString(objectName);
if (aobject.getStatus()){
String s1,s2;
s1 = aobject.getHost();
s2 = aobject.getConnectionType();
Naming naming = getRegistryConnection(s1, s2);
naming.po.unbind(naming, aobject, objectName, bindobj);
}
else{
SharedDataException aobjectNotFoundException= new SharedDataException(1013);
throw aobjectNotFoundException;
}
}

/**
 * Returns whatever the host's proxy returns for this URL string.
 */
public static Object lookup(String objectName)
throws SharedDataException
{
System.out.println("Inside Naming's lookup method and the name variable is " + objectName);
URLString aobject = new URLString(objectName);
System.out.println("url string in naming's lookup method created " + aobject);
Object o = null;
if (aobject.getStatus())
{
System.out.println("Inside lookup - urlstring-getstatus method");
String s1,s2;
s1= aobject.getHost();
System.out.println("host in getstatus " + s1);
s2= aobject.getConnectionType();
System.out.println("connection type in getstatus method " + s2);
Naming naming = getRegistryConnection(s1, s2);
System.out.println("After getRegistryConnection... " + naming);
o=naming.po.lookup(naming, aobject, objectName);
System.out.println("After naming.po.lookup");
}
else
{
SharedDataException aobjectNotFoundException= new SharedDataException(1013);

throw aobjectNotFoundException;
}
return o;
}

/**
 * Joins the names from every cached connection, in the table's iteration order. offset counts them
 * to size the array; two hosts with 3 and 2 names give 5 entries. Hosts never reached through
 * bind, rebind, unbind or lookup add nothing.
 */
public static String[] list()
throws SharedDataException
{
	int	offset = 0;
	Vector	v = new Vector();

	String[]	oneNamingList = null;
	Naming	naming;

	String[]	list = null;

	Enumeration	e = (connections == null) ? new Hashtable().elements() : connections.elements();
	while (e.hasMoreElements()){
		naming = (Naming)e.nextElement();
		oneNamingList = naming.po.list(naming);
		for (int i = 0; i < oneNamingList.length; i++){
			v.addElement(oneNamingList[i]);
		}
		offset += oneNamingList.length;
	}
	list = new String[offset];
	v.copyInto(list);
	return	list;
}

/**
 * The port is 4562 unless the system property SharedData.registryPort names another; only the host
 * and connection type of the URL string are used.
 */
private static Naming getRegistryConnection(String hostname, String connType)
{
// returns the cached connection for the host, creating and caching
// a new Naming instance on first use
  int port = Integer.getInteger("SharedData.registryPort", REGISTRY_PORT).intValue();
  Naming nc=null;
		if (connections==null){
		connections=new Hashtable();
		System.out.println("New hashtable for maintaining reco of all server connections in registry created");
		}
		if ((nc=((Naming)connections.get(hostname)))==null)
		{
			nc=new Naming(hostname,port, connType);
			if (nc.po != null) connections.put(hostname,nc);
		System.out.println("HOST "+hostname+" "+"mapped to value "+nc+" "+"in the hashtable");
		}
return nc;
}

}
