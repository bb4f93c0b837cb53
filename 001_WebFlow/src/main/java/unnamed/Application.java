package unnamed;

import javax.swing.Action;

import org.apache.batik.anim.dom.SVGOMDocument;
import org.w3c.dom.svg.SVGAElement;

/**
 * Shared contract between viewer frames and the hosting application. Frames get their close and
 * exit actions from it and pass anchor clicks to openLink. The current SVGOMDocument and the
 * active ViewerFrame are stored here for all frames.
 */
public interface Application
{

    /**
     * Displays a viewer for an SVG document containing a SVG root
     * element.
     */
    void createAndShowViewerFrame();

    /**
     * Returns an action to close the specified frame.
     * @param  vi the ViewerFrame
     * @return the close action
     */
    Action createCloseAction(ViewerFrame vi);

    /**
     * Returns an action to exit the application.
     * @return the exit action
     */
    Action createExitAction();

    /**
     * Returns the name of the XMLParser class.
     * @return the name of the XMLParser class.
     */
    String getXMLParserClassName();

    /**
     * Closes the given frame.
     * @param vi the ViewerFrame to close
     * @return true if the frame was closed, false otherwise.
     */
    boolean closeFrame(ViewerFrame vi);

    /**
     * Opens the given link.
     * @param vi the ViewerFrame.
     * @param elem the anchor element.
     */
    void openLink(ViewerFrame vi, SVGAElement elem);

    /**
     * Returns the current SVGOMDocument.
     * @return the current SVGOMDocument.
     */
    SVGOMDocument getSVGOMDocument();

    /**
     * Sets the current SVGOMDocument.
     * @param document the current SVGOMDocument.
     */
    void setSVGOMDocument(SVGOMDocument document);

    /**
     * Returns the active ViewerFrame.
     * @return the active ViewerFrame.
     */
    ViewerFrame getViewerFrame();
}
