/*
 * Modifier node that binds itself to an ActionQueue while attached and keeps its latest
 * coordinator in observable Compose state. Attaching while the queue already holds a node is
 * reported as a state error before this node is stored. Detaching asks the queue to clear this
 * specific node.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.Modifier

class TextInputModifierNode(
    var inputModifier: ActionQueue,
    var textLayoutState: ComposeRef,
    var selectionRegistrar: androidx.compose.foundation.text.selection.TextFieldSelectionManager?,
) : Modifier.Node(), ObservableState, NodeCoordinatorListener {

    val coordinatesState: MutableState<NodeCoordinator?> = mutableStateOf(null)

    override fun onNodeCoordinatorChanged(coordinator: NodeCoordinator) {
        coordinatesState.value = coordinator
    }

    override fun onAttach() {
        if (inputModifier.node != null) {
            StateErrors.raise("Expected textInputModifierNode to be null")
        }
        inputModifier.node = this
    }

    override fun onDetach() {
        inputModifier.clearNode(this)
    }
}
