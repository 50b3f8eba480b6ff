// Helpers WhispyrUiHelpers and ScreenLambda call: an undispatched resume's context record, the D50 white point, icons, modifier materializing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlin.coroutines.CoroutineContext

object UiSupport {
    /** Colour spaces are connected on the D50 white point. */
    @JvmField val referenceWhitePoint: WhitePoint = Illuminant.D50

    @JvmStatic
    fun updateUndispatched(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?) =
        continuation.updateUndispatchedCompletion(context, oldValue)

    @JvmStatic
    fun chatIcon(): ImageVector = ChatIcons.getChatIcon()

    @JvmStatic
    fun getBluetoothIcon(): ImageVector = Icons.Rounded.Bluetooth

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
