/*
 * Stand-in for the browser engine's toolkit factory (ice.pilots.html4.ComponentFactory): the html4
 * pilot loads ice.pilots.html4.<toolkit>.TheFactory to make its document view and form controls.
 */
package ice.pilots.html4;

import java.awt.Component;
import java.awt.Container;

public interface ComponentFactory {
    Component createDocView(ThePilot pilot, CSSLayout layout, int creationFlags);
    ObjectPainter createFormControl(DElement element);
    Container createEmbeddedContainer(EmbeddedObject object, Component component);
    String getMedia();
    void dispose();
}
