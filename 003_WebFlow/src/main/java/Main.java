/*
 * Extends unnamed.Main so that the shared start-up in start runs with this package's pieces.
 * createViewerFrame supplies this package's ViewerFrame, and the getters give whiteboard
 * components the graphics manager, a text component, the font and the canvas size they draw with.
 */
import java.awt.Dimension;
import java.awt.Font;

/**
 * Starts the viewer and whiteboard of the default package: the Main of package unnamed, with the
 * whiteboard components of this package (text, axes, chemistry map) and their font.
 */
public class Main extends unnamed.Main {
    protected GraphicsManager graphicsManager = new GraphicsManager(this);
    protected Font font = new Font("SansSerif", Font.PLAIN, 14);

    public static void main(String[] args) {
        start(new Main(), args);
    }

    protected unnamed.ViewerFrame createViewerFrame() {
        return new ViewerFrame(this);
    }

    public ViewerFrame getViewerFrame() {
        return (ViewerFrame) viewerFrame;
    }

    public GraphicsManager getGraphicsManager() {
        return graphicsManager;
    }

    /** A text component that writes into the active frame. */
    public SVGWBText getSVGWBText() {
        // Each call makes a new SVGWBText bound to this Main.
        return new SVGWBText(this);
    }

    /** The font of the whiteboard's text. */
    public Font getFont() {
        return font;
    }

    /** The size of the active frame's canvas, where text lines wrap. */
    public Dimension getSize() {
        // Reads the canvas size at the time of the call, so a resized frame reports its current
        // size.
        return getViewerFrame().canvas.getSize();
    }
}
