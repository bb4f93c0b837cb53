/* Stand-in for VTK's vtkImageData (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkImageData extends vtkDataSet {
    java.awt.image.BufferedImage image;
}
