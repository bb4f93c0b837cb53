/*
 * Copies form fields from an HTTP request into the ContextManager session and adds per-code,
 * per-machine settings looked up through parseXMLBean. The setters setCM and setXML must run
 * before either request method, because both methods use those references. setRequests stores
 * codeName and machineName and, once both have been seen, fills in paths, queue type, I/O counts
 * and work directory. setIOArrayRequests then reads those counts to decide which repeated fields
 * to join into '+'-terminated strings.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class setPropBean {
  /**
   * Session property store shared by every method here; all values read and written are strings.
   */
  ContextManager cm;
  parseXMLBean parseXML;
  jobInfoBean storeInfo;
  nameEncodeBean nameEncode;
  /**
   * These flags outlive one call, so codeName and machineName may arrive in separate requests; the
   * lookup runs once both have been seen, and the flags are then cleared.
   */
  boolean codenameflag = false;
  boolean machinenameflag = false;
    
    public setPropBean(){}

    public void setCM(ContextManager cm){
        this.cm = cm;
    }

    /**
     * Relies on the counts stored by setRequests; javaControl selects the job I/O fields,
     * otherwise the visualisation settings are filled in.
     */
    public void setIOArrayRequests(HttpServletRequest req, boolean javaControl){
        if (javaControl){
            String numberInPar = cm.getCurrentSessionProperty("NumInParams");
            String numberOutFi = cm.getCurrentSessionProperty("NumOutFiles");
            String numberInFi = cm.getCurrentSessionProperty("NumInFiles");
            String numberOutPar = cm.getCurrentSessionProperty("NumOutParams");
            String[] temp1 = null, temp2 = null, temp3 = null, temp4 = null;
            String inputFiles = "", outputFiles = "", inputParams = "", outputParams = "";
            // A count of "0" stores the literal string "null"; any other count joins every
            // submitted value, each followed by '+', so ["a","b"] becomes "a+b+" whatever the
            // count says.
            if (!numberInPar.equals("0")){
                temp3 = req.getParameterValues("inputparameter");
                for (int k=0; k<temp3.length; k++)
                    inputParams = inputParams + temp3[k] + "+";
            }
            else inputParams = "null";
            // The four session keys inputParam, inputFiles, outputFiles and outputParams are
            // written on every javaControl call, replacing earlier values.
            cm.setCurrentSessionProperty("inputParam", inputParams);
            if (!numberInFi.equals("0")){
                temp1 = req.getParameterValues("inputpath");
                for (int k=0; k<temp1.length; k++)
                    inputFiles = inputFiles + temp1[k] + "+";
            }
            else inputFiles = "null";
            cm.setCurrentSessionProperty("inputFiles", inputFiles);
            if (!numberOutFi.equals("0")){
                temp2 = req.getParameterValues("outputpath");
                for (int k=0; k<temp2.length; k++)
                    outputFiles = outputFiles + temp2[k] + "+";
            }
            else outputFiles = "null";
            cm.setCurrentSessionProperty("outputFiles", outputFiles);
            if (!numberOutPar.equals("0")){
                temp4 = req.getParameterValues("outputparameter");
                for (int k=0; k<temp4.length; k++)
                    outputParams = outputParams + temp4[k] + "+";
            }
            else outputParams = "null";
            cm.setCurrentSessionProperty("outputParams", outputParams);
        }
        else {
            // Visualisation path: machineName, codeName and VtkCode must already be in the
            // session, and the executable path comes from the configuration through
            // getMatchTagViz.
            String machineName = cm.getCurrentSessionProperty("machineName");
            String codeName = cm.getCurrentSessionProperty("codeName");
            String vtkCode = cm.getCurrentSessionProperty("VtkCode");
            // VtkType is fixed to "VIZ", the value scriptFactory uses to choose the visualisation
            // script builder.
            cm.setCurrentSessionProperty("VtkType", "VIZ");
            String vtkPath = parseXML.getMatchTagViz(codeName, machineName, vtkCode, "VizPath");
            cm.setCurrentSessionProperty("Vtkexecpath", vtkPath);
            String[] temp5=null;
            String dataFiles = "";
            String numberOutFi = cm.getCurrentSessionProperty("NumOutFiles");
            // Data file paths follow the same joining rule as above, keyed on the output file
            // count.
            if (!numberOutFi.equals("0")){
                temp5 = req.getParameterValues("datapaths");
                for (int k=0; k<temp5.length; k++)
                    dataFiles = dataFiles + temp5[k] + "+";
            }
            else dataFiles = "null";
            cm.setCurrentSessionProperty("DataFiles", dataFiles);
        }
    }
    
    public void setNE(nameEncodeBean nameEncode){
        this.nameEncode = nameEncode;
    }

    /**
     * Every request parameter is stored in the session except names matched by isConfigProperty,
     * so form data cannot overwrite configuration-derived values.
     */
    public void setRequests(HttpServletRequest req){
        String name = null, value = null;
        Enumeration parameterNames = req.getParameterNames();
        
        while (parameterNames.hasMoreElements()){
            name = (String)parameterNames.nextElement();
            value = req.getParameter(name);
            // codeName and machineName are stored and also flagged so that the configuration
            // lookup below can run.
            if (name.equals("codeName")){
                codenameflag = true;
                cm.setCurrentSessionProperty(name, value);
            }
            else if (name.equals("machineName")){
                machinenameflag = true;
                cm.setCurrentSessionProperty(name, value);
            }
            else if (!isConfigProperty(name)) cm.setCurrentSessionProperty(name, value);
        }
        // The values are read back from the session, so a pair completed across two requests uses
        // the name stored earlier.
        if (codenameflag && machinenameflag){
            String machineName = cm.getCurrentSessionProperty("machineName");
            String codeName = cm.getCurrentSessionProperty("codeName");

            //get and set information from the configuration file.

            String execPath = parseXML.getMatchTag(codeName, machineName, "ExecPath");
            
            // Session keys here are lowercase ("execpath", "qsubpath"), whereas the configuration
            // tags are capitalised.
            cm.setCurrentSessionProperty("execpath", execPath);

            String qsubPath = parseXML.getMatchTag(codeName, machineName, "QsubPath");
            
            cm.setCurrentSessionProperty("qsubpath", qsubPath);

            String queue = parseXML.getMatchTag(codeName, machineName, "QueueType");
            
            cm.setCurrentSessionProperty("QueueType", queue);

            //parse input location & name and output location & name for a specific code
            String numInParams = parseXML.getNumberOfInParams(codeName);
            
            // The counts are kept as strings and compared against "0" by setIOArrayRequests.
            cm.setCurrentSessionProperty("NumInParams", numInParams);
            
            String numInFiles = parseXML.getNumberOfInFiles(codeName);
            
            cm.setCurrentSessionProperty("NumInFiles", numInFiles);
            
            String numOutParams = parseXML.getNumberOfOutParams(codeName);
            
            cm.setCurrentSessionProperty("NumOutParams", numOutParams);
            
            String numOutFiles = parseXML.getNumberOfOutFiles(codeName);
            
            cm.setCurrentSessionProperty("NumOutFiles", numOutFiles);
            
            String ioStyle = parseXML.getIOStyle(codeName);
            
            cm.setCurrentSessionProperty("IOStyle", ioStyle);

            String workDir = parseXML.getMatchTag(codeName, machineName, "WorkDir");
            cm.setCurrentSessionProperty("WorkDir", workDir);

            // Clearing the flags means the next lookup needs both names to be seen again.
            codenameflag = false;
            machinenameflag = false;
        }
    }

    public void setSI(jobInfoBean storeInfo){
        this.storeInfo = storeInfo;
    }

    //properties that are taken from the configuration file, not from the request
    private static boolean isConfigProperty(String name){
        // Matching ignores case, so a parameter named "QUEUETYPE" or "workdir" is also dropped.
        String[] configNames = {"execpath", "qsubpath", "QueueType", "NumInParams",
            "NumInFiles", "NumOutParams", "NumOutFiles", "IOStyle", "WorkDir",
            "Vtkexecpath", "VtkType"};
        for (int k=0; k<configNames.length; k++)
            if (configNames[k].equalsIgnoreCase(name)) return true;
        return false;
    }

    public void setXML(parseXMLBean parseXML){
        this.parseXML = parseXML;
    }

}
