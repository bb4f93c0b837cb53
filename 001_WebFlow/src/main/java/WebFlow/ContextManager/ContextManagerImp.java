/*
 * Keeps a tree of remote WebFlow contexts under one user context: problems named with a ".PC"
 * suffix, sessions with ".SC" and applications with ".AC". Each context carries a ContextData
 * module of string parameters such as Directory, Children, CurrentChild, Parent and ContextName.
 * Creating a level makes a directory through RemoteFile, adds a child context with its own
 * ContextData, fills and saves its parameters through SaveContext, and appends its name to the
 * parent's "+"-joined Children list. The fields currentP, currentS and currentA hold the selected
 * problem, session and application, and selecting a higher level clears the lower ones. init must
 * run before most other methods, because it sets uc, ucID, saveContext and remotefile.
 */
package WebFlow.ContextManager;

import WebFlow.BeanContextChildSupport;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

public class ContextManagerImp extends BeanContextChildSupport implements ContextManagerOperations {

  String msg_;
  /**
   * The CORBA object given to the constructor, which also passes it to the superclass.
   */
  org.omg.CORBA.Object peer;
  /**
   * Set by init from its second argument; setSessionData and setSessionMData save through it, and
   * restoreChildContexts reads saved data back through it.
   */
  SaveContext saveContext;
  /**
   * Set by init from its third argument; setNew* methods create directories through it and
   * removeContext deletes them through it.
   */
  RemoteFile remotefile;
  /**
   * Root user context; getContext resolves every absolute context name through it.
   */
  private WebFlowContext uc;
  /**
   * Selected problem, session and application contexts; null means nothing is selected at that
   * level.
   */
  private WebFlowContext currentP, currentS, currentA;
  /**
   * Object ID of uc, cached in init; it prefixes every absolute context name, for example
   * "u/p.PC/s.SC".
   */
  String ucID;

  /**
   * Stores only the peer; uc, ucID and the remote helpers stay null until init is called.
   */
  public ContextManagerImp(org.omg.CORBA.Object peer, String s) throws WebFlow.NullPointerException {
    super(peer);
    this.peer = peer;
    String gwpeername = s;
    System.out.println("end of constructor");
  }

  /**
   * Creates the application as a child of the selected session and returns false without creating
   * anything when no session is selected.
   */
  public boolean addApplication(String name) { // concatenate current problem, session
    boolean createdir = true;
    if (currentS != null) {
      createdir = setNewApplication(currentS, name);
    } else {
      System.out.println("no current context");
      createdir = false;
    }
    return createdir;
  }

  /**
   * Resolves the session as ucID + "/" + problem + "/" + session, with no ".PC" or ".SC" appended,
   * so problem and session must be passed in the form the stored names use. Any exception from the
   * remote calls is printed and turns into a false result.
   */
  public boolean addNewApplication(String problem, String session, String descriptor) {
    boolean createdir = true;
    String defaultv = "none";
    WebFlowContext context = null;
    try {
      String nc = ucID + "/" + problem + "/" + session;
      org.omg.CORBA.Object sobj = uc.getContext(nc);
      context = WebFlowContextHelper.narrow(sobj);
      if (context != null) {
        createdir = setNewApplication(context, descriptor);
      } else {
        System.out.println("Cannot find context: " + nc);
        createdir = false;
      }
    } catch (Exception ex) {
      System.out.println("EXCEPTION in addNewSession: " + ex);
      createdir = false;
    }
    return createdir;
  }

  /**
   * Creates a problem directly under the user context; on success setNewProblem makes it currentP.
   */
  public boolean addNewProblem(String name) { // concatenate user, problem
    boolean createdir = true;
    createdir = setNewProblem(uc, name);
    return createdir;
  }

  /**
   * Finds the problem as a keyed child of uc named ucID + "/" + problem, with no ".PC" appended,
   * and creates the session beneath it. Exceptions become false.
   */
  public boolean addNewSession(String problem, String sessionName) {
    boolean createdir = true;
    String defaultv = "none";
    WebFlowContext context = null;
    try {
      String nc = ucID + "/" + problem;
      org.omg.CORBA.Object sobj = uc.getKeyedChild(nc);
      context = WebFlowContextHelper.narrow(sobj);
      if (context != null) {
        createdir = setNewSession(context, sessionName);
      } else {
        System.out.println("Cannot find context: " + nc);
        createdir = false;
      }
    } catch (Exception ex) {
      System.out.println("EXCEPTION in addNewSession: " + ex);
      createdir = false;
    }
    return createdir;
  }

  /**
   * Same path as addNewProblem: a new problem under uc, which becomes currentP on success.
   */
  public boolean addProblem(String name) { // concatenate user, problem
    boolean createdir = true;
    createdir = setNewProblem(uc, name);
    return createdir;
  }

  /**
   * Creates the session under the selected problem, or returns false when no problem is selected.
   */
  public boolean addSession(String name) { // concatenate current problem

    boolean createdir = true;
    if (currentP != null) {
      createdir = setNewSession(currentP, name);
    } else {
      System.out.println("no current context");
      createdir = false;
    }
    return createdir;
  }

