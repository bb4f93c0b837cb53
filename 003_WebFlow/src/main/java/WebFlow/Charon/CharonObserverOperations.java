/*
 * Operations a CharonObserver servant implements: register a CharonServer and forward Kerberos ids
 * to it.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChildOperations;

public interface CharonObserverOperations extends BeanContextChildOperations
{
	public void notifyObserver(String KerberosID);
	public void registerObserver(CharonServer cob);
	public void test();
}
