/*
 * Builds an applet that fetches a structured-grid dataset through a CORBA RemoteFile module and
 * draws it with VTK in one panel. init finds the master server from an IOR read at a URL, creates
 * the RemoteFile module, reads the named file block by block into a string, and gives that string
 * to a structured-grid reader. From the reader's output it builds an outline, seventeen flat grid
 * faces and streamlines seeded along a line, and adds them all to the panel's renderer. The reader
 * and panel stay in fields, so later checkbox actions can switch vector fields and redraw, and
 * unhandled keys reach the panel.
 */
package WebFlow.ToolBar;

import WebFlow.ClientUtils;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.VtkModule.VTKModel;
import WebFlow.WebFlowContext;

import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.FileInputStream;

import org.omg.CORBA.ORB;

import vtk.vtkActor;
import vtk.vtkCleanPolyData;
import vtk.vtkGeometryFilter;
import vtk.vtkLineSource;
import vtk.vtkPanel;
import vtk.vtkPolyDataMapper;
import vtk.vtkPolyDataNormals;
import vtk.vtkRungeKutta4;
import vtk.vtkStreamLine;
import vtk.vtkStructuredGridGeometryFilter;
import vtk.vtkStructuredGridOutlineFilter;
import vtk.vtkStructuredGridReader;
import vtk.vtkVectorDot;
import vtk.vtkWarpVector;

/**
 * Needs init to have run before action or keyDown, since both use the reader and panel that init
 * creates; pr stays null if reading fails before the reader is built.
 */
public class App2kitchen extends Applet {
  VTKModel md;
  /**
   * Path of the remote file to read; init keeps any value already set here and uses the
   * WebFlow.ToolBar.mdname system property only while it is still null.
   */
  String mdname = null;
  /**
   * Holds the text of the exception when setup in init fails; otherwise it stays null.
   */
  String message = null;
  /**
   * Structured-grid reader built in init; action changes its active vectors and re-runs it, so it
   * must be non-null before any checkbox event arrives.
   */
  vtkStructuredGridReader pr=null;
  vtkWarpVector warp=null;
  vtkGeometryFilter ds2poly=null;
  vtkCleanPolyData clean=null;
  vtkPolyDataNormals normals=null;
  vtkVectorDot color=null;
  vtkPolyDataMapper plateMapper=null;
  /**
   * Render panel created in init; it receives every actor, the key presses the applet does not
   * consume, and the redraws that action requests.
   */
  vtkPanel panel=null;
  vtkActor modelActor=null;

  /**
   * Runs the applet outside a browser by handing a new instance to AppletFrame along with 420 and
   * 500.
   */
  public static void main(String argv[])
  {
    AppletFrame af = new AppletFrame(new App2kitchen(),420,500);
  }

 /**
  * Empty body; init names it as the renderer's start-render callback.
  */
 public void testme(){}

