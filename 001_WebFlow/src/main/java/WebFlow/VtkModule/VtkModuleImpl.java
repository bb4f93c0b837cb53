/*
 * Builds and drives a VTK scene for one model file. vtkInit reads the model and chains a reader, a
 * warp, a geometry filter, cleaning, normals and dot-product coloring into a mapper and actor,
 * then adds the actor to a 400 by 400 panel. vtkRotate and vtkScale then move the panel's active
 * camera, and getCaptureImg renders the panel and writes the whole window to a PostScript file.
 * The later calls all use the panel and reader that vtkInit creates, so vtkInit must run first or
 * they fail on null fields. The class implements VtkModuleOperations, so it can be handed to the
 * tie servant as its delegate.
 */
package WebFlow.VtkModule;

import WebFlow.BeanContextChildSupport;

import java.io.FileInputStream;

import vtk.vtkActor;
import vtk.vtkCamera;
import vtk.vtkCleanPolyData;
import vtk.vtkDataSetMapper;
import vtk.vtkGeometryFilter;
import vtk.vtkImageWriter;
import vtk.vtkPanel;
import vtk.vtkPolyDataNormals;
import vtk.vtkPolyDataReader;
import vtk.vtkPostScriptWriter;
import vtk.vtkRendererSource;
import vtk.vtkVectorDot;
import vtk.vtkWarpVector;

public class VtkModuleImpl extends  BeanContextChildSupport implements VtkModuleOperations {
      String msg_;
      org.omg.CORBA.Object peer;  //keep track of the client-proxy of this impl

    	/**
    	 * Full path of the model file read by the last vtkInit call; it stays set even when
    	 * opening that file fails.
    	 */
    	public String mdname=null;
      /**
       * Null until a vtkInit call fails, then holds the toString of the exception that stopped
       * setup.
       */
      public String message=null;
      VTKModel md;
      /**
       * Pipeline stages built by vtkInit; of these, only pr and panel are used again, by
       * getCaptureImg and the camera methods.
       */
      public vtkPolyDataReader pr = null;
      public vtkWarpVector warp = null;
    	public vtkGeometryFilter ds2poly = null;
    	public vtkCleanPolyData clean = null;
    	public vtkPolyDataNormals normals = null;
    	public vtkVectorDot color = null;
    	public vtkDataSetMapper plateMapper = null;
     	public vtkPanel panel = null;
    	public vtkActor actor = null;
    	public vtkCamera cam = null;


