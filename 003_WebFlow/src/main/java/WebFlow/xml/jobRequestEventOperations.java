/*
 * Plain Java signatures of the three getters a tie delegate must provide.
 */
package WebFlow.xml;

public interface jobRequestEventOperations
{
	public org.omg.CORBA.Object getSource()
		;
	public String getUser()
		;
	public String getXmlFile()
		;
}
