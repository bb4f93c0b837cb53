/*
 * Java 3D picking behavior that wakes on each mouse press over the canvas, prints a message, and
 * then arms itself for the next press. The constructor passes canvas, root and bounds to the
 * picking superclass. It grants the target TransformGroup transform, children and pick-reporting
 * capabilities, which Java 3D requires before those can be read or changed once the scene is live.
 */
package extensions.generic;

import org.jogamp.java3d.utils.behaviors.picking.PickMouseBehavior;

import java.util.Enumeration;

import org.jogamp.java3d.Bounds;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.Canvas3D;
import org.jogamp.java3d.Transform3D;
import org.jogamp.java3d.TransformGroup;
import org.jogamp.java3d.WakeupCriterion;
import org.jogamp.java3d.WakeupOnAWTEvent;

public class pickObjectIdentity extends PickMouseBehavior {
  private TransformGroup targetTG;

  private Transform3D rotation = new Transform3D();
  private double angle = 0.0;

  private WakeupCriterion AWTEventCondition;

  public pickObjectIdentity( Canvas3D canvas, BranchGroup root,
      Bounds bounds,TransformGroup tg) {
    super (canvas, root, bounds);
    targetTG = tg;
    // some kind of capabilities to TransformGroup
    targetTG.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
    targetTG.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
    targetTG.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
    targetTG.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
    targetTG.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
    targetTG.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
    targetTG.setCapability(TransformGroup.ENABLE_PICK_REPORTING);

    // Only presses trigger the behavior; releases, drags and clicks are ignored.
    AWTEventCondition = 
    new WakeupOnAWTEvent(java.awt.event.MouseEvent.MOUSE_PRESSED);
  }

  public void initialize() {
    wakeupOn(AWTEventCondition);
  }
   
  /**
   * Java 3D uses up a behavior's wakeup condition once it fires, so the condition must be set
   * again here or the behavior would respond to only the first press.
   */
  public void processStimulus(Enumeration criteria) {

    System.out.println("OK, Good try for picking object");

    wakeupOn (AWTEventCondition);
    }

  public void updateScene (int xchange, int ychange) {
    // Only reports the call; the scene is left unchanged
    System.out.println("Updata Scene.......");
  }

}
