/*
 * Checks LocalTree, which builds a JTree of a directory, fills in a folder's children when it is
 * expanded, and joins a tree path into a directory string. The listener calls expandChild on
 * expansion, standing in for the panels that do so.
 */
package desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The transfer panel's trees of a host's files. */
class TreeFactoryTest {
    @TempDir
    Path dir;

    @Test
    void expandedFolderStaysInTheTreeWithItsFiles() throws Exception {
        Files.createFile(Files.createDirectories(dir.resolve("sub")).resolve("a.txt"));
        WebFlow.ToolBar.LocalTree files = new WebFlow.ToolBar.LocalTree();
        JTree tree = files.createTree(dir.toString(), false);
        // as the transfer panel and the file browsers expand a folder
        tree.addTreeExpansionListener(new javax.swing.event.TreeExpansionListener() {
            public void treeExpanded(javax.swing.event.TreeExpansionEvent e) {
                files.expandChild(e.getPath(), false);
            }

            public void treeCollapsed(javax.swing.event.TreeExpansionEvent e) {
            }
        });
        // Row 0 is the root dir and row 1 its sub folder; expanding it adds a.txt as row 2, three
        // rows in all.
        tree.expandRow(0);
        tree.expandRow(1);
        assertEquals(3, tree.getRowCount());
        assertEquals("[" + dir + ", sub, a.txt]", tree.getPathForRow(2).toString());
        // assembleDir joins the path's names with / and ends with one, giving dir/sub/.
        assertEquals(dir + "/sub/", files.assembleDir(tree.getPathForRow(1), false));
    }

    @Test
    void windowsHostsPathsTakeItsSeparator() {
        TreePath path = new TreePath(new Object[] { "C:", "data", "a.txt" });
        // With the Windows flag the separator is a backslash, which is also added at the end, even
        // after a file name.
        assertEquals("C:\\data\\a.txt\\", new WebFlow.ToolBar.LocalTree().assembleDir(path, true));
    }
}
