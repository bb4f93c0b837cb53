/*
 * A BorderLayout panel holding a single centred label that fills its middle region.
 */
package EDU.zallelix.npac.Gateway;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** A tab showing one line of text. */
public class labelPanel extends JPanel {
	public labelPanel(String text) {
		super(new BorderLayout());
		add(new JLabel(text, JLabel.CENTER), BorderLayout.CENTER);
	}
}
