/*
 * Extends the base viewer frame with browsing and whiteboard controls and wires them to the
 * canvas. The constructor builds everything: a hidden text area floating over the canvas, mouse
 * and resize adapters, and a north panel holding the toolbar, the location bar and an integral
 * component. It also adds File and View menu entries and Board actions that draw through main's
 * SVG generator. updateActions keeps the reload item, location bar and DOM viewer in step with the
 * loaded URI, and runThread puts a fresh stop action on the stop button for each background
 * thread.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.apache.batik.svggen.SVGGraphics2D;
import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.swing.svg.SVGFileFilter;
import org.apache.batik.util.gui.DOMViewer;
import org.apache.batik.util.gui.LanguageDialog;
import org.apache.batik.util.gui.LocationBar;
import org.apache.batik.util.gui.URIChooser;

import unnamed.Application;

/**
 * The viewer and whiteboard window of the default package: the frame of package unnamed with the
 * viewer's menus (open, reload, stop, export, DOM tree, ...), a location bar, and the whiteboard's
 * text, axis, chemistry map and save tools.
 */
public class ViewerFrame extends unnamed.ViewerFrame {
    public MyJTextArea textfield;

    protected Main main;
    protected LocationBar locationBar = new LocationBar();
    protected LanguageDialog languageDialog = new LanguageDialog(this);
    protected URIChooser uriChooser = new URIChooser(this);
    protected DOMViewer domViewer = new DOMViewer();
    protected JButton textButton = new JButton();
    protected JMenuItem reloadItem = new JMenuItem();
    protected JButton stopButton = new JButton();
    protected StopAction stopAction;

    public ViewerFrame(final Main main) {
        super(main);
        // Assigned only after super(main) returns, and field initializers such as locationBar also
        // run only then; this is why updateActions checks main first.
        this.main = main;
        uriChooser.setFileFilter(new SVGFileFilter());
        textfield = new MyJTextArea(main);
        textfield.setSize(200, 60);
        textfield.setVisible(false);
        // The palette layer keeps the text area above the canvas, and it stays hidden until it is
        // shown elsewhere.
        layerCont.add(textfield, javax.swing.JLayeredPane.PALETTE_LAYER);
        canvas.addMouseListener(new TextfieldClickAdapter(this));
        canvas.addMouseListener(new CanvasExitAdapter(this));
        canvas.addMouseMotionListener(new CanvasMotionAdapter(this));
        canvas.addComponentListener(new CanvasResizeAdapter(this));
        statusBar.addMouseMotionListener(new StatusBarMotionAdapter(this));
        locationBar.addActionListener(new LocationBarAction(this));
        // The toolbar moves out of the content pane into the west side of the north panel, so the
        // toolbar and the location bar share one row.
        getContentPane().remove(toolBar);
        javax.swing.JPanel north = new javax.swing.JPanel(new BorderLayout());
        north.add(toolBar, BorderLayout.WEST);
        north.add(locationBar, BorderLayout.CENTER);
        getContentPane().add(north, BorderLayout.NORTH);

        // The fixed indices 0 to 5 put these entries ahead of the menu's existing items, in this
        // order.
        fileMenu.insert(new OpenAction(this), 0).setText("Open...");
        fileMenu.insert(new OpenPageAction(this), 1).setText("Open page...");
        fileMenu.insert(reloadItem, 2);
        fileMenu.insert(new NewWindowAction(this), 3).setText("New window");
        fileMenu.insert(new ExportJPGAction(this), 4).setText("Export as JPG...");
        fileMenu.insert(new ExportPNGAction(this), 5).setText("Export as PNG...");
        toolBar.add(stopButton);
        JCheckBoxMenuItem progressive = new JCheckBoxMenuItem(new ProgressivePaintAction(this));
        progressive.setText("Progressive paint");
        viewMenu.add(progressive);
        viewMenu.add(new TreeAction(this)).setText("DOM viewer");
        viewMenu.add(new LanguageAction(this)).setText("Language...");
        viewMenu.add(new MonitorAction(this)).setText("Memory monitor");
        viewMenu.add(new AboutAction()).setText("About");

        toolBar.add(textButton);
        install(textButton, new TextButtonAction(main), "Text");
        toolBar.add(new SqrtAction(main)).setText("Sqrt");
        // Draws axes and then the whiteboard drawing into the same generator, both at offset 0,0;
        // the axis is initialised before it draws.
        boardMenu.add(new AbstractAction("Axes") {
            public void actionPerformed(ActionEvent e) {
                SVGGraphics2D g = main.getSVGGenerator();
                SVGAxis axis = new SVGAxis(main);
                axis.init();
                axis.drawShape(g, 0, 0);
                new SVGWBDraw(main).drawShape(g, 0, 0);
            }
        });
        boardMenu.add(new AbstractAction("Chemistry map...") {
            public void actionPerformed(ActionEvent e) {
                JFileChooser chooser = new JFileChooser(getCurrentPath());
                chooser.setFileFilter(new DataFileFilter());
                if (chooser.showOpenDialog(ViewerFrame.this) == JFileChooser.APPROVE_OPTION) {
                    GraphicsManager gm = main.getGraphicsManager();
                    // Children are created only for the first map. Later maps load into the
                    // existing children, and all of them are drawn again.
                    if (gm.childList.isEmpty()) {
                        gm.initChildren();
                    }
                    gm.loadDataFiles(new String[] { chooser.getSelectedFile().getPath() });
                    gm.drawChildren(main.getSVGGenerator());
                }
            }
        });
        boardMenu.add(new AbstractAction("Save as SVG...") {
            public void actionPerformed(ActionEvent e) {
                JFileChooser chooser = new JFileChooser(getCurrentPath());
                if (chooser.showSaveDialog(ViewerFrame.this) == JFileChooser.APPROVE_OPTION) {
                    SVGGraphics2D g = main.getSVGGenerator();
                    // The SVG canvas size is taken from the on-screen canvas before painting, so
                    // the saved document has the window's current dimensions.
                    g.setSVGCanvasSize(canvas.getSize());
                    canvas.getGraphicsNode().paint(g);
                    try {
                        g.stream(chooser.getSelectedFile().getPath());
                        statusBar.setMessage("Saved " + chooser.getSelectedFile());
                    } catch (Exception ex) {
                        displayError(ex.toString());
                    }
                }
            }
        });
        IntegralComp integral = new IntegralComp();
        integral.setPreferredSize(new java.awt.Dimension(270, 28));
        north.add(integral, BorderLayout.EAST);
        // Called again here, now that main and the fields are set, because any earlier call
        // returned at the main check.
        updateActions();
    }

