/* Stand-in for VTK's vtkPolyDataReader (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkPolyDataReader extends vtkDataReader {
    public vtkPolyDataReader() {
        super(new vtkPolyData());
    }

    public vtkPolyData GetOutput() {
        return (vtkPolyData) output;
    }
}
