/*
 * Loads a structured grid from a VTK file and builds a VTK scene from it: the grid outline, many
 * fixed index-range slices, and streamlines seeded along a line. The scene is shown in an AWT
 * applet, which can also run stand-alone through main. main creates the frame, then calls init and
 * start in that order. init reads the file, builds the whole pipeline and adds each actor to the
 * panel's renderer. The reader pr is kept as a field so action can switch its vectors array and
 * redraw, and keyDown passes unhandled keys to the panel.
 */
import java.applet.Applet;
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

import vtk.vtkActor;
import vtk.vtkCleanPolyData;
import vtk.vtkGeometryFilter;
import vtk.vtkLineSource;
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
 * The fields hold pipeline stages that the event handlers reach after init, so init must run
 * before action or keyDown. pr and panel are null until then.
 */
public class App2 extends Applet {
	/**
	 * md is set in init from the file stream and reset to null if init fails; message is set only
	 * by init's catch block, to the exception's text.
	 */
	VTKModel md;
	String mdname = null, message = null;
	String filepath = null;


	/**
	 * The reader is shared by init and action; action changes its active vectors array and calls
	 * Update so the next Render draws from the re-read grid.
	 */
	vtkStructuredGridReader pr = null;
	vtkWarpVector warp = null;
	vtkGeometryFilter ds2poly = null;
	vtkCleanPolyData clean = null;
	vtkPolyDataNormals normals = null;
	vtkVectorDot color = null;
	vtkPolyDataMapper plateMapper = null;
	vtkPanel panel = null;
	vtkActor targetActor = null;

	/**
	 * Only stores the path; nothing is opened or read until init runs.
	 */
	public App2(String filepath) {
		this.filepath = filepath;
	}

	/**
	 * Runs without a browser, so no applet context drives the lifecycle and init and start are
	 * called by hand. The relative file name resolves against the working directory, and closing
	 * the window ends the JVM.
	 */
	public static void main(String s[]) {
		String fileName = "kitchen.vtk";
		Frame f = new Frame("VTK Java Demo");

		App2 applet = new App2(fileName);

		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		f.add(applet, "Center");
		f.setSize(420, 500);

		// Called before setVisible so the panel and all actors exist when the frame first paints.
		applet.init();
		applet.start();

		f.setVisible(true);

	}

	public void testme() {

	}

