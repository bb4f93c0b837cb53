/* Stand-in for VTK's vtkPolyDataSource (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkPolyDataSource extends vtkSource {
    public vtkPolyDataSource() {
        super(new vtkPolyData());
    }

    public vtkPolyData GetOutput() {
        return (vtkPolyData) output;
    }
}
