/*
 * Builds a Java 3D applet where a SwitchValueInterpolator, driven by the Alpha from
 * apanel.getAlpha(), selects which of five coloured cubes in a row its Switch shows. The
 * constructor lays out the AWT controls, creates the canvas and universe, then attaches the scene
 * from createSceneGraph, which calls createBox once per cube. The listeners share the sinterp
 * field: a button enables or disables it, and two text fields set the first and last child index
 * it steps through.
 */
import org.jogamp.java3d.utils.applet.MainFrame;
import org.jogamp.java3d.utils.behaviors.picking.PickRotateBehavior;
import org.jogamp.java3d.utils.behaviors.picking.PickTranslateBehavior;
import org.jogamp.java3d.utils.behaviors.picking.PickZoomBehavior;
import org.jogamp.java3d.utils.geometry.Box;
import org.jogamp.java3d.utils.universe.SimpleUniverse;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.jogamp.java3d.AmbientLight;
import org.jogamp.java3d.Appearance;
import org.jogamp.java3d.Behavior;
import org.jogamp.java3d.BoundingSphere;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.Canvas3D;
import org.jogamp.java3d.DirectionalLight;
import org.jogamp.java3d.Light;
import org.jogamp.java3d.Material;
import org.jogamp.java3d.Switch;
import org.jogamp.java3d.SwitchValueInterpolator;
import org.jogamp.java3d.Transform3D;
import org.jogamp.java3d.TransformGroup;
import org.jogamp.vecmath.Color3f;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import org.jogamp.vecmath.Vector3f;

public class SwitchValueInterpolatorTest extends Applet{
  private Canvas3D canvas = null;
  private AlphaPanel apanel = null;
  private SwitchValueInterpolator sinterp = null;
  private boolean isStandalone = false;
  
