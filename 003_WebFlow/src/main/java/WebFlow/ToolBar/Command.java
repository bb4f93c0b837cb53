/*
 * Action interface for the toolbar commands; Execute performs the action.
 */
package WebFlow.ToolBar;

public interface Command 
{
    public void Execute();
}
