/*
 * Starts the browser from the command line. main parses options, installs a URL stream handler
 * factory and, on runtimes whose version string contains neither 1.2 nor 1.3, a jar handler and
 * security manager. It then sets agent properties for the chosen compatibility mode, runs any -m
 * modules, builds a StormBase with a toolkit-specific callback and renders each URL or file
 * argument in its own viewport. The static window size fields are shared with the callback
 * classes, which read them when they build their windows.
 */
package ice.browser;

import ice.net.URLStreamHandlerFactory;
import ice.storm.SecurityManager_jdk11;
import ice.storm.StormBase;
import ice.storm.StormCallback;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

public class Main {

  /**
   * Default window size in pixels; the second argument loop overwrites these from -wNUM and -hNUM,
   * and MyCallback_swing reads them to size its frame.
   */
  static int windowWidth = 600;
  static int windowHeight = 600;

  public final static void main(String[] cmdline) {

    String toolkitName = "awt";
    String compatibility = "ib";
    boolean doSecurity = true;

    // do some command line argument parsing
    // note that args[0] is the first argument
    for (int i=0; i<cmdline.length; i++) {
      // Only -t:, -c:, -nosm and --help are handled in this pass; sizes, modules, parse-tree
      // output and URLs are handled in later loops. --help prints the option list and returns
      // before anything is installed.
      if (cmdline[i].startsWith("-t:")) {
        toolkitName = cmdline[i].substring(3);
      } else if (cmdline[i].startsWith("-c:")) {
        compatibility = cmdline[i].substring(3);
      } else if (cmdline[i].equals("-nosm")) {
        doSecurity = false;
      } else if (cmdline[i].equals("--help")) {
        System.out.println(
          "\n    ICEBrowser 5.x supports several options which might be useful.\n" +
          "\n" +
          "    This list summarises a few of those options:\n" +
          "\n" +
          "--help    prints this help\n" +
          "-p        prints the DOM tree to ice_output.txt in current directory\n" +
          "-t:XXX    names toolkit to use.  Default is awt, another option is swing\n" +
          "-nosm     specifies that there should be no security manager\n" +
          "-hNUM     specifies height of window\n" +
          "-wNUM     specifies width of window\n" +
          "-c:XXX    names compatibility mode.  Default is icebrowser. Other options are\n" +
          "          'ns' for Netscape 4, and 'ie' for Internet Exploder 5, and even 'ns+'\n" +
          "          for the braver fellows.");
        return;
      }
    }

    // install stream handler factory
    //
    URLStreamHandlerFactory factory = new URLStreamHandlerFactory();

    URLStreamHandlerFactory.removeStreamHandler("http");
    URLStreamHandlerFactory.removeStreamHandler("https");

    // then set the factory for the java.net.URL class
    java.net.URL.setURLStreamHandlerFactory(factory);

    // On VMs other than 1.2 or 1.3, add our own jar handler if none is
    // available and install the security manager.
    //
    try {
      String ver = System.getProperty("java.version");

      // not 1.2 or 1.3 so install the ice protocols
      if (ver == null || ver.indexOf("1.2") < 0 && ver.indexOf("1.3") < 0) {

        try {
          // Constructing a jar URL throws when no handler exists for that scheme, which is the
          // signal to register the jar handler class by name.
          java.net.URL test = new java.net.URL("jar://test");
        } catch (Exception e) {
          // if we have no jar protocol, then add ours.
          URLStreamHandlerFactory.addStreamHandler("jar", "ice.storm.JarHandler_jdk11");
        }

        // -nosm clears doSecurity and leaves the runtime without this security manager; on 1.2 or
        // 1.3 runtimes none is installed either way.
        if (doSecurity) {
          System.setSecurityManager(new SecurityManager_jdk11());
        }
      }
    } catch (Exception e) {}


    // now setup compatibility values

    String appName = null;
    String appVersion = null;

    // handle compatibility value
    if (compatibility != null) {
      if (compatibility.equals("ns")) {
        appName = "Netscape";
        appVersion = "4.7 [en] (Win98; I)";
        compatibility = new StringBuffer().append("Mozilla/").append(appVersion).toString();
      } else if (compatibility.equals("ns+")) {
        appName = "Netscape";
        // ns+ builds the platform part of the version from the running JVM's os.name, os.version
        // and os.arch properties.
        appVersion = new StringBuffer().append("4.7 [en] ( X11 ; U; ").
          append(System.getProperty("os.name")).append(" ").
          append(System.getProperty("os.version")).append(" ").
          append(System.getProperty("os.arch")).append(" )")
          .toString();
        compatibility = new StringBuffer().append("Mozilla/").append(appVersion).toString();
      } else if (compatibility.equals("ns6")) {
        appName = "Netscape";
        appVersion = "5.0 (Windows; en-US)";
        compatibility = "Mozilla/5.0 (Windows; N; Win98; en-US; m14) Netscape6/6.0b1";
      } else if (compatibility.equals("ie")) {
        appName = "Microsoft Internet Explorer";
        appVersion = "4.0 (compatible; MSIE 5.0; Windows 98)";
        compatibility = new StringBuffer().append("Mozilla/").append(appVersion).toString();
      } else {
        compatibility = null;
      }
    }

    if (compatibility != null) {
      Hashtable properties = System.getProperties();
      properties.put("ice.browser.http.agent", compatibility);
      properties.put("ice.browser.appName", appName);
      properties.put("ice.browser.appVersion", appVersion);
    }

    // load, instantiate and run any modules
    Vector v = new Vector();
    // An -m:Name argument loads class ice.browser.Name, which needs a no-argument constructor and
    // must implement Runnable; its run() is called on this thread before the StormBase exists. A
    // failure prints a message and the remaining arguments are still processed.
    for (int i=0; i<cmdline.length; i++) {
      if (cmdline[i].startsWith("-m:")) {
        String moduleName = cmdline[i].substring(3);
        try {
          Class cls = Class.forName( "ice.browser." + moduleName );
          Runnable module = (Runnable)cls.newInstance();
          module.run();
          v.addElement( module );
        }
        catch (Exception me) {
          System.out.println( "Could not load module \"" + moduleName + "\"" );
        }
      }
    }

    // create an instance of the storm Browser
    // first and foremost the storm class
    StormBase storm = new StormBase();

    // When this system property is set, a ParseTreePrinter writing to that file is added even
    // without -p.
    String fileout = System.getProperty("ice.browser.parseTreeOutput");

    // track visited links
    storm.addPropertyChangeListener(new VisitedLinks(), null);

    // now set the toolkit
    storm.setComponentToolkitName(toolkitName);

    // install callback
    //
    try {
      // The callback class name is formed from the toolkit, e.g. -t:swing loads
      // ice.browser.MyCallback_swing; if it cannot be loaded or is not a StormCallback, main
      // prints a message and returns without rendering anything.
      StormCallback cb = (StormCallback)Class.forName("ice.browser.MyCallback_"+toolkitName).newInstance();
      storm.setCallback(cb);
    } catch (Exception e) {
      System.out.println("Could not run browser for toolkit \""+toolkitName+"\"");
      return;
    }

    int count = 0;
    for (int i=0; i<cmdline.length; i++) {
      if (cmdline[i].startsWith("-p") || (fileout != null)) {
        try { // to add the parse tree printer, ignore problems
          storm.addPropertyChangeListener(
                  new ParseTreePrinter(fileout),
                  null);
        } catch (Exception e) {}
      }
      // A non-numeric value such as -wide leaves the size unchanged because the parse exception is
      // ignored.
      if (cmdline[i].startsWith("-w")) {
        try {
          windowWidth = Integer.parseInt(cmdline[i].substring(2));
        } catch (Exception e) {}
      } else if (cmdline[i].startsWith("-h")) {
        try {
          windowHeight = Integer.parseInt(cmdline[i].substring(2));
        } catch (Exception e) {}
      } else if (!cmdline[i].startsWith("-")) {
        // treat as a URL
        String name = cmdline[i];
        if (name.indexOf(":") < 0) { // no colon in name, but may be a windows filename
          File file = new File(name);
          if (file.exists()) {
            try {
              String realName = file.getAbsolutePath();
              if (File.separatorChar == '\\') {
                name = new StringBuffer().append("file://localhost/").append(realName.replace('\\', '/')).toString();
              } else {
                name = new StringBuffer().append("file://localhost").append(realName).toString();
              }
            } catch (RuntimeException e) {}
          } else {
            name = new StringBuffer().append("http://").append(name).toString();
          }
        }
        // Each URL argument gets its own viewport name, icemain0, icemain1 and so on, in argument
        // order; count also records whether any URL was given.
        storm.renderContent(name, null, "icemain" + count);
        count++;
      }
    }

    // With no URL arguments the built-in home page is loaded into icemain0.
    if (count == 0) {
      storm.renderContent("http://www.browser-home.example", null, "icemain0");
    }

  }

}
