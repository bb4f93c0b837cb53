import java.io.FileInputStream;

import vtk.vtkActor;
import vtk.vtkCamera;
import vtk.vtkCleanPolyData;
import vtk.vtkDataSetMapper;
import vtk.vtkGeometryFilter;
import vtk.vtkImageWriter;
import vtk.vtkPolyDataNormals;
import vtk.vtkPolyDataReader;
import vtk.vtkPostScriptWriter;
import vtk.vtkRendererSource;
import vtk.vtkVectorDot;
import vtk.vtkWarpVector;

public class App2 {

  VTKModel md;

  String mdname = null;

  String message = null;

  vtkPolyDataReader pr = null;

  vtkWarpVector warp = null;

  vtkGeometryFilter ds2poly = null;

  vtkCleanPolyData clean = null;

  vtkPolyDataNormals normals = null;

  vtkVectorDot color = null;

  vtkDataSetMapper plateMapper = null;

  vtkPanel panel = null;

  vtkActor plateActor = null;

  vtkCamera cam = null;

  /**
   * Empty on purpose: it is registered as the start-render callback, which must name a real
   * method.
   */
  public void testme()
  {
  }

  public App2()
  {
    panel = new vtkPanel();
    panel.resize(400,400);

    FileInputStream fp = null;
    try {

      // The file name is relative, so plate.vtk is looked up in the working directory.
      mdname = "plate.vtk";
      fp = new FileInputStream(mdname);

      md = new VTKModel(fp);
      
      // define reader
      pr = new vtkPolyDataReader();
      // The reader parses the string given below instead of opening a file by name.
      pr.ReadFromInputStringOn();
      pr.SetInputString(md.GetData());
      // Selects the vector array that both the warp and the dot-product colouring act on.
      pr.SetVectorsName("mode4");

      // displace the geometry along the vibration mode
      warp = new vtkWarpVector();
      warp.SetInput(pr.GetOutput());
      // Each point moves by half its mode4 vector.
      warp.SetScaleFactor(0.5);

      // clean up data
      ds2poly = new vtkGeometryFilter();
      // The warp output is converted to polygon data, which the clean and normals filters take as
      // input.
      ds2poly.SetInput(warp.GetOutput());

      clean = new vtkCleanPolyData();
      clean.SetInput(ds2poly.GetOutput());

      normals = new vtkPolyDataNormals();
      // Normals come after cleaning, so duplicate points are merged first and shading stays smooth
      // across shared edges.
      normals.SetInput(clean.GetOutput());

      // color by scalar component along vibration direction
      color = new vtkVectorDot();
      color.SetInput(normals.GetOutput());
      
      // define mapper and actor
      plateMapper = new vtkDataSetMapper();
      plateMapper.ScalarVisibilityOn();
      plateMapper.SetInput(color.GetOutput());
      // Fixes the colour map to -1..1; scalars outside it take the end colours.
      plateMapper.SetScalarRange(-1.0,1.0);
      plateActor = new vtkActor();
      plateActor.SetMapper(plateMapper);

      // assign to the panel
      panel.getRenderer().AddActor(plateActor);
      // The callback is looked up by name, so renaming testme breaks it.
      panel.getRenderer().SetStartRenderMethod(this,"testme");

      cam = panel.getCamera();
      // Both camera changes run once here to set the initial view.
      vtkRotate(100.0,50.0);
      vtkScale(-10.0);
    }
    catch (Exception e) {
      e.printStackTrace();
      md = null;
      message = e.toString();
    }

    // This is a separate try, so the stream is closed after success and after failure alike.
    try {
      if (fp!=null)
        fp.close();
    }
    catch (Exception x) {}

  }

  public void vtkRotate(double ax,double ay){
    cam = panel.getRenderer().GetActiveCamera();
    panel.getRenderWindow().SetDesiredUpdateRate(5.0);
    cam.Azimuth(ax);
    cam.Elevation(ay);
    // This is needed after Elevation, or view-up drifts toward the view direction and later turns
    // degrade.
    cam.OrthogonalizeViewUp();
    
    panel.getRenderer().ResetCameraClippingRange();
    
    // The light is moved with the camera so the lit side always faces the viewer.
    panel.getLight().SetPosition(cam.GetPosition());
    panel.getLight().SetFocalPoint(cam.GetFocalPoint());
  }
  
  public void vtkScale(double dy) {
    // this implements Zoom only, for parallel and perspective projections
  
    double val = Math.pow(1.02,dy);
    
    System.out.println("Zoom Factor: " + val);
    
   
    cam = panel.getRenderer().GetActiveCamera();
    if (cam.GetParallelProjection() == 1) {
      // Dividing the scale by val means val<1 widens the visible area.
      cam.SetParallelScale(cam.GetParallelScale()/val);
    }
    else
    {
      cam.Dolly(val);
      // Dolly moves the camera, so the near and far planes must be recomputed.
      panel.getRenderer().ResetCameraClippingRange();
    }
    
  }
  public void getCaptureImg(String name) {
    // Renders first so the capture holds the current camera state.
    panel.getRenderWindow().Render();
    vtkRendererSource src = new vtkRendererSource();
    src.SetInput(panel.getRenderer());
    // Grabs the whole window rather than only this renderer's viewport.
    src.WholeWindowOn();
    vtkImageWriter snap = new vtkPostScriptWriter();
    snap.SetInput(src.GetOutput());
    
    snap.SetFileName(name);
    snap.Write();
  }

}