  public void cloneSession(WebFlowContext context) {
  }

  /**
   * Adds a named child context under context and gives it a "ContextData" module, which
   * findContextData later looks up. If the narrowed child is null, the next call throws, and the
   * catch turns that into a null return. Any other failure also returns null.
   */
  public WebFlowContext createGatewayContext(WebFlowContext context, String name) {
    WebFlowContext wfc = null;
    try {
      org.omg.CORBA.Object sobj = context.addNewContext(name);
      wfc = WebFlowContextHelper.narrow(sobj);
      if (wfc == null) {
        System.out.println("c is null");
      }
      org.omg.CORBA.Object mobj = wfc.addNewModule("ContextData");
      ContextData cd = ContextDataHelper.narrow(mobj);
      if (cd == null) {
        System.out.println("--->cd is null");
      }
    } catch (Exception ex) {
      System.out.println(ex + "while createGatewayContext");
      wfc = null;
    }
    return wfc;
  }

  public void createNewApplication(WebFlowContext context, String descriptor) {
  }

  public void createNewProblem(WebFlowContext context, String name) {
  }

  public void createNewSession(WebFlowContext context, String name) {
  }

  /**
   * Looks the module up as the keyed child named context ID + "/ContextData". It returns null when
   * the module is absent or does not narrow.
   */
  private ContextData findContextData(WebFlowContext context) {
    ContextData cd = null;
    org.omg.CORBA.Object obj = context.getKeyedChild(context.getObjectID() + "/ContextData");
    if (obj != null) {
      cd = ContextDataHelper.narrow(obj);
    } else {
      System.out.println("Context data not found!");
    }
    if (cd == null) {
      System.out.println("Context data not found!");
    }
    return cd;
  }

  /**
   * For ucID "u", problem "p", session "s" and application "a", the looked-up name is
   * "u/p.PC/s.SC/a.AC". When the lookup yields null, the result is "nocontextfound".
   */
  public String getApplicationProperty(String problem, String session, String application, String key) {
    String contextname;
    contextname = ucID + "/" + problem + ".PC" + "/" + session + ".SC";
    WebFlowContext context = getContext(contextname + "/" + application + ".AC");
    String result = "null";
    if (context == null) {
      result = "nocontextfound";
    } else {
      result = getContextData(context, key);
    }
    return result;
  }

  /**
   * Prints a message when the name does not resolve; a null object narrows to a null context.
   */
  public WebFlowContext getContext(String name) {
    WebFlowContext c = null;
    org.omg.CORBA.Object obj = uc.getContext(name);
    if (obj == null) {
      System.out.println("cannot find context " + name);
    }
    c = WebFlowContextHelper.narrow(obj);
    return c;
  }

  /**
   * The context must carry a ContextData module; otherwise findContextData returns null and
   * getParam throws a NullPointerException.
   */
  public String getContextData(WebFlowContext context, String key) {
    ContextData cd = findContextData(context);
    return cd.getParam(key);
  }

  /**
   * Recognises only "PC", "SC" and "AC", and any other key returns "none". A recognised key whose
   * current context is null throws.
   */
  public String getContextID(String key) {
    String cid = "none";
    if (key.equals("PC")) {
      cid = currentP.getObjectID();
    }
    if (key.equals("SC")) {
      cid = currentS.getObjectID();
    }
    if (key.equals("AC")) {
      cid = currentA.getObjectID();
    }
    return cid;
  }

  /**
   * Returns "nocurrentcontext" when no application is selected; otherwise it returns the stored
   * parameter value.
   */
  public String getCurrentApplicationProperty(String key) {
    String result = "null";
    if (currentA == null) {
      result = "nocurrentcontext";
    } else {
      result = getContextData(currentA, key);
    }
    return result;
  }

  /**
   * Same pattern for the selected problem.
   */
  public String getCurrentProblemProperty(String key) {
    String result = "null";
    if (currentP == null) {
      result = "nocurrentcontext";
    } else {
      result = getContextData(currentP, key);
    }
    return result;
  }

  /**
   * Same pattern for the selected session.
   */
  public String getCurrentSessionProperty(String key) {
    String result = "null";
    if (currentS == null) {
      result = "nocurrentcontext";
    } else {
      result = getContextData(currentS, key);
    }
    return result;
  }

  /**
   * Reads from the context "u/p.PC" for ucID "u" and problem "p".
   */
  public String getProblemProperty(String problem, String key) {
    String contextname;
    contextname = ucID + "/" + problem + ".PC";
    WebFlowContext context = getContext(contextname);
    String result = "null";
    if (context == null) {
      result = "nocontextfound";
    } else {
      result = getContextData(context, key);
    }
    return result;
  }

