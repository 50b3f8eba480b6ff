/*
 * Supplies four Compose slot bodies through one Function3 and picks the body from caseIndex: an
 * icon button in a row labelled by chats_folders_action, a profile settings section that ends in a
 * version footer column, an icon button in a row labelled by spaces_action_create, and, for every
 * other index, a bordered empty-events card with a create button. Each call casts its three
 * arguments to a scope, the Composer and the boxed changed flags, asks shouldExecute whether to
 * run, and otherwise skips to the group end. Click actions are kept in the composer's remembered
 * slots, and all of them share the one MutableState given at construction. Layout nodes are
 * emitted as startReusableNode, then createNode or useNode, then Updater writes, then a matching
 * endNode.
 */
package unnamed;

import kotlin.Result;
import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds one Context and one MutableState for the click actions built in every case; instances
 * differ only by caseIndex.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Fixed at construction; 0, 1 and 2 have their own bodies, and any other value, negatives
     * included, falls to the default empty-events card.
     */
    public final int caseIndex;
    /**
     * Captured into click actions and, in case 1, used for the PackageManager lookup and the
     * fallback string; a different Context instance on a later composition makes the context-keyed
     * remember blocks rebuild their actions.
     */
    public final Context context;
    /**
     * Passed unchanged to the actions that need it; this class never reads or writes the state
     * itself.
     */
    public final MutableState state;

    /**
     * The index comes last in the argument list even though it is the first field assigned.
     */
    public ComposeContentLambda3(Context context, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // Only case 1 uses this local; the default case reads Alignments.centerHorizontally
        // directly.
        Alignment.Horizontal alignment = Alignments.centerHorizontally;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        // caseIndex selects which composable body this instance renders
        switch (i) {
            // Row-scoped body that shows a single icon button.
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Dereferences the scope so that a null receiver throws NullPointerException
                // before any composition work starts.
                rowScope.getClass();
                // The first argument is false only when the masked flags equal 16; for example
                // flags 16 give (16 & 17) == 16 and let the composer skip, while flags 0 or 17
                // give 0 or 17 and count as changed.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is optional; the start here is paired with the traceEventEnd
                        // after the button, so both sit under the same isTraceInProgress check.
                        ComposerKt.traceEventStart(-24221340, intValue, -1, "app.example.murmur.ui.screens.ChatListScreen.<anonymous>.<anonymous> (ChatListScreen.kt:736)");
                    }
                    ImageVector icon = ColorFactory.foldersIcon();
                    String label = StringResources.getString(composer, R.string.chats_folders_action);
                    // The action is rebuilt only when this Context differs from the one the
                    // remembered action captured.
                    boolean changedInstance = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    // The slot is Empty on first composition, so an action is created and stored;
                    // on later recompositions the same object is reused unless the Context
                    // changed, so the button does not receive a fresh lambda each time.
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ContextStateAction(context, mutableState, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    GlassKt.GlassIconButton(icon, label, (Function0) onClick, null, 0.0f, null, 0L, 0.0f, false, null, composer, 0, 1016);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when nothing relevant changed; the content emitted earlier for this
                    // group is kept as it was and this body does not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column-scoped profile section: three settings rows with dividers, then a centred
            // footer with the version and the tagline.
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // When the caller left the scope bits unset, the composer compares the scope
                // itself and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Worked case: flags 0 with an unchanged scope become 2, and (2 & 19) is 2, not
                // 18, so the body still runs; only masked flags of exactly 18 let the composer
                // skip.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1831952558, intValue, -1, "app.example.murmur.ui.screens.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:1175)");
                    }
                    ImageVector privacyTermsIcon = CoroutineLauncher.privacyTermsIcon();
                    long privacyTermsColor = ColorFactory.color(4285231744L);
                    String privacyTermsTitle = StringResources.getString(composer, R.string.profile_row_privacy_terms);
                    String privacyTermsSubtitle = StringResources.getString(composer, R.string.profile_row_privacy_terms_subtitle);
                    // This action captures only the state, so its remember block has no Context
                    // key and the action is built once for this slot.
                    Object privacyTermsClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (privacyTermsClick == companion.getEmpty()) {
                        privacyTermsClick = new FlagSetterAction(13, mutableState);
                        composer.updateRememberedValue(privacyTermsClick);
                    }
                    // Rows, dividers and remembered values are matched to composer slots by call
                    // order, so inserting or reordering rows moves which slot each remembered
                    // action sits in.
                    ProfileScreenKt.settingsActionRow(privacyTermsIcon, privacyTermsColor, privacyTermsTitle, privacyTermsSubtitle, null, null, (Function0) privacyTermsClick, composer, 1572912, 48);
                    ProfileScreenKt.SettingsDivider(composer, 0);
                    ImageVector termsIcon = MaterialIcons.termsIcon();
                    long j = ThemeColors.termsTint;
                    String termsTitle = StringResources.getString(composer, R.string.profile_row_terms);
                    // The terms action captures only the Context, so a new Context instance is the
                    // only thing besides an empty slot that rebuilds it.
                    boolean termsChanged = composer.changedInstance(context);
                    Object termsClick = composer.rememberedValue();
                    if (termsChanged || termsClick == companion.getEmpty()) {
                        termsClick = new SystemSettingsAction(context, 6);
                        composer.updateRememberedValue(termsClick);
                    }
                    ProfileScreenKt.settingsActionRow(termsIcon, j, termsTitle, "murmur.example/terms", null, null, (Function0) termsClick, composer, 3072, 48);
                    ProfileScreenKt.SettingsDivider(composer, 0);
                    // Lazily builds and caches the rounded privacy tip icon
                    ImageVector imageVector = PackedOffsets.privacyTipIcon;
                    // The cache is a static field, so the vector is built during the first
                    // composition in the process and then shared by every later one.
                    if (imageVector == null) {
                        // The four 24.0 values set the icon's size and coordinate space, and the
                        // path commands below are given in those units.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidBrush = LibraryConstructors.solidColor(ColorOps.Black);
                        StrokeCap.Companion.getClass();
                        // Relative commands move from the current point; for example
                        // relativeLineTo(-7.0, -3.11) from (x, y) ends at (x - 7.0, y - 3.11).
                        PathNodesBuilder startPath = new PathNodesBuilder(Helpers.startPath(StrokeJoin.Companion, 4.19f, 4.47f));
                        startPath.cubicTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        startPath.verticalLineTo(11.0f);
                        startPath.relativeCubicTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        startPath.relativeCubicTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        startPath.verticalLineTo(6.3f);
                        startPath.relativeCubicTo(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        startPath.relativeLineTo(-7.0f, -3.11f);
                        startPath.relativeCubicTo(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        PathArcs.strokeSegment(startPath.path, 4.19f, 4.47f, 12.0f, 7.0f);
                        startPath.lineTo(12.0f, 7.0f);
                        startPath.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        startPath.relativeVerticalTo(0.0f);
                        startPath.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        startPath.relativeHorizontalTo(0.0f);
                        startPath.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        startPath.relativeVerticalTo(0.0f);
                        startPath.cubicTo(11.0f, 7.45f, 11.45f, 7.0f, 12.0f, 7.0f);
                        StringFormatter.closeAndRestart(startPath.path, 12.0f, 11.0f, 12.0f, 11.0f);
                        startPath.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        startPath.relativeVerticalTo(4.0f);
                        startPath.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        startPath.relativeHorizontalTo(0.0f);
                        startPath.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        startPath.relativeVerticalTo(-4.0f);
                        startPath.cubicTo(11.0f, 11.45f, 11.45f, 11.0f, 12.0f, 11.0f);
                        startPath.close();
                        // Adds the whole path as one filled shape painted with the solid black
                        // brush built above.
                        VectorIconBuilder.addPath(builder, startPath.segments, 0, solidBrush, 1.0f, 2, 1.0f, 14336);
                        imageVector = builder.build();
                        // Stored only after build() returns, so a failure while building leaves
                        // the cache null and the next composition tries again.
                        PackedOffsets.privacyTipIcon = imageVector;
                    }
                    String privacyTitle = StringResources.getString(composer, R.string.profile_row_privacy_policy);
                    boolean privacyChanged = composer.changedInstance(context);
                    Object privacyClick = composer.rememberedValue();
                    // Keyed on the Context the same way as the terms action, and built with its
                    // own selector value.
                    if (privacyChanged || privacyClick == companion.getEmpty()) {
                        privacyClick = new SystemSettingsAction(context, 7);
                        composer.updateRememberedValue(privacyClick);
                    }
                    ProfileScreenKt.settingsActionRow(imageVector, ThemeColors.privacyTint, privacyTitle, "murmur.example/privacy", null, null, (Function0) privacyClick, composer, 3072, 48);
                    // The version label is remembered with no key, so PackageManager is queried
                    // once when this slot is first composed and the text stays fixed while the
                    // slot stays in composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == companion.getEmpty()) {
                        Object versionResult;
                        try {
                            // Flags 0 ask for basic PackageInfo; a missing package or any other
                            // Throwable goes to the catch below.
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            String versionName = packageInfo.versionName;
                            // versionName can be null, and "?" keeps the label readable in that
                            // case.
                            if (versionName == null) {
                                versionName = "?";
                            }
                            // Drop any suffix starting at the first '-'
                            int dashIndex = kotlin.text.StringsKt.indexOf(versionName, "-", 0, false);
                            // Worked case: versionName "2.4.0-rc1" with long version code 57 gives
                            // the prefix followed by "v2.4.0 (57)"; a name with no '-' is kept
                            // whole, and only the text before the first '-' survives.
                            versionResult = "Murmur v" + (dashIndex != -1 ? versionName.substring(0, dashIndex) : versionName) + " (" + packageInfo.getLongVersionCode() + ")";
                        } catch (Throwable e) {
                            // The error is wrapped rather than rethrown, so composition carries on
                            // and the label falls back below.
                            versionResult = new Result.Failure(e);
                        }
                        String fallback = context.getString(R.string.profile_app_version_label);
                        // A successful string is kept and a Failure is swapped for the
                        // profile_app_version_label resource, so the remembered value is always a
                        // String.
                        rememberedValue = (String) (versionResult instanceof Result.Failure ? fallback : versionResult);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    String str = (String) rememberedValue;
                    // The footer column spans the full width and gets its padding through
                    // paddingWithDefaults before it is materialized.
                    Modifier columnModifier = PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16.0f, 1);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves; for example 0x1_00000002 becomes 3.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // A null applier means there is no node tree to emit into, and invalidApplier
                    // throws instead of letting the emit continue.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition the node is built from the factory; on recomposition
                    // the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, a reconcile step and the
                    // materialized modifier are written to the node in this order.
                    Updater.set_impl(Updater.constructor_impl(composer), columnPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(Updater.constructor_impl(composer), currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(Updater.constructor_impl(composer), hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(Updater.constructor_impl(composer), ThemeTokens.typographyScale);
                    Updater.set_impl(Updater.constructor_impl(composer), materialized, ThemeTokens.bodyStyle);
                    // Version text in white at 40% alpha and 13 sp, then the tagline at 30% and 12
                    // sp, stacked by the column policy and centred on the horizontal alignment.
                    BasicText.text(str, null, ColorOps.copy(ColorOps.White, 0.4f), UiIconsAndHaptics.intToSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    BasicText.text(StringResources.getString(composer, R.string.profile_app_tagline), null, ColorOps.copy(ColorOps.White, 0.3f), UiIconsAndHaptics.intToSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the column node opened above; every startReusableNode in this body
                    // needs exactly one matching close.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1695217610, intValue, -1, "app.example.murmur.ui.screens.SpacesScreen.<anonymous>.<anonymous> (SpacesScreen.kt:1309)");
                    }
                    ImageVector icon = EventSheetComposables.getAddIcon();
                    String label = StringResources.getString(composer, R.string.spaces_action_create);
                    boolean changedInstance = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ContextStateCallback(context, mutableState, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    GlassKt.GlassIconButton(icon, label, (Function0) onClick, null, 0.0f, null, 0L, 0.0f, false, null, composer, 0, 1016);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseIndex other than 0, 1 or 2 lands here and builds the empty-events card
            // inside a box scope.
            default: {
                BoxScope boxScopeReceiver = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScopeReceiver.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(302534820, intValue, -1, "app.example.murmur.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:1018)");
                    }
                    // Vertical gap of 24 above the card.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 24.0f), composer, 0);
                    // Padding is applied before the clip, and the clip uses the same 20-radius
                    // rounded shape as the border below, so the outline follows the clipped edge.
                    Modifier cardModifier = CoroutineLauncher.clip(PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f, 2), CornerShapes.rounded(20.0f));
                    Color.Companion.getClass();
                    // A 0.6-wide outline in white at 14% alpha.
                    Modifier borderedCard = ViewModelScopes.border(cardModifier, 0.6f, ColorOps.copy(ColorOps.White, 0.14f), CornerShapes.rounded(20.0f));
                    Alignment.Companion.getClass();
                    MeasurePolicy cardPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int cardHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposeUtils.materialize(composer, borderedCard);
                    ComposeUiNode.Companion.getClass();
                    // The one node factory is reused for every node this case emits.
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Updater.set_impl(Updater.constructor_impl(composer), cardPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(Updater.constructor_impl(composer), cardLocals, ThemeTokens.titleStyle);
                    Updater.init_impl(Updater.constructor_impl(composer), cardHash, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(Updater.constructor_impl(composer), ThemeTokens.typographyScale);
                    Updater.set_impl(Updater.constructor_impl(composer), cardMaterialized, ThemeTokens.bodyStyle);
                    // Inner content column, full width with padding 22 and 26, centred
                    // horizontally.
                    Modifier contentModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 22.0f, 26.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, Alignments.centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeUtils.materialize(composer, contentModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // The helper writes the policy and locals to the node and returns the composer
                    // used for the following writes.
                    Composer columnComposer = StringFormatter.applyColumnPolicy(composer, columnPolicy, ThemeTokens.labelStyle, columnLocals, ThemeTokens.titleStyle);
                    StringFormatter.applyCompositeKeyHash(columnHash, columnComposer, ThemeTokens.captionStyle, columnComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(columnComposer, columnMaterialized, ThemeTokens.bodyStyle);
                    Modifier iconBoxSize = androidx.compose.foundation.layout.b.size(Modifier.Companion, 56.0f);
                    long eventTint = ThemeColors.eventTint;
                    // A 56-unit circle filled with the event tint at 14% alpha behind an icon
                    // drawn in the full tint, so both share one hue.
                    Modifier iconBoxModifier = UiHelpers.backgroundColor(iconBoxSize, ColorOps.copy(eventTint, 0.14f), CornerShapes.circle);
                    MeasurePolicy iconBoxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int iconBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ComposeUtils.materialize(composer, iconBoxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer iconBoxComposer = StringFormatter.applyBoxPolicy(composer, iconBoxPolicy, ThemeTokens.labelStyle, iconBoxLocals, ThemeTokens.titleStyle);
                    StringFormatter.applyCompositeKeyHash(iconBoxHash, iconBoxComposer, ThemeTokens.captionStyle, iconBoxComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(iconBoxComposer, iconBoxMaterialized, ThemeTokens.bodyStyle);
                    ImageVector eventIcon = ColorFactory.eventIcon();
                    // Event icon at 26 units in the full event tint.
                    IconComposables.Icon(432, 0, eventTint, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 26.0f), eventIcon, null);
                    PathArcs.endNodeLayout(composer, Modifier.Companion, 14.0f, composer, 6);
                    // Empty-state title in semibold 16 sp primary text colour.
                    BasicText.text(StringResources.getString(composer, R.string.spaces_events_empty_title), null, ThemeColors.textPrimary, UiIconsAndHaptics.intToSp(16), FontWeight.Companion.getSemiBold(), null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 6.0f), composer, 6);
                    // Explanatory body text in 13 sp secondary colour, below a 6-unit spacer.
                    BasicText.text(StringResources.getString(composer, R.string.spaces_events_empty_body), null, ThemeColors.textSecondary, UiIconsAndHaptics.intToSp(13), null, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), UiIconsAndHaptics.intToSp(18), 0, false, 0, 0, null, composer, 24576, 48, 259050);
                    Modifier buttonBase = CoroutineLauncher.clip(Modifier.Companion, Helpers.paddedSpacer(Modifier.Companion, 16.0f, composer, 6, 12.0f));
                    long buttonTint = ThemeColors.createTint;
                    // The fill uses the create tint at 22% alpha and the border the same tint at
                    // 40%, both on a 12-radius shape, so the edge reads stronger than the fill.
                    Modifier buttonModifier = ViewModelScopes.border(UiHelpers.backgroundColor(buttonBase, ColorOps.copy(buttonTint, 0.22f), CornerShapes.rounded(12.0f)), 0.6f, ColorOps.copy(buttonTint, 0.4f), CornerShapes.rounded(12.0f));
                    // Keyed on the Context like the other context-capturing actions, so a new
                    // Context instance rebuilds the create action.
                    boolean changedInstance = composer.changedInstance(context);
                    Object onCreate = composer.rememberedValue();
                    if (changedInstance || onCreate == Composer.Companion.getEmpty()) {
                        onCreate = new ContextStateCallback(context, mutableState, 8);
                        composer.updateRememberedValue(onCreate);
                    }
                    // The click handler comes before the 18 by 10 inner padding in the chain, so
                    // taps on the padded area also trigger the create action.
                    Modifier clickableButton = PaddingModifiers.padding(PaddingModifiers.clickable(buttonModifier, false, null, null, (Function0) onCreate, 15), 18.0f, 10.0f);
                    MeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int buttonHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposeUtils.materialize(composer, clickableButton);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer buttonComposer = StringFormatter.applyBoxPolicy(composer, buttonPolicy, ThemeTokens.labelStyle, buttonLocals, ThemeTokens.titleStyle);
                    StringFormatter.applyCompositeKeyHash(buttonHash, buttonComposer, ThemeTokens.captionStyle, buttonComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(buttonComposer, buttonMaterialized, ThemeTokens.bodyStyle);
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    // The row spaces its children 6 apart and centres them vertically.
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(LibraryConstructors.spacedBy(6.0f), Alignments.centerVertically, composer, 54);
                    int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = StringFormatter.applyRowPolicy(composer, rowPolicy, ThemeTokens.labelStyle, rowLocals, ThemeTokens.titleStyle);
                    StringFormatter.applyCompositeKeyHash(rowHash, rowComposer, ThemeTokens.captionStyle, rowComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(rowComposer, rowMaterialized, ThemeTokens.bodyStyle);
                    // A white 14-unit add icon beside the spaces_action_create label, the same
                    // text that case 2 uses for its button.
                    ImageVector addIcon = EventSheetComposables.getAddIcon();
                    IconComposables.Icon(3504, 0, ColorOps.White, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0f), addIcon, null);
                    BasicText.text(StringResources.getString(composer, R.string.spaces_action_create), null, ColorOps.White, UiIconsAndHaptics.intToSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Nodes close innermost first, starting with the row, then the button box, the
                    // column and the card; adding or removing a nested node in this case means
                    // changing these closes to match.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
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
