/*
 * Stand-in for houseblend.HersheyFont, which no registry serves. It reads a stroke font in the
 * Hershey .jhf text format (a glyph a line, from the space character on: a five-column number, a
 * three-column count of coordinate pairs, the left and right limits, then the strokes; each
 * coordinate is a letter's distance from 'R', and the pair " R" lifts the pen) and draws strings
 * with those strokes. The font file is read from the path given, or else from the classpath.
 */
package houseblend;

import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class HersheyFont {
    /** A glyph's coordinates run from -HALF to HALF units, top to bottom. */
    private static final int HALF = 16;

    private final List<String> glyphs = new ArrayList<String>();
    private float height = 1;
    private float width = 1;
    private int verticalAlignment;
    private int horizontalAlignment;

    public HersheyFont(String fontFile) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(open(fontFile), "US-ASCII"))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().length() == 0) {
                    continue;
                }
                StringBuilder glyph = new StringBuilder(line.substring(8));
                int chars = 2 * Integer.parseInt(line.substring(5, 8).trim());
                while (glyph.length() < chars && (line = in.readLine()) != null) {
                    glyph.append(line);
                }
                glyphs.add(glyph.toString());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("HersheyFont: cannot read " + fontFile + ": " + e, e);
        }
    }

    private static InputStream open(String fontFile) throws IOException {
        if (new java.io.File(fontFile).isFile()) {
            return new FileInputStream(fontFile);
        }
        InputStream in = HersheyFont.class.getClassLoader().getResourceAsStream(fontFile);
        if (in == null) {
            throw new IOException("no such file or resource");
        }
        return in;
    }

    /** Pixels a font unit, upwards. */
    public void setHeight(float height) {
        this.height = height;
    }

    /** Pixels a font unit, across. */
    public void setWidth(float width) {
        this.width = width;
    }

    /** 0: y is the top of the glyphs, 1: their middle, 2: their bottom. */
    public void setVerticalAlignment(int alignment) {
        verticalAlignment = alignment;
    }

    /** 0: x is the left end of the string, 1: its middle, 2: its right end. */
    public void setHorizontalAlignment(int alignment) {
        horizontalAlignment = alignment;
    }

    public void drawString(String s, int x, int y, Graphics g) {
        float left = x - horizontalAlignment * stringWidth(s) / 2;
        float middle = y + (1 - verticalAlignment) * HALF * height;
        for (int i = 0; i < s.length(); i++) {
            String glyph = glyph(s.charAt(i));
            if (glyph == null) {
                continue;
            }
            int[] xs = new int[glyph.length() / 2];
            int[] ys = new int[xs.length];
            int n = 0;
            for (int p = 2; p + 1 < glyph.length(); p += 2) {
                if (glyph.charAt(p) == ' ') {
                    if (n > 1) g.drawPolyline(xs, ys, n);
                    n = 0;
                    continue;
                }
                xs[n] = Math.round(left + (glyph.charAt(p) - glyph.charAt(0)) * width);
                ys[n++] = Math.round(middle + (glyph.charAt(p + 1) - 'R') * height);
            }
            if (n > 1) g.drawPolyline(xs, ys, n);
            left += (glyph.charAt(1) - glyph.charAt(0)) * width;
        }
    }

    private float stringWidth(String s) {
        float w = 0;
        for (int i = 0; i < s.length(); i++) {
            String glyph = glyph(s.charAt(i));
            if (glyph != null) {
                w += (glyph.charAt(1) - glyph.charAt(0)) * width;
            }
        }
        return w;
    }

    private String glyph(char c) {
        int i = c - ' ';
        return i >= 0 && i < glyphs.size() ? glyphs.get(i) : null;
    }
}
