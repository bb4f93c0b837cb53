/*
 * Keeps a user's job descriptions both as a parsed XML document and as two tables that init builds
 * from it: job to its parameters, and task to its job. The add, remove and param methods change
 * only the tables. The ParseJobNode methods write one job of this object's table into the document
 * of the parseGeneral passed as parent, which may be this same object, and saveDocToFile prints
 * that document. A file that exists but cannot be read is replaced in memory by an empty document
 * and marked, and saving never writes over it.
 */
package extensions.generic;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A user's job descriptions (JobDesc.xml):
 *
 * <pre>
 * &lt;JobDescriptions&gt;
 *   &lt;job name="..."&gt;
 *     &lt;param name="machine" value="..."/&gt;
 *     &lt;task name="..."/&gt;
 *   &lt;/job&gt;
 * &lt;/JobDescriptions&gt;
 * </pre>
 *
 * init reads the jobs into a table of job name to its parameters (name to value), and of task
 * name to the job it belongs to. Jobs are changed in the table; addParseJobNode, updateParseJobNode
 * and removeParseJobNode carry a job of the table into the document, which saveDocToFile writes.
 */
public class parseGeneral
{
  Hashtable jobHash = new Hashtable();
  Hashtable taskHash = new Hashtable();
  TXDocument doc;
  /**
   * Holds the name of an existing file that init could not read or parse.
   */
  String unreadableFile;

  public parseGeneral()
  {
  }

  /**
   * Reads xmlfilename, or when there is no such file, the file of that name under url; with
   * neither, starts an empty document.
   */
  public void init(String xmlfilename, String url)
  {
    // Clearing everything first lets init be called again for another file without old jobs or an
    // old unreadable mark carrying over.
    jobHash = new Hashtable();
    taskHash = new Hashtable();
    doc = null;
    unreadableFile = null;
    try
      {
	InputStream in = null;
	if (new File(xmlfilename).exists())
	  in = new FileInputStream(xmlfilename);
	else if (url != null && url.length() > 0)
	  in = new URL(new URL(url), xmlfilename).openStream();
	if (in != null)
	  {
	    Parser parser = new Parser(xmlfilename);
	    doc = parser.readStream(in);
	    in.close();
	    // A document with parse errors is handled like a missing one and falls through to the
	    // empty document below.
	    if (parser.getNumberOfErrors() > 0)
	      doc = null;
	  }
      }
    catch (Exception e)
      {
	System.out.println("parseGeneral: cannot read " + xmlfilename + ": " + e);
      }
    if (doc == null)
      {
	// Only a file that exists on disk is marked. If the file was missing locally and the url fetch
	// failed, nothing is marked, so a later save creates the local file.
	if (new File(xmlfilename).exists())
	  unreadableFile = xmlfilename;
	doc = new TXDocument();
	doc.appendChild(doc.createElement("JobDescriptions"));
      }
    Vector jobs = children(doc.getDocumentElement(), "job");
    // Jobs with the same name, and tasks named in two jobs, keep the last one read, because each
    // put replaces the earlier entry.
    for (int i = 0; i < jobs.size(); i++)
      {
	Element job = (Element) jobs.elementAt(i);
	String name = job.getAttribute("name");
	Hashtable params = new Hashtable();
	Vector v = children(job, "param");
	for (int j = 0; j < v.size(); j++)
	  params.put(((Element) v.elementAt(j)).getAttribute("name"), ((Element) v.elementAt(j)).getAttribute("value"));
	jobHash.put(name, params);
	v = children(job, "task");
	for (int j = 0; j < v.size(); j++)
	  taskHash.put(((Element) v.elementAt(j)).getAttribute("name"), name);
      }
  }

  /**
   * Returns direct children only, in document order. Text and comment nodes are skipped.
   */
  private static Vector children(Node parent, String tagname)
  {
    Vector found = new Vector();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
      if (child instanceof Element && child.getNodeName().equals(tagname))
	found.addElement(child);
    return found;
  }

