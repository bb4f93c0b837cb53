/*
 * Entry point that opens the gemdemo applet in a 400 by 100 AppletFrame.
 */
package GEM;

/**
 * Starts the gemdemo applet in an applet frame, as its page starts it in a browser; the page's
 * parameters (cmd_line, MasterIorFile and the ORB classes) are system properties here.
 */
public class gemdemoMain {
    public static void main(String[] args) {
        new WebFlow.applets.AppletFrame(new gemdemo(), 400, 100);
    }
}
