/*
 * Keeps a tree of LayoutNode2 modifier nodes, linked through child and sibling fields, and
 * reconciles it against a RunnableTask. updateChild decides one of three outcomes: the current
 * child stays, a matching node found by a descendant search replaces it, or the child is dropped.
 * It then recurses into the chosen node or along the sibling chain and runs detachAll on whatever
 * was left behind. onDetach and detachAll clear links so that detached nodes stop referring to the
 * rest of the tree.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier

class LayoutNode2 : Modifier.Node(), TraversableNode, TraversableOwner {
    /**
     * Every instance reports the same key object from BitmapDecoder.
     */
    override val traverseKey: Any
        get() = BitmapDecoder.traverseKeyHolder
    var child: LayoutNode2? = null
    var sibling: LayoutNode2? = null
    var measuredSize: Long = 0L

    override fun onDetach() {
        sibling = null
        child = null
    }

    override fun setSize(size: Long) {
        measuredSize = size
    }

    /**
     * Follows the child link first and uses the sibling only when there is no child; the walk ends
     * with true at the first node that has neither link.
     */
    fun hasLeafNode(): Boolean {
        val currentChild = child
        if (currentChild == null) {
            val nextSibling = sibling
            return if (nextSibling != null) nextSibling.hasLeafNode() else true
        } else {
            return currentChild.hasLeafNode()
        }
    }

    /**
     * Walks the sibling chain to its last node, then goes into that node's child, and repeats
     * until a node has neither link.
     */
    fun detachLeafNode() {
        val nextChild = sibling
        if (nextChild == null) {
            val currentChild = child
            if (currentChild != null) {
                currentChild.detachLeafNode()
            }
        } else {
            nextChild.detachLeafNode()
        }
    }

    /**
     * Clears the child link of this node, of every node further along its sibling chain and of the
     * whole child subtree, but keeps sibling links. Siblings are handled before this node's own
     * child.
     */
    fun detachAll() {
        val nextSibling = sibling
        if (nextSibling != null) {
            nextSibling.detachAll()
        }
        child?.detachAll()
        child = null
    }

    fun updateChild(task: RunnableTask) {
        var currentNode: LayoutNode2? = null
        val previousChild = child
        // The existing child is reused when wz0.l accepts it against the key MaterialIcons.keyOf
        // derives from task; otherwise a replacement is searched for.
        if (previousChild != null && wz0.l(previousChild, MaterialIcons.keyOf(task))) {
            currentNode = previousChild
        } else {
            // look for a matching node among the descendants while attached
            if (ComposeFlags.enabled) {
                // PlacementBlock gets this holder and stores any match in it; the holder stays
                // null when nothing matches, and the cast below requires that only a LayoutNode2
                // is stored.
                val node = Ref.ObjectRef<TraversableNode?>()
                OfflineIcons.forEachDescendant(this, PlacementBlock(node, this, task, 3))
                currentNode = node.element as LayoutNode2?
            }
        }
        // Four cases follow: a node found where there was no child, no node found where there was
        // one, both the same, or two different nodes.
        if (currentNode != null && previousChild == null) {
            currentNode.detachLeafNode()
            currentNode.updateChild(task)
            val nextSibling = sibling
            if (nextSibling != null) {
                nextSibling.detachAll()
            }
        } else {
            if (currentNode == null && previousChild != null) {
                val nextSibling = sibling
                if (nextSibling != null) {
                    nextSibling.detachLeafNode()
                    nextSibling.updateChild(task)
                }
                previousChild.detachAll()
            } else {
                // The earlier branches took both mixed cases, so here both are null or both are
                // set; when both are null the task is passed along the sibling chain instead.
                if (ComposeUtils.equalsSafe(currentNode, previousChild)) {
                    if (currentNode != null) {
                        currentNode.updateChild(task)
                    } else {
                        val nextSibling = sibling
                        if (nextSibling != null) {
                            nextSibling.updateChild(task)
                        }
                    }
                } else {
                    if (currentNode != null) {
                        currentNode.detachLeafNode()
                        currentNode.updateChild(task)
                    }
                    if (previousChild != null) {
                        previousChild.detachAll()
                    }
                }
            }
        }
        // The result is stored last, so a child with no match is detached and then replaced by
        // null.
        child = currentNode
    }

    fun attachLeafNode() {
        val nextSibling = sibling
        if (nextSibling != null) {
            nextSibling.attachLeafNode()
        } else {
            val currentChild = child
            if (currentChild != null) currentChild.attachLeafNode()
        }
    }
}
