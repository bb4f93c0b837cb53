/* Stand-in for VTK's vtkCamera (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** Position, focal point and view-up, moved the way the calls name. */
public class vtkCamera {
    double[] position = {0, 0, 1}, focalPoint = {0, 0, 0}, viewUp = {0, 1, 0};
    int parallelProjection;
    double parallelScale = 1;

    public double[] GetPosition() {
        return position.clone();
    }

    public double[] GetFocalPoint() {
        return focalPoint.clone();
    }

    public int GetParallelProjection() {
        return parallelProjection;
    }

    public double GetParallelScale() {
        return parallelScale;
    }

    public void SetParallelScale(double scale) {
        parallelScale = scale;
    }

    /** Turns the position about the view-up vector through the focal point. */
    public void Azimuth(double degrees) {
        rotate(viewUp, degrees);
    }

    /** Turns the position about the axis across the view through the focal point. */
    public void Elevation(double degrees) {
        rotate(cross(sub(focalPoint, position), viewUp), degrees);
    }

    /** Moves the position towards the focal point: a factor of 2 halves the distance. */
    public void Dolly(double factor) {
        double[] d = sub(position, focalPoint);
        for (int i = 0; i < 3; i++) position[i] = focalPoint[i] + d[i] / factor;
    }

    public void OrthogonalizeViewUp() {
        double[] dir = sub(focalPoint, position);
        viewUp = unit(cross(cross(dir, viewUp), dir));
    }

    void rotate(double[] axis, double degrees) {
        double[] k = unit(axis), v = sub(position, focalPoint);
        double a = Math.toRadians(degrees), c = Math.cos(a), s = Math.sin(a);
        double kv = k[0] * v[0] + k[1] * v[1] + k[2] * v[2];
        double[] kxv = cross(k, v);
        for (int i = 0; i < 3; i++) {
            position[i] = focalPoint[i] + v[i] * c + kxv[i] * s + k[i] * kv * (1 - c);
        }
    }

    static double[] sub(double[] a, double[] b) {
        return new double[] {a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    static double[] cross(double[] a, double[] b) {
        return new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    static double[] unit(double[] a) {
        double n = Math.sqrt(a[0] * a[0] + a[1] * a[1] + a[2] * a[2]);
        return n == 0 ? a : new double[] {a[0] / n, a[1] / n, a[2] / n};
    }
}
