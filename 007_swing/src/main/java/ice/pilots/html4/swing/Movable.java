package ice.pilots.html4.swing;

/**
 * A component that the document panel moves with its box when the document scrolls.
 */
interface Movable
{
	/** Places the component at its box position less the scroll offset. */
	void syncLocation(int scrollX, int scrollY);
}
