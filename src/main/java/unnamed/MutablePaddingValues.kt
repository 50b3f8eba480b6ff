package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Reads go through a snapshot state, so composition and layout that read these paddings observe
 * changes to it. It starts at zero on every side; its holder sets paddingState to change them.
 */
internal class MutablePaddingValues : PaddingValues {
    val paddingState = mutableStateOf<PaddingValues>(PaddingValues(0.dp, 0.dp, 0.dp, 0.dp))

    override fun calculateTopPadding(): Dp {
        return paddingState.value.calculateTopPadding()
    }

    /**
     * Left and right follow the given layout direction through the held value.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp {
        return paddingState.value.calculateLeftPadding(layoutDirection)
    }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp {
        return paddingState.value.calculateRightPadding(layoutDirection)
    }

    override fun calculateBottomPadding(): Dp {
        return paddingState.value.calculateBottomPadding()
    }
}
