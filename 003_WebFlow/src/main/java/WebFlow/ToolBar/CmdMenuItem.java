/*
 * Swing menu item that stores a Command through setCommand and returns it from getCommand; the
 * command stays null until it is set.
 */
package WebFlow.ToolBar;

import javax.swing.JMenuItem;

public class CmdMenuItem extends JMenuItem implements CommandHolder
{		

    protected Command menuCommand;

    public CmdMenuItem(String str)
    {
        super(str);
    }

    public void setCommand(Command theCommand) 
    {
        menuCommand = theCommand;
    }

    public Command getCommand() 
    {
        return menuCommand;
    }

}
