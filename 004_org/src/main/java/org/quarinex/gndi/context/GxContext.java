/*
 * Maps a tree of XML-marshalled TreeObject nodes onto a directory tree reached through an inner
 * file-system JNDI context, and exposes it as a JNDI Context. Each GxContext stands for one
 * directory: its "self.xml" holds the node's own object, collection children get a subdirectory
 * with their own self.xml, and other children are flat ".xml" files beside it. Names starting with
 * the root prefix are passed up to the root context, and multi-component names are split into a
 * prefix resolved by lookup plus a last component handled locally. Creating, binding, unbinding
 * and destroying children change the file system and then re-marshal the parent's XML so its child
 * list matches. Child contexts are cached in the children table, and listing walks the node
 * children of the self object.
 */
package org.quarinex.gndi.context;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.CannotProceedException;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.NamingManager;

import org.exolab.castor.xml.CastorException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.quarinex.Collections;
import org.quarinex.Defaults;
import org.quarinex.debug.Log;
import org.quarinex.schema.Collection;
import org.quarinex.schema.NodeChild;
import org.quarinex.schema.TreeObject;

/**
 * GXContext implements the binding of GXOS objects into a tree structure.
 * The tree structure uses a directory tree, using the rules of the FSContext provider.
 * The tree is used to bind GXOS objects to a configuration tree. The information
 *  in the GXOS objects is all in the XML file. 
 * However, the tree is also used to hold the children of the node. All information
 * is duplicated, but this is necessary to hold the tree hierarchy and
 * to hold each information in its own object. 
 *
 * By default it uses the RefFSContext Factory and the unmodified FSContext.
 */
public class GxContext implements Context {

  // Environment key for the root of the file system
  static String GXOS_FSROOT = "gxos.subjndi.providerurl";
  /**
   * Appended to node names to form XML file names, e.g. "self" + ".xml" gives "self.xml", and
   * "note" gives "note.xml".
   */
  static String GXOS_EXT = ".xml";
  /**
   * Static, so an init that finds a root in its environment changes name translation for every
   * GxContext in the JVM, not just the new one.
   */
  static String fsroot = "file:///gxosroot";
  /**
   * Static marker of absolute names, overwritten by PROVIDER_URL in init; names that start with it
   * are resolved from the root context.
   */
  static String GXOS_ROOT_PREFIX = "//";

  /**
   * This is the name of object in the directory where the information of the directory is placed.
   */
  public static String SELF = "self";


  // The environment
  Hashtable env; 
 
  // The file system context of this node and the XML file holding its own object.
  Context fscontext;
  /**
   * The self.xml file of this node, set by checkSelf; operations that change children re-marshal
   * the parent object into this file.
   */
  java.io.File xmlfile;

  /**
   * Absolute name of this node; relative names passed to setGxosName are appended to this Name
   * object in place.
   */
  Name gxosName; 

  /**
   * Cache from child name to child GxContext, plus the SELF key, which maps to this node's own
   * TreeObject once checkSelf has run; lookup consults it before the file system.
   */
  Hashtable children;

  /**
   * Null only for a root context; non-root contexts forward absolute names to it, which recurses
   * up to the root.
   */
  GxContext parentCtx;
  
  /**
   * The root constructor only runs init, so xmlfile stays null and no SELF entry is cached.
   */
  public GxContext(Hashtable environment) throws NamingException {
    init(environment);
  }
  
