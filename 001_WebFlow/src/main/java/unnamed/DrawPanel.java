package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.GeneralPath;
import java.util.Vector;

import javax.swing.JPanel;

import org.apache.batik.svggen.SVGGraphics2D;

public class DrawPanel extends JPanel implements MouseListener, MouseMotionListener
{

	Vector lines = new Vector();
	Vector colors = new Vector();
	int x1, y1, x2, y2, xl, yl;
	public ViewerFrame vf;
	public SVGGraphics2D svg2d;
	int svgCount = 0;
	
	public DrawPanel(ViewerFrame vi){	
		vf = vi;
		svg2d = vi.getMain().getSVGGenerator();
		setBackground(Color.white);
		setForeground(Color.black);
		addMouseMotionListener(this);
		addMouseListener(this);
	}
	
	
	public void mouseDragged(MouseEvent eve)
	{
		eve.consume();
		colors.addElement(getForeground());
		// Each entry holds the previous point in x/y and the current point in width/height.
		// Painting reads x and y, and treats a -1,-1 size as the start of a stroke.
		lines.addElement(new Rectangle(x1, y1, eve.getX(), eve.getY() ));
		x1 = eve.getX();
		y1 = eve.getY();
		repaint();
	}
	public void mouseMoved(MouseEvent eve)
	{
	}
	public void mousePressed(MouseEvent eve)
	{
		eve.consume();
		colors.addElement(getForeground());
		// A press stores -1,-1 as its size. Painting starts a new subpath there, so strokes stay
		// separate.
		lines.addElement(new Rectangle(eve.getX(), eve.getY(), -1, -1));
		x1 = eve.getX();
		y1 = eve.getY();
		repaint();
	}
	public void mouseReleased(MouseEvent eve)
	{
		eve.consume();
	}
	public void mouseEntered(MouseEvent eve)
	{
	}
	public void mouseExited(MouseEvent eve)
	{
	}
	public void mouseClicked(MouseEvent eve)
	{
	}
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		Graphics2D gdi2d = (Graphics2D) g;
		int max = lines.size();
		svg2d.setColor(getForeground());
		svg2d.setPaintMode();
		gdi2d.setColor(getForeground());
		gdi2d.setPaintMode();
		GeneralPath l = new GeneralPath();
		if(lines.size() > 0){
			Rectangle e = (Rectangle) lines.elementAt(0);
			l.moveTo(e.x, e.y);
			for(int i = 1; i < max; i++)
			{
				e = (Rectangle) lines.elementAt(i);
				addPoint(l, e);
			}
			gdi2d.draw(l);
			// Only the points added since the last repaint go to the SVG generator.
			if(max > svgCount){
				int start = svgCount > 0 ? svgCount - 1 : 0;
				GeneralPath s = new GeneralPath();
				e = (Rectangle) lines.elementAt(start);
				s.moveTo(e.x, e.y);
				for(int i = start + 1; i < max; i++)
				{
					addPoint(s, (Rectangle) lines.elementAt(i));
				}
				svg2d.draw(s);
				svgCount = max;
			}
			}
	}
	
	private static void addPoint(GeneralPath p, Rectangle e)
	{
		if(e.width == -1 && e.height == -1)
			p.moveTo(e.x, e.y);
		else
			p.lineTo(e.x, e.y);
	}
	
	public void clearpaint(Graphics g)
	{
		
		// Drops all stored points and colors, then repaints onto g.
		lines = new Vector();
		colors = new Vector();
		svgCount = 0;
		paintComponent(g);
		
	}
	public Graphics2D getGraphics2D(){
		return svg2d;
	}
}
