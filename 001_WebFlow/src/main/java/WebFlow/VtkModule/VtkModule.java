/*
 * Declares test, vtkInit, vtkRotate, vtkScale and getCaptureImg on top of BeanContextChild;
 * StubForVtkModule forwards each one as a CORBA request.
 */
package WebFlow.VtkModule;

import WebFlow.BeanContextChild;

/**
 * Interface definition: VtkModule.
 */

public interface VtkModule extends BeanContextChild
{
	public void test();
	public void vtkInit();
	public void vtkRotate(double a, double b);
	public void vtkScale(double f);
	public void getCaptureImg(String outputname);

}