	public void init() {
		// Must come before constrain, which casts the container's layout to GridBagLayout.
		setLayout(new GridBagLayout());
		panel = new vtkPanel();
		panel.setSize(400, 400);
		// The render panel takes grid cell 0,0 and spans 8 columns by 8 rows.
		constrain(this, panel, 0, 0, 8, 8);

		// Create the reader for the data
		FileInputStream stream = null;

		try {

			mdname = filepath;
			stream = new FileInputStream(mdname);
			md = new VTKModel(stream);

			// Read the structured grid from the model data
			pr = new vtkStructuredGridReader();
			// The reader parses the text returned by md.GetData() instead of opening a file
			// itself.
			pr.ReadFromInputStringOn();
			pr.SetInputString(md.GetData());
			// Update runs the read now, so every GetOutput call below already holds the parsed
			// grid.
			pr.Update();

			// Defaults: the range stays {0,0} when the grid has no scalars, and MaxVelocity stays
			// 0 when it has no vectors, which gives the streamlines zero propagation time.
			double[] vectorComponentRange;
			vectorComponentRange = new double[2];
			double MaxVelocity = 0.0;
			if (pr.GetOutput().GetPointData().GetScalars() != null) {
				vectorComponentRange = pr.GetOutput().GetPointData()
						.GetScalars().GetRange();
			}
			if (pr.GetOutput().GetPointData().GetVectors() != null) {
				MaxVelocity = pr.GetOutput().GetPointData().GetVectors()
						.GetMaxNorm();
				// Despite its name this holds a propagation time: 35 times the grid's diagonal
				// length divided by the largest vector magnitude. With length 10 and max norm 5 it
				// is 70, and the step length set below becomes 70/500 = 0.14.
				MaxVelocity = (35 * pr.GetOutput().GetLength()) / MaxVelocity;
			}

			// outline
			vtkStructuredGridOutlineFilter outlineF = new vtkStructuredGridOutlineFilter();
			outlineF.SetInput(pr.GetOutput());
			vtkPolyDataMapper outlineM = new vtkPolyDataMapper();
			outlineM.SetInput(outlineF.GetOutput());
			vtkActor outlineActor = new vtkActor();
			outlineActor.SetMapper(outlineM);
			// The outline is drawn white.
			outlineActor.GetProperty().SetColor(1, 1, 1);

			// face planes
			vtkStructuredGridGeometryFilter plane1F = new vtkStructuredGridGeometryFilter();
			plane1F.SetInput(pr.GetOutput());
			// Extent arguments are i-min, i-max, j-min, j-max, k-min, k-max in point indices.
			// Equal min and max on one axis extracts a single sheet of points, here i=27 over j
			// 14–18 and k 0–11.
			plane1F.SetExtent(27, 27, 14, 18, 0, 11);
			vtkPolyDataMapper plane1M = new vtkPolyDataMapper();
			plane1M.SetInput(plane1F.GetOutput());
			// With scalar visibility off, the actor colour set below is used instead of point
			// scalars. The same holds for every slice below.
			plane1M.ScalarVisibilityOff();
			vtkActor plane1Actor = new vtkActor();
			plane1Actor.SetMapper(plane1M);
			plane1Actor.GetProperty().SetColor(0.59, 0.427, 0.3);

			vtkStructuredGridGeometryFilter plane2F = new vtkStructuredGridGeometryFilter();
			plane2F.SetInput(pr.GetOutput());
			plane2F.SetExtent(0, 0, 9, 18, 6, 12);
			vtkPolyDataMapper plane2M = new vtkPolyDataMapper();
			plane2M.SetInput(plane2F.GetOutput());
			plane2M.ScalarVisibilityOff();
			vtkActor plane2Actor = new vtkActor();
			plane2Actor.SetMapper(plane2M);
			plane2Actor.GetProperty().SetColor(0.3, 0.3, 0.5);

			vtkStructuredGridGeometryFilter plane3F = new vtkStructuredGridGeometryFilter();
			plane3F.SetInput(pr.GetOutput());
			plane3F.SetExtent(5, 12, 23, 23, 6, 12);
			vtkPolyDataMapper plane3M = new vtkPolyDataMapper();
			plane3M.SetInput(plane3F.GetOutput());
			plane3M.ScalarVisibilityOff();
			vtkActor plane3Actor = new vtkActor();
			plane3Actor.SetMapper(plane3M);
			plane3Actor.GetProperty().SetColor(0.3, 0.3, 0.5);

			// plate
			vtkStructuredGridGeometryFilter plateF = new vtkStructuredGridGeometryFilter();
			plateF.SetInput(pr.GetOutput());
			// The plate sheet at i=17 and the cylinder sheet at i=19 are joined by plate1–plate5,
			// which cover j=0, j=11 and k=0, and part of k=6.
			plateF.SetExtent(17, 17, 0, 11, 0, 6);
			vtkPolyDataMapper plateM = new vtkPolyDataMapper();
			plateM.SetInput(plateF.GetOutput());
			plateM.ScalarVisibilityOff();
			vtkActor plateActor = new vtkActor();
			plateActor.SetMapper(plateM);
			plateActor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter cylinderF = new vtkStructuredGridGeometryFilter();
			cylinderF.SetInput(pr.GetOutput());
			cylinderF.SetExtent(19, 19, 0, 11, 0, 6);
			vtkPolyDataMapper cylinderM = new vtkPolyDataMapper();
			cylinderM.SetInput(cylinderF.GetOutput());
			cylinderM.ScalarVisibilityOff();
			vtkActor cylinderActor = new vtkActor();
			cylinderActor.SetMapper(cylinderM);
			cylinderActor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate1F = new vtkStructuredGridGeometryFilter();
			plate1F.SetInput(pr.GetOutput());
			plate1F.SetExtent(17, 19, 0, 0, 0, 6);
			vtkPolyDataMapper plate1M = new vtkPolyDataMapper();
			plate1M.SetInput(plate1F.GetOutput());
			plate1M.ScalarVisibilityOff();
			vtkActor plate1Actor = new vtkActor();
			plate1Actor.SetMapper(plate1M);
			plate1Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate2F = new vtkStructuredGridGeometryFilter();
			plate2F.SetInput(pr.GetOutput());
			plate2F.SetExtent(17, 19, 11, 11, 0, 6);
			vtkPolyDataMapper plate2M = new vtkPolyDataMapper();
			plate2M.SetInput(plate2F.GetOutput());
			plate2M.ScalarVisibilityOff();
			vtkActor plate2Actor = new vtkActor();
			plate2Actor.SetMapper(plate2M);
			plate2Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate3F = new vtkStructuredGridGeometryFilter();
			plate3F.SetInput(pr.GetOutput());
			plate3F.SetExtent(17, 19, 0, 11, 0, 0);
			vtkPolyDataMapper plate3M = new vtkPolyDataMapper();
			plate3M.SetInput(plate3F.GetOutput());
			plate3M.ScalarVisibilityOff();
			vtkActor plate3Actor = new vtkActor();
			plate3Actor.SetMapper(plate3M);
			plate3Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate4F = new vtkStructuredGridGeometryFilter();
			plate4F.SetInput(pr.GetOutput());
			// plate4 and plate5 cover k=6 for j 0–7 and 9–11. The j 7–9 strip between them is
			// drawn separately by plate11 in red.
			plate4F.SetExtent(17, 19, 0, 7, 6, 6);
			vtkPolyDataMapper plate4M = new vtkPolyDataMapper();
			plate4M.SetInput(plate4F.GetOutput());
			plate4M.ScalarVisibilityOff();
			vtkActor plate4Actor = new vtkActor();
			plate4Actor.SetMapper(plate4M);
			plate4Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate5F = new vtkStructuredGridGeometryFilter();
			plate5F.SetInput(pr.GetOutput());
			plate5F.SetExtent(17, 19, 9, 11, 6, 6);
			vtkPolyDataMapper plate5M = new vtkPolyDataMapper();
			plate5M.SetInput(plate5F.GetOutput());
			plate5M.ScalarVisibilityOff();
			vtkActor plate5Actor = new vtkActor();
			plate5Actor.SetMapper(plate5M);
			plate5Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate6F = new vtkStructuredGridGeometryFilter();
			plate6F.SetInput(pr.GetOutput());
			// plate6 to plate10 repeat the same box walls for k 11–16, closing it at k=16.
			plate6F.SetExtent(17, 17, 0, 11, 11, 16);
			vtkPolyDataMapper plate6M = new vtkPolyDataMapper();
			plate6M.SetInput(plate6F.GetOutput());
			plate6M.ScalarVisibilityOff();
			vtkActor plate6Actor = new vtkActor();
			plate6Actor.SetMapper(plate6M);
			plate6Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate7F = new vtkStructuredGridGeometryFilter();
			plate7F.SetInput(pr.GetOutput());
			plate7F.SetExtent(19, 19, 0, 11, 11, 16);
			vtkPolyDataMapper plate7M = new vtkPolyDataMapper();
			plate7M.SetInput(plate7F.GetOutput());
			plate7M.ScalarVisibilityOff();
			vtkActor plate7Actor = new vtkActor();
			plate7Actor.SetMapper(plate7M);
			plate7Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate8F = new vtkStructuredGridGeometryFilter();
			plate8F.SetInput(pr.GetOutput());
			plate8F.SetExtent(17, 19, 0, 0, 11, 16);
			vtkPolyDataMapper plate8M = new vtkPolyDataMapper();
			plate8M.SetInput(plate8F.GetOutput());
			plate8M.ScalarVisibilityOff();
			vtkActor plate8Actor = new vtkActor();
			plate8Actor.SetMapper(plate8M);
			plate8Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate9F = new vtkStructuredGridGeometryFilter();
			plate9F.SetInput(pr.GetOutput());
			plate9F.SetExtent(17, 19, 11, 11, 11, 16);
			vtkPolyDataMapper plate9M = new vtkPolyDataMapper();
			plate9M.SetInput(plate9F.GetOutput());
			plate9M.ScalarVisibilityOff();
			vtkActor plate9Actor = new vtkActor();
			plate9Actor.SetMapper(plate9M);
			plate9Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate10F = new vtkStructuredGridGeometryFilter();
			plate10F.SetInput(pr.GetOutput());
			plate10F.SetExtent(17, 19, 0, 11, 16, 16);
			vtkPolyDataMapper plate10M = new vtkPolyDataMapper();
			plate10M.SetInput(plate10F.GetOutput());
			plate10M.ScalarVisibilityOff();
			vtkActor plate10Actor = new vtkActor();
			plate10Actor.SetMapper(plate10M);
			plate10Actor.GetProperty().SetColor(.8, .8, .6);

			vtkStructuredGridGeometryFilter plate11F = new vtkStructuredGridGeometryFilter();
			plate11F.SetInput(pr.GetOutput());
			plate11F.SetExtent(17, 19, 7, 9, 6, 6);
			vtkPolyDataMapper plate11M = new vtkPolyDataMapper();
			plate11M.SetInput(plate11F.GetOutput());
			plate11M.ScalarVisibilityOff();
			vtkActor plate11Actor = new vtkActor();
			plate11Actor.SetMapper(plate11M);
			plate11Actor.GetProperty().SetColor(.9, .1, .1);

			vtkStructuredGridGeometryFilter plate12F = new vtkStructuredGridGeometryFilter();
			plate12F.SetInput(pr.GetOutput());
			// plate12 is the j 7–9 strip at k=11, given its own colour.
			plate12F.SetExtent(17, 19, 7, 9, 11, 11);
			vtkPolyDataMapper plate12M = new vtkPolyDataMapper();
			plate12M.SetInput(plate12F.GetOutput());
			plate12M.ScalarVisibilityOff();
			vtkActor plate12Actor = new vtkActor();
			plate12Actor.SetMapper(plate12M);
			plate12Actor.GetProperty().SetColor(.8, .6, .6);

			vtkLineSource streamLine = new vtkLineSource();
			// Resolution 39 gives 40 points, spaced 2/39 ≈ 0.051 apart in y from 2.5 to 4.5 at x
			// .08, z .71. Each point seeds one streamline, and streamLineActor also draws the seed
			// line itself.
			streamLine.SetResolution(39);
			streamLine.SetPoint1(.08, 2.50, .71);
			streamLine.SetPoint2(.08, 4.50, .71);
			vtkPolyDataMapper streamLineMapper = new vtkPolyDataMapper();
			streamLineMapper.SetInput(streamLine.GetOutput());
			vtkActor streamLineActor = new vtkActor();
			streamLineActor.SetMapper(streamLineMapper);

			vtkRungeKutta4 integ = new vtkRungeKutta4();

			vtkStreamLine sampleStreamer = new vtkStreamLine();

			// Traces the grid's vector field from every seed point, using the fourth-order
			// Runge-Kutta integrator set below.
			sampleStreamer.SetInput(pr.GetOutput());
			sampleStreamer.SetSource(streamLine.GetOutput());
			// Both the maximum propagation time and the output step length derive from
			// MaxVelocity; the integration step is fixed at .02.
			sampleStreamer.SetMaximumPropagationTime(MaxVelocity);
			sampleStreamer.SetStepLength(MaxVelocity / 500);
			sampleStreamer.SetIntegrationStepLength(.02);
			sampleStreamer.SetIntegrator(integ);
			// Forces the trace now, during init, rather than at the first render.
			sampleStreamer.Update();

			vtkPolyDataMapper sampleStreamerMapper = new vtkPolyDataMapper();
			sampleStreamerMapper.SetInput(sampleStreamer.GetOutput());
			// Maps scalar colour over the grid's full scalar range, which is {0,0} when the grid
			// has no scalars.
			sampleStreamerMapper.SetScalarRange(vectorComponentRange);
			vtkActor sampleStreamerActor = new vtkActor();
			sampleStreamerActor.SetMapper(sampleStreamerMapper);
			sampleStreamerActor.GetProperty().SetColor(0, 0, 0);
			
			// Every actor is added here, at the end. An exception anywhere above skips all of
			// these calls, so nothing is added.
			panel.getRenderer().AddActor(outlineActor);
			panel.getRenderer().AddActor(plane1Actor);
			panel.getRenderer().AddActor(plane2Actor);
			panel.getRenderer().AddActor(plane3Actor);
			panel.getRenderer().AddActor(plateActor);
			panel.getRenderer().AddActor(cylinderActor);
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
			panel.getRenderer().AddActor(sampleStreamerActor);
			panel.getRenderer().AddActor(streamLineActor);

			// Call testme whenever the renderer starts rendering
			panel.getRenderer().SetStartRenderMethod(this, "testme");
			

		} catch (Exception e) {
			// Any exception, such as a missing file or a read failure, ends the build at that
			// point. md is cleared and the exception text is kept in message.
			e.printStackTrace();
			md = null;
			message = e.toString();
		}
		// The stream is closed after both the success and the failure path, and errors from close
		// are ignored.
		try {
			if (stream != null) {
				stream.close();
			}
		} catch (Exception e) {
		}

		// layout and show are older AWT calls that arrange the children and make the applet
		// visible.
		layout();

		this.setBackground(new Color(120, 140, 160));

		show();
	}
	
