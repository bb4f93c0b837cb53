/* Stand-in for VTK's vtkImageWriter (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes its input image to a file: raw RGB bytes, row by row from the bottom. */
public class vtkImageWriter {
    vtkImageData input;
    String fileName;

    public void SetInput(vtkImageData input) {
        this.input = input;
    }

    public void SetFileName(String fileName) {
        this.fileName = fileName;
    }

    public void Write() {
        input.update();
        try (OutputStream out = new FileOutputStream(fileName)) {
            write(out, input.image);
        } catch (IOException e) {
            System.err.println("ERROR: " + getClass().getSimpleName() + ": cannot write " + fileName + ": " + e);
        }
    }

    void write(OutputStream out, BufferedImage image) throws IOException {
        for (int y = image.getHeight() - 1; y >= 0; y--) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                out.write(rgb >> 16);
                out.write(rgb >> 8);
                out.write(rgb);
            }
        }
    }
}
