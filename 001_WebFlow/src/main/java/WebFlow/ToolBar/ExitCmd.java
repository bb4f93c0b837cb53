/*
 * Command that ends the whole Java process with exit status 1.
 */
package WebFlow.ToolBar;

public class ExitCmd implements Command
{

	public void Execute()
	{
		System.exit(1);
	}

}
