/*
 * Builds a top-level AWT browser window around one Storm viewport and keeps its controls in step
 * with that viewport. The constructor lays out a toolbar, location field, status line and memory
 * label according to the viewport's "_win_*" properties. It registers the frame with the StormBase
 * for the viewport's property changes, and adds a menu bar, tooltip and bookmarks unless the
 * ice.browser.pjava system property is true. Buttons and menu items all report to actionPerformed,
 * which turns them into StormBase calls. propertyChange feeds history, title, location, loading
 * and error events back into the widgets, and a low-priority thread refreshes the memory label
 * every two seconds while the frame is displayable.
 */
package ice.browser;

import ice.pilots.html4.DDocument;
import ice.pilots.html4.ThePilot;
import ice.storm.ContentLoader;
import ice.storm.Hint;
import ice.storm.Pilot;
import ice.storm.StormBase;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class BrowserFrame
    extends Frame
    implements Runnable, ActionListener,
    PropertyChangeListener, WindowListener {

    /**
     * Engine that renders content, keeps history and sends the property events this frame listens
     * to; every action in actionPerformed goes through it.
     */
    private StormBase    base;
    /**
     * Id of the viewport this frame shows; propertyChange compares event sources against it and
     * most actions pass it to the engine.
     */
    private String       viewportId;
    private Panel        contentPanel;
    private TextField    locationField;
    private Label        status;
    private Label        memoryLabel;
    private Button       back;
    private Button       forward;
    private Button       infoButton;
    private Button       gc;
    private Button       printButton;
    private Button       stopButton;
    private Button       homeButton;
    private Button       reload;
    private Button       bookmarksButton;
    private Button       addBookmarkButton;
    private Button       sourceButton;
    private Button       zoomInButton;
    private Button       zoomOutButton;
    private Button       zoom100Button;
    private Bookmarks    bookmarks;
    private Tooltip      tooltip;
    /**
     * Copied from the field on each "location" event for this viewport; it restores the field
     * after a load aimed at another viewport and is the address stored by Add Bookmark.
     */
    private String       lastLocation = "";
    /**
     * Started in addNotify; it loops in run for as long as running is true.
     */
    private Thread       statusThread;
    private boolean      running      = false;
    /**
     * Shared by all frames: it holds the first BrowserFrame constructed, and later constructors
     * leave it unchanged.
     */
    static  Frame        firstFrame   = null;
    
    // menu items
    private MenuItem newWindowItem;
    private MenuItem printItem;
    private MenuItem closeItem;
    private MenuItem exitItem;
    private MenuItem copyItem;
    private MenuItem findItem;
    private MenuItem addBookmarkItem;
    private MenuItem bookmarksItem;
    private MenuItem zoomInItem;
    private MenuItem zoomOutItem;
    private MenuItem zoom100Item;
    private MenuItem encodingItem;
    private MenuItem pageSourceItem;
    private MenuItem aboutItem;
    private MenuItem pilotListItem;
    private MenuItem viewDomItem;
    private MenuItem forceGcItem;

    /**
     * The viewport supplies the window name and the optional "_win_*" settings; a boolean setting
     * counts as off only when it is exactly "no", so an absent or any other value keeps the
     * default.
     */
    public BrowserFrame(StormBase base, Viewport viewport) {
        super(new StringBuffer("ICE Storm - ").append(viewport.getName()).toString());
        this.base = base;
        viewportId = viewport.getId();
        setLayout(new BorderLayout());
        addWindowListener(this);
        base.addPropertyChangeListener(this, viewportId); // listen on changes in this viewport
        Font font = new Font("SansSerif", Font.PLAIN, 11);
        Font font2 = new Font("SansSerif", Font.PLAIN, 12);
        back  = createButton("<<", font);
        // Back and forward start disabled and are enabled only by a "history" event with the value
        // "modified".
        back.setEnabled(false);
        forward   = createButton(">>", font);
        forward.setEnabled(false);
        reload   = createButton("reload", font);
        stopButton   = createButton("stop", font);
        homeButton   = createButton("home", font);
        addBookmarkButton = createButton("add", font);
        bookmarksButton = createButton("bookmarks", font);
        sourceButton = createButton("source", font);
        infoButton   = createButton("info", font);
        printButton   = createButton("print", font);
        gc         = createButton("gc", font);
        zoomInButton  = createButton("zoom in", font);
        zoomOutButton  = createButton("zoom out", font);
        zoom100Button = createButton("100%", font);
        
        locationField = new TextField("", 30);
        locationField.setFont(font);
        locationField.setBackground(Color.white);
        locationField.setForeground(Color.blue);
        locationField.addActionListener(this);
        status = new Label("", Label.LEFT);
        status.setFont(font);
        status.setForeground(Color.white);
        status.setBackground(Color.black);
        memoryLabel = new Label("", Label.RIGHT);
        memoryLabel.setFont(font);
        memoryLabel.setForeground(Color.white);
        memoryLabel.setBackground(Color.black);
        // Boolean.getBoolean is true only when the system property is set to "true", ignoring
        // case; in that mode the gc button is shown and the menu bar, tooltip and bookmarks are
        // left out.
        boolean pjava = Boolean.getBoolean("ice.browser.pjava");
        boolean showLocationBar = true;
        boolean showMenuBar = true;
        boolean showStatusBar = true;
        boolean showToolBar = true;
        String setting = (String)viewport.getProperty("_win_location");
        if ((setting != null) && (setting.equals("no")))
        showLocationBar = false;
        setting = (String)viewport.getProperty("_win_menubar");
        if ((setting != null) && (setting.equals("no")))
        showMenuBar = false;
        setting = (String)viewport.getProperty("_win_status");
        if ((setting != null) && (setting.equals("no")))
        showStatusBar = false;
        setting = (String)viewport.getProperty("_win_toolbar");
        if ((setting != null) && (setting.equals("no"))) 
        showToolBar = false;
        Container buttonPanel = new Panel();
        GridBagLayout buttonLayout = new GridBagLayout();
        GridBagConstraints buttonC = new GridBagConstraints();
        buttonPanel.setLayout(buttonLayout);
        // Only back, forward, stop, reload, home and, in pjava mode, gc are placed on the toolbar;
        // the other buttons are created and wired but not added to any panel here.
        if (showToolBar) {                                   
            buttonC.fill = GridBagConstraints.NONE;
            // GridBagLayout.setConstraints stores a copy, so changing buttonC afterwards for the
            // location field does not alter the buttons already added.
            buttonLayout.setConstraints(back, buttonC);
            buttonPanel.add(back);

            buttonLayout.setConstraints(forward, buttonC);
            buttonPanel.add(forward);

            buttonLayout.setConstraints(stopButton, buttonC);
            buttonPanel.add(stopButton);

            buttonLayout.setConstraints(reload, buttonC);
            buttonPanel.add(reload);

            buttonLayout.setConstraints(homeButton, buttonC);
            buttonPanel.add(homeButton);

            if (pjava) {
                buttonLayout.setConstraints(gc, buttonC);
                buttonPanel.add(gc);
            }
        }

        if (showLocationBar) {
            // The location field ends the row and takes all spare width through weightx 1.0, while
            // the buttons keep their preferred size.
            buttonC.fill = GridBagConstraints.HORIZONTAL;
            buttonC.gridwidth = GridBagConstraints.REMAINDER;
            buttonC.weightx = 1.0;
            buttonLayout.setConstraints(locationField, buttonC);
            buttonPanel.add(locationField);
        }

        Container statusPanel = new Panel();
        GridBagLayout statusLayout = new GridBagLayout();
        GridBagConstraints statusC = new GridBagConstraints();
        statusPanel.setLayout(statusLayout);
        if (showStatusBar) {
            // The status text stretches across the row, and the memory label keeps its natural
            // size at the right end.
            statusC.fill = GridBagConstraints.HORIZONTAL;
            statusC.weightx = 1.0;
            statusLayout.setConstraints(status, statusC);
            statusPanel.add(status);

            statusC.fill = GridBagConstraints.NONE;
            statusC.weightx = 0.0;
            statusC.gridwidth = GridBagConstraints.REMAINDER;
            statusLayout.setConstraints(memoryLabel, statusC);
            statusPanel.add(memoryLabel);
        }

        // panel holding toolbar + statusbar
        Container toolPanel = new Panel();
        // The status line goes in NORTH and the toolbar in SOUTH, so the status bar sits just
        // above the toolbar along the window's bottom edge.
        toolPanel.setLayout(new BorderLayout());
        if (showLocationBar || showToolBar)
        toolPanel.add(buttonPanel, BorderLayout.SOUTH);
        if (showStatusBar)
        toolPanel.add(statusPanel, BorderLayout.NORTH); 
        // With all three bars switched off nothing is added to SOUTH, and the content panel fills
        // the frame.
        if (showLocationBar || showToolBar || showStatusBar)
        add(toolPanel, BorderLayout.SOUTH);

        contentPanel = new Panel();
        contentPanel.setLayout(new BorderLayout(0, 0));
        add(contentPanel, BorderLayout.CENTER);

        // Fills the memory label once now, because the updater thread starts only in addNotify.
        updateMemoryLabel();
        if (firstFrame == null) {
            firstFrame = this;
        }

        // In pjava mode bookmarks and tooltip stay null; the bookmark actions and the pilotLoading
        // branch check for that.
        if (!pjava) {
            tooltip = new Tooltip(this);
            bookmarks = new Bookmarks(this, base, viewportId);
            if (showMenuBar) createMenuBar();
        }
        
        // width + height
        int width  = Main.windowWidth;
        int height = Main.windowHeight;
        // Declared sizes are content sizes: 4 is added to the width and 28 to the height, so a
        // "_win_width" of 600 gives a 604-pixel-wide frame. A value that does not parse leaves the
        // Main default.
        setting = (String)viewport.getProperty("_win_width");
        if (null != setting) {
            try {
                width = Integer.parseInt(setting); // add room for borders
                width = width + 4;
            } catch (Exception _ig) {}
        }
        setting = (String)viewport.getProperty("_win_height");
        if (null != setting) {
            try {
                height = Integer.parseInt(setting); // add room for title + location + status bars
                height = height + 28;
            } catch (Exception _ig) {}
        }        
        setSize(width, height);
        
        // left + top
        int top = 0;
        int left = 0;
        // Position defaults to 0,0, and each coordinate that is missing or does not parse stays at
        // 0.
        setting = (String)viewport.getProperty("_win_left");
        if (null != setting) {
            try {
                left = Integer.parseInt(setting);
            } catch (Exception _ig) {}
        }
        setting = (String)viewport.getProperty("_win_top");
        if (null != setting) {
            try {
                top = Integer.parseInt(setting);
            } catch (Exception _ig) {}
        }        
        setLocation(left, top);
        
        // resizable
        setting = (String)viewport.getProperty("_win_resizable");
        if (null != setting && setting.equals("no")) { 
            setResizable(false);
        }        
    }

    /**
     * Every item is made by createMenuItem so it reports to actionPerformed; the "-" entries are
     * plain items with no listener.
     */
    private void createMenuBar() {
        MenuBar menubar = new MenuBar();
        setMenuBar(menubar);
        Menu fileMenu = new Menu("File");
        Menu editMenu = new Menu("Edit");
        Menu viewMenu = new Menu("View");
        Menu debugMenu = new Menu("Debug");
        
        menubar.add(fileMenu);
        menubar.add(editMenu);
        menubar.add(viewMenu);
        menubar.add(debugMenu);
        
        // file menu
        newWindowItem = createMenuItem("New Window");
        printItem = createMenuItem("Print...");
        closeItem = createMenuItem("Close");
        exitItem = createMenuItem("Exit");
        fileMenu.add(newWindowItem);
        fileMenu.add(new MenuItem("-")); // means separator
        fileMenu.add(printItem);
        fileMenu.add(new MenuItem("-")); // means separator
        fileMenu.add(closeItem);
        fileMenu.add(exitItem);
        
        // edit menu
        copyItem = createMenuItem("Copy");
        findItem = createMenuItem("Find...");
        editMenu.add(copyItem);
        editMenu.add(new MenuItem("-")); // means separator
        editMenu.add(findItem);
        
        // view menu
        addBookmarkItem = createMenuItem("Add Bookmark");
        bookmarksItem = createMenuItem("Bookmarks...");
        zoomInItem = createMenuItem("Zoom In");
        zoomOutItem = createMenuItem("Zoom Out");
        zoom100Item = createMenuItem("Zoom 100%");
        encodingItem = createMenuItem("Encoding");
        pageSourceItem = createMenuItem("Page Source");
        viewMenu.add(addBookmarkItem);
        viewMenu.add(bookmarksItem);
        viewMenu.add(new MenuItem("-")); // means separator
        viewMenu.add(zoomInItem);
        viewMenu.add(zoomOutItem);
        viewMenu.add(zoom100Item);        
        viewMenu.add(new MenuItem("-")); // means separator
        viewMenu.add(encodingItem);
        viewMenu.add(new MenuItem("-")); // means separator
        viewMenu.add(pageSourceItem);
        
        // debug menu
        aboutItem = createMenuItem("About");
        pilotListItem = createMenuItem("Pilot List");
        viewDomItem = createMenuItem("View DOM");
        forceGcItem = createMenuItem("Force GC");
        debugMenu.add(aboutItem);
        debugMenu.add(pilotListItem);
        debugMenu.add(viewDomItem);
        debugMenu.add(forceGcItem); 
    }

    /**
     * Each button gets this frame as its listener; actionPerformed tells the buttons apart by
     * object identity, not by label.
     */
    private Button createButton(String label, Font font) {
        Button b = new Button(label);
        b.setFont(font);
        b.setBackground(Color.lightGray);
        b.addActionListener(this);
        return b;
    }
    
    private MenuItem createMenuItem(String label) {
        MenuItem mi = new MenuItem(label);
        mi.addActionListener(this);        
        return mi;
    }

    /**
     * Returns the frame's CENTER panel, to which this class itself adds nothing.
     */
    Panel getContentPanel() {
        return contentPanel;
    }

    /**
     * Starts a new updater thread each time the frame becomes displayable; running is set first so
     * the loop in run keeps going.
     */
    public void addNotify() {
        super.addNotify();
        running = true;
        statusThread = new Thread(this, "Status Updater");
        statusThread.setPriority(Thread.MIN_PRIORITY+1);
        statusThread.start();
    }

    /**
     * Clearing running ends the updater loop after its current sleep, so the thread stops within
     * about two seconds.
     */
    public void removeNotify() {
        running = false;
        super.removeNotify();
    }

    /**
     * Refreshes the label every 2000 ms; an interrupted sleep is ignored and the loop carries on.
     */
    public void run() {
        while (running) {
            updateMemoryLabel();
            try { Thread.sleep(2000); } catch (Exception e) {}
        }
    }

    private void updateMemoryLabel() {
        // Shifting right by 10 turns bytes into kilobytes. With 8192k total and 2048k free, the
        // label reads " mem: 6144k/8192k, threads: " followed by the active thread count.
        int free = (int)(Runtime.getRuntime().freeMemory() >> 10);
        int total = (int)(Runtime.getRuntime().totalMemory() >> 10);
        int threads = Thread.activeCount();
        String msg = new StringBuffer(" mem: ")
        .append(total-free).append('k').append('/')
                                .append(total).append('k')
                                .append(", threads: ")
        .append(threads).append("  ").toString();
        memoryLabel.setText(msg);
    }

    /**
     * With a known total the percentage is integer-divided, so 512 of 2048 bytes shows "loading
     * page (25%)". A total of 0 or less shows the raw byte count instead.
     */
    private void showLoadingProgress(String what,
                                     int bytes,
                                     int total) {
                                        if (total > 0) {
                                            String msg = new StringBuffer("loading ").
                                            append(what).
                                            append(" (").
                                            append(bytes*100/total).
                                            append("%)").toString();
                                            status.setText(msg);
                                        }
                                        else {
                                            String msg = new StringBuffer("loading ").
                                            append(what).
                                            append(" (").
                                            append(bytes).
                                            append(" bytes)").toString();
                                            status.setText(msg);
                                        }
                                     }

    /**
     * Dispatches on the event source; each button and its matching menu item share a branch and so
     * do the same thing.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // Every action targets this frame's viewport unless the typed location names another one.
        String sourceViewport = viewportId;
        if (source == locationField) {
            String location = locationField.getText();
            // A location typed as "|name|rest" sends rest to the viewport called name. Without a
            // second '|', the text is used unchanged, pipes included.
            if (location.indexOf('|') == 0) {
                int p = location.indexOf('|', 1);
                if (p >= 1) {
                    sourceViewport = location.substring(1, p);
                    location = location.substring(p+1);
                }
            }
            // Text without any ':' gets a scheme: a leading '/' makes it a local file location on
            // localhost, and anything else is treated as an http host and path.
            if (location.indexOf(':') < 0) {
                if (location.indexOf('/') == 0)
                location = new StringBuffer("file://localhost").
                    append(location).toString();
                else
                location = new StringBuffer("http://").
                    append(location).toString();
            }
            base.renderContent(location,
                               null, sourceViewport);
            // When the load went to another viewport, this frame's field is put back to its own
            // last location.
            if (!sourceViewport.equals(viewportId)) {
                locationField.setText(lastLocation);
            }
        }
        else if (source == reload) {
            base.reload(sourceViewport);
        }
        else if (source == gc || source == forceGcItem) {
            // Updates the label at once rather than waiting for the updater thread's next pass.
            System.gc();
            updateMemoryLabel();
        }
        else if (source == back) {
            base.goBack(sourceViewport);
        }
        else if (source == forward) {
            base.goForward(sourceViewport);
        }
        else if (source == infoButton || source == pilotListItem) {
            new ListDialog(this, base).setVisible(true);
        }
        else if (source == printButton || source == printItem) {
            new PrintPreview(this, base, sourceViewport).setVisible(true);
        }
        else if (source == stopButton) {
            base.stopLoading(sourceViewport);
        }
        else if (source == homeButton) {
            base.renderContent("http://www.home-page.example", null, sourceViewport);
        }
        else if (source == zoom100Button || source == zoom100Item) {
            Viewport v = base.findViewportByName(sourceViewport);
            Pilot p = v.getPilot();
            // The 100% action sets the zoom to 256, and zoom in and out step by 16 from the
            // current value, so one zoom in from there gives 272. Each action does nothing while
            // the viewport has no pilot.
            if (null != p) p.setZoom(256);
        }
        else if (source == zoomInButton || source == zoomInItem) {
            Viewport v = base.findViewportByName(sourceViewport);
            Pilot p = v.getPilot();
            if (null != p) p.setZoom(p.getZoom() + 16);
        }
        else if (source == zoomOutButton || source == zoomOutItem) {
            Viewport v = base.findViewportByName(sourceViewport);
            Pilot p = v.getPilot();
            if (null != p) p.setZoom(p.getZoom() - 16);
        }
        else if (source == addBookmarkButton || source == addBookmarkItem) {
            if (bookmarks != null) {
                Viewport v = base.findViewportByName(sourceViewport);
                Pilot p = v.getPilot();
                if (null != p) {
                    // The stored address is lastLocation; for an HTML pilot the document title
                    // becomes the name, falling back to the address when the title is null or
                    // empty.
                    String location = lastLocation;
                    String title = lastLocation;
                    // if html
                    if (p instanceof ThePilot) {
                        DDocument doc = (DDocument)((ThePilot)p).getDocument();
                        title = doc.getTitle();
                    }
                    if (title == null || title.length() == 0) {
                        title = location;
                    }                    
                    bookmarks.addBookmark(title, location);
                }
            }
        }
        else if (source == bookmarksButton || source == bookmarksItem) {
            // Toggles the bookmarks window's visibility; nothing happens in pjava mode.
            if (bookmarks != null) bookmarks.setVisible(!bookmarks.isVisible());
        }
        else if (source == sourceButton || source == pageSourceItem) {
            // Opens the source view for the history manager's current location of this viewport.
            new SourceFrame(this, base.getHistoryManager().
                            getCurrentLocation(sourceViewport));
        }
        else if (source == newWindowItem) {
            // Opens empty HTML content in the target named "_blank".
            base.clearContent("text/html", "_blank");
        }
        else if (source == aboutItem) {
            base.renderContent("about:", null, "_about");
        }
        else if (source == viewDomItem) {
            // Renders a "dom:" location naming this frame's viewport into the target "dom".
            base.renderContent("dom:" + viewportId, null, "dom");
        }
        else if (source == closeItem) {
            // Close makes the same engine call as closing the window.
            base.closeViewport(viewportId);
        }
        else if (source == exitItem) {
            // exit does nothing
        }
        else if (source == findItem) {
            // Find works only with the HTML pilot, whose search object the dialog uses; any other
            // pilot is ignored.
            Viewport v = base.findViewportByName(sourceViewport);
            Pilot p = v.getPilot();
            if (p instanceof ThePilot) {
                ThePilot tp = (ThePilot)p;
                new SearchDialog(this, tp.getSearch());
            }
        }
    }

    /**
     * Title and location are applied only when the event comes from this frame's viewport, while
     * status and loading events are shown whichever viewport sent them. The branches are exclusive
     * and checked in order.
     */
    public void propertyChange(PropertyChangeEvent e) {

        Viewport source = (Viewport)e.getSource();
        boolean isBrowserViewport = source.getId().equals(viewportId);

        String propName = e.getPropertyName();
        String propValue = "";
        // hint is sent as a hint object instead of a property string value
        if (propName.equals("hint")) {
            // For a hint, propValue stays "", so after the dialog the event falls to the last
            // branch and the status line shows the viewport name followed by "hint".
            HintDisplayer.display((Hint) e.getNewValue(), base, source);
        }
        else {
            // Every other event is cast to a String here.
            propValue = (String) e.getNewValue();
        }
        if (propName.equals("history") && 
        (propValue.equals("modified") )) {
            // History state is queried afresh from the engine rather than taken from the event
            // value.
            back.setEnabled(base.canGoBack(viewportId));
            forward.setEnabled(base.canGoForward(viewportId));
        }
        else if    (isBrowserViewport &&
            propName.equals("title")) {
                this.setTitle(new StringBuffer("ICE Storm - ").
                              append(source.getName()).
                              append(" - ").
                              append(propValue).toString());
            }
        else if (isBrowserViewport &&
                 propName.equals("location")) {
                     locationField.setText(propValue);
                     // Read back from the field so that lastLocation holds exactly what the field
                     // shows.
                     lastLocation = locationField.getText();
                 }
        else if (propName.equals("statusLine")) {
            status.setText(propValue);
        }
        else if (propName.equals("contentLoadingProgress")) {
            try {
                // The value is "what bytes total", split at its first two spaces, so "page 512
                // 2048" gives what "page", 512 bytes and a total of 2048. A value without both
                // spaces, or with non-numeric counts, throws and is dropped.
                int start = propValue.indexOf(' ');
                int restart = propValue.indexOf(' ', start+1);
                int bytes = Integer.parseInt(propValue.substring(start+1, restart));
                int total = Integer.parseInt(propValue.substring(restart+1));
                showLoadingProgress(propValue.substring(0, start), bytes, total);
            }
            catch (Exception ex) { /* ignore malformed values */ }
        }
        else if    (propName.equals("outstandingImages")) {
            // A count of "0" means that no images remain.
            if (propValue.equals("0")) {
                status.setText("loading images: done");
            }
            else {
                status.setText(new StringBuffer("loading images: ").
                               append(propValue).append(" left").toString());
            }
        }
        else if    (propName.equals("contentLoading") &&
            propValue.equals("error")) {
                // On an error the old value may carry the ContentLoader, whose exception is shown;
                // without one, a generic loading-error message is shown.
                ContentLoader cl = (ContentLoader)e.getOldValue();
                if (cl != null) {
                    status.setText(new StringBuffer(String.valueOf(source.getName())).
                                   append(": ").
                                   append(cl.getException()).toString());
                }
                else {
                    status.setText(new StringBuffer(String.valueOf(source.getName())).
                                   append(": loading error").toString());
                }
            }
        else if (propName.equals("pilotLoading") &&
                 propValue.equals("end") &&
                 tooltip != null) {
                     // The tooltip listeners for mouseover and mouseout are attached only when a
                     // tooltip exists and the pilot is the HTML pilot.
                     Pilot p = source.getPilot();
                     if (p instanceof ThePilot) {
                         // should be called when pilot changes rather
                         // than every time a content change ends
                         ThePilot tp = (ThePilot)p;
                         tp.addPersistentDOMEventListener("mouseover", tooltip, true);
                         tp.addPersistentDOMEventListener("mouseout", tooltip, true);
                     }
                 }
        else if (!propName.equals("contentRendering")) {
            // Any remaining property except "contentRendering" is shown raw as "name: property
            // value".
            status.setText(new StringBuffer(String.valueOf(source.getName())).
                           append(": ").
                           append(propName).
                           append(" ").
                           append(propValue).toString());
        }
    }

    /**
     * Closing the window asks the engine to close the viewport; the frame itself is not disposed
     * here.
     */
    public void windowClosing(WindowEvent e) {
        base.closeViewport(viewportId);
    }
    public void windowClosed(WindowEvent e) {}
    public void windowOpened(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowActivated(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
}
