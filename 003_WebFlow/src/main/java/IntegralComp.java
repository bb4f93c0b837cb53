/*
 * Swing component that loads a Hershey vector font at construction and draws one glyph from it in
 * black on each repaint.
 */
import houseblend.HersheyFont;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

public class IntegralComp extends JComponent{
    HersheyFont mathupp;
    public IntegralComp(){
	setLayout(new BorderLayout());
	String cmndname = "HersheyFont/"+"mathupp.jhf";

	mathupp = new HersheyFont(cmndname);
    }


    public void paintComponent(Graphics g){
	// Lets JComponent paint its background before the glyph is drawn.
	super.paintComponent(g);
	String dummychar = "p";
	g.setColor(Color.black);
	// Size and alignment are set again on every paint, before each draw.
	mathupp.setHeight(0.8f);
	mathupp.setWidth(0.8f);
	mathupp.setVerticalAlignment(0);
	mathupp.setHorizontalAlignment(0);
	mathupp.drawString(dummychar,250, 0, g);
    }
}
