/*
 * Operations of the SystemConf store, declared without the CORBA Object inheritance, for
 * implementations such as SystemConfImpl.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;

public interface SystemConfOperations extends BeanContextChildOperations {
	public void init();
	public boolean containsKey(String key);
	public boolean contains(String key);
	public String get(String key);
	public void put(String key, String val);
	public void remove(String key);
}
