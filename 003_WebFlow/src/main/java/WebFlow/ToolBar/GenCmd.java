package WebFlow.ToolBar;

/**
 * Common base for GUI commands; concrete commands extend it
 * and implement Command.
 */
public abstract class GenCmd
{
}
