// Radar composables that only ComposableDispatchLambda's restart kinds name; nothing builds those kinds and the tree
// holds no bodies for them, so they emit nothing.
@file:JvmMultifileClass
@file:JvmName("RadarScreensKt")
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.Composer

/** The radar tips sheet (kind 8). */
fun radarTipsSheet(onDismiss: () -> Unit, composer: Composer, changed: Int) {}
