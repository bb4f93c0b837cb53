/* Stand-in for VTK's vtkSource (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** A pipeline step: on Update it brings its input up to date and passes its data on. */
public class vtkSource {
    vtkDataSet input;
    vtkDataSet output;

    vtkSource(vtkDataSet output) {
        this.output = output;
        output.source = this;
    }

    public void SetInput(vtkDataSet input) {
        this.input = input;
    }

    public void Update() {
        if (input != null) {
            input.update();
            // Every filter here passes its input through unchanged, where VTK's filters compute
            // new output.
            output.copy(input);
        }
    }
}