  protected void init(Hashtable environment) throws NamingException {
    // The environment is cloned so later changes to the caller's table do not affect this context.
    env = (environment != null) ? (Hashtable)environment.clone() : new Hashtable();
    // First, the root finding
    String root = (String)env.get(GXOS_FSROOT);
    // GXOS_FSROOT is the same key as "gxos.subjndi.providerurl" read below, so one entry sets both
    // the translation root and the inner context's provider URL.
    if (root != null) {
      fsroot = root;
    }
    parentCtx = null;
    String gxroot;
    gxroot = (String)env.get(javax.naming.Context.PROVIDER_URL);
    if (gxroot != null) {
      // Here PROVIDER_URL is not a file URL but the prefix that marks absolute names.
      GXOS_ROOT_PREFIX = gxroot;
    }
    Hashtable tempenv = new Hashtable();
    String contextFactory = (String)env.get("gxos.subjndi.contextfactory");
    if (contextFactory == null) {
      contextFactory = "com.sun.jndi.fscontext.RefFSContextFactory";
    }
    tempenv.put(Context.INITIAL_CONTEXT_FACTORY,  contextFactory);
    String providerURL = (String)env.get("gxos.subjndi.providerurl");
    if (providerURL == null) {
      providerURL = "file:///gxosroot";
    }
    tempenv.put(Context.PROVIDER_URL,  providerURL );
    // This points at the root directory; the child constructor later replaces it with the child's
    // own directory.
    fscontext = new InitialContext(tempenv);
    // Because the prefix starts with itself, this replaces gxosName rather than appending, which
    // gives relative names a base to be appended to.
    setGxosName(GXOS_ROOT_PREFIX);
    children = new Hashtable();
  }


 /**
  * Every context initialization should be pointing to a valid, existing
  * node in the file system. If the node has no SELF object yet, it is created.
  * There is one context for each position in the tree.
  */

  public GxContext(String name, Context ctx, Hashtable environment) throws NamingException {

    // init runs first and resets fscontext and gxosName to the root; the steps below then narrow
    // them to this node.
    init(environment);

    // With no parent, checkSelf searches the root file-system context for name + "self.xml", e.g.
    // "" gives "self.xml".
    GxContext gxctx = this;
    Log.debug(this, "."+"('"+name+"',"+ctx+",environment)"); 

    if (ctx != null) {
      gxctx = (GxContext)ctx;
      parentCtx = gxctx;
      // The parent's name is cloned before appending because setGxosName(String) would otherwise
      // grow the parent's own Name object.
      setGxosName((Name)gxctx.getGxosName().clone());
      setGxosName(name);
      // Relative names pass translateName unchanged; absolute ones become fsroot-based URLs.
      name = translateName(name);
      try {
        // The child's directory is looked up inside the parent's directory; if it is absent,
        // fscontext is left null.
        fscontext = (Context)gxctx.getFSContext().lookup(name);
      } catch (NameNotFoundException e) {
        fscontext = null;
      }
      // The slash makes checkSelf look up "child/self.xml" in the parent's file-system context.
      name += "/";
    }

    try {
      checkSelf(gxctx, name);
    } catch (NameNotFoundException e) {
      try {
        // When self.xml is missing, a SELF entry is created through createSubcontext, which writes
        // self.xml as a flat file in this node's directory; checkSelf then reads it back.
        createSubcontext(SELF, null);
        checkSelf(gxctx, name);
      } catch (NamingException ne) {
        throw new GxNamingException("Cannot initialize the root context.", ne);
      }
    }

    Log.debug(this, "."+"('"+name+"',GxContext,Hashtable).xmlfile:"+xmlfile); 
  }


  /**
   * Resolves the self.xml file through the given context's file system, converts it with getObject
   * and caches it under SELF; a missing file raises NameNotFoundException to the constructor.
   */
  void checkSelf(GxContext gxctx, String  name) throws NamingException {
      try {
        name += SELF+GXOS_EXT;
        xmlfile = (java.io.File)gxctx.getFSContext().lookup(name);
        children.put(SELF, (TreeObject)getObject());
      } catch (NameNotFoundException ne) {
        throw ne;
      }
  }


   /**
    * Builds a child GxContext with this as parent and the same environment; its constructor
    * creates the child's self.xml if absent.
    */
   protected Context createContext(String name) throws NamingException {
      Log.debug(this, ".createContext('"+name+"')"); 
      return (Context)new GxContext(name, this, env);
   }



 /**
  * Gets the object in the current context directory.
  * @return TreeObject
  */
   protected TreeObject getGxosObject() throws NamingException {
       // Returns null instead of throwing when no self object is found; createSubcontext then
       // skips rewriting the parent XML.
       TreeObject obj = null;
       try {
         obj = (TreeObject)lookup(SELF);
       } catch (NameNotFoundException ne) {
       }
       return obj;
   }


