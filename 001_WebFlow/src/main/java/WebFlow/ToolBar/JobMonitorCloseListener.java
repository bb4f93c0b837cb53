/*
 * Hides the tool bar's job monitor frame when the user tries to close its window.
 */
package WebFlow.ToolBar;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JobMonitorCloseListener extends WindowAdapter
{
private final MyToolBar toolBar;

JobMonitorCloseListener(MyToolBar toolBar)
{
    this.toolBar = toolBar;
}

public void windowClosing(WindowEvent e)
{toolBar.jmApplet.hide();}
}
