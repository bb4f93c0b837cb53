/*
 * Reads kitchen.vtk and shows its structured-grid data in a VTK panel, either as an applet or in
 * its own frame through main. init wraps the file stream in a VTKModel and hands its text to a
 * grid reader. It then builds one mapper-actor chain per shape: an outline, a set of grid-index
 * slabs drawn in fixed colors, a seed line, and streamlines traced from that line through the
 * grid's vectors. All actors go to the panel's renderer, whose start-render hook calls the empty
 * testme. constrain places the panel in the applet's GridBagLayout, which init must set first.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;

import WebFlow.VtkModule.VTKModel;

import vtk.vtkActor;
import vtk.vtkCleanPolyData;
import vtk.vtkGeometryFilter;
import vtk.vtkLineSource;
import vtk.vtkPolyDataMapper;
import vtk.vtkPanel;
import vtk.vtkPolyDataNormals;
import vtk.vtkRungeKutta4;
import vtk.vtkStreamLine;
import vtk.vtkStructuredGridGeometryFilter;
import vtk.vtkStructuredGridOutlineFilter;
import vtk.vtkStructuredGridReader;
import vtk.vtkVectorDot;
import vtk.vtkWarpVector;

public class App2kitchen extends Applet {

  /**
   * Model built from the file stream; its GetData text feeds the reader, and it is set to null if
   * init fails.
   */
  VTKModel md;

  String mdname = null;

  /**
   * Stays null unless init throws, then holds that exception's text.
   */
  String message = null;
  
  String filepath = null;

  /**
   * Kept as a field; every filter and the streamlines below read this reader's output grid.
   */
  vtkStructuredGridReader pr = null;

  vtkWarpVector warp = null;

  vtkGeometryFilter ds2poly = null;

  vtkCleanPolyData clean = null;

  vtkPolyDataNormals normals = null;

  vtkVectorDot color = null;

  vtkPolyDataMapper plateMapper = null;

  vtkPanel panel = null;

  vtkActor plateActor = null;

  /**
   * Runs the applet without an applet host, so init and start are called by hand; closing the
   * frame ends the JVM.
   */
  public static void main(String[] args) {
    Frame frame = new Frame("VTK Java Demo");
    App2kitchen app = new App2kitchen();
    
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        System.exit(0);
      }
    });
    frame.add(app, BorderLayout.CENTER);
    
    frame.setSize(420,500);
    // init runs before setVisible so the panel and actors exist when the frame first paints.
    app.init();
    app.start();
    frame.setVisible(true);
  }

  /**
   * Empty hook; init registers it by name as the renderer's start-render method, so renaming it
   * breaks that string link.
   */
  public void testme() {
  }

  public void init() {

    // Must come before constrain, which casts this container's layout to GridBagLayout.
    setLayout(new GridBagLayout());

    panel = new vtkPanel();

    panel.setSize(400, 400);
    // Panel takes cell (0,0) and spans 8 columns and 8 rows.
    constrain(this, panel, 0, 0, 8, 8);

    FileInputStream fp = null;
    try {

      mdname = "kitchen.vtk";
      // The path is relative to the working directory; a missing file throws here and skips the
      // whole scene.
      fp = new FileInputStream(mdname);
      md = new VTKModel(fp);

      pr = new vtkStructuredGridReader();
      // Makes the reader parse the string set next instead of opening a file by name.
      pr.ReadFromInputStringOn();
      pr.SetInputString(md.GetData());
      // Runs the reader now so GetOutput holds the grid before its scalars and vectors are
      // queried.
      pr.Update();
      
      // Stays {0,0} when the grid has no scalars, just as maxTime stays 0 when it has no vectors.
      double[] scalarRange = new double[2];
      double maxTime = 0.0;

      if(pr.GetOutput().GetPointData().GetScalars() != null){
        scalarRange = pr.GetOutput().GetPointData().GetScalars().GetRange();
      }
      if (pr.GetOutput().GetPointData().GetVectors() != null){
        double maxNorm = pr.GetOutput().GetPointData().GetVectors().GetMaxNorm(); 
        // Propagation time is 35 times the grid's bounding-box diagonal divided by the largest
        // vector magnitude; for example, a diagonal of 10 and a max norm of 2 give 175.
        maxTime = 35.0*pr.GetOutput().GetLength()/maxNorm;
      }
      
      
      // Outline around data
      vtkStructuredGridOutlineFilter outline = new vtkStructuredGridOutlineFilter();
      outline.SetInput(pr.GetOutput());
      vtkPolyDataMapper outlineMapper = new vtkPolyDataMapper();
      outlineMapper.SetInput(outline.GetOutput());
      vtkActor outlineActor = new vtkActor();
      outlineActor.SetMapper(outlineMapper);
      outlineActor.GetProperty().SetColor(1, 1, 1);

      // Floor
      vtkStructuredGridGeometryFilter floor = new vtkStructuredGridGeometryFilter();
      floor.SetInput(pr.GetOutput());
      // Extent is imin,imax,jmin,jmax,kmin,kmax in grid indices; equal i bounds make this the
      // single plane i=27 over j 14..18 and k 0..11.
      floor.SetExtent(27, 27, 14, 18, 0, 11);
      vtkPolyDataMapper floorMapper = new vtkPolyDataMapper();
      floorMapper.SetInput(floor.GetOutput());
      // With scalar coloring off, the actor's property color set below shows instead of the data's
      // scalars; each part mapper does the same.
      floorMapper.ScalarVisibilityOff();
      vtkActor floorActor = new vtkActor();
      floorActor.SetMapper(floorMapper);
      floorActor.GetProperty().SetColor(.59, .427, .30);

      vtkStructuredGridGeometryFilter case1 = new vtkStructuredGridGeometryFilter();
      case1.SetInput(pr.GetOutput());
      // Plane i=0 over j 9..18 and k 6..12; each part below repeats these filter, mapper, actor
      // and color steps, and only the extent and color change.
      case1.SetExtent(0,0,9,18,6,12);
      vtkPolyDataMapper case1Mapper = new vtkPolyDataMapper();
      case1Mapper.SetInput(case1.GetOutput());
      case1Mapper.ScalarVisibilityOff();
      vtkActor case1Actor = new vtkActor();
      case1Actor.SetMapper(case1Mapper);
      case1Actor.GetProperty().SetColor(0.3,0.3,0.5);
      
      // Cabinet behind sink
      vtkStructuredGridGeometryFilter case2 = new vtkStructuredGridGeometryFilter();
      case2.SetInput(pr.GetOutput());
      // Here j is fixed at 23, giving a plane across i 5..12 and k 6..12.
      case2.SetExtent(5, 12, 23, 23, 6, 12);
      vtkPolyDataMapper case2Mapper = new vtkPolyDataMapper();
      case2Mapper.SetInput(case2.GetOutput());
      case2Mapper.ScalarVisibilityOff();
      vtkActor case2Actor = new vtkActor();
      case2Actor.SetMapper(case2Mapper);
      case2Actor.GetProperty().SetColor(0.3, 0.3, 0.5);
      
      // Pipe for supply and drain
      vtkStructuredGridGeometryFilter pipes = new vtkStructuredGridGeometryFilter();
      pipes.SetInput(pr.GetOutput());
      pipes.SetExtent(17, 17, 0, 11, 0, 6);
      vtkPolyDataMapper pipesMapper = new vtkPolyDataMapper();
      pipesMapper.SetInput(pipes.GetOutput());
      pipesMapper.ScalarVisibilityOff();
      vtkActor pipesActor = new vtkActor();
      pipesActor.SetMapper(pipesMapper);
      pipesActor.GetProperty().SetColor(0.8, 0.8, 0.6);
      
//   sink
      vtkStructuredGridGeometryFilter sink = new vtkStructuredGridGeometryFilter();
      sink.SetInput(pr.GetOutput());
      // With pipes at i=17, this forms the two i-faces of the block i 17..19, j 0..11, k 0..6.
      sink.SetExtent(19, 19, 0, 11, 0, 6);
      vtkPolyDataMapper sinkMapper = new vtkPolyDataMapper();
      sinkMapper.SetInput(sink.GetOutput());
      sinkMapper.ScalarVisibilityOff();
      vtkActor sinkActor = new vtkActor();
      sinkActor.SetMapper(sinkMapper);
      sinkActor.GetProperty().SetColor(0.8, 0.8, 0.6);
      
//   sink_1
      vtkStructuredGridGeometryFilter sink_1 = new vtkStructuredGridGeometryFilter();
      sink_1.SetInput(pr.GetOutput());
      // sink_1 and sink_2 close that block's j=0 and j=11 sides, and sink_3 closes its k=0 bottom.
      sink_1.SetExtent(17, 19, 0, 0, 0, 6);
      vtkPolyDataMapper sink_1Mapper = new vtkPolyDataMapper();
      sink_1Mapper.SetInput(sink_1.GetOutput());
      sink_1Mapper.ScalarVisibilityOff();
      vtkActor sink_1Actor = new vtkActor();
      sink_1Actor.SetMapper(sink_1Mapper);
      sink_1Actor.GetProperty().SetColor(0.8, 0.8, 0.6);
      
//   sink_2
      vtkStructuredGridGeometryFilter sink_2 = new vtkStructuredGridGeometryFilter();
      sink_2.SetInput(pr.GetOutput());
      sink_2.SetExtent(17, 19, 11, 11, 0, 6);
      vtkPolyDataMapper sink_2Mapper = new vtkPolyDataMapper();
      sink_2Mapper.SetInput(sink_2.GetOutput());
      sink_2Mapper.ScalarVisibilityOff();
      vtkActor sink_2Actor = new vtkActor();
      sink_2Actor.SetMapper(sink_2Mapper);
      sink_2Actor.GetProperty().SetColor(0.8, 0.8, 0.6);
      
//   sink_3
      vtkStructuredGridGeometryFilter sink_3 = new vtkStructuredGridGeometryFilter();
      sink_3.SetInput(pr.GetOutput());
      sink_3.SetExtent(17, 19, 0, 11, 0, 0);
      vtkPolyDataMapper sink_3Mapper = new vtkPolyDataMapper();
      sink_3Mapper.SetInput(sink_3.GetOutput());
      sink_3Mapper.ScalarVisibilityOff();
      vtkActor sink_3Actor = new vtkActor();
      sink_3Actor.SetMapper(sink_3Mapper);
      sink_3Actor.GetProperty().SetColor(0.8, 0.8, 0.6);
      
//   sink_4
      vtkStructuredGridGeometryFilter sink_4 = new vtkStructuredGridGeometryFilter();
      sink_4.SetInput(pr.GetOutput());
      // The k=6 face is split along j: 0..7 here, 9..11 in sink_5, and 7..9 in sink_11.
      sink_4.SetExtent(17, 19, 0, 7, 6, 6);
      vtkPolyDataMapper sink_4Mapper = new vtkPolyDataMapper();
      sink_4Mapper.SetInput(sink_4.GetOutput());
      sink_4Mapper.ScalarVisibilityOff();
      vtkActor sink_4Actor = new vtkActor();
      sink_4Actor.SetMapper(sink_4Mapper);
      sink_4Actor.GetProperty().SetColor(0.8, 0.8, 0.6);
      
//   sink_5
      vtkStructuredGridGeometryFilter sink_5 = new vtkStructuredGridGeometryFilter();
      sink_5.SetInput(pr.GetOutput());
      sink_5.SetExtent(17, 19, 9, 11, 6, 6);
      vtkPolyDataMapper sink_5Mapper = new vtkPolyDataMapper();
      sink_5Mapper.SetInput(sink_5.GetOutput());
      sink_5Mapper.ScalarVisibilityOff();
      vtkActor sink_5Actor = new vtkActor();
      sink_5Actor.SetMapper(sink_5Mapper);
      sink_5Actor.GetProperty().SetColor(0.8, 0.8, 0.6);
      
//   sink_6
      vtkStructuredGridGeometryFilter sink_6 = new vtkStructuredGridGeometryFilter();
      sink_6.SetInput(pr.GetOutput());
      // A second block at k 11..16 over the same i and j ranges, closed by sink_6 through sink_10,
      // with the k=11 strip j 7..9 given to sink_12.
      sink_6.SetExtent(17, 17, 0, 11, 11, 16);
      vtkPolyDataMapper sink_6Mapper = new vtkPolyDataMapper();
      sink_6Mapper.SetInput(sink_6.GetOutput());
      sink_6Mapper.ScalarVisibilityOff();
      vtkActor sink_6Actor = new vtkActor();
      sink_6Actor.SetMapper(sink_6Mapper);
      sink_6Actor.GetProperty().SetColor(0.8, 0.8, 0.6);      
      
//   sink_7
      vtkStructuredGridGeometryFilter sink_7 = new vtkStructuredGridGeometryFilter();
      sink_7.SetInput(pr.GetOutput());
      sink_7.SetExtent(19, 19, 0, 11, 11, 16);
      vtkPolyDataMapper sink_7Mapper = new vtkPolyDataMapper();
      sink_7Mapper.SetInput(sink_7.GetOutput());
      sink_7Mapper.ScalarVisibilityOff();
      vtkActor sink_7Actor = new vtkActor();
      sink_7Actor.SetMapper(sink_7Mapper);
      sink_7Actor.GetProperty().SetColor(0.8, 0.8, 0.6); 
      
//   sink_8
      vtkStructuredGridGeometryFilter sink_8 = new vtkStructuredGridGeometryFilter();
      sink_8.SetInput(pr.GetOutput());
      sink_8.SetExtent(17, 19, 0, 0, 11, 16);
      vtkPolyDataMapper sink_8Mapper = new vtkPolyDataMapper();
      sink_8Mapper.SetInput(sink_8.GetOutput());
      sink_8Mapper.ScalarVisibilityOff();
      vtkActor sink_8Actor = new vtkActor();
      sink_8Actor.SetMapper(sink_8Mapper);
      sink_8Actor.GetProperty().SetColor(0.8, 0.8, 0.6); 
      
//   sink_9 
      vtkStructuredGridGeometryFilter sink_9 = new vtkStructuredGridGeometryFilter();
      sink_9.SetInput(pr.GetOutput());
      sink_9.SetExtent(17, 19, 11, 11, 11, 16);
      vtkPolyDataMapper sink_9Mapper = new vtkPolyDataMapper();
      sink_9Mapper.SetInput(sink_9.GetOutput());
      sink_9Mapper.ScalarVisibilityOff();
      vtkActor sink_9Actor = new vtkActor();
      sink_9Actor.SetMapper(sink_9Mapper);
      sink_9Actor.GetProperty().SetColor(0.8, 0.8, 0.6); 
      
//   sink_10  
      vtkStructuredGridGeometryFilter sink_10 = new vtkStructuredGridGeometryFilter();
      sink_10.SetInput(pr.GetOutput());
      sink_10.SetExtent(17, 19, 0, 11, 16, 16);
      vtkPolyDataMapper sink_10Mapper = new vtkPolyDataMapper();
      sink_10Mapper.SetInput(sink_10.GetOutput());
      sink_10Mapper.ScalarVisibilityOff();
      vtkActor sink_10Actor = new vtkActor();
      sink_10Actor.SetMapper(sink_10Mapper);
      sink_10Actor.GetProperty().SetColor(0.8, 0.8, 0.6); 
      
//   sink_11
      vtkStructuredGridGeometryFilter sink_11 = new vtkStructuredGridGeometryFilter();
      sink_11.SetInput(pr.GetOutput());
      sink_11.SetExtent(17, 19, 7, 9, 6, 6);
      vtkPolyDataMapper sink_11Mapper = new vtkPolyDataMapper();
      sink_11Mapper.SetInput(sink_11.GetOutput());
      sink_11Mapper.ScalarVisibilityOff();
      vtkActor sink_11Actor = new vtkActor();
      sink_11Actor.SetMapper(sink_11Mapper);
      // The only part colored red; it fills the j 7..9 gap left between sink_4 and sink_5.
      sink_11Actor.GetProperty().SetColor(0.9, 0.1, 0.1); 
      
//   sink_12
      vtkStructuredGridGeometryFilter sink_12 = new vtkStructuredGridGeometryFilter();
      sink_12.SetInput(pr.GetOutput());
      sink_12.SetExtent(17, 19, 7, 9, 11, 11);
      vtkPolyDataMapper sink_12Mapper = new vtkPolyDataMapper();
      sink_12Mapper.SetInput(sink_12.GetOutput());
      sink_12Mapper.ScalarVisibilityOff();
      vtkActor sink_12Actor = new vtkActor();
      sink_12Actor.SetMapper(sink_12Mapper);
      sink_12Actor.GetProperty().SetColor(0.8, 0.6, 0.6);     
      
      // Streamers
      vtkLineSource rake = new vtkLineSource();
      // Resolution 39 splits the line into 39 segments, giving 40 seed points for the streamlines.
      rake.SetResolution(39);
      // These endpoints are world coordinates, not grid indices, giving a line along y from 2.5 to
      // 4.5 at x 0.08, z 0.71.
      rake.SetPoint1(0.08, 2.5, 0.71);
      rake.SetPoint2(0.08, 4.5, 0.71);
      vtkPolyDataMapper rakeMapper = new vtkPolyDataMapper();
      rakeMapper.SetInput(rake.GetOutput());
      vtkActor rakeActor = new vtkActor();
      rakeActor.SetMapper(rakeMapper);

      vtkStreamLine streamers = new vtkStreamLine();
      vtkRungeKutta4 integ = new vtkRungeKutta4();

      streamers.SetInput(pr.GetOutput());
      // Each point of the rake output seeds one streamline through the grid's vector field.
      streamers.SetSource(rake.GetOutput());
      streamers.SetMaximumPropagationTime(maxTime);
      // Output spacing is maxTime/500 in propagation time; for example, 175 gives 0.35, so a
      // full-length line gets about 500 points.
      streamers.SetStepLength(maxTime/500.0);
      // The integration step is fixed at 0.02 and is separate from the output spacing above.
      streamers.SetIntegrationStepLength(0.02);
      streamers.SetIntegrator(integ);
      // Computes the lines now, before the mapper and actor are attached.
      streamers.Update();

      vtkPolyDataMapper streamersMapper = new vtkPolyDataMapper();
      streamersMapper.SetInput(streamers.GetOutput());
      // Uses the reader's scalar range, which stays {0,0} when the grid had no scalars.
      streamersMapper.SetScalarRange(scalarRange);
      vtkActor streamersActor = new vtkActor();
      streamersActor.SetMapper(streamersMapper);
      streamersActor.GetProperty().SetColor(0.0, 0.0, 0.0);

      // assign to the panel 
      panel.getRenderer().AddActor(outlineActor);
      panel.getRenderer().AddActor(floorActor);
      panel.getRenderer().AddActor(case1Actor);
      panel.getRenderer().AddActor(case2Actor);
      panel.getRenderer().AddActor(pipesActor);
      panel.getRenderer().AddActor(sinkActor);
      panel.getRenderer().AddActor(sink_1Actor);
      panel.getRenderer().AddActor(sink_2Actor);
      panel.getRenderer().AddActor(sink_3Actor);
      panel.getRenderer().AddActor(sink_4Actor);
      panel.getRenderer().AddActor(sink_5Actor);
      panel.getRenderer().AddActor(sink_6Actor);
      panel.getRenderer().AddActor(sink_7Actor);
      panel.getRenderer().AddActor(sink_8Actor);
      panel.getRenderer().AddActor(sink_9Actor);
      panel.getRenderer().AddActor(sink_10Actor);
      panel.getRenderer().AddActor(sink_11Actor);
      panel.getRenderer().AddActor(sink_12Actor);
      panel.getRenderer().AddActor(streamersActor);
      panel.getRenderer().AddActor(rakeActor);
      panel.getRenderer().SetStartRenderMethod(this, "testme");
      

    }

    catch (Exception e) {
      // Failure is reported only through the stack trace, a null md and message; init then goes on
      // to close the stream and lay out.
      e.printStackTrace();
      md = null;
      message = e.toString();
    }

    // Runs after the try so the stream is closed on success and failure alike; fp is null if the
    // open itself failed, and close errors are ignored.
    try {
      if (fp != null)
        fp.close();
    } catch (Exception x) {
    }

    // The applet is laid out and shown even when the scene failed to build.
    layout();
    setBackground(new Color(120, 140, 160));
    show();
  }

  /**
   * Sets the component's cell and span, anchored to the top of the cell, then adds it; the cast
   * fails unless the container already uses GridBagLayout.
   */
  public void constrain(Container container, Component component, int gridx,
      int gridy, int gridwidth, int gridheight) {

    // This method is used for the GridBagLayout Manager.

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.anchor = GridBagConstraints.NORTH;
    ((GridBagLayout) container.getLayout()).setConstraints(component, gbc);
    container.add(component);

  }

}
