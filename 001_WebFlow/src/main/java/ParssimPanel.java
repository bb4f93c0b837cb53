/**
 * Edits the Parssim command line, kept in selectedServer+"P.conf" and handed to the desktop through
 * setParssimConfig.
 */
public class ParssimPanel extends ExpressPanel {

    public ParssimPanel(desktop d,String selectedServer) {
	super(d,selectedServer,"P.conf");
    }

    /**
     * Receives the edited command line and passes it to the desktop unchanged.
     */
    void setConfig(String conf){
	d.setParssimConfig(conf);
    }
}
