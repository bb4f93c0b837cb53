/*
 * Builds the admin window: a JDesktopPane with three menus whose items all go to actionPerformed,
 * which picks a frame by the item's label and opens it. Settings live in public fields. The
 * internal frames read them, and the set*Config methods overwrite them from the arrays the
 * configuration panels pass in. Some paths are derived from other fields only once, when the
 * object is built. main shows the window and opens a Connection frame first.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;

/**
 * The admin desktop: the main window whose internal frames reach a WebFlow master server. The
 * frames read the settings below, each first taken from the system property desktop.<name>; the
 * configuration panels change them and keep them per server in <server>WS.conf, WF.conf,
 * AAD.conf, P.conf, E.conf, RCP.conf and RM.conf.
 */
public class desktop extends JFrame implements ActionListener {

  public String selectedServer = System.getProperty("desktop.selectedServer", "localhost");
  public String IORfileURL = System.getProperty("desktop.IORfileURL", "file:desktop.ior");
  // jobs for this host run on the server's machine, others through rsh
  public String RootHost = System.getProperty("desktop.RootHost", "localhost");

  // web server: host, port, document root, class root
  public String WS_host = System.getProperty("desktop.WS_host", "localhost");
  /**
   * Kept as text, like every setting here, because the panels pass strings.
   */
  public String WS_port = System.getProperty("desktop.WS_port", "9900");
  public String WS_docroot = System.getProperty("desktop.WS_docroot", new java.io.File("webapp").getAbsolutePath());
  public String WS_classroot = System.getProperty("desktop.WS_classroot", "/classes");
  // the master server: its configuration file, its IOR file, the servlet that starts it
  public String WF_conf = System.getProperty("desktop.WF_conf", "conf/desktop.conf");
  public String WF_ior = System.getProperty("desktop.WF_ior", "desktop.ior");
  public String adminServlet = System.getProperty("desktop.adminServlet", "http://localhost:9900/GOW/servlet/WebFlow.Servlets.MasterAdmin");
  public String HashTableFile = System.getProperty("desktop.HashTableFile", "conf/hashtable.conf");

  // application descriptors
  public String AADroot = WS_docroot + "/DESCRIPTORS/APPLICATION/";
  /**
   * These paths use WS_docroot and AADroot as they stand when the desktop is built. A later
   * setWSConfig changes none of them; only setAADConfig does.
   */
  public String AADdtd = AADroot + "ApplDescV2.dtd";
  public String AADxml = AADroot + "AAD.xml";

  // the number of values each configuration panel keeps
  public int n_WS = 5, n_WF = 6, n_AAD = 3, n_c = 8, n_r = 4;

  // CRPC: the Parssim and AVS/Express commands, where results are copied and removed
  public String Pcmd, Ecmd;
  /**
   * Null until setCopyConfig fills them, in the order of its array.
   */
  public String RCPtype, ParssimHost, ParssimUser, ParssimSrc, WebserverDest, ExpressHost, ExpressUser, ExpressDest;
  /**
   * Filled by setRMConfig. ParssimHost and RParssimHost together are the host list that the
   * PARSSIM Hosts item opens.
   */
  public String RParssimHost, RParssimUser, RParssimSrc, RWebserverDest;

  JDesktopPane pane = new JDesktopPane();

