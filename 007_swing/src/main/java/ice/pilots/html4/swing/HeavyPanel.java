package ice.pilots.html4.swing;

import java.awt.Panel;

/**
 * Heavyweight host for the document panel, used when ice.pilots.html4.swing.heavy is true.
 */
class HeavyPanel extends Panel
{
}