  protected String translateName(String gxosURL) throws NamingException {
     String fsURL = gxosURL;
     if (!gxosURL.equals(GXOS_ROOT_PREFIX)) {
      if (gxosURL.startsWith(GXOS_ROOT_PREFIX))
        fsURL = fsroot + "/" + gxosURL.substring(GXOS_ROOT_PREFIX.length());
      else
      if (gxosURL.startsWith("/"))
        throw new InvalidNameException(gxosURL+" should start with "+GXOS_ROOT_PREFIX+" or just a name.");
     }
     return fsURL;
  }


  protected java.io.File getXMLFile() {
    return xmlfile;
  }


  /**
   * May be null for a child context whose directory was not found during construction.
   */
  protected Context getFSContext() {
    return fscontext;
  }


  protected void setGxosName(String name) throws NamingException {
     setGxosName(new CompositeName(name));
  }

 /**
  * The Gx name is a string that minimally connects to a node in the GXContext tree.
  */
  protected void setGxosName(Name name) throws NamingException {
     // An absolute name replaces gxosName; any other non-empty name is appended to the existing
     // gxosName, so gxosName must already be set, as init ensures.
     Log.debug(this, "."+"setGxosName("+name.toString()+")"); 
     if (name.isEmpty()) {
         throw new NamingException("GXOS naming error. Null name found.");
     } else {
         if (name.toString().startsWith(GXOS_ROOT_PREFIX)) {
             gxosName = name;
         } else {
             if (name.get(0).equals("/")) {
                 throw new NamingException("GXOS naming error. Null name found.");
             } else {
                 gxosName.addAll(name);
             }
         }
     }
     Log.debug(this, ".setGxosName.gxosName:"+gxosName.toString()); 
  }


  /**
   * A null object means a new Collection is created for the name.
   */
  public Context createSubcontext(Name name) throws NamingException {
    return createSubcontext(name, null);
  } 


  /**
    * Creates the subcontext inside of the current context. By default
    * it creates a Collection GXOS object. However, this can be changed to create any given
    * GXOS object through a parameter in the TreeObject variable.
    */
   public Context createSubcontext(TreeObject gxchild) throws NamingException {
     if (gxchild != null) {
       // The name comes from the object's own node name, so the object decides where it is placed.
       return createSubcontext(new CompositeName(gxchild.getNodeName()), gxchild);
     } else {
       throw new GxNamingException("Trying to create a subcontext with a null pointer."); 
     }
   }

   public Context createSubcontext(String name, TreeObject gxchild) throws NamingException {
     return createSubcontext(new CompositeName(name), gxchild);
   } 

   public Context createSubcontext(String name) throws NamingException {
     return createSubcontext(new CompositeName(name), null);
   } 

