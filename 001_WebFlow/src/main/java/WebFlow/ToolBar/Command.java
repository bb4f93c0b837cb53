/*
 * Single-method action interface; each command does its work in Execute.
 */
package WebFlow.ToolBar;

public interface Command
{

public void Execute();

}
