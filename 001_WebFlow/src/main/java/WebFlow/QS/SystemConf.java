/*
 * CORBA object-reference interface for a remote string key/value store that also acts as a
 * bean-context child.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;

public interface SystemConf extends BeanContextChild {
	public void init();
	public boolean containsKey(String key);
	public boolean contains(String key);
	public String get(String key);
	public void put(String key, String val);
	public void remove(String key);
}