  /**
   * Reads from "u/p.PC/s.SC"; a missing context gives "nocontextfound".
   */
  public String getSessionProperty(String problem, String session, String key) {
    String contextname;
    contextname = ucID + "/" + problem + ".PC" + "/" + session + ".SC";
    WebFlowContext context = getContext(contextname);
    String result = "null";
    if (context == null) {
      result = "nocontextfound";
    } else {
      result = getContextData(context, key);
    }
    return result;
  }

  public WebFlowContext getUserContext() {
    return uc;
  }

  /**
   * The first extra argument is narrowed to the SaveContext and the second to the RemoteFile. All
   * three selections are cleared, so setCurrentContexts or a select method is needed afterwards.
   */
  public void init(WebFlowContext context, org.omg.CORBA.Object p1, org.omg.CORBA.Object p2) {
    System.out.println("Starting CM init()");
    uc = context;
    org.omg.CORBA.Object obj = p1;
    saveContext = SaveContextHelper.narrow(obj);
    remotefile = RemoteFileHelper.narrow(p2);
    currentP = null;
    currentS = null;
    currentA = null;
    ucID = context.getObjectID();
    System.out.println("Finishing CM init()");
  }

  /**
   * True when an application is selected.
   */
  public boolean isCurrentApplication() {
    boolean rs = true;
    if (currentA == null) {
      rs = false;
    }
    return rs;
  }

  public boolean isCurrentProblem() {
    boolean rs = true;
    if (currentP == null) {
      rs = false;
    }
    return rs;
  }

  public boolean isCurrentSession() {
    boolean rs = true;
    if (currentS == null) {
      rs = false;
    }
    return rs;
  }

  /**
   * Walks three levels: problems from uc's Children, sessions from each problem's Children and
   * applications from each session's Children. It collects entries as
   * "problem/session/application", for example "p1/s1/a1". Contexts that fail to resolve are
   * skipped. When nothing is collected, the result is the one-element ["null"] marker.
   */
  public String[] listAllApplications() {
    Vector<String> result = new Vector<String>();
    String[] plist = null;
    plist = listProblems();
    String[] r = null;
    // listChildren never returns an empty array, so index 0 is always present and "null" there
    // means no problems.
    if (!plist[0].equals("null")) {
      int pl = plist.length;
      String[] sl = null;
      for (int i = 0; i < pl; i++) {
        String cid = ucID + "/" + plist[i] + ".PC";
        WebFlowContext c = getContext(cid);
        if (c == null) {
          System.out.println("cannot find problem context " + cid);
          r = new String[1];
          r[0] = "null";
        } else {
          String[] sl2 = listChildren(c);
          if (!sl2[0].equals("null")) {
            int sl2l = sl2.length;
            String[] al = null;
            for (int j = 0; j < sl2l; j++) {
              String cidi = cid + "/" + sl2[j] + ".SC";
              WebFlowContext c2 = getContext(cidi);
              if (c2 == null) {
                System.out.println("cannot find session context " + cidi);
              } else {
                al = listChildren(c2);
                if (!al[0].equals("null")) {
                  int all = al.length;
                  for (int k = 0; k < al.length; k++) {
                    result.addElement(plist[i] + "/" + sl2[j] + "/" + al[k]);
                  }
                }
              }
            }
          }
        }
      }
    } else {
      r = new String[1];
      r[0] = "null";
    }
    // Only the collected entries decide the result; what r held before is discarded here.
    r = null;
    int s = result.size();
    if (s >= 1) {
      r = new String[s];
      for (int i = 0; i < s; i++) {
        r[i] = result.get(i);
      }
    } else {
      r = new String[1];
      r[0] = "null";
    }
    return r;
  }

  /**
   * Same walk as listAllApplications but two levels deep, giving entries such as "p1/s1". It
   * returns ["null"] when there are none.
   */
  public String[] listAllSessions() {
    Vector<String> result = new Vector<String>();
    String[] plist = null;
    plist = listProblems();
    String[] r = null;
    if (!plist[0].equals("null")) {
      int pl = plist.length;
      String[] sl = null;
      for (int i = 0; i < pl; i++) {
        String cid = ucID + "/" + plist[i] + ".PC";
        WebFlowContext c = getContext(cid);
        if (c == null) {
          System.out.println("cannot find context " + cid);
          r = new String[1];
          r[0] = "null";
        } else {
          sl = listChildren(c);
          if (!sl[0].equals("null")) {
            for (int j = 0; j < sl.length; j++) {
              result.addElement(plist[i] + "/" + sl[j]);
            }
          }
        }
      }
    } else {
      r = new String[1];
      r[0] = "null";
    }
    r = null;
    int s = result.size();
    if (s >= 1) {
      r = new String[s];
      for (int i = 0; i < s; i++) {
        r[i] = result.get(i);
      }
    } else {
      r = new String[1];
      r[0] = "null";
    }
    return r;
  }

  /**
   * Needs a selected session; with currentS null, getContextData reaches findContextData with null
   * and throws.
   */
  public String[] listApplications() { // concatenate current problem, session

    return listChildren(currentS);
  }

