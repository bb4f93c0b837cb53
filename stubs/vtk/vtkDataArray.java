/* Stand-in for VTK's vtkDataArray (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** Values of one or more components a tuple. */
public class vtkDataArray {
    double[] values;
    int components;

    vtkDataArray(double[] values, int components) {
        this.values = values;
        this.components = components;
    }

    /** The smallest and largest first component. */
    public double[] GetRange() {
        double[] r = {0, 0};
        for (int i = 0; i < values.length; i += components) {
            if (i == 0 || values[i] < r[0]) r[0] = values[i];
            if (i == 0 || values[i] > r[1]) r[1] = values[i];
        }
        return r;
    }

    /** The largest Euclidean norm of a tuple. */
    public double GetMaxNorm() {
        double max = 0;
        for (int i = 0; i < values.length; i += components) {
            double s = 0;
            for (int c = 0; c < components; c++) s += values[i + c] * values[i + c];
            max = Math.max(max, Math.sqrt(s));
        }
        return max;
    }
}
