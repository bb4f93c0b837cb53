/*
 * Command that hides the AppletFrame it was given when executed.
 */
package WebFlow.ToolBar;

public class AppCloseCmd implements Command
{
AppletFrame af;

public AppCloseCmd(AppletFrame af)
{
  this.af=af;
};

public void Execute()
{
  af.hide();
};

}