   /**
    * The base name is the name of the Context in the current directory. It cannot be
    * SELF.GXOS_EXT - this is the suffix name used for GXOS objects.
    */
   public Context createSubcontext(Name name, TreeObject gxchild) throws NamingException {

     // Decides the layout: a collection gets a directory holding self.xml, while other objects
     // become a flat "name.xml" file.
     boolean aCollection = true;

     Log.debug(this, "."+"createSubcontext("+name.toString()+",TreeObject)"); 

     if (name.isEmpty()) 
       throw new NamingException("Empty name in subcontext creation.");

     // The parent object and its file are captured before any change, because both are rewritten
     // at the end.
     TreeObject parent = getGxosObject();
     java.io.File parentxml = getXMLFile();

     String childname;
     if (name.size() > 0)
       childname = name.get(name.size()-1);
     else childname = name.toString();
     
     // E.g. "a/b/c" resolves "a/b" to a GxContext and repeats the call there with "c" alone.
     if (name.size() > 1) { 
       Name parentname = getPrefix(name);
       GxContext ctx = (GxContext)lookup(parentname);
       return ctx.createSubcontext(new CompositeName(childname), gxchild);
     } else try {
       try {
	 // Any non-null lookup result counts as taken, while NameNotFoundException means the name is
	 // free.
	 if (lookup(childname)!= null) {
	   throw new GxNamingException("Name already exists: "+childname);
	 }
       } catch (GxNamingException ge) {
	 throw ge;
       } catch (NameNotFoundException ne) {} 
     } finally {}


     TreeObject child;

     if (gxchild == null) { 
       aCollection = true;
       // Without a supplied object, a Collection is built from the parent and name; a supplied
       // object is instead registered in the parent through Defaults.addChild.
       child = Collections.createCollection(parent, childname);
 
     } else {
       aCollection = (gxchild instanceof Collection);
       child = gxchild;
       Defaults.addChild(parent, child);
     }


     /* Creates the directory of a collection */
     try {
       // The directory is created before any XML is written; SELF never gets a directory of its
       // own.
       if (aCollection && !childname.equals(SELF)) 
	 fscontext.createSubcontext(childname);
     } catch (NamingException ne) {
       throw new GxNamingException("Failed to create object '"+name.toString()+"'.");
     }

     java.io.File childxml = null;
     String childxmlfile = childname;

     if (childname.equals(SELF)) 
       aCollection = false;

     // Example: collection "docs" is written to "docs/self.xml", non-collection "note" to
     // "note.xml", and SELF to "self.xml".
     if (aCollection) {
       childxmlfile += ("/"+SELF+GXOS_EXT);
     } else childxmlfile += GXOS_EXT; 

     try {
       // A second check on the XML file itself catches files that the earlier lookup did not
       // reach.
       childxml = (java.io.File)getFSContext().lookup(childxmlfile);
       if (childxml != null) {
	 throw new GxNamingException("GXOS object already exists:"+name.toString());
       }
     } catch (GxNamingException ge) {
       throw ge;
     } catch (NameNotFoundException ne) {
       // It is ok, the child xml does not have to exist yet.
     }    

    // The file is placed under the path of this node's directory as reported by the inner context.
    childxml = new java.io.File(fscontext.getNameInNamespace(), childxmlfile);
    Log.debug(this, ".createSubcontext.parentxml:"+parentxml); 
    Log.debug(this, ".createSubcontext.childxml:"+childxml); 
       
    /* Marshal and save both parent and children */
    try {
      // The parent is written first so its child list includes the new child; if writing the child
      // then fails, the parent file already names it.
      if (parent != null) {
        FileWriter fw = new FileWriter(parentxml);
        parent.marshal(fw);
        fw.close();
      }
      if (child != null) {
        FileWriter fw = new FileWriter(childxml);
        child.marshal(fw);
        fw.close();
      }
    } catch (Exception e) {
        throw new NamingException("Error in marshaling: "+e.getMessage());
    } 

    /* After everything, create the subcontext */
    if (aCollection && !childname.equals(SELF)) {
      // Only collections other than SELF get a cached child context, built after its self.xml
      // exists; otherwise this context is returned.
      GxContext ctx = (GxContext)createContext(childname);
      children.put(childname, ctx);
      return ctx;
    } else
      return this;
  }  


  protected Object getObject(java.io.File x) {
    if (x == null) return null;
    Object o = null;
    try {
      // The file is converted through NamingManager and the object factories in env; any failure
      // is swallowed and yields null.
      o = NamingManager.getObjectInstance(x, null, this, env);
    } catch (Exception e) {
    }
    return o;
  }


  public Object getObject() {
    return getObject(getXMLFile());
  }


