/*
 * Reads the application elements of the descriptor named by CRPCMain.XmlInput into an AWT list
 * when the window is built, and shows the chosen entry's id in a label under it. The list is
 * filled once, in the constructor, so later changes to the file are not seen while the window
 * lives.
 */
package WebFlow.xml;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Window of the CRPC program: lists the applications of the descriptor CRPCMain was given and shows
 * the one selected; closing it only hides it.
 */
public class CrpcSelectList extends Frame implements ItemListener {

    /**
     * Shows ten rows at a time and holds the id attribute of each application element in document
     * order.
     */
    private List list = new List(10);
    private Label selected = new Label("", Label.LEFT);

    public CrpcSelectList(String title) {
        super(title);
        setLayout(new BorderLayout());
        try {
            NodeList apps = new com.ibm.xml.parser.Parser(CRPCMain.XmlInput)
                .readStream(new java.io.FileInputStream(CRPCMain.XmlInput)).getElementsByTagName("application");
            for (int i = 0; i < apps.getLength(); i++)
                list.add(((Element) apps.item(i)).getAttribute("id"));
        } catch (Exception e) {
            // On any read or parse failure the window still opens, with an empty list.
            System.out.println("CrpcSelectList: cannot read " + CRPCMain.XmlInput + ": " + e);
        }
        list.addItemListener(this);
        add(list, BorderLayout.CENTER);
        add(selected, BorderLayout.SOUTH);
        addWindowListener(new CloseWindow());
        setSize(300, 250);
    }

    public void itemStateChanged(ItemEvent e) {
        selected.setText("selected: " + list.getSelectedItem());
    }
}
