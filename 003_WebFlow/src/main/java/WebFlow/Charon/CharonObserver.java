/*
 * Declares the remote interface for registering a CharonServer and passing it a Kerberos id.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChild;

public interface CharonObserver extends BeanContextChild
{
	public void registerObserver(CharonServer cob);
	public void notifyObserver(String kerberosID);
	public void test();
}
