/*
 * Runs the transfer applet from main by passing a new UDapplet, with 300 and 500, to AppletFrame.
 */
package WebFlow.ToolBar;

public class UDSA extends UDapplet
{
	public static void main(String[] args)
		{
		new AppletFrame(new UDapplet(), 300, 500);
		}
}
