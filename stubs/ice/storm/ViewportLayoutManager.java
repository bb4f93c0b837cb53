/*
 * Stand-in for the browser engine's layout of embedded viewports (ice.storm.ViewportLayoutManager):
 * each child fills its container.
 */
package ice.storm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

public class ViewportLayoutManager implements LayoutManager {
    public ViewportLayoutManager(Object embeddedObject) {}

    public void addLayoutComponent(String name, Component c) {}
    public void removeLayoutComponent(Component c) {}

    public Dimension preferredLayoutSize(Container parent) {
        return parent.getComponentCount() == 0 ? new Dimension(0, 0)
            : parent.getComponent(0).getPreferredSize();
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
        for (int i = 0; i < parent.getComponentCount(); i++) {
            parent.getComponent(i).setBounds(0, 0, parent.getWidth(), parent.getHeight());
        }
    }
}
