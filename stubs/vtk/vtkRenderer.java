/* Stand-in for VTK's vtkRenderer (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Vector;

/** Keeps the props and camera; drawing it runs the props' pipelines and fills its background. */
public class vtkRenderer {
    Vector props = new Vector();
    vtkCamera camera = new vtkCamera();
    vtkRenderWindow window;
    Object startObject;
    String startMethod;

    public void AddActor(vtkProp prop) {
        props.addElement(prop);
    }

    /** Names a method of the object that is called each time the renderer starts to render. */
    public void SetStartRenderMethod(Object object, String method) {
        startObject = object;
        startMethod = method;
    }

    public vtkCamera GetActiveCamera() {
        return camera;
    }

    /** The stand-in draws no geometry, so it has no clipping planes to reset. */
    public void ResetCameraClippingRange() {
    }

    void render(Graphics g, int width, int height) {
        if (startObject != null) {
            try {
                startObject.getClass().getMethod(startMethod).invoke(startObject);
            } catch (Exception e) {
                System.err.println("ERROR: vtkRenderer: start method " + startMethod + ": " + e);
            }
        }
        for (int i = 0; i < props.size(); i++) {
            vtkMapper m = ((vtkProp) props.elementAt(i)).mapper;
            if (m != null && m.input != null) m.input.update();
        }
        g.setColor(Color.black);
        g.fillRect(0, 0, width, height);
    }
}
