/*
 * Builds one viewer window whose central JLayeredPane stacks a drawing panel, a selection panel
 * and the SVG canvas in one layer. Tools are switched by moving one of them to the front. Loading
 * runs on its own thread: loadDocument records the location in the loaded list and starts a
 * loader, and this frame, as listener, gets the callbacks that set the title, description and
 * status and hand the document to the canvas. Each completed load rebuilds the Back, Forward and
 * Description actions. Main is told of the frame when it is created and activated, and of each
 * document shown.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Dimension2D;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.apps.svgbrowser.StatusBar;
import org.apache.batik.dom.svg.SVGDocumentFactory;
import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.swing.gvt.GVTTreeRendererAdapter;
import org.apache.batik.swing.gvt.GVTTreeRendererEvent;
import org.apache.batik.swing.svg.SVGDocumentLoaderEvent;
import org.apache.batik.swing.svg.SVGDocumentLoaderListener;
import org.apache.batik.util.DocumentLoadRunnable;
import org.apache.batik.util.gui.resource.ResourceManager;
import org.w3c.dom.NodeList;
import org.w3c.dom.svg.SVGDocument;

/**
 * The viewer and whiteboard window: an SVG canvas under a freehand layer (DrawPanel) and a
 * selection layer (GraphPanel), a status bar, the list of loaded documents, and the document the
 * whiteboard components add their shapes to. Actions that copy the frame's state when they are
 * made are made again after each load.
 */
public class ViewerFrame extends JFrame implements SVGDocumentLoaderListener {
    /**
     * Shared by every frame; the window title comes from it.
     */
    public static ResourceManager resources =
        new ResourceManager(ResourceBundle.getBundle("resources.GUI", Locale.getDefault()));

    public JSVGCanvas canvas;
    /**
     * The same object as canvas, typed as the JComponent that appendFragToDoc takes.
     */
    public JComponent thecanvas;
    public StatusBar statusBar = new StatusBar();
    public String currentExportPath;
    public Vector svgObjVec = new Vector();

    protected Main main;
    protected SVGDocumentFactory docFactory;
    protected JLayeredPane layerCont = new JLayeredPane();
    protected DrawPanel drawPanel;
    protected GraphPanel graphPanel;
    protected JToolBar toolBar = new JToolBar();
    protected JMenu fileMenu = new JMenu("File");
    protected JMenu viewMenu = new JMenu("View");
    protected JMenu boardMenu = new JMenu("Whiteboard");
    protected JButton backButton = new JButton();
    protected JButton forwardButton = new JButton();
    protected JMenuItem descriptionItem = new JMenuItem();
    protected JCheckBoxMenuItem fixedSizeItem = new JCheckBoxMenuItem();
    protected FixedSizeAction fixedSizeAction;
    /**
     * URIs in first-load order. loadedDocument is the index of the one shown, or -1 before any
     * load.
     */
    protected List loadedDocuments = new ArrayList();
    protected int loadedDocument = -1;
    protected String uri;
    protected String description;
    protected Thread thread;
    protected SVGOMDocument theDoc;

