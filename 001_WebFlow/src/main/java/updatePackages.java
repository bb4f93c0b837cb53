/*
 * Downloads every class file named in a remote directory listing for one package into a matching
 * local directory tree, reporting progress through a LoadModule. run turns the dotted package name
 * into both a nested local path under server and a URL path under classURL, creating each
 * directory level. It then scrapes the listing with makeListOfClasses and copies each file with
 * uploadClass. setPackageName must be called before run, which tokenizes packageName. uploadFailed
 * is reset per run and set by any failed copy, which selects the final status text.
 */
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.Vector;

public class updatePackages implements Runnable {
    
    String serverURL;
    String classURL;
    String classPath;
    String server;
    LoadModule lm;
    String packageName;
    private boolean uploadFailed;

    public updatePackages(String SERVER, String SERVERURL, String classpath, LoadModule lmodule) {
        server = SERVER;
        serverURL = SERVERURL;
        lm = lmodule;
        classPath = classpath;
        classURL = serverURL + classPath;
    }
    
    public void setPackageName(String cname) {
       packageName = cname;
    }
    
    public void run() {
       lm.setPackageName("loading package " + packageName);
       uploadFailed = false;

       makeNewDirectory(server);
       StringTokenizer tok = new StringTokenizer(packageName,".");
       // An empty or all-dot package name makes nextToken throw NoSuchElementException. For "a.b"
       // with server "s", path becomes s/a/b and classURL gains "/a/b".
       String pathL = tok.nextToken();
       String path = server + File.separator + pathL;
       classURL = classURL + "/" + pathL;
       makeNewDirectory(path);
       while (tok.hasMoreTokens()) {
          String p = tok.nextToken();
          path = path + File.separator + p;
          classURL = classURL + "/" +  p;
          makeNewDirectory(path);
       }
       String[] classlist = makeListOfClasses(classURL);
       lm.setPBmaximum(classlist.length);
       for (int i=0; i < classlist.length; i++) {
          lm.setClassName(classlist[i]);
          // Only names whose canonical parent is the package directory are written, so a listed
          // name such as "../x" or "d/x" is skipped.
          if (isInsideDirectory(path, classlist[i]))
             uploadClass(classURL + "/" + classlist[i], path + File.separator + classlist[i]);
          else
             System.out.println("skipping " + classlist[i]);
          lm.setPBvalue(i);
       }
       lm.setPackageName("package " + packageName + (uploadFailed ? " not completely updated" : " updated"));
       lm.setClassName(" ");
       lm.setPBvalue(classlist.length);
    }

    private static boolean isInsideDirectory(String dirname, String name) {
       try {
          File base = new File(dirname).getCanonicalFile();
          File target = new File(base, name).getCanonicalFile();
          // For base s/a/b, the name "A.class" resolves to s/a/b/A.class, whose parent equals
          // base; "../A.class" resolves under s/a and fails.
          return base.equals(target.getParentFile());
       } catch (IOException e) {
          return false;
       }
    }

    public  void makeNewDirectory(String dirname) {
       System.out.println("make new directory: " + dirname);
       File f;  
       try { 
          f = new File(dirname);
          // mkdir creates a single level, which is why run creates each parent directory before
          // its children.
          if (!f.exists())
             f.mkdir();
       } catch (Exception e) {
          System.out.println("Cannot create " + dirname + " " + e);
       } 
    }

    public String[] makeListOfClasses(String path) {
       String htmlresponse = ""; 
       Vector entries = new Vector();
       InputStream is = null; 
       System.out.println("connect to " + path);
       try {
          URL myurl = new URL(path);
          is = myurl.openStream();
          InputStreamReader inreader = new InputStreamReader(is);
          BufferedReader reader = new BufferedReader(inreader);
          String line;
          while ((line = reader.readLine()) != null) {
             // directory listing: take the file name each href line mentioning a .class file links to
             if (line.indexOf(".class") > -1) {
                int indx = line.indexOf("href=");
                if (indx > -1) {
                   // indx+5 is the quote character after href= and indx+6 is the first character
                   // of the link. For href="/p/A.class", cl is /p/A.class and clr is A.class.
                   String sub = line.substring(indx+6);
                   String cl = sub.substring(0,sub.indexOf(line.charAt(indx+5)));
                   String clr = cl.substring(cl.lastIndexOf("/")+1); 
                   System.out.println(clr);
                   entries.addElement(clr);
                }
             }
          }
       } catch (Exception e) {
          // Any exception, including an index error on a malformed line, ends the scan, but names
          // collected so far are still returned.
          System.out.println(e + " while makeListOfClasses");
       }
       // If the connection fails, the list is empty and run sets a progress maximum of 0.
       String[] list = new String[entries.size()];
       for (int i=0; i != entries.size(); i++) {
          list[i] = (String)entries.elementAt(i);
       }
       return list;
    }

    public void uploadClass(String path, String filename) {
       URL myurl = null;
       InputStream is = null;
       BufferedInputStream inbuffer = null;
       int c;
       FileOutputStream fileOut = null;
       boolean partial = false;
       try {
          System.out.println("url: " + path);
          myurl = new URL(path);
          is = myurl.openStream();
          inbuffer = new BufferedInputStream(is);
          fileOut = new FileOutputStream(filename);
          while ((c=inbuffer.read()) != -1)
             fileOut.write(c);
       } catch (Exception e) {
          System.out.println(e + " while uploadClass");
          uploadFailed = true;
          // The file is deleted only if it was opened, because then it may hold an incomplete
          // copy.
          partial = fileOut != null;
       } finally {
          try {
             // If opening the file failed, fileOut is null, and the resulting exception is caught
             // and logged below.
             fileOut.flush();
             fileOut.close();
             inbuffer.close();
          } catch (Exception fe) {
             System.out.println(fe + "while finally");
          }
          if (partial)
             new File(filename).delete();
       }
    }

}
