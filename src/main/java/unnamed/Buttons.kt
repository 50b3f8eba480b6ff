// The buttons the code reaches under the name Buttons: Material 3's Button, OutlinedButton and TextButton. A null
// shape, colours, elevation, border or padding means the Material default.
@file:JvmName("Buttons")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Every nullable argument except border is replaced by its ButtonDefaults value, and a null
 * modifier becomes the empty Modifier. A null border is passed through, so the button has no
 * outline. Elevation, border and contentPadding have no Kotlin defaults, so each Kotlin caller
 * must pass them, even if only as null.
 */
@Composable
@JvmName("button")
fun appButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
    elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding,
    content = content,
)

/**
 * Elevation is passed through as given, so null means a flat button. The default border comes from
 * outlinedButtonBorder(enabled), so the outline follows the enabled flag. As in appButton, null
 * padding becomes ButtonDefaults.ContentPadding.
 */
@Composable
@JvmName("outlinedButton")
fun appOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
    colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border ?: ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding ?: ButtonDefaults.ContentPadding, content = content,
)

/**
 * This overload passes null for elevation and border, and defaults its padding to
 * TextButtonContentPadding rather than ContentPadding. The second textButton overload below has a
 * different parameter list, so both can share the JVM name.
 */
@Composable
@JvmName("textButton")
fun appTextButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) = TextButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
    colors ?: ButtonDefaults.textButtonColors(), null, null, contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    content = content,
)

/** The form taken with every setting given. */
@Composable
@JvmName("textButton")
fun appTextButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    content: @Composable RowScope.() -> Unit,
) = TextButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
    colors ?: ButtonDefaults.textButtonColors(), elevation, border, ButtonDefaults.TextButtonContentPadding,
    content = content,
)

/**
 * The seven positional arguments, with contentPadding sixth, match only the first appTextButton
 * overload, so a link button is drawn exactly as a text button with the same padding rules.
 */
@Composable
@JvmName("linkButton")
fun appLinkButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) = appTextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)
