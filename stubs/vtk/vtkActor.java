/* Stand-in for VTK's vtkActor (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkActor extends vtkProp {
    vtkProperty property = new vtkProperty();

    public void SetMapper(vtkMapper mapper) {
        this.mapper = mapper;
    }

    public vtkProperty GetProperty() {
        return property;
    }
}
