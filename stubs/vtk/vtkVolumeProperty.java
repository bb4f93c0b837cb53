/* Stand-in for VTK's vtkVolumeProperty (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkVolumeProperty {
    vtkColorTransferFunction color;
    vtkPiecewiseFunction opacity;
    boolean linear, shade;

    public void SetColor(vtkColorTransferFunction color) {
        this.color = color;
    }

    public void SetScalarOpacity(vtkPiecewiseFunction opacity) {
        this.opacity = opacity;
    }

    public void SetInterpolationTypeToLinear() {
        linear = true;
    }

    /**
     * One-way flag: unlike VTK, there is no ShadeOff to clear it.
     */
    public void ShadeOn() {
        shade = true;
    }
}
