/*
 * Stand-in for the browser engine's DOM switch (ice.pilots.html4.DOM): the html4 pilot's
 * documents are always DOM Level 2 (Xerces); the implementation the program chose is kept here.
 */
package ice.pilots.html4;

import org.w3c.dom.DOMImplementation;

public class DOM {
    static DOMImplementation instance;

    public static void setInstance(DOMImplementation implementation) {
        instance = implementation;
    }
}
