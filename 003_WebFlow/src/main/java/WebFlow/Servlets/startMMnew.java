/*
 * Command-line entry point: main prints a start line, constructs a WebFlow ModuleManager, and
 * prints a closing line once that constructor returns.
 */
package WebFlow.Servlets;

import WebFlow.ModuleManager;
import WebFlow.WebFlowContext;

import java.io.PrintWriter;

import org.omg.CORBA.ORB;

/**
 * Starts a ModuleManager from the command line.
 *
 */
public class startMMnew {
 private ORB orb;
 private WebFlowContext ws = null;
 PrintWriter out;
 private String ior;
 private WebFlowContext wfs;

  public static void main(String args[]){
   System.out.println("start test client");
   new ModuleManager();
   System.out.println("finished and but good.");
  }

}
