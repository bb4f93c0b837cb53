/*
 * Keeps string parameters in a Hashtable owned by this object and serves them through the
 * ContextDataOperations calls. The constructor hands the peer to the superclass and to the
 * property and vetoable change-support objects, but no method here fires change events.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.util.Enumeration;
import java.util.Hashtable;

public class ContextDataImpl extends BeanContextChildSupport implements ContextDataOperations {
    String msg_;
    org.omg.CORBA.Object peer;
    private Hashtable hashtable;
    PropertyChangeSupport pcs;
    VetoableChangeSupport vcs;

    public ContextDataImpl(org.omg.CORBA.Object peer, String curdir) throws WebFlow.NullPointerException {
	super(peer);

	pcs = new PropertyChangeSupport(peer, this);
	vcs = new VetoableChangeSupport(peer, this);

	this.peer = peer;
	String current = curdir;

	System.out.println("HashTable's constructor");

	hashtable = new Hashtable();
 
    }

    /**
     * Hashtable.contains searches values, not keys; containsKey is the key test.
     */
    public boolean contains(String value) {
	return hashtable.contains(value);
    }

    public boolean containsKey(String key) {
	return hashtable.containsKey(key);
    }
    
    public String[] getKeys() {
	// The array is sized from the current entry count and filled in enumeration order, which is
	// unspecified.
	String[] tab = new String[hashtable.size()];
	int i = 0;
	for (Enumeration e = hashtable.keys(); e.hasMoreElements() ;) {
	    tab[i++] = (String) e.nextElement();
	}
	return tab;
    }
 
    public String getParam(String key) {
	// A missing key yields an empty string rather than null, so an absent key and a stored empty
	// value look the same.
	String value = "";
	try { 
	    Object tmp = hashtable.get(key);
	    if(tmp!=null)
		value = (String) tmp;
	} catch(Exception e) {System.out.println(""+e+"while getParam");}
	return value;
    }
    
    public void remove(String key) {
	hashtable.remove(key);
    }
    
    public void rmParam(String key) {
	hashtable.remove(key);
    }

    public void setParam(String key, String entry){
	// Hashtable rejects null keys and values with NullPointerException, and putting an existing
	// key overwrites its value.
	hashtable.put(key,entry);
    }

    public void test() {
	System.out.println("HashTable is up");
    }
}
