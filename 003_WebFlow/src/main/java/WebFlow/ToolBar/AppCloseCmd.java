/*
 * Command that hides the AppletFrame given at construction when executed.
 */
package WebFlow.ToolBar;

public class AppCloseCmd implements Command
{
    AppletFrame af;

    public AppCloseCmd(AppletFrame af)
    {
        this.af = af;
    }

    public void Execute() 
    {
        af.hide();
    } 
}
