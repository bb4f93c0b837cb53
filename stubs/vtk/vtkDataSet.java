/* Stand-in for VTK's vtkDataSet (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

import java.util.Arrays;

/** Points and point data; a data set made by a reader or filter asks it to update before use. */
public class vtkDataSet {
    vtkSource source;
    double[] points = new double[0];
    int[] dimensions;
    vtkPointData pointData = new vtkPointData();

    void copy(vtkDataSet from) {
        points = from.points;
        dimensions = from.dimensions;
        pointData = from.pointData;
    }

    /**
     * The getters here run the source's Update first; in VTK, asking a data set for its points,
     * point data or bounds does not run the pipeline.
     */
    void update() {
        if (source != null) source.Update();
    }

    public vtkPointData GetPointData() {
        update();
        return pointData;
    }

    public int GetNumberOfPoints() {
        update();
        return points.length / 3;
    }

    public double[] GetBounds() {
        update();
        // With no points the bounds are all zero here, where VTK gives bounds with each minimum
        // above its maximum.
        double[] b = {0, 0, 0, 0, 0, 0};
        for (int i = 0; i < points.length; i++) {
            int c = i % 3;
            if (i < 3 || points[i] < b[2 * c]) b[2 * c] = points[i];
            if (i < 3 || points[i] > b[2 * c + 1]) b[2 * c + 1] = points[i];
        }
        return b;
    }

    /** The length of the bounding box's diagonal. */
    public double GetLength() {
        double[] b = GetBounds();
        return Math.sqrt(Math.pow(b[1] - b[0], 2) + Math.pow(b[3] - b[2], 2) + Math.pow(b[5] - b[4], 2));
    }

    public String toString() {
        return getClass().getSimpleName() + " " + GetNumberOfPoints() + " points"
            + (dimensions == null ? "" : " " + Arrays.toString(dimensions));
    }
}