  /**
   * Children is stored as "+"-joined names, and each name loses the suffix after its last dot. For
   * example, "a.PC+b.PC" becomes ["a", "b"]. A stored "null" or "" yields the one-element array
   * ["null"], which is the "empty" marker that every caller checks at index 0.
   */
  public String[] listChildren(WebFlowContext context) {
    String[] children = null;
    String childr = getContextData(context, "Children");
    if (!childr.equals("null") && childr.length() > 0) {
      StringTokenizer st = new StringTokenizer(childr, "+");
      int t = st.countTokens();
      children = new String[t];
      for (int i = 0; i < t; i++) {
        String child = st.nextToken();
        int dot = child.lastIndexOf(".");
        children[i] = child.substring(0, dot);
      }
    } else {
      children = new String[1];
      children[0] = "null";
    }
    return children;
  }

  /**
   * Like listChildren but keeps the suffixes, so "a.PC+b.PC" gives ["a.PC", "b.PC"].
   * restoreChildContexts needs those full names to recreate the contexts. An empty string is
   * treated like "null".
   */
  public String[] listChildrenContexts(WebFlowContext context) {
    String[] children = null;
    String childr = getContextData(context, "Children");
    if (childr.length() < 1) {
      childr = "null";
    }
    if (!childr.equals("null")) {
      StringTokenizer st = new StringTokenizer(childr, "+");
      int t = st.countTokens();
      children = new String[t];
      for (int i = 0; i < t; i++) {
        String child = st.nextToken();
        children[i] = child;
      }
    } else {
      children = new String[1];
      children[0] = "null";
    }
    return children;
  }

  /**
   * Always returns the ["null"] empty marker.
   */
  public String[] listModules(WebFlowContext context) {
    String[] children = null;
    System.out.println("listModules not yet implemented");
    children = new String[1];
    children[0] = "null";
    return children;
  }

