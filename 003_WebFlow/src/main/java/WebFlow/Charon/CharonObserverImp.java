/*
 * Observer servant that passes each Kerberos id it is notified of to the CharonServer registered
 * with it.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChildSupport;

public class CharonObserverImp extends BeanContextChildSupport
implements CharonObserverOperations
{
	String msg_;
	org.omg.CORBA.Object peer;
	/**
	 * Static, so the last server registered through any instance is shared by all of them;
	 * registerObserver must run before notifyObserver, which calls through this field.
	 */
	static CharonServer charonserv;
	/**
	* Construtor
	*/
	public CharonObserverImp( org.omg.CORBA.Object parent, String msg)throws WebFlow.NullPointerException
	{
		super(parent);
		peer= parent;
		String message= msg;
	}
	public void notifyObserver(String kerberosID)
	{
		System.out.println("Notifying observer");
		charonserv.setKerberosID(kerberosID);
	}
	public void registerObserver(CharonServer cob)
	{
		charonserv = cob;
		System.out.println("Observer registered");
	}
	public void test()
	{
		System.out.println("Charon Observer is up!");
	}
}
