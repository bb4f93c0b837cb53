/*
 * Remote view of a job request: its source, user and file.
 */
package WebFlow.xml;

public interface jobRequestEvent
	extends 	org.omg.CORBA.Object
{
	public org.omg.CORBA.Object getSource()
		;
	public String getUser()
		;
	public String getXmlFile()
		;
}
