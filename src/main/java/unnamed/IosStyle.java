package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

import app.meltetro.whispyr.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;

/**
 * Used only through its static members. Each composable takes the caller's Composer plus the
 * changed and defaults bitmasks explicitly, so a caller must build those masks in the layout the
 * callee decodes: a force bit at bit 0, then one three-bit slot per parameter, and one default bit
 * per parameter index.
 */
public abstract class IosStyle {
    /**
     * Statically provided tab bar state that readers cast to CounterHolder. With
     * staticCompositionLocalOf, providing a new value recomposes everything under the provider
     * rather than only the readers, which suits a value that rarely changes. tabBarEdgeFade treats
     * a null value as having no tab bar and returns its modifier untouched, while
     * rememberTabBarBottomSource and its callers key their cached objects on this instance.
     */
    public static final ProvidableCompositionLocal LocalTabBarState = CompositionLocalKt.staticCompositionLocalOf(new LazyAppDefaults(28));
    public static final float SmallCornerRadius;
    public static final float MediumCornerRadius;
    public static final long SurfaceColor;
    /**
     * Also the default start inset of IOSRowDivider, so editing it moves every divider drawn
     * without an explicit inset.
     */
    public static final float TabBarHeight;
    public static final long HoverTintColor;
    public static final long PressedTintColor;
    public static final long SelectedTintColor;
    public static final long ActiveTintColor;
    public static final float SmallSpacing;
    public static final float ThinBorderWidth;

    static {
        // The float fields are dimensions in dp and the long fields are packed Compose colour
        // values, which is why the tints are built with ColorOps helpers instead of Color objects.
        SmallCornerRadius = 12.0F;
        MediumCornerRadius = 16.0F;
        // Shared with AnimatedBackgroundKt.accentColor and used as the base colour of the glass
        // edge that TabTopBarEdge draws behind the top bar.
        SurfaceColor = AnimatedBackgroundKt.accentColor;
        TabBarHeight = 60.0F;
        long baseColor = ColorOps.White;
        // The four interaction tints all derive from baseColor through ColorOps.copy with factors
        // 0.08, 0.1, 0.18 and 0.22, so swapping baseColor retints all of them while keeping their
        // relative order from hover to active.
        HoverTintColor = ColorOps.copy(baseColor, 0.08F);
        PressedTintColor = ColorOps.copy(baseColor, 0.1F);
        SelectedTintColor = ColorOps.copy(baseColor, 0.18F);
        ActiveTintColor = ColorOps.copy(baseColor, 0.22F);
        SmallSpacing = 6.0F;
        ThinBorderWidth = 2.0F;
    }

