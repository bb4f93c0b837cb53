/* Stand-in for VTK's vtkStreamLine (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkStreamLine extends vtkPolyDataSource {
    vtkDataSet seeds;
    double propagationTime, stepLength, integrationStepLength;
    vtkRungeKutta4 integrator;

    public void SetSource(vtkDataSet seeds) {
        // The seeds and the settings below are only stored; Update passes the input through
        // instead of tracing streamlines.
        this.seeds = seeds;
    }

    public void SetMaximumPropagationTime(double t) {
        propagationTime = t;
    }

    public void SetStepLength(double l) {
        stepLength = l;
    }

    public void SetIntegrationStepLength(double l) {
        integrationStepLength = l;
    }

    public void SetIntegrator(vtkRungeKutta4 integrator) {
        this.integrator = integrator;
    }
}
