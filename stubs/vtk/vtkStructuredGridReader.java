/* Stand-in for VTK's vtkStructuredGridReader (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkStructuredGridReader extends vtkDataReader {
    public vtkStructuredGridReader() {
        super(new vtkStructuredGrid());
    }

    public vtkStructuredGrid GetOutput() {
        return (vtkStructuredGrid) output;
    }
}
