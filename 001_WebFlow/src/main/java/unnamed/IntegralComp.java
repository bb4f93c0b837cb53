/*
 * Component that paints the text "p" in black with a Hershey font, scaled to 0.8 and drawn at 250,
 * 0.
 */
package unnamed;

import houseblend.HersheyFont;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

public class IntegralComp extends JComponent{
	HersheyFont mathupp;
	
	public IntegralComp() {
		setLayout(new BorderLayout());		
		// Loaded once here so repaints don't reread the font file.
		mathupp = new HersheyFont("HersheyFont/mathupp.jhf");	
	}
	public void paintComponent( Graphics g) {
		super.paintComponent(g);

		String ontxt = "p";
		g.setColor(Color.black);

		mathupp.setHeight(.8f);
		mathupp.setWidth(.8f);

		mathupp.setVerticalAlignment(0);
		mathupp.setHorizontalAlignment(0);
		
		mathupp.drawString(ontxt, 250, 0, g);
		

	}
}
