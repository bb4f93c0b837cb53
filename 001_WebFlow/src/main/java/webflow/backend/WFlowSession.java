/*
 * Keeps a session's modules in a table keyed by module ID, each entry a ModuleRepresentation built
 * from the module and the host and ports it was given. addModuleToTable is the only method that
 * adds entries, and it refuses an ID that is already present. Lookup, removal and clearing work on
 * the same table, which getModuleTable also hands out directly. Server names come from system
 * properties, which are read again on each call.
 */
package webflow.backend;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A user's session: the table of the modules it made, by module ID, and the server each module is
 * made on. The setting webflow.server.&lt;module class&gt;, else webflow.server, names that server
 * as host:port of its web server.
 */
public class WFlowSession implements WebFlowDebugFlags
{
    private Hashtable moduleTable = new Hashtable();
    private Diagnostic diagnostic;

    public WFlowSession(String name)
    {
        diagnostic = new Diagnostic(name);
    }

    public Diagnostic getDiagnostic()
    {
        return diagnostic;
    }

    public Hashtable getModuleTable()
    {
        return moduleTable;
    }

    public String getServerNameFor(String moduleName)
    {
        // With neither property set the answer is "localhost:9300". With only webflow.server set,
        // every module class gets that value.
        return System.getProperty("webflow.server." + moduleName,
                                  System.getProperty("webflow.server", "localhost:9300"));
    }

    /** Returns the cause of a failure (null when none), the run errors and the error type. */
    public Vector addModuleToTable(MetaModule mm, String mmHost, String serverNameIP, int mmPort, int cmPort)
    {
        Vector result = new Vector();
        // A duplicate ID leaves the stored entry untouched and yields the message, an empty vector
        // and type 1. A new ID yields null, an empty vector and type 0.
        if (moduleTable.containsKey(mm.getModuleID())) {
            result.addElement("module " + mm.getModuleID() + " is already in the session");
            result.addElement(new Vector());
            result.addElement(Integer.valueOf(1));
            return result;
        }
        moduleTable.put(mm.getModuleID(), new ModuleRepresentation(mm, mmHost, mmPort, cmPort));
        result.addElement(null);
        result.addElement(new Vector());
        result.addElement(Integer.valueOf(0));
        return result;
    }

    public ModuleRepresentation getModuleRepWithID(ID id)
    {
        return (ModuleRepresentation) moduleTable.get(id);
    }

    public Object removeModuleWithID(ID id)
    {
        return moduleTable.remove(id);
    }

    public void disposeModuleTable()
    {
        moduleTable.clear();
    }
}