  /**
   * This method checks first if the name refers to a subcontext (child node). 
   * In that case, the subcontext is returned, which is very simple because
   * of the organization of GXOS.
   */
  public Object lookup(Name name) throws NamingException {

    // Resolution order: an empty name returns this; the bare prefix at the root returns this; an
    // absolute name at a child goes to the parent; a multi-component name goes through its prefix;
    // a single name checks the cache, then a directory, then a flat ".xml" file.
    Log.debug(this, "."+"lookup('"+name.toString()+"')"); 

    GxContext ctx = this;
 
    if (name.isEmpty()) return this;
    
    if (name.toString().equals(GXOS_ROOT_PREFIX) && parentCtx == null) {
      return this;
    }

    if (name.toString().startsWith(GXOS_ROOT_PREFIX) && parentCtx != null) {
      return parentCtx.lookup(name);
    }

    String childname = name.get(name.size() - 1);
    Object gxo;

    Name parentName = getPrefix(name);

   if (!parentName.isEmpty()) {
        ctx = (GxContext)lookup(parentName);
        return ctx.lookup(childname);
   } else {
        // SELF is answered from here once checkSelf has cached it.
        gxo = children.get(childname);
        if (gxo != null) return gxo;

        String newname = translateName(childname);

        try {
	  // An existing directory means a collection child, which gets a new context that is cached
	  // for later lookups.
	  getFSContext().lookup(newname);
	  ctx = (GxContext)createContext(name.toString());
	  children.put(childname,ctx);
	  return ctx;
        } catch (NameNotFoundException ne) {
	  try {
	    // Flat objects are not cached, so each lookup converts the file again; any failure here is
	    // reported as NameNotFoundException.
	    java.io.File xmlfile = (java.io.File)getFSContext().lookup(newname+GXOS_EXT);
	    return getObject(xmlfile);
	  } catch (Exception e) {
	    throw new NameNotFoundException("Name cannot be found: "+name);
          }
      } finally {} 
   }
  }


  public Object lookup(String name) throws NamingException {
    return lookup(new CompositeName(name));
  }


  public void bind(String name,Object obj) throws NamingException {
    if (name != null && !name.equals(""))
      bind(new CompositeName(name),obj);
    else throw new InvalidNameException("Cannot bind empty name");
  }


  /**
    * Given a name, binds the name to the given GXOS object.
    * The object is marshalled into an XML file.
    */
   public void bind(Name name, Object obj) throws NamingException {

     // Only TreeObjects are accepted, and any existing binding raises NameAlreadyBoundException;
     // createSubcontext then writes the files.
     if (name == null || name.isEmpty())
       throw new InvalidNameException("Cannot bind an empty name.");

     if (!(obj instanceof TreeObject))
       throw new OperationNotSupportedException("Invalid object type. Object must be a GXOS object.");

     Object gxo = null;
     try {
       gxo = lookup(name);
       if (gxo != null) 
         throw new NameAlreadyBoundException("GXOS object already bound.");
     } catch (NameNotFoundException ne) {
     } catch (NamingException ne) {
       throw ne;
     } finally {}

     Log.debug(this, "."+"bind("+name.toString()+","+obj.toString()+")"); 
     createSubcontext(name, (TreeObject)obj); 
   }


  public void rebind(String name,Object obj) throws NamingException {
    if (name != null && !name.equals(""))
      rebind(new CompositeName(name),obj);
    else throw new InvalidNameException("Cannot bind an empty name.");
  }


   public void rebind(Name name, Object obj) throws NamingException {
      if (name == null || name.isEmpty())
       throw new InvalidNameException("Cannot bind an empty name.");
      // An existing binding is unbound and then bind runs. If bind fails, the old binding is already gone.
      try {
        lookup(name);
      } catch (NameNotFoundException ne) {
        bind(name, obj);
        return;
      }
      unbind(name);
      bind(name, obj);
   }

  
  // Returns all but the last component, or an empty name if there is none.
  protected Name getPrefix(Name name) throws NamingException {
      try {
        // For "a/b" this returns "a", for "a" an empty name, and for an empty name getPrefix(-1)
        // throws, which yields an empty name.
        return name.getPrefix(name.size() -1);
      } catch (ArrayIndexOutOfBoundsException ae) {
	return new CompositeName("");
      }
   }

