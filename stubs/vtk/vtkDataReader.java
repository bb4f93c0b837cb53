/* Stand-in for VTK's vtkDataReader (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

/**
 * Reads a legacy ASCII .vtk file, from a file or from a string: its POINTS (or the DIMENSIONS,
 * ORIGIN and SPACING of structured points), and the point data's SCALARS and VECTORS; the vectors
 * named by SetVectorsName, else the first. A file it cannot read is reported and leaves the output
 * empty.
 */
public class vtkDataReader extends vtkSource {
    String fileName, inputString, vectorsName;
    boolean fromString;
    Object read;

    vtkDataReader(vtkDataSet output) {
        super(output);
    }

    public void SetFileName(String fileName) {
        this.fileName = fileName;
    }

    public void ReadFromInputStringOn() {
        fromString = true;
    }

    public void SetInputString(String inputString) {
        this.inputString = inputString;
    }

    public void SetVectorsName(String vectorsName) {
        this.vectorsName = vectorsName;
    }

    public void Update() {
        java.util.List key = java.util.Arrays.asList(fromString, inputString, fileName, vectorsName);
        if (key.equals(read)) return;
        read = key;
        try {
            String text = fromString ? inputString : new String(Files.readAllBytes(Paths.get(fileName)));
            String[] lines = text.split("\n", 3);
            if (lines.length < 3 || !lines[0].startsWith("# vtk")) throw new Exception("not a vtk data file");
            parse(lines[2].trim().split("\\s+"));
        } catch (Exception e) {
            System.err.println("ERROR: " + getClass().getSimpleName() + ": cannot read "
                               + (fromString ? "the input string" : fileName) + ": " + e);
            // Here an unreadable input empties the reader's output.
            output.copy(new vtkDataSet());
        }
    }

    void parse(String[] t) {
        // BINARY files are refused here, where VTK reads binary legacy files as well as ASCII.
        if (t[0].equals("BINARY")) throw new IllegalArgumentException("only ASCII files are read");
        double[] origin = {0, 0, 0}, spacing = {1, 1, 1};
        int n = 0;
        HashMap vectors = new HashMap();
        vtkDataSet data = new vtkDataSet();
        // Only points, structured-points geometry, scalars and vectors are taken; cells such as
        // POLYGONS or LINES, which VTK reads, are skipped.
        for (int i = 1; i < t.length; i++) {
            if (t[i].equals("POINTS")) {
                data.points = numbers(t, i + 3, 3 * Integer.parseInt(t[i + 1]));
            } else if (t[i].equals("DIMENSIONS")) {
                data.dimensions = new int[] {Integer.parseInt(t[i + 1]), Integer.parseInt(t[i + 2]),
                                             Integer.parseInt(t[i + 3])};
            } else if (t[i].equals("ORIGIN")) {
                origin = numbers(t, i + 1, 3);
            } else if (t[i].equals("SPACING") || t[i].equals("ASPECT_RATIO")) {
                spacing = numbers(t, i + 1, 3);
            } else if (t[i].equals("POINT_DATA")) {
                n = Integer.parseInt(t[i + 1]);
            } else if (t[i].equals("SCALARS")) {
                boolean given = t[i + 3].matches("\\d+");
                int components = given ? Integer.parseInt(t[i + 3]) : 1;
                int at = i + (given ? 4 : 3);
                if (t[at].equals("LOOKUP_TABLE")) at += 2;
                data.pointData.scalars = new vtkDataArray(numbers(t, at, n * components), components);
            } else if (t[i].equals("VECTORS")) {
                vectors.put(t[i + 1], new vtkDataArray(numbers(t, i + 3, 3 * n), 3));
                if (data.pointData.vectors == null) data.pointData.vectors = (vtkDataArray) vectors.get(t[i + 1]);
            }
        }
        if (vectorsName != null && vectors.containsKey(vectorsName)) {
            data.pointData.vectors = (vtkDataArray) vectors.get(vectorsName);
        }
        if (data.points.length == 0 && data.dimensions != null) {
            int[] d = data.dimensions;
            data.points = new double[3 * d[0] * d[1] * d[2]];
            for (int p = 0; p < data.points.length / 3; p++) {
                int[] ijk = {p % d[0], p / d[0] % d[1], p / (d[0] * d[1])};
                for (int c = 0; c < 3; c++) data.points[3 * p + c] = origin[c] + ijk[c] * spacing[c];
            }
        }
        output.copy(data);
    }

    static double[] numbers(String[] t, int from, int count) {
        double[] v = new double[count];
        for (int i = 0; i < count; i++) v[i] = Double.parseDouble(t[from + i]);
        return v;
    }
}
