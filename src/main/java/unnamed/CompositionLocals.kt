/*
 * Collects composition locals behind one object: two locals made with compositionLocalOf whose
 * defaults come from DefaultFunctionCoroutine(28), aliases for the Compose UI platform locals, the
 * error raised for an unprovided local, and a wrapper that installs the common platform locals for
 * an Owner. Aliases are the same objects, so a value provided for one is seen under every name
 * that points to it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalPointerIconService
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler

internal object CompositionLocals {
    /**
     * Each call to compositionLocalOf makes a distinct key, so localPrimary and localSecondary are
     * provided and read separately even though their defaults come from the same factory argument.
     */
    @JvmField val localPrimary = compositionLocalOf(defaultFactory = DefaultFunctionCoroutine(28))
    @JvmField val localSecondary =
        compositionLocalOf(defaultFactory = DefaultFunctionCoroutine(28))

    // The library's composition locals (androidx.compose.ui.platform), under the names the code reads them by.
    @JvmField val localDensity = androidx.compose.ui.platform.LocalDensity
    /**
     * localDensity, LocalDensity, density and defaultLocal all refer to one local, so reading any
     * of them returns the same provided density.
     */
    @JvmField val LocalDensity = androidx.compose.ui.platform.LocalDensity
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
    @JvmField val localLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val localFontFamilyResolver = LocalFontFamilyResolver
    @JvmField val localCursorBrush = LocalFontFamilyResolver
    @JvmField val localPointerIconHolder = LocalPointerIconService
    @JvmField val pointerIconLocal = LocalPointerIconService
    @JvmField val localGraphicsContext = LocalGraphicsContext
    @JvmField val localViewConfiguration = LocalViewConfiguration
    @JvmField val defaultLocal = androidx.compose.ui.platform.LocalDensity

    /** The error a CompositionLocal without a provider and without a default raises. */
    @JvmStatic fun throwMissingLocal(name: String): Nothing = error("CompositionLocal $name not present")

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable @JvmStatic fun provide(owner: Owner, uriHandler: UriHandler, content: @Composable () -> Unit) =
        ProvideCommonCompositionLocals(owner, uriHandler, content)
}
