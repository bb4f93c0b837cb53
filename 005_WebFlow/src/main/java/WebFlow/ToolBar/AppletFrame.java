/*
 * Runs an applet in a standalone Swing window by acting as both its stub and its context. Each
 * constructor sets a title and passes the applet to run, which sets the window up and starts the
 * applet. Queries for other applets, media, URLs and code or document bases return null, and the
 * context also holds a keyed map of input streams.
 */
package WebFlow.ToolBar;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JFrame;

/**
 * Create a stand alone frame for an applet
 * @see Applet
 */
public class AppletFrame extends JFrame implements AppletStub, AppletContext{
    /**
     * Closing this window ends the whole JVM through System.exit.
     */
    AppletFrame(Applet applet){
        setTitle(applet.getClass().getName());
        addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {System.exit(0);}
            });
        run(applet);
    }
    /**
     * The size is set after run has already packed and shown the frame, so it replaces the packed
     * size.
     */
    AppletFrame(Applet applet, int width, int height){
        this(applet);
        setSize(width,height);
    }
    /**
     * A frame of the tool bar, under the given title; closing it leaves the tool bar running, whose
     * own listeners hide the frame.
     */
    AppletFrame(Applet applet, String title){
        setTitle(title);
        run(applet);
    }
    /**
     * setStub comes before init so the applet can use getParameter and getAppletContext during
     * init, and pack follows init so the frame fits whatever components init added.
     */
    private void run(Applet applet){
        getContentPane().add(applet);
        applet.setStub(this);
        applet.init();
        pack();
        show();

        applet.start();
    }
    public void appletResize(int width, int height){}
    public Applet getApplet(String name){
        return null;
    }
    public AppletContext getAppletContext(){
        return this;
    }
    public java.util.Enumeration getApplets(){
        return null;
    }
    public AudioClip getAudioClip(URL url){
	return null;
    }
    public URL getCodeBase(){
	return null;
    }
    public URL getDocumentBase(){
        return null;
    }
    public Image getImage(URL url){
        return null;
    }
    /**
     * Every parameter reads as an empty string, never null.
     */
    public String getParameter(String name){
        return "";
    }
    public boolean isActive(){
	return true;
    }
    public void showDocument(URL url){}
    public void showDocument(URL url, String description){}
    public void showStatus(String description){}
    // the streams an applet keeps in its context, by key
    HashMap streams = new HashMap();
    /**
     * A null stream removes the key, so getStream returns null for it afterwards.
     */
    public void setStream(String key, InputStream stream){
        if (stream == null) streams.remove(key); else streams.put(key, stream);
    }
    public InputStream getStream(String key){
        return (InputStream) streams.get(key);
    }
    /**
     * The iterator runs over the live key set, so calling setStream during iteration can throw
     * ConcurrentModificationException.
     */
    public Iterator getStreamKeys(){
        return streams.keySet().iterator();
    }
}
