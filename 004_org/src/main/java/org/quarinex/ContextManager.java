/*
 * Keeps one static environment that every context it opens shares, so initialize must run before
 * the other calls; otherwise they open contexts with an empty environment. Roots are stored
 * directly under the top context and are found again under that same name.
 */
package org.quarinex;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;

import org.quarinex.gndi.context.GxContext;
import org.quarinex.gndi.context.GxObjectFactory;
import org.quarinex.schema.Collection;
import org.quarinex.schema.types.NodeTypeType;

/**
 * Opens the store that the configuration names (gxos.subjndi.providerurl, a folder of this
 * machine) and its roots.
 */
public class ContextManager
{
    static final String USERS = "users";

    private static Hashtable env = new Hashtable();

    /**
     * Keeps the configuration for the contexts opened later. Stored files are read back through
     * GxObjectFactory unless java.naming.factory.object names another factory.
     */
    public static void initialize(Properties config) throws Exception
    {
        // Copies the configuration's entries into a fresh table, replacing any environment set by
        // an earlier call.
        env = new Hashtable(config);
        if (env.get(Context.OBJECT_FACTORIES) == null)
            env.put(Context.OBJECT_FACTORIES, GxObjectFactory.class.getName());
    }

    /**
     * The top of the store; its self.xml is written on first use.
     */
    public static GxContext getContext() throws Exception
    {
        return new GxContext("", null, env);
    }

    /**
     * Makes the root url ("//Education" or "Education") at the top of the store, with its users
     * collection.
     */
    public static void createRootContext(String url) throws Exception
    {
        Collection root = (Collection)Collections.createCollection(null, rootName(url));
        // createCollection marked the node ROOT because it has no parent; its type is changed to
        // ROOTCONTEXT before it is stored.
        root.setNodeType(NodeTypeType.ROOTCONTEXT);
        GxContext context = (GxContext)getContext().createSubcontext(rootName(url), root);
        // The users subcontext is made inside the new root, so it depends on the root having been
        // created in the step before.
        context.createSubcontext(USERS);
    }

    public static RootContext getRootContext(String url) throws Exception
    {
        return new RootContext((GxContext)getContext().lookup(rootName(url)));
    }

    private static String rootName(String url)
    {
        // Strips one leading "//": "//Education" and "Education" both give "Education".
        return url.startsWith("//") ? url.substring(2) : url;
    }
}
