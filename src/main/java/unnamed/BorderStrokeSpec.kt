// A border as the Java callers build it: its width in dp and its brush (the space card's outline).
package unnamed

import androidx.compose.ui.graphics.Brush

class BorderStrokeSpec(@JvmField val width: Float, @JvmField val brush: Brush)
