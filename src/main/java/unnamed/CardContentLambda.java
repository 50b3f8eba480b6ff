/*
 * Builds Compose UI for one of several cards or a dialog, chosen by kind when invoke runs. The
 * constructors pack different payloads into the shared Object fields vector, title and subtitle,
 * and invoke casts them back by kind, so the constructor used must match the kind or the casts
 * fail. Kinds 0 and 1 draw an icon row with a title and subtitle, kind 7 hands off to a space card
 * composable, and any other kind draws a consent dialog with accept and decline buttons. Every
 * layout node is emitted the same way: check the applier, start a reusable node, create or reuse
 * it, then write measure policy, locals, key hash, reconcile step and modifier.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CardContentLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 and 1 draw icon row cards, 7 draws a space card, and every
     * other value draws the consent dialog.
     */
    public final int kind;
    /**
     * Holds the icon for kinds 0 and 1, the space for kind 7 and the Context for the dialog;
     * invoke casts it according to kind.
     */
    public final Object vector;
    /**
     * Holds the title string, the last-visit label or the dialog's dismiss callback, depending on
     * which constructor was used.
     */
    public final Object title;
    /**
     * Accent color as a packed long. It tints the icon and its backdrop and is captured by the
     * dialog's button actions. It is left at 0 for the space card, which never reads it.
     */
    public final long color;
    /**
     * Holds the subtitle string for the card kinds and the dialog's MutableState otherwise; it is
     * null for the space card.
     */
    public final Object subtitle;

    /**
     * Card constructor, so the caller should pass kind 0 or 1. Any other kind routes these values
     * to a branch whose casts do not match, which throws ClassCastException.
     */
    public CardContentLambda(long color, ImageVector vector, String title, String subtitle, int kind) {
        this.kind = kind;
        this.color = color;
        this.vector = vector;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Space card variant (kind 7): title holds the last-visit label, vector the space.
    public CardContentLambda(String label, int kind, app.meltetro.whispyr.model.WhispyrSpace space) {
        this.kind = kind;
        this.title = label;
        this.vector = space;
        // Branch 7 reads only vector and title, so subtitle and color stay empty.
        this.subtitle = null;
        this.color = 0L;
    }

    // Consent dialog variant: vector holds the context, title the dismiss callback, subtitle the state.
    public CardContentLambda(long color, Context context, MutableState state, Function0 function) {
        // No case handles 2, so this value falls through to the default dialog branch.
        this.kind = 2;
        this.vector = context;
        this.title = function;
        this.color = color;
        this.subtitle = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Alignment.Vertical rowVertical = Alignments.RowVertical;
        Unit unit = Unit.INSTANCE;
        Alignment.Horizontal columnHorizontal = Alignments.ColumnHorizontal;
        Alignment center = Alignments.Center;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        Object vectorValue = this.vector;
        switch (kind) {
            case 0:
                {
                    ImageVector imageVector = (ImageVector) vectorValue;
                    String title = (String) titleValue;
                    String subtitle = (String) subtitleValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs unless the low two bits of changed equal 2, in which case the
                    // composer may skip it. The else branch then jumps to the group end and keeps
                    // the nodes emitted last time.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Tracing calls come in pairs: this start and the traceEventEnd at the
                        // close both run only while a trace is active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1384744736, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.HowItWorksCard.<anonymous> (ProfileScreen.kt:4344)");
                        }
                        Modifier companion = Modifier.Companion;
                        // 16dp of padding surrounds the whole row, and a 14dp gap separates the
                        // icon box from the text column.
                        Modifier paddedModifier = PaddingModifiers.padding(companion, 16.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(14.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, rowVertical, composer, 6);
                        // The composite key hash is folded from long to int and later stored on
                        // the node. The locals and the materialized modifier are captured before
                        // the node starts.
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = SharedUtils.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // A single node constructor serves every layout node in this branch; the
                        // row, box and column differ only in measure policy and modifier.
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        // Makes sure the composer has an applier before a layout node is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition the node is created; on recomposition the node
                        // already in this slot is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in a fixed order: measure policy, locals,
                        // key hash, reconcile step, then modifier. The inner nodes repeat this
                        // order through the LayoutOutlines helpers.
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeUpdaters.setLocals;
                        Updater.set_impl(rowUpdater, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.init_impl(rowUpdater, boxedKeyHash, setKeyHash);
                        NodeReconciler reconcile = NodeUpdaters.reconcile;
                        Updater.reconcile_impl(rowUpdater, reconcile);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        Updater.set_impl(rowUpdater, rowModifier, setModifier);
                        // The icon backdrop is a 44dp circle filled with the accent color copied
                        // at 0.15 alpha.
                        Modifier iconBox = androidx.compose.foundation.layout.b.size(companion, 44.0F);
                        long color = this.color;
                        Modifier iconBackground = BackgroundHelpers.background(iconBox, ColorOps.copy(color, 0.15F), CornerShapes.circle);
                        // The box centers its child, so the 22dp icon sits with (44 - 22) / 2 =
                        // 11dp on each side.
                        MeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = SharedUtils.materializeModifier(composer, iconBackground);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Performs the same policy, locals, key hash and reconcile writes as the
                        // row node, folded into two helper calls.
                        Composer boxUpdater = LayoutOutlines.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                        LayoutOutlines.applyKeyHash(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcile);
                        Updater.set_impl(boxUpdater, boxModifier, setModifier);
                        // The icon is tinted with the undiluted accent color at 22dp, against the
                        // faint backdrop.
                        IconComposables.icon(432, 0, color, composer, androidx.compose.foundation.layout.b.size(companion, 22.0F), imageVector, null);
                        // Weight 1 with fill gives the text column all the row width left after
                        // the 44dp box and the 14dp gap, so long text wraps instead of pushing the
                        // icon aside.
                        LayoutWeightElement weight = ScopedWeights.weight(composer, 1.0F, true);
                        // The text column stacks its children with the default vertical
                        // arrangement and the shared horizontal alignment.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VerticalDefault, columnHorizontal, composer, 0);
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = SharedUtils.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = LayoutOutlines.applyColumnPolicy(composer, columnPolicy, setMeasurePolicy, columnLocals, setLocals);
                        LayoutOutlines.applyKeyHash(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
                        Updater.set_impl(columnUpdater, columnModifier, setModifier);
                        // The title is 16sp semi-bold in white.
                        long titleSize = SpUnits.sp(16);
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextComposables.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // A 4dp gap separates the title from the subtitle.
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(companion, 4.0F), composer, 6);
                        long subtitleSize = SpUnits.sp(13);
                        // The subtitle is 13sp white at half alpha with an 18sp line height, so
                        // wrapped lines keep even spacing.
                        TextComposables.text(subtitle, null, ColorOps.copy(textColor, 0.5F), subtitleSize, null, null, 0L, null, SpUnits.sp(18), 0, false, 0, 0, null,
                                composer, 24960, 48, 260074);
                        // Closes the nodes that are still open and reports whether tracing is on,
                        // which decides whether the trace section is closed.
                        if (LayoutOutlines.endNodesAndIsTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // On a skipped frame, the previously emitted nodes stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tip card: the same row layout as kind 0, but with a smaller rounded-square icon box
            // and a column that takes no weight.
            case 1:
                {
                    ImageVector imageVector = (ImageVector) vectorValue;
                    String title = (String) titleValue;
                    String subtitle = (String) subtitleValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2119005306, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.RadarTipCard.<anonymous> (RadarScreens.kt:1792)");
                        }
                        Modifier companion = Modifier.Companion;
                        Modifier paddedModifier = PaddingModifiers.padding(companion, 16.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(14.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, rowVertical, composer, 54);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = SharedUtils.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeUpdaters.setLocals;
                        Updater.set_impl(rowUpdater, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.init_impl(rowUpdater, boxedKeyHash, setKeyHash);
                        NodeReconciler reconcile = NodeUpdaters.reconcile;
                        Updater.reconcile_impl(rowUpdater, reconcile);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        Updater.set_impl(rowUpdater, rowModifier, setModifier);
                        // A 40dp box with 10dp rounded corners; the 20dp icon leaves (40 - 20) / 2
                        // = 10dp margins.
                        Modifier iconBox = androidx.compose.foundation.layout.b.size(companion, 40.0F);
                        long color = this.color;
                        Modifier iconBackground = BackgroundHelpers.background(iconBox, ColorOps.copy(color, 0.15F), CornerShapes.rounded(10.0F));
                        MeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = SharedUtils.materializeModifier(composer, iconBackground);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = LayoutOutlines.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                        LayoutOutlines.applyKeyHash(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcile);
                        Updater.set_impl(boxUpdater, boxModifier, setModifier);
                        IconComposables.icon(432, 0, color, composer, androidx.compose.foundation.layout.b.size(companion, 20.0F), imageVector, null);
                        // Closes the icon box before the column opens, so the column becomes the
                        // row's second child instead of a child of the box.
                        composer.endNode();
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VerticalDefault, columnHorizontal, composer, 0);
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The column takes the bare modifier with no weight, so it is measured for
                        // its own content width.
                        Modifier columnModifier = SharedUtils.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = LayoutOutlines.applyColumnPolicy(composer, columnPolicy, setMeasurePolicy, columnLocals, setLocals);
                        LayoutOutlines.applyKeyHash(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
                        Updater.set_impl(columnUpdater, columnModifier, setModifier);
                        // The title is 15sp semi-bold, 2dp above a 13sp subtitle.
                        long titleSize = SpUnits.sp(15);
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextComposables.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(companion, 2.0F), composer, 6);
                        long subtitleSize = SpUnits.sp(13);
                        TextComposables.text(subtitle, null, ColorOps.copy(textColor, 0.5F), subtitleSize, null, null, 0L, null, SpUnits.sp(18), 0, false, 0, 0, null,
                                composer, 24960, 48, 260074);
                        if (LayoutOutlines.endNodesAndIsTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Passes the space and label straight through with 0 as the changed flags; o1 is
                // never read on this path.
                SpaceCardViews.spaceCard((app.meltetro.whispyr.model.WhispyrSpace) vectorValue, (String) titleValue, (Composer) o, 0);
                return unit;
            // Consent dialog: a full-screen dimmed scrim centers a scrollable card holding an
            // icon, a title, body text, an item list, accept and decline buttons and a footer
            // note.
            default:
                {
                    Context context = (Context) vectorValue;
                    Function0 function = (Function0) titleValue;
                    MutableState state = (MutableState) subtitleValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1321818683, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.TelemetryConsentDialog.<anonymous> (TelemetryConsentDialog.kt:107)");
                        }
                        Modifier companion = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
                        companion.then(fillMaxSize);
                        Color.Companion.getClass();
                        // The scrim is black at 0.55 alpha over a rectangle that fills the screen;
                        // the box centers the card on top of it.
                        long scrimColor = ColorOps.copy(ColorOps.Black, 0.55F);
                        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        Modifier scrimModifier = BackgroundHelpers.background(fillMaxSize, scrimColor, rectangle);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = SharedUtils.materializeModifier(composer, scrimModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set_impl(boxUpdater, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeUpdaters.setLocals;
                        Updater.set_impl(boxUpdater, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.init_impl(boxUpdater, boxedKeyHash, setKeyHash);
                        NodeReconciler reconcile = NodeUpdaters.reconcile;
                        Updater.reconcile_impl(boxUpdater, reconcile);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        Updater.set_impl(boxUpdater, boxModifier, setModifier);
                        // The width cap of 380dp is applied first and so includes the 24dp and
                        // 32dp padding that follows. Because the padding comes before the clip and
                        // background, it acts as an outer margin that keeps the rounded card off
                        // the screen edges.
                        Modifier cardBackground = BackgroundHelpers.background(CommonUtils.clip(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.widthIn(companion, 0.0F, 380.0F,
                                1), 24.0F, 32.0F), CornerShapes.rounded(20.0F)), ThemeColors.surface, rectangle);
                        long textColor = ColorOps.White;
                        // A 0.5dp border in white at 0.1 alpha traces the 20dp corners. Vertical
                        // scrolling comes next, so content taller than the screen can scroll, and
                        // the 22dp padding after it sits inside the scrolled content.
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(BorderModifiers.border(cardBackground, 0.5F, ColorOps.copy(textColor, 0.1F), CornerShapes.rounded(20.0F)),
                                ScrollModifiers.rememberScrollState(composer), true), 22.0F, 22.0F);
                        // The card column centers each child horizontally.
                        MeasurePolicy cardPolicy = ColumnLayouts.columnPolicy(Arrangements.VerticalDefault, Alignments.CenterHorizontally, composer, 48);
                        int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = SharedUtils.materializeModifier(composer, cardModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer cardUpdater = LayoutOutlines.applyColumnPolicy(composer, cardPolicy, setMeasurePolicy, cardLocals, setLocals);
                        LayoutOutlines.applyKeyHash(cardKeyHash, cardUpdater, setKeyHash, cardUpdater, reconcile);
                        Updater.set_impl(cardUpdater, cardNodeModifier, setModifier);
                        // A 48dp circle in the SignalMediumColor theme color at 0.18 alpha; the
                        // 22dp icon leaves (48 - 22) / 2 = 13dp margins.
                        Modifier iconBox = androidx.compose.foundation.layout.b.size(companion, 48.0F);
                        long accentColor = ThemeColors.SignalMediumColor;
                        Modifier iconBackground = BackgroundHelpers.background(iconBox, ColorOps.copy(accentColor, 0.18F), CornerShapes.circle);
                        MeasurePolicy iconBoxPolicy = BoxLayouts.box(center, false);
                        int iconKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconNodeModifier = SharedUtils.materializeModifier(composer, iconBackground);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer iconUpdater = LayoutOutlines.applyBoxPolicy(composer, iconBoxPolicy, setMeasurePolicy, iconLocals, setLocals);
                        LayoutOutlines.applyKeyHash(iconKeyHash, iconUpdater, setKeyHash, iconUpdater, reconcile);
                        Updater.set_impl(iconUpdater, iconNodeModifier, setModifier);
                        ImageVector consentIcon = ConsentComponents.consentIcon();
                        IconComposables.icon(432, 0, accentColor, composer, androidx.compose.foundation.layout.b.size(companion, 22.0F), consentIcon, null);
                        // Ends the icon box node and adds a 14dp spacer, so the title below
                        // belongs to the card column.
                        Spacers.endNodeWithSpacer(composer, companion, 14.0F, composer, 6);
                        // All dialog texts come from string resources read through the composer.
                        String titleText = ResourceHelpers.stringResource(composer, R.string.telemetry_consent_title);
                        long titleSize = SpUnits.sp(17);
                        FontWeight.Companion.getClass();
                        // The title is 17sp semi-bold white, followed 8dp lower by a 13sp body in
                        // white at 0.75 alpha with an 18sp line height.
                        TextComposables.text(titleText, null, textColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 261034);
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(companion, 8.0F), composer, 6);
                        String bodyText = ResourceHelpers.stringResource(composer, R.string.telemetry_consent_body);
                        long bodySize = SpUnits.sp(13);
                        long bodyColor = ColorOps.copy(textColor, 0.75F);
                        long bodyLineHeight = SpUnits.sp(18);
                        TextComposables.text(bodyText, null, bodyColor, bodySize, null, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), bodyLineHeight, 0, false, 0, 0, null, composer,
                                24960, 48, 259050);
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(companion, 14.0F), composer, 6);
                        // The item list spans the full card width with 6dp between items, and it
                        // is closed before the buttons.
                        Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(LibraryConstructors.spacedBy(6.0F), columnHorizontal, composer, 6);
                        int listKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listNodeModifier = SharedUtils.materializeModifier(composer, listModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer listUpdater = LayoutOutlines.applyColumnPolicy(composer, listPolicy, setMeasurePolicy, listLocals, setLocals);
                        LayoutOutlines.applyKeyHash(listKeyHash, listUpdater, setKeyHash, listUpdater, reconcile);
                        Updater.set_impl(listUpdater, listNodeModifier, setModifier);
                        // The first three items pass true as the final argument and the last two
                        // pass false, which splits the list into two groups.
                        ConsentComponents.consentItem(6, composer, ResourceHelpers.stringResource(composer, R.string.telemetry_consent_collect_1), true);
                        ConsentComponents.consentItem(6, composer, ResourceHelpers.stringResource(composer, R.string.telemetry_consent_collect_2), true);
                        ConsentComponents.consentItem(6, composer, ResourceHelpers.stringResource(composer, R.string.telemetry_consent_collect_3), true);
                        ConsentComponents.consentItem(6, composer, ResourceHelpers.stringResource(composer, R.string.telemetry_consent_collect_neg_1), false);
                        ConsentComponents.consentItem(6, composer, ResourceHelpers.stringResource(composer, R.string.telemetry_consent_collect_neg_2), false);
                        composer.endNode();
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(companion, 18.0F), composer, 6);
                        String acceptText = ResourceHelpers.stringResource(composer, R.string.telemetry_consent_accept);
                        // The accept action is rebuilt only when the context instance or the
                        // callback has changed, or when nothing is cached yet. Otherwise the
                        // cached lambda is reused, so the button keeps a stable callback across
                        // recompositions.
                        boolean acceptChanged = composer.changedInstance(context) | composer.changed(function);
                        Object acceptAction = composer.rememberedValue();
                        // actionColor is assigned on both paths so the decline action below can
                        // reuse it.
                        long color = this.color;
                        long actionColor;
                        if (!acceptChanged && acceptAction != Composer.Companion.getEmpty()) {
                            actionColor = color;
                        } else {
                            // Variant 1 is the accept action; it captures the context, the color,
                            // the callback and the state.
                            acceptAction = new ContentLambda10(context, actionColor = color, function, state, 1);
                            composer.updateRememberedValue(acceptAction);
                        }
                        ConsentComponents.consentButton(acceptText, (Function0) acceptAction, composer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(companion, 8.0F), composer, 6);
                        String declineText = ResourceHelpers.stringResource(composer, R.string.telemetry_consent_decline);
                        // Repeats the same check for the decline slot. Remembered values are read
                        // by slot position, so the accept and decline reads must stay in this
                        // order.
                        boolean declineChanged = composer.changedInstance(context) | composer.changed(function);
                        Object declineAction = composer.rememberedValue();
                        if (declineChanged || declineAction == Composer.Companion.getEmpty()) {
                            // Variant 2 builds the decline action from the same captured values.
                            declineAction = new ContentLambda10(context, actionColor, function, state, 2);
                            composer.updateRememberedValue(declineAction);
                        }
                        ConsentComponents.consentButton(declineText, (Function0) declineAction, composer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(companion, 10.0F), composer, 6);
                        // The footer note is 11sp white at half alpha, placed 10dp below the
                        // buttons.
                        String changeLaterText = ResourceHelpers.stringResource(composer, R.string.telemetry_consent_change_later);
                        long changeLaterSize = SpUnits.sp(11);
                        TextComposables.text(changeLaterText, null, ColorOps.copy(textColor, 0.5F), changeLaterSize, null, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 261098);
                        if (LayoutOutlines.endNodesAndIsTracing(composer)) {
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