   public void unbind(String fullname) throws NamingException {
     if (fullname == null || fullname.equals(""))
       throw new InvalidNameException("Cannot unbind empty name");

     // A slash after the first character marks a relative multi-component name, which is delegated
     // to the context of its prefix; absolute names are refused below the root.
     if (fullname.startsWith(GXOS_ROOT_PREFIX) && parentCtx != null) {
       throw new CannotProceedException("This is not a subcontext of this context. Use the root context instead.");
     } else {
       if (fullname.indexOf("/") > 0) {
         Name newname = new CompositeName(fullname);
	 fullname = newname.get(newname.size()-1);
         Name prefix = getPrefix(newname);
         Context ctx = (Context)lookup(prefix);
         ctx.unbind(fullname);
       } else {
	 // Only a flat "name.xml" file is looked for, so a collection directory is not found here and
	 // ends in a GxNamingException; destroySubcontext removes collections.
	 String newname = translateName(fullname) + GXOS_EXT;

         try {
	   // The lookup comes first so a missing file fails before anything is changed; then the file
	   // goes, the parent entry goes, and the parent XML is rewritten.
	   getFSContext().lookup(newname);
	   getFSContext().unbind(newname);
	   TreeObject parent = getGxosObject();
	   if (parent != null) {
	    java.io.File parentxml = getXMLFile();

	 
	    Defaults.removeChild(parent, fullname);
	    children.remove(fullname);

	    FileWriter fw = new FileWriter(parentxml);
	    parent.marshal(fw);
	    fw.close();
	  }
        } catch (Exception e) {
	  throw new GxNamingException("Unbind error: "+e.getMessage());   
        }
      }
    }
  }


  public void unbind(Name name) throws NamingException {
    if (name == null || name.isEmpty())
      throw new InvalidNameException("Cannot unbind an empty name.");
    unbind(name.toString());
  }
 

   public void rename(String oldname, String newname) throws NamingException {
    if (oldname == null || newname == null || oldname.equals("") || newname.equals(""))
      throw new InvalidNameException("Cannot rename [to] an empty name");
    rename(new CompositeName(oldname),new CompositeName(newname));
  }



   public void rename(Name oldname, Name newname) throws NamingException {

     if (oldname == null || newname == null || oldname.isEmpty() || newname.isEmpty())
       throw new InvalidNameException("Cannot rename [to] an empty name.");

     // Renames only within one parent: the names must have the same length and, for
     // multi-component names, the same prefix, after which the work moves to that parent context.
     if (oldname.size() == newname.size()) {
     
       if (oldname.size() > 1) {
   
  	if (oldname.equals(newname)) return ;

	if (!getPrefix(oldname).equals(getPrefix(newname)))
	  throw new InvalidNameException("Objects must have the same parent.");

  	GxContext parentCtx = (GxContext)lookup(getPrefix(oldname));
	parentCtx.rename(oldname.get(oldname.size() - 1), newname.get(newname.size() - 1));
	return ;
       }
     
       Object object = null;
     
       try {
	 // A successful lookup of the new name throws NameAlreadyBoundException, which the
	 // NameNotFoundException handler below does not catch.
	 object = lookup(newname);
           throw new NameAlreadyBoundException(newname+" is already bound.");
       } catch (NameNotFoundException ne) {

      	object = lookup(oldname); 

      	if (object instanceof TreeObject) {
           TreeObject gxo = (TreeObject)object;
           // A TreeObject is renamed by changing its node name, unbinding the old entry and
           // binding it again; if bind fails, the old entry is already gone.
           gxo.setNodeName(newname.toString());
      	   unbind(oldname);
      	   bind(newname, gxo);
      	} else
      	if (object instanceof GxContext) {
          throw new javax.naming.OperationNotSupportedException("Context renaming is not supported.");
        }
      }  finally {}
    } else throw new InvalidNameException("Objects must have the same parent.");
  }


  public NamingEnumeration list(String name) throws NamingException {
      // An empty name or SELF lists this context; any other name must resolve to a Context, which
      // lists itself.
      if (!name.equals("") && !name.equals(SELF)) {
	  Object target = lookup(name);
	  if (target instanceof Context) {
	      return ((Context)target).list("");
	  }
	  throw new NotContextException(name + " cannot be listed");
      }
      return new GxObjectNames(this);
  }


  public NamingEnumeration list(Name name) throws NamingException {
    return list(name.toString());
  }


  public NamingEnumeration listBindings(String name) throws NamingException {
      if (!name.equals("") && !name.equals(SELF)) {
	  Object target = lookup(name);
	  if (target instanceof Context) {
	      return ((Context)target).listBindings("");
	  }
	  throw new NotContextException(name + " cannot be listed");
      }
      return new GxObjectBindings(this);
  }


