/*
 * Command extending GenCmd whose Execute only prints a not-implemented notice.
 */
package WebFlow.ToolBar;

class EditCmd extends GenCmd implements Command
{
    public void Execute() 
    {
        System.out.println("Not Implemented");
    }
}
