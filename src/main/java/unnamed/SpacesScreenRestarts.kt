// Space composables that only restart lambdas name (ComposableDispatchLambda, ScreenContentLambda2); nothing builds those kinds and the tree
// holds no bodies for them (only their inner lambdas, in SpaceComposables), so they emit nothing.
@file:JvmMultifileClass
@file:JvmName("SpacesScreenKt")
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.Composer

/** The locked space chat's banner (kind 10). */
fun spaceChatLockedBanner(onAction: () -> Unit, composer: Composer, changed: Int) {}

/** The request-to-speak row (kind 11). */
fun spaceRequestToSpeakRow(onAction: () -> Unit, composer: Composer, changed: Int) {}

/** The space's full-screen QR sheet (ScreenContentLambda2 kind 21). */
fun spaceFullQrSheet(space: app.meltetro.whispyr.model.WhispyrSpace, text: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {}
