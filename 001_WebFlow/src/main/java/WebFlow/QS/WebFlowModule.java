/*
 * Declares a module with a run entry point and three argumentless methods.
 */
package WebFlow.QS;

public interface WebFlowModule {
	public void run();
	public void Method1();
	public void Method2();
	public void Method3();
}