  /**
   * Returns the session names of problem p from context "u/p.PC", or ["null"] when that context is
   * missing.
   */
  public String[] listProblemSessions(String problem) { // concatenate user, problem

    String[] sessionlist = null;
    String cid = ucID + "/" + problem + ".PC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find context " + ucID + "/" + problem + ".PC");
      sessionlist = new String[1];
      sessionlist[0] = "null";
    } else {
      sessionlist = listChildren(context);
    }
    return sessionlist;
  }

  /**
   * Problem names come from uc's Children with ".PC" stripped.
   */
  public String[] listProblems() { // concatenate user

    return listChildren(uc);
  }

  /**
   * Needs a selected problem, because currentP's ID prefixes the session name.
   */
  public String[] listSessionApplications(String session) { // concatenate current problem

    String[] applist = null;
    String cid = currentP.getObjectID() + "/" + session + ".SC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find context " + cid);
      applist = new String[1];
      applist[0] = "null";
    } else {
      applist = listChildren(context);
    }
    return applist;
  }

  /**
   * Needs a selected problem; with currentP null, the lookup throws.
   */
  public String[] listSessions() { // concatenate current problem

    return listChildren(currentP);
  }

  public static void main(String[] argv) {
    System.out.println("hello from ContextManager");
  }

  /**
   * Parent holds the parent's object ID, written by the setNew* methods, and getContext resolves
   * it. The steps run in this order: drop the name from the parent's Children, clear the parent's
   * CurrentChild if it named this context, delete the directory, then remove the context. Only the
   * context removal depends on rmdir succeeding; the parent's lists are already updated when rmdir
   * fails.
   */
  public boolean removeContext(WebFlowContext context) {
    boolean result = true;
    String contextname = getContextData(context, "ContextName");
    String directory = getContextData(context, "Directory");
    String parentcontext = getContextData(context, "Parent");
    WebFlowContext pc = getContext(parentcontext);
    if (pc == null) {
      System.out.println("cannot get parent context " + parentcontext);
      result = false;
    } else {
      rmChild(pc, contextname);
      String current_child = getContextData(pc, "CurrentChild");
      if (current_child.equals(contextname)) {
        setSessionData(pc, "CurrentChild", "null");
      }
      boolean removed = remotefile.rmdir(directory);
      if (!removed) {
        System.out.println("deletion of " + directory + " failed!");
        result = false;
      } else {
        context.removeMyself();
      }
    }
    return result;
  }

  /**
   * Clears currentA and the session's CurrentChild whatever removeContext returns. Both currentA
   * and currentS must be non-null.
   */
  public boolean removeCurrentApplication() {
    boolean removed = removeContext(currentA);
    currentA = null;
    setSessionData(currentS, "CurrentChild", "null");
    return removed;
  }

  /**
   * Removing a problem invalidates every lower selection, so all three are cleared along with uc's
   * CurrentChild.
   */
  public boolean removeCurrentProblem() {
    boolean removed = removeContext(currentP);
    currentP = null;
    currentS = null;
    currentA = null;
    setSessionData(uc, "CurrentChild", "null");
    return removed;
  }

  /**
   * Removes the session named child under the selected problem, for example "u/p.PC/child.SC". It
   * then clears the session and application selections.
   */
  public boolean removeCurrentProblemChild(String child) {
    boolean result = true;
    String cid = currentP.getObjectID() + "/" + child + ".SC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find session context " + cid);
      result = false;
    } else {
      result = removeContext(context);
      currentS = null;
      currentA = null;
      setSessionData(currentP, "CurrentChild", "null");
    }
    return result;
  }

  /**
   * Needs currentS and currentP; it clears both lower selections and the problem's CurrentChild.
   */
  public boolean removeCurrentSession() {
    boolean removed = removeContext(currentS);
    currentS = null;
    currentA = null;
    setSessionData(currentP, "CurrentChild", "null");
    return removed;
  }

  /**
   * Resolves currentS ID + "/" + child + ".AC" and clears the application selection after removal.
   */
  public boolean removeCurrentSessionChild(String child) {
    boolean result = true;
    String cid = currentS.getObjectID() + "/" + child + ".AC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find application context " + cid);
      result = false;
    } else {
      result = removeContext(context);
      setSessionData(currentS, "CurrentChild", "null");
      currentA = null;
    }
    return result;
  }

  /**
   * Clears all three selections after removal, even when the removed problem was not the selected
   * one.
   */
  public boolean removeProblem(String name) {
    boolean result = true;
    String contextname = ucID + "/" + name + ".PC";
    WebFlowContext context = getContext(contextname);
    if (context == null) {
      System.out.println("cannot find session context " + contextname);
      result = false;
    } else {
      result = removeContext(context);
      currentP = null;
      currentS = null;
      currentA = null;
      setSessionData(uc, "CurrentChild", "null");
    }
    return result;
  }

  /**
   * Replaces spaces one at a time until none remain, so "my run 1" becomes "my_run_1". Each pass
   * removes one space, so the loop ends.
   */
  public String removeSpaces(String name) {
    StringBuffer sb;
    String sp = name;
    while(sp.indexOf(' ') > -1) {
      sb = new StringBuffer(sp);
      sb.setCharAt(sp.indexOf(' '), '_');
      sp = new String(sb);
    }
    return sp;
  }

  public void replaceProblem() {
  }

  /**
   * Recursively rebuilds the saved tree. For each stored child name, it creates a context with a
   * ContextData module, loads that child's saved data through saveContext from "/tmp/", and then
   * recurses into the Children it just restored.
   */
  public void restoreChildContexts(WebFlowContext context) {
    String[] children = listChildrenContexts(context);
    // An empty list is the ["null"] marker, which ends the recursion.
    if (!children[0].equals("null")) {
      for (int j = 0; j < children.length; j++) {
        WebFlowContext newchild = createGatewayContext(context, children[j]);
        saveContext.restoreContextData(newchild, "/tmp/");
        restoreChildContexts(newchild);
      }
    }
  }

  /**
   * Removes one name from the "+"-joined Children list and saves the result through
   * setSessionData.
   */
  private void rmChild(WebFlowContext context, String name) {
    String old = getContextData(context, "Children");
    // Wrapping both strings in "+" lets the first and last entries match like the middle ones. The
    // offset found in the wrapped string equals the name's start in old. For old "a.PC+b.PC+c.PC"
    // and name "b.PC", start is 5.
    int start = ("+" + old + "+").indexOf("+" + name + "+");
    int len = name.length();
    String newps = "";
    // Continuing the example: the text before the separator is old.substring(0, 4) = "a.PC", and
    // the rest from index 9 is "+c.PC", giving "a.PC+c.PC". For the first entry, start is 0, so
    // the prefix is skipped and the leading "+" is trimmed below.
    if (start > 0) newps = old.substring(0, start - 1);
    newps += old.substring(start + len);
    if (newps.startsWith("+")) newps = newps.substring(1);
    setSessionData(context, "Children", newps);
  }

  /**
   * Sets all three selections from one path and records the CurrentChild chain down from uc. It
   * uses setContextData, which neither stamps LastTime nor saves, unlike setSessionData.
   */
  public boolean selectApplication(String problem, String session, String application) {
    boolean result = true;
    String cid = ucID + "/" + problem + ".PC" + "/" + session + ".SC" + "/" + application + ".AC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find context " + cid);
      result = false;
    } else {
      currentA = context;
      currentP = getContext(ucID + "/" + problem + ".PC");
      currentS = getContext(ucID + "/" + problem + ".PC" + "/" + session + ".SC");
      setContextData(uc, "CurrentChild", problem + ".PC");
      setContextData(currentP, "CurrentChild", session + ".SC");
      setContextData(currentS, "CurrentChild", application + ".AC");
    }
    return result;
  }

  /**
   * Selecting a problem drops any session and application selection; the CurrentChild entry is set
   * without saving.
   */
  public boolean selectProblem(String name) {
    boolean result = true;
    String cid = ucID + "/" + name + ".PC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find context " + cid);
      result = false;
    } else {
      currentP = context;
      setContextData(uc, "CurrentChild", name + ".PC");
      currentS = null;
      currentA = null;
    }
    return result;
  }

  /**
   * Resolves both the session and its parent problem, selects both and clears the application
   * selection.
   */
  public boolean selectSession(String problem, String session) {
    boolean result = true;
    String cid = ucID + "/" + problem + ".PC" + "/" + session + ".SC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find context " + cid);
      result = false;
    } else {
      currentS = context;
      WebFlowContext pc = getContext(ucID + "/" + problem + ".PC");
      currentP = pc;
      setContextData(uc, "CurrentChild", problem + ".PC");
      setContextData(pc, "CurrentChild", session + ".SC");
      currentA = null;
    }
    return result;
  }

  /**
   * Changes the parameter only in the ContextData module; nothing is passed to saveContext.
   */
  public void setContextData(WebFlowContext context, String key, String value) {
    ContextData cd = findContextData(context);
    cd.setParam(key, value);
  }

  /**
   * values must have at least as many entries as keys, because they are read by the same index;
   * nothing is saved.
   */
  public void setContextMData(WebFlowContext context, String[] keys, String[] values) {
    ContextData cd = findContextData(context);
    for (int i = 0; i < keys.length; i++) {
      cd.setParam(keys[i], values[i]);
    }
  }

  /**
   * The session's CurrentChild becomes the application's stored ContextName, for example "a.AC".
   */
  public boolean setCurrentApplication(String name) { // concatenate current problem, session

    boolean result = true;
    if (currentS == null) {
      System.out.println("...currentS is null");
      return false;
    }
    String objid = currentS.getObjectID();
    String cid = objid + "/" + name + ".AC";
    WebFlowContext cac = getContext(cid);
    if (cac == null) {
      System.out.println("cannot find context " + cid);
      result = false;
    } else {
      currentA = cac;
      String contextname = getContextData(currentA, "ContextName");
      setContextData(currentS, "CurrentChild", contextname);
    }
    return result;
  }

  /**
   * Writes through setSessionData, so the change is timestamped and saved; it returns false with
   * nothing written when no application is selected.
   */
  public boolean setCurrentApplicationProperty(String key, String value) {
    boolean result = false;
    if (currentA != null) {
      result = true;
      setSessionData(currentA, key, value);
    }
    return result;
  }

  /**
   * Rebuilds the selections from the stored CurrentChild chain. uc's "p.PC" loses everything from
   * its last dot to give "p". The problem's CurrentChild then picks the session, and the session's
   * picks the application. A "null" at any level stops the walk with true and leaves lower levels
   * unselected. A missing suffix or a failed lookup returns false.
   */
  public boolean setCurrentContexts() {
    currentP = null;
    currentS = null;
    currentA = null;
    int j;
    boolean result = true;
    String cp = getContextData(uc, "CurrentChild");
    if (!cp.equals("null")) {
      j = cp.lastIndexOf(".");
      if (j > -1) {
        cp = cp.substring(0, j);
        // setCurrentProblem also writes uc's CurrentChild back from the problem's ContextName and
        // clears the lower selections, which the steps below then fill.
        result = setCurrentProblem(cp);
      } else {
        System.out.println("cannot find suffix");
        result = false;
      }
      if (result) {
        String cs = getCurrentProblemProperty("CurrentChild");
        if (!cs.equals("null")) {
          j = cs.lastIndexOf(".");
          if (j > -1) {
            cs = cs.substring(0, j);
            result = setCurrentSession(cs);
          } else {
            System.out.println("cannot find suffix");
            result = false;
          }
          if (result) {
            String ca = getCurrentSessionProperty("CurrentChild");
            if (!ca.equals("null")) {
              j = ca.lastIndexOf(".");
              if (j > -1) {
                ca = ca.substring(0, j);
                result = setCurrentApplication(ca);
              } else {
                System.out.println("cannot find suffix");
                result = false;
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Selects a problem by name, clears lower selections and points uc's CurrentChild at the
   * problem's ContextName.
   */
  public boolean setCurrentProblem(String name) {
    boolean result = true;
    String cid = ucID + "/" + name + ".PC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find context " + cid);
      result = false;
    } else {
      currentP = context;
      currentS = null;
      currentA = null;
      String contextname = getContextData(currentP, "ContextName");
      setContextData(uc, "CurrentChild", contextname);
    }
    return result;
  }

  /**
   * Saved through setSessionData; it returns false when no problem is selected.
   */
  public boolean setCurrentProblemProperty(String key, String value) {
    boolean result = false;
    if (currentP != null) {
      result = true;
      setSessionData(currentP, key, value);
    }
    return result;
  }

  /**
   * Requires a selected problem, whose ID prefixes the session name; a null currentP throws.
   */
  public boolean setCurrentSession(String name) { // concatenate current problem

    boolean result = true;
    String objid = currentP.getObjectID();
    String cid = objid + "/" + name + ".SC";
    WebFlowContext context = getContext(cid);
    if (context == null) {
      System.out.println("cannot find context " + cid);
      result = false;
    } else {
      currentS = context;
      currentA = null;
      String contextname = getContextData(currentS, "ContextName");
      setContextData(currentP, "CurrentChild", contextname);
    }
    return result;
  }

  /**
   * Saved through setSessionData; it returns false when no session is selected.
   */
  public boolean setCurrentSessionProperty(String key, String value) {
    boolean result = false;
    if (currentS != null) {
      result = true;
      setSessionData(currentS, key, value);
    }
    return result;
  }

  /**
   * "runs/my app" becomes xname "runs/my_app", giving context name "runs/my_app.AC", and sname
   * "my_app", giving the directory and Name. The original text is kept as Descriptor. A false from
   * mkdir is reported as an existing directory and returns false before any context is created.
   */
  public boolean setNewApplication(WebFlowContext context, String name) {
    boolean result = true;
    String localname = name;
    String xname = removeSpaces(name);
    String sname = setShortName(xname);
    if (!isDirectoryName(sname)) {
      System.out.println("NewApplication: invalid name = " + name);
      return false;
    }
    String currentDirectory = getContextData(context, "Directory");
    String newdir = currentDirectory + "/" + sname;
    String session_id = getContextData(context, "Session");
    String problem_id = getContextData(context, "Problem");
    boolean direxists = remotefile.mkdir(newdir);
    if (direxists) {
      String cname = xname + ".AC";
      // The parent's CurrentChild points at the new name before the child context exists;
      // setContextData does not save it.
      setContextData(context, "CurrentChild", cname);
      WebFlowContext wfc = createGatewayContext(context, cname);
      // Date and LastTime are milliseconds since the epoch as a decimal string; setSessionMData
      // stamps LastTime again just before saving.
      long ldate = (new java.util.Date()).getTime();
      String date = new Long(ldate).toString();
      String parentID = context.getObjectID();
      // keys and values are parallel arrays in the same order. Applications get no Children entry,
      // unlike problems.
      String[] keys = {
        "Date", "LastTime", "Directory", "Name", "ContextName", "CurrentChild", "Parent", "Descriptor"
      };
      String[] values = {
        date, date, newdir, sname, cname, "null", parentID, localname
      };
      setSessionMData(wfc, keys, values);
      // Adds the name to the parent's Children only after the child's data is saved; the new
      // application then becomes currentA.
      updateChildren(context, cname);
      currentA = wfc;
    } else {
      System.out.println("NewApplication: already exists");
      result = false;
    }
    return result;
  }

  /**
   * Follows the setNewApplication steps but seeds Children with "null", so listChildren reports no
   * sessions yet. On success, currentP becomes the new problem.
   */
  public boolean setNewProblem(WebFlowContext context, String name) {
    boolean result = true;
    String xname = removeSpaces(name);
    String sname = setShortName(xname);
    if (!isDirectoryName(sname)) {
      System.out.println("NewProblem: invalid name = " + name);
      return false;
    }
    String currentDirectory = getContextData(context, "Directory");
    String newdir = currentDirectory + "/" + sname;
    boolean direxists = remotefile.mkdir(newdir);
    if (direxists) {
      String cname = xname + ".PC";
      setContextData(context, "CurrentChild", cname);
      WebFlowContext wfc = createGatewayContext(context, cname);
      long ldate = (new java.util.Date()).getTime();
      String date = new Long(ldate).toString();
      String parentID = context.getObjectID();
      String[] keys = {
        "Date", "LastTime", "Directory", "Name", "Children", "ContextName", "CurrentChild", "Parent", "Descriptor"
      };
      String[] values = {
        date, date, newdir, sname, "null", cname, "null", parentID, "null"
      };
      setSessionMData(wfc, keys, values);
      updateChildren(context, cname);
      currentP = wfc;
    } else {
      System.out.println("NewProblem: already exists = " + xname);
      result = false;
    }
    return result;
  }

  /**
   * Same steps for a session under the given problem context, with no Children entry; on success
   * it becomes currentS.
   */
  public boolean setNewSession(WebFlowContext context, String name) {
    boolean result = true;
    String xname = removeSpaces(name);
    String sname = setShortName(xname);
    if (!isDirectoryName(sname)) {
      System.out.println("NewSession: invalid name = " + name);
      return false;
    }
    String currentDirectory = getContextData(context, "Directory");
    String newdir = currentDirectory + "/" + sname;
    String problem_id = getContextData(context, "Problem");
    boolean direxists = remotefile.mkdir(newdir);
    if (direxists) {
      String cname = xname + ".SC";
      setContextData(context, "CurrentChild", cname);
      WebFlowContext wfc = createGatewayContext(context, cname);
      long ldate = (new java.util.Date()).getTime();
      String date = new Long(ldate).toString();
      String parentID = context.getObjectID();
      String[] keys = {
        "Date", "LastTime", "Directory", "Name", "ContextName", "CurrentChild", "Parent", "Descriptor"
      };
      String[] values = {
        date, date, newdir, sname, cname, "null", parentID, "null"
      };
      setSessionMData(wfc, keys, values);
      updateChildren(context, cname);
      currentS = wfc;
    } else {
      System.out.println("NewSession: already exists");
      result = false;
    }
    return result;
  }

  /**
   * Unlike setCurrentProblem, this changes only currentP; the lower selections and uc's
   * CurrentChild stay as they were.
   */
  public boolean setProblemContext(String name) {
    boolean result = true;
    WebFlowContext context = null;
    String contextName = ucID + "/" + name + ".PC";
    context = getContext(contextName);
    System.out.println("*** returned from getContext");
    if (context == null) {
      result = false;
      System.out.println("failed to get " + contextName);
    } else {
      System.out.println(context.getObjectID());
      currentP = context;
    }
    return result;
  }

  /**
   * Needs a selected problem; it changes only currentS.
   */
  public boolean setSessionContext(String name) {
    boolean result = true;
    WebFlowContext context = null;
    String contextName = currentP.getObjectID() + "/" + name + ".SC";
    context = getContext(contextName);
    System.out.println("*** returned from getContext");
    if (context == null) {
      result = false;
      System.out.println("failed to get " + contextName);
    } else {
      System.out.println(context.getObjectID());
      currentS = context;
    }
    return result;
  }

  /**
   * Each saved change goes through here or setSessionMData: set the parameter, stamp LastTime,
   * then save the whole context through saveContext.
   */
  public void setSessionData(WebFlowContext context, String key, String value) {
    ContextData cd = findContextData(context);
    cd.setParam(key, value);
    long ldate = (new java.util.Date()).getTime();
    String date = new Long(ldate).toString();
    cd.setParam("LastTime", date);
    saveContext.saveContextData(context);
  }

  /**
   * One save after all parameters are set; values must have at least as many entries as keys.
   */
  public void setSessionMData(WebFlowContext context, String[] keys, String[] values) {
    int sz = keys.length;
    ContextData cd = findContextData(context);
    for (int i = 0; i < sz; i++) {
      cd.setParam(keys[i], values[i]);
    }
    long ldate = (new java.util.Date()).getTime();
    String date = new Long(ldate).toString();
    cd.setParam("LastTime", date);
    saveContext.saveContextData(context);
  }

  /**
   * Keeps the text after the last "/", so "a/b/c" gives "c". With no slash, lastIndexOf is -1 and
   * the index becomes 0, keeping the whole string.
   */
  public String setShortName(String name) {
    String sname = name;
    int si = sname.lastIndexOf("/") + 1;
    sname = sname.substring(si);
    return sname;
  }

  /**
   * Accepts only a single non-empty path segment: no "." or "..", and no forward or back slash.
   * That keeps new directories directly under the parent's Directory.
   */
  private boolean isDirectoryName(String name) {
    return name != null && name.length() > 0 && !name.equals(".") && !name.equals("..")
        && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
  }

  /**
   * Sets up the root data for user under home on the local file system through java.io.File, not
   * RemoteFile. It writes only when the directory exists and has no ContextData.txt. An existing
   * ContextData.txt or an invalid name returns false. A missing directory only prints a message
   * and still returns true. Parent is "null" at the root.
   */
  public boolean setUserContextData(WebFlowContext context, String home, String user) {
    boolean result = true;
    if (!isDirectoryName(user)) {
      System.out.println("unknown user = " + user);
      return false;
    }
    String newdir = home + "/" + user;
    File userdir = new File(newdir);
    if (userdir.exists()) {
      File contextdata = new File(newdir + "/" + "ContextData.txt");
      if (contextdata.exists()) result = false;
      else {
        String cname = user;
        long ldate = (new java.util.Date()).getTime();
        String date = new Long(ldate).toString();
        String parentID = context.getObjectID();
        String[] keys = {
          "Date", "LastTime", "Directory", "Name", "Children", "ContextName", "CurrentChild", "Parent", "Descriptor"
        };
        String[] values = {
          date, date, newdir, user, "null", cname, "null", "null", "null"
        };
        setSessionMData(context, keys, values);
        currentP = null;
      }
    } else {
      System.out.println("unknown user = " + user);
    }
    return result;
  }

  /**
   * Removes the user context; any exception from the remote call is ignored.
   */
  public void stopSession() {
    try {
      uc.removeMyself();
    } catch (Exception ex) {
    }

  }

  public void test() {
    System.out.println("context manager is up");
  }

  /**
   * An empty list ("" or the "null" marker) takes name alone; any other value gets "+" + name
   * appended.
   */
  private void updateChildren(WebFlowContext context, String name) {
    String children = getContextData(context, "Children");
    // Goes through setSessionData, so the list is saved and LastTime updated. Nothing checks for
    // duplicates, so adding a name twice lists it twice.
    if (children.equals("") || children.equals("null")) setSessionData(context, "Children", name);
    else setSessionData(context, "Children", children + "+" + name);
  }
}
