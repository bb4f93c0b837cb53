package desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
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
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        DefaultMutableTreeNode sub = (DefaultMutableTreeNode) root.getChildAt(0);
        TreePath path = new TreePath(sub.getPath());
        files.expandChild(path, false);
        assertSame(root, sub.getParent());
        assertEquals("a.txt", sub.getChildAt(0).toString());
        assertEquals(dir + "/sub/", files.assembleDir(path, false));
    }

    @Test
    void windowsHostsPathsTakeItsSeparator() {
        TreePath path = new TreePath(new Object[] { "C:", "data", "a.txt" });
        assertEquals("C:\\data\\a.txt\\", new WebFlow.ToolBar.LocalTree().assembleDir(path, true));
    }
}
