/*
 * Frame showing an editable HTML editor pane as its content, with a second, transparent editor
 * pane laid over it in the visible glass pane. Each pane loads a page from a system property or
 * its default, and closing the window ends the JVM.
 */
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class MyEdPane extends JFrame {

	JEditorPane jep;
	JEditorPane jep2;
	JButton button;

	public MyEdPane() {
		super();

		try {

			// The pages can be pointed elsewhere, for instance at this machine, by the settings
			// MyEdPane.page and MyEdPane.glassPage.
			jep = new JEditorPane(System.getProperty("MyEdPane.page", "http://www.portal.example"));
			jep.setContentType("text/html");
			jep.setEditable(true);
			jep.setOpaque(true);
			
			JPanel glassPane = (JPanel)getGlassPane();
                        glassPane.setVisible(true);

			jep2 = new JEditorPane(System.getProperty("MyEdPane.glassPage", "http://www.google.com"));
			jep2.setContentType("text/html");
			jep2.setEditable(true);
			// Not opaque, so the page in the content pane shows through the overlay.
			jep2.setOpaque(false);

		        glassPane.add( jep2 );	


			getContentPane().add(jep);

		} catch (Exception e) {
			// If either page fails to load, the stack trace is printed and the frame still opens
			// with whatever panes were added before the failure.
			e.printStackTrace();
		}

		addWindowListener(new MyEdPaneWindowListener());
	}
	public static void main(String[] args) {
		MyEdPane myEdPane = new MyEdPane();
		myEdPane.setSize(400,400);
		myEdPane.show();
	} 
}
