/*
 * Command whose Execute only prints "Not Implemented".
 */
package WebFlow.ToolBar;

public class WBCloseCmd implements Command {

    public void Execute() {
        System.out.println("Not Implemented");
    }
}
