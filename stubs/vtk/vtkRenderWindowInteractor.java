/* Stand-in for VTK's vtkRenderWindowInteractor (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** The panel handles its own events, so Initialize has nothing to set up. */
public class vtkRenderWindowInteractor {
    vtkRenderWindow window;
    double desiredUpdateRate, stillUpdateRate;

    public void SetRenderWindow(vtkRenderWindow window) {
        this.window = window;
    }

    /**
     * The rates are only stored here; VTK's interactor hands them to the render window as
     * interaction starts and ends.
     */
    public void SetDesiredUpdateRate(double rate) {
        desiredUpdateRate = rate;
    }

    public void SetStillUpdateRate(double rate) {
        stillUpdateRate = rate;
    }

    public void Initialize() {
    }
}
