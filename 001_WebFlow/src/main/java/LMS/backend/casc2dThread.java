/*
 * Runs wincasc17.exe on a project's .prj file in its own thread and waits for the program to exit.
 * Both paths come from the LMS.backend.casc2dHome property. run builds the command with the
 * LMS.backend.cmd prefix. It passes the process to WebFlow.printProcessOut, runs that on this
 * thread, and then waits.
 */
package LMS.backend;

class casc2dThread extends Thread {
    String Project;
    final String casc2dHome = System.getProperty("LMS.backend.casc2dHome", "C:\\CASC2D\\");
    String executable;
    String ProjFile;

    public casc2dThread(String Proj) {
        Project = Proj;
        executable = casc2dHome+"wincasc17.exe";
        ProjFile = casc2dHome+Project+java.io.File.separator+Project+".prj";
    }

    public void run() {
        System.err.println("rCASC2D started");
        // Only letters, digits, underscore, dot and hyphen pass, so the project name adds no
        // spaces to the command line.
        if (Project == null || !Project.matches("[A-Za-z0-9_.\\-]+")) {
            System.out.println("CASC2D Error: invalid project name");
            return;
        }
        String cmd = System.getProperty("LMS.backend.cmd", "cmd /C")+" "+executable+" "+ProjFile;
        System.err.println("rCASC2D: "+cmd);
        try{
          Process p = Runtime.getRuntime().exec(cmd);
          new WebFlow.printProcessOut(p).run();
          p.waitFor();
        } catch (Exception ex){
            System.out.println("CASC2D Error: "+ex.toString());
        }
        System.err.println("death of the casc2D thread");
    }

}
