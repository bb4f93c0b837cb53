/* Stand-in for VTK's vtkStructuredPointsReader (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkStructuredPointsReader extends vtkDataReader {
    public vtkStructuredPointsReader() {
        super(new vtkStructuredPoints());
    }

    public vtkStructuredPoints GetOutput() {
        return (vtkStructuredPoints) output;
    }
}