  /**
   * Where the master server's IOR text is fetched from; the WebFlow.ToolBar.urlfile system
   * property overrides the built-in default.
   */
  String urlfile = System.getProperty("WebFlow.ToolBar.urlfile", "http://webflow.example:8001/GOW/IOR/master.txt");
  String masterIOR; 
  /**
   * Passed into initializeORB and replaced by its return value, so it is still null on that first
   * call.
   */
  public ORB orb;
  public WebFlowContext master = null;
  org.omg.CORBA.Object obj;
  /**
   * RemoteFile module obtained in init and used to read the dataset; it is closed once the end of
   * the data is reached.
   */
  RemoteFile rf;

/**
 * Steps up to the panel placement sit outside the try, so a failure there propagates out of init.
 * Any exception during reading or pipeline building is caught, printed and stored in message, and
 * the applet is still laid out and shown, with an empty panel if the failure came before the
 * actors were added.
 */
public void init() 
{  
   // The IOR string has to be fetched first, because both the ORB setup and the master lookup take
   // it.
   masterIOR = ClientUtils.getIORFromURL(urlfile);
   orb=ClientUtils.initializeORB(masterIOR,orb);
   master=ClientUtils.getMasterServer(masterIOR, orb);
   // Asks the master to create a RemoteFile module; the generic CORBA object it returns is
   // narrowed to the RemoteFile interface before any call is made on it.
   obj = ClientUtils.makeModule(master,"RemoteFile");
   rf = RemoteFileHelper.narrow(obj);
   rf.test();
   setLayout(new GridBagLayout());
   panel=new vtkPanel();
   panel.setSize(400,400);
   // Puts the panel in grid cell (0,0), spanning 8 columns and 8 rows; constrain's cast depends on
   // the GridBagLayout set just before.
   constrain(this, panel, 0, 0, 8, 8);
   FileInputStream f= null;

   try 
   {
     // the file vtkCmd names, else the setting
     if (mdname==null) mdname=System.getProperty("WebFlow.ToolBar.mdname","/home/webflow/GATEWAY/apache1.3.12/WWW/GOW/kitchen.vtk");
     byte barray[] = null;

     // read the whole remote file; its end is signalled by EOFFileException
     StringBuffer strBuf = new StringBuffer();
     try
     {
       rf.open(mdname,"r");
       // The first block is read before the loop, so a file whose first block has length zero
       // skips the loop entirely; each block is decoded with the platform default charset.
       barray = rf.getBlock();
       strBuf.append(new String(barray));
       // The loop ends on the first zero-length block, which is appended but adds nothing.
       while (barray.length>0)
       {
         barray = rf.getBlock();
         strBuf.append(new String(barray));
       }
       // Throwing here sends the normal end of data to the same handler as an EOFFileException
       // raised by getBlock, so closing and parsing happen in one place.
       throw new EOFFileException();
     }
 catch (EOFFileException EOF) {
 // Both end-of-data paths close the remote file here; any other exception from open or getBlock
 // goes straight to the outer handler instead.
 rf.close();
 String inputStr = strBuf.toString();
       pr= new vtkStructuredGridReader();
       // Makes the reader parse the string set next instead of a file on disk.
       pr.ReadFromInputStringOn();
       pr.SetInputString(inputStr);
       // Update runs the reader now, so the range, norm and length queries below see the parsed
       // data rather than an empty output.
       pr.Update();

       // The default range {0,0} stays in use for the streamline mapper when the data has no
       // scalars.
       double r[]={0.0,0.0};
       double maxTime=0.0;
       if(pr.GetOutput().GetPointData().GetScalars() != null ) 
        r=pr.GetOutput().GetPointData().GetScalars().GetRange();
       if(pr.GetOutput().GetPointData().GetVectors() != null ) 
       {
         double maxVelocity= pr.GetOutput().GetPointData().GetVectors().GetMaxNorm();
         // The time limit scales grid size by peak speed: a diagonal length of 10 and a max vector
         // norm of 2 give 35*10/2 = 175. With no vectors it stays 0, and a zero max norm makes the
         // double division infinite.
         maxTime=35.0*pr.GetOutput().GetLength()/maxVelocity;
       }


       // Draws the outline of the whole grid in white.
       vtkStructuredGridOutlineFilter outline = new vtkStructuredGridOutlineFilter();
       outline.SetInput(pr.GetOutput());
       vtkPolyDataMapper outlineMapper = new vtkPolyDataMapper();
       outlineMapper.SetInput(outline.GetOutput());
       vtkActor outlineActor = new vtkActor();
       outlineActor.SetMapper(outlineMapper);
       outlineActor.GetProperty().SetColor(1,1,1);

       vtkStructuredGridGeometryFilter plate1 = new vtkStructuredGridGeometryFilter();
       plate1.SetInput(pr.GetOutput());
       // SetExtent takes i, j and k index ranges as min,max pairs; the axis whose min equals its
       // max is the one the face is flat across, here i = 27, so plate1 is one i-plane over j
       // 14..18 and k 0..11.
       plate1.SetExtent(27,27, 14,18, 0,11);
       vtkPolyDataMapper plate1Mapper = new vtkPolyDataMapper();
       plate1Mapper.SetInput(plate1.GetOutput());
       // Scalar colouring is off, so the solid SetColor below shows instead of a colour map; every
       // plate mapper does the same.
       plate1Mapper.ScalarVisibilityOff();
       vtkActor plate1Actor = new vtkActor();
       plate1Actor.SetMapper(plate1Mapper);
       plate1Actor.GetProperty().SetColor(.59,.427,.3);

       // put a plate in the right place
       vtkStructuredGridGeometryFilter plate2 = new vtkStructuredGridGeometryFilter();
       plate2.SetInput(pr.GetOutput());
       plate2.SetExtent(0,0, 9,18, 6,12);
       vtkPolyDataMapper plate2Mapper = new vtkPolyDataMapper();
       plate2Mapper.SetInput(plate2.GetOutput());
       plate2Mapper.ScalarVisibilityOff();
       vtkActor plate2Actor = new vtkActor();
       plate2Actor.SetMapper(plate2Mapper);
       plate2Actor.GetProperty().SetColor(0.3,0.3,0.5);


       // put a plate in the right place
       vtkStructuredGridGeometryFilter plate3 = new vtkStructuredGridGeometryFilter();
       plate3.SetInput(pr.GetOutput());
       plate3.SetExtent(5,12, 23,23, 6,12);
       vtkPolyDataMapper plate3Mapper = new vtkPolyDataMapper();
       plate3Mapper.SetInput(plate3.GetOutput());
       plate3Mapper.ScalarVisibilityOff();
       vtkActor plate3Actor = new vtkActor();
       plate3Actor.SetMapper(plate3Mapper);
       plate3Actor.GetProperty().SetColor(0.3,0.3,0.5);

       vtkStructuredGridGeometryFilter plate4 = new vtkStructuredGridGeometryFilter();
       plate4.SetInput(pr.GetOutput());
       // Faces 4 to 15 all lie within i 17..19 and share colour (.8,.8,.6); each fixes one index,
       // for example plate4 fixes i = 17 and plate6 fixes j = 0.
       plate4.SetExtent(17,17, 0, 11, 0, 6);

       vtkPolyDataMapper plate4Mapper = new vtkPolyDataMapper();
       plate4Mapper.SetInput(plate4.GetOutput());
       plate4Mapper.ScalarVisibilityOff();
       vtkActor plate4Actor = new vtkActor();
       plate4Actor.SetMapper(plate4Mapper);
       plate4Actor.GetProperty().SetColor(.8,.8,.6);

//    front view gin side

       vtkStructuredGridGeometryFilter plate5 = new vtkStructuredGridGeometryFilter();
       plate5.SetInput(pr.GetOutput());
       plate5.SetExtent(19,19, 0, 11, 0, 6);

       vtkPolyDataMapper plate5Mapper = new vtkPolyDataMapper();
       plate5Mapper.SetInput(plate5.GetOutput());
       plate5Mapper.ScalarVisibilityOff();
       vtkActor plate5Actor = new vtkActor();
       plate5Actor.SetMapper(plate5Mapper);
       plate5Actor.GetProperty().SetColor(.8,.8,.6);

//    tp view gin side

       vtkStructuredGridGeometryFilter plate6 = new vtkStructuredGridGeometryFilter();
       plate6.SetInput(pr.GetOutput());
       plate6.SetExtent(17,19, 0,0, 0,6);

       vtkPolyDataMapper plate6Mapper = new vtkPolyDataMapper();
       plate6Mapper.SetInput(plate6.GetOutput());
       plate6Mapper.ScalarVisibilityOff();
       vtkActor plate6Actor = new vtkActor();
       plate6Actor.SetMapper(plate6Mapper);
       plate6Actor.GetProperty().SetColor(.8,.8,.6);

//    top gin side
       vtkStructuredGridGeometryFilter plate7 = new vtkStructuredGridGeometryFilter();
       plate7.SetInput(pr.GetOutput());
       plate7.SetExtent(17,19, 11,11, 0,6);

       vtkPolyDataMapper plate7Mapper = new vtkPolyDataMapper();
       plate7Mapper.SetInput(plate7.GetOutput());
       plate7Mapper.ScalarVisibilityOff();
       vtkActor plate7Actor = new vtkActor();
       plate7Actor.SetMapper(plate7Mapper);
       plate7Actor.GetProperty().SetColor(.8,.8,.6);

//  bottom gin side

       vtkStructuredGridGeometryFilter plate8 = new vtkStructuredGridGeometryFilter();
       plate8.SetInput(pr.GetOutput());
       plate8.SetExtent(17,19, 0, 11, 0,0);

       vtkPolyDataMapper plate8Mapper = new vtkPolyDataMapper();
       plate8Mapper.SetInput(plate8.GetOutput());
       plate8Mapper.ScalarVisibilityOff();
       vtkActor plate8Actor = new vtkActor();
       plate8Actor.SetMapper(plate8Mapper);
       plate8Actor.GetProperty().SetColor(.8,.8,.6);


//   gin side
       vtkStructuredGridGeometryFilter plate9 = new vtkStructuredGridGeometryFilter();
       plate9.SetInput(pr.GetOutput());
       // plate9 and plate10 both fix k = 6 but cover j 0..7 and 9..11; plate16 covers the band j
       // 7..9 between them at the same k, in red.
       plate9.SetExtent(17,19, 0, 7, 6,6);

       vtkPolyDataMapper plate9Mapper = new vtkPolyDataMapper();
       plate9Mapper.SetInput(plate9.GetOutput());
       plate9Mapper.ScalarVisibilityOff();
       vtkActor plate9Actor = new vtkActor();
       plate9Actor.SetMapper(plate9Mapper);
       plate9Actor.GetProperty().SetColor(.8,.8,.6);

       vtkStructuredGridGeometryFilter plate10 = new vtkStructuredGridGeometryFilter();
       plate10.SetInput(pr.GetOutput());
       plate10.SetExtent(17,19, 9, 11, 6,6);

       vtkPolyDataMapper plate10Mapper = new vtkPolyDataMapper();
       plate10Mapper.SetInput(plate10.GetOutput());
       plate10Mapper.ScalarVisibilityOff();
       vtkActor plate10Actor = new vtkActor();
       plate10Actor.SetMapper(plate10Mapper);
       plate10Actor.GetProperty().SetColor(.8,.8,.6);

//    front

       vtkStructuredGridGeometryFilter plate11 = new vtkStructuredGridGeometryFilter();
       plate11.SetInput(pr.GetOutput());
       plate11.SetExtent(17,17, 0, 11, 11,16);

       vtkPolyDataMapper plate11Mapper = new vtkPolyDataMapper();
       plate11Mapper.SetInput(plate11.GetOutput());
       plate11Mapper.ScalarVisibilityOff();
       vtkActor plate11Actor = new vtkActor();
       plate11Actor.SetMapper(plate11Mapper);
       plate11Actor.GetProperty().SetColor(.8,.8,.6);

//    front view gin side

       vtkStructuredGridGeometryFilter plate12 = new vtkStructuredGridGeometryFilter();
       plate12.SetInput(pr.GetOutput());
       plate12.SetExtent(19,19, 0, 11, 11,16);

       vtkPolyDataMapper plate12Mapper = new vtkPolyDataMapper();
       plate12Mapper.SetInput(plate12.GetOutput());
       plate12Mapper.ScalarVisibilityOff();
       vtkActor plate12Actor = new vtkActor();
       plate12Actor.SetMapper(plate12Mapper);
       plate12Actor.GetProperty().SetColor(.8,.8,.6);

//    tp view gin side

       vtkStructuredGridGeometryFilter plate13 = new vtkStructuredGridGeometryFilter();
       plate13.SetInput(pr.GetOutput());
       plate13.SetExtent(17,19, 0,0, 11,16);

       vtkPolyDataMapper plate13Mapper = new vtkPolyDataMapper();
       plate13Mapper.SetInput(plate13.GetOutput());
       plate13Mapper.ScalarVisibilityOff();
       vtkActor plate13Actor = new vtkActor();
       plate13Actor.SetMapper(plate13Mapper);
       plate13Actor.GetProperty().SetColor(.8,.8,.6);

//    top gin side
       vtkStructuredGridGeometryFilter plate14 = new vtkStructuredGridGeometryFilter();
       plate14.SetInput(pr.GetOutput());
       plate14.SetExtent(17,19, 11,11, 11,16);

       vtkPolyDataMapper plate14Mapper = new vtkPolyDataMapper();
       plate14Mapper.SetInput(plate14.GetOutput());
       plate14Mapper.ScalarVisibilityOff();
       vtkActor plate14Actor = new vtkActor();
       plate14Actor.SetMapper(plate14Mapper);
       plate14Actor.GetProperty().SetColor(.8,.8,.6);

//  bottom gin side

       vtkStructuredGridGeometryFilter plate15 = new vtkStructuredGridGeometryFilter();
       plate15.SetInput(pr.GetOutput());
       plate15.SetExtent(17,19, 0, 11, 16,16);

       vtkPolyDataMapper plate15Mapper = new vtkPolyDataMapper();
       plate15Mapper.SetInput(plate15.GetOutput());
       plate15Mapper.ScalarVisibilityOff();
       vtkActor plate15Actor = new vtkActor();
       plate15Actor.SetMapper(plate15Mapper);
       plate15Actor.GetProperty().SetColor(.8,.8,.6);

   // disc        

       vtkStructuredGridGeometryFilter plate16 = new vtkStructuredGridGeometryFilter();
       plate16.SetInput(pr.GetOutput());
       plate16.SetExtent(17,19, 7, 9, 6,6);

       vtkPolyDataMapper plate16Mapper = new vtkPolyDataMapper();
       plate16Mapper.SetInput(plate16.GetOutput());
       plate16Mapper.ScalarVisibilityOff();
       vtkActor plate16Actor = new vtkActor();
       plate16Actor.SetMapper(plate16Mapper);
       plate16Actor.GetProperty().SetColor(.9,.1,.1);


       vtkStructuredGridGeometryFilter plate17 = new vtkStructuredGridGeometryFilter();
       plate17.SetInput(pr.GetOutput());
       // plate17 covers the same i and j band as plate16 but at k = 11, the plane where faces 11
       // to 15 begin.
       plate17.SetExtent(17,19, 7, 9, 11,11);
       vtkPolyDataMapper plate17Mapper = new vtkPolyDataMapper();
       plate17Mapper.SetInput(plate17.GetOutput());
       plate17Mapper.ScalarVisibilityOff();
       vtkActor plate17Actor = new vtkActor();
       plate17Actor.SetMapper(plate17Mapper);
       plate17Actor.GetProperty().SetColor(.8,.6,.6);


       vtkLineSource rake = new vtkLineSource();
       // Resolution 39 splits the line into 39 segments, giving 40 seed points; only y differs
       // between the ends, so the seeds are 2/39 apart from y 2.5 to 4.5 at fixed x and z.
       rake.SetResolution(39);
       rake.SetPoint1(0.08,2.5,0.71);
       rake.SetPoint2(0.08,4.5,0.71);

       vtkPolyDataMapper rakeMapper = new vtkPolyDataMapper();
          rakeMapper.SetInput(rake.GetOutput());
       vtkActor rakeActor = new vtkActor();
          rakeActor.SetMapper(rakeMapper);

       // Fourth-order Runge-Kutta integrator, handed to the streamline filter below.
       vtkRungeKutta4 integ = new vtkRungeKutta4();

       // generate streamlines seeded along the rake
       vtkStreamLine streamers = new vtkStreamLine();
          streamers.SetInput(pr.GetOutput());
          streamers.SetSource(rake.GetOutput());
          streamers.SetMaximumPropagationTime(maxTime);
          // The output step is a fixed fraction of the time limit: with maxTime 175 it is 0.35,
          // allowing up to 500 steps along each line; when maxTime is 0, both values are 0.
          streamers.SetStepLength(maxTime/500);
          streamers.SetIntegrationStepLength(0.02);
          streamers.SetIntegrator(integ);
          // Updated only after every setting above, so the lines exist before the mapper and
          // renderer use them.
          streamers.Update();

       vtkPolyDataMapper tubeMapper = new vtkPolyDataMapper();
          tubeMapper.SetInput(streamers.GetOutput());
          // Maps line scalars over the reader's range r, or over 0..0 when the data had no
          // scalars.
          tubeMapper.SetScalarRange(r);
       vtkActor tubeActor = new vtkActor();
          tubeActor.SetMapper(tubeMapper);
          tubeActor.GetProperty().SetColor(0,0,0);

       // Actors go in this order: the outline, the seventeen faces, then the streamlines and the
       // rake line.
       panel.getRenderer().AddActor(outlineActor);
       panel.getRenderer().AddActor(plate1Actor);
       panel.getRenderer().AddActor(plate2Actor);
       panel.getRenderer().AddActor(plate3Actor);
       panel.getRenderer().AddActor(plate4Actor);
       panel.getRenderer().AddActor(plate5Actor);
       panel.getRenderer().AddActor(plate6Actor);
       panel.getRenderer().AddActor(plate7Actor);
       panel.getRenderer().AddActor(plate8Actor);
       panel.getRenderer().AddActor(plate9Actor);
       panel.getRenderer().AddActor(plate10Actor);
       panel.getRenderer().AddActor(plate11Actor);
       panel.getRenderer().AddActor(plate12Actor);
       panel.getRenderer().AddActor(plate13Actor);
       panel.getRenderer().AddActor(plate14Actor);
       panel.getRenderer().AddActor(plate15Actor);
       panel.getRenderer().AddActor(plate16Actor);
       panel.getRenderer().AddActor(plate17Actor);

       panel.getRenderer().AddActor(tubeActor);
       panel.getRenderer().AddActor(rakeActor);

       // Registers the empty testme as the renderer's start-render callback, so the hook fires
       // before each render but does nothing.
       panel.getRenderer().SetStartRenderMethod(this,"testme");
    }
  } 

 catch (Exception e) 
  {
      // Any exception from reading or from building the pipeline lands here: the trace is printed,
      // md is cleared, the text is kept in message, and init goes on to show the applet.
      e.printStackTrace(); 
      md=null; 
      message=e.toString();
  } 

   try {    if(f!=null) f.close();    } 
 catch (Exception e) {}


   // Layout, background and show run whether or not setup succeeded.
   layout();
   setBackground(new Color(120,140,160));
   show();

}      

