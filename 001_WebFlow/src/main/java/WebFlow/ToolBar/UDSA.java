/*
 * Creates a UDapplet and passes it, with 300 and 500, to a new AppletFrame.
 */
package WebFlow.ToolBar;

public class UDSA extends UDapplet
{
    public static void main( String args[])
    {
	UDapplet ud = new UDapplet();
	new AppletFrame( ud, 300, 500);
    }
}
