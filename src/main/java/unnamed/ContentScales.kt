// The ContentScale constants the code reaches under the name ContentScales.
package unnamed

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Crop
    @JvmField val avatarScale: ContentScale = ContentScale.Crop
    /** Icon's painter scale */
    @JvmField val defaultScale: ContentScale = ContentScale.Fit
}
