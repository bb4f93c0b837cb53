/* Stand-in for VTK's vtkMapper (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkMapper {
    vtkDataSet input;
    boolean scalarVisibility = true;
    double[] scalarRange = {0, 1};

    public void SetInput(vtkDataSet input) {
        this.input = input;
    }

    public void ScalarVisibilityOn() {
        scalarVisibility = true;
    }

    public void ScalarVisibilityOff() {
        scalarVisibility = false;
    }

    public void SetScalarRange(double min, double max) {
        scalarRange = new double[] {min, max};
    }

    public void SetScalarRange(double[] range) {
        SetScalarRange(range[0], range[1]);
    }
}