    /**
     * Supplies a MyJSVGCanvas linked to this frame wherever the superclass asks for a canvas.
     */
    protected JSVGCanvas createCanvas() {
        return new MyJSVGCanvas(this);
    }

    protected void updateActions() {
        super.updateActions();
        if (main == null) {
            return;
        }
        // A new ReloadAction is installed on every call, so the reload item gets an action built
        // from the frame's current state.
        install(reloadItem, new ReloadAction(this), "Reload");
        // A stop action left from an earlier thread is switched back with update(false); before
        // any thread has run there is none.
        if (stopAction != null) {
            stopAction.update(false);
        }
        // Without a URI, the location bar and the DOM viewer keep their last contents.
        if (uri != null) {
            locationBar.setText(uri);
            domViewer.setDocument(getTheDoc());
        }
    }

    protected void displayError(String message) {
        // Deferred with invokeLater so the dialog is built on the event dispatch thread, whichever
        // thread reports the error.
        javax.swing.SwingUtilities.invokeLater(new ErrorDialogRunnable(message, this));
    }

    public void runThread(Thread t) {
        super.runThread(t);
        // Each thread gets its own StopAction, which replaces the previous one on the stop button
        // and is updated with true once the superclass has the thread.
        stopAction = new StopAction(this);
        install(stopButton, stopAction, "Stop");
        stopAction.update(true);
    }

    /** Shows a short note about the program, with a button that hides it again. */
    public class AboutAction extends AbstractAction {
        JFrame aboutFrame;

        public void actionPerformed(ActionEvent e) {
            // The frame is built on first use and then reused, so its text keeps the resource
            // title read at that moment.
            if (aboutFrame == null) {
                aboutFrame = new JFrame("About");
                JTextArea text = new JTextArea(resources.getString("Frame.title")
                                               + ": an SVG viewer and whiteboard on Batik");
                text.setEditable(false);
                aboutFrame.getContentPane().add(text, BorderLayout.CENTER);
                aboutFrame.getContentPane().add(new JButton(new AboutCloseAction(this)), BorderLayout.SOUTH);
                aboutFrame.pack();
            }
            aboutFrame.setVisible(true);
        }
    }

    public Application getApplication() {
        return main;
    }

    public String getCurrentPath() {
        // File choosers on the Board menu open in the process's working directory.
        return System.getProperty("user.dir");
    }

    public URIChooser getURIChooser() {
        return uriChooser;
    }

    public LocationBar getLocationBar() {
        return locationBar;
    }

    public LanguageDialog getLanguageDialog() {
        return languageDialog;
    }

    public String getUserLanguages() {
        // Gives only the language code of the default locale, such as "en", without a country.
        return Locale.getDefault().getLanguage();
    }

    /** The frame keeps no memory monitor; the action makes one on first use. */
    public JFrame getMemoryMonitor() {
        return null;
    }

    public boolean getProgressivePaintEnabled() {
        return canvas.getProgressivePaint();
    }

    public DOMViewer getDOMViewer() {
        return domViewer;
    }

    public JButton getTextButton() {
        return textButton;
    }
}