    /**
     * Adds comp to cont at grid cell (x, y), spanning w columns and h rows and anchored to the top
     * of its area. cont must already use a GridBagLayout, or the cast throws; constraints are set
     * before add so the layout has them when the component arrives.
     */
    public void constrain (Container cont, Component comp, int x, int y, int w, int h)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = x;
    c.gridy = y;
    c.gridwidth = w;
    c.gridheight = h;
    c.anchor = GridBagConstraints.NORTH;
    ((GridBagLayout)cont.getLayout()).setConstraints(comp,c);
    cont.add(comp);
  }


/**
 * Offers the key to the applet's own handler first and passes it to the VTK panel only when that
 * handler returns false; the result tells AWT whether the key was consumed.
 */
public boolean   keyDown(Event e, int c)
  {
    if(!super.keyDown(e, c)) return(panel.keyDown(e,c));
    else return true;
  }

    /**
     * Handles checkbox actions, recognised by a Boolean argument, by matching the label; e.target
     * is cast to Checkbox without a check. The Mode labels point the reader at the vectors mode1,
     * mode2, mode4 or mode8, re-run it and redraw, but only when the box becomes checked, though
     * unchecking is still reported as handled. Scalar Coloring switches plateMapper's scalar
     * colouring both ways, and Surface or Wireframe set modelActor's representation when checked.
     * Other labels and non-Boolean arguments go to the superclass.
     */
    public boolean action(Event e, Object what) {
  if (what instanceof Boolean)
  {
     if( ( (Checkbox) (e.target)).getLabel().equals("Mode 1") ) 
         {
            if ( ((Boolean) what).booleanValue() )
              {
                 pr.SetVectorsName("mode1");
                 // The reader is re-run before Render, so the redraw uses its output with the
                 // newly selected vectors.
                 pr.Update();
                 panel.Render();
              }
            return true;
         }    
     if( ( (Checkbox) (e.target)).getLabel().equals("Mode 2") ) 
         {
            if ( ((Boolean) what).booleanValue() )
              {
                 pr.SetVectorsName("mode2");
                 pr.Update();
                 panel.Render();
              }
            return true;
         }
     if( ( (Checkbox) (e.target)).getLabel().equals("Mode 4") ) 
         {
            if ( ((Boolean) what).booleanValue() )
              {
                 pr.SetVectorsName("mode4");
                 pr.Update();
                 panel.Render();
              }
            return true;
         }
     if( ( (Checkbox) (e.target)).getLabel().equals("Mode 8") ) 
         {
            if ( ((Boolean) what).booleanValue() )
              {
                 pr.SetVectorsName("mode8");
                 pr.Update();
                 panel.Render();
              }
            return true;
         }
         
         
    if( ( (Checkbox) (e.target)).getLabel().equals("Scalar Coloring") ) 
         {
            if ( ((Boolean) what).booleanValue() )
              {
                 plateMapper.ScalarVisibilityOn();
                 panel.Render();
              }
            else
              {
                 plateMapper.ScalarVisibilityOff();
                 panel.Render();
              }
            return true;
         }
   if( ((Checkbox) (e.target)).getLabel().equals("Surface") ) 
         {
            if ( ((Boolean) what).booleanValue() )
              {
                modelActor.GetProperty().SetRepresentationToSurface();
                panel.Render();
              }
            return true;
         }
   if( ((Checkbox) (e.target)).getLabel().equals("Wireframe") )
         {
            if ( ((Boolean) what).booleanValue() )
              {
                modelActor.GetProperty().SetRepresentationToWireframe();
                panel.Render();
              }
            return true;
         }
        }
   return super.action(e,what);
    }
 
}
