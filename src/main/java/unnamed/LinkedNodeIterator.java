/*
 * Iterates a LinkedNodeList from its head and keeps working when the node it last returned is
 * removed. onRemoved steps the cursor back to that node's previous link, so the next call
 * continues from there.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalObserver implements Iterator {
    public final LinkedNodeList owner;
    public boolean first;
    public LinkedNode current;

    public LinkedNodeIterator(LinkedNodeList list) {
        owner = list;
        first = true;
    }

    @Override
    public void onRemoved(LinkedNode node) {
        LinkedNode removed = current;
        if (node == removed) {
            current = removed.previous;
            // When the removed node had no previous node, first becomes true again and the next
            // call restarts at the list's head.
            first = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (first) {
            return owner.head != null;
        } else {
            LinkedNode node = current;
            return node != null && node.next != null;
        }
    }

    @Override
    public Object next() {
        if (first) {
            first = false;
            current = owner.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }
}
