/*
 * Panel that paints "The text" in bold 32-point sans serif, and on each typed key draws that
 * character at the same spot.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

class TextPanel extends JPanel implements KeyListener {
    Font f;

    public TextPanel() {
        f = new Font("SansSerif", Font.BOLD, 32);
        addKeyListener(this);
    }

    /**
     * The panel must be able to take focus to receive the key events it listens for.
     */
    public boolean isFocusTraversable() {
        return true;
    }

    public void keyPressed(KeyEvent evt) {
    }

    public void keyReleased(KeyEvent evt) {
    }

    public void keyTyped(KeyEvent evt) {
        char c = evt.getKeyChar();

        // This drawing is not kept; the next repaint draws "The text" again.
        Graphics g = getGraphics();
        g.setFont(f);
        g.drawString(String.valueOf(c), 100, 100);
        g.dispose();
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        g.setFont(f);
        g.drawString("The text", 100, 100);
    }
}
