package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.R;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.window.DialogWindowProvider;

/**
 * Declared abstract and has no instance members; every field and method below is static, so
 * callers reach them through the class name.
 */
public abstract class WhispyrSheetKt {

    /**
     * rememberWindowGlass reads this as a Boolean, and when it is true glass is reported off even
     * in live glass mode. Because this is a static local, providing a new value recomposes the
     * whole subtree under the provider rather than only the readers. DefaultMotionLevel(2) is the
     * default factory for all three locals here, and WhispyrSheet reuses it as the fallback
     * header-edge predicate.
     */
    public static final ProvidableCompositionLocal LocalInDialog =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultMotionLevel(2));

    /**
     * WhispyrSelfPaintedSheetSurface reads this as a Boolean. True selects the branch that paints
     * a surface layer matched to the box and puts the content in a padded column. False paints the
     * layer in its other form and places the content directly in the box.
     */
    public static final ProvidableCompositionLocal LocalSelfPaintedSheet =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultMotionLevel(2));

    /**
     * Read as a Boolean by the list sections; true inside a sheet, where they take the flat sheet background.
     */
    public static final ProvidableCompositionLocal LocalInSheet =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultMotionLevel(2));

    /**
     * Shape of the bottom sheet in WhispyrSheetContainer. The first two corner arguments are 28
     * and the last two are 0, so only one pair of corners is rounded.
     */
    public static final RoundedCornerShape DefaultSheetCorners;

    /**
     * A dp value. DialogWindowBlur converts it to pixels with the current density, passes the
     * result to WindowBlurEffect and also uses it as an effect key, so a density change rebuilds
     * the blur effect.
     */
    public static final float SheetCornerRadius;

    public static final float DialogMaxWidth;

    /**
     * Upper bound for the form-sheet height in WhispyrSheet, which takes the smaller of this value
     * and 70% of the window height.
     */
    public static final float DialogMaxHeight;

    /**
     * Radius of the rounded shape that WhispyrFormSheet passes into its content lambda.
     */
    public static final float FormSheetCornerRadius;

    public static final float SheetDragHandleWidth;

    /**
     * Radius of the rounded shape that WhispyrDropdownMenu gives the menu container.
     */
    public static final float DropdownMenuCornerRadius;

    static {
        // Reading the cache initialises its class before the shape below is built.
        ConcurrentHashMap cornerCache = CornerSizeCache.entries;
        DefaultSheetCorners = CornerShapes.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F);
        // The remaining constants are plain literals. The shape above uses its own 28s rather than
        // reading SheetCornerRadius, so changing one does not change the other.
        SheetCornerRadius = 28.0F;
        DialogMaxWidth = 580.0F;
        DialogMaxHeight = 620.0F;
        FormSheetCornerRadius = 28.0F;
        SheetDragHandleWidth = 24.0F;
        DropdownMenuCornerRadius = 20.0F;
    }

    /**
     * Binds the platform cross-window blur switch to the dialog window hosting this composition.
     * Does nothing below API 31.
     */
    public static final void DialogWindowBlur(boolean enabled, Float blurAmount, Composer composer, int $changed,
                                              int $default) {
        // Restart group for this composable. Each parameter owns three bits of the change word,
        // starting at bit 1: enabled uses mask 0xe and blurAmount uses mask 0x70. Bit 0 is kept
        // apart for the skip test further down.
        Composer restartGroup = composer.startRestartGroup(-631610787);
        int $changed2;
        // A slot the caller left at zero is undecided, so the value is compared with the one
        // stored last time. The result is 4 for changed or 2 for unchanged; for example, enabled
        // going from false to true gives $changed2 = 4.
        if (($changed & 6) == 0) {
            $changed2 = $changed | (restartGroup.changed(enabled) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        // Bit 2 of $default means blurAmount was not passed. Its slot is set to 0x30, whose low
        // bit reads as unchanged in the skip test, and the body then uses null as the amount.
        int amountDefault = $default & 2;
        if (amountDefault != 0) {
            $changed2 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changed(blurAmount) ? 32 : 16;
        }
        Float blurAmount2;
        ScopeUpdateScope endRestartGroup;
        SpacesComposableLambda restartLambda;
        // The composer may skip the body only when both slots read unchanged and bit 0 is clear.
        // Example: enabled unchanged (2) with blurAmount defaulted (0x30) gives 0x32 & 0x13 = 0x12
        // = 18, so skipping is allowed. If enabled changed, 0x34 & 0x13 = 0x10, which is not 18,
        // so the body runs.
        if (restartGroup.shouldExecute(($changed2 & 0x13) != 18, $changed2 & 1)) {
            Window window = null;
            if (amountDefault != 0) {
                blurAmount2 = null;
            } else {
                blurAmount2 = blurAmount;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-631610787, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.DialogWindowBlur (WhispyrSheet.kt:332)");
            }
            // On these versions the function ends here. It closes the trace and the restart group
            // itself because the normal tail is never reached, and it registers a restart lambda
            // so later recompositions pass through the same check. No effect is ever registered
            // below API 31.
            if (Build.VERSION.SDK_INT < 31) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                endRestartGroup = restartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new SpacesComposableLambda(enabled, blurAmount2, $changed, $default, 0);
                    endRestartGroup.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // The hosting window is looked up once per View instance and kept in the slot table. A
            // different LocalView forces a fresh lookup.
            View view = (View) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = restartGroup.changed(view);
            Object rememberedValue = restartGroup.rememberedValue();
            if (viewChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // A window is found only when the View's direct parent is a DialogWindowProvider. Any
                // other parent leaves the window null, and the effect below is still registered
                // with that null.
                ViewParent parent = view.getParent();
                DialogWindowProvider host;
                if (parent instanceof DialogWindowProvider) {
                    host = (DialogWindowProvider) parent;
                } else {
                    host = null;
                }
                if (host != null) {
                    window = host.getWindow();
                }
                restartGroup.updateRememberedValue(window);
                rememberedValue = window;
            }
            // The four keys are the window, enabled, the pixel radius and the amount. When any of
            // them differs from the previous composition, DisposableEffect disposes the old effect
            // and starts a new one.
            Object[] keys = new Object[4];
            Window dialogWindow = (Window) rememberedValue;
            keys[0] = dialogWindow;
            // Pixel radius for the blur effect, rounded for the current density; for example, 28
            // dp at density 3 gives 84.
            int cornerRadius = GeometryOps.roundToPx((Density) restartGroup.consume(CompositionLocals.density),
                    SheetCornerRadius);
            keys[1] = enabled;
            keys[2] = cornerRadius;
            keys[3] = blurAmount2;
            // Rebuilds the remembered effect if enabled's slot reads 4, the window instance
            // changed, the pixel radius changed, or blurAmount's slot reads 32. The
            // non-short-circuit | makes every changed() call run on each composition, which keeps
            // the composer's stored comparison slots aligned from one pass to the next.
            boolean invalid = ($changed2 & 0xe) == 4 | restartGroup.changedInstance(dialogWindow)
                    | restartGroup.changed(cornerRadius) | ($changed2 & 0x70) == 32;
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                // WindowBlurEffect is the effect body. It receives the window, which is null when
                // the View's parent is not a DialogWindowProvider.
                rememberedValue2 = new WindowBlurEffect(dialogWindow, enabled, cornerRadius, blurAmount2);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.DisposableEffect(keys, (Function1) rememberedValue2, restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the caller's blurAmount is kept, so the restart lambda
            // below passes the same value again.
            restartGroup.skipToGroupEnd();
            blurAmount2 = blurAmount;
        }
        endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the caller's original $changed and $default rather than
        // $changed2. A restart therefore recomputes the change bits and reapplies the defaults
        // from scratch.
        restartLambda = new SpacesComposableLambda(enabled, blurAmount2, $changed, $default, 1);
        endRestartGroup.updateScope(restartLambda);
    }

    /**
     * Applies dimAmount to the dialog window reached through the hosting View's parent. When that
     * parent is not a DialogWindowProvider the window is null, and the effect still runs with null.
     */
    public static final void DialogWindowDim(Float dimAmount, Composer composer, int $changed) {
        // Same restart-group shape as DialogWindowBlur, but with a single parameter. dimAmount
        // occupies mask 0xe, and skipping is allowed only when that slot reads unchanged (2) and
        // bit 0 is clear.
        Composer restartGroup = composer.startRestartGroup(-1990872892);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changed(dimAmount) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (restartGroup.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1990872892, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.DialogWindowDim (WhispyrSheet.kt:782)");
            }
            View view = (View) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = restartGroup.changed(view);
            Object rememberedValue = restartGroup.rememberedValue();
            // The window lookup is remembered per View. rememberedValue is reset to null first, so
            // a parent that is not a dialog provider stores null rather than whatever the slot
            // held before.
            if (viewChanged || rememberedValue == Composer.Companion.getEmpty()) {
                ViewParent parent = view.getParent();
                rememberedValue = null;
                DialogWindowProvider host;
                if (parent instanceof DialogWindowProvider) {
                    host = (DialogWindowProvider) parent;
                } else {
                    host = null;
                }
                if (host != null) {
                    rememberedValue = host.getWindow();
                }
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Window window = (Window) rememberedValue;
            // The effect lambda is rebuilt when the window instance changes or when dimAmount's
            // slot reads 4.
            boolean invalid = restartGroup.changedInstance(window) | ($changed2 & 0xe) == 4;
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The leading 4 selects which of WindowEffectLambda's effects this instance runs;
                // rememberWindowGlass builds the same class with 3.
                rememberedValue2 = new WindowEffectLambda(4, window, dimAmount);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            // A two-key DisposableEffect, keyed on the window and dimAmount. Shifting $changed2
            // left by 3 moves dimAmount's slot from mask 0xe to 0x70, the second key's slot; for
            // example, a changed amount's 4 becomes 32.
            EffectsKt.DisposableEffect(window, dimAmount, (Function1) rememberedValue2, restartGroup,
                    $changed2 << 3 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda calls this function again with the original dimAmount and $changed.
        endRestartGroup.updateScope(new ComposeCallWrapper(dimAmount, $changed, 14));
    }

    public static final void SheetCloseButton(Function0 onClick, Modifier modifier,
                                              Composer composer, int $changed, int $default) {
        // A close button built on GlassIconButton, with the shared close icon and the localized
        // close label. onClick sits in slot 0xe and modifier in 0x70. Bit 2 of $default means no
        // modifier was passed, and Modifier.Companion is used instead.
        Composer restartGroup = composer.startRestartGroup(-1216217056);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed2 |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $changed2 |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. Only when both read unchanged (2
        // and 16, totalling 18) and bit 0 is clear may the body be skipped.
        if (restartGroup.shouldExecute(($changed2 & 0x13) != 18, $changed2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1216217056, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.SheetCloseButton (WhispyrSheet.kt:943)");
            }
            ImageVector closeIcon = ChatIcons.getCloseIcon();
            String description = StringResources.stringResource(restartGroup, R.string.action_close);
            long tint = ThemeColors.textPrimary;
            // Shifting by 6 moves onClick's slot into 0x380 and modifier's slot into 0x1c00, which
            // are the third and fourth slots of GlassIconButton; for example, a changed onClick's
            // 4 becomes 256. The 0xc00000 sets a later slot of that call to 0b011.
            int shifted = $changed2 << 6;
            GlassKt.GlassIconButton(closeIcon, description, onClick, modifier2, 0.0F, null, tint, 20.0F, false, null,
                    restartGroup, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 816);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // modifier2 holds Modifier.Companion when the body ran with no modifier, and the caller's
        // value when the body was skipped. Either way $default still marks the slot, so the
        // default is applied again on restart.
        endRestartGroup.updateScope(new ComposableRetryLambda(onClick, modifier2, $changed, $default));
    }

    public static final void SheetConfirmButton(Function0 onClick, boolean enabled,
                                                String contentDescription, ImageVector icon, Composer composer,
                                                int $changed) {
        // A filled tonal icon button, 48 dp square, coloured from the app theme. The slots are
        // onClick 0xe, enabled 0x70, contentDescription 0x380 and icon 0x1c00.
        Composer restartGroup = composer.startRestartGroup(-1062725288);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= restartGroup.changed(contentDescription) ? 256 : 128;
        }
        // icon is never compared: its slot is set to 0x400, the unchanged value. So only the first
        // three parameters can make the body run, and 0x493 tested against 1170 checks bit 0 plus
        // the low bit of each slot.
        if (($changed & 0xc00) == 0) {
            $changed2 |= 0x400;
        }
        ImageVector icon2;
        if (restartGroup.shouldExecute(($changed2 & 0x493) != 1170, $changed2 & 1)) {
            restartGroup.startDefaults();
            int $changed3;
            // If bit 0 of the caller's $changed is set and the composer reports its defaults still
            // valid, the defaults group is skipped and the icon is kept exactly as passed.
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Both branches clear icon's slot bits, so the flags passed on make no claim about
                // the icon.
                $changed3 = $changed2 & ~0x1c00;
                icon2 = icon;
            } else {
                // On this path icon2 takes the passed icon, or the default icon when none was passed.
                icon2 = icon != null ? icon : ColorFactory.getDefaultIcon();
                $changed3 = $changed2 & ~0x1c00;
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062725288, $changed3, -1,
                        "app.meltetro.whispyr.ui.components.SheetConfirmButton (WhispyrSheet.kt:997)");
            }
            // The button size is fixed at 48 dp; no parameter changes it.
            Modifier buttonModifier = androidx.compose.foundation.layout.b.size(Modifier.Companion, 48.0F);
            long containerColor = ThemeColors.confirmContainer;
            long contentColor = ThemeColors.confirmContent;
            long disabledContainerColor = ThemeColors.disabledContainer;
            long disabledContentColor = ThemeColors.mutedContent;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(562762851, 0, -1,
                        "androidx.compose.material3.IconButtonDefaults.filledTonalIconButtonColors (IconButtonDefaults.kt:425)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorScheme colorScheme = (ColorScheme) restartGroup.consume(ColorSchemes.localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Default tonal colours are built once per ColorScheme instance and kept in a static
            // cache keyed by that scheme. Any later call under the same scheme reuses the cached
            // object.
            TonalIconButtonColors defaultColors = TonalIconButtonColors.cache.get(colorScheme);
            if (defaultColors == null) {
                defaultColors = new TonalIconButtonColors(
                        ColorSchemes.fromToken(colorScheme, TonalButtonTokens.containerColor),
                        ColorSchemes.fromToken(colorScheme, TonalButtonTokens.contentColor),
                        ColorOps.copy(ColorSchemes.fromToken(colorScheme, TonalButtonTokens.disabledContainerColor),
                                TonalButtonTokens.disabledContainerAlpha),
                        ColorOps.copy(ColorSchemes.fromToken(colorScheme, TonalButtonTokens.disabledContentColor),
                                TonalButtonTokens.disabledContentAlpha));
                TonalIconButtonColors.cache.put(colorScheme, defaultColors);
            }
            // copy is given the app's confirm container and content colours and its disabled
            // container and content colours, in place of the scheme-derived ones.
            TonalIconButtonColors buttonColors = defaultColors.copy(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // For the flags, $changed3 & 0xe forwards onClick's slot, and shifting by 3 moves
            // enabled's 0x70 slot to 0x380; for example, a changed enabled (32) becomes 256. The
            // icon content is a remembered composable lambda that captures icon2 and the
            // description, and one instance is reused across recompositions.
            IconButtons.tonalIconButton($changed3 & 0xe | 0x180030 | $changed3 << 3 & 0x380, buttonColors, null,
                    restartGroup, buttonModifier, onClick,
                    ComposableLambdaKt.rememberComposableLambda(209644002, true,
                            new ComposeLambda(2, icon2, contentDescription), restartGroup, 54),
                    enabled);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
            icon2 = icon;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda passes icon2, which after a run holds the resolved default icon when
        // none was given.
        endRestartGroup.updateScope(new ConfirmButtonLambda(onClick, enabled, contentDescription, icon2,
                $changed, 4));
    }

    public static final void SheetHeaderEdge(Function0 onScrolled, Composer composer, int $changed) {
        // Draws a divider under a sheet header; its opacity animates towards 1 while onScrolled is
        // true and towards 0 while it is false.
        Composer restartGroup = composer.startRestartGroup(-278963889);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changedInstance(onScrolled) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (restartGroup.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-278963889, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.SheetHeaderEdge (WhispyrSheet.kt:809)");
            }
            boolean onScrolledChanged = ($changed2 & 0xe) == 4;
            Object rememberedValue = restartGroup.rememberedValue();
            if (onScrolledChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // derivedStateOf wraps onScrolled, so this scope recomposes only when the derived
                // Boolean actually flips, not on every state change the predicate reads. The
                // derived state is rebuilt only when onScrolled's slot reads 4.
                rememberedValue = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(21, onScrolled));
                restartGroup.updateRememberedValue(rememberedValue);
            }
            State scrolledState = (State) rememberedValue;
            // With LocalGlassDebugMode true, the alpha jumps straight to its target; otherwise it
            // tweens over 180.
            boolean noMotion = (Boolean) restartGroup.consume(GlassKt.LocalGlassDebugMode);
            // The target is 1 while scrolled and 0 otherwise, and the "sheetHeaderEdge" string
            // labels the animation.
            State edgeAlpha = AnimateAsState.animateFloat(
                    ((Boolean) scrolledState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    noMotion ? new InstantAnimationSpec() : EventSheetComposables.tweenWithEasing(180, 6, null),
                    "sheetHeaderEdge", restartGroup, 3072, 20);
            Modifier m = Modifier.Companion;
            boolean edgeChanged = restartGroup.changed(edgeAlpha);
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (edgeChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The State object itself, not its current value, goes into the layer lambda, so
                // this composition never reads the alpha. The lambda is rebuilt only when
                // edgeAlpha is a different object.
                rememberedValue2 = new StateLambda(edgeAlpha, 18);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            // The divider is drawn through that layer modifier, so its visibility follows the
            // animated alpha.
            IosStyle.IOSDivider(0, 2, restartGroup, MaterialIcons.withLayer(m, (Function1) rememberedValue2));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableDispatchLambda($changed, 14, onScrolled));
    }

    public static final void WhispyrDropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier,
                                                 long offset, Function3 content, Composer composer, int $changed,
                                                 int $default) {
        // Passes the caller's expanded flag, dismiss callback, modifier, offset and content to
        // MenuKt.dropdownMenu, adding a rounded shape, a surface-mode colour, a fixed elevation
        // and a 0.5 border. The slots are expanded 0xe, onDismissRequest 0x70, modifier 0x380,
        // offset 0x1c00 and content 0xe000.
        Composer restartGroup = composer.startRestartGroup(-1593197482);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changed(expanded) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed2 |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $changed2 |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int offsetDefault = $default & 8;
        // Bit 8 of $default means offset was not passed. Its slot is marked 0xc00, and the packed
        // default set in the body replaces it.
        if (offsetDefault != 0) {
            $changed2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $changed2 |= restartGroup.changed(offset) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $changed2 |= restartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 tested against 9362 (0x2492) allows skipping only when all five slots read
        // unchanged and bit 0 is clear.
        if (restartGroup.shouldExecute(($changed2 & 0x2493) != 9362, $changed2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (offsetDefault != 0) {
                // Packed offset: x = 0, y = 4.
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(4.0F);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1593197482, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrDropdownMenu (WhispyrSheet.kt:1035)");
            }
            // Flat surface mode takes the flat menu container colour; every other mode takes the
            // standard one.
            boolean flat = restartGroup.consume(GlassKt.LocalGlassMode) == SurfaceMode.Flat;
            // The first four slots pass through at their own positions because the first four
            // arguments line up. The content's slot is shifted right by 9 into the second flag
            // word; for example, a changed content (16384) becomes 32. 0x6000000 sets a later slot
            // of the first word to 0b011.
            MenuKt.dropdownMenu(expanded, onDismissRequest, modifier2, offset, null, null,
                    CornerShapes.rounded(DropdownMenuCornerRadius),
                    flat ? ThemeColors.menuContainerFlat : ThemeColors.menuContainer,
                    MenuStyleDefaults.elevation, BorderStroke2.of(ThemeColors.menuBorder, 0.5F),
                    content, restartGroup,
                    $changed2 & 0xe | 0x6000000 | $changed2 & 0x70 | $changed2 & 0x380 | $changed2 & 0x1c00,
                    $changed2 >> 9 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda carries the resolved modifier and offset along with the original
        // flags.
        endRestartGroup.updateScope(new ColorModeToggleLambda(expanded, onDismissRequest, modifier2,
                offset, content, $changed, $default));
    }

    public static final void WhispyrDropdownMenuHeader(Composer composer, int $changed, String text) {
        // A section header for a dropdown: 13 sp semi-bold text in the secondary text colour,
        // padded 16, 8, 16 and 4, with extra semantics from SemanticsLambda(26). text sits in slot
        // 0xe.
        Composer restartGroup = composer.startRestartGroup(-1275168290);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (restartGroup.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1275168290, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrDropdownMenuHeader (WhispyrSheet.kt:1152)");
            }
            long fontSize = TextUnits.sp(13);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long color = ThemeColors.textSecondary;
            Modifier paddedModifier = LayoutTokens.padding(Modifier.Companion, 16.0F, 8.0F, 16.0F, 4.0F);
            Object rememberedValue = restartGroup.rememberedValue();
            // The semantics block captures nothing from this call, so it is remembered without
            // keys and created only on the first composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsLambda(26);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            // $changed2 & 0xe forwards text's slot to the first parameter of TextComposables.text.
            TextComposables.text(text, SemanticsModifiers.semantics(paddedModifier, false, (Function1) rememberedValue), color,
                    fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, restartGroup,
                    $changed2 & 0xe | 0x186000, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new TextRestartLambda(text, $changed, 6));
    }

    public static final void WhispyrDropdownMenuItem(String label, ImageVector leadingIcon, Function0 onClick,
                                                     long contentColor, Boolean checked, Boolean selected,
                                                     String supportingText, Color destructiveAccent, Composer composer,
                                                     int $changed, int $default) {
        // A dropdown entry with an optional leading icon, an optional check mark, optional
        // supporting text and an optional destructive accent. Slots from 0xe upward are label,
        // leadingIcon, onClick, contentColor, checked, selected, supportingText and
        // destructiveAccent. $default bits 8 through 0x80 mark the last five as not passed.
        Composer restartGroup = composer.startRestartGroup(-1195216727);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changed(label) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changed(leadingIcon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // A defaulted contentColor is not compared and reads unchanged (1024). Only a passed
            // colour is checked against the stored one.
            $changed2 |= ($default & 8) == 0 && restartGroup.changed(contentColor) ? 2048 : 1024;
        }
        int checkedDefault = $default & 0x10;
        Boolean checked2;
        if (checkedDefault != 0) {
            $changed2 |= 0x6000;
            checked2 = checked;
        } else if (($changed & 0x6000) == 0) {
            checked2 = checked;
            $changed2 |= restartGroup.changed(checked) ? 16384 : 8192;
        } else {
            checked2 = checked;
        }
        int selectedDefault = $default & 0x20;
        Boolean selected2;
        if (selectedDefault != 0) {
            $changed2 |= 0x30000;
            selected2 = selected;
        } else if ((0x30000 & $changed) == 0) {
            selected2 = selected;
            $changed2 |= restartGroup.changed(selected) ? 131072 : 65536;
        } else {
            selected2 = selected;
        }
        int supportingDefault = $default & 0x40;
        String supportingText2;
        if (supportingDefault != 0) {
            $changed2 |= 0x180000;
            supportingText2 = supportingText;
        } else {
            supportingText2 = supportingText;
            if (($changed & 0x180000) == 0) {
                $changed2 |= restartGroup.changed(supportingText) ? 1048576 : 524288;
            }
        }
        int accentDefault = $default & 0x80;
        if (accentDefault != 0) {
            $changed2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $changed2 |= restartGroup.changed(destructiveAccent) ? 8388608 : 4194304;
        }
        Color destructiveAccent2;
        // 0x492493 selects bit 0 plus the low bit of all eight slots. The body may be skipped only
        // when that equals 4793490 (0x492492), meaning every slot reads unchanged and bit 0 is
        // clear.
        if (restartGroup.shouldExecute(($changed2 & 0x492493) != 4793490, $changed2 & 1)) {
            restartGroup.startDefaults();
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                destructiveAccent2 = destructiveAccent;
                $changed2 = ($default & 8) != 0 ? $changed2 & ~0x1c00 : $changed2;
            } else {
                // Defaults: contentColor becomes the primary text colour and its slot bits are
                // cleared. checked, selected, supportingText and destructiveAccent become null
                // when not passed.
                if (($default & 8) != 0) {
                    contentColor = ThemeColors.textPrimary;
                    $changed2 &= ~0x1c00;
                }
                if (checkedDefault != 0) {
                    checked2 = null;
                }
                if (selectedDefault != 0) {
                    selected2 = null;
                }
                if (supportingDefault != 0) {
                    supportingText2 = null;
                }
                if (accentDefault != 0) {
                    destructiveAccent2 = null;
                } else {
                    destructiveAccent2 = destructiveAccent;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1195216727, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrDropdownMenuItem (WhispyrSheet.kt:1091)");
            }
            // The trailing check mark shows when checked or selected is exactly true; null or
            // false gives none. Example: checked null with selected true shows it, while checked
            // false with selected null does not.
            Boolean trueValue = Boolean.TRUE;
            boolean showCheck = ComposeUtils.areEqual(checked2, trueValue)
                    || ComposeUtils.areEqual(selected2, trueValue);
            ComposableLambda leadingLambda;
            // Each branch opens its own replace group with a distinct key, even when the group is
            // empty. Switching leadingIcon between null and non-null therefore swaps groups
            // instead of reading the other branch's slots.
            if (leadingIcon == null) {
                restartGroup.startReplaceGroup(-1421010001);
                restartGroup.endReplaceGroup();
                leadingLambda = null;
            } else {
                restartGroup.startReplaceGroup(-1421010000);
                // The leading icon's lambda captures the destructive accent, the content colour
                // and the icon.
                leadingLambda = ComposableLambdaKt.rememberComposableLambda(-1467736180, true,
                        new DropdownItemContentLambda(destructiveAccent2, contentColor, leadingIcon), restartGroup, 54);
                restartGroup.endReplaceGroup();
            }
            ComposableLambda trailingLambda = showCheck ? EmptyComposables.selectedTrailingIcon : null;
            Modifier modifier;
            // Semantics follow a fixed priority. A non-null selected wins and checked is ignored;
            // checked applies only when selected is null; with both null no semantics are added.
            // SemanticsToggle gets 0 for the selected form and 1 for the checked form.
            if (selected2 != null) {
                restartGroup.startReplaceGroup(-1846941037);
                Modifier m = Modifier.Companion;
                // The semantics block is rebuilt only when selected's slot (mask 0x70000) reads
                // changed (131072).
                boolean selectedChanged = (0x70000 & $changed2) == 131072;
                Object rememberedValue = restartGroup.rememberedValue();
                if (selectedChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SemanticsToggle(0, selected2);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                modifier = SemanticsModifiers.semantics(m, false, (Function1) rememberedValue);
                restartGroup.endReplaceGroup();
            } else if (checked2 != null) {
                restartGroup.startReplaceGroup(-1846936286);
                Modifier m = Modifier.Companion;
                boolean checkedChanged = (0xe000 & $changed2) == 16384;
                Object rememberedValue = restartGroup.rememberedValue();
                if (checkedChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SemanticsToggle(1, checked2);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                modifier = SemanticsModifiers.semantics(m, false, (Function1) rememberedValue);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1846930863);
                restartGroup.endReplaceGroup();
                modifier = Modifier.Companion;
            }
            float elevation = MenuStyleDefaults.elevation;
            long leadingColor;
            // The leading icon colour is the destructive accent when one is given, and the content
            // colour otherwise.
            if (destructiveAccent2 != null) {
                leadingColor = ColorOps.unbox(destructiveAccent2);
            } else {
                leadingColor = contentColor;
            }
            int itemColorsChanged = $changed2 >> 9 & 0xe;
            long unspecified = ColorOps.Unspecified;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1278543580, itemColorsChanged, -1,
                        "androidx.compose.material3.MenuDefaults.itemColors (Menu.kt:224)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorScheme colorScheme = (ColorScheme) restartGroup.consume(ColorSchemes.localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Default item colours are cached per ColorScheme instance in a static map, the same
            // pattern as the confirm button's tonal colours.
            MenuItemColorSet defaultColors = MenuItemColorSet.cache.get(colorScheme);
            if (defaultColors == null) {
                defaultColors = new MenuItemColorSet(
                        ColorSchemes.fromToken(colorScheme, LayoutTokens.menuItemText),
                        ColorSchemes.fromToken(colorScheme, LayoutTokens.menuItemLeadingIcon),
                        ColorSchemes.fromToken(colorScheme, LayoutTokens.menuItemTrailingIcon),
                        ColorOps.copy(ColorSchemes.fromToken(colorScheme, LayoutTokens.menuItemDisabledText),
                                LayoutTokens.menuItemDisabledTextAlpha),
                        ColorOps.copy(ColorSchemes.fromToken(colorScheme, LayoutTokens.menuItemDisabledLeadingIcon),
                                LayoutTokens.menuItemDisabledLeadingIconAlpha),
                        ColorOps.copy(ColorSchemes.fromToken(colorScheme, LayoutTokens.menuItemDisabledTrailingIcon),
                                LayoutTokens.menuItemDisabledTrailingIconAlpha));
                MenuItemColorSet.cache.put(colorScheme, defaultColors);
            }
            // 16L is the packed value of an unspecified colour.
            long textColor;
            // Each of the first two colours keeps the computed value unless it is unspecified.
            // Example: a defaulted contentColor becomes the primary text colour and is used as is,
            // while a caller passing the unspecified colour gets the scheme's text colour instead.
            if (contentColor != 16L) {
                textColor = contentColor;
            } else {
                textColor = defaultColors.textColor;
            }
            long leadingIconColor = leadingColor != 16L ? leadingColor : defaultColors.leadingIconColor;
            // unspecified holds ColorOps.Unspecified. When that equals the 16L noted above,
            // otherSpecified is false, so the trailing colour and all three disabled colours come
            // from the cached defaults.
            boolean otherSpecified = unspecified != 16L;
            long trailingIconColor;
            if (otherSpecified) {
                trailingIconColor = unspecified;
            } else {
                trailingIconColor = defaultColors.trailingIconColor;
            }
            long disabledTextColor = otherSpecified ? unspecified : defaultColors.disabledTextColor;
            long disabledLeadingIconColor = otherSpecified ? unspecified : defaultColors.disabledLeadingIconColor;
            long disabledTrailingIconColor = otherSpecified ? unspecified : defaultColors.disabledTrailingIconColor;
            MenuItemColorSet itemColors = new MenuItemColorSet(textColor, leadingIconColor, trailingIconColor,
                    disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The item text comes from a lambda capturing supportingText, label and contentColor,
            // and the item is always enabled. Shifting $changed2 right by 3 moves onClick's slot
            // from 0x380 into 0x70; for example, 256 becomes 32. The 6 marks the remembered text
            // lambda in slot 0xe as static.
            MenuKt.dropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-1780542759, true,
                            new DropdownItemContentLambda(supportingText2, label, contentColor), restartGroup, 54),
                    onClick, modifier, leadingLambda, trailingLambda, true, itemColors, null,
                    restartGroup, $changed2 >> 3 & 0x70 | 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
            destructiveAccent2 = destructiveAccent;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart passes the resolved optional values together with the original flags, so
        // defaults are reapplied from $default on the next run.
        endRestartGroup.updateScope(new DropdownMenuItemLambda(label, leadingIcon, onClick,
                contentColor, checked2, selected2, supportingText2, destructiveAccent2,
                $changed, $default));
    }

    public static final void WhispyrDropdownMenuNote(Composer composer, int $changed, String text) {
        // An explanatory note inside a dropdown: 13 sp text with an 18 sp line height in the
        // secondary colour, padded 16, 2, 16 and 6. text's slot is forwarded as the first
        // parameter of TextComposables.text.
        Composer restartGroup = composer.startRestartGroup(1774180611);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (restartGroup.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1774180611, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrDropdownMenuNote (WhispyrSheet.kt:1140)");
            }
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            long color = ThemeColors.textSecondary;
            TextComposables.text(text, LayoutTokens.padding(Modifier.Companion, 16.0F, 2.0F, 16.0F, 6.0F), color, fontSize,
                    null, null, 0L, null, lineHeight, 0, false, 0, 0, null, restartGroup,
                    $changed2 & 0xe | 0x6000, 48, 260072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new TextRestartLambda(text, $changed, 7));
    }

    public static final void WhispyrFormSheet(Function0 onDismissRequest, String title, Color color,
                                              float maxHeight, Function3 content, Composer composer, int $changed,
                                              int $default) {
        // Sheet used on wide windows. An optional tint decides the container colour and whether it
        // counts as transparent, maxHeight is forwarded into the content lambda, and the title
        // plus "-form" names it for ActionSheetKt.formSheet. The slots are onDismissRequest 0xe,
        // title 0x70, color 0x380, maxHeight 0x1c00 and content 0xe000.
        Composer restartGroup = composer.startRestartGroup(-899403509);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changed(title) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        Color tintColor;
        if (colorDefault != 0) {
            $changed2 |= 0x180;
            tintColor = color;
        } else if (($changed & 0x180) == 0) {
            tintColor = color;
            $changed2 |= restartGroup.changed(color) ? 256 : 128;
        } else {
            tintColor = color;
        }
        int maxHeightDefault = $default & 8;
        if (maxHeightDefault != 0) {
            $changed2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $changed2 |= restartGroup.changed(maxHeight) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $changed2 |= restartGroup.changedInstance(content) ? 16384 : 8192;
        }
        if (restartGroup.shouldExecute(($changed2 & 0x2493) != 9362, $changed2 & 1)) {
            if (colorDefault != 0) {
                tintColor = null;
            }
            // When maxHeight is not passed, the content receives positive infinity.
            // WhispyrSheetContainer relies on this: it passes 0.0F with bit 8 set in $default, so
            // the 0 never reaches the content.
            if (maxHeightDefault != 0) {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-899403509, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrFormSheet (WhispyrSheet.kt:703)");
            }
            rememberWindowGlass(restartGroup);
            long transparent = ColorOps.Transparent;
            // True only when a tint is given and equals Transparent; with no tint it is false. The
            // container takes the tint when given and the form-sheet theme colour otherwise, so a
            // transparent tint also gives a transparent container.
            boolean transparentTint = tintColor != null ? ColorOps.same(ColorOps.unbox(tintColor), transparent) : false;
            long containerColor = tintColor != null ? ColorOps.unbox(tintColor) : ThemeColors.formSheetContainer;
            RoundedCornerShape shape = CornerShapes.rounded(FormSheetCornerRadius);
            // Example key: the title "Settings" becomes "Settings-form". Only onDismissRequest's
            // slot is forwarded, and 0xd80 marks the third and fourth slots static, namely the
            // options object and the remembered content lambda.
            ActionSheetKt.formSheet(onDismissRequest, title.concat("-form"),
                    new ActionOptions(false, false, false, false, 39),
                    ComposableLambdaKt.rememberComposableLambda(-1259969776, true,
                            new FormSheetContentLambda(onDismissRequest, maxHeight, transparentTint, shape,
                                    containerColor, content, 1), restartGroup, 54),
                    restartGroup, $changed2 & 0xe | 0xd80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ColoredLabelContent(onDismissRequest, title, tintColor,
                maxHeight, content, $changed, $default));
    }

    public static final void WhispyrFormSheetHeader(String title, Function0 onClose, Modifier modifier,
                                                    Function3 actions, Composer composer, int $changed) {
        // Header for form sheets: a node laid out by HeaderLayouts.formSheetHeader that holds the
        // close button, the title and a row of optional actions. The slots are title 0xe, onClose
        // 0x70, modifier 0x380 and actions 0x1c00, and none of them has a default.
        Composer restartGroup = composer.startRestartGroup(1164857108);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changedInstance(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $changed2 |= restartGroup.changedInstance(actions) ? 2048 : 1024;
        }
        if (restartGroup.shouldExecute(($changed2 & 0x493) != 1170, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1164857108, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrFormSheetHeader (WhispyrSheet.kt:836)");
            }
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Object rememberedValue = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The measure policy is a shared constant, so it is remembered once with no keys.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = HeaderLayouts.formSheetHeader;
                restartGroup.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            // Node setup follows a fixed order. It computes the composite key hash and the current
            // locals, materializes the modifier, creates the node when inserting or reuses it
            // otherwise, then sets the policy, locals, key hash, reconcile step and modifier.
            // Children emitted after this attach to the node until its matching end.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(restartGroup, fillWidth);
            ComposeNodeFactory factory = ComposeNodeCompanion.factory;
            // Without an applier the composition cannot emit nodes, and invalidApplier reports
            // that instead of going on.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer t = Updater.constructor_impl(restartGroup);
            NodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set_impl(t, measurePolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setLocalMap;
            Updater.set_impl(t, currentCompositionLocalMap, setLocals);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.init_impl(t, valueOf, setKeyHash);
            NodeReconciler reconciler = ComposeNodeCompanion.reconcile;
            Updater.reconcile_impl(t, reconciler);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set_impl(t, materialize, setModifier);
            // onClose's slot is shifted from 0x70 into 0xe, SheetCloseButton's first parameter.
            // The 2 in $default leaves the button's modifier at its default.
            SheetCloseButton(onClose, null, restartGroup, $changed2 >> 3 & 0xe, 2);
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.sp(22);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long titleColor = ThemeColors.textPrimary;
            Modifier m = Modifier.Companion;
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0F);
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new SemanticsLambda(25);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            // The title is 17 sp semi-bold with a 22 sp line height in the primary text colour. It
            // fills the width and carries extra semantics from SemanticsLambda(25).
            TextComposables.text(title, SemanticsModifiers.semantics(titleModifier, false, (Function1) rememberedValue2),
                    titleColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), lineHeight, 2, false, 2, 0,
                    null, restartGroup, $changed2 & 0xe | 0x186000, 25008, 238504);
            // The actions sit in a row spaced 4 apart and centred vertically, emitted with the
            // same node steps as the outer node.
            MeasurePolicy actionsPolicy = BoxMeasurePolicyFactory.rowPolicy(
                    LibraryConstructors.spacedBy(4.0F), Alignments.centerVertically,
                    restartGroup, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeUtils.materialize(restartGroup, m);
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer t2 = ComposeRuntimeUtils.initRowNode(restartGroup, actionsPolicy, setPolicy,
                    currentCompositionLocalMap2, setLocals);
            ComposeRuntimeUtils.updateKeyHash(hashCode2, t2, setKeyHash, t2, reconciler);
            Updater.set_impl(t2, materialize2, setModifier);
            // A null actions still opens and closes a replace group with its own key. This keeps
            // the slot layout consistent when actions appears or disappears.
            if (actions == null) {
                restartGroup.startReplaceGroup(615151590);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-672893061);
                // The 6 marks the RowScope receiver static, and shifting by 6 moves actions' slot
                // from 0x1c00 to 0x70.
                Integer actionsChanged = 6 | $changed2 >> 6 & 0x70;
                actions.invoke(RowScopes.instance, restartGroup, actionsChanged);
                restartGroup.endReplaceGroup();
            }
            if (ComposeRuntimeUtils.endNodesAndIsTracing(restartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda calls this function again with the same four arguments and the
        // original flags.
        endRestartGroup.updateScope(new FormHeaderRestartLambda(title, onClose, modifier, actions, $changed, 13));
    }

    public static final void WhispyrPaneCloseButton(Function0 onClick, Modifier modifier, float padding,
                                                    Composer composer, int $changed, int $default) {
        // Close button for a pane: GlassIconButton with the close icon and label, a uniform
        // padding around the caller's modifier, and fixed sizes of 44 and 18. The slots are
        // onClick 0xe, modifier 0x70 and padding 0x380.
        Composer restartGroup = composer.startRestartGroup(1724561619);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed2 |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $changed2 |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = $default & 4;
        if (paddingDefault != 0) {
            $changed2 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $changed2 |= restartGroup.changed(padding) ? 256 : 128;
        }
        if (restartGroup.shouldExecute(($changed2 & 0x93) != 146, $changed2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                // padding defaults to 16 when not passed, and it wraps the caller's modifier,
                // which is Modifier.Companion by default.
                padding = 16.0F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1724561619, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrPaneCloseButton (WhispyrSheet.kt:973)");
            }
            // Shifting $changed2 left by 6 puts onClick's slot at 0x380, GlassIconButton's third
            // slot; for example, 4 becomes 256. 0xc06000 sets two later slots of that call to
            // 0b011.
            GlassKt.GlassIconButton(ChatIcons.getCloseIcon(),
                    StringResources.stringResource(restartGroup, R.string.action_close), onClick,
                    LayoutTokens.uniformPadding(modifier2, padding), 44.0F, null, ThemeColors.textPrimary, 18.0F,
                    false, null, restartGroup, $changed2 << 6 & 0x380 | 0xc06000, 800);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart passes the resolved modifier and padding along with the original flags.
        endRestartGroup.updateScope(new PaneCloseRestartLambda(onClick, modifier2, padding, $changed, $default));
    }

    public static final void WhispyrSelfPaintedSheetSurface(Composer composer, int $changed, Function2 content) {
        // Places content on a full-width box with the sheet surface drawn by
        // SheetSurfaces.surfaceLayer, and LocalSelfPaintedSheet picks one of two node trees.
        // content sits in slot 0xe.
        Composer restartGroup = composer.startRestartGroup(1362676888);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (restartGroup.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362676888, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSelfPaintedSheetSurface (WhispyrSheet.kt:193)");
            }
            boolean selfPainted = (Boolean) restartGroup.consume(LocalSelfPaintedSheet);
            Alignment boxAlignment = Alignments.boxAlignment;
            // Self-painted branch: a box, then a surface layer sized to the box, then a full-width
            // column with 16 of padding in its second position, then the content.
            if (selfPainted) {
                restartGroup.startReplaceGroup(-523588994);
                Modifier m = Modifier.Companion;
                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
                Modifier materialize = ComposeUtils.materialize(restartGroup, fillWidth);
                ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                if (restartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(factory);
                } else {
                    restartGroup.useNode();
                }
                Composer t = Updater.constructor_impl(restartGroup);
                NodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
                Updater.set_impl(t, boxPolicy, setPolicy);
                NodeSetter setLocals = ComposeNodeCompanion.setLocalMap;
                Updater.set_impl(t, currentCompositionLocalMap, setLocals);
                Integer valueOf = hashCode;
                NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                Updater.init_impl(t, valueOf, setKeyHash);
                NodeReconciler reconciler = ComposeNodeCompanion.reconcile;
                Updater.reconcile_impl(t, reconciler);
                NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                Updater.set_impl(t, materialize, setModifier);
                // The surface layer is the box's first child, so it is drawn beneath the column.
                // matchParentSize sizes it to the box without adding to the box's own measured
                // size.
                SheetSurfaces.surfaceLayer(0, 0, restartGroup, BoxScopes.instance.matchParentSize(m));
                Modifier columnModifier = LayoutTokens.paddingWithDefaults(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(AnimationSpecs.verticalTop,
                        Alignments.start, restartGroup, 0);
                int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap2 = restartGroup.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposeUtils.materialize(restartGroup, columnModifier);
                if (restartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(factory);
                } else {
                    restartGroup.useNode();
                }
                Composer t2 = ComposeRuntimeUtils.initColumnNode(restartGroup, columnPolicy, setPolicy,
                        currentCompositionLocalMap2, setLocals);
                ComposeRuntimeUtils.updateKeyHash(hashCode2, t2, setKeyHash, t2, reconciler);
                Updater.set_impl(t2, materialize2, setModifier);
                // content takes only the composer and its change word, so its slot is forwarded at
                // the same mask.
                content.invoke(restartGroup, $changed2 & 0xe);
                // The two endNode calls close the column and then the box, mirroring the two start
                // calls. With one missing, later emits would attach to the wrong parent.
                restartGroup.endNode();
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                // Other branch: a full-width box whose first child is surfaceLayer without the
                // matched-size modifier, followed directly by the content, with no column or
                // padding.
                restartGroup.startReplaceGroup(-523351503);
                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
                Modifier materialize = ComposeUtils.materialize(restartGroup, fillWidth);
                ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                if (restartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(factory);
                } else {
                    restartGroup.useNode();
                }
                Composer t = Updater.constructor_impl(restartGroup);
                Updater.set_impl(t, boxPolicy, ComposeNodeCompanion.setMeasurePolicy);
                Updater.set_impl(t, currentCompositionLocalMap, ComposeNodeCompanion.setLocalMap);
                Updater.init_impl(t, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                Updater.reconcile_impl(t, ComposeNodeCompanion.reconcile);
                Updater.set_impl(t, materialize, ComposeNodeCompanion.setModifier);
                SheetSurfaces.surfaceLayer(0, 1, restartGroup, null);
                content.invoke(restartGroup, $changed2 & 0xe);
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda calls this function again with content and the original flags.
        endRestartGroup.updateScope(new SurfaceRestartLambda($changed, 5, content));
    }

    public static final void WhispyrSheet(Function0 onDismissRequest, String title, Modifier modifier,
                                          String subtitle, String windowTitle, boolean skipPartiallyExpanded,
                                          SheetState sheetState, Function3 actions, boolean scrollable,
                                          Function0 headerEdgeVisible, Function2 content, Composer composer,
                                          int $changed, int $changed1, int $default) {
        // Entry point for a titled sheet. Slots in $changed, from 0xe upward, are
        // onDismissRequest, title, modifier, subtitle, windowTitle, skipPartiallyExpanded,
        // sheetState, actions, scrollable and headerEdgeVisible. content sits in the 0xe slot of
        // $changed1.
        Composer restartGroup = composer.startRestartGroup(1019729894);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changed(title) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed2 |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $changed2 |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = $default & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            $changed2 |= 0xc00;
            subtitle2 = subtitle;
        } else if (($changed & 0xc00) == 0) {
            subtitle2 = subtitle;
            $changed2 |= restartGroup.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        if (($changed & 0x6000) == 0) {
            $changed2 |= restartGroup.changed(windowTitle) ? 16384 : 8192;
        }
        int skipDefault = $default & 0x20;
        if (skipDefault != 0) {
            $changed2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $changed2 |= restartGroup.changed(skipPartiallyExpanded) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // A sheetState that was not passed is not compared and reads unchanged. A passed one
            // is compared with the stored instance.
            $changed2 |= ($default & 0x40) == 0 && restartGroup.changed(sheetState) ? 1048576 : 524288;
        }
        int actionsDefault = $default & 0x80;
        if (actionsDefault != 0) {
            $changed2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $changed2 |= restartGroup.changedInstance(actions) ? 8388608 : 4194304;
        }
        int scrollableDefault = $default & 0x100;
        if (scrollableDefault != 0) {
            $changed2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $changed2 |= restartGroup.changed(scrollable) ? 67108864 : 33554432;
        }
        int edgeDefault = $default & 0x200;
        if (edgeDefault != 0) {
            $changed2 |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $changed2 |= restartGroup.changedInstance(headerEdgeVisible) ? 536870912 : 268435456;
        }
        int $changed3;
        if (($changed1 & 6) == 0) {
            $changed3 = $changed1 | (restartGroup.changedInstance(content) ? 4 : 2);
        } else {
            $changed3 = $changed1;
        }
        SheetState sheetState2;
        Function3 actions2;
        String subtitle3;
        Function0 headerEdgeVisible2;
        // 0x12492493 picks bit 0 and the low bit of all ten slots in $changed2, and 306783378
        // (0x12492492) means every slot is unchanged. The body also runs if content's slot in
        // $changed3 does not read unchanged.
        if (restartGroup.shouldExecute(($changed2 & 0x12492493) != 306783378 || ($changed3 & 3) != 2,
                $changed2 & 1)) {
            restartGroup.startDefaults();
            // On the forced path with valid defaults, the defaults group is skipped. A defaulted
            // sheetState has its slot bits cleared so the flags passed on make no claim about it.
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    $changed2 &= ~0x380000;
                }
                sheetState2 = sheetState;
                actions2 = actions;
                headerEdgeVisible2 = headerEdgeVisible;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if (skipDefault != 0) {
                    skipPartiallyExpanded = false;
                }
                if (($default & 0x40) != 0) {
                    // The default sheet state comes from rememberSheetState with
                    // skipPartiallyExpanded. Shifting $changed2 right by 15 moves that flag's slot
                    // (0x70000) into 0xe; for example, a changed flag's 131072 becomes 4.
                    sheetState2 = SheetStates.rememberSheetState($changed2 >> 15 & 0xe, 2, restartGroup,
                            skipPartiallyExpanded);
                    $changed2 &= ~0x380000;
                } else {
                    sheetState2 = sheetState;
                }
                if (actionsDefault != 0) {
                    actions2 = null;
                } else {
                    actions2 = actions;
                }
                // scrollable defaults to true.
                scrollable = scrollableDefault != 0 ? true : scrollable;
                if (edgeDefault != 0) {
                    headerEdgeVisible2 = null;
                } else {
                    headerEdgeVisible2 = headerEdgeVisible;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1019729894, $changed2, $changed3,
                        "app.meltetro.whispyr.ui.components.WhispyrSheet (WhispyrSheet.kt:508)");
            }
            // The scroll state is remembered on every path, not only when scrollable is true. It
            // therefore holds the same slot either way, and the body lambda captures it.
            ScrollState scrollState = ScrollStates.rememberScrollState(restartGroup);
            Function0 edgeVisible;
            // Choosing the edge predicate: scrollable wins and uses a lambda over scrollState,
            // even when the caller passed headerEdgeVisible. Otherwise the caller's predicate is
            // used, and failing that the remembered DefaultMotionLevel(2). Each choice lives in
            // its own replace group.
            if (scrollable) {
                restartGroup.startReplaceGroup(472145668);
                boolean scrollChanged = restartGroup.changed(scrollState);
                Object rememberedValue = restartGroup.rememberedValue();
                if (scrollChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ScrollStateLambda(scrollState, 4);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                edgeVisible = (Function0) rememberedValue;
                restartGroup.endReplaceGroup();
            } else if (headerEdgeVisible2 != null) {
                restartGroup.startReplaceGroup(707969109);
                restartGroup.endReplaceGroup();
                edgeVisible = headerEdgeVisible2;
            } else {
                restartGroup.startReplaceGroup(472238451);
                Object rememberedValue = restartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DefaultMotionLevel(2);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                edgeVisible = (Function0) rememberedValue;
                restartGroup.endReplaceGroup();
            }
            // Expanded-width windows take the form-sheet path. The same flag is also passed into
            // the subtitle and body lambdas.
            boolean formSheet = WindowSizes.isExpandedWidth(restartGroup);
            // The subtitle content is its own remembered lambda, built from the expanded-width
            // flag and subtitle2 and then handed to the body lambda.
            ComposableLambda subtitleLambda = ComposableLambdaKt.rememberComposableLambda(1497611184, true,
                    new HeaderSubtitleLambda(formSheet, subtitle2, 3), restartGroup, 54);
            subtitle3 = subtitle2;
            // The body lambda captures the header inputs, the edge predicate, the scroll settings,
            // the subtitle lambda and the caller's content. Both presentation branches receive it
            // through SheetModifierLambda together with modifier2.
            ComposableLambda bodyLambda = ComposableLambdaKt.rememberComposableLambda(1923003123, true,
                    new SheetBodyLambda(formSheet, title, onDismissRequest, actions2, subtitle2, edgeVisible,
                            scrollable, scrollState, subtitleLambda, content),
                    restartGroup, 54);
            if (formSheet) {
                restartGroup.startReplaceGroup(476731963);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-881889320, 0, -1,
                            "app.meltetro.whispyr.ui.components.formSheetHeightCap (WhispyrSheet.kt:664)");
                }
                // Only the height of the current window size feeds the cap.
                float windowHeight = WindowSizes.currentWindowSize(restartGroup).height;
                // The cap is min(DialogMaxHeight, 70% of the window height). Example: an 800-high
                // window gives min(620, 560) = 560, and a 1000-high window gives min(620, 700) =
                // 620.
                float heightCap = ((Dp) MaterialIcons.minOf(GeometryOps.dp(DialogMaxHeight),
                        GeometryOps.dp(windowHeight * 0.7F))).getValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The form sheet takes windowTitle as its title and null as the tint with $default
                // 4, so its own default colour applies. onDismissRequest's slot passes through,
                // windowTitle's slot moves from 0xe000 to 0x70 by a right shift of 9, and 0x6000
                // marks the content lambda static.
                WhispyrFormSheet(onDismissRequest, windowTitle, null, heightCap,
                        ComposableLambdaKt.rememberComposableLambda(1166393373, true,
                                new SheetModifierLambda(bodyLambda, modifier2, 0), restartGroup, 54),
                        restartGroup, $changed2 & 0xe | 0x6000 | $changed2 >> 9 & 0x70, 4);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(477057742);
                // Bottom-sheet path. modifier, containerColor and dragHandle are passed as null
                // with $default 50 (bits 2, 0x10 and 0x20), so WhispyrSheetContainer applies its
                // own defaults. The sheet's modifier is captured by SheetModifierLambda together
                // with the body instead. windowTitle's slot shifts to 0x380, sheetState's slot
                // moves from 0x380000 to 0x1c00, and 0x180000 marks the content lambda static.
                WhispyrSheetContainer(onDismissRequest, null, windowTitle, sheetState2, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1555430221, true,
                                new SheetModifierLambda(bodyLambda, modifier2, 1), restartGroup, 54),
                        restartGroup, $changed2 & 0xe | 0x180000 | $changed2 >> 6 & 0x380 | $changed2 >> 9 & 0x1c00,
                        50);
                restartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
            sheetState2 = sheetState;
            subtitle3 = subtitle2;
            actions2 = actions;
            headerEdgeVisible2 = headerEdgeVisible;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart carries the resolved subtitle, sheet state, actions and predicate, plus the
        // original three flag words.
        endRestartGroup.updateScope(new SheetRestartLambda(onDismissRequest, title, modifier2, subtitle3,
                windowTitle, skipPartiallyExpanded, sheetState2, actions2, scrollable, headerEdgeVisible2, content,
                $changed, $changed1, $default));
    }

    public static final void WhispyrSheetContainer(Function0 onDismissRequest, Modifier modifier, String title,
                                                   SheetState sheetState, Color containerColor, Function2 dragHandle,
                                                   Function3 content, Composer composer, int $changed, int $default) {
        // A bottom sheet with theme colours and glass support, which switches to WhispyrFormSheet
        // on expanded-width windows. The slots are onDismissRequest 0xe, modifier 0x70, title
        // 0x380, sheetState 0x1c00, containerColor 0xe000, dragHandle 0x70000 and content
        // 0x380000.
        Composer restartGroup = composer.startRestartGroup(1859611602);
        // modifier's slot is always set to 0x30, so it is never compared and never makes the body
        // run.
        int $changed2 = (($changed & 6) == 0
                ? (restartGroup.changedInstance(onDismissRequest) ? 4 : 2) | $changed
                : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $changed2 |= restartGroup.changed(title) ? 256 : 128;
        }
        SheetState sheetState2;
        if (($changed & 0xc00) == 0) {
            int stateChanged;
            // A sheetState that was not passed reads unchanged (1024) without any comparison.
            if (($default & 8) == 0) {
                sheetState2 = sheetState;
                if (restartGroup.changed(sheetState)) {
                    stateChanged = 2048;
                } else {
                    stateChanged = 1024;
                }
            } else {
                sheetState2 = sheetState;
                stateChanged = 1024;
            }
            $changed2 |= stateChanged;
        } else {
            sheetState2 = sheetState;
        }
        int colorDefault = $default & 0x10;
        Color containerColor2;
        if (colorDefault != 0) {
            $changed2 |= 0x6000;
            containerColor2 = containerColor;
        } else if (($changed & 0x6000) == 0) {
            containerColor2 = containerColor;
            $changed2 |= restartGroup.changed(containerColor) ? 16384 : 8192;
        } else {
            containerColor2 = containerColor;
        }
        int dragHandleDefault = $default & 0x20;
        Function2 dragHandle2;
        if (dragHandleDefault != 0) {
            $changed2 |= 0x30000;
            dragHandle2 = dragHandle;
        } else if ((0x30000 & $changed) == 0) {
            dragHandle2 = dragHandle;
            $changed2 |= restartGroup.changedInstance(dragHandle) ? 131072 : 65536;
        } else {
            dragHandle2 = dragHandle;
        }
        if ((0x180000 & $changed) == 0) {
            $changed2 |= restartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // 0x92493 tested against 599186 (0x92492): the body may be skipped only when all seven
        // slots read unchanged and bit 0 is clear.
        if (restartGroup.shouldExecute((0x92493 & $changed2) != 599186, $changed2 & 1)) {
            restartGroup.startDefaults();
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                $changed2 = ($default & 8) != 0 ? $changed2 & ~0x1c00 : $changed2;
                modifier2 = modifier;
            } else {
                Modifier m = Modifier.Companion;
                if (($default & 8) != 0) {
                    // The default sheet state is remembered here with skipPartiallyExpanded set to
                    // false, and its slot bits are cleared.
                    sheetState2 = SheetStates.rememberSheetState(0, 3, restartGroup, false);
                    $changed2 &= ~0x1c00;
                }
                containerColor2 = colorDefault != 0 ? null : containerColor2;
                // A containerColor that was left out becomes null, which later falls back to a
                // theme colour. A dragHandle that was left out becomes the shared default drag
                // handle.
                dragHandle2 = dragHandleDefault != 0 ? EmptyComposables.defaultDragHandle : dragHandle2;
                modifier2 = m;
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1859611602, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSheetContainer (WhispyrSheet.kt:396)");
            }
            // On expanded width the content goes to WhispyrFormSheet. The 0.0F maxHeight comes
            // with $default 8, so WhispyrFormSheet replaces it with positive infinity. The shifts
            // move title's slot from 0x380 to 0x70 and containerColor's slot from 0xe000 to 0x380.
            if (WindowSizes.isExpandedWidth(restartGroup)) {
                restartGroup.startReplaceGroup(-1092349087);
                WhispyrFormSheet(onDismissRequest, title, containerColor2, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(1583811515, true,
                                new ContainerContentLambda(modifier2, containerColor2, content, 12), restartGroup, 54),
                        restartGroup, $changed2 & 0xe | 0x6000 | $changed2 >> 3 & 0x70 | $changed2 >> 6 & 0x380, 8);
                restartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This branch ends the trace and the restart group itself and returns, because the
                // bottom-sheet code and the shared tail below are not reached.
                ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ContainerRestartLambda(onDismissRequest, modifier2, title,
                            sheetState2, containerColor2, dragHandle2, content, $changed, $default, 0));
                    return;
                }
                return;
            }
            restartGroup.startReplaceGroup(-1110898960);
            restartGroup.endReplaceGroup();
            // With glass on, the glass container and scrim colours are used; otherwise the
            // standard ones. An explicit containerColor overrides the container colour in both
            // cases, but not the scrim.
            boolean glass = rememberWindowGlass(restartGroup);
            long sheetColor = containerColor2 != null
                    ? ColorOps.unbox(containerColor2)
                    : glass ? ThemeColors.sheetContainerGlass : ThemeColors.sheetContainer;
            long contentColor = ThemeColors.textPrimary;
            long scrimColor = glass ? ThemeColors.sheetScrimGlass : ThemeColors.sheetScrim;
            // The sheet content lambda captures the sheet state, the glass flag and the caller's
            // content.
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(244740716, true,
                    new ComposeContentLambda7(2, sheetState2, glass, content), restartGroup, 54);
            // title's slot moves from 0x380 to 0x70 and modifier's slot from 0x70 to 0x380,
            // because the two swap positions in this call. sheetState stays at 0x1c00, and
            // dragHandle's 0x70000 moves to 0xe000000 by a left shift of 9. 0x6000 and 0x30000000
            // mark the shape and the remembered content lambda static.
            ActionSheetKt.bottomSheet(onDismissRequest, title, modifier2, sheetState2, DefaultSheetCorners,
                    sheetColor, contentColor, scrimColor, dragHandle2, sheetContent, restartGroup,
                    $changed2 << 9 & 0xe000000 | (0x30006000 | $changed2 & 0xe | $changed2 >> 3 & 0x70
                            | $changed2 << 3 & 0x380 | $changed2 & 0x1c00));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart passes the resolved sheet state, colour, drag handle and modifier along with
        // the original flags.
        endRestartGroup.updateScope(new ContainerRestartLambda(onDismissRequest, modifier2, title, sheetState2,
                containerColor2, dragHandle2, content, $changed, $default, 1));
    }

    public static final void WhispyrSheetDragHandle(Composer composer, int $changed) {
        // Draws DragHandles.DragHandle in the muted content colour. There are no parameters: the
        // body runs whenever $changed is non-zero, and otherwise the composer decides whether it
        // may skip.
        Composer restartGroup = composer.startRestartGroup(1868232877);
        if (restartGroup.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1868232877, $changed, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSheetDragHandle (WhispyrSheet.kt:367)");
            }
            DragHandles.DragHandle(ThemeColors.mutedContent, restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableThunk($changed, 8));
    }

    public static final void WhispyrSheetHeader(String title, Function0 onClose, Modifier modifier,
                                                String subtitle, long titleColor, Function3 actions,
                                                Composer composer, int $changed, int $default) {
        // The standard sheet header row: a close button, a 12 gap, a weighted column with the
        // title and an optional subtitle, and, when actions is given, an 8 gap and a row of
        // actions spaced 4. The slots are title 0xe, onClose 0x70, modifier 0x380, subtitle
        // 0x1c00, titleColor 0xe000 and actions 0x70000.
        Composer restartGroup = composer.startRestartGroup(-865293744);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (restartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= restartGroup.changedInstance(onClose) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed2 |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $changed2 |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = $default & 8;
        if (subtitleDefault != 0) {
            $changed2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $changed2 |= restartGroup.changed(subtitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            int colorChanged;
            // A titleColor that was not passed is not compared and reads unchanged (8192).
            if (($default & 0x10) == 0 && restartGroup.changed(titleColor)) {
                colorChanged = 16384;
            } else {
                colorChanged = 8192;
            }
            $changed2 |= colorChanged;
        }
        int actionsDefault = $default & 0x20;
        Function3 actions2;
        if (actionsDefault != 0) {
            $changed2 |= 0x30000;
            actions2 = actions;
        } else if ((0x30000 & $changed) == 0) {
            actions2 = actions;
            $changed2 |= restartGroup.changedInstance(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        String subtitle2;
        // 0x12493 tested against 74898 (0x12492): the body may be skipped only when all six slots
        // read unchanged and bit 0 is clear.
        if (restartGroup.shouldExecute((0x12493 & $changed2) != 74898, $changed2 & 1)) {
            restartGroup.startDefaults();
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                subtitle2 = subtitle;
                $changed2 = ($default & 0x10) != 0 ? $changed2 & ~0xe000 : $changed2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // Defaults: subtitle becomes null, the title colour becomes the primary text
                // colour with its slot bits cleared, and actions becomes null.
                subtitle2 = subtitleDefault != 0 ? null : subtitle;
                if (($default & 0x10) != 0) {
                    titleColor = ThemeColors.textPrimary;
                    $changed2 &= ~0xe000;
                }
                if (actionsDefault != 0) {
                    actions2 = null;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-865293744, $changed2, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSheetHeader (WhispyrSheet.kt:900)");
            }
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
            Arrangement.Horizontal horizontalStart = AnimationSpecs.horizontalStart;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(horizontalStart, centerVertically,
                    restartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(restartGroup, fillWidth);
            ComposeNodeFactory factory = ComposeNodeCompanion.factory;
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer t = Updater.constructor_impl(restartGroup);
            NodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set_impl(t, rowPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setLocalMap;
            Updater.set_impl(t, currentCompositionLocalMap, setLocals);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.init_impl(t, valueOf, setKeyHash);
            NodeReconciler reconciler = ComposeNodeCompanion.reconcile;
            Updater.reconcile_impl(t, reconciler);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set_impl(t, materialize, setModifier);
            SheetCloseButton(onClose, null, restartGroup, $changed2 >> 3 & 0xe, 2);
            Modifier m = Modifier.Companion;
            Spacers.spacer(androidx.compose.foundation.layout.b.width(m, 12.0F), restartGroup, 0);
            Modifier weighted = RowWeights.fillRemaining(m);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(AnimationSpecs.verticalTop, Alignments.start,
                    restartGroup, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeUtils.materialize(restartGroup, weighted);
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer t2 = ComposeRuntimeUtils.initColumnNode(restartGroup, columnPolicy, setPolicy,
                    currentCompositionLocalMap2, setLocals);
            ComposeRuntimeUtils.updateKeyHash(hashCode2, t2, setKeyHash, t2, reconciler);
            Updater.set_impl(t2, materialize2, setModifier);
            long titleSize = TextUnits.sp(20);
            long titleLineHeight = TextUnits.sp(25);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The title is 20 sp semi-bold with a 25 sp line height in titleColor. The flags
            // forward title's slot and shift titleColor's slot from 0xe000 to 0x380 by a right
            // shift of 6.
            TextComposables.text(title, null, titleColor, titleSize, fontWeight, null, 0L, null, titleLineHeight, 2, false, 2,
                    0, null, restartGroup, $changed2 & 0xe | 0x186000 | $changed2 >> 6 & 0x380, 25008, 239530);
            // The subtitle, 14 sp in the subtitle colour, appears only when subtitle2 is non-null.
            // Its slot moves from 0x1c00 to 0xe by a right shift of 9, and both branches share the
            // endReplaceGroup that follows.
            if (subtitle2 != null) {
                restartGroup.startReplaceGroup(770652014);
                long subtitleSize = TextUnits.sp(14);
                TextComposables.text(subtitle2, null, ThemeColors.subtitleText, subtitleSize, null, null, 0L, null, 0L, 2,
                        false, 2, 0, null, restartGroup, $changed2 >> 9 & 0xe | 0x6000, 24960, 241642);
            } else {
                restartGroup.startReplaceGroup(729474156);
            }
            restartGroup.endReplaceGroup();
            // Closes the title column, so the actions row becomes a sibling inside the outer row
            // rather than a child of the column.
            restartGroup.endNode();
            if (actions2 != null) {
                restartGroup.startReplaceGroup(2006357282);
                Spacers.spacer(androidx.compose.foundation.layout.b.width(m, 8.0F), restartGroup, 0);
                MeasurePolicy actionsPolicy = BoxMeasurePolicyFactory.rowPolicy(
                        LibraryConstructors.spacedBy(4.0F), centerVertically,
                        restartGroup, 48);
                int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap3 = restartGroup.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposeUtils.materialize(restartGroup, m);
                if (restartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(factory);
                } else {
                    restartGroup.useNode();
                }
                Composer t3 = ComposeRuntimeUtils.initRowNode(restartGroup, actionsPolicy, setPolicy,
                        currentCompositionLocalMap3, setLocals);
                ComposeRuntimeUtils.updateKeyHash(hashCode3, t3, setKeyHash, t3, reconciler);
                Updater.set_impl(t3, materialize3, setModifier);
                // The 6 marks the RowScope receiver static, and a right shift of 12 moves actions'
                // slot from 0x70000 to 0x70.
                Integer actionsChanged = $changed2 >> 12 & 0x70 | 6;
                actions2.invoke(RowScopes.instance, restartGroup, actionsChanged);
                restartGroup.endNode();
            } else {
                restartGroup.startReplaceGroup(1964887094);
            }
            restartGroup.endReplaceGroup();
            // Closes the outer row opened at the start of the body.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
            subtitle2 = subtitle;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SheetHeaderLambda(title, onClose, modifier2, subtitle2,
                titleColor, actions2, $changed, $default));
    }

    /** The sheet header under the name some screens call it by (same arguments and defaults). */
    public static final void SheetTitle(String title, Function0 onClose, Modifier modifier, String subtitle,
                                        long titleColor, Function3 actions, Composer composer, int $changed, int $default) {
        // Because the parameter order matches position for position, the caller's change and
        // default bits stay valid when passed through unchanged.
        WhispyrSheetHeader(title, onClose, modifier, subtitle, titleColor, actions, composer, $changed, $default);
    }

    /** The dropdown menu under the name some screens call it by (same arguments and defaults). */
    public static final void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
                                      Function3 content, Composer composer, int $changed, int $default) {
        // The parameter order matches WhispyrDropdownMenu, so $changed and $default pass straight
        // through.
        WhispyrDropdownMenu(expanded, onDismissRequest, modifier, offset, content, composer, $changed, $default);
    }

    /** A sheet's body on the sheet surface. */
    public static final void sheetBody(Composer composer, int $changed, Function2 content) {
        // The parameter order matches WhispyrSelfPaintedSheetSurface, so the flags pass straight
        // through.
        WhispyrSelfPaintedSheetSurface(composer, $changed, content);
    }

    /** A sheet's column content on the sheet surface. */
    public static final void SheetContent(Composer composer, int $changed, Function3 content) {
        // Adapts a ColumnScope content to the surface's two-argument form by supplying
        // ColumnScopeInstance as the receiver. A new wrapper lambda is created on each call. When
        // the caller's bits leave the content slot undecided, the surface's changedInstance check
        // compares by identity and so sees it as changed.
        WhispyrSelfPaintedSheetSurface(composer, $changed, (Function2) (c, changed) ->
                content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, changed));
    }

    /**
     * True only in live glass mode outside a dialog host, on API 31+, when the window manager
     * reports cross-window blur as enabled.
     */
    public static final boolean rememberWindowGlass(Composer composer) {
        // This runs inside a replace group, not a restart group, so it cannot recompose on its
        // own. Its reads and remembered values belong to the caller's scope, and every exit path
        // must close the group.
        composer.startReplaceGroup(1204361315);
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        boolean crossWindowBlur = false;
        if (traceInProgress) {
            ComposerKt.traceEventStart(1204361315, 0, -1,
                    "app.meltetro.whispyr.ui.components.rememberWindowGlass (WhispyrSheet.kt:241)");
        }
        SurfaceMode glassMode = (SurfaceMode) composer.consume(GlassKt.LocalGlassMode);
        boolean inDialogHost = (Boolean) composer.consume(LocalInDialog);
        // Other surface modes, or any composition under a dialog host, go straight to the false
        // return at the end.
        if (glassMode == SurfaceMode.Live && !inDialogHost) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                composer.startReplaceGroup(2145497551);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2145497551, 0, -1,
                            "app.meltetro.whispyr.ui.components.rememberCrossWindowBlurEnabled (WhispyrSheet.kt:256)");
                }
                if (sdk < 31) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                } else {
                    // The WindowManager is looked up once per View. If getSystemService throws,
                    // null is remembered and blur is treated as unavailable.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean viewChanged = composer.changed(view);
                    Object rememberedValue = composer.rememberedValue();
                    if (viewChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = null;
                        try {
                            rememberedValue = (WindowManager) view.getContext().getSystemService(WindowManager.class);
                        } catch (Exception ignored) {
                            // No window manager: treated as blur unavailable.
                        }
                        composer.updateRememberedValue(rememberedValue);
                    }
                    WindowManager windowManager = (WindowManager) rememberedValue;
                    boolean managerChanged = composer.changed(windowManager);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The blur flag is read once per WindowManager instance and held in state. A
                    // missing manager or a failed query gives false.
                    if (managerChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        boolean blurEnabled;
                        if (windowManager != null) {
                            boolean reported = false;
                            try {
                                reported = windowManager.isCrossWindowBlurEnabled();
                            } catch (Exception ignored) {
                                // Query failure counts as disabled.
                            }
                            blurEnabled = reported;
                        } else {
                            blurEnabled = false;
                        }
                        rememberedValue2 = MutableStates.rememberStateOf(blurEnabled, null, 2, null, composer);
                    }
                    State blurState = (MutableState) rememberedValue2;
                    // The effect body is rebuilt when the manager instance or the state object
                    // changes. WindowEffectLambda with selector 3 receives both.
                    boolean invalid = composer.changedInstance(windowManager) | composer.changed(blurState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new WindowEffectLambda(3, windowManager, blurState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The effect is keyed on the manager alone, so it is disposed and restarted
                    // only when a different manager is remembered.
                    EffectsKt.DisposableEffect(windowManager, (Function1) rememberedValue3, composer, 0);
                    // Reading the state here ties the caller's scope to it: a later write to
                    // blurState recomposes the caller, and this function then returns the new
                    // value.
                    crossWindowBlur = (Boolean) blurState.getValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                // Both nested groups are closed before returning, because this early return skips
                // the shared close at the end.
                return crossWindowBlur;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Fallback for modes other than live, for dialog hosts, and for API levels below 31.
        return false;
    }
}
