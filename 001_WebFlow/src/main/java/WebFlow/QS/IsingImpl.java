/*
 * Runs the Ising program as a QS job, reusing SimpleJobImpl's constructor, logging and process
 * runner.
 */
package WebFlow.QS;

/**
 * Servant of the Ising module: run() runs the Ising program, the setting WebFlow.QS.Ising, on the
 * input file set by setIOFiles, which writes the output file; both are names in the jobs' folder
 * (see SimpleJobImpl).
 */
public class IsingImpl extends SimpleJobImpl implements IsingOperations {
    /**
     * Null until setIOFiles is called. A run before that hands null arguments to ProcessBuilder,
     * whose start rejects them, so execute reports the failure and gives -1.
     */
    String inputfile, outputfile;

    public IsingImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p, msg);
    }

    public void setIOFiles(String inputfile, String outputfile) {
        this.inputfile = inputfile;
        this.outputfile = outputfile;
    }

    public void run() {
        execute(msg_, System.getProperty("WebFlow.QS.Ising", "ising"), inputfile, outputfile);
    }

    public void test() {
        System.out.println("Ising is up");
    }
}
