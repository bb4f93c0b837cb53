/* Stand-in for VTK's vtkLight (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkLight {
    double[] position = {0, 0, 1}, focalPoint = {0, 0, 0};

    public void SetPosition(double[] position) {
        this.position = position.clone();
    }

    public void SetFocalPoint(double[] focalPoint) {
        this.focalPoint = focalPoint.clone();
    }
}
