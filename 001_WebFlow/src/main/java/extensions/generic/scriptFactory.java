/*
 * Picks a createScript subclass by queue type name, compared without regard to case: "PBS" gives
 * createPBS and "DQS" gives createDQS. For "VIZ" it reads the session's VtkCode and builds a
 * createVIZ writing "script.gnu" when that code is gnuplot. The ContextManager and class path pass
 * through unchanged. Other queue types print a message to stderr and return null.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

/**
 *class is an implementation of the factory design pattern.
 */
public class scriptFactory {
  /**
   * this method returns the appropriate class for the type of
   * queueing system.
   *
   */
  public static createScript makeChild(String queueType, ContextManager cm, String curClass){
    createScript tempClass = null;
    String classPath = curClass;

    if(queueType.equalsIgnoreCase("PBS"))
      tempClass = new createPBS(cm, classPath);
    else if(queueType.equalsIgnoreCase("DQS"))
      tempClass = new createDQS(cm, classPath);
    else if(queueType.equalsIgnoreCase("VIZ")){
        String vtkCode = cm.getCurrentSessionProperty("VtkCode");
        if (vtkCode.equalsIgnoreCase("gnuplot")){
            String vtkFileName = "script.gnu";
            tempClass = new createVIZ(cm, classPath, vtkFileName);
        }
        else{
            String vtkFileName = "script.matlab";
        }
    }
    else{
      System.err.println("Queue not supported.");
    }

    return tempClass;
  }
 }