    /**
     * Returns a derived state computed by ScrolledUnderLambda from the list state. derivedStateOf
     * makes readers invalidate only when the computed result changes, not on every scroll offset
     * change, and the derived state itself is rebuilt only when a different LazyListState instance
     * arrives.
     */
    public static final State rememberScrolledUnderTopBar(LazyListState state, Composer composer) {
        // Trace events are recorded only while a composition trace is active. Each traceEventStart
        // must be matched by traceEventEnd on every exit path, including early returns, or the
        // trace nesting breaks.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(579106984, 0, -1,
                    "app.meltetro.whispyr.ui.components.rememberScrolledUnderTopBar (IOSStyle.kt:734)");
        }
        // changed() both compares the key with the stored one and stores it in the current slot,
        // so it must run on every composition in the same order, before rememberedValue() reads
        // the following slot.
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() is the sentinel for a slot never written, so the first
        // composition always builds the value; afterwards it is rebuilt only when the key changed.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(new ScrolledUnderLambda(state, 6));
            composer.updateRememberedValue(remembered);
        }
        State scrolledUnder = (State) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scrolledUnder;
    }

    /**
     * Builds or reuses the InsetsOffsetCalculator that tells content how far above the bottom tab
     * bar and navigation bar it must stay. It is recreated whenever the density, the tab bar state
     * instance, the navigation bar insets or the chosen bar inset changes; otherwise the same
     * instance comes back, so anything keyed on it downstream is not rebuilt either.
     */
    public static final InsetsOffsetCalculator rememberTabBarBottomSource(boolean compact, Composer composer, int defaults) {
        // Bit 1 of defaults means compact was not supplied, and it is then derived from the window
        // height class; with defaults 1 the compact argument is never read.
        if ((defaults & 1) != 0) {
            compact = rememberCompactHeightChrome(composer);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1423331832, 0, -1,
                    "app.meltetro.whispyr.ui.components.rememberTabBarBottomSource (IOSStyle.kt:534)");
        }
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        CounterHolder tabBarState = (CounterHolder) composer.consume(LocalTabBarState);
        WindowInsets navigationBars = UiUnits.navigationBarsInsets(composer);
        float bottomInset;
        // Compact height chrome reserves 52 dp and regular chrome 64 dp. For example
        // rememberTabBarListPadding passes defaults 1, so in a window whose height class is
        // Compact it ends up with 52.
        if (compact) {
            bottomInset = 52.0F;
        } else {
            bottomInset = 64.0F;
        }
        // The bitwise | rather than || makes every changed() call run. Each call occupies its own
        // slot, and short-circuiting would skip slots on some compositions and misalign every
        // remembered value that follows.
        boolean invalid = composer.changed(density) | composer.changed(tabBarState) | composer.changed(navigationBars)
                | composer.changed(bottomInset);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new InsetsOffsetCalculator(density, tabBarState, navigationBars, bottomInset);
            composer.updateRememberedValue(remembered);
        }
        InsetsOffsetCalculator bottomSource = (InsetsOffsetCalculator) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bottomSource;
    }

    /**
     * Wraps the shared bottom source together with extraPadding in a BottomPaddingValues. Both the
     * source instance and extraPadding are keys, so a new calculator from
     * rememberTabBarBottomSource, or a new extra amount, yields a new padding object.
     */
    public static final BottomPaddingValues rememberTabBarListPadding(float extraPadding, Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2125139102, 0, -1,
                    "app.meltetro.whispyr.ui.components.rememberTabBarListPadding (IOSStyle.kt:550)");
        }
        // Defaults 1 makes compact come from rememberCompactHeightChrome; the false passed here is
        // ignored by the callee.
        InsetsOffsetCalculator bottomSource = rememberTabBarBottomSource(false, composer, 1);
        boolean invalid = composer.changed(bottomSource) | composer.changed(extraPadding);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new BottomPaddingValues(bottomSource, extraPadding);
            composer.updateRememberedValue(remembered);
        }
        BottomPaddingValues bottomPaddingValues = (BottomPaddingValues) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bottomPaddingValues;
    }

    /**
     * Returns one IntStateHolder2 per call site for the life of the composition, since it is
     * remembered with no keys. WhispyrTabTopBar hands it to TopBarHeightRecorder inside
     * onGloballyPositioned, and listPadding keys its ListPaddingHolder on it, so both must receive
     * the same instance.
     */
    public static final IntStateHolder2 rememberTabTopBarState(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(403188562, 0, -1,
                    "app.meltetro.whispyr.ui.components.rememberTabTopBarState (IOSStyle.kt:375)");
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new IntStateHolder2();
            composer.updateRememberedValue(remembered);
        }
        IntStateHolder2 tabTopBarState = (IntStateHolder2) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tabTopBarState;
    }

    /**
     * Adds the tab bar edge fade to a modifier when a tab bar state is provided and the window
     * width is compact; in every other case the input modifier is returned as is. The fade is a
     * graphics layer followed by a drawWithContent step built by TopBarParams from the tab bar
     * state and a fade length in pixels.
     */
    public static final Modifier tabBarEdgeFade(Modifier modifier, Composer composer, int changed) {
        // getClass() on the argument throws NullPointerException for null, acting as the non-null
        // check before any group is opened.
        modifier.getClass();
        // The body runs in a replace group because this composable modifier factory is called
        // inline in the caller's composition; both return paths must close it.
        composer.startReplaceGroup(-1917782286);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917782286, changed, -1,
                    "app.meltetro.whispyr.ui.components.tabBarEdgeFade (IOSStyle.kt:484)");
        }
        CounterHolder tabBarState = (CounterHolder) composer.consume(LocalTabBarState);
        boolean skip;
        // Each branch opens its own replace-group key so the runtime can tell them apart. The null
        // branch has no content, but it still opens and closes a group so the slots used after the
        // if stay aligned.
        if (tabBarState == null) {
            composer.startReplaceGroup(-996998964);
            composer.endReplaceGroup();
            skip = true;
        } else {
            composer.startReplaceGroup(-447802583);
            // Width is checked only when a tab bar state exists; a non-compact width skips the
            // fade just like a missing state.
            skip = !WindowSizeUtils.isCompactWidth(composer);
            composer.endReplaceGroup();
        }
        // The early return closes the trace and the outer replace group itself, mirroring the
        // normal exit at the end.
        if (skip) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return modifier;
        }
        // 28 dp converted with the current density: at density 2.0 this is 56 px, at 3.0 it is 84
        // px. The pixel value is a key of the draw lambda below, so a density change rebuilds it.
        float fadePx = GeometryOps.toPx((Density) composer.consume(CompositionLocals.LocalDensity), 28.0F);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The layer lambda has no keys, so one instance is created per call site and reused on
        // every recomposition.
        if (remembered == companion.getEmpty()) {
            remembered = new ClickActionLambda(21);
            composer.updateRememberedValue(remembered);
        }
        Modifier layered = LayerModifiers.graphicsLayer(modifier, (Function1) remembered);
        // Rebuilt only when the tab bar state instance or the pixel length changes; otherwise
        // drawWithContent receives the same lambda instance as last time.
        boolean invalid = composer.changed(tabBarState) | composer.changed(fadePx);
        Object rememberedFade = composer.rememberedValue();
        if (invalid || rememberedFade == companion.getEmpty()) {
            rememberedFade = new TopBarParams(tabBarState, fadePx, 1);
            composer.updateRememberedValue(rememberedFade);
        }
        // drawWithContent is applied after graphicsLayer in the chain, so the fade draws inside
        // that layer.
        Modifier faded = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layered, (Function1) rememberedFade);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return faded;
    }

    /**
     * On compact widths returns WhispyrTypography.smallLabelStyle built from color and weight. On
     * wider windows it returns the ambient LocalTextStyle unchanged, so color and weight take
     * effect only on compact widths.
     */
    public static final TextStyle wSmallLabelStyle(long color, FontWeight weight, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults means weight was omitted; SemiBold is substituted before either branch
        // runs.
        if ((defaults & 2) != 0) {
            weight = FontWeight.Companion.getSemiBold();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1528565802, changed, -1,
                    "app.meltetro.whispyr.ui.components.wSmallLabelStyle (IOSStyle.kt:151)");
        }
        TextStyle style;
        if (WindowSizeUtils.isCompactWidth(composer)) {
            // The two branches use distinct replace-group keys, and only the wide branch reads a
            // composition local inside its group.
            composer.startReplaceGroup(-2034243996);
            composer.endReplaceGroup();
            style = WhispyrTypography.smallLabelStyle(color, weight);
        } else {
            composer.startReplaceGroup(-2034186894);
            style = (TextStyle) composer.consume(TextComposables.LocalTextStyle);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return style;
    }

    /**
     * Shows a bottom sheet of actions through WhispyrSheetContainer, tagged action-sheet with a
     * transparent container colour. Its content is built by ComposableContent from the 20 dp
     * rounded shape, an optional tint, the dismiss callback, title, message, actions and the
     * cancel label; the cancel label comes from the action_cancel string resource whenever
     * defaults are evaluated here.
     */
    public static final void IOSActionSheet(List actions, Function0 onDismiss, String cancelText, String title,
            String message, Composer parentComposer, int changed, int defaults) {
        // onDismiss is required; getClass throws NullPointerException for null before the restart
        // group opens.
        onDismiss.getClass();
        Composer composer = parentComposer.startRestartGroup(1458777522);
        int dirty;
        // changed packs three bits per parameter after a force bit at bit 0: actions in bits 1-3,
        // onDismiss 4-6, cancelText 7-9, title 10-12, message 13-15. Within a slot the low bit
        // means same, the next bit different, both static, and the top bit marks an unstable
        // value. A zero slot is uncertain and is resolved by asking the composer, so for actions 4
        // means different and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // cancelText is never compared with the composer; its slot is set to 0x80 and cleared
        // again with ~0x380 before the mask is passed on.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // message is parameter index 4, so defaults bit 0x10 says it was omitted. Its slot is then
        // marked static with 0x6000, so an omitted message can never by itself force the body to
        // run.
        int messageDefault = defaults & 0x10;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x6000;
            messageValue = message;
        } else if ((changed & 0x6000) == 0) {
            messageValue = message;
            dirty |= composer.changed(message) ? 16384 : 8192;
        } else {
            messageValue = message;
        }
        String cancelValue;
        // 0x2493 picks the force bit and the low bit of each of the five slots, and the body is
        // skipped only when the result is exactly 0x2492 (9362). Example: actions same (2),
        // onDismiss same (16), cancelText 0x80, title same (1024) and message defaulted (0x6000)
        // give 0x2492, so it skips; if title differs (2048), bit 10 is clear and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket default evaluation. When bit 0 of changed says
            // defaults were already evaluated by a restart and the composer still considers them
            // valid, the group is skipped and the incoming values kept; otherwise defaults are
            // computed again.
            composer.startDefaults();
            Color tint = null;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirty & ~0x380;
                cancelValue = cancelText;
            } else {
                cancelValue = StringResources.stringResource(composer, R.string.action_cancel);
                effectiveDirty = dirty & ~0x380;
                if (messageDefault != 0) {
                    // An omitted message becomes null and is handed to ComposableContent as null.
                    messageValue = null;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1458777522, effectiveDirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSActionSheet (IOSStyle.kt:1714)");
            }
            SheetState sheetState = SheetStateFactory.rememberSheetState(6, 2, composer, true);
            RoundedCornerShape shape = CornerShapes.rounded(20.0F);
            // A tint is supplied only when the glass mode is SurfaceMode.Live; in any other mode
            // it stays null for the content lambda.
            if (composer.consume(GlassKt.LocalGlassMode) == SurfaceMode.Live) {
                long sheetTint = ThemeColors.ActionSheetTint;
                tint = ColorOps.box(sheetTint);
            }
            long transparent = ColorOps.Transparent;
            // rememberComposableLambda keeps one lambda object per key across recompositions and
            // updates what it captures, so the container does not see a new content instance each
            // time. effectiveDirty >> 3 & 0xe moves onDismiss's slot into the container's first
            // slot.
            WhispyrSheetKt.WhispyrSheetContainer(onDismiss, null, "action-sheet", sheetState, ColorOps.box(transparent), null,
                    ComposableLambdaKt.rememberComposableLambda(1458521185, true,
                    new ComposableContent(shape, tint, onDismiss, title, messageValue, actions, cancelValue), composer, 54),
                    composer, effectiveDirty >> 3 & 0xe | 0x1b6180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped body: the previous emission stays on screen, and the restarter gets the
            // caller's cancelText because no default was evaluated.
            composer.skipToGroupEnd();
            cancelValue = cancelText;
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // registered restarter re-invokes this function with the same arguments and masks when
        // that state changes, so this scope can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetRestarter(actions, onDismiss, cancelValue, title, messageValue, changed, defaults));
        }
    }

    /** The text field MessageComposerLambda restarts (nothing constructs it): IOSTextField. */
    public static final void getInstance(String value, boolean enabled, Function1 onValueChange, Modifier modifier,
            String placeholder, Function2 content, boolean singleLine, Composer composer, int changed, int defaults) {
        // Arguments and both masks pass through unchanged, so IOSTextField decodes exactly the
        // slot layout the caller built.
        IOSTextFieldKt.IOSTextField(value, enabled, onValueChange, modifier, placeholder, content, singleLine, composer,
                changed, defaults);
    }

    /**
     * Draws a small rounded badge showing count, or nothing when count is zero or negative; counts
     * above 99 read 99+.
     */
    public static final void IOSBadge(int count, int changed, Composer parentComposer, Modifier modifier) {
        Composer composer = parentComposer.startRestartGroup(-1108793937);
        // The count slot is resolved from changed or the composer, and the second slot is marked
        // static with 0x30. Skipping then depends on the count slot and the force bit alone: mask
        // 0x13 must equal 18 for the body to be skipped.
        int dirty = ((changed & 6) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1108793937, dirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSBadge (IOSStyle.kt:1847)");
            }
            // Nothing is emitted for a non-positive count, but the trace and restart group are
            // still closed and a restarter registered, so a later positive count can recompose
            // this scope.
            if (count <= 0) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableTileLambda(count, companionModifier, changed, 2));
                    return;
                }
                return;
            }
            // Applied outer to inner: height at least 20 dp, clip to a 10 dp rounded shape, fill
            // with SignalMediumColor, then padding 7 and 2 dp around the label. Clipping before
            // the background keeps the fill inside the rounded corners.
            Modifier badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(ModifierExtensions.clip(
                    androidx.compose.foundation.layout.b.heightIn(companionModifier, 20.0F, 0.0F, 2), CornerShapes.rounded(10.0F)),
                    ThemeColors.SignalMediumColor, BasicShapes.Rectangle), 7.0F, 2.0F);
            // From here to endNode one layout node is emitted: its measure policy, composition
            // locals, key hash and materialized modifier are set on the node, and everything
            // composed before endNode becomes its children.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            // The composite key hash identifies this position in the composition and is written
            // into the node when it is created.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, badgeModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            // invalidApplier throws when the composer has no applier, so this node can only be
            // emitted inside a UI composition.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new node comes from the factory; on later compositions the node
            // already at this position is reused and only its changed properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            // For example 7 shows 7, 99 shows 99 and 100 shows 99+.
            String label = count > 99 ? "99+" : String.valueOf(count);
            long fontSize = UiUnits.sp(12);
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = ThemeColors.OnAccentColor;
            usedModifier = companionModifier;
            // The bold 12 sp label in OnAccentColor is the only child of the centered box.
            TextComposables.Text(label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // Closes the badge box opened by startReusableNode; every emitted node needs exactly
            // one endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the caller's modifier is handed to the restarter instead of
            // Modifier.Companion.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableTileLambda(count, usedModifier, changed, 3));
        }
    }

    /**
     * Draws a tappable row, an optional 18 dp icon plus a single text label, on a 12 dp rounded
     * surface whose colours depend on variant. Pressing animates the scale target to 0.96, and a
     * disabled button gets alpha 0.4; both values reach the graphics layer through
     * ButtonAlphaLambda.
     */
    public static final void IOSButton(String text, Function0 onClick, Modifier modifier, ButtonVariant variant,
            ImageVector icon, boolean enabled, Composer parentComposer, int changed, int defaults) {
        // text and onClick are required; getClass throws NullPointerException before any group
        // opens.
        text.getClass();
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(726129642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // modifier is parameter index 2, hence default bit 4; likewise icon is index 4 (0x10) and
        // enabled index 5 (0x20).
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // The enum is compared through its int ordinal, so an equal variant never counts as
            // changed.
            dirty |= composer.changed(variant.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and the low bits of all six slots; 74898 is 0x12492,
        // meaning every slot reads same or static.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // Defaults are applied only when the body runs: Modifier.Companion, no icon, enabled
            // true.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(726129642, dirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSButton (IOSStyle.kt:1579)");
            }
            long accent = ThemeColors.SignalMediumColor;
            int ordinal = variant.ordinal();
            // Background colour, content colour and optional border for each variant
            Triple colors;
            // Ordinal 0 is filled accent with OnAccentColor content; 1 is accent copied with
            // factor 0.18 behind accent content; 2 is transparent with accent content; 3 is
            // DestructiveColor with white content; 4 is transparent with accent content and a 1 dp
            // border of accent at factor 0.5. Only variant 4 carries a border, which is why the
            // third element is null in the others.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                WhenErrors.noWhenBranchMatched();
                                return;
                            }
                            long transparent = ColorOps.Transparent;
                            Color background = ColorOps.box(transparent);
                            Color content = ColorOps.box(accent);
                            BorderStroke border = ModifierHelpers.borderStroke(ColorOps.copy(accent, 0.5F), 1.0F);
                            colors = new Triple(background, content, border);
                        } else {
                            long destructive = ThemeColors.DestructiveColor;
                            Color background = ColorOps.box(destructive);
                            long foreground = ColorOps.White;
                            Color content = ColorOps.box(foreground);
                            colors = new Triple(background, content, null);
                        }
                    } else {
                        long transparent = ColorOps.Transparent;
                        Color background = ColorOps.box(transparent);
                        Color content = ColorOps.box(accent);
                        colors = new Triple(background, content, null);
                    }
                } else {
                    long tinted = ColorOps.copy(accent, 0.18F);
                    Color background = ColorOps.box(tinted);
                    Color content = ColorOps.box(accent);
                    colors = new Triple(background, content, null);
                }
            } else {
                Color background = ColorOps.box(accent);
                long onAccent = ThemeColors.OnAccentColor;
                Color content = ColorOps.box(onAccent);
                colors = new Triple(background, content, null);
            }
            // Colours travel boxed inside the Triple and are unboxed back to packed longs for the
            // modifier and text calls.
            long backgroundColor = ColorOps.unbox((Color) colors.getFirst());
            long contentColor = ColorOps.unbox((Color) colors.getSecond());
            BorderStroke border = (BorderStroke) colors.getThird();
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == companion.getEmpty()
                    ? ComposerHelpers.rememberInteractionSource(composer) : remembered);
            // Pressed state comes from the same interaction source the clickable below uses, so
            // the scale target flips to 0.96 while a press is active and back to 1.0 on release.
            float targetScale = ((Boolean) InteractionStates.collectIsPressedAsState(interactionSource, composer).getValue())
                    .booleanValue() ? 0.96F : 1.0F;
            // animateFloat eases the scale toward its target instead of jumping; iosBtnScale
            // labels the animation for tooling.
            State scale = ValueAnimations.animateFloat(targetScale, null, "iosBtnScale", composer, 3072, 22);
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier companionModifier = Modifier.Companion;
            // Keys are the scale State object and alpha. The State itself, not its current value,
            // is passed to ButtonAlphaLambda, so the animated value can be read when the layer
            // lambda runs rather than during composition.
            boolean layerInvalid = composer.changed(scale) | composer.changed(alpha);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid || rememberedLayer == companion.getEmpty()) {
                rememberedLayer = new ButtonAlphaLambda(alpha, scale, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            // Modifiers apply outer to inner: graphics layer, clip to 12 dp rounded corners,
            // background colour, optional border, then clickable and 16 by 12 padding inside it.
            // The padded area is therefore part of the touch target and is scaled and faded
            // together with the layer.
            Modifier surface = BackgroundModifiers.background(ModifierExtensions.clip(
                    LayerModifiers.graphicsLayer(companionModifier, (Function1) rememberedLayer), CornerShapes.rounded(12.0F)),
                    backgroundColor, BasicShapes.Rectangle);
            Modifier borderModifier;
            // The border is drawn with the same 12 dp rounded shape as the clip, so it follows the
            // surface's corners.
            if (border != null) {
                RoundedCornerShape borderShape = CornerShapes.rounded(12.0F);
                borderModifier = androidx.compose.foundation.BorderKt.border(companionModifier, border, borderShape);
            } else {
                borderModifier = companionModifier;
            }
            Modifier decorated = surface.then(borderModifier);
            Role role = HashCombiner.roleOf(Role.Companion, 0);
            // The click keys come straight from dirty instead of extra changed() calls: variant's
            // slot reading 2048 (different), onClick's slot reading 32 (different), plus the
            // Context instance.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(context) | ((dirty & 0x70) == 32);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == companion.getEmpty()) {
                // ButtonClickLambda receives variant and context together with onClick and is
                // rebuilt only when one of those keys changes.
                rememberedClick = new ButtonClickLambda(variant, context, onClick, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            // The caller's modifier is placed outermost, so its size or alignment wraps the whole
            // scaled surface.
            Modifier rowModifier = modifierValue.then(PaddingModifiers.padding(PaddingModifiers.clickable(decorated,
                    interactionSource, null, enabled, null, role, (Function0) rememberedClick, 8), 16.0F, 12.0F));
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.Center,
                    Alignments.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, rowPolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            // With an icon: a 18 dp icon in the content colour, then a 6 dp spacer. Without one,
            // an empty group under a different key, so the text that follows keeps a stable slot
            // position.
            if (iconValue != null) {
                composer.startReplaceGroup(-1289322352);
                IconView.Icon(dirty >> 12 & 0xe | 0x1b0, 0, contentColor, composer,
                        androidx.compose.foundation.layout.b.size(companionModifier, 18.0F), iconValue, null);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.width(companionModifier, 6.0F), composer, 6);
            } else {
                composer.startReplaceGroup(-1357597868);
            }
            composer.endReplaceGroup();
            long fontSize = UiUnits.sp(17);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // 17 sp semibold text in the content colour; the text's own slot is copied from the
            // text slot of dirty.
            TextComposables.Text(text, null, contentColor, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0x186000 | dirty & 0xe, 24960, 241578);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved modifier and icon, which are the defaults if the
            // body just ran, together with the original defaults mask.
            scope.updateScope(new ButtonRestarter(text, onClick, modifierValue, variant, iconValue, enabled, changed, defaults));
        }
    }

    /**
     * A list row with a check-mark trailing content: built as IOSListRow whose trailing lambda
     * renders CheckMarkLambda for checked, and whose row click calls onClick.
     */
    public static final void IOSCheckRow(String label, boolean checked, Function0 onClick, Function2 leading,
            Composer parentComposer, int changed) {
        label.getClass();
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(1510912184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and the four slots; 1170 is 0x492, every slot same or static.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1510912184, dirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSCheckRow (IOSStyle.kt:1888)");
            }
            // Slot remap into IOSListRow: label stays in slot 0, leading stays in slot 3 (0x1c00),
            // trailing slot 4 is static (0x6000), and onClick moves from slot 2 to slot 7 through
            // <<15 into 0x1c00000. Defaults 102 (0x66) make IOSListRow default modifier (2),
            // subtitle (4), showChevron (0x20) and destructive (0x40).
            IOSListRow(label, null, null, leading,
                    ComposableLambdaKt.rememberComposableLambda(-1958187816, true, new CheckMarkLambda(checked, 1), composer,
                    54), false, false, onClick, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x1c00 | dirty << 15 & 0x1c00000, 102);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IOSCheckRowLambda(label, checked, onClick, leading, changed));
        }
    }

    /**
     * A full-width 0.5 dp line in PrimaryColor at factor 0.08, drawn as an empty Box with a
     * background.
     */
    public static final void IOSDivider(int changed, int defaults, Composer parentComposer, Modifier modifier) {
        Composer composer = parentComposer.startRestartGroup(1462787604);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        // modifier is the first logical parameter despite coming last in the Java signature, so
        // default bit 1 and slot bits 1-3 belong to it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // The second slot is forced static, so only the modifier slot and the force bit decide
        // skipping (0x13 against 18).
        int fullDirty = dirty | 0x30;
        if (composer.shouldExecute((fullDirty & 0x13) != 18, fullDirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462787604, fullDirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSDivider (IOSStyle.kt:201)");
            }
            // The padding call passes zeros for every edge, so it adds no space; the height is
            // applied after it.
            BoxLayout.Box(BackgroundModifiers.background(androidx.compose.foundation.layout.b.height(PaddingModifiers.paddingEdges(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierValue, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F),
                    ColorOps.copy(ThemeColors.PrimaryColor, 0.08F), BasicShapes.Rectangle), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableTileLambda(modifierValue, changed, defaults, 1));
        }
    }

    /**
     * Delegates to WhispyrSettingsIcon with 0L as tint; that function replaces tint with color
     * whenever it evaluates defaults, so the glyph is drawn in the tile's colour.
     */
    public static final void IOSGlyphTile(ImageVector glyph, long tint, Modifier modifier, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-1785530491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(glyph) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xd80 marks the callee's modifier and tint slots static, and 0x1ffe then carries glyph
        // and colour slots across in the same positions.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(tint) ? 32 : 16) : dirty) | 0xd80;
        Modifier usedModifier;
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785530491, fullDirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSGlyphTile (IOSStyle.kt:1321)");
            }
            // Passing Modifier.Companion rather than the argument means the tile is laid out with
            // the callee's own 34 dp size and no outside modifier.
            WhispyrSettingsIcon(glyph, tint, companionModifier, 0L, composer, fullDirty & 0x1ffe, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedTileRestarter(glyph, tint, usedModifier, changed, 2));
        }
    }

    /**
     * Thin adapter over WhispyrSettingsRow. It resolves its own defaults, then forwards title,
     * modifier, subtitle, leading, trailing, showChevron, destructive and onClick, while leaving
     * icon, icon tint, subtitle colour, enabled, label colour and role to the callee's defaults.
     */
    public static final void IOSListRow(String title, Modifier modifier, String subtitle, Function2 leading,
            Function2 trailing, boolean showChevron, boolean destructive, Function0 onClick, Composer parentComposer,
            int changed, int defaults) {
        title.getClass();
        Composer composer = parentComposer.startRestartGroup(-790669905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Default bits follow parameter indices: modifier 2, subtitle 4, trailing 0x10,
        // showChevron 0x20, destructive 0x40, onClick 0x80. leading and title have no default bit
        // and must always be passed.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showChevron) ? 131072 : 65536;
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(destructive) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Function2 trailingValue;
        Function0 onClickValue;
        // 0x492493 covers the force bit and all eight slots; 4793490 is 0x492492, every slot same
        // or static.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are resolved only when the body runs: Modifier.Companion, no subtitle, no
            // trailing content, no chevron, not destructive, no click.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-790669905, dirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSListRow (IOSStyle.kt:1296)");
            }
            // Shifting left by 9 moves a slot three places up in the callee's numbering, which is
            // how leading, trailing, showChevron and destructive (slots 3-6 here) land on slots
            // 6-9 of WhispyrSettingsRow.
            int shifted = dirty << 9;
            // Remap: title and modifier keep slots 0-1 (0x7e); subtitle moves from slot 2 to 4
            // through <<6 (0xe000); onClick moves from slot 7 to slot 4 of the second mask through
            // >>9. Defaults 15404 make the callee default icon (4), icon tint (8), subtitle colour
            // (0x20), enabled (0x400), label colour (0x800) and role (0x1000), while onClick
            // (0x4000) stays as passed.
            WhispyrSettingsRow(title, modifierValue, null, 0L, subtitleValue, null, leading, trailingValue, showChevron,
                    destructive, false, null, null, onClickValue, composer,
                    dirty & 0x7e | dirty << 6 & 0xe000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000,
                    dirty >> 9 & 0xe000, 15404);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the raw trailing and onClick arguments go to the restarter.
            composer.skipToGroupEnd();
            trailingValue = trailing;
            onClickValue = onClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRowLambda(title, modifierValue, subtitleValue, leading, trailingValue, showChevron,
                    destructive, onClickValue, changed, defaults));
        }
    }

    /**
     * A full-width column holding an optional section header and the content wrapped in
     * WhispyrSettingsSection, padded 16 dp horizontally and using that section's default 24 dp
     * corner radius.
     */
    public static final void IOSListSection(Modifier modifier, String header, Function2 content,
            Composer parentComposer, int changed, int defaults) {
        content.getClass();
        Composer composer = parentComposer.startRestartGroup(548287135);
        // The modifier slot starts static (6); when header is omitted (bit 2) its slot is marked
        // static too, giving 0x36 together.
        int dirty = changed | 6;
        int headerDefault = defaults & 2;
        String headerValue;
        if (headerDefault != 0) {
            dirty = changed | 0x36;
            headerValue = header;
        } else if ((changed & 0x30) == 0) {
            headerValue = header;
            dirty |= composer.changed(header) ? 32 : 16;
        } else {
            headerValue = header;
        }
        // Slots 2 and 3 are forced static by 0xd80, and content's instance change is tracked in
        // bits 13-15.
        int fullDirty = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            if (headerDefault != 0) {
                headerValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(548287135, fullDirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSListSection (IOSStyle.kt:1253)");
            }
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companionModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = LayoutDefaults.Top;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, columnPolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            // A header is shown only when one is given. It goes through WhispyrSectionHeader with
            // tint defaulted (defaults 4), a full-width modifier with edge padding 24, 0, 16, 8,
            // and a null icon, so the text-only header path is taken.
            if (headerValue != null) {
                composer.startReplaceGroup(-162632865);
                // fullDirty >> 3 & 0xe moves header's slot into the callee's title slot.
                WhispyrSectionHeader(fullDirty >> 3 & 0xe | 0x30 | fullDirty & 0x1c00, 4, 0L, composer,
                        PaddingModifiers.paddingEdges(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companionModifier, 1.0F), 24.0F,
                        0.0F, 16.0F, 8.0F, 2), null, headerValue);
            } else {
                composer.startReplaceGroup(-216510183);
            }
            composer.endReplaceGroup();
            // content's slot moves from bits 13-15 to bits 7-9 (>>6 & 0x380), content's slot in
            // WhispyrSettingsSection; 6 marks its modifier static and defaults 2 selects the 24 dp
            // radius.
            WhispyrSettingsSection(PaddingModifiers.paddingAxes(companionModifier, 16.0F, 0.0F, 2), 0.0F, content, composer,
                    fullDirty >> 6 & 0x380 | 6, 2);
            composer.startReplaceGroup(-216510183);
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionRestarter(usedModifier, headerValue, content, changed, defaults, 3));
        }
    }

    /**
     * A chip clipped to 12 dp rounded corners, filled with background, padded 10 by 4, holding a
     * 12 sp semibold label in the content colour.
     */
    public static final void IOSPill(String text, Modifier modifier, long background, long content,
            Composer parentComposer, int changed) {
        text.getClass();
        Composer composer = parentComposer.startRestartGroup(1629149943);
        // text's slot is resolved, the modifier slot is forced static (0x30), and background and
        // content are compared as packed longs in slots 2 and 3.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1629149943, dirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSPill (IOSStyle.kt:1870)");
            }
            Modifier pillModifier = PaddingModifiers.padding(BackgroundModifiers.background(ModifierExtensions.clip(
                    companionModifier, CornerShapes.rounded(12.0F)), background, BasicShapes.Rectangle), 10.0F, 4.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, pillModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            long fontSize = UiUnits.sp(12);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The text colour slot is content's slot 3 moved down to slot 2 (>>3 & 0x380).
            TextComposables.Text(text, null, content, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty >> 3 & 0x380, 24960, 241578);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IOSPillLambda(text, usedModifier, background, content, changed));
        }
    }

    /**
     * A full-width 0.5 dp hairline in white at factor 0.05, indented by inset, which defaults to
     * TabBarHeight (60 dp).
     */
    public static final void IOSRowDivider(float inset, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-198883759);
        int insetDefault = defaults & 1;
        int dirty;
        if (insetDefault != 0) {
            // Default bit 1 marks inset omitted, and its slot is then static.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(inset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the force bit and inset's slot count: dirty & 3 equal to 2 means inset is the same
        // and nothing forces a run, so the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (insetDefault != 0) {
                inset = TabBarHeight;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-198883759, dirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSRowDivider (IOSStyle.kt:1403)");
            }
            // inset is the first edge value given to paddingEdges, and the 0.5 dp height applies
            // after the padding.
            Modifier dividerModifier = androidx.compose.foundation.layout.b.height(PaddingModifiers.paddingEdges(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), inset, 0.0F, 0.0F, 0.0F, 14), 0.5F);
            BoxLayout.Box(BackgroundModifiers.background(dividerModifier, ColorOps.copy(ColorOps.White, 0.05F), BasicShapes.Rectangle),
                    composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatArgLambda(inset, changed, defaults));
        }
    }

    /**
     * Modal sheet wrapper over WhispyrSheet tagged ios-sheet. When it evaluates defaults, it
     * builds its sheet state with rememberSheetState using dismissible, uses Modifier.Companion,
     * shows the drag handle unless showDragHandle was passed, and sets onAction to null when
     * omitted; dismissible itself defaults to false.
     */
    public static final void IOSSheet(String title, Function0 onDismiss, Modifier modifier, String subtitle,
            boolean dismissible, SheetState sheetState, boolean showDragHandle, Function0 onAction, Function2 content,
            Composer parentComposer, int changed, int defaults) {
        // title, onDismiss and content are required; each getClass throws NullPointerException for
        // null before any group opens.
        title.getClass();
        onDismiss.getClass();
        content.getClass();
        Composer composer = parentComposer.startRestartGroup(453432894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 and never compared.
        int withModifier = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            withModifier |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int dismissibleDefault = defaults & 0x10;
        if (dismissibleDefault != 0) {
            withModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withModifier |= composer.changed(dismissible) ? 16384 : 8192;
        }
        // The sheetState slot is set to 0x10000 without comparison and cleared again with ~0x70000
        // once defaults are evaluated.
        if ((0x30000 & changed) == 0) {
            withModifier |= 0x10000;
        }
        int fullDirty = 0x180000 | withModifier;
        int handleDefault = defaults & 0x80;
        if (handleDefault != 0) {
            fullDirty = 0xd80000 | withModifier;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.changed(showDragHandle) ? 8388608 : 4194304;
        }
        int onActionDefault = defaults & 0x100;
        Function0 onActionValue;
        if (onActionDefault != 0) {
            fullDirty |= 0x6000000;
            onActionValue = onAction;
        } else if ((0x6000000 & changed) == 0) {
            onActionValue = onAction;
            fullDirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        } else {
            onActionValue = onAction;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean handleValue = true;
        Modifier modifierValue;
        SheetState stateValue;
        // 0x12492493 against 306783378 (0x12492492) tests the force bit and ten slots for
        // same-or-static.
        if (composer.shouldExecute((fullDirty & 0x12492493) != 306783378, fullDirty & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            // A restart whose defaults are still valid keeps the caller's sheet state and modifier
            // instead of recomputing them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = fullDirty & ~0x70000;
                stateValue = sheetState;
                modifierValue = modifier;
            } else {
                Modifier companionModifier = Modifier.Companion;
                if (dismissibleDefault != 0) {
                    dismissible = false;
                }
                stateValue = SheetStateFactory.rememberSheetState(fullDirty >> 12 & 0xe, 2, composer, dismissible);
                effectiveDirty = fullDirty & ~0x70000;
                // handleValue starts true, so an omitted showDragHandle shows the handle and a
                // passed one overrides it.
                if (handleDefault == 0) {
                    handleValue = showDragHandle;
                }
                if (onActionDefault != 0) {
                    modifierValue = companionModifier;
                    showDragHandle = handleValue;
                    onActionValue = null;
                } else {
                    showDragHandle = handleValue;
                    modifierValue = companionModifier;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(453432894, effectiveDirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSSheet (IOSStyle.kt:1681)");
            }
            composer.startReplaceGroup(548389759);
            composer.endReplaceGroup();
            int shifted = effectiveDirty << 3;
            // WhispyrSheet takes onDismiss before title, so the remap moves onDismiss's slot from
            // 1 to 0 (>>3 & 0xe) and title's slot from 0 to 1 (<<3 & 0x70).
            WhispyrSheetKt.WhispyrSheet(onDismiss, title, modifierValue, subtitle, "ios-sheet", false, stateValue, null,
                    showDragHandle, onActionValue, content, composer,
                    effectiveDirty >> 3 & 0xe | 0x6000 | shifted & 0x70 | effectiveDirty & 0x380 | effectiveDirty & 0x1c00
                    | 0xe000000 & shifted | shifted & 0x70000000,
                    effectiveDirty >> 27 & 0xe, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            stateValue = sheetState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalSheetComposable(title, onDismiss, modifierValue, subtitle, dismissible, stateValue,
                    showDragHandle, onActionValue, content, changed, defaults));
        }
    }

    /**
     * A labelled switch row built on WhispyrSettingsRow. The switch is the trailing content from
     * ToggleRowContent, a click anywhere on the row runs BooleanToggleLambda with onCheckedChange
     * and checked, and the row's semantics are built from checked by ToggleSemanticsLambda.
     */
    public static final void IOSToggleRow(String label, boolean checked, Function1 onCheckedChange, Modifier modifier,
            String subtitle, Function2 leading, boolean enabled, Composer parentComposer, int changed, int defaults) {
        label.getClass();
        onCheckedChange.getClass();
        Composer composer = parentComposer.startRestartGroup(1488264119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The modifier slot is forced static with 0xc00; subtitle is parameter index 4, hence
        // default bit 0x10.
        int withModifier = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            withModifier = dirty | 0x6c00;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            withModifier |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int fullDirty = ((0x30000 & changed) == 0
                ? withModifier | (composer.changedInstance(leading) ? 131072 : 65536) : withModifier) | 0x180000;
        Modifier usedModifier;
        // 0x92493 against 599186 (0x92492) checks the force bit and slots 0-6.
        if (composer.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1488264119, fullDirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSToggleRow (IOSStyle.kt:1339)");
            }
            int checkedBits = fullDirty & 0x70;
            // 32 in checked's slot means different; the semantics lambda is rebuilt only then or
            // on first composition.
            boolean checkedChanged = checkedBits == 32;
            Object remembered = composer.rememberedValue();
            if (checkedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleSemanticsLambda(checked, 1);
                composer.updateRememberedValue(remembered);
            }
            // semantics is called with false and the remembered lambda, and this modifier replaces
            // the caller's as the row modifier.
            Modifier rowModifier = SemanticsModifiers.semantics(companionModifier, false, (Function1) remembered);
            composer.startReplaceGroup(-69700150);
            // The toggle is rebuilt when checked is reported different or onCheckedChange's slot
            // reads 256 (different).
            boolean toggleInvalid = (checkedBits == 32) | ((fullDirty & 0x380) == 256);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInvalid || rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = new BooleanToggleLambda(1, onCheckedChange, checked);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            // Passes true for enabled and a role from roleOf. The mask keeps label in slot 0 and
            // subtitle in slot 4 (0xe000), moves leading from slot 5 to 6 (<<3), and marks
            // trailing static (0xc00000) because the remembered lambda instance does not change;
            // fullDirty >> 18 moves enabled's static slot into the first slot of the second mask.
            WhispyrSettingsRow(label, rowModifier, null, 0L, subtitleValue, null, leading,
                    ComposableLambdaKt.rememberComposableLambda(-39117734, true,
                    new ToggleRowContent(0, onCheckedChange, checked), composer, 54),
                    false, false, true, null, HashCombiner.roleOf(Role.Companion, 2), toggle, composer,
                    fullDirty & 0xe | 0xc00000 | 0xe000 & fullDirty | fullDirty << 3 & 0x380000, fullDirty >> 18 & 0xe,
                    11052);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = companionModifier;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowLambda(label, checked, onCheckedChange, usedModifier, subtitleValue, leading,
                    enabled, changed, defaults));
        }
    }

    /**
     * A row with the title on the left and value as trailing text from ValueTextLambda, built
     * through IOSListRow without chevron or click.
     */
    public static final void IOSValueRow(String title, String value, Modifier modifier, Function2 leading,
            Composer parentComposer, int changed, int defaults) {
        title.getClass();
        value.getClass();
        Composer composer = parentComposer.startRestartGroup(-2016679863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // The modifier slot is static (0x180), leading has default bit 8, and slots 4-5 are forced
        // static by 0x36000.
        int withModifier = dirty | 0x180;
        int leadingDefault = defaults & 8;
        Function2 leadingValue;
        if (leadingDefault != 0) {
            withModifier = dirty | 0xd80;
            leadingValue = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingValue = leading;
            withModifier |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingValue = leading;
        }
        int fullDirty = withModifier | 0x36000;
        Modifier usedModifier;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2016679863, fullDirty, -1,
                        "app.meltetro.whispyr.ui.components.IOSValueRow (IOSStyle.kt:1380)");
            }
            // Defaults 68 (0x44) let IOSListRow default subtitle (4) and destructive (0x40). The
            // mask copies the title and leading slots, moves modifier from slot 2 to 1, and marks
            // trailing, showChevron and onClick static since they are fixed here.
            IOSListRow(title, companionModifier, null, leadingValue,
                    ComposableLambdaKt.rememberComposableLambda(-79076247, true, new ValueTextLambda(value, 4), composer, 54),
                    false, false, null, composer,
                    fullDirty & 0xe | 0x6000 | fullDirty >> 3 & 0x70 | fullDirty & 0x1c00 | 0x70000 & fullDirty << 3
                    | 0x1c00000 & fullDirty << 6, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedComposableLambda(title, value, usedModifier, leadingValue, changed, defaults));
        }
    }

    /**
     * Draws the glass edge behind the top bar while visible() is true, fading it in and out. The
     * box is emitted only while the visibility EdgeVisibilityLambda derives from the animated
     * alpha is true.
     */
    public static final void TabTopBarEdge(ChatLocalStyle tint, Function0 visible, Modifier modifier, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1852527964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1852527964, dirty, -1,
                        "app.meltetro.whispyr.ui.components.TabTopBarEdge (IOSStyle.kt:754)");
            }
            // LocalGlassDebugMode true replaces the tween with a SnapSpec, so the alpha jumps
            // straight to its target.
            boolean snapAnimations = (Boolean) composer.consume(GlassKt.LocalGlassDebugMode);
            // visible is invoked during composition, so any state it reads subscribes this scope;
            // the target is 1 when visible and 0 otherwise.
            State edgeAlpha = ValueAnimations.animateFloat(((Boolean) visible.invoke()).booleanValue() ? 1.0F : 0.0F,
                    snapAnimations ? new androidx.compose.animation.core.SnapSpec() : LayoutDefaults.tween(180, 6, null), "tabTopBarEdge", composer, 3072,
                    20);
            boolean alphaChanged = composer.changed(edgeAlpha);
            Object remembered = composer.rememberedValue();
            if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                // derivedStateOf turns the per-frame alpha into a value that changes only when
                // EdgeVisibilityLambda's result changes, so animation frames do not recompose this
                // scope just to decide whether to emit.
                remembered = SnapshotStateKt.derivedStateOf(new EdgeVisibilityLambda(edgeAlpha, 8));
                composer.updateRememberedValue(remembered);
            }
            if ((Boolean) ((State) remembered).getValue()) {
                composer.startReplaceGroup(-1668694691);
                boolean layerChanged = composer.changed(edgeAlpha);
                Object rememberedLayer = composer.rememberedValue();
                if (layerChanged || rememberedLayer == Composer.Companion.getEmpty()) {
                    // The State object goes into AlphaLayerLambda, so the animated value can be
                    // read when the layer is drawn rather than during composition.
                    rememberedLayer = new AlphaLayerLambda(edgeAlpha, 10);
                    composer.updateRememberedValue(rememberedLayer);
                }
                // The glass edge is built from tint and SurfaceColor; dirty << 3 & 0x70 forwards
                // tint's slot as the callee's second slot.
                BoxLayout.Box(GlassKt.glassEdge(LayerModifiers.graphicsLayer(modifier, (Function1) rememberedLayer), tint,
                        SurfaceColor, composer, dirty << 3 & 0x70 | 0x6180), composer, 0);
            } else {
                composer.startReplaceGroup(-1702696762);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaFloat(tint, visible, modifier, changed, 15));
        }
    }

    /**
     * The title shown in the bar, fading with visible(): either the caller's titleContent inside a
     * box, or a 17 sp semibold headline text in PrimaryColor. While hidden its semantics go
     * through clearAndSetSemantics, which discards the semantics of the title's own content.
     */
    public static final void TabTopBarInlineTitle(String title, Function0 visible, Modifier modifier,
            Function2 titleContent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(21468240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(titleContent) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        InlineTitleLambda restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(21468240, dirty, -1,
                        "app.meltetro.whispyr.ui.components.TabTopBarInlineTitle (IOSStyle.kt:793)");
            }
            // visible() is read once and drives both the alpha target and which semantics branch
            // is taken.
            boolean isVisible = (Boolean) visible.invoke();
            State titleAlpha = ValueAnimations.animateFloat(isVisible ? 1.0F : 0.0F,
                    ((Boolean) composer.consume(GlassKt.LocalGlassDebugMode)).booleanValue() ? new androidx.compose.animation.core.SnapSpec()
                    : LayoutDefaults.tween(200, 6, null),
                    "tabInlineTitle", composer, 3072, 20);
            // The custom-title path ends its own trace and restart group and returns, registering
            // restarter kind 0; the text path below registers kind 1.
            if (titleContent != null) {
                composer.startReplaceGroup(-389281575);
                boolean alphaChanged = composer.changed(titleAlpha);
                Object remembered = composer.rememberedValue();
                if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new AlphaLayerLambda(titleAlpha, 11);
                    composer.updateRememberedValue(remembered);
                }
                Modifier layered = LayerModifiers.graphicsLayer(modifier, (Function1) remembered);
                Modifier semanticsModifier;
                // Visible: semantics called with true and a lambda remembered without keys.
                // Hidden: clearAndSetSemantics. Each branch has its own replace-group key, so
                // toggling visibility swaps the remembered lambda cleanly.
                if (isVisible) {
                    composer.startReplaceGroup(-388698775);
                    Modifier companionModifier = Modifier.Companion;
                    Object rememberedSemantics = composer.rememberedValue();
                    if (rememberedSemantics == Composer.Companion.getEmpty()) {
                        rememberedSemantics = new ClickActionLambda(25);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    semanticsModifier = SemanticsModifiers.semantics(companionModifier, true, (Function1) rememberedSemantics);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-388589407);
                    Modifier companionModifier = Modifier.Companion;
                    Object rememberedSemantics = composer.rememberedValue();
                    if (rememberedSemantics == Composer.Companion.getEmpty()) {
                        rememberedSemantics = new ClickActionLambda(26);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    semanticsModifier = SemanticsModifiers.clearAndSetSemantics(companionModifier,
                            (Function1) rememberedSemantics);
                    composer.endReplaceGroup();
                }
                Modifier boxModifier = layered.then(semanticsModifier);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
                ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl(updater, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
                Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
                Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
                Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
                Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
                // The custom content gets titleContent's slot moved from slot 3 to slot 0 (>>9 &
                // 0xe).
                titleContent.invoke(composer, dirty >> 9 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InlineTitleLambda(title, visible, modifier, titleContent, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group keeps the text path's slots apart from those of the custom path.
            composer.startReplaceGroup(-424646158);
            composer.endReplaceGroup();
            TextStyle headline = WhispyrTypography.headline;
            long fontSize = UiUnits.sp(17);
            long lineHeight = UiUnits.sp(22);
            // The headline style is copied with 17 sp size, semibold weight and 22 sp line height.
            TextStyle style = TextStyleCopy.copy(headline, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, lineHeight, null, null, 16646137);
            long textColor = ThemeColors.PrimaryColor;
            boolean alphaChanged = composer.changed(titleAlpha);
            Object remembered = composer.rememberedValue();
            if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AlphaLayerLambda(titleAlpha, 12);
                composer.updateRememberedValue(remembered);
            }
            Modifier layered = LayerModifiers.graphicsLayer(modifier, (Function1) remembered);
            Modifier semanticsModifier;
            if (isVisible) {
                composer.startReplaceGroup(-387836758);
                Modifier companionModifier = Modifier.Companion;
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new ClickActionLambda(27);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = SemanticsModifiers.semantics(companionModifier, false, (Function1) rememberedSemantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-387754918);
                Modifier companionModifier = Modifier.Companion;
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new ClickActionLambda(28);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(companionModifier, (Function1) rememberedSemantics);
                composer.endReplaceGroup();
            }
            // The fading layer and the semantics are applied to the Text itself, not to a wrapping
            // box.
            TextComposables.Text(title, layered.then(semanticsModifier), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, style, composer, dirty & 0xe | 0x180, 24960, 110584);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new InlineTitleLambda(title, visible, modifier, titleContent, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * A capsule at least 48 dp high on a fully rounded glass surface, holding an 8 dp dot and 13
     * sp semibold text, both in tint, 6 dp apart with 14 dp horizontal padding.
     */
    public static final void TabTopBarStatusCapsule(String text, long tint, Modifier modifier, Composer parentComposer,
            int changed) {
        text.getClass();
        Composer composer = parentComposer.startRestartGroup(-1233083042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced static with 0x180; text and tint are the only compared
        // parameters.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(tint) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1233083042, fullDirty, -1,
                        "app.meltetro.whispyr.ui.components.TabTopBarStatusCapsule (IOSStyle.kt:860)");
            }
            // In glass debug mode the capsule skips animateContentSize, so width changes show at
            // once.
            boolean snapAnimations = (Boolean) composer.consume(GlassKt.LocalGlassDebugMode);
            Modifier capsule = GlassKt.glassSurface(androidx.compose.foundation.layout.b.heightIn(companionModifier, 48.0F, 0.0F, 2),
                    CornerShapes.fullyRounded(), ChipShape.Pill, null, null, null, composer, 384, 28)
                    .then(snapAnimations ? companionModifier : PaddingModifiers.animateContentSize(companionModifier, null, 3));
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StatusSemanticsLambda(0);
                composer.updateRememberedValue(remembered);
            }
            // semantics is called with true and StatusSemanticsLambda, remembered without keys,
            // and the horizontal padding is applied inside the glass surface.
            Modifier rowModifier = PaddingModifiers.paddingAxes(SemanticsModifiers.semantics(capsule, true,
                    (Function1) remembered), 14.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    LibraryConstructors.spacedBy(6.0F), Alignments.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, rowPolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            // The 8 dp dot is filled with tint in a circle shape.
            BoxLayout.Box(BackgroundModifiers.background(androidx.compose.foundation.layout.b.size(companionModifier, 8.0F), tint,
                    CornerShapes.circle), composer, 0);
            long fontSize = UiUnits.sp(13);
            TextComposables.Text(text, null, tint, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, fullDirty & 0xe | 0x186000 | fullDirty << 3 & 0x380, 24576, 245674);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedTileRestarter(text, tint, usedModifier, changed, 3));
        }
    }

    /**
     * Section header text in WhispyrTypography.sectionHeader, optionally preceded by a 12 dp icon
     * 8 dp away in a row. Slots and default bits follow the logical order title, modifier, tint,
     * icon, not the Java parameter order.
     */
    public static final void WhispyrSectionHeader(int changed, int defaults, long tint, Composer parentComposer,
            Modifier modifier, ImageVector icon, String title) {
        title.getClass();
        Composer composer = parentComposer.startRestartGroup(-257653822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Default bits: modifier 2, tint 4, icon 8; title has none and must be passed.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // An omitted tint becomes SecondaryColor and colours both the icon and the text.
            if (tintDefault != 0) {
                tint = ThemeColors.SecondaryColor;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-257653822, dirty, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSectionHeader (IOSStyle.kt:971)");
            }
            // Text-only path: the semantics lambda goes on the text itself, called with false. The
            // icon path instead puts semantics called with true on the row that holds both icon
            // and text.
            if (iconValue == null) {
                composer.startReplaceGroup(-658259188);
                TextStyle headerStyle = WhispyrTypography.sectionHeader;
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickActionLambda(23);
                    composer.updateRememberedValue(remembered);
                }
                // dirty & 0x38e hands the title, modifier and tint slots straight to Text in the
                // same positions.
                TextComposables.Text(title, SemanticsModifiers.semantics(modifierValue, false, (Function1) remembered), tint,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, dirty & 0x38e, 12582912, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-658065438);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickActionLambda(24);
                    composer.updateRememberedValue(remembered);
                }
                Modifier rowModifier = SemanticsModifiers.semantics(modifierValue, true, (Function1) remembered);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(8.0F);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.CenterVertically,
                        composer, 54);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl(updater, rowPolicy, ComposeUiNodeOps.SetMeasurePolicy);
                Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
                Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
                Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
                Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
                // The icon gets icon's slot moved from 3 to 0 (>>9) and tint's slot moved from 2
                // to 3 (<<3 & 0x1c00).
                IconView.Icon(dirty >> 9 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, tint, composer,
                        androidx.compose.foundation.layout.b.size(Modifier.Companion, 12.0F), iconValue, null);
                TextComposables.Text(title, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        WhispyrTypography.sectionHeader, composer, dirty & 0x38e, 12582912, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestarter(title, modifierValue, tint, iconValue, changed, defaults));
        }
    }

    /**
     * Horizontal segmented picker: one equal-width segment per item labelled by labelFor, a thumb
     * drawn behind the row by SegmentThumbDrawer at an animated fractional index, and a click on a
     * segment passed to SegmentClickLambda with onSelected and the item. An empty list emits
     * nothing.
     */
    public static final void WhispyrSegmentedControl(List items, Object selected, Function1 labelFor,
            Function1 onSelected, Modifier modifier, boolean enabled, Composer parentComposer, int changed) {
        labelFor.getClass();
        onSelected.getClass();
        Composer composer = parentComposer.startRestartGroup(2079325541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 0x40 is the stability bit of selected's slot; when the caller sets it, selected is
            // compared by instance instead of by equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(labelFor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        ContentInvoker restart;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2079325541, dirty, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSegmentedControl (IOSStyle.kt:1470)");
            }
            // Empty items: the trace and restart group are closed here and restarter kind 0
            // registered, so adding items later recomposes the scope.
            if (items.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentInvoker(items, selected, labelFor, onSelected, modifier, enabled, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean snapAnimations = (Boolean) composer.consume(GlassKt.LocalGlassDebugMode);
            // indexOf uses equals, and an item not in the list gives -1, clamped to 0 so the thumb
            // rests on the first segment. Example: for items A, B, C, selected D yields 0 and
            // selected C yields 2.
            int selectedIndex = items.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            int count = items.size();
            // The thumb animates the index as a float, so a switch from 0 to 2 passes through 1 on
            // its way; a spring drives it, or a SnapSpec in glass debug mode.
            float thumbTarget = selectedIndex;
            State thumbPosition = ValueAnimations.animateFloat(thumbTarget,
                    snapAnimations ? new androidx.compose.animation.core.SnapSpec() : LayoutDefaults.spring(0.88F, 400.0F, null, 4), "segmentThumb",
                    composer, 3072, 20);
            // Full width and at least 48 dp high; the SegmentSemanticsLambda is created afresh on
            // every composition rather than remembered.
            Modifier semanticsModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.b.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), false,
                    new SegmentSemanticsLambda(0));
            // The drawer is rebuilt when enabled's slot reads different (131072 within 0x70000),
            // when the segment count changes, or when a new thumb State object appears; the
            // animated value itself still reaches it through that State.
            boolean thumbInvalid = (0x70000 & dirty) == 131072 | composer.changed(count) | composer.changed(thumbPosition);
            Object remembered = composer.rememberedValue();
            if (thumbInvalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SegmentThumbDrawer(enabled, count, thumbPosition);
                composer.updateRememberedValue(remembered);
            }
            // drawBehind paints the thumb beneath the segment labels.
            Modifier rowModifier = ComposeUtils.drawBehind(semanticsModifier, (Function1) remembered);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.SpaceBetween, centerVertically,
                    composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, rowPolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            composer.startReplaceGroup(-1316850915);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // An index that overflows past Integer.MAX_VALUE turns negative and is rejected by
                // throwIndexOverflow.
                if (index < 0) {
                    LayoutDefaults.throwIndexOverflow();
                    throw null;
                }
                boolean isSelected;
                if (index == selectedIndex) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // Each segment takes weight 1 with fill true, so n segments split the row evenly,
                // and each is at least 48 dp tall.
                androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                Modifier segmentSize = androidx.compose.foundation.layout.b.heightIn(weight, 48.0F, 0.0F, 2);
                Role role = HashCombiner.roleOf(Role.Companion, 4);
                // Keys for a segment's click lambda: onSelected's slot reading 2048 (different),
                // the selection flag, the Context and the item instance.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | (composer.changed(isSelected)
                        | composer.changedInstance(context)) | composer.changedInstance(item);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new SegmentClickLambda(isSelected, context, onSelected, item);
                    composer.updateRememberedValue(rememberedClick);
                }
                // selectable carries the segment's selected flag and role for accessibility; the
                // 10 by 8 padding sits inside the touch area.
                Modifier segmentModifier = PaddingModifiers.padding(ModifierHelpers.selectable(segmentSize, isSelected, null,
                        null, false, role, (Function0) rememberedClick, 8), 10.0F, 8.0F);
                MeasurePolicy segmentPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
                int segmentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap segmentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier segmentMaterialized = ComposeUtils.materialize(composer, segmentModifier);
                ComposeNodeFactory segmentFactory = ComposeUiNodeOps.Constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                Composer segmentUpdater = Updater.constructor_impl(composer);
                Updater.set_impl(segmentUpdater, segmentPolicy, ComposeUiNodeOps.SetMeasurePolicy);
                Updater.set_impl(segmentUpdater, segmentLocalMap, ComposeUiNodeOps.SetLocalMap);
                Updater.init_impl(segmentUpdater, segmentKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
                Updater.reconcile_impl(segmentUpdater, ComposeUiNodeOps.Reconcile);
                Updater.set_impl(segmentUpdater, segmentMaterialized, ComposeUiNodeOps.SetModifier);
                String label = (String) labelFor.invoke(item);
                long fontSize = UiUnits.sp(13);
                // The selected label is semibold in PrimaryColor, the others medium in
                // SecondaryLabelColor, all 13 sp.
                FontWeight fontWeight = isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                long textColor = isSelected ? ThemeColors.PrimaryColor : ThemeColors.SecondaryLabelColor;
                TextComposables.Text(label, null, textColor, fontSize, fontWeight, null, 0L,
                        TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 2, false, 1, 0, null, composer, 24576, 24960, 240554);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // endReplaceGroup closes the loop's group and endNode the row; each segment closed its
            // own node inside the loop.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentInvoker(items, selected, labelFor, onSelected, modifier, enabled, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * A 34 dp circular tile filled with color at 18% of its alpha, with a 16 dp icon centered in
     * tint. Example: a fully opaque color gives a fill alpha of 0.18, alpha 0.5 gives 0.09.
     */
    public static final void WhispyrSettingsIcon(ImageVector icon, long color, Modifier modifier, long tint,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1003688877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            // Defaults still valid after a restart: the caller's tint is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirty & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                effectiveDirty = dirty & ~0xe000;
                // When defaults are evaluated, tint is set to color, so the icon is drawn in the
                // tile's own colour whatever tint was passed.
                tint = color;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1003688877, effectiveDirty, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSettingsIcon (IOSStyle.kt:1025)");
            }
            // The tile is filled with the icon colour at 18% of its own alpha
            Modifier tileModifier = BackgroundModifiers.background(ModifierExtensions.clip(
                    androidx.compose.foundation.layout.b.size(modifierValue, 34.0F), CornerShapes.circle),
                    ColorOps.copy(color, ColorOps.alpha(color) * 0.18F), BasicShapes.Rectangle);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, tileModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            // The icon keeps icon's slot 0, tint's slot moves from 3 to 1 (>>6 & 0x70), and 0x180
            // marks its modifier static.
            IconView.Icon(effectiveDirty & 0xe | 0x180 | effectiveDirty >> 6 & 0x70, 0, tint, composer,
                    androidx.compose.foundation.layout.b.size(Modifier.Companion, 16.0F), icon, null);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsIconLambda(icon, color, modifierValue, tint, changed, defaults));
        }
    }

    /**
     * Central list row: optional leading content or icon tile, a weighted column with label and
     * optional subtitle, then optional trailing content and chevron. changed holds the first ten
     * slots (label through destructive) and changed1 the rest (enabled, labelColor, role, then
     * onClick in bits 13-15). Default bits: modifier 2, icon 4, iconTint 8, subtitle 0x10,
     * subtitleColor 0x20, leading 0x40, trailing 0x80, showChevron 0x100, destructive 0x200,
     * enabled 0x400, labelColor 0x800, role 0x1000, onClick 0x4000.
     */
    public static final void WhispyrSettingsRow(String label, Modifier modifier, ImageVector icon, long iconTint,
            String subtitle, Color subtitleColor, Function2 leading, Function2 trailing, boolean showChevron,
            boolean destructive, boolean enabled, Color labelColor, Role role, Function0 onClick,
            Composer parentComposer, int changed, int changed1, int defaults) {
        label.getClass();
        Composer composer = parentComposer.startRestartGroup(-1567365363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 4;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconTint) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int subtitleColorDefault = defaults & 0x20;
        Color subtitleColorValue;
        if (subtitleColorDefault != 0) {
            dirty |= 0x30000;
            subtitleColorValue = subtitleColor;
        } else {
            subtitleColorValue = subtitleColor;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(subtitleColor) ? 131072 : 65536;
            }
        }
        int leadingDefault = defaults & 0x40;
        Function2 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(leading) ? 1048576 : 524288;
            }
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        int chevronDefault = defaults & 0x100;
        if (chevronDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showChevron) ? 67108864 : 33554432;
        }
        int destructiveDefault = defaults & 0x200;
        if (destructiveDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(destructive) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int labelColorDefault = defaults & 0x800;
        if (labelColorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(labelColor) ? 32 : 16;
        }
        int roleDefault = defaults & 0x1000;
        if (roleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(role) ? 256 : 128;
        }
        // Slot 3 of the second mask is forced to 0xc00 and never compared; onClick occupies slot
        // 4.
        int fullDirty1 = dirty1 | 0xc00;
        int onClickDefault = defaults & 0x4000;
        if (onClickDefault != 0) {
            fullDirty1 = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            fullDirty1 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Function2 trailingValue;
        Role roleValue;
        Color labelColorValue;
        Function0 onClickValue;
        // Skipped only when both masks read same or static in every slot and the force bit is
        // clear; a change in either mask runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (tintDefault != 0) {
                iconTint = ThemeColors.SignalMediumColor;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (subtitleColorDefault != 0) {
                subtitleColorValue = null;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            trailingValue = trailingDefault != 0 ? null : trailing;
            if (chevronDefault != 0) {
                showChevron = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelColorDefault != 0) {
                labelColorValue = null;
            } else {
                labelColorValue = labelColor;
            }
            if (roleDefault != 0) {
                roleValue = null;
            } else {
                roleValue = role;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1567365363, dirty, fullDirty1,
                        "app.meltetro.whispyr.ui.components.WhispyrSettingsRow (IOSStyle.kt:1082)");
            }
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // One interaction source serves both the press highlight and the clickable, so the
            // highlight tracks real presses.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == companion.getEmpty()
                    ? ComposerHelpers.rememberInteractionSource(composer) : remembered);
            // The pressed target is 1 and the released target 0; the spring animates between them.
            float highlightTarget = ((Boolean) InteractionStates.collectIsPressedAsState(interactionSource, composer)
                    .getValue()).booleanValue() ? 1.0F : 0.0F;
            State highlight = ValueAnimations.animateFloat(highlightTarget, LayoutDefaults.spring(1.0F, 400.0F, null, 4),
                    "settingsRowHighlight", composer, 3120, 20);
            long labelTextColor;
            // Label colour priority: destructive first, then disabled, then labelColor, then
            // PrimaryColor. Example: destructive true and enabled false gives DestructiveColor.
            if (destructive) {
                labelTextColor = ThemeColors.DestructiveColor;
            } else if (!enabled) {
                labelTextColor = ThemeColors.DisabledColor;
            } else if (labelColorValue != null) {
                labelTextColor = ColorOps.unbox(labelColorValue);
            } else {
                labelTextColor = ThemeColors.PrimaryColor;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier sized = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierValue,
                    1.0F), 48.0F, 0.0F, 2);
            // The highlight is PrimaryColor scaled by 0.06 of the animated value: 0 at rest, 0.03
            // halfway, 0.06 fully pressed.
            long highlightColor = ColorOps.copy(ThemeColors.PrimaryColor, ((Number) highlight.getValue()).floatValue() * 0.06F);
            Shape rectangle = BasicShapes.Rectangle;
            Modifier highlighted = BackgroundModifiers.background(sized, highlightColor, rectangle);
            Modifier clickModifier;
            // Only rows with onClick get the clip, the 0.97 press scale and the clickable; rows
            // without it carry no click handling.
            if (onClickValue != null) {
                composer.startReplaceGroup(1504525601);
                Modifier companionModifier = Modifier.Companion;
                Modifier shaped = enabled ? ModifierExtensions.clip(companionModifier, rectangle) : companionModifier;
                Modifier scaled = ClickableModifiers.pressScale(shaped, 0.97F, 48);
                // Rebuilt when onClick's slot in the second mask reads 16384 (different) or the
                // Context instance changes.
                boolean clickInvalid = (fullDirty1 & 0xe000) == 16384 | composer.changedInstance(context);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == companion.getEmpty()) {
                    rememberedClick = new RowClickLambda(context, onClickValue, 26);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickModifier = PaddingModifiers.clickableExplicit(scaled, interactionSource, null, enabled, null, roleValue,
                        (Function0) rememberedClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1295484693);
                composer.endReplaceGroup();
                clickModifier = Modifier.Companion;
            }
            // The 14 by 12 padding sits inside the highlight and click modifiers, so the tinted
            // and clickable area includes it.
            Modifier rowModifier = PaddingModifiers.padding(highlighted.then(clickModifier), 14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    LibraryConstructors.spacedBy(12.0F), Alignments.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
            Updater.set_impl(updater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeOps.SetLocalMap;
            Updater.set_impl(updater, localMap, setLocalMap);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
            Updater.init_impl(updater, hash, setCompositeKeyHash);
            NodeReconciler reconcile = ComposeUiNodeOps.Reconcile;
            Updater.reconcile_impl(updater, reconcile);
            NodeSetter setModifier = ComposeUiNodeOps.SetModifier;
            Updater.set_impl(updater, materialized, setModifier);
            // leading wins over icon; the leading lambda gets its slot moved from bits 19-21 to
            // bits 1-3 (>>18).
            if (leadingValue != null) {
                composer.startReplaceGroup(-105396750);
                leadingValue.invoke(composer, dirty >> 18 & 0xe);
                composer.endReplaceGroup();
            } else {
                if (iconValue != null) {
                    composer.startReplaceGroup(-105395415);
                    // The icon tile uses DestructiveColor for destructive rows, otherwise iconTint
                    // (SignalMediumColor when defaulted); icon's slot moves from 2 to 0.
                    WhispyrSettingsIcon(iconValue, destructive ? ThemeColors.DestructiveColor : iconTint, null, 0L, composer,
                            dirty >> 6 & 0xe, 28);
                } else {
                    composer.startReplaceGroup(978695705);
                }
                composer.endReplaceGroup();
            }
            // Compact width tightens line heights to 18 sp for the label and 15 sp for the
            // subtitle; otherwise they are unspecified.
            boolean compactWidth = WindowSizeUtils.isCompactWidth(composer);
            Modifier companionModifier = Modifier.Companion;
            // The column takes the remaining width (weight 1, fill true), which pushes trailing
            // content and chevron to the end.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    LibraryConstructors.spacedBy(2.0F), Alignments.Start, composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the row's factory, since both are layout nodes from the same constructor.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerHelpers.applyColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap,
                    setLocalMap);
            ComposerHelpers.applyCompositeKeyHash(columnKeyHash, columnUpdater, setCompositeKeyHash, columnUpdater,
                    reconcile);
            Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
            long labelSize = UiUnits.sp(15);
            long labelLineHeight;
            if (compactWidth) {
                labelLineHeight = UiUnits.sp(18);
            } else {
                labelLineHeight = ComposeForwarders.unspecifiedTextUnit();
            }
            FontWeight mediumWeight = FontWeight.Companion.getSemiBold();
            TextComposables.Text(label, null, labelTextColor, labelSize, mediumWeight, null, 0L, null, labelLineHeight, 2,
                    false, 2, 0, null, composer, dirty & 0xe | 0x186000, 24960, 239530);
            // An empty subtitle is treated like null, and nothing is emitted for it.
            if (subtitleValue != null && subtitleValue.length() != 0) {
                composer.startReplaceGroup(1146332348);
                long subtitleSize = UiUnits.sp(12);
                long subtitleLineHeight;
                if (compactWidth) {
                    subtitleLineHeight = UiUnits.sp(15);
                } else {
                    subtitleLineHeight = ComposeForwarders.unspecifiedTextUnit();
                }
                // A custom subtitle colour also makes the subtitle semibold; otherwise it is
                // normal weight in SecondaryColor.
                FontWeight subtitleWeight = subtitleColorValue == null ? FontWeight.Companion.getNormal() : mediumWeight;
                TextComposables.Text(subtitleValue, null,
                        subtitleColorValue != null ? ColorOps.unbox(subtitleColorValue) : ThemeColors.SecondaryColor, subtitleSize,
                        subtitleWeight, null, 0L, null, subtitleLineHeight, 2, false, 3, 0, null, composer,
                        dirty >> 12 & 0xe | 0x6000, 24960, 239530);
            } else {
                composer.startReplaceGroup(1096066127);
            }
            composer.endReplaceGroup();
            // Closes the column; trailing content and chevron follow as row children.
            composer.endNode();
            if (trailingValue != null) {
                composer.startReplaceGroup(-105339213);
                // The trailing lambda gets its slot moved from bits 22-24 to bits 1-3 (>>21).
                trailingValue.invoke(composer, dirty >> 21 & 0xe);
            } else {
                composer.startReplaceGroup(978695705);
            }
            composer.endReplaceGroup();
            // A 14 dp chevron in ChevronColor, emitted only when showChevron is true.
            if (showChevron) {
                composer.startReplaceGroup(1029494444);
                ImageVector chevron = ChevronIcons.chevronIcon();
                IconView.Icon(3504, 0, ThemeColors.ChevronColor, composer,
                        androidx.compose.foundation.layout.b.size(companionModifier, 14.0F), chevron, null);
            } else {
                composer.startReplaceGroup(978695705);
            }
            composer.endReplaceGroup();
            // Closes the row node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
            // Skipped: the raw trailing, label colour, role and onClick arguments go to the
            // restarter.
            trailingValue = trailing;
            labelColorValue = labelColor;
            roleValue = role;
            onClickValue = onClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(label, modifierValue, iconValue, iconTint, subtitleValue,
                    subtitleColorValue, leadingValue, trailingValue, showChevron, destructive, enabled, labelColorValue,
                    roleValue, onClickValue, changed, changed1, defaults));
        }
    }

    /**
     * Rounded container column for rows, with a default corner radius of 24 dp. Inside a sheet
     * (LocalInSheet true) it is filled with SectionBackground; elsewhere with white at factor 0.04
     * and a 0.6 solid border of white at 0.08 in the same rounded shape.
     */
    public static final void WhispyrSettingsSection(Modifier modifier, float cornerRadius, Function2 content,
            Composer parentComposer, int changed, int defaults) {
        Shape rectangle = BasicShapes.Rectangle;
        content.getClass();
        Composer composer = parentComposer.startRestartGroup(-1590189683);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (radiusDefault != 0) {
                cornerRadius = 24.0F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1590189683, dirty, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSettingsSection (IOSStyle.kt:1213)");
            }
            RoundedCornerShape shape = RoundedShapes.rounded(cornerRadius);
            boolean inSheet = (Boolean) composer.consume(WhispyrSheetKt.LocalInSheet);
            // The clip comes before the surface in the chain, so the fill stays inside the rounded
            // corners.
            Modifier clipped = ModifierExtensions.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), shape);
            Modifier surface;
            if (inSheet) {
                surface = BackgroundModifiers.background(Modifier.Companion, ThemeColors.SectionBackground, rectangle);
            } else {
                Modifier companionModifier = Modifier.Companion;
                long overlay = ColorOps.White;
                surface = BorderModifiers.solidBorder(BackgroundModifiers.background(companionModifier,
                        ColorOps.copy(overlay, 0.04F), rectangle), 0.6F, ColorOps.copy(overlay, 0.08F), shape);
            }
            Modifier sectionModifier = clipped.then(surface);
            androidx.compose.foundation.layout.Arrangement.Vertical top = LayoutDefaults.Top;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, sectionModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, columnPolicy, ComposeUiNodeOps.SetMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeOps.SetLocalMap);
            Updater.init_impl(updater, compositeKeyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            Updater.reconcile_impl(updater, ComposeUiNodeOps.Reconcile);
            Updater.set_impl(updater, materialized, ComposeUiNodeOps.SetModifier);
            // Emits the content, closes the column node and reports whether tracing is active
            if (SectionContent.invokeAndClose(composer, dirty >> 6 & 0xe, content)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The modifier as resolved, Modifier.Companion if it was defaulted and the body ran, goes
        // to the restarter.
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallWrapper(usedModifier, cornerRadius, content, changed, defaults));
        }
    }

    /**
     * Secondary value text for a row's trailing side, at most 160 dp wide, 12 sp medium weight.
     */
    public static final void WhispyrSettingsValue(String value, long color, Composer parentComposer, int changed) {
        value.getClass();
        Composer composer = parentComposer.startRestartGroup(-1205993083);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(value) ? 4 : 2) : changed) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // color is set to SecondaryColor whenever the body runs, and that value is also what
            // the restarter receives.
            color = ThemeColors.SecondaryColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1205993083, dirty, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrSettingsValue (IOSStyle.kt:1184)");
            }
            long fontSize = UiUnits.sp(12);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextComposables.Text(value, androidx.compose.foundation.layout.b.widthIn(Modifier.Companion, 0.0F, 160.0F, 1), color,
                    fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186030 | dirty << 3 & 0x380, 24960, 241576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsValueRestarter(value, changed, color));
        }
    }

    /**
     * Top bar for tab screens: a full-width box with TabTopBarEdge filling it, over a column
     * padded by the safe drawing insets, holding a centered row at most maxWidth wide with the
     * inline title and the actions row. When state is given, the bar's position is reported to
     * TopBarHeightRecorder through onGloballyPositioned.
     */
    public static final void WhispyrTabTopBar(String title, Function0 showInlineTitle, Modifier modifier,
            Function0 showEdge, IntStateHolder2 state, ChatLocalStyle tint, float maxWidth, boolean compact,
            Function2 titleContent, Function3 actions, Composer parentComposer, int changed, int defaults) {
        title.getClass();
        showInlineTitle.getClass();
        Composer composer = parentComposer.startRestartGroup(-1664567321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showInlineTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(showEdge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // tint's slot is set to 0x10000 and compact's to 0x400000 without comparison; both are
            // cleared with 0xfe38ffff after defaults because freshly evaluated defaults compute
            // them.
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        int titleContentDefault = defaults & 0x100;
        Function2 titleContentValue;
        if (titleContentDefault != 0) {
            dirty |= 0x6000000;
            titleContentValue = titleContent;
        } else if ((0x6000000 & changed) == 0) {
            titleContentValue = titleContent;
            dirty |= composer.changedInstance(titleContent) ? 67108864 : 33554432;
        } else {
            titleContentValue = titleContent;
        }
        int actionsDefault = defaults & 0x200;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
            actionsValue = actions;
        } else {
            actionsValue = actions;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(actions) ? 536870912 : 268435456;
            }
        }
        ChatLocalStyle tintValue;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirty & 0xfe38ffff;
                tintValue = tint;
            } else {
                // When defaults run, tint comes from LocalGlassTint and compact from the window
                // height class, replacing the passed values.
                tintValue = (ChatLocalStyle) composer.consume(GlassKt.LocalGlassTint);
                compact = rememberCompactHeightChrome(composer);
                effectiveDirty = dirty & 0xfe38ffff;
                titleContentValue = titleContentDefault != 0 ? null : titleContentValue;
                // Omitted actions become EmptyActions.Content, so the actions invocation below
                // never receives null.
                if (actionsDefault != 0) {
                    actionsValue = EmptyActions.Content;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1664567321, effectiveDirty, -1,
                        "app.meltetro.whispyr.ui.components.WhispyrTabTopBar (IOSStyle.kt:658)");
            }
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Modifier measureModifier;
            if (state != null) {
                composer.startReplaceGroup(568466619);
                Modifier companionModifier = Modifier.Companion;
                // state's slot reading 16384 means a different holder, and the recorder is rebuilt
                // then.
                boolean stateChanged = (effectiveDirty & 0xe000) == 16384;
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TopBarHeightRecorder(state, 24);
                    composer.updateRememberedValue(remembered);
                }
                measureModifier = ModifierExtensions.onGloballyPositioned(companionModifier, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(568566315);
                composer.endReplaceGroup();
                measureModifier = Modifier.Companion;
            }
            Modifier barModifier = fullWidth.then(measureModifier);
            // The semantics lambda and the pointer handler are remembered without keys; the
            // handler is PointerHandlers.NoOp keyed on Unit, so the pointer input block is
            // installed once.
            Object rememberedSemantics = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedSemantics == companion.getEmpty()) {
                rememberedSemantics = new ClickActionLambda(22);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(barModifier, false, (Function1) rememberedSemantics);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == companion.getEmpty()) {
                rememberedHandler = PointerHandlers.NoOp;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier boxModifier = PointerInputModifiers.pointerInput(semanticsModifier, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
            ComposeNodeFactory factory = ComposeUiNodeOps.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
            Updater.set_impl(updater, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeOps.SetLocalMap;
            Updater.set_impl(updater, localMap, setLocalMap);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
            Updater.init_impl(updater, hash, setCompositeKeyHash);
            NodeReconciler reconcile = ComposeUiNodeOps.Reconcile;
            Updater.reconcile_impl(updater, reconcile);
            NodeSetter setModifier = ComposeUiNodeOps.SetModifier;
            Updater.set_impl(updater, materialized, setModifier);
            Modifier companionModifier = Modifier.Companion;
            // matchParentSize sizes the edge to the box after the other children are measured,
            // without affecting the box's own size.
            Modifier edgeModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(companionModifier);
            int shiftedDirty = effectiveDirty >> 15;
            // showEdge's slot moves from 3 to 1 (>>6 & 0x70) to become the visible slot of
            // TabTopBarEdge.
            TabTopBarEdge(tintValue, showEdge, edgeModifier, composer, effectiveDirty >> 6 & 0x70);
            Modifier columnBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companionModifier, 1.0F);
            WindowInsets insets = UiUnits.safeDrawingInsets(composer);
            int horizontalSides = ComposeForwarders.horizontalSides();
            // The insets are limited to the top side (WindowInsetsSides.Top, 0x10) and the
            // horizontal sides, so bottom insets do not pad the bar.
            Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(columnBase,
                    ComposeForwarders.onlySides(insets, 0x10 | horizontalSides));
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.Top, Alignments.Start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerHelpers.applyColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap,
                    setLocalMap);
            ComposerHelpers.applyCompositeKeyHash(columnKeyHash, columnUpdater, setCompositeKeyHash, columnUpdater,
                    reconcile);
            Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
            // The row is centered horizontally, at most maxWidth wide and filling that width, at
            // least 48 dp high when compact or 56 dp otherwise, and padded horizontally by
            // edgePadding plus 14.
            Modifier rowModifier = PaddingModifiers.paddingAxes(androidx.compose.foundation.layout.b.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.widthIn(
                    new androidx.compose.foundation.layout.HorizontalAlignElement(Alignments.CenterHorizontally), 0.0F, maxWidth, 1), 1.0F), compact ? 48.0F : 56.0F,
                    0.0F, 2), WindowSizeUtils.edgePadding(6, 0, composer) + 14.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = LayoutDefaults.SpaceBetween;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerHelpers.applyRowNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap,
                    setLocalMap);
            ComposerHelpers.applyCompositeKeyHash(rowKeyHash, rowUpdater, setCompositeKeyHash, rowUpdater, reconcile);
            Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
            Function0 inlineTitleVisible;
            // A compact bar without custom titleContent uses a remembered LazyAppDefaults lambda
            // for the inline title's visibility instead of showInlineTitle.
            if (compact && titleContentValue == null) {
                composer.startReplaceGroup(360422483);
                Object rememberedVisible = composer.rememberedValue();
                if (rememberedVisible == companion.getEmpty()) {
                    rememberedVisible = new LazyAppDefaults(27);
                    composer.updateRememberedValue(rememberedVisible);
                }
                inlineTitleVisible = (Function0) rememberedVisible;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-681109642);
                composer.endReplaceGroup();
                inlineTitleVisible = showInlineTitle;
            }
            // titleContent's slot moves from slot 8 to slot 3 through >>15, and title keeps slot
            // 0.
            TabTopBarInlineTitle(title, inlineTitleVisible, RowWeights.fillRemaining(companionModifier), titleContentValue,
                    composer, effectiveDirty & 0xe | shiftedDirty & 0x1c00);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.width(companionModifier, 12.0F), composer, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical actionSpacing = LibraryConstructors.spacedBy(10.0F);
            // actions' slot 9 lands in bits 10-12 here and then, through >>6, in bits 4-6 as the
            // lambda's second slot; 6 marks RowScopeInstance static.
            int actionsChanged = effectiveDirty >> 18 & 0x1c00 | 0x1b0;
            MeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(actionSpacing, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeUtils.materialize(composer, companionModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = ComposerHelpers.applyRowNode(composer, actionsPolicy, setMeasurePolicy,
                    actionsLocalMap, setLocalMap);
            ComposerHelpers.applyCompositeKeyHash(actionsKeyHash, actionsUpdater, setCompositeKeyHash, actionsUpdater,
                    reconcile);
            Updater.set_impl(actionsUpdater, actionsMaterialized, setModifier);
            Integer actionsFlags = 6 | actionsChanged >> 6 & 0x70;
            actionsValue.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, actionsFlags);
            // The four endNode calls close, in order, the actions row, the title row, the column
            // and the outer box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
            tintValue = tint;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipContent(title, showInlineTitle, modifier, showEdge, state, tintValue,
                    maxWidth, compact, titleContentValue, actionsValue, changed, defaults));
        }
    }

    /**
     * Bundles what list content needs to clear the top bar and bottom chrome into a
     * ListPaddingHolder: state, density, safe drawing insets, bar height and bottom source. A
     * change in any of them yields a new holder.
     */
    public static final ListPaddingHolder listPadding(IntStateHolder2 state, Composer composer) {
        state.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(902969895, 0, -1,
                    "app.meltetro.whispyr.ui.components.listPadding (IOSStyle.kt:390)");
        }
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        WindowInsets insets = UiUnits.safeDrawingInsets(composer);
        boolean compact = rememberCompactHeightChrome(composer);
        // 48 dp for compact height, 56 otherwise, matching the minimum row heights
        // WhispyrTabTopBar uses.
        float barHeight = compact ? 48.0F : 56.0F;
        // Passes compact through with defaults 0, so the bar height and bottom inset agree: a 48
        // dp bar with a 52 dp bottom inset when compact, 56 with 64 otherwise.
        InsetsOffsetCalculator bottomSource = rememberTabBarBottomSource(compact, composer, 0);
        // changed(null) always compares equal but still takes a slot, and it must stay for the
        // following slots to keep their positions.
        boolean invalid = composer.changed(state) | composer.changed(density) | composer.changed(insets)
                | composer.changed(null) | composer.changed(barHeight) | composer.changed(bottomSource);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            ListPaddingHolder created = new ListPaddingHolder(state, density, insets, barHeight, bottomSource);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        ListPaddingHolder padding = (ListPaddingHolder) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return padding;
    }

    /**
     * True only for the Compact window height class; nothing is remembered, so it is re-evaluated
     * on every call.
     */
    public static final boolean rememberCompactHeightChrome(Composer composer) {
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        boolean compact = false;
        if (traceInProgress) {
            ComposerKt.traceEventStart(-1964634472, 0, -1,
                    "app.meltetro.whispyr.ui.components.rememberCompactHeightChrome (IOSStyle.kt:353)");
        }
        if (WindowSizeUtils.windowSizeClass(composer).heightClass == WindowHeightCategory.Compact) {
            compact = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return compact;
    }

    /**
     * A derived state computed by ScrolledTitleLambda from the list state and a pixel threshold;
     * the threshold is 24 dp when defaults bit 2 is set, else 150 dp.
     */
    public static final State rememberLargeTitleCollapsed(LazyListState state, Composer composer, int changed,
            int defaults) {
        float threshold = (defaults & 2) != 0 ? 24.0F : 150.0F;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(625087879, changed, -1,
                    "app.meltetro.whispyr.ui.components.rememberLargeTitleCollapsed (IOSStyle.kt:609)");
        }
        // Converted to whole pixels with the current density: at density 3.0, 24 dp is 72 px and
        // 150 dp is 450 px.
        int thresholdPx = GeometryOps.roundToPx((Density) composer.consume(CompositionLocals.LocalDensity), threshold);
        // changed(0) compares a constant and is there only as a slot, keeping the remembered
        // value's position fixed.
        boolean invalid = composer.changed(state) | composer.changed(thresholdPx) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(new ScrolledTitleLambda(state, thresholdPx, 0));
            composer.updateRememberedValue(remembered);
        }
        State collapsed = (State) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return collapsed;
    }

    // The components under the names their callers use.

    public static final void rowIcon(ImageVector glyph, long tint, Modifier modifier, Composer composer, int changed) {
        // IOSGlyphTile under another name; every argument and mask passes through unchanged.
        IOSGlyphTile(glyph, tint, modifier, composer, changed);
    }

    public static final void TintedIcon(ImageVector glyph, long tint, Modifier modifier, Composer composer, int changed) {
        // Same forwarding as rowIcon, under a second name.
        IOSGlyphTile(glyph, tint, modifier, composer, changed);
    }

    public static final void divider(float inset, Composer composer, int changed, int defaults) {
        // IOSRowDivider under another name, so inset defaults to TabBarHeight when defaults bit 1
        // is set.
        IOSRowDivider(inset, composer, changed, defaults);
    }

    public static final void rowDivider(float inset, Composer composer, int changed, int defaults) {
        IOSRowDivider(inset, composer, changed, defaults);
    }

    public static final void infoRow(String title, String value, Modifier modifier, Function2 leading, Composer composer, int changed, int defaults) {
        // IOSValueRow under another name, with the same slot and default layout.
        IOSValueRow(title, value, modifier, leading, composer, changed, defaults);
    }

    public static final void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        // IOSDivider under another name, keeping its modifier-last Java order.
        IOSDivider(changed, defaults, composer, modifier);
    }

    public static final void actionRow(String title, Modifier modifier, String subtitle, Function2 leading, Function2 trailing,
            boolean showChevron, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        // IOSListRow under another name; defaults bits keep IOSListRow's meaning.
        IOSListRow(title, modifier, subtitle, leading, trailing, showChevron, destructive, onClick, composer, changed, defaults);
    }

    public static final TextStyle smallLabelStyle(long color, FontWeight weight, Composer composer, int changed, int defaults) {
        // wSmallLabelStyle under another name, so the same width-dependent choice applies.
        return wSmallLabelStyle(color, weight, composer, changed, defaults);
    }

    public static final void sectionHeader(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            ImageVector icon, String title) {
        WhispyrSectionHeader(changed, defaults, tint, composer, modifier, icon, title);
    }

    public static final void SectionHeader(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            ImageVector icon, String title) {
        WhispyrSectionHeader(changed, defaults, tint, composer, modifier, icon, title);
    }

    public static final void IOSSectionHeader(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            ImageVector icon, String title) {
        WhispyrSectionHeader(changed, defaults, tint, composer, modifier, icon, title);
    }

    public static final void section(Modifier modifier, String header, Function2 content, Composer composer, int changed,
            int defaults) {
        IOSListSection(modifier, header, content, composer, changed, defaults);
    }

    public static final InsetsOffsetCalculator rememberOffsetCalculator(boolean compact, Composer composer, int defaults) {
        // rememberTabBarBottomSource under another name; defaults 1 still derives compact from the
        // window height class.
        return rememberTabBarBottomSource(compact, composer, defaults);
    }

    public static final void iosPill(String text, Modifier modifier, long background, long content, Composer composer,
            int changed) {
        IOSPill(text, modifier, background, content, composer, changed);
    }

    public static final void SettingsRow(String label, Modifier modifier, ImageVector icon, long iconTint, String subtitle,
            Color subtitleColor, Function2 leading, Function2 trailing, boolean showChevron, boolean destructive,
            boolean enabled, Color labelColor, Role role, Function0 onClick, Composer composer, int changed, int changed1,
            int defaults) {
        // WhispyrSettingsRow under another name, with both changed masks passed through.
        WhispyrSettingsRow(label, modifier, icon, iconTint, subtitle, subtitleColor, leading, trailing, showChevron,
                destructive, enabled, labelColor, role, onClick, composer, changed, changed1, defaults);
    }

    public static final void SettingsSection(Modifier modifier, float cornerRadius, Function2 content, Composer composer,
            int changed, int defaults) {
        WhispyrSettingsSection(modifier, cornerRadius, content, composer, changed, defaults);
    }

    public static final void SegmentedControl(List items, Object selected, Function1 labelFor, Function1 onSelected,
            Modifier modifier, boolean enabled, Composer composer, int changed) {
        WhispyrSegmentedControl(items, selected, labelFor, onSelected, modifier, enabled, composer, changed);
    }

    public static final void IOSStyleValueRow(String title, String value, Modifier modifier, Function2 leading,
            Composer composer, int changed, int defaults) {
        IOSValueRow(title, value, modifier, leading, composer, changed, defaults);
    }

    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, ButtonVariant variant,
            ImageVector icon, boolean enabled, Composer composer, int changed, int defaults) {
        IOSButton(text, onClick, modifier, variant, icon, enabled, composer, changed, defaults);
    }

    public static final void TabTopBar(String title, Function0 showInlineTitle, Modifier modifier, Function0 showEdge,
            IntStateHolder2 state, ChatLocalStyle tint, float maxWidth, boolean compact, Function2 titleContent,
            Function3 actions, Composer composer, int changed, int defaults) {
        // WhispyrTabTopBar under another name; the same defaults evaluation replaces tint and
        // compact.
        WhispyrTabTopBar(title, showInlineTitle, modifier, showEdge, state, tint, maxWidth, compact, titleContent, actions,
                composer, changed, defaults);
    }

    /** A vertical gap of height dp (ComposeLambdaDispatcher kind 8, which nothing constructs). */
    public static void verticalSpace(float height, Composer composer, int changed, int defaults) {
        // Only height reaches the spacer; changed and defaults are not forwarded, and 0 is passed
        // as the spacer's changed flags.
        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, height), composer, 0);
    }
}
