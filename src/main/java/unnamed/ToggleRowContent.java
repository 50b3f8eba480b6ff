/*
 * Composable content for a toggle row's switch, in one of two variants chosen by kind. Each
 * variant skips when the composer allows; otherwise it remembers a click-semantics lambda once,
 * attaches it to a bare Modifier and calls the toggle composable with the captured checked state
 * and callback. Kind 0 passes true and a remembered ClickActionLambda; any other kind passes
 * false, a ConvertDispatcher and different trailing integer arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda for the switch inside a toggle row; the kind picks the row variant.
public final class ToggleRowContent implements Function2 {
    /**
     * 0 selects the first variant; every other value selects the second.
     */
    public final int kind;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ToggleRowContent(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // decides it may skip, in which case it jumps to the group end.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-39117734, changed, -1,
                                    "app.example.messenger.ui.components.IOSToggleRow.<anonymous> (IOSStyle.kt:1355)");
                        }
                        Modifier clickable = Modifier.Companion;
                        // The slot holds Empty only on first composition, so the lambda is created
                        // once and reused on later passes; it needs no keys because it captures
                        // nothing from this instance.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ClickActionLambda(29);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier modifier = ClickableModifiers.clickable(clickable, (Function1) rememberedValue);
                        // Checked state and callback come from the constructor; the true argument
                        // and the trailing zeros set this variant apart.
                        UiIconsAndHaptics.IOSToggle(checked, onCheckedChange, modifier, true, composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as kind 0.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1834757327, changed, -1,
                                    "app.example.messenger.ui.screens.SettingsToggleRow.<anonymous> (ProfileScreen.kt:1733)");
                        }
                        Modifier clickable = Modifier.Companion;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            // This variant remembers a ConvertDispatcher instead, also created
                            // only once.
                            rememberedValue = new ConvertDispatcher(8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier modifier = ClickableModifiers.clickable(clickable, (Function1) rememberedValue);
                        // Differs from kind 0 by passing false and 8 as the last argument.
                        UiIconsAndHaptics.IOSToggle(checked, onCheckedChange, modifier, false, composer, 0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
