/* Stand-in for VTK's vtkConeSource (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** The apex and Resolution points round the base of a cone of height 1 and radius 0.5 on the x axis. */
public class vtkConeSource extends vtkPolyDataSource {
    int resolution = 6;

    public void SetResolution(int resolution) {
        this.resolution = resolution;
    }

    /**
     * Only points are made here; VTK's cone also has the side triangles and the base polygon as
     * cells.
     */
    public void Update() {
        double[] p = new double[3 * (resolution + 1)];
        p[0] = 0.5;
        for (int i = 1; i <= resolution; i++) {
            double a = 2 * Math.PI * i / resolution;
            p[3 * i] = -0.5;
            p[3 * i + 1] = 0.5 * Math.cos(a);
            p[3 * i + 2] = 0.5 * Math.sin(a);
        }
        output.points = p;
    }
}
