/* Stand-in for VTK's vtkRendererSource (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** The image of a renderer's window. */
public class vtkRendererSource extends vtkSource {
    vtkRenderer renderer;
    boolean wholeWindow;

    public vtkRendererSource() {
        super(new vtkImageData());
    }

    public void SetInput(vtkRenderer renderer) {
        this.renderer = renderer;
    }

    public void WholeWindowOn() {
        // The whole window is always captured here; without this flag, VTK takes only the
        // renderer's viewport.
        wholeWindow = true;
    }

    public vtkImageData GetOutput() {
        return (vtkImageData) output;
    }

    public void Update() {
        GetOutput().image = renderer.window.capture();
        output.dimensions = new int[] {GetOutput().image.getWidth(), GetOutput().image.getHeight(), 1};
    }
}
