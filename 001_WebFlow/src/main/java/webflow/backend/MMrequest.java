/*
 * Serializable request to a ModuleManager; op 0 uses only the class name and the other ops use
 * only the module ID, so the unused field stays null.
 */
package webflow.backend;

/**
 * A request to a module manager. Op 0 creates the module named by its class; 1 runs, 2 stops and
 * 3 destroys the module with the given ID.
 */
public class MMrequest extends Message
{
    private int op;
    private ID moduleID;
    private String moduleName;

    public MMrequest(int op, ID moduleID)
    {
        this.op = op;
        this.moduleID = moduleID;
    }

    /**
     * Used for op 0; moduleID stays null.
     */
    public MMrequest(int op, String moduleName)
    {
        this.op = op;
        this.moduleName = moduleName;
    }

    public int getOp()
    {
        return op;
    }

    public ID getModuleID()
    {
        return moduleID;
    }

    public String getModuleName()
    {
        return moduleName;
    }
}
