// Opening a received attachment's file: only ChatAction's never-constructed kind 1 uses it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File

object AttachmentUi {
    /** The file, once there, goes into [viewer], which shows it; the other states are the viewer's and stay as they are. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun openFile(
        viewer: MutableState<*>, file: State<File?>, second: MutableState<*>, third: MutableState<*>,
        fourth: MutableState<*>, fifth: MutableState<*>,
    ) {
        val opened = file.value ?: return
        (viewer as MutableState<Any?>).value = opened
    }
}