	/**
	 * Places component in grid cell grid_x, grid_y, spanning grid_width by grid_height cells and
	 * anchored to the top. The container must already use GridBagLayout, or the cast throws
	 * ClassCastException.
	 */
	public void constrain(Container container, Component component,
			int grid_x, int grid_y, int grid_width, int grid_height) {

		GridBagConstraints c = new GridBagConstraints();
		c.gridx = grid_x;
		c.gridy = grid_y;
		c.gridwidth = grid_width;
		c.gridheight = grid_height;
		c.anchor = GridBagConstraints.NORTH;

		((GridBagLayout) container.getLayout()).setConstraints(component, c);
		container.add(component);
	}

	/**
	 * The applet's own key handling runs first; only when it returns false does the panel get the
	 * key, so the panel's keys work while the applet has focus.
	 */
	public boolean keyDown(java.awt.Event evt, int key) {

		if (super.keyDown(evt, key) == false) {
			return panel.keyDown(evt, key);
		}

		return true;
	}

	@Override
	public boolean action(Event evt, Object arg) {
		if (arg instanceof Boolean) {
			if (((Checkbox) evt.target).getLabel().equals("Mode 1")) {
				if (((Boolean) arg).booleanValue() == true) {
					// Each mode label selects the vectors array of the same name (mode1, mode2,
					// mode4, mode8). Update re-reads the input string and Render redraws, and
					// clearing a mode box does nothing.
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
				if (((Boolean) arg).booleanValue() == true) {
					// Scalar Coloring is the only label handled in both directions: checking shows
					// point-scalar colouring on plateMapper, unchecking hides it, and both redraw.
					plateMapper.ScalarVisibilityOn();

					panel.Render();
				} else {
					plateMapper.ScalarVisibilityOff();

					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals("Surface")) {
				if (((Boolean) arg).booleanValue() == true) {
					// Surface and Wireframe set targetActor's representation only when checked;
					// unchecking them does nothing.
					targetActor.GetProperty().SetRepresentationToSurface();
					panel.Render();
				}
				return true;
			} else if (((Checkbox) evt.target).getLabel().equals("Wireframe")) {
				if (((Boolean) arg).booleanValue() == true) {
					targetActor.GetProperty().SetRepresentationToWireframe();
					panel.Render();
				}
				return true;
			}
		}
		// A non-Boolean arg or an unmatched label falls through to the Applet's default handling.
		return super.action(evt, arg);
	}
}
