/*
 * Interface for objects that store one Command and return it on request.
 */
package WebFlow.ToolBar;

public interface CommandHolder 
{

public void setCommand(Command cmd);
public Command getCommand();

};
