/*
 * Fail-fast iterator over a circular linked list of TreeNodes owned by a NodeTree. It starts after
 * the header node and stops when it returns to it. Kind 1 yields each node's key, and other kinds
 * yield the node itself. A snapshot of the owner's modCount detects outside changes, and remove
 * deletes the last returned node through the owner.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final int kind;
    public final NodeTree owner;
    public TreeNode next;
    public TreeNode lastReturned;
    public int expectedModCount;

    public NodeIterator(NodeTree owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        // The header is a sentinel. In an empty tree header.next is the header itself, so hasNext
        // is false at once.
        this.next = owner.header.next;
        this.lastReturned = null;
        this.expectedModCount = owner.modCount;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.owner.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().key;
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        TreeNode treeNode = this.lastReturned;
        // remove needs a preceding next and works at most once per next, because lastReturned is
        // cleared after each removal.
        if (treeNode == null) {
            ThrowHelpers.throwIllegalState();
            return;
        }
        NodeTree treeMap = this.owner;
        treeMap.removeNode(treeNode, true);
        this.lastReturned = null;
        // Copying the owner's new modCount stops this iterator's own removal from tripping the
        // concurrent modification check.
        this.expectedModCount = treeMap.modCount;
    }

    public final Object nextValue() {
        return nextNode();
    }

    public final TreeNode nextNode() {
        TreeNode treeNode = this.next;
        NodeTree treeMap = this.owner;
        if (treeNode != treeMap.header) {
            // the tree must not have been changed outside this iterator
            if (treeMap.modCount == this.expectedModCount) {
                this.next = treeNode.next;
                this.lastReturned = treeNode;
                return treeNode;
            }
            // This is reached when the tree was changed by anything other than this iterator's
            // remove.
            StateErrors.throwConcurrentModification();
            return null;
        }

        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}
