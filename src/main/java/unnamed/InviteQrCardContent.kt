// The space detail's invite card content (only ScreenContentLambda3's never-constructed default kind uses it): the invite's QR code, small; a tap on the card shows it full size.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class InviteQrCardContent(@JvmField val flag: Boolean, @JvmField val text: String, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val image = remember(text) { qrBitmap(text, 256) }
        Image(image, null, Modifier.padding(8.dp).size(72.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
