/*
 * A Command whose Execute only prints a fixed message to stdout.
 */
package WebFlow.ToolBar;

public class JMCloseCmd implements Command
{
	public void Execute()
	{
		System.out.println("Not Implemented");
	}


}