  public SwitchValueInterpolatorTest() {
    // Create panel, initialize it to start the animation
    // automatically
    setLayout(new BorderLayout());
    apanel = new AlphaPanel();
    add(apanel, BorderLayout.NORTH);
    Container bpanel = new Panel();
    add(bpanel, BorderLayout.SOUTH);
    Button sbutton = new Button("Stop");
    // The listeners reach sinterp through the field, which createSceneGraph assigns later; they
    // fire only on user input after construction, when it is already set.
    sbutton.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  String command = sbutton.getLabel();
	  // The button label holds the state, where "Stop" means running; pressing Stop disables the
	  // behaviour, and pressing Start re-enables it and also calls apanel.reset().
	  if (command.equals("Start")) {
	    ((Behavior)sinterp).setEnable(true);
	    apanel.reset();
	    sbutton.setLabel("Stop");
	  } else if (command.equals("Stop")) {
	    ((Behavior)sinterp).setEnable(false);
	    sbutton.setLabel("Start");
	  }
	}
      });
    bpanel.add(sbutton);
    bpanel.add(new Label("FirstChildIndex"));
    TextField tf = new TextField("0");
    tf.addActionListener(new ActionListener () {
	public void actionPerformed(ActionEvent e) {
	  String command = e.getActionCommand();
	  int a = 0;
	  try {
	    // Non-numeric or out-of-int-range input throws NumberFormatException and is ignored;
	    // negatives become 0, so "-3" sets index 0, while values above 4 pass through unchanged.
	    a = Integer.parseInt(command);
	    if (a < 0) {
	      a = 0;
	    }
	    sinterp.setFirstChildIndex(a);
	  } catch(NumberFormatException ne) {}
	}
      });
    bpanel.add(tf);
    bpanel.add(new Label("LastChildIndex"));
    tf = new TextField("4");
    tf.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  String command = e.getActionCommand();
	  int a = 0;
	  try {
	    // Parsed the same way as the first field: "2" sets the last index to 2, and "x" leaves it
	    // unchanged.
	    a = Integer.parseInt(command);
	    if (a < 0) {
	      a = 0;
	    }
	    sinterp.setLastChildIndex(a);
	  } catch(NumberFormatException ne) {}
	}
      });
    bpanel.add(tf);

    GraphicsConfiguration config =
      SimpleUniverse.getPreferredConfiguration();

    // The canvas must exist before createSceneGraph runs, because the pick behaviours are built
    // with it.
    canvas = new Canvas3D(config);
    this.add("Center", canvas);
    SimpleUniverse u = new SimpleUniverse(canvas);

    // This will move the view platform back a bit so the
    // objects in the scene can be viewed.
    u.getViewingPlatform().setNominalViewingTransform();

    u.addBranchGraph(createSceneGraph());
  }

  private BranchGroup
	createSceneGraph() {
    // Create the root of the branch graph
    BranchGroup objRoot = new BranchGroup();

    // One sphere of radius 100 at the origin serves as the influencing bounds of both lights and
    // the scheduling bounds of the pick behaviours and the interpolator.
    BoundingSphere bounds =
      new BoundingSphere(new Point3d(0.0,0.0,0.0), 100.0);
    Light light1 = new DirectionalLight(new Color3f(1.0f, 1.0f, 1.0f),
                                        new Vector3f(-0.57f, -0.57f, -0.57f));
    light1.setInfluencingBounds(bounds);
    objRoot.addChild(light1);
    // Set up the ambient light
    AmbientLight ambientLightNode = new AmbientLight();
    ambientLightNode.setInfluencingBounds(bounds);
    objRoot.addChild(ambientLightNode);
    // 256: bounds-based picking mode
    objRoot.addChild(new PickRotateBehavior(objRoot, canvas,
					    bounds,256));
    objRoot.addChild(new PickTranslateBehavior(objRoot, canvas,
					       bounds,256));
    objRoot.addChild(new PickZoomBehavior(objRoot, canvas,
					  bounds,256));
    Transform3D t3d = new Transform3D();
    TransformGroup tgroup = new TransformGroup(t3d);
    objRoot.addChild(tgroup);
    Switch swtch = new Switch();
    // Write access lets the interpolator change the shown child while the graph is live; Java 3D
    // rejects that change on a live node that lacks this capability.
    swtch.setCapability(Switch.ALLOW_SWITCH_READ);
    swtch.setCapability(Switch.ALLOW_SWITCH_WRITE);
    tgroup.addChild(swtch);
    // Cubes sit 0.4 apart on the x axis from -0.8 to 0.8; Box takes half-extents, so each 0.1 cube
    // is 0.2 wide with 0.2 gaps, and the colours step from red through yellow toward green.
    swtch.addChild(createBox(0.1f, new Vector3d(-0.8, 0.0, 0.0),
			     new Color3f(1.0f, 0.0f, 0.0f)));
    swtch.addChild(createBox(0.1f, new Vector3d(-0.4, 0.0, 0.0),
			     new Color3f(1.0f, 0.5f, 0.0f)));
    swtch.addChild(createBox(0.1f, new Vector3d(0.0, 0.0, 0.0),
			     new Color3f(1.0f, 1.0f, 0.0f)));
    swtch.addChild(createBox(0.1f, new Vector3d(0.4, 0.0, 0.0),
			     new Color3f(0.5f, 1.0f, 0.0f)));
    swtch.addChild(createBox(0.1f, new Vector3d(0.8, 0.0, 0.0),
			     new Color3f(0.0f, 1.0f, 0.5f)));
    
    // Maps alpha onto child indices from first (0) to last (4). These match the text fields'
    // initial values.
    sinterp = new SwitchValueInterpolator(apanel.getAlpha(), swtch, 0, 4);
    sinterp.setSchedulingBounds(bounds);
    objRoot.addChild(sinterp);
    return objRoot;
  }

  private TransformGroup
	createBox(float size, Vector3d loc, Color3f color) {
    Transform3D bxt3d = new Transform3D();
    // Only a translation is set, which centres the cube at loc.
    bxt3d.set(loc);
    TransformGroup btg = new TransformGroup(bxt3d);
    btg.setCapability(btg.ALLOW_TRANSFORM_READ);
    btg.setCapability(btg.ALLOW_TRANSFORM_WRITE);
    btg.setCapability(1);
    Appearance bxae = new Appearance();
    Material bxmat = new Material();
    bxmat.setDiffuseColor(color);
    bxmat.setShininess(100.0f);
    bxae.setMaterial(bxmat);
    // 33: primitive flags (generate normals, modifiable appearance)
    Box box = new Box(size, size, size,
		      33,bxae);
    btg.addChild(box);
    return btg;
  }
  public static void
	main(String[] a_r) {
    SwitchValueInterpolatorTest stest = new SwitchValueInterpolatorTest();
    // No reference needs keeping: MainFrame puts the applet in a 500 by 500 window and starts it.
    MainFrame mf = new MainFrame(stest, 500, 500);
  }
}
