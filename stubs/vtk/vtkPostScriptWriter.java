/* Stand-in for VTK's vtkPostScriptWriter (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

/** Writes its input image as an Encapsulated PostScript colour image. */
public class vtkPostScriptWriter extends vtkImageWriter {
    void write(OutputStream out, BufferedImage image) throws IOException {
        int w = image.getWidth(), h = image.getHeight();
        StringBuilder ps = new StringBuilder("%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 " + w + " " + h + "\n"
            + "/line " + 3 * w + " string def\n" + w + " " + h + " scale\n" + w + " " + h
            + " 8 [" + w + " 0 0 " + (-h) + " 0 " + h + "]\n{currentfile line readhexstring pop} false 3 colorimage\n");
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) ps.append(String.format("%06x", image.getRGB(x, y) & 0xffffff));
            ps.append('\n');
        }
        out.write(ps.append("showpage\n%%EOF\n").toString().getBytes("US-ASCII"));
    }
}
