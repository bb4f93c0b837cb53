/*
 * An empty abstract base class with only a no-argument constructor.
 */
package WebFlow.ToolBar;

public abstract class GenCmd {

  public GenCmd() {
  }
}
