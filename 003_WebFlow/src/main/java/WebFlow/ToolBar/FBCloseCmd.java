/*
 * Command whose Execute only prints a not-implemented notice.
 */
package WebFlow.ToolBar;

public class FBCloseCmd implements Command
{
    public void Execute() 
    {
        System.out.println("Not Implemented");
    } 
}
