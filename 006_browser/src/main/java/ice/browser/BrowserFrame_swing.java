/*
 * Swing internal-frame variant of the browser window for one Storm viewport, with only a location
 * field at the bottom and an empty content panel in the center. It registers with the StormBase
 * for the viewport's property changes and updates its title and location field from them. Once a
 * pilot load ends, it attaches an optional tooltip to HTML documents. Pressing Enter in the field
 * renders the typed location, and closing the frame closes the viewport.
 */
package ice.browser;

import ice.pilots.html4.ThePilot;
import ice.storm.Pilot;
import ice.storm.StormBase;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

class BrowserFrame_swing
    extends JInternalFrame implements ActionListener, PropertyChangeListener, InternalFrameListener
{

    private StormBase base;
    private String viewportId;
    private JTextField locationField;
    private JPanel contentPanel;
    private String lastLocation;
    private Tooltip tooltip;

    BrowserFrame_swing(StormBase base, Viewport viewport)
    {
	// The four flags make the internal frame resizable, closable, maximizable and iconifiable.
	super(viewport.getName(), true, true, true, true);
        this.base = base;
        viewportId = viewport.getId();
        addInternalFrameListener(this);
        getContentPane().setLayout(new BorderLayout());

        base.addPropertyChangeListener(this, viewportId); // listen on changes in this viewport

        locationField = new JTextField("", 30);
        locationField.setBackground(Color.white);
        locationField.setForeground(Color.black);
        locationField.addActionListener(this);

        contentPanel = new JPanel();

        getContentPane().add(locationField, BorderLayout.SOUTH);
        getContentPane().add(contentPanel, BorderLayout.CENTER);

        // The frame is shown at 500 by 500 pixels as soon as it is built.
        setSize(500, 500);
        setVisible(true);
    }

    /**
     * Until this is called, tooltip is null and no DOM listeners are attached.
     */
    void setTooltip(Tooltip tooltip)
    {
        this.tooltip = tooltip;
    }

    JPanel getContentPanel()
    {
        return contentPanel;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == locationField)
        {
            String sourceViewport = viewportId;
            String location = locationField.getText();
            // Unlike the AWT frame, "name|rest" here needs no leading pipe and no scheme is added;
            // text that starts with '|' yields an empty viewport name.
            int p = location.indexOf('|');
            if (p >= 0)
            {
                sourceViewport = location.substring(0, p);
                location = location.substring(p + 1);
            }
            base.renderContent(location, null, sourceViewport);
            // A load aimed at another viewport puts this field back to the last location it
            // showed.
            if (!sourceViewport.equals(viewportId))
            {
                locationField.setText(lastLocation);
            }
        }
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        Viewport source = (Viewport) e.getSource();
        boolean isBrowserViewport = source.getId().equals(viewportId);
        String propName = e.getPropertyName();
        // A "hint" event carries a Hint rather than a String; it counts as no value here.
        String propValue = (e.getNewValue() instanceof String) ? (String) e.getNewValue() : "";
        // Status and progress events are matched only to be ignored; unlike in the AWT frame,
        // nothing reaches a status line.
        if (isBrowserViewport &&
            propName.equals("title"))
        {
            this.setTitle("Storm - " + source.getName() + " - " + propValue);
        }
        else if (isBrowserViewport &&
                 propName.equals("location"))
        {
            locationField.setText(propValue);
            lastLocation = locationField.getText();
        }
        else if (propName.equals("statusLine"))
        {
            // no status line
        }
        else if (propName.equals("contentLoadingProgress"))
        {
            // loading progress is not shown
        }

        // Checked separately from the chain above, so it runs whatever the other branches did.
        if (propName.equals("pilotLoading") &&
		propValue.equals("end") &&
		tooltip != null)
        {
	    Pilot p = source.getPilot();
	    if (p instanceof ThePilot)  {
		// should be called when pilot changes rather
		// than every time a content change ends
		ThePilot tp = (ThePilot)p;
		tp.addPersistentDOMEventListener("mouseover", tooltip, true);
		tp.addPersistentDOMEventListener("mouseout", tooltip, true);
	    }
        }
    }

    public void internalFrameActivated(InternalFrameEvent e)
    {}

    public void internalFrameClosed(InternalFrameEvent e)
    {}

    /**
     * Closing the internal frame closes its viewport in the engine.
     */
    public void internalFrameClosing(InternalFrameEvent e)
    {
        base.closeViewport(viewportId);
    }

    public void internalFrameDeactivated(InternalFrameEvent e)
    {}

    public void internalFrameDeiconified(InternalFrameEvent e)
    {}

    public void internalFrameIconified(InternalFrameEvent e)
    {}

    public void internalFrameOpened(InternalFrameEvent e)
    {}
}
