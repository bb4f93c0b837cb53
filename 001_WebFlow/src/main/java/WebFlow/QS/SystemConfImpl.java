/*
 * Server-side implementation of the SystemConf operations that keeps string pairs in a Hashtable.
 * The peer object supplied at construction goes to the bean-context superclass and to the property
 * and vetoable change supports.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.util.Enumeration;

public class SystemConfImpl extends BeanContextChildSupport implements
		SystemConfOperations {

	private java.util.Hashtable hashtable;
	PropertyChangeSupport pcs;
	VetoableChangeSupport vcs;
	String msg_;
	org.omg.CORBA.Object peer;

	public SystemConfImpl(org.omg.CORBA.Object qspeer, String filename)
			throws WebFlow.NullPointerException {
		super(qspeer);
		pcs = new PropertyChangeSupport(qspeer, this);
		vcs = new VetoableChangeSupport(qspeer, this);
		peer = qspeer;
		// The file name goes into a local variable here, not into the msg_ field.
		String msg_ = filename;
		System.out.println("HashTable's constructor");
		hashtable = new java.util.Hashtable();
	}

	/** Empties the store. */
	public void init() {
		hashtable.clear();
	}

	public boolean contains(String key) {
		// Hashtable.contains tests the stored values, not the keys, so contains("a") is true when
		// some key maps to "a".
		return hashtable.contains(key);
	}

	public boolean containsKey(String key) {
		return hashtable.containsKey(key);
	}

	public String[] getKeys() {
		// The array is sized from size() before the keys are enumerated, and the keys come out in
		// no particular order.
		String[] hashKeys = new String[hashtable.size()];
		Enumeration en = hashtable.keys();
		int i = 0;
		while (en.hasMoreElements()) {
			hashKeys[i] = (String) en.nextElement();
			i++;
		}
		return hashKeys;
	}

	public String get(String key) {
		// Returns null for an absent key. The cast holds because put only stores Strings.
		return (String) hashtable.get(key);
	}

	public void remove(String key) {
		hashtable.remove(key);
	}

	/**
	 * Behaves exactly like remove.
	 */
	public void rmParam(String key) {
		hashtable.remove(key);
	}

	public void put(String key, String value) {
		// Hashtable rejects a null key or value with a NullPointerException.
		hashtable.put(key, value);
	}

	public void test() {
		System.out.println("HashTable is up");
	}
}
