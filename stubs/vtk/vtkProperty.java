/* Stand-in for VTK's vtkProperty (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkProperty {
    double[] color = {1, 1, 1};
    String representation = "Surface";

    public void SetColor(double r, double g, double b) {
        color = new double[] {r, g, b};
    }

    public void SetRepresentationToSurface() {
        representation = "Surface";
    }

    public void SetRepresentationToWireframe() {
        representation = "Wireframe";
    }
}
