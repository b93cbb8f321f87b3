package brarazo.util.testing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultMutableTreeNode;

import brarazo.util.helpers.CommonHelper;

import unnamed.bw;
import unnamed.bx;
import unnamed.by;
import unnamed.cb;
import unnamed.cc;
import unnamed.cd;
import unnamed.ce;
import unnamed.cf;
import unnamed.cg;
import unnamed.ch;
import unnamed.cj;
import unnamed.ck;
import unnamed.cl;

/**
 * Shows a collection, map or by value as a tree under an unlabeled root, expanding nested values
 * recursively.
 */
public class Explorer extends JTree {

    public Explorer(Collection col) {
        super(addNodes(new DefaultMutableTreeNode(), col));
    }
    
    public Explorer(Map map) {
        super(addNodes(new DefaultMutableTreeNode(), map));
    }
    
    public Explorer(by nbt) {
        super(addNodes(new DefaultMutableTreeNode(), nbt));
    }
    
    public static void showSimpleExplorer(Collection col, String name) {
        Explorer expl = new Explorer(col);
        JScrollPane treeView = new JScrollPane(expl);
        JFrame frame = new JFrame(name);
        // Disposing rather than exiting lets this window close without ending the whole program.
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.add(treeView);
        frame.pack();
        frame.setVisible(true);
    }
    
    public static void showSimpleExplorer(by nbt, String name) {
        Explorer expl = new Explorer(nbt);
        JScrollPane treeView = new JScrollPane(expl);
        JFrame frame = new JFrame(name);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.add(treeView);
        frame.pack();
        frame.setVisible(true);
    }
    
    /**
     * Constructs branching nodes from the map. The entries are each examined as
     * an object, but the name of the key will be displayed in addition to the
     * content of the map.
     * @param branch The branch on which the nodes will be added.
     * @param map The thing to be drawn.
     * @return The top-level of the branch with all nodes attached.
     */
    protected static DefaultMutableTreeNode addNodes(DefaultMutableTreeNode branch, Map map) {
        Set<Map.Entry> entries = map.entrySet();
        for(Map.Entry e : entries) {
            // Only the key gets its own node; the value is expanded beneath it.
            DefaultMutableTreeNode item = new DefaultMutableTreeNode(e.getKey() + "(mapentry)");
            
            branch.add(item);
            addNodes(item, e.getValue());
        }
        return branch;
    }
    /**
     * Constructs the set of branching nodes from the collection. Recursive 
     * methodology is used.
     * @param branch The branch on which the nodes will be added.
     * @param collection The collection to be expanded into the tree.
     * @return The top-level of the branch with all nodes attached.
     */
    protected static DefaultMutableTreeNode addNodes(DefaultMutableTreeNode branch, Collection collection) {
        // Elements get no node of their own, so they appear directly as siblings under branch.
        for(Object o : collection) {
            addNodes(branch, o);
        }
        return branch;
    }
    
    /**
     * Converts the array to a set of leaf nodes and examines each object 
     * further recursively.
     * @param branch The branch to receive additional leaf and branch nodes.
     * @param array The array whose values will be expanded upon.
     * @return branch with any additional branches.
     */
    protected static <T> DefaultMutableTreeNode addNodes(DefaultMutableTreeNode branch, T[] array) {
        for(T o : array) {
            // The element's text becomes the label, and the element is then expanded again beneath
            // it. A plain value therefore shows twice: as the label and as its own leaf.
            DefaultMutableTreeNode item = new DefaultMutableTreeNode(o+"(array)");
            branch.add(item);
            addNodes(item, o);
        }
        return branch;
    }
    
    /**
     * Constructs branching nodes that represent the nbt compound and receives 
     * associated nodes for each value in the tag.
     * @param branch The branch on which the nodes will be added.
     * @param nbt The nbt to be drawn.
     * @return The top-level of the branch with all nodes attached.
     */
    protected static DefaultMutableTreeNode addNodes(DefaultMutableTreeNode branch, by nbt) {
        Map<String,Object> nbtMap = CommonHelper.getMap(nbt);
        for(Map.Entry<String,Object> e : nbtMap.entrySet()) {
            DefaultMutableTreeNode item = new DefaultMutableTreeNode(e.getKey());
            branch.add(item);
            addNodes(item, e.getValue());
        }
        return branch;
    }
    
    /**
     * Constructs branching nodes that represent the nbt list and receives 
     * associated nodes for each value in the tag.
     * @param branch The branch on which the nodes will be added.
     * @param nbt The nbtlist to be drawn.
     * @return The top-level of the branch with all nodes attached.
     */
    protected static DefaultMutableTreeNode addNodes(DefaultMutableTreeNode branch, cg nbt) {
        ArrayList<cl> list = CommonHelper.getList(nbt);
        int i = 0;
        for(Object o : list) {
            // Labels count up from zero in iteration order, e.g. "0(taglist)", "1(taglist)".
            DefaultMutableTreeNode enclosure = new DefaultMutableTreeNode(i++ + "(taglist)");
            branch.add(enclosure);
            addNodes(enclosure, o);
        }
        return branch;
    }
    
    /**
     * Receives every value whose static type is Object and picks the matching overload by its
     * runtime type.
     */
    protected static <T> void addNodes(DefaultMutableTreeNode branch, Object thingy) {
        if(thingy == null) {
            // "NULL" is a String, so this recurses into the same method once and ends as a plain
            // leaf.
            addNodes(branch, "NULL");
            return;
        }
        
        // Unwrapping first means a wrapped value is dispatched by what it holds rather than by its
        // wrapper type.
        thingy = getData(thingy);
        
        if(thingy instanceof Collection) {
            addNodes(branch, (Collection)thingy);
        } else if(thingy instanceof Map) {
            addNodes(branch, (Map)thingy);
        } else if(thingy instanceof by) {
            addNodes(branch, (by)thingy);
        } else if(thingy instanceof cg) {
            addNodes(branch, (cg)thingy);
        } else if(thingy.getClass().isArray()) {
            Object[] array = CommonHelper.wrapperArray(thingy);
            System.out.println(array.getClass());
            addNodes(branch, array);
        } else {
            // Any other value ends the recursion as a leaf showing its toString text.
            branch.add(new DefaultMutableTreeNode(thingy));
        }
    }
    
    /**
     * Unwraps the value held by a primitive nbt tag; any other object is
     * returned unchanged.
     */
    protected static Object getData(Object value) {
        if(value instanceof cf)
            return ((cf)value).a;
        if(value instanceof cj)
            return ((cj)value).a;
        if(value instanceof ch)
            return ((ch)value).a;
        if(value instanceof cd)
            return ((cd)value).a;
        if(value instanceof cb)
            return ((cb)value).a;
        if(value instanceof bx)
            return ((bx)value).a;
        if(value instanceof ck)
            return ((ck)value).a;
        if(value instanceof ce)
            return ((ce)value).a;
        if(value instanceof bw)
            return ((bw)value).a;
        // A cc is shown as this fixed marker text instead of being unwrapped.
        if(value instanceof cc)
            return "||END||";
        
        return value;
    }
}
