package ice.pilots.html4.swing;

import ice.pilots.html4.EmbeddedObject;
import ice.pilots.html4.ObjectBox;

import javax.swing.JPanel;

class EmbeddedObjectContainer extends JPanel implements Movable
{
	EmbeddedObject embeddedObject;

	EmbeddedObjectContainer(EmbeddedObject eo)
	{
		embeddedObject = eo;
	}

	/** Places this container at the object's box position, shifted by the scroll offset. */
	public void syncLocation(int sx, int sy)
	{
		java.awt.Point p = new java.awt.Point(0, 0);
		ObjectBox eob = embeddedObject.getBox();
		// Without a box the container goes to the origin shifted back by the scroll offset, at
		// (-sx, -sy).
		if (eob != null) eob.findAbsolutePosition(p);
		setLocation(p.x - sx, p.y - sy);
	}
}
