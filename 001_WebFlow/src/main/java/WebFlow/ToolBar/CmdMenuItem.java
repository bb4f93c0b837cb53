/*
 * Swing menu item holding one Command; getCommand returns null until setCommand stores one.
 */
package WebFlow.ToolBar;

import javax.swing.JMenuItem;

public class CmdMenuItem extends JMenuItem implements CommandHolder 
{

protected Command menuCommand;

public CmdMenuItem(String name)  
{ 
  super(name); 
};

public void setCommand(Command cmd) 
{ 
  menuCommand = cmd;
};

public Command getCommand()         
{ 
  return menuCommand;
};

}