  public NamingEnumeration listBindings(Name name) throws NamingException {
    return listBindings(name.toString());
  }


  public void destroySubcontext(String name) throws NamingException {
    destroySubcontext(new CompositeName(name));
  }


   /** Name-related subcontexts are destroyed by removing the associated directory. 
    *  If the object still has children, the directory is not removed.
    */
   public void destroySubcontext(Name name) throws NamingException {
    
      // A single-component name must resolve to a child GxContext; if its object still has node
      // children the call only logs and returns, without an exception.
      TreeObject parent;
      
      Log.debug(this, "."+"destroySubcontext("+name+")");

      if (name.isEmpty()) 
      	throw new NamingException("Empty name in subcontext creation.");
      else
      if (name.toString().startsWith(GXOS_ROOT_PREFIX) && parentCtx != null) {
          throw new CannotProceedException("This is not a subcontext of this context. Use the root context instead.");
      } else {
        if (name.size() > 1) { 
         

          Name prefix = getPrefix(name);
          Context ctx = (Context)lookup(prefix);
          name = name.getSuffix(name.size()-1);
          ctx.destroySubcontext(name); 
        } else {
          parent = getGxosObject();
          java.io.File parentxml = getXMLFile();

          Log.debug(this, ".destroySubcontext.gxosName:"+parentxml); 
          GxContext subgx = (GxContext)lookup(name);

          TreeObject ht =  subgx.getGxosObject();

           if (ht.getNodeChildren() != null && ht.getNodeChildren().getNodeChildCount() > 0) {
               Log.debug(ht, "Object has children. Please remove the children first.");
               return;
           }

          /* Removes itself from its parent */
          
	  getFSContext().unbind(""+name.toString()+"/"+SELF+GXOS_EXT);
          getFSContext().destroySubcontext(name);
       
          // The child is removed from the parent object by instance here, not by name as in
          // unbind, then the parent XML is rewritten.
          Defaults.removeChild(parent, ht);
          children.remove(name.toString());

          /* Marshal and save the parent */
          try {
           if (parent != null) {
            FileWriter fw = new FileWriter(parentxml);
            parent.marshal(fw);
            fw.close();
           }
          } catch (Exception e) {
            throw new NamingException("Error in marshaling: "+e.getMessage());
          } 
        }
      }
   }


  public Object lookupLink(String name) throws NamingException {
     // No links are kept, so this is plain lookup.
     return lookup(name);
  }

  public Object lookupLink(Name name) throws NamingException {
     return lookupLink(name.toString());
  }


  public NameParser getNameParser(String name) throws NamingException {
      return null;
  }

  public NameParser getNameParser(Name name) throws NamingException {
    return getNameParser(name.toString());
  }


  public String composeName(String name, String prefix)
	    throws NamingException {
      	Name result = composeName(new CompositeName(name), new CompositeName(prefix));
        return result.toString();
  }


  public Name composeName(Name name, Name prefix) throws NamingException {
      	// The prefix is cloned so the caller's Name is unchanged; prefix "a" and name "b" give
      	// "a/b".
      	Name result = (Name)(prefix.clone());
      	result.addAll(name);
     	return result;
  }



  public Object addToEnvironment(String propName, Object propVal)
      throws NamingException {
      // env is null after close, so it is recreated on demand.
      if (env == null) {
	  env = new Hashtable(5, 0.75f);
      }
      return env.put(propName, propVal);
  }



  public Object removeFromEnvironment(String propName)
	throws NamingException {
  	if (env == null) return null;
	return env.remove(propName);
  }


  public Hashtable getEnvironment() throws NamingException {
    	if (env == null) { 
	  return new Hashtable(3, 0.75f);
    	} else {
	 // A copy is returned so callers cannot change this context's environment.
	 return (Hashtable)env.clone();
        }
  }


  public Name getGxosName() {
    return gxosName;
  }

  public String getNameInNamespace() throws NamingException {
    // Returns the GXOS name, not the file-system path.
    return gxosName.toString();
  }

 /* The close method destroys the variables of GxContext. */

