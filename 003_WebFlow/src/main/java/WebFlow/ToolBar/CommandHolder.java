/*
 * Interface for objects that store a Command and hand it back.
 */
package WebFlow.ToolBar;

public interface CommandHolder
{
    public void setCommand(Command theCommand);
    public Command getCommand();
}
