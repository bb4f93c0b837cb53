/*
 * A Command whose Execute shows the AppletFrame passed in.
 */
package WebFlow.ToolBar;

public class FBOpenCmd implements Command
{
	AppletFrame af;

	public FBOpenCmd(AppletFrame af)
	{
		this.af = af;
	}

	public void Execute()
	{
		af.show();
	}
}
