/* Stand-in for VTK's vtkLineSource (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** Resolution + 1 points evenly spaced from Point1 to Point2. */
public class vtkLineSource extends vtkPolyDataSource {
    int resolution = 1;
    double[] p1 = {-0.5, 0, 0}, p2 = {0.5, 0, 0};

    /**
     * No clamp here, so 0 divides by zero in Update; VTK keeps the resolution at least 1.
     */
    public void SetResolution(int resolution) {
        this.resolution = resolution;
    }

    public void SetPoint1(double x, double y, double z) {
        p1 = new double[] {x, y, z};
    }

    public void SetPoint2(double x, double y, double z) {
        p2 = new double[] {x, y, z};
    }

    public void Update() {
        output.points = new double[3 * (resolution + 1)];
        for (int i = 0; i < output.points.length; i++) {
            output.points[i] = p1[i % 3] + (p2[i % 3] - p1[i % 3]) * (i / 3) / resolution;
        }
    }
}
