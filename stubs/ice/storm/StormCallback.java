/*
 * Stand-in for the browser engine's window callback (ice.storm.StormCallback): the program
 * implements it to make and remove the windows of viewports and to show message boxes.
 */
package ice.storm;

import java.awt.Container;

public interface StormCallback {
    void init(StormBase base);
    Container createTopLevelContainer(Viewport viewport);
    void disposeTopLevelContainer(Viewport viewport);
    void message(Viewport viewport, String message);
    boolean confirm(Viewport viewport, String question);
    String prompt(Viewport viewport, String question, String defaultValue);
}
