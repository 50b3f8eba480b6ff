/*
 * Offers a Set view over a map whose behaviour depends on kind. For kinds 0 and 1 it sends size,
 * clear, membership and removal straight to a LinkedNodeMap's count, find and removeNode, and
 * iterates with NodeIterator. For other kinds it relies on AbstractSet's iterator-based defaults,
 * with a MapEntryIterator over an ArrayBackedMap. For kinds 0 and 1, removals and clear through
 * the view change the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Kind 0 views the entries and kind 1 the keys of a LinkedNodeMap; other kinds view an ArrayBackedMap.
public final class MapSetView extends AbstractSet {
    public final int kind;

    /**
     * Cast to LinkedNodeMap or ArrayBackedMap according to kind; a map of the other type makes any
     * method throw ClassCastException.
     */
    public final Map map;

    public MapSetView(Map map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        Map map;
        switch (this.kind) {
            case 0:
                map = this.map;
                ((LinkedNodeMap) map).clear();
                return;
            case 1:
                map = this.map;
                ((LinkedNodeMap) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object element) {
        boolean found = false;
        Map map = this.map;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    LinkedNodeMap nodeMap = (LinkedNodeMap) map;
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    TreeNode treeNode = null;
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = nodeMap.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = entry.getValue();
                        if (node.value == value || (node.value != null && node.value.equals(value))) {
                            treeNode = node;
                        }
                    }
                    found = treeNode != null;
                }
                return found;
            case 1:
                return ((LinkedNodeMap) map).containsKey(element);
            default:
                return super.contains(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new NodeIterator((LinkedNodeMap) this.map, 0);
            case 1:
                return new NodeIterator((LinkedNodeMap) this.map, 1);
            default:
                return new MapEntryIterator((ArrayBackedMap) this.map);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                boolean matches = false;
                if (isEntry) {
                    LinkedNodeMap nodeMap = (LinkedNodeMap) this.map;
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = nodeMap.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = entry.getValue();
                        if (node.value == value || (node.value != null && node.value.equals(value))) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        nodeMap.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            case 1:
                LinkedNodeMap keyMap = (LinkedNodeMap) this.map;
                TreeNode keyNode = null;
                if (element != null) {
                    try {
                        keyNode = keyMap.find(element, false);
                    } catch (ClassCastException e) {
                        // a key of an incomparable type is simply absent
                    }
                }
                if (keyNode != null) {
                    keyMap.removeNode(keyNode, true);
                }
                return keyNode != null;
            default:
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((LinkedNodeMap) this.map).count;
            case 1:
                return ((LinkedNodeMap) this.map).count;
            default:
                return ((ArrayBackedMap) this.map).count;
        }
    }
}
