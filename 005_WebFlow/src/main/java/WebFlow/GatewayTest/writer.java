/*
 * AWT window showing a two-column table: a header row, then one row per input file name beside a
 * 40-column text field for its source location. The constructor builds, sizes and shows the window
 * at once, and keeps the fields in source, indexed like files.
 */
package WebFlow.GatewayTest;

import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window that lists the input files of an application descriptor, one row each, with a field to
 * write where the file is to come from (host:path). Closing it disposes of it.
 */
public class writer extends Frame {

    TextField source[];

    public writer(int n, String files[]) {
        super("Input files");
        // One extra row holds the headers; for n = 3 the grid is 4 rows by 2 columns.
        setLayout(new GridLayout(n + 1, 2));
        add(new Label("input file"));
        add(new Label("comes from (host:path)"));
        source = new TextField[n];
        // files must hold at least n names, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; i++) {
            add(new Label(files[i]));
            source[i] = new TextField(40);
            add(source[i]);
        }
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
        pack();
        setVisible(true);
    }
}
