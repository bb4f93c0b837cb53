/*
 * Stand-in for DocumentLoadRunnable of Batik 1.0, which no served Batik holds. The loader thread is
 * the served org.apache.batik.swing.svg.SVGDocumentLoader, reading through the given document
 * factory; it tells the listener when the document is loaded or could not be.
 */
package org.apache.batik.util;

import org.apache.batik.bridge.DocumentLoader;
import org.apache.batik.bridge.UserAgentAdapter;
import org.apache.batik.dom.svg.SVGDocumentFactory;
import org.apache.batik.swing.svg.SVGDocumentLoader;
import org.apache.batik.swing.svg.SVGDocumentLoaderListener;

public class DocumentLoadRunnable {

    public static Thread createLoaderThread(String uri, SVGDocumentLoaderListener listener,
                                            final SVGDocumentFactory df) {
        DocumentLoader loader = new DocumentLoader(new UserAgentAdapter()) {
            {
                documentFactory = df;
            }
        };
        SVGDocumentLoader thread = new SVGDocumentLoader(uri, loader);
        thread.addSVGDocumentLoaderListener(listener);
        return thread;
    }
}
