/*
 * Starts the control applet in its own 200 by 400 frame.
 */
package WebFlow.applets;

public class ControlMain extends ControlApplet {

    public static void main(String[] args) {

      AppletFrame af = new AppletFrame(new ControlApplet(), 200, 400);

    }
}
