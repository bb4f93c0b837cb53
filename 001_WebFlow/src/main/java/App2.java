/*
 * Renders VTK scenes in an AWT applet. The no-argument constructor reads plate.vtk into a warped,
 * coloured plate surface on its own panel and sets the camera with vtkRotate and vtkScale. init
 * instead lays out a fresh panel that shows a ray-cast volume and a white outline read from
 * filepath. main builds the applet with the path constructor, puts it in a frame and calls init
 * and start itself. action and keyDown pass checkbox and key events to the plate pipeline and the
 * panel, and getCaptureImg writes the current render to a PostScript file.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;

import WebFlow.VtkModule.VTKModel;

import vtk.vtkActor;
import vtk.vtkCamera;
import vtk.vtkCleanPolyData;
import vtk.vtkColorTransferFunction;
import vtk.vtkDataSetMapper;
import vtk.vtkGeometryFilter;
import vtk.vtkImageWriter;
import vtk.vtkOutlineFilter;
import vtk.vtkPanel;
import vtk.vtkPiecewiseFunction;
import vtk.vtkPolyDataMapper;
import vtk.vtkPolyDataNormals;
import vtk.vtkPolyDataReader;
import vtk.vtkPostScriptWriter;
import vtk.vtkRenderWindowInteractor;
import vtk.vtkRendererSource;
import vtk.vtkStructuredPointsReader;
import vtk.vtkVectorDot;
import vtk.vtkVolume;
import vtk.vtkVolumeProperty;
import vtk.vtkVolumeRayCastCompositeFunction;
import vtk.vtkVolumeRayCastMapper;
import vtk.vtkWarpVector;

public class App2 extends Applet {
  /**
   * md holds the model parsed from plate.vtk. It is set to null when construction or init throws,
   * and message then holds the exception text.
   */
  VTKModel md;
  String mdname = null, message = null;
  // The path init reads the volume from; the path constructor sets it.
  String filepath = "./flux.vtk";
  vtkPanel panel = null;

  /**
   * Head of the plate pipeline: pr feeds warp, ds2poly, clean, normals and color, in that order,
   * into plateMapper. The no-argument constructor is the only place that assigns these fields.
   */
  vtkPolyDataReader pr = null;

  vtkWarpVector warp = null;

  vtkGeometryFilter ds2poly = null;

  vtkCleanPolyData clean = null;

  vtkPolyDataNormals normals = null;

  vtkVectorDot color = null;

  vtkDataSetMapper plateMapper = null;


  vtkActor plateActor = null;

  vtkCamera cam = null;

  /**
   * Builds the plate.vtk scene (warped by mode4) on a panel that no window shows; App2testapp turns,
   * zooms and captures it.
   */
  public App2()
  {
    panel = new vtkPanel();
    panel.resize(400,400);

    FileInputStream fp = null;
    try {

      mdname = "plate.vtk";
      fp = new FileInputStream(mdname);

      md = new VTKModel(fp);
      
      // define reader
      pr = new vtkPolyDataReader();
      // The reader parses the text held by md instead of opening a file itself.
      pr.ReadFromInputStringOn();
      pr.SetInputString(md.GetData());
      // The chosen vector array drives both the warp and the dot-product colouring. action
      // switches it among mode1, mode2, mode4 and mode8.
      pr.SetVectorsName("mode4");

      // displace the geometry along the vibration mode
      warp = new vtkWarpVector();
      warp.SetInput(pr.GetOutput());
      // Each point moves by half of its mode vector.
      warp.SetScaleFactor(0.5);

      // clean up data
      ds2poly = new vtkGeometryFilter();
      ds2poly.SetInput(warp.GetOutput());

      clean = new vtkCleanPolyData();
      clean.SetInput(ds2poly.GetOutput());

      normals = new vtkPolyDataNormals();
      normals.SetInput(clean.GetOutput());

      // color by scalar component along vibration direction
      color = new vtkVectorDot();
      // Each point's scalar becomes the dot product of its normal and its mode vector, so this
      // filter must follow normals.
      color.SetInput(normals.GetOutput());
      
      // define mapper and actor
      plateMapper = new vtkDataSetMapper();
      plateMapper.ScalarVisibilityOn();
      plateMapper.SetInput(color.GetOutput());
      // The colour range is fixed at -1 to 1, so a colour keeps its meaning when the mode changes.
      plateMapper.SetScalarRange(-1.0,1.0);
      plateActor = new vtkActor();
      plateActor.SetMapper(plateMapper);

      // assign to the panel
      panel.getRenderer().AddActor(plateActor);
      panel.getRenderer().SetStartRenderMethod(this,"testme");

      cam = panel.getCamera();
      // Turns the camera 100 degrees in azimuth and 50 in elevation. vtkScale(-10) then gives a
      // factor of 1.02^-10, about 0.820, which zooms out.
      vtkRotate(100.0,50.0);
      vtkScale(-10.0);
    }
    catch (Exception e) {
      e.printStackTrace();
      md = null;
      message = e.toString();
    }

    // The stream is closed after both success and failure, and a failure to close it is ignored.
    try {
      if (fp!=null)
        fp.close();
    }
    catch (Exception x) {}

  }

  /**
   * Sets the file that init reads.
   */
  public App2(String filepath) {
    // Only filepath is set here. The panel is built later by init.
    this.filepath = filepath;
  }

  public static void main(String argv[]) {
    Frame f = new Frame("VTK Java Demo");
    App2 myapp = new App2("./flux.vtk");
    
    // Closing the frame ends the JVM.
    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {System.exit(0);}
    });
    f.add(myapp, BorderLayout.CENTER);    
    f.setSize(500, 600);
    
    // No browser drives the applet here, so init and start are called directly. init must come
    // first because it creates the panel.
    myapp.init();
    myapp.start();
    
    f.setVisible(true);    
  }
  
  /**
   * The renderers are given this method by name as their start-render callback, so its name and
   * no-argument signature must stay.
   */
  public void testme(){}
  
  public void init() {
    setLayout(new GridBagLayout()); 
    // init replaces panel, so a scene the no-argument constructor put on an earlier panel is not
    // the one laid out here.
    panel = new vtkPanel();
    panel.setSize(400,400);
    // The panel spans 8 by 8 grid cells from the top-left cell.
    constrain((Container)this, (Component)panel,0, 0, 8, 8);
    
    FileInputStream fis = null;
    try {
      vtkStructuredPointsReader reader = new vtkStructuredPointsReader();
      reader.SetFileName(filepath);
      reader.Update();

      // The scalar band runs from 115 to 125. Integer division splits it at (115+125)/2 = 120.
      int Low = 115;
      int High = 125;
      double opaquerate_min = 1.0;
      double opaquerate_max = 0.1;

      // Create transfer mapping scalar value to opacity
      vtkPiecewiseFunction opacityFunction = new vtkPiecewiseFunction();
      // Opacity is 0 below 115, 1.0 from 115 to 120, 0.1 from 120 to 125 and 0 above 125. Only the
      // band shows, dense in its lower half and faint in its upper half.
      opacityFunction.AddSegment(0, 0, Low, 0.0);
      opacityFunction.AddSegment(Low, opaquerate_min, (Low + High) / 2,
				 opaquerate_min);
      opacityFunction.AddSegment((Low + High) / 2, opaquerate_max, High,
				 opaquerate_max);
      opacityFunction.AddSegment(High, 0, 255, 0.0);

      // Create transfer mapping scalar value to color
    vtkColorTransferFunction colorFunction = new vtkColorTransferFunction();

    // Colours are black below 115, red from 115 to 120 and blue from 121 to 125. Above 125 they
    // fade from green to blue, but zero opacity hides that range.
    colorFunction.AddRGBSegment(0, 0, 0, 0, Low, 0,0,0);

      
    colorFunction.AddRGBSegment(Low, 1, 0, 0, (Low + High) / 2,  1, 0, 0);

      
    colorFunction.AddRGBSegment((Low + High) / 2 + 1, 0, 0, 1, High, 
				  0, 0, 1);

      
    colorFunction.AddRGBSegment(High, 0, 1, 0, 255, 0, 0, 1);
    
    // The property describes how the data will look
    vtkVolumeProperty volumeProperty = new vtkVolumeProperty();
    volumeProperty.SetColor(colorFunction);
    volumeProperty.SetScalarOpacity(opacityFunction);
    // Colour and opacity are interpolated linearly between voxels, and the volume is shaded.
    volumeProperty.SetInterpolationTypeToLinear();
    volumeProperty.ShadeOn();

    
    // The mapper / ray cast function know how to render the data
    vtkVolumeRayCastCompositeFunction compositeFunction =
      new vtkVolumeRayCastCompositeFunction();
    vtkVolumeRayCastMapper volumeMapper = new vtkVolumeRayCastMapper();
    volumeMapper.SetInput(reader.GetOutput());
    volumeMapper.SetVolumeRayCastFunction(compositeFunction);
    
    // The volume holds the mapper and the property and can be used to
    // position/orient the volume
    vtkVolume volume = new vtkVolume();
    volume.SetMapper(volumeMapper);
    volume.SetProperty(volumeProperty);

    // A white wireframe box around the data bounds keeps the extent visible, since most of the
    // volume is transparent.
    vtkOutlineFilter outlinefilter = new vtkOutlineFilter();
    outlinefilter.SetInput(reader.GetOutput());
    vtkPolyDataMapper polymapper = new vtkPolyDataMapper();
    polymapper.SetInput(outlinefilter.GetOutput());
        
    vtkActor actor = new vtkActor();
    actor.SetMapper(polymapper); 
    actor.GetProperty().SetColor(1, 1, 1);
    
    panel.getRenderer().AddActor(actor);
    panel.getRenderer().AddActor(volume);
    panel.getRenderer().SetStartRenderMethod(this,"testme");
    
    vtkRenderWindowInteractor rwin = new vtkRenderWindowInteractor();
    rwin.SetRenderWindow(panel.getRenderWindow());
    // The interactor asks for 3 frames per second while the user drags and 0.001 when still. This
    // lets the ray caster trade quality for speed during motion.
    rwin.SetDesiredUpdateRate(3);
    rwin.SetStillUpdateRate(0.001);
        
      rwin.Initialize();
      
    } catch (Exception e) {
      e.printStackTrace();
      md = null;
      message = e.toString();
    }
    try { if (fis != null) fis.close(); } catch(Exception e) { }
    doLayout();
    setBackground(new Color(120, 140, 160));
    setVisible(true);
  }
  public void constrain(Container container, Component component,
                        int gridx, int gridy, int gridwidth, int gridheight) {
    // Precondition: the container must already use GridBagLayout, or the cast below throws
    // ClassCastException.
    GridBagConstraints cn = new GridBagConstraints();
    cn.gridx = gridx; cn.gridy = gridy;
    cn.gridwidth = gridwidth; cn.gridheight = gridheight;

    cn.anchor = GridBagConstraints.NORTH;

    ((GridBagLayout) (container.getLayout())).setConstraints(component, cn);

    container.add(component);
  }

	public boolean keyDown(java.awt.Event evt, int key) {

		// The applet's own handler runs first, and only keys it leaves unhandled reach the panel.
		if (super.keyDown(evt, key) == false) {
			return panel.keyDown(evt, key);
		}

		return true;
	}

	@Override
	public boolean action(Event evt, Object arg) {
		// Checkbox events carry their new state as a Boolean. Any other action goes to super.
		if (arg instanceof Boolean) {
			if (((Checkbox) evt.target).getLabel().equals("Mode 1")) {
				// Mode boxes act only when they become checked. pr.Update pushes the new vector
				// array through the pipeline before Render draws it.
				if (((Boolean) arg).booleanValue() == true) {
					pr.SetVectorsName("mode1");
					pr.Update();
					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals("Mode 2")) {
				if (((Boolean) arg).booleanValue() == true) {
					pr.SetVectorsName("mode2");
					pr.Update();
					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals("Mode 4")) {
				if (((Boolean) arg).booleanValue() == true) {
					pr.SetVectorsName("mode4");
					pr.Update();
					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals("Mode 8")) {
				if (((Boolean) arg).booleanValue() == true) {
					pr.SetVectorsName("mode8");
					pr.Update();
					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals(
					"Scalar Coloring")) {
				// Scalar Coloring handles both states. When it is off, the mapper ignores scalars
				// and the actor's plain colour shows.
				if (((Boolean) arg).booleanValue() == true) {
					plateMapper.ScalarVisibilityOn();

					panel.Render();
				} else {
					plateMapper.ScalarVisibilityOff();

					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals("Surface")) {
				if (((Boolean) arg).booleanValue() == true) {
					plateActor.GetProperty().SetRepresentationToSurface();
					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals("Wireframe")) {
				if (((Boolean) arg).booleanValue() == true) {
					plateActor.GetProperty().SetRepresentationToWireframe();
					panel.Render();
				}
				return true;
			}
		}
		// Reached for labels not listed above and for actions whose argument is not a Boolean.
		return super.action(evt, arg);
	}

  public void vtkRotate(double ax,double ay){
    // The active camera is fetched on each call, so the method acts on whichever camera the
    // renderer is using.
    cam = panel.getRenderer().GetActiveCamera();
    panel.getRenderWindow().SetDesiredUpdateRate(5.0);
    cam.Azimuth(ax);
    cam.Elevation(ay);
    // Elevation tilts the view-up vector. Making it orthogonal again keeps later rotations from
    // skewing.
    cam.OrthogonalizeViewUp();
    
    // The clipping range is recomputed for the moved camera so the scene is not cut off.
    panel.getRenderer().ResetCameraClippingRange();
    
    // The light sits at the camera and aims at the focal point, like a headlight.
    panel.getLight().SetPosition(cam.GetPosition());
    panel.getLight().SetFocalPoint(cam.GetFocalPoint());
  }
  
  public void vtkScale(double dy) {
    // this implements Zoom only, for parallel and perspective projections
  
    double val = Math.pow(1.02,dy);
    
    System.out.println("Zoom Factor: " + val);
    
   
    cam = panel.getRenderer().GetActiveCamera();
    // In parallel projection a smaller parallel scale magnifies, so dividing by a val above 1
    // zooms in. In perspective the camera instead dollies toward the focal point by val.
    if (cam.GetParallelProjection() == 1) {
      cam.SetParallelScale(cam.GetParallelScale()/val);
    }
    else
    {
      cam.Dolly(val);
      panel.getRenderer().ResetCameraClippingRange();
    }
    
  }
  public void getCaptureImg(String name) {
    // Rendering first makes the captured frame the current one.
    panel.getRenderWindow().Render();
    vtkRendererSource src = new vtkRendererSource();
    src.SetInput(panel.getRenderer());
    // Captures the whole window, not only this renderer's viewport.
    src.WholeWindowOn();
    vtkImageWriter snap = new vtkPostScriptWriter();
    snap.SetInput(src.GetOutput());
    
    snap.SetFileName(name);
    snap.Write();
  }
}