  /**
   * Finds the first job element with that name in this object's document, or returns null.
   */
  private Element jobNode(String jobName)
  {
    Vector jobs = children(doc.getDocumentElement(), "job");
    for (int i = 0; i < jobs.size(); i++)
      if (((Element) jobs.elementAt(i)).getAttribute("name").equals(jobName))
	return (Element) jobs.elementAt(i);
    return null;
  }

  public Hashtable getJobHash()
  {
    return jobHash;
  }

  public Hashtable getTaskHash()
  {
    return taskHash;
  }

  public void addJob(String jobName)
  {
    jobHash.put(jobName, new Hashtable());
  }

  /**
   * The job must be added first; otherwise get returns null and the put throws
   * NullPointerException.
   */
  public void addJobParams(String jobName, String key, String value)
  {
    ((Hashtable) jobHash.get(jobName)).put(key, value);
  }

  /**
   * Removes the job from the table only. Its tasks stay in taskHash, and its node stays in the
   * document until removeParseJobNode is called.
   */
  public void removeJob(String jobName)
  {
    jobHash.remove(jobName);
  }

  /**
   * Names come in the Hashtable's order, not the order of the file.
   */
  public String[] getJobParamNames(String jobName)
  {
    Hashtable params = (Hashtable) jobHash.get(jobName);
    String[] names = new String[params.size()];
    Enumeration keys = params.keys();
    for (int i = 0; keys.hasMoreElements(); i++)
      names[i] = (String) keys.nextElement();
    return names;
  }

  public String getJobParamValue(String jobName, String key)
  {
    return (String) ((Hashtable) jobHash.get(jobName)).get(key);
  }

  /** The job of this table as an element of the document of parent. */
  private Element jobElement(String jobName, parseGeneral parent)
  {
    // Elements are created by parent's document so they can be appended there. Only the params are
    // written; tasks are carried over by updateParseJobNode.
    Element job = parent.doc.createElement("job");
    job.setAttribute("name", jobName);
    Hashtable params = (Hashtable) jobHash.get(jobName);
    for (Enumeration keys = params.keys(); keys.hasMoreElements(); )
      {
	String key = (String) keys.nextElement();
	Element param = parent.doc.createElement("param");
	param.setAttribute("name", key);
	param.setAttribute("value", (String) params.get(key));
	job.appendChild(param);
      }
    return job;
  }

  /** Puts the job of this table into the document of parent, after its other jobs. */
  public void addParseJobNode(String jobName, parseGeneral parent)
  {
    // Nothing checks for a node of the same name, so adding a job that is already in the document
    // gives two nodes. updateParseJobNode handles that case.
    parent.doc.getDocumentElement().appendChild(jobElement(jobName, parent));
  }

  public void removeParseJobNode(String jobName, parseGeneral parent)
  {
    Element job = parent.jobNode(jobName);
    if (job != null)
      job.getParentNode().removeChild(job);
  }

  /** Replaces the parameters of the job's node in the document of parent with those of this table. */
  public void updateParseJobNode(String jobName, parseGeneral parent)
  {
    Element old = parent.jobNode(jobName);
    if (old == null)
      {
	// When there is no node yet, an update becomes an add.
	addParseJobNode(jobName, parent);
	return;
      }
    Element job = jobElement(jobName, parent);
    // The old task elements are moved, not copied, into the new node, because the table holds no
    // tasks to rebuild them from.
    Vector tasks = children(old, "task");
    for (int i = 0; i < tasks.size(); i++)
      job.appendChild((Node) tasks.elementAt(i));
    old.getParentNode().replaceChild(job, old);
  }

  public void saveDocToFile(String xmlfilename)
  {
    if (xmlfilename.equals(unreadableFile))
      {
	System.out.println("parseGeneral: not overwriting unreadable " + xmlfilename);
	return;
      }
    try
      {
	// Write errors are printed here and are not passed on to the caller.
	PrintWriter out = new PrintWriter(new FileWriter(xmlfilename));
	doc.printWithFormat(out);
	out.close();
      }
    catch (Exception e)
      {
	System.out.println("parseGeneral: cannot write " + xmlfilename + ": " + e);
      }
  }
}
