/*
 * Checks that the Java3D demo stays open and tests the molecule viewer's helpers. A water molecule
 * read from an XSIL registry is rendered as spheres and a bar into a TransformGroup, attached to a
 * live Locale and removed again with RemoveCmd, and the bar's geometry maths is checked on its
 * own. Every test is skipped when no display is set.
 */
package demos;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import extensions.generic.Plot3D;
import extensions.generic.RemoveCmd;
import extensions.generic.parseXMLList;
import extensions.generic.renderingObject3D;
import java.awt.*;
import java.nio.file.Paths;
import java.util.HashMap;
import org.escience.XSIL.XSIL;
import org.jogamp.java3d.*;
import org.jogamp.vecmath.Color3f;
import org.jogamp.vecmath.Vector3d;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Java3D demo and the molecule viewer's helpers. */
class Java3DTest {
    @BeforeEach
    void needsADisplay() {
        // assumeTrue aborts the test as skipped, not failed, when DISPLAY is unset.
        assumeTrue(System.getenv("DISPLAY") != null, "runs under xvfb-run");
    }

    @Test
    void switchValueInterpolatorDemoRuns() throws Exception {
        // Started through ./run from the current folder; the demo must stay open for 8 seconds.
        Mains.staysOpen(Paths.get("."), 8, "SwitchValueInterpolatorTest");
    }

    @Test
    void moleculeIsBuiltFromItsXsilAndRemoved() {
        // The registry's first child is a parseXMLList, and its first child is the water Plot3D.
        Plot3D water = (Plot3D) ((parseXMLList) new XSIL("src/test/resources/demos/registry.xml", true).getChild(0)).getChild(0);
        renderingObject3D r = new renderingObject3D();
        TransformGroup tg = new TransformGroup();
        // Sized for three vertices; a molecule with more would throw
        // ArrayIndexOutOfBoundsException in the loop.
        double[][] at = new double[3][];
        for (int i = 0; i < water.getNvertex(); i++) {
            at[i] = new double[] {water.getCoordXList()[i], water.getCoordYList()[i], water.getCoordZList()[i]};
            r.setSphereRender(0.2f, new Color3f(1, 0, 0), new Vector3d(at[i]), tg);
        }
        r.renderingBar(0.05f, new Color3f(1, 1, 1), at[0], at[1], tg);
        // One child is expected for each sphere plus one for the bar.
        assertEquals(4, tg.numChildren());

        BranchGroup bg = new BranchGroup();
        // Java3D lets a live BranchGroup be detached only with ALLOW_DETACH, which RemoveCmd needs
        // to take it out of the Locale.
        bg.setCapability(BranchGroup.ALLOW_DETACH);
        bg.addChild(tg);
        Locale locale = new Locale(new VirtualUniverse());
        locale.addBranchGraph(bg);
        // menu holds every widget RemoveCmd looks up by key. The selected "water" entry in the
        // list names the molecule to remove from molecules.
        HashMap molecules = new HashMap(), water1 = new HashMap(), menu = new HashMap();
        water1.put("waterBG", bg);
        molecules.put("water", water1);
        java.awt.List list = new java.awt.List(4, true);
        list.add("water");
        list.select(0);
        menu.put("list", list);
        for (String k : new String[] {"Editm", "SJPGmi", "SCoordmi"}) menu.put(k, new MenuItem(k));
        for (String k : new String[] {"transX", "transY", "transZ", "rotangle", "scaleX"}) menu.put(k, new TextField());
        for (String k : new String[] {"rotxy", "rotyz", "rotxz"}) menu.put(k, new Checkbox());
        for (String k : new String[] {"translate", "scale", "rotate"}) menu.put(k, new Button());
        menu.put("Normm", new Menu());
        new RemoveCmd(molecules, menu, locale).Execute();
        assertEquals(0, locale.numBranchGraphs());
        // Once the molecule is removed, the rotate button is disabled.
        assertFalse(((Button) menu.get("rotate")).isEnabled());
    }

    @Test
    void barRunsFromMidpointWithTheLengthOfItsEnds() {
        // Ends at (0,0,0) and (0,2,0) give length 2, midpoint (0,1,0) and thetaz π.
        HashMap bar = new renderingObject3D().renderingBarCalc(new double[] {0, 0, 0}, new double[] {0, 2, 0});
        assertEquals(2.0, bar.get("length"));
        assertEquals(new Vector3d(0, 1, 0), bar.get("position"));
        assertEquals(Math.PI, (Double) bar.get("thetaz"), 1e-9);
    }
}
