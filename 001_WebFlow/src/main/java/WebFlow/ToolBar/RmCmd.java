/*
 * Command bound to the Remove Local Application item; executing it prints a console message.
 */
package WebFlow.ToolBar;

public class RmCmd implements Command
{
  public void Execute()
  {
    System.out.println("Not Implemented");
  }
}
