/* Stand-in for VTK's vtkRenderWindow (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.Vector;

/** Draws its renderers on a vtkPanel, or on a window of its own that Render opens. */
public class vtkRenderWindow {
    Vector renderers = new Vector();
    Component canvas;
    double desiredUpdateRate;

    public void AddRenderer(vtkRenderer renderer) {
        renderers.addElement(renderer);
        renderer.window = this;
    }

    /**
     * Only stored here; VTK uses the rate to choose levels of detail.
     */
    public void SetDesiredUpdateRate(double rate) {
        desiredUpdateRate = rate;
    }

    public void Render() {
        if (canvas == null) {
            canvas = new Canvas() {
                public void paint(Graphics g) {
                    vtkRenderWindow.this.paint(g, getWidth(), getHeight());
                }
            };
            Frame frame = new Frame("VTK");
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    e.getWindow().dispose();
                }
            });
            frame.add(canvas);
            frame.setSize(300, 300);
            frame.setVisible(true);
        }
        // This only schedules a paint on the AWT event thread, so the start method and pipeline
        // updates run after Render returns, unlike VTK, whose Render draws before returning.
        canvas.repaint();
    }

    void paint(Graphics g, int width, int height) {
        for (int i = 0; i < renderers.size(); i++) ((vtkRenderer) renderers.elementAt(i)).render(g, width, height);
    }

    /** Renders into an image of the window's size. */
    BufferedImage capture() {
        int w = canvas == null ? 300 : Math.max(1, canvas.getWidth());
        int h = canvas == null ? 300 : Math.max(1, canvas.getHeight());
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        paint(g, w, h);
        g.dispose();
        return image;
    }
}
