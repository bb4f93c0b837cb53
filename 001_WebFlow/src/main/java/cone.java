import vtk.vtkActor;
import vtk.vtkConeSource;
import vtk.vtkPolyDataMapper;
import vtk.vtkPolyDataSource;
import vtk.vtkRenderWindow;
import vtk.vtkRenderer;

/**
 * Minimal VTK pipeline: the cone source feeds a mapper, the mapper an actor, and the actor a
 * renderer in one window.
 */
public class cone { 
  public static void main (String s[]) { 
    vtkRenderer ren1= new vtkRenderer(); 
    vtkRenderWindow renWin = new vtkRenderWindow(); 
    renWin.AddRenderer(ren1); 

    //create a new VTK cone source 
    vtkConeSource cone = new vtkConeSource(); 
    // change the resolution (actually the number of sides) 
    cone.SetResolution(8); 
    // create a new mapper and set its input to the cone's output 
    vtkPolyDataMapper coneMapper = new vtkPolyDataMapper(); 
    coneMapper.SetInput(((vtkPolyDataSource)cone).GetOutput()); 
    // create a new actor and set its mapper to the cone mapper that we just created 
    vtkActor coneActor = new vtkActor(); 
    coneActor.SetMapper(coneMapper); 

    ren1.AddActor(coneActor); 
    // Renders a single frame, then main returns.
    renWin.Render(); 
  } 
}
