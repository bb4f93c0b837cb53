/*
 * Stand-in for VTK's vtkPanel and, with the other classes of this folder, for the old VTK Java API
 * (package vtk), which no registry serves and which needs VTK's native renderer. It is a plain
 * stand-in, not a renderer: the pipeline classes read legacy ASCII .vtk files and pass their points
 * and point data down the pipeline, the camera moves as it is told, and each render calls the
 * renderer's start method, brings the props' pipelines up to date and fills the panel with the
 * renderer's black background; no geometry is drawn. Captured images are written as PostScript.
 */
package vtk;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;

public class vtkPanel extends Canvas {
    vtkRenderWindow rw = new vtkRenderWindow();
    vtkRenderer ren = new vtkRenderer();
    vtkLight lgt = new vtkLight();

    public vtkPanel() {
        rw.AddRenderer(ren);
        rw.canvas = this;
    }

    public vtkRenderer getRenderer() {
        return ren;
    }

    public vtkRenderWindow getRenderWindow() {
        return rw;
    }

    public vtkCamera getCamera() {
        return ren.GetActiveCamera();
    }

    public vtkLight getLight() {
        return lgt;
    }

    public void Render() {
        rw.Render();
    }

    public void paint(Graphics g) {
        rw.paint(g, getWidth(), getHeight());
    }

    /** setSize and resize end here: the size asked for is the size the layout gives the panel. */
    public void resize(int width, int height) {
        setPreferredSize(new Dimension(width, height));
        super.resize(width, height);
    }

    /** r resets the camera, w and s show the actors as wireframe or surface. */
    public boolean keyDown(Event e, int key) {
        if (key == 'r') {
            // A fresh default camera replaces the old one here, where VTK's panel resets the
            // camera to frame all visible actors.
            ren.camera = new vtkCamera();
        } else if (key == 'w' || key == 's') {
            for (int i = 0; i < ren.props.size(); i++) {
                if (ren.props.elementAt(i) instanceof vtkActor) {
                    vtkProperty p = ((vtkActor) ren.props.elementAt(i)).GetProperty();
                    if (key == 'w') p.SetRepresentationToWireframe(); else p.SetRepresentationToSurface();
                }
            }
        } else {
            return false;
        }
        Render();
        return true;
    }
}
