/*
 * Entry that is both a binary tree node, linked by parent, left, right and height, and a member of
 * a circular doubly linked list through next and prev. The no-argument constructor makes a keyless
 * header whose links point to itself, representing an empty list. The linking constructor splices
 * the new node between prev and next. equals and hashCode follow the Map.Entry rules, comparing
 * key and value, with null equal only to null.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public final Object key;
    public Object value;
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public int height;

    public TreeNode() {
        this.key = null;
        this.prev = this;
        this.next = this;
    }

    public TreeNode(TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        // New nodes start with height 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // With a lone header H, a node built with next and prev both H makes H.next and H.prev
        // point to it, giving a two-member ring.
        prev.next = this;
        next.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        boolean keyMatches;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Only the key and value are compared, so two entries are equal even when their tree
            // or list links differ.
            Object key = this.key;
            if (key == null) {
                keyMatches = entry.getKey() == null;
            } else {
                keyMatches = key.equals(entry.getKey());
            }
            if (keyMatches) {
                Object value = this.value;
                if (value == null) {
                    if (entry.getValue() == null) {
                        return true;
                    }
                } else if (value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = this.key;
        int i = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // The key and value hashes are combined with XOR, as the entry contract requires; a null
        // key with a null value hashes to 0.
        return i ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Null keys or values print as "null", as in "null=null" for the header.
        return this.key + "=" + this.value;
    }
}
