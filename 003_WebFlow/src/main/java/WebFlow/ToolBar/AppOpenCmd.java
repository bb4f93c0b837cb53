/*
 * Command that shows the AppletFrame given at construction when executed.
 */
package WebFlow.ToolBar;

public class AppOpenCmd implements Command
{
    AppletFrame af;

    public AppOpenCmd(AppletFrame af)
    {
        this.af = af;
    }

    public void Execute() 
    {
        af.show();
    } 
}
