/*
 * Command that shows the AppletFrame given at construction when executed.
 */
package WebFlow.ToolBar;

public class FBOpenCmd implements Command
{
    AppletFrame af;

    public FBOpenCmd(AppletFrame af)
    {
        this.af = af;
    }

    public void Execute() 
    {
        af.show();
    } 
}
