/* Stand-in for VTK's vtkPointData (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkPointData {
    vtkDataArray scalars;
    vtkDataArray vectors;

    public vtkDataArray GetScalars() {
        return scalars;
    }

    public vtkDataArray GetVectors() {
        return vectors;
    }
}
