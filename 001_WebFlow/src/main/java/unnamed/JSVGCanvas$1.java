/*
 * Background thread that builds a graphics tree from an SVG document for its canvas, then hands it
 * to the Swing event thread. On a build error it reports the error and keeps the partial root. An
 * interrupt seen before or after the build ends the thread quietly.
 */
package unnamed;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import org.apache.batik.bridge.BridgeContext;
import org.apache.batik.bridge.BuilderException;
import org.apache.batik.dom.svg.SVGOMDocument;
import org.apache.batik.gvt.GraphicsNode;
import org.w3c.dom.css.ViewCSS;
import org.w3c.dom.svg.SVGDocument;

final class JSVGCanvas$1 extends Thread {

    /* The canvas that started this thread. */
    private final JSVGCanvas canvas;
    private final SVGDocument localDoc;

    public void run() {
        GraphicsNode rootNode = null;
        try {
            BridgeContext ctx = canvas.createBridgeContext(localDoc);      
            ctx.setViewCSS((ViewCSS)((SVGOMDocument)localDoc).getDefaultView());
            ctx.setGVTBuilder(canvas.builder);

            System.currentTimeMillis();

            if (Thread.currentThread().isInterrupted())
                throw new InterruptedException();

            try {
                rootNode = canvas.builder.build(ctx, localDoc);

                // Selectors are set up only when the build succeeds; the error path skips this.
                canvas.initSelectors(rootNode);
            } catch (BuilderException ex) {
                canvas.userAgent.displayError(ex);
                rootNode = ex.getRootGraphicsNode();
            }
            // The loader is released before the handoff, whether or not the build failed.
            ctx.getDocumentLoader().dispose();
            System.currentTimeMillis();

            if (Thread.currentThread().isInterrupted())
                throw new InterruptedException();

            // invokeAndWait blocks this thread until the canvas has applied the new root on the
            // event thread.
            EventQueue.invokeAndWait
        (canvas.new RootNodeChangedRunnable(rootNode, ctx, localDoc));
            
        } catch (InterruptedException e) {
            // nothing
        } catch (InvocationTargetException e) {
            // nothing
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


JSVGCanvas$1(JSVGCanvas canvas, SVGDocument localDoc) {
        this.canvas = canvas;
        
        this.localDoc = localDoc;
    }
}
