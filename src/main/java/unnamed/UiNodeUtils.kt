// Modifier-node tree helpers the focus search uses (children onto a stack, next branch, owner), and the spaces icon.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner as ownerOf

object UiNodeUtils {
    /** Pushes the head node of each child layout node of [node]'s layout node. */
    @JvmStatic
    fun pushChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode().zSortedChildren
        for (index in 0 until children.size) stack.add(children[index].nodes.head)
    }

    /** The last pending branch, taken off the list; null when there is none. */
    @JvmStatic
    fun singleOrEmpty(branches: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (branches == null || branches.size == 0) null else branches.removeAt(branches.size - 1)

    @JvmStatic
    fun requireOwner(node: DelegatableNode): Owner = node.ownerOf()

    @JvmStatic
    fun spacesIcon(): ImageVector = Icons.Rounded.Groups
}
