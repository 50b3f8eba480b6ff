/*
 * Holds four Compose content lambdas behind one Function3, chosen by the kind code each
 * constructor sets, with the same seven argument slots reused under different types per kind. Kind
 * 0 draws a lock screen: a gradient backdrop, an icon badge whose scale and ring come from two
 * State values, title and subtitle text, and a button whose click handler is built from the
 * context, activity, keyguard state and resolved theme values. Kind 1 draws an action sheet with
 * an optional header, one clickable row per choice and a separate cancel row. Kinds 2 and 3 only
 * wrap their stored lambdas or state into other composables. Each branch either skips to its group
 * end or emits nodes and remembered values in a fixed order.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.MainActivity;
import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * invoke receives the lambda receiver (a layout scope), the current Composer and the packed change
 * flags, and every branch returns Unit. The Function3 shape lets one instance serve as the content
 * lambda for any of the four layouts.
 */
public final class ComposableContent implements Function3 {
    /** The event screen's chat card content: a chat icon, title and subtitle, and a chevron (ComposableSingletonLambda3 kind 10). */
    public static final kotlin.jvm.functions.Function2 cardContent = ComposableLambdaKt.composableLambdaInstance(-1783892617, false, new ComposableSingletonLambda3(10));
    /**
     * Selects the branch of invoke: 0 is the lock screen, 1 the action sheet, 2 the two-column
     * wrapper and 3, handled by the default branch, the sheet surface wrapper. Each of the four
     * constructors sets a distinct value.
     */
    public final int kind;
    /**
     * The seven slots are typed only as Object, and invoke casts them back according to kind. A
     * slot filled by one kind's constructor must only be read under that kind's casts, or a
     * ClassCastException follows.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Kind 3 keeps the slots in call order. invoke hands them to JoinAndDetailContent with the
     * receiver scope inserted after the view model.
     */
    public ComposableContent(WhispyrSpace firstArg, AppViewModel secondArg, Context thirdArg, MutableState fourthArg,
            MutableState fifthArg, MutableState sixthArg, MutableState seventhArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Kind 0 parameter names do not match their positions. The second parameter lands in thirdArg
     * and the third in secondArg. invoke reads them back so the call order is action, context,
     * title, subtitle, scale state, ring state, icon description.
     */
    public ComposableContent(Function0 firstArg, Context thirdArg, String secondArg, String fourthArg,
            State sixthArg, State seventhArg, String fifthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Kind 2 stores the second and third parameters in thirdArg and secondArg, and invoke reads
     * them in the order first, third, second, fourth. So the first inner lambda still receives the
     * first four arguments in call order, and the second receives the last three.
     */
    public ComposableContent(Function2 firstArg, Function2 thirdArg, Function2 secondArg, Function2 fourthArg,
            Function2 fifthArg, Function2 sixthArg, Function2 seventhArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Kind 1 call order is corner shape, surface color, dismiss action, title, message, choice
     * list, cancel label. Title and message may each be null. The choice list must be non-null,
     * because invoke takes its iterator directly.
     */
    public ComposableContent(RoundedCornerShape thirdArg, Color sixthArg, Function0 firstArg, String secondArg,
            String fourthArg, List seventhArg, String fifthArg) {
        this.kind = 1;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.seventhArg = seventhArg;
        this.fifthArg = fifthArg;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        // Center alignment shared by every box measure policy built in kinds 0 and 1.
        Alignment biasAlignment = Alignments.Center;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) first;
                Context context = (Context) third;
                String promptTitle = (String) second;
                String promptSubtitle = (String) fourth;
                State scaleState = (State) sixth;
                State ringState = (State) seventh;
                String iconDescription = (String) fifth;
                // The constraints scope supplies the available maximum width. It drives the
                // compact decision and the column's minimum height.
                BoxWithConstraintsScope ColumnWithConstraints = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flags).intValue();
                // When the caller has not encoded the receiver's state (both bits 1 and 2 clear),
                // it is compared here. 4 marks the receiver as changed and 2 as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(ColumnWithConstraints) ? 4 : 2;
                }
                // Mask 19 keeps bit 0, the bits 2 and 16. Only the exact masked value 18 (receiver
                // unchanged, bit 16 set, bit 0 clear) lets the composer skip. Example: flags 0
                // with an unchanged receiver become 2, and 2 & 19 = 2, which is not 18, so the
                // body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1802632534, intValue, -1, "app.meltetro.whispyr.ui.screens.AppLockOverlay.<anonymous> (AppLockOverlay.kt:64)");
                    }
                    // The layout is compact when the width is under 480dp. A 411dp width gives
                    // 12dp spacing, a 64dp ring and a 50dp badge. A 600dp width gives 18dp, 90dp
                    // and 70dp.
                    final boolean compact = GeometryOps.dpCompare(FormFactors.maxWidth(ColumnWithConstraints), 480.0f) < 0;
                    Modifier companion = Modifier.Companion;
                    Modifier fillElement = androidx.compose.foundation.layout.b.fillMaxSize;
                    Brush.Companion brushFactory = Brush.Companion;
                    Color.Companion.getClass();
                    long contentColor = ColorOps.White;
                    long baseColor = ColorOps.Transparent;
                    Offset.Companion.getClass();
                    // End offset is Offset(500f, 500f), packed as raw float bits
                    Modifier backgroundBrush$default = WhispyrUiHelpers.backgroundBrush$default(fillElement, BrushFactory.linearGradient(brushFactory, EventSheetComposables.listOf((Object[]) new Color[]{ColorOps.box(ColorOps.copy(contentColor, 0.05f)), ColorOps.box(baseColor)}), 0L, (long) Float.floatToRawIntBits(500.0f) << 32 | Float.floatToRawIntBits(500.0f) & 0xffffffffL, 8), null, 6);
                    BoxLayouts.Box(backgroundBrush$default, composer, 6);
                    Alignment.Companion.getClass();
                    float spacing = compact ? 12.0f : 18.0f;
                    // Column children are separated by 12dp or 18dp, depending on the compact
                    // flag.
                    androidx.compose.foundation.layout.Arrangement.Vertical spacedAlignedArrangement = LibraryConstructors.spacedBy(spacing, false, new ArrangementSpacer(1));
                    WindowInsets.Companion companion3 = WindowInsets.Companion;
                    // Modifier chain, innermost first: full width, vertical scroll with a
                    // remembered scroll state, a minimum height taken from FormFactors.maxWidth of
                    // the scope, safe-drawing inset padding, and then padding of 24 and 16.
                    Modifier paddedBy = ClickableModifiers.paddedBy(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.b.heightIn(ActionButton.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), ActionButton.rememberScrollState(composer), true), FormFactors.maxWidth(ColumnWithConstraints), 0.0f, 2), UiIconsAndHaptics.getSafeDrawingInsets(composer)), 24.0f, 16.0f);
                    // Children of the column are centered horizontally.
                    MeasurePolicy columnMeasure = ColumnLayouts.columnMeasure(spacedAlignedArrangement, Alignments.CenterHorizontally, composer, 48);
                    // The composite key hash, the current composition locals and the resolved
                    // modifier are captured before the node starts, so Updater can write them onto
                    // the node below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.resolveModifier(composer, paddedBy);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.Constructor;
                    // Emitting a layout node requires an applier, so invalidApplier is called when
                    // the composer has none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the column node. While inserting (first composition at this position),
                    // a fresh node is created from the factory. Otherwise the existing node is
                    // reused. Every startReusableNode in this method must be matched by an endNode
                    // in the same order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, composition locals, key hash, reconcile step and
                    // modifier onto the current node, in that order.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, columnMeasure, ComposeNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocals);
                    Updater.init_impl(nodeComposer, hashCode, ComposeNodeCompanion.SetInit);
                    Updater.reconcile_impl(nodeComposer, ComposeNodeCompanion.SetReconcile);
                    Updater.set_impl(nodeComposer, modifier, ComposeNodeCompanion.SetModifier);
                    // Centering box that stacks the ring layer and the inner badge. It is closed
                    // by the second of the two endNode calls after the icon.
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(biasAlignment, false);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeUtils.resolveModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Same node setup as the column, here for the centering box, with the box
                    // policy and its own key hash, locals and modifier.
                    Composer nodeComposer2 = ComposeRuntimeUtils.applyBoxPolicy(composer, boxPolicy, ComposeNodeCompanion.SetMeasurePolicy, currentCompositionLocalMap2, ComposeNodeCompanion.SetCompositionLocals);
                    ComposeRuntimeUtils.reconcileNode(hashCode2, nodeComposer2, ComposeNodeCompanion.SetInit, nodeComposer2, ComposeNodeCompanion.SetReconcile);
                    Updater.set_impl(nodeComposer2, modifier2, ComposeNodeCompanion.SetModifier);
                    // The ring layer is 64 or 90dp and scaled uniformly by the scale state.
                    // Reading both State values here ties this scope to their changes. Example: a
                    // scale of 1.1 on the 90dp layer draws it at 99dp.
                    Modifier sizedModifier = androidx.compose.foundation.layout.b.size(companion, compact ? 64.0f : 90.0f);
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    Modifier scaled = androidx.compose.ui.draw.ScaleKt.scale(sizedModifier, floatValue, floatValue);
                    float floatValue2 = ((Number) ringState.getValue()).floatValue();
                    // The ring layer's gradient runs from cyan at 90% alpha to blue at 60% and
                    // back to cyan. It is drawn in CornerShapes.Default and wrapped by withRing
                    // with the ring state value.
                    Modifier backgroundBrush$default2 = WhispyrUiHelpers.backgroundBrush$default(MaterialIcons.withRing(scaled, floatValue2), BrushFactory.horizontalGradient(brushFactory, EventSheetComposables.listOf((Object[]) new Color[]{ColorOps.box(ColorOps.copy(ColorOps.Cyan, 0.9f)), ColorOps.box(ColorOps.copy(ColorOps.Blue, 0.6f)), ColorOps.box(ColorOps.copy(ColorOps.Cyan, 0.9f))})), CornerShapes.Default, 4);
                    BoxLayouts.Box(backgroundBrush$default2, composer, 0);
                    RoundedCornerShape roundedCornerShape = CornerShapes.Default;
                    // Inner badge is 50 or 70dp, filled with white at 6% alpha in the same default
                    // corner shape. It is centered over the ring layer.
                    Modifier backgroundColor = WhispyrUiHelpers.backgroundColor(androidx.compose.foundation.layout.b.size(companion, compact ? 50.0f : 70.0f), ColorOps.copy(contentColor, 0.06f), roundedCornerShape);
                    MeasurePolicy boxPolicy2 = BoxLayouts.boxPolicy(biasAlignment, false);
                    int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposeUtils.resolveModifier(composer, backgroundColor);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node setup for the inner badge box, mirroring the centering box above.
                    Composer nodeComposer3 = ComposeRuntimeUtils.applyBoxPolicy(composer, boxPolicy2, ComposeNodeCompanion.SetMeasurePolicy, currentCompositionLocalMap3, ComposeNodeCompanion.SetCompositionLocals);
                    ComposeRuntimeUtils.reconcileNode(hashCode3, nodeComposer3, ComposeNodeCompanion.SetInit, nodeComposer3, ComposeNodeCompanion.SetReconcile);
                    Updater.set_impl(nodeComposer3, modifier3, ComposeNodeCompanion.SetModifier);
                    // The icon is 26dp and tinted white. The icon description string is passed
                    // along with the vector.
                    ImageVector vector = OfflineIcons.offline();
                    IconComposable.icon(3456, 0, contentColor, composer, androidx.compose.foundation.layout.b.size(companion, 26.0f), vector, iconDescription);
                    // The first endNode closes the inner badge box and the second closes the
                    // centering box. The texts, spacer and button that follow are children of the
                    // column.
                    composer.endNode();
                    composer.endNode();
                    // Title and subtitle are both capped at 320dp width. The title is 24sp bold
                    // white and the subtitle 12sp medium white at 60% alpha.
                    String stringResource = StringResources.stringResource(composer, R.string.profile_lock_locked_title);
                    long q = UiIconsAndHaptics.sp(24);
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextAlign.Companion.getClass();
                    TextComposable.text(stringResource, androidx.compose.foundation.layout.b.widthIn(companion, 0.0f, 320.0f, 1), contentColor, q, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                    TextComposable.text(StringResources.stringResource(composer, R.string.lock_authenticate_subtitle), androidx.compose.foundation.layout.b.widthIn(companion, 0.0f, 320.0f, 1), ColorOps.copy(contentColor, 0.6f), UiIconsAndHaptics.sp(12), FontWeight.Companion.getMedium(), null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                    // An 8dp spacer is added on top of the column spacing before the button.
                    ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(companion, 8.0f), composer, 6);
                    // Remembered values are read in a fixed sequence, and the composer matches
                    // each rememberedValue call to its slot by position. Adding, removing,
                    // reordering or conditionally skipping any of these blocks shifts every later
                    // slot.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    // The executor has no key. It is fetched on first composition and kept
                    // unchanged through every later recomposition.
                    if (rememberedValue == composerCompanion.getEmpty()) {
                        rememberedValue = context.getMainExecutor();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Executor executor = (Executor) rememberedValue;
                    Object consume = composer.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
                    // Holds the MainActivity when the local activity is one, otherwise null. On
                    // the null path, the resolver and all three resolved values below are null.
                    MainActivity mainActivity = consume instanceof MainActivity ? (MainActivity) consume : null;
                    boolean changed = composer.changed(mainActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == composerCompanion.getEmpty()) {
                        // The resolver is rebuilt whenever the activity instance changes.
                        rememberedValue2 = mainActivity != null ? new ThemeAttrResolver(new ThemeAttrSource(mainActivity, 0)) : null;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ThemeAttrResolver themeAttrResolver = (ThemeAttrResolver) rememberedValue2;
                    boolean changed2 = composer.changed(themeAttrResolver);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == composerCompanion.getEmpty()) {
                        // Resolved with 255 here and with 32768 in the next block. Both are
                        // recomputed only when the resolver changes, and both stay null without a
                        // MainActivity.
                        rememberedValue3 = themeAttrResolver != null ? themeAttrResolver.resolveAttr(255) : null;
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Integer primaryAttr = (Integer) rememberedValue3;
                    boolean changed3 = composer.changed(themeAttrResolver);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == composerCompanion.getEmpty()) {
                        rememberedValue4 = themeAttrResolver != null ? themeAttrResolver.resolveAttr(32768) : null;
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Integer fallbackAttr = (Integer) rememberedValue4;
                    // True only when the first resolved value is exactly 0. Null (no MainActivity)
                    // or any nonzero result gives false.
                    boolean primaryReady = primaryAttr != null && primaryAttr.intValue() == 0;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == composerCompanion.getEmpty()) {
                        // The keyguard service is looked up once. The instanceof check leaves null
                        // when the service is missing or has another type.
                        Object systemService = context.getSystemService("keyguard");
                        rememberedValue5 = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    KeyguardManager keyguardManager = (KeyguardManager) rememberedValue5;
                    boolean changed4 = composer.changed(keyguardManager);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == composerCompanion.getEmpty()) {
                        // isKeyguardSecure is remembered against the manager instance. It is read
                        // on first composition and again only when the manager changes, not on
                        // each recomposition. A null manager gives false.
                        rememberedValue6 = Boolean.valueOf(keyguardManager != null && keyguardManager.isKeyguardSecure());
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue6).booleanValue();
                    // A secure keyguard alone is enough. Otherwise the 32768 result must be
                    // exactly 0. Example: no MainActivity and a secure keyguard give primaryReady
                    // false and fallbackReady true. No MainActivity and an insecure keyguard give
                    // both false.
                    boolean fallbackReady = booleanValue || (fallbackAttr != null && fallbackAttr.intValue() == 0);
                    // A new contract object is created on every composition, while the launcher
                    // itself is remembered. The result callback, MultiLambda kind 2 over the
                    // action and context, is rebuilt only when either of those changes.
                    ActivityResultContracts.StartActivityForResult activityResultContracts$StartActivityForResult = new ActivityResultContracts.StartActivityForResult();
                    boolean changed5 = composer.changed(function0) | composer.changedInstance(context);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == composerCompanion.getEmpty()) {
                        rememberedValue7 = new MultiLambda(2, function0, context);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    androidx.activity.result.ActivityResultLauncher rememberActivityLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultContracts$StartActivityForResult, (Function1) rememberedValue7, composer, 0);
                    boolean changed6 = composer.changed(themeAttrResolver);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed6 || rememberedValue8 == composerCompanion.getEmpty()) {
                        // Resolved only on API level 30 or higher with a resolver present. 33023
                        // equals 255 | 32768, the two earlier arguments combined. Below 30 or
                        // without a MainActivity, the value is null.
                        rememberedValue8 = (Build.VERSION.SDK_INT < 30 || themeAttrResolver == null) ? null : themeAttrResolver.resolveAttr(33023);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Integer combinedAttr = (Integer) rememberedValue8;
                    // Button colors are built with transparent as the first color, combined with
                    // zero content padding defaults and the default corner shape.
                    androidx.compose.material3.ButtonColors cardColors = CardTheme.cardColors(baseColor, 0L, 0L, 0L, composer, 6, 14);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ClickableModifiers.contentPadding(0.0f, 3);
                    RoundedCornerShape defaultShape = CornerShapes.defaultShape();
                    // Every one of AuthAction's twelve constructor arguments appears in this
                    // change check. A change to any of them rebuilds the handler, so the button's
                    // handler holds the current launcher, executor and readiness flags.
                    boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(mainActivity) | composer.changedInstance(keyguardManager) | composer.changed(promptTitle) | composer.changed(promptSubtitle) | composer.changedInstance(rememberActivityLauncher) | composer.changed(booleanValue) | composer.changed(function0) | composer.changed(combinedAttr) | composer.changedInstance(executor) | composer.changed(primaryReady) | composer.changed(fallbackReady);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedInstance || rememberedValue9 == composerCompanion.getEmpty()) {
                        rememberedValue9 = new AuthAction(context, mainActivity, combinedAttr, promptTitle, promptSubtitle, primaryReady, fallbackReady, booleanValue, keyguardManager, rememberActivityLauncher, function0, executor);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // The button takes the remembered handler as its click action and has empty
                    // content.
                    androidx.compose.material3.ButtonKt.Button((Function0) rememberedValue9, null, false, defaultShape, cardColors, null, null, contentPadding, null, EmptyContent.Instance, composer, 817889280, 358);
                    // Closes the column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted nodes and remembered values in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RoundedCornerShape roundedCornerShape2 = (RoundedCornerShape) third;
                Color color = (Color) sixth;
                Function0 dismiss = (Function0) first;
                String title = (String) second;
                String message = (String) fourth;
                List choices = (List) seventh;
                String cancelLabel = (String) fifth;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) receiver;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) flags).intValue();
                // Mask 17 keeps bit 0 and bit 16, and the receiver is never compared here. Only a
                // masked value of exactly 16 (bit 16 set, bit 0 clear) lets the composer skip.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1458521185, intValue2, -1, "app.meltetro.whispyr.ui.components.IOSActionSheet.<anonymous> (IOSStyle.kt:1742)");
                    }
                    // Outer column: full width with vertical padding of 12 and a second padding of
                    // 24. Its children are start-aligned.
                    Modifier paddedAll$default = ClickableModifiers.paddedAll$default(ClickableModifiers.paddedVertical(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = EventSheetComposables.horizontalPolicy;
                    Alignment.Companion.getClass();
                    Alignment.Horizontal alignmentKey = Alignments.Start;
                    MeasurePolicy columnMeasure2 = ColumnLayouts.columnMeasure(boxAlignmentTop, alignmentKey, composer2, 0);
                    int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposeUtils.resolveModifier(composer2, paddedAll$default);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeCompanion.Constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer4 = Updater.constructor_impl(composer2);
                    Updater.set_impl(nodeComposer4, columnMeasure2, ComposeNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl(nodeComposer4, currentCompositionLocalMap4, ComposeNodeCompanion.SetCompositionLocals);
                    Updater.init_impl(nodeComposer4, hashCode4, ComposeNodeCompanion.SetInit);
                    Updater.reconcile_impl(nodeComposer4, ComposeNodeCompanion.SetReconcile);
                    Updater.set_impl(nodeComposer4, modifier4, ComposeNodeCompanion.SetModifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Glass surface column holding the header and the choice rows. Its shape and
                    // color come from the constructor, and the pill chip shape is also passed to
                    // the surface.
                    Modifier glassSurface = GlassKt.glassSurface(fillWidth, roundedCornerShape2, ChipShape.Pill, color, null, null, composer2, 390, 24);
                    MeasurePolicy columnMeasure3 = ColumnLayouts.columnMeasure(boxAlignmentTop, alignmentKey, composer2, 0);
                    int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposeUtils.resolveModifier(composer2, glassSurface);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer5 = ComposeRuntimeUtils.applyColumnPolicy(composer2, columnMeasure3, ComposeNodeCompanion.SetMeasurePolicy, currentCompositionLocalMap5, ComposeNodeCompanion.SetCompositionLocals);
                    ComposeRuntimeUtils.reconcileNode(hashCode5, nodeComposer5, ComposeNodeCompanion.SetInit, nodeComposer5, ComposeNodeCompanion.SetReconcile);
                    Updater.set_impl(nodeComposer5, modifier5, ComposeNodeCompanion.SetModifier);
                    // The header is shown when either title or message is non-null. With both
                    // null, the empty replace group keeps the group stack balanced, and no header
                    // divider is drawn.
                    if (title != null || message != null) {
                        composer2.startReplaceGroup(-555175226);
                        Modifier paddedBy2 = ClickableModifiers.paddedBy(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 14.0f);
                        MeasurePolicy columnMeasure4 = ColumnLayouts.columnMeasure(boxAlignmentTop, Alignments.CenterHorizontally, composer2, 48);
                        int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposeUtils.resolveModifier(composer2, paddedBy2);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer6 = ComposeRuntimeUtils.applyColumnPolicy(composer2, columnMeasure4, ComposeNodeCompanion.SetMeasurePolicy, currentCompositionLocalMap6, ComposeNodeCompanion.SetCompositionLocals);
                        ComposeRuntimeUtils.reconcileNode(hashCode6, nodeComposer6, ComposeNodeCompanion.SetInit, nodeComposer6, ComposeNodeCompanion.SetReconcile);
                        Updater.set_impl(nodeComposer6, modifier6, ComposeNodeCompanion.SetModifier);
                        // Title is 13sp semibold in the sheet title color. The empty else group
                        // keeps the same group structure whether or not a title exists.
                        if (title != null) {
                            composer2.startReplaceGroup(397402835);
                            FontWeight.Companion.getClass();
                            TextComposable.text(title, null, CoreColors.sheetTitle, UiIconsAndHaptics.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, CodecUtils.newTextAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 261034);
                        } else {
                            composer2.startReplaceGroup(322975710);
                        }
                        composer2.endReplaceGroup();
                        // The message gets a 4dp spacer above it only when a title precedes it.
                        // Example: with title null and a message set, the message appears alone,
                        // with no spacer.
                        if (message != null) {
                            composer2.startReplaceGroup(397804037);
                            if (title != null) {
                                composer2.startReplaceGroup(844117761);
                                ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 4.0f), composer2, 6);
                            } else {
                                composer2.startReplaceGroup(322975710);
                            }
                            composer2.endReplaceGroup();
                            TextComposable.text(message, null, CoreColors.sheetMessage, UiIconsAndHaptics.sp(13), null, null, 0L, CodecUtils.newTextAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer2, 24960, 0, 261098);
                        } else {
                            composer2.startReplaceGroup(322975710);
                        }
                        composer2.endReplaceGroup();
                        // Closes the header column. The divider that follows separates the header
                        // from the first choice.
                        composer2.endNode();
                        IosStyle.divider(0, 3, composer2, null);
                    } else {
                        composer2.startReplaceGroup(-629293715);
                    }
                    composer2.endReplaceGroup();
                    // The whole choice list sits in one replace group. Each iteration emits one
                    // row box and, except after the last row, one divider.
                    composer2.startReplaceGroup(-1818989720);
                    Iterator it = choices.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // elements, reporting it through throwIndexOverflow.
                        if (index < 0) {
                            EventSheetComposables.throwIndexOverflow();
                            throw null;
                        }
                        // Every element is cast to BatteryAction, so a list holding any other type
                        // fails here.
                        BatteryAction choiceItem = (BatteryAction) next;
                        // The local context is read once per row. It is captured by that row's
                        // click action.
                        Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Modifier modifier7 = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f, 0.0f, 2);
                        Role role = Roles.of(Role.Companion, 0);
                        // Each row's click action (ClickAction kind 1) is keyed on the item, the
                        // context and the dismiss action. A row rebuilds its handler only when one
                        // of these changes.
                        boolean changedInstance2 = composer2.changed(choiceItem) | composer2.changedInstance(context2) | composer2.changed(dismiss);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue10 == Composer.Companion.getEmpty()) {
                            rememberedValue10 = new ClickAction(choiceItem, context2, dismiss, 1);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        // The row is full width with a 52dp minimum height and is clickable with
                        // the given role. Padding of 16 and 14 is applied after clickable, so the
                        // padded area is part of the touch target.
                        Modifier paddedBy3 = ClickableModifiers.paddedBy(ClickableModifiers.clickable(modifier7, false, null, role, (Function0) rememberedValue10, 11), 16.0f, 14.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy3 = BoxLayouts.boxPolicy(biasAlignment, false);
                        int hashCode7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier8 = ComposeUtils.resolveModifier(composer2, paddedBy3);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeCompanion.Constructor;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer7 = Updater.constructor_impl(composer2);
                        Updater.set_impl(nodeComposer7, boxPolicy3, ComposeNodeCompanion.SetMeasurePolicy);
                        Updater.set_impl(nodeComposer7, currentCompositionLocalMap7, ComposeNodeCompanion.SetCompositionLocals);
                        Updater.init_impl(nodeComposer7, hashCode7, ComposeNodeCompanion.SetInit);
                        Updater.reconcile_impl(nodeComposer7, ComposeNodeCompanion.SetReconcile);
                        Updater.set_impl(nodeComposer7, modifier8, ComposeNodeCompanion.SetModifier);
                        // A selected choice is drawn in the selected color with semibold weight.
                        // Others use the default color and normal weight, both at 17sp.
                        String str3 = choiceItem.label;
                        boolean selected = choiceItem.selected;
                        FontWeight.Companion.getClass();
                        TextComposable.text(str3, null, selected ? CoreColors.actionSelected : CoreColors.actionDefault, UiIconsAndHaptics.sp(17), selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, CodecUtils.newTextAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261034);
                        composer2.endNode();
                        // Dividers go between rows only. Example: with three choices, dividers
                        // follow indexes 0 and 1 but not 2. A single choice gets no divider.
                        if (index < choices.size() - 1) {
                            composer2.startReplaceGroup(759923197);
                            IosStyle.divider(0, 3, composer2, null);
                        } else {
                            composer2.startReplaceGroup(2005976657);
                        }
                        composer2.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer2.endReplaceGroup();
                    // Closes the glass column that holds the header and the choices.
                    composer2.endNode();
                    // A 10dp gap separates the cancel row from the glass column.
                    Modifier spacerModifier = androidx.compose.foundation.layout.b.height(Modifier.Companion, 10.0f);
                    ComposableBadgeHost.spacer(spacerModifier, composer2, 6);
                    Context context4 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The cancel surface reuses the constructor's shape and color with a
                    // full-width, 52dp-minimum row.
                    Modifier glassSurface2 = GlassKt.glassSurface(androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f, 0.0f, 2), roundedCornerShape2, ChipShape.Pill, color, null, null, composer2, 390, 24);
                    Role role2 = Roles.of(Role.Companion, 0);
                    // The cancel action (ContextAction kind 25) is keyed on the context and the
                    // dismiss action.
                    boolean changedInstance3 = composer2.changedInstance(context4) | composer2.changed(dismiss);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new ContextAction(context4, dismiss, 25);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    // Vertical padding of 14 is added after clickable, keeping it inside the touch
                    // target.
                    Modifier paddedVertical = ClickableModifiers.paddedVertical(ClickableModifiers.clickable(glassSurface2, false, null, role2, (Function0) rememberedValue11, 11), 0.0f, 14.0f, 1);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy4 = BoxLayouts.boxPolicy(biasAlignment, false);
                    int hashCode8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap8 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposeUtils.resolveModifier(composer2, paddedVertical);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeCompanion.Constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory4);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer8 = Updater.constructor_impl(composer2);
                    Updater.set_impl(nodeComposer8, boxPolicy4, ComposeNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl(nodeComposer8, currentCompositionLocalMap8, ComposeNodeCompanion.SetCompositionLocals);
                    Updater.init_impl(nodeComposer8, hashCode8, ComposeNodeCompanion.SetInit);
                    Updater.reconcile_impl(nodeComposer8, ComposeNodeCompanion.SetReconcile);
                    Updater.set_impl(nodeComposer8, modifier9, ComposeNodeCompanion.SetModifier);
                    FontWeight.Companion.getClass();
                    // Cancel label is 17sp semibold in the cancel color.
                    TextComposable.text(cancelLabel, null, CoreColors.actionCancel, UiIconsAndHaptics.sp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                    // At this point the cancel row and the outermost column are still open. The
                    // call's boolean result decides whether traceEventEnd runs.
                    if (ComposeRuntimeUtils.endNodesAndIsTracing(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BoxScope detail = (BoxScope) receiver;
                Composer composer3 = (Composer) composerValue;
                int intValue3 = ((Integer) flags).intValue();
                // Same mask-17 skip rule as kind 1. The box scope receiver is never used.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2054633571, intValue3, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1488)");
                    }
                    // Two remembered composable lambdas feed MeTwoColumns. The first wraps slots
                    // one to four (ScreenContentLambda10 kind 7) and the second wraps slots five
                    // to seven (ScreenContentLambda8 kind 13). The fixed keys keep each lambda
                    // identity stable across recompositions.
                    MeSplitScreensKt.MeTwoColumns((Function2) ComposableLambdaKt.rememberComposableLambda(-689147481, true, new ScreenContentLambda10((Function2) first, (Function2) third, (Function2) second, (Function2) fourth, 7), composer3, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1961871046, true, new ScreenContentLambda8((Function2) fifth, (Function2) sixth, (Function2) seventh, 13), composer3, 54), composer3, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) receiver;
                Composer composer4 = (Composer) composerValue;
                int intValue4 = ((Integer) flags).intValue();
                // Same receiver comparison as kind 0. 4 marks the constraints scope as changed and
                // 2 as unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(BoxWithConstraints2) ? 4 : 2;
                }
                // Same mask-19 skip rule as kind 0. Only a masked value of exactly 18 allows
                // skipping.
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1682430901, intValue4, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous> (SpacesScreen.kt:3064)");
                    }
                    // The self-painted sheet surface receives one remembered lambda. It carries
                    // the space, view model, constraints scope, context and four mutable states,
                    // so JoinAndDetailContent can read and write them.
                    WhispyrSheetKt.WhispyrSelfPaintedSheetSurface(composer4, 6, ComposableLambdaKt.rememberComposableLambda(-550864969, true, new JoinAndDetailContent((WhispyrSpace) first, (AppViewModel) second, BoxWithConstraints2, (Context) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh), composer4, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the sheet and its content exactly as previously composed.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
