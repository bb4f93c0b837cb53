/*
 * Module manager servlet: serve reads one MMrequest through a filter that admits only
 * webflow.backend and java.lang classes, then writes back the MMreply from handle. Modules are
 * kept in a Hashtable by ID, numbered upward from 1. run keeps at most one live thread per module,
 * and destroy removes both table entries before calling destroy on the module.
 */
package webflow.backend;

import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.util.Hashtable;

/**
 * Makes modules by class name and runs, stops and destroys them on request (see MMrequest). Each
 * module runs in a thread of its own.
 */
public class ModuleManager extends ManagerServlet
{
    private int lastID = 0;
    private Hashtable modules = new Hashtable();
    private Hashtable threads = new Hashtable();

    protected void serve(Socket s) throws Exception
    {
        ObjectInputStream in = new ObjectInputStream(s.getInputStream());
        // Any other class is rejected while deserializing, so serve throws and the socket closes
        // without an answer.
        in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("webflow.backend.*;java.lang.*;!*"));
        MMrequest request = (MMrequest) in.readObject();
        handle(request).toStream(s.getOutputStream());
    }

    public Module getModule(ID id)
    {
        // Null for an ID that was never made or has been destroyed.
        return (Module) modules.get(id);
    }

    MMreply handle(MMrequest request)
    {
        if (request.getOp() == 0)
            return create(request.getModuleName());
        ID id = request.getModuleID();
        Module module = getModule(id);
        if (module == null)
            return new MMreply(0, "no module " + id, null);
        try {
            switch (request.getOp()) {
            case 1:
                run(id, module);
                return new MMreply(1, "module " + id + " runs", null);
            case 2:
                module.stop();
                return new MMreply(1, "module " + id + " stopped", null);
            case 3:
                modules.remove(id);
                threads.remove(id);
                module.destroy();
                return new MMreply(1, "module " + id + " destroyed", null);
            default:
                return new MMreply(0, "unknown request " + request.getOp(), null);
            }
        } catch (RuntimeException e) {
            // Exceptions from the module's own stop or destroy, or from starting its thread,
            // become a failure reply instead of ending serve.
            return new MMreply(0, "module " + id + ": " + e, null);
        }
    }

    private MMreply create(String name)
    {
        try {
            Module module = (Module) Class.forName(name).getDeclaredConstructor().newInstance();
            MetaModule mm = module.initialize();
            ID id;
            synchronized (this) {
                // Numbering under the lock means concurrent creates never share an ID; the first
                // module gets 1.
                id = new ID(++lastID);
            }
            mm.setModuleID(id);
            modules.put(id, module);
            System.err.println("module " + id + " made: " + name);
            return new MMreply(1, name, mm);
        } catch (Exception | LinkageError e) {
            return new MMreply(0, "cannot make module " + name + ": " + e, null);
        }
    }

    private synchronized void run(ID id, final Module module)
    {
        Thread t = (Thread) threads.get(id);
        // A second run while the thread is alive does nothing; once the thread has ended, run
        // starts a new one.
        if (t != null && t.isAlive())
            return;
        t = new Thread(() -> {
            try {
                module.run();
            } catch (RuntimeException e) {
                System.err.println("module " + id + " ended: " + e);
            }
        }, "module " + id);
        t.setDaemon(true);
        threads.put(id, t);
        t.start();
    }
}
