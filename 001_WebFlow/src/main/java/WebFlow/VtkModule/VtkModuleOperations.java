/*
 * Adds the viewer operations (init, rotate, zoom, capture, test) to the bean-context child
 * operations.
 */
package WebFlow.VtkModule;

import WebFlow.BeanContextChildOperations;

public interface VtkModuleOperations extends BeanContextChildOperations
{
       void test();

       void vtkInit();

       void vtkRotate(double az, double el);

       void vtkScale(double dir);

       void getCaptureImg(String fileName);

}