  public void close() throws NamingException {
    // The inner context is closed and every field cleared; later calls meet null fields.
    env = null;
    fscontext.close();
    fscontext = null;
    xmlfile = null;
    gxosName = null;
    children = null;
    parentCtx = null;
  }
  
   /* Reporting instruments */

  public void report(TreeObject t) {

    /*
    * A Marshalling Framework, which serializes an object into XML,
    * calling the marshal() method.
    */

    PrintWriter pw = new PrintWriter(System.out);


    // Marshals t to standard output for inspection; errors are printed, not thrown.
    try {
        System.out.println("Object marshalled:"+t+"\n");
        t.marshal(pw);

    } catch (MarshalException me) {
        System.out.println("Marshal exception: "+((CastorException)me).getMessage());
    } catch (ValidationException ve) {
        System.out.println("Validation exception: "+((CastorException)ve).getMessage());
    } catch (java.lang.Exception e) {
        System.out.println("Exception: "+e.getMessage());
    }

    System.out.print("\n\n");

  }

 	/**
 	 * Turns the bindings of listBindings into NameClassPairs; hasMore advances and stores the
 	 * current pair, and nextElement hands it out and clears it, so each next must follow one
 	 * hasMore call.
 	 */
 	class GxObjectNames implements NamingEnumeration {
        	NameClassPair current = null;

        	GxContext context;
        	NamingEnumeration objects;

        	GxObjectNames(GxContext ctx)  throws NamingException {
            		this.context = ctx;
            		if (this.context != null) {
               			this.objects = context.listBindings("");
            		}
        	}

        	public boolean hasMore() throws NamingException {
            		if (!objects.hasMore()) return false;

	    		Binding binding = (Binding) objects.nextElement();
            		NameClassPair np = new NameClassPair(binding.getName(), binding.getClassName(), binding.isRelative());

            		current = np;
	    		return true;
        	}

        	public boolean hasMoreElements() {
            	    try {
                	return hasMore();
            	    } catch (NamingException ne) {
                	return false;
            	    }
        	}

        	public Object nextElement() {

            		// Without a preceding hasMore this returns null, and two hasMore calls in a
            		// row skip one entry.
            		NameClassPair np = current;
            		current = null;
            		return np;
        	}

        	public Object next() throws NamingException {
            		return nextElement();
        	}

        	public void close() {
        	}
    }


	/**
	 * Enumerates the NodeChild entries of the context's self object, resolving each internal
	 * address through the context; the enumeration is empty if there is no self object or no
	 * children.
	 */
	class GxObjectBindings implements NamingEnumeration {
        	Binding current = null;

        	GxContext context;
        	TreeObject gx;
        	Enumeration e;

        	GxObjectBindings(GxContext ctx)  throws NamingException {
            		this.e = null;
            		this.context = ctx;
            		if (this.context != null) {
               			gx = (TreeObject)context.lookup(SELF);
                        if (gx != null && gx.getNodeChildren() != null)
                          e = gx.getNodeChildren().enumerateNodeChild();
            		}
        	}

      		public boolean hasMoreElements() {
            		try {
                		return hasMore();
            		} catch (NamingException ne) {
                		return false;
            		}
        	}

        	public boolean hasMore() throws NamingException {
                    if (e == null) return false;
	    	    if (!e.hasMoreElements()) return false;
            
            	    String childName = ((NodeChild)e.nextElement()).getInternalAddress();
    	    	    // Addresses that start with the root prefix are marked non-relative; lookup
    	    	    // passes them to the root.
    	    	    boolean relative = !childName.startsWith(GXOS_ROOT_PREFIX);

           	    Object obj = context.lookup(childName);
            	    // A null result ends the enumeration even if more children follow.
            	    if (obj == null) return false;

            	    // The class name comes from the resolved object, e.g. GxContext for a
            	    // collection directory.
            	    current = new Binding(childName, obj.getClass().getName(), obj, relative);
		    return true;
        	}

        	public Object nextElement() {
            		Binding b = current;
            		current = null;
            		return b;
        	}

        	public Object next() throws NamingException {
            		return nextElement();
        	}

        	public void close() {
        	}
    }



}