     /**
      * Passes the peer to the parent constructor, which declares WebFlow.NullPointerException, and
      * also keeps its own reference to it in peer.
      */
     public VtkModuleImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
           super(peer); //call constructor of parent
           this.peer = peer;
           String msg_inner = msg; //saving the string
      }

      public void test() {
        System.out.println( "VtkModule is up" );
      }

      /**
       * Each stage takes the previous stage's GetOutput, so data flows from reader to warp,
       * geometry filter, clean, normals, vector dot and mapper. The panel is created before the
       * try, so it exists even when reading the model fails.
       */
      public void vtkInit() {
      	panel = new vtkPanel();
      	panel.resize(400, 400);

    	FileInputStream fis = null;

    	try {

      //md
			mdname=System.getProperty("WebFlow.VtkModule.dir","C:\\GOW\\WEB-INF\\src\\BeanContext_2.2.3\\VtkModule\\")+"plate.vtk";
    		// mdname is the WebFlow.VtkModule.dir system property joined to the file name by plain
    		// concatenation, so the value must end with a separator: a value of /data gives
    		// /dataplate.vtk.
    		fis = new FileInputStream(mdname);

    		// The whole stream is handed to VTKModel, and its GetData result is what the reader
    		// parses below, not the file by name.
    		md = new VTKModel(fis);

      //setting-up

    		// read the model
    		pr = new vtkPolyDataReader();
        // Makes the reader parse the string given by SetInputString instead of opening a file.
        pr.ReadFromInputStringOn();

    		pr.SetInputString( md.GetData());

    		// Selects the vector array named mode4 as the active vectors, which the warp and
    		// vector-dot stages read.
    		pr.SetVectorsName( "mode4" );

    		// warp
    		warp = new vtkWarpVector();
    		warp.SetInput( pr.GetOutput());

    		// Each point moves by 0.5 times its vector, so a vector of length 2 displaces its
    		// point by 1 unit.
    		warp.SetScaleFactor(.5);

    		// convert to polydata
    		ds2poly = new vtkGeometryFilter();

        // Turns the warped data set into polygonal data, the input type that the cleaning and
        // normals filters take.
        ds2poly.SetInput( warp.GetOutput());

    		clean = new vtkCleanPolyData();

    		// Merges duplicate points and drops degenerate cells before the normals are computed.
    		clean.SetInput( ds2poly.GetOutput());

    		// add normals
    		normals = new vtkPolyDataNormals();

    		normals.SetInput( clean.GetOutput());

    		// color the plate based on the normal
    		color = new vtkVectorDot();

    		// Gives each point a scalar equal to the dot product of its normal and its vector; the
    		// mapper colors the plate by this scalar.
    		color.SetInput( normals.GetOutput());

    		plateMapper = new vtkDataSetMapper();

    		// Colors by those scalars rather than by a single actor color.
    		plateMapper.ScalarVisibilityOn();

    		plateMapper.SetInput( color.GetOutput());

    		// Spreads scalars from -1 to 1 across the color table; values outside that range take
    		// the end colors.
    		plateMapper.SetScalarRange( -1.0D, 1.0D );

      //actor
        actor = new vtkActor();

    		actor.SetMapper( plateMapper );

      //panel
        panel.getRenderer().AddActor(actor);

      //camera
        cam = panel.getCamera();

      	System.out.println( "Setting done......." );

    	} catch (Exception e) {
    		e.printStackTrace();
    		md = null;
        this.message = e.toString();
    	}

    	// Closing sits after the setup try, so the stream is closed whether setup succeeded or
    	// threw an Exception; errors from close are ignored.
    	try {
    		if (fis != null)
    			fis.close();

    	} catch (Exception e) {

    	}

      }

      /**
       * Turns the active camera az degrees around the view-up vector, then el degrees up or down,
       * so vtkRotate(10, 0) swings the view 10 degrees sideways. It needs the panel from vtkInit
       * and does not render by itself.
       */
      public void vtkRotate(double az, double el) {
        //rotation
        System.out.println( "Rotate setting up Start......." );
      	cam = panel.getRenderer().GetActiveCamera();
      	// Asks the render window for an update rate of 5 frames per second.
      	panel.getRenderWindow().SetDesiredUpdateRate( 5 );

      	cam.Azimuth( az );
      	cam.Elevation( el );

      	// Elevation can leave view-up no longer perpendicular to the view direction; this call
      	// restores that, so later rotations stay well formed.
      	cam.OrthogonalizeViewUp ();
      	// Recomputes the near and far clipping planes for the new camera position, so the model is
      	// not cut off.
      	panel.getRenderer().ResetCameraClippingRange ();

      	// move the light along with camera
      	panel.getLight().SetPosition( cam.GetPosition() );
      	// Together with the line above, this puts the panel's light at the camera and aims it at
      	// the same focal point, so the lit side faces the viewer after every rotation.
      	panel.getLight().SetFocalPoint( cam.GetFocalPoint() );

        System.out.println( "Rotate setting up Done......." );

      }

      /**
       * Zooms by 1.02 to the power dir: dir 1 gives 1.02 and zooms in, dir -1 gives about 0.980
       * and zooms out, dir 0 leaves the view unchanged, and dir 10 gives about 1.219.
       */
      public void vtkScale(double dir) {
        System.out.println( "Scale setting up Start......." );

        double factor = Math.pow( 1.02, dir );
      	System.out.println( "Zoom Factor: "+ factor );
      	cam = panel.getRenderer().GetActiveCamera();

      	// In parallel projection the zoom shrinks the parallel scale, so a scale of 10 with factor
      	// 1.02 becomes about 9.80. In perspective the camera dollies toward the focal point by the
      	// same factor, and the clipping range is reset for the new distance.
      	if (cam.GetParallelProjection()==1)
      		cam.SetParallelScale( cam.GetParallelScale() / factor );
      	else {
      		cam.Dolly( factor );
      		panel.getRenderer().ResetCameraClippingRange ();
      	}

      	System.out.println( "Scale setting up Done......." );

      }

      /**
       * Updates the reader and renders the panel first, so the capture matches the current
       * pipeline and camera. It then copies the whole render window, not only this renderer's
       * viewport, into an image and writes it as PostScript to fileName.
       */
      public void getCaptureImg(String fileName) {
        System.out.println( "Imaging capturing start......." );

  		//Save to image file
      pr.Update();
      panel.getRenderWindow().Render();

      vtkRendererSource ren2ps = new vtkRendererSource();
      ren2ps.SetInput(panel.getRenderer());
      ren2ps.WholeWindowOn();

      vtkImageWriter ps = new vtkPostScriptWriter();
      ps.SetInput(ren2ps.GetOutput());
      ps.SetFileName(fileName);
      ps.Write();

        System.out.println( "Imaging capturing Done......." );

      }

} //class