  public desktop() {
    super("WebFlow Desktop");
    setContentPane(pane);
    JMenuBar bar = new JMenuBar();
    bar.add(menu("Server", new String[] { "Connection", "Troubles", "Configuration", "Administration", "Update Packages", "Exit" }));
    bar.add(menu("Applications", new String[] { "AAD Manager", "Run Application", "File Browser", "PARSSIM Hosts" }));
    bar.add(menu("CRPC", new String[] { "CRPC Configuration", "CRPC Portal" }));
    setJMenuBar(bar);
    setSize(900, 700);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { System.exit(0); }
    });
  }

  JMenu menu(String title, String[] labels) {
    JMenu m = new JMenu(title);
    // Every item shares this listener, and actionPerformed tells them apart by label text, so a
    // label renamed here must also be renamed there.
    for (int i = 0; i < labels.length; i++) m.add(labels[i]).addActionListener(this);
    return m;
  }

  public static void main(String[] args) {
    desktop d = new desktop();
    d.show();
    d.open(new Connection(d));
  }

  public void actionPerformed(ActionEvent e) {
    String c = e.getActionCommand();
    // Labels are matched exactly, and a label with no branch does nothing.
    if (c.equals("Exit")) System.exit(0);
    else if (c.equals("Connection")) open(new Connection(this));
    else if (c.equals("Troubles")) open(new Troubles(this));
    else if (c.equals("Configuration")) {
      // The three panels are given selectedServer as it is at this moment, so they stay bound to
      // that server.
      JInternalFrame f = new JInternalFrame("Server Configuration: " + selectedServer, true, true, true, true);
      JTabbedPane tabs = new JTabbedPane();
      tabs.addTab("Web Server", new WebServerPanel(this, selectedServer));
      tabs.addTab("WebFlow Server", new WebFlowServerPanel(this, selectedServer));
      tabs.addTab("AAD", new AADconfigPanel(this, selectedServer));
      f.getContentPane().add(tabs);
      open(f);
    }
    else if (c.equals("Administration"))
      open(new adminappl2(System.getenv("DISPLAY"), WF_conf, WF_ior, System.getProperty("java.class.path"), adminServlet, HashTableFile));
    else if (c.equals("Update Packages")) open(new LoadModule(this));
    else if (c.equals("AAD Manager")) open(new AADframe(this));
    else if (c.equals("Run Application")) open(new RunAppl(this));
    else if (c.equals("File Browser")) open(new FBro3(this));
    else if (c.equals("PARSSIM Hosts")) new ATDFrame(new String[] { ParssimHost, RParssimHost });
    else if (c.equals("CRPC Configuration")) open(new CrpcConfig(this));
    else if (c.equals("CRPC Portal")) open(new CrpcFrame(this));
  }

  /** Shows an internal frame on the desktop, each new one a little lower than the last. */
  public void open(JInternalFrame f) {
    // The number of frames already on the pane sets the cascade offset: with two frames open, the
    // new one goes at (40, 40), 600 by 450.
    int n = pane.getAllFrames().length;
    pane.add(f, JDesktopPane.DEFAULT_LAYER);
    f.setBounds(20 * n, 20 * n, 600, 450);
    f.show();
  }

  /**
   * Reads the first four values, in order. The panel keeps five (n_WS), and the fifth is not read
   * here.
   */
  public void setWSConfig(String[] conf) {
    WS_host = conf[0];
    WS_port = conf[1];
    WS_docroot = conf[2];
    WS_classroot = conf[3];
  }

  /**
   * Reads conf[1] to conf[5] and ignores conf[0]. WF_ior is built under WS_docroot as it is at the
   * call, so a new document root must be set by setWSConfig first. For example, /srv/web with
   * conf[1] ior and conf[2] desktop.ior gives /srv/web/ior/desktop.ior.
   */
  public void setWFConfig(String[] conf) {
    IORfileURL = conf[3];
    WF_ior = WS_docroot + "/" + conf[1] + "/" + conf[2];
    WF_conf = conf[4] + "/" + conf[5];
  }

  public void setAADConfig(String[] conf) {
    AADroot = conf[0];
    AADdtd = conf[1];
    AADxml = conf[2];
  }

  public void setParssimConfig(String conf) { Pcmd = conf; }

  public void setExpressConfig(String conf) { Ecmd = conf; }

  /**
   * Takes the eight values of n_c in this fixed order. A shorter array throws
   * ArrayIndexOutOfBoundsException part way, after the earlier fields have already changed.
   */
  public void setCopyConfig(String[] conf) {
    RCPtype = conf[0];
    ParssimHost = conf[1];
    ParssimUser = conf[2];
    ParssimSrc = conf[3];
    WebserverDest = conf[4];
    ExpressHost = conf[5];
    ExpressUser = conf[6];
    ExpressDest = conf[7];
  }

  /**
   * Four values, as in n_r, in the same host, user, source, destination order as the copy
   * settings.
   */
  public void setRMConfig(String[] conf) {
    RParssimHost = conf[0];
    RParssimUser = conf[1];
    RParssimSrc = conf[2];
    RWebserverDest = conf[3];
  }
}
