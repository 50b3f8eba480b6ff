// The platform's default key mapping of the text foundation, as a KeyCommandMapper (LambdaAdapter kind 5).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

object KeyMappings {
    @JvmField val defaultMapping: KeyCommandMapper = KeyCommandMapper { event -> platformDefaultKeyMapping.map(KeyEvent(event)) }
}