    public ViewerFrame(Main main) {
        super(resources.getString("Frame.title"));
        this.main = main;
        // Main's createAndShowViewerFrame relies on this field naming the new frame once the
        // constructor returns.
        main.viewerFrame = this;
        addWindowListener(new WindowAdapter() {
            public void windowActivated(WindowEvent e) {
                // The frame activated last is the one Main's getViewerFrame returns.
                ViewerFrame.this.main.viewerFrame = ViewerFrame.this;
            }
        });
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        docFactory = new SAXSVGDocumentFactory(main.getXMLParserClassName());
        canvas = createCanvas();
        thecanvas = canvas;
        drawPanel = new DrawPanel(this);
        drawPanel.setOpaque(false);
        graphPanel = new GraphPanel(this);
        graphPanel.setOpaque(false);
        layerCont.add(drawPanel);
        layerCont.add(graphPanel);
        layerCont.add(canvas);
        // All three share the default layer. The canvas is raised so the document shows on top at
        // first.
        layerCont.moveToFront(canvas);
        layerCont.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                // Only the default layer is resized, each component to the full pane, so the
                // overlays stay aligned with the canvas.
                Component[] layers = layerCont.getComponentsInLayer(JLayeredPane.DEFAULT_LAYER.intValue());
                for (int i = 0; i < layers.length; i++) {
                    layers[i].setBounds(0, 0, layerCont.getWidth(), layerCont.getHeight());
                }
            }
        });
        // A starting size until the first document renders.
        layerCont.setPreferredSize(new Dimension(600, 400));
        canvas.addGVTTreeRendererListener(new GVTTreeRendererAdapter() {
            public void gvtRenderingCompleted(GVTTreeRendererEvent e) {
                // The size is truncated to whole pixels: a 612.7 by 400.2 document gives 612 by
                // 400. The frame repacks only when that differs and Fixed size is off.
                Dimension2D size = canvas.getSVGDocumentSize();
                Dimension d = new Dimension((int) size.getWidth(), (int) size.getHeight());
                if (!getFixedSize() && !d.equals(layerCont.getPreferredSize())) {
                    layerCont.setPreferredSize(d);
                    pack();
                }
            }
        });

        fixedSizeAction = new FixedSizeAction(this);
        fixedSizeItem.setAction(fixedSizeAction);
        fixedSizeItem.setText("Fixed size");
        viewMenu.add(fixedSizeItem);
        viewMenu.add(descriptionItem);
        toolBar.add(backButton);
        toolBar.add(forwardButton);
        toolBar.addSeparator();
        // Brings the freehand layer in front of the canvas.
        boardMenu.add(new AbstractAction("Draw freehand") {
            public void actionPerformed(ActionEvent e) {
                layerCont.moveToFront(drawPanel);
            }
        });
        boardMenu.add(new AbstractAction("Add freehand drawing") {
            public void actionPerformed(ActionEvent e) {
                // Hands the strokes gathered in drawPanel's generator to SVGWBDraw at offset 0, 0.
                // The generator is replaced and the layer cleared only after that, and then the
                // canvas goes back in front.
                new SVGWBDraw(ViewerFrame.this.main).drawShape(drawPanel.svg2d, 0, 0);
                drawPanel.svg2d = ViewerFrame.this.main.getSVGGenerator();
                drawPanel.clearpaint(drawPanel.getGraphics());
                layerCont.moveToFront(canvas);
            }
        });
        boardMenu.add(new AbstractAction("Load chemistry data...") {
            public void actionPerformed(ActionEvent e) {
                JFileChooser chooser = new JFileChooser(".");
                chooser.setFileFilter(new DataFileFilter());
                if (chooser.showOpenDialog(ViewerFrame.this) == JFileChooser.APPROVE_OPTION) {
                    // getSVGChem creates the component if needed and initialises it before the
                    // file is loaded.
                    ViewerFrame.this.main.getSVGChem().loadDataFile(chooser.getSelectedFile().getPath());
                }
            }
        });
        boardMenu.add(new AbstractAction("Chemistry map in a rectangle (right drag)") {
            public void actionPerformed(ActionEvent e) {
                // Brings the selection layer in front of the canvas.
                layerCont.moveToFront(graphPanel);
            }
        });
        boardMenu.addSeparator();

        JMenuBar menuBar = new JMenuBar();
        menuBar.add(fileMenu);
        menuBar.add(viewMenu);
        menuBar.add(boardMenu);
        setJMenuBar(menuBar);
        getContentPane().add(toolBar, BorderLayout.NORTH);
        getContentPane().add(layerCont, BorderLayout.CENTER);
        getContentPane().add(statusBar, BorderLayout.SOUTH);
        // Close disposes only this frame; Exit ends the whole program.
        fileMenu.add(main.createCloseAction(this)).setText("Close");
        fileMenu.add(main.createExitAction()).setText("Exit");
        // Before any load, the actions are made with index -1 and no description.
        updateActions();
    }

    /** The canvas the documents are shown on. */
    protected JSVGCanvas createCanvas() {
        return new JSVGGlassPane(this);
    }

    /** Makes again the actions that copy the frame's state, and hands them to their buttons. */
    protected void updateActions() {
        // New instances replace the old ones on the buttons, so actions holding stale frame state
        // drop out.
        BackAction back = new BackAction(this);
        install(backButton, back, "Back");
        back.update();
        ForwardAction forward = new ForwardAction(this);
        install(forwardButton, forward, "Forward");
        forward.update();
        install(descriptionItem, new DescriptionAction(this), "Description");
    }

    protected void install(javax.swing.AbstractButton button, javax.swing.Action action, String text) {
        // setAction takes the action's own name as the text, so the fixed text is set after it.
        button.setAction(action);
        button.setText(text);
        // Batik's JComponentModifier actions keep the components they control, so the button is
        // registered with them.
        if (action instanceof org.apache.batik.util.gui.resource.JComponentModifier) {
            ((org.apache.batik.util.gui.resource.JComponentModifier) action).addJComponent(button);
        }
    }

    /** Loads a file path or URI and makes it the current entry of the list of loaded documents. */
    public void loadDocument(String location) {
        // An existing file becomes a file: URI, and anything else is taken as a URI. A URI loaded
        // before is found again, not added, so the list holds each once and the index moves to it.
        File file = new File(location);
        String u = file.exists() ? file.toURI().toString() : location;
        loadedDocument = loadedDocuments.indexOf(u);
        if (loadedDocument < 0) {
            loadedDocuments.add(u);
            loadedDocument = loadedDocuments.size() - 1;
        }
        // The load reports to this frame from its own thread, and the latest such thread is kept
        // in thread.
        runThread(DocumentLoadRunnable.createLoaderThread(u, this, docFactory));
    }

    public void runThread(Thread t) {
        thread = t;
        t.start();
    }

    public void documentLoadingStarted(SVGDocumentLoaderEvent e) {
        statusBar.setMessage("Loading...");
    }

    public void documentLoadingCompleted(SVGDocumentLoaderEvent e) {
        SVGDocument doc = e.getSVGDocument();
        uri = doc.getURL();
        // Takes the first desc element in any namespace anywhere under the root, or null if there
        // is none.
        NodeList desc = doc.getRootElement().getElementsByTagNameNS("*", "desc");
        description = desc.getLength() > 0 ? desc.item(0).getTextContent() : null;
        setTitle(resources.getString("Frame.title") + ": " + uri);
        statusBar.setMessage("Done");
        // The loaded document becomes the whiteboard document, here and in Main, before the
        // actions are rebuilt.
        appendFragToDoc(thecanvas, (SVGOMDocument) doc);
        updateActions();
    }

    public void documentLoadingCancelled(SVGDocumentLoaderEvent e) {
        statusBar.setMessage("Stopped");
    }

    public void documentLoadingFailed(SVGDocumentLoaderEvent e) {
        // uri is set only when a load completes, so here it still names the last document that
        // loaded.
        statusBar.setMessage("Failed: " + uri);
        // The loader that raised the event holds the exception, and its text is shown in a dialog.
        displayError(String.valueOf(((org.apache.batik.swing.svg.SVGDocumentLoader) e.getSource()).getException()));
    }

    protected void displayError(String message) {
        javax.swing.JOptionPane.showMessageDialog(this, message, "ERROR", javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    /** The whiteboard document: the one last handed to the canvas. */
    public SVGOMDocument getTheDoc() {
        return theDoc;
    }

    /** Shows a document on the given canvas; it becomes the whiteboard document. */
    public void appendFragToDoc(JComponent svgCanvas, SVGOMDocument doc) {
        // Main and this frame record the document before the canvas gets it. The canvas argument
        // must be a JSVGCanvas, or the cast throws ClassCastException.
        main.setSVGOMDocument(doc);
        theDoc = doc;
        ((JSVGCanvas) svgCanvas).setSVGDocument(doc);
    }

    public Main getMain() {
        return main;
    }

    public GraphPanel getGraphPanel() {
        return graphPanel;
    }

    public JLayeredPane getLayerCont() {
        return layerCont;
    }

    public boolean getFixedSize() {
        // False until fixedSizeAction has been created in the constructor.
        return fixedSizeAction != null && fixedSizeAction.fixedSize;
    }

    public int getLoadedDocument() {
        // -1 before any load.
        return loadedDocument;
    }

    public List getLoadedDocumentList() {
        // Returns the live list, not a copy.
        return loadedDocuments;
    }

    public int getLoadedDocumentsCount() {
        return loadedDocuments.size();
    }

    public String getDescription() {
        return description;
    }

    public String getUri() {
        return uri;
    }

    public ResourceManager getResources() {
        return resources;
    }

    public SVGDocumentFactory getDocFactory() {
        return docFactory;
    }

    public JSVGCanvas getJSVGCanvas() {
        return canvas;
    }

    public StatusBar getStatusBar() {
        return statusBar;
    }

    public String getCurrentExportPath() {
        return currentExportPath;
    }

    public Thread getThread() {
        return thread;
    }
}
