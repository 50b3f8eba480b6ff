/*
 * Renders one of several pieces of screen content, or in one case performs a report action,
 * depending on the kind code fixed at construction. Each constructor fills five untyped slots and
 * one MutableState. invoke switches on kind and casts those slots to the types its branch expects,
 * so the constructor used and the kind must agree or the casts throw when invoke runs. Most
 * branches take a Composer and an Int of change flags, skip when the composer reports nothing to
 * do, and otherwise emit layout nodes, text, rows and toggles. Click and change handlers are
 * remembered in the composition and rebuilt only when the values they are keyed on change.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.ReportReason;
import app.meltetro.whispyr.model.TrustState;
import app.meltetro.whispyr.model.UserReportRecord;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content for several sheets and screens; {@code kind} selects which one runs.
 */
public final class ScreenContentLambda11 implements Function2 {
    /**
     * Branch selector for invoke. The values 0 through 12 each have their own case. Every other
     * value, including the 13 set by the toggle-row constructor, runs the default branch, so an
     * unexpected kind does not fail at the switch; it fails later, at a cast.
     */
    public final int kind;
    /**
     * First untyped slot, cast per branch: the chat in kinds 0 to 3, the view model in 7 and 13,
     * the space shown in 11, a Context in 8 and 10, the modifier in 4 and the export label in 6.
     */
    public final Object primary;
    /**
     * Second slot. It holds a Context in kinds 5, 7, 9, 11 and 13, a callback in 0, 4, 10 and 12,
     * a MutableState in 3 and 8, the view model in 1 and 2, and the result launcher in 6.
     */
    public final Object secondary;
    /**
     * Third slot, also typed by kind. A constructor that puts the wrong type here is caught only
     * as a ClassCastException inside the branch that reads it, not at construction.
     */
    public final Object tertiary;
    /**
     * The only typed slot, and its meaning differs by branch. Kind 0 reads it as the expanded
     * flag, 1 clears it as the dialog flag, 6 reads it as the passphrase, 10 reads it as the text
     * being typed, and the default branch reads it as the toggle's on or off value.
     */
    public final MutableState state;
    /**
     * Fifth slot. It holds strings in kinds 0, 1, 5, 6 and 13, the provider in 4, the space acted
     * on in 10 and 11, and an additional state in 2, 3, 7, 8, 9 and 12.
     */
    public final Object extra;

    /**
     * Builds kind 1, the report action. The chat's peer is reported and blocked, dialogState is
     * then set to false, and message becomes the text of the success banner.
     */
    public ScreenContentLambda11(BannerHostState bannerHost, MutableState dialogState, WhispyrChat chat, AppViewModel model,
            String message) {
        kind = 1;
        this.secondary = model;
        this.primary = chat;
        this.tertiary = bannerHost;
        this.extra = message;
        this.state = dialogState;
    }

    /**
     * Builds kind 0, the safety rows of a peer profile. expandedState decides whether the full
     * safety number is visible, and the two callbacks are handed together to the in-person
     * verified toggle's handler.
     */
    public ScreenContentLambda11(MutableState expandedState, WhispyrChat chat, Function0 primaryAction,
            Function0 secondaryAction, String safetyNumber) {
        kind = 0;
        this.state = expandedState;
        this.primary = chat;
        this.secondary = primaryAction;
        this.tertiary = secondaryAction;
        this.extra = safetyNumber;
    }

    /**
     * Builds kind 5, one row per blocked handle. rowSubtitle is shown under every handle, while
     * context, dialogState and actionMessage go to each row's trailing content.
     */
    public ScreenContentLambda11(State blockedState, String rowSubtitle, Context context, MutableState dialogState,
            String actionMessage) {
        kind = 5;
        this.primary = blockedState;
        this.extra = rowSubtitle;
        this.secondary = context;
        this.state = dialogState;
        this.tertiary = actionMessage;
    }

    /**
     * Builds kind 4, a box whose position callback is built around coordinatesState. The box draws
     * content first and then the provider's output, and onDismiss is passed to the provider.
     */
    public ScreenContentLambda11(Modifier modifier, MutableState coordinatesState, Function2 content,
            DefaultContextMenuProvider provider, Function0 onDismiss) {
        kind = 4;
        this.primary = modifier;
        this.state = coordinatesState;
        this.tertiary = content;
        this.extra = provider;
        this.secondary = onDismiss;
    }

    /**
     * Builds the toggle row drawn by the default branch. Kind 13 matches no case, so invoke routes
     * it to default.
     */
    public ScreenContentLambda11(AppViewModel model, Context context, MutableState enabledState, String title,
            String subtitle) {
        kind = 13;
        this.primary = model;
        this.secondary = context;
        this.state = enabledState;
        this.extra = title;
        this.tertiary = subtitle;
    }

    /**
     * Builds kind 2, the block and report options. sheetState goes to both handlers, while
     * reportState goes only to the report handler.
     */
    public ScreenContentLambda11(AppViewModel model, WhispyrChat chat, Context context, MutableState sheetState,
            MutableState reportState) {
        kind = 2;
        this.secondary = model;
        this.primary = chat;
        this.tertiary = context;
        this.state = sheetState;
        this.extra = reportState;
    }

    /**
     * Generic form with the Context in the second slot. Its layout fits branch 7, which reads
     * owner as the view model, and branch 9, which reads owner as a State.
     */
    public ScreenContentLambda11(Object owner, Context context, MutableState state, MutableState tertiaryState,
            MutableState extraState, int kind) {
        this.kind = kind;
        primary = owner;
        secondary = context;
        this.state = state;
        tertiary = tertiaryState;
        extra = extraState;
    }

    /**
     * Generic form with four states after the owner. Its layout fits branch 3, where owner is the
     * chat, and branch 8, where owner is read as the Context.
     */
    public ScreenContentLambda11(Object owner, MutableState state, MutableState secondaryState,
            MutableState tertiaryState, MutableState extraState, int kind) {
        this.kind = kind;
        primary = owner;
        this.state = state;
        secondary = secondaryState;
        tertiary = tertiaryState;
        extra = extraState;
    }

    /**
     * Generic form for the host tools. Branch 10 reads owner as a Context and other as the
     * emergency callback. Branch 11 reads owner as the space whose flags are shown and other as
     * the Context. In both, extra is the space that the handlers act on.
     */
    public ScreenContentLambda11(Object owner, Object other, AppViewModel model, WhispyrSpace space,
            MutableState state, int kind) {
        this.kind = kind;
        primary = owner;
        secondary = other;
        tertiary = model;
        extra = space;
        this.state = state;
    }

    /**
     * Builds kind 6, the backup export card. successMessage is compared with the status text to
     * choose its color, and the launcher is given to the export handler.
     */
    public ScreenContentLambda11(String successMessage, String exportLabel, androidx.activity.result.ActivityResultLauncher exporter,
            MutableState passphraseState, MutableState statusState) {
        kind = 6;
        this.extra = successMessage;
        this.primary = exportLabel;
        this.secondary = exporter;
        this.state = passphraseState;
        this.tertiary = statusState;
    }

    /**
     * Builds kind 12, the host member management rows. members feeds the manage row's trailing
     * content, and manageState and clearState go to the manage and clear handlers.
     */
    public ScreenContentLambda11(Context context, Function0 onEnd, List members, MutableState manageState,
            MutableState clearState) {
        kind = 12;
        this.primary = context;
        this.secondary = onEnd;
        this.tertiary = members;
        this.state = manageState;
        this.extra = clearState;
    }

    /**
     * Draws the export card: a padded column holding a title row, a description, a passphrase
     * label, a bordered card with the passphrase field, an optional status line and the export
     * button. It reads the passphrase and status states during composition, so a change to either
     * one recomposes this body.
     */
    private final Object composeBackupExportContent(Object first, Object second) {
        String successMessage = (String) this.extra;
        String exportLabel = (String) this.primary;
        androidx.activity.result.ActivityResultLauncher exporter = (androidx.activity.result.ActivityResultLauncher) this.secondary;
        State statusState = (MutableState) this.tertiary;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // In Compose change flags, low two bits equal to 2 mean the caller saw no change (for
        // example 2 or 6), and any other value such as 0, 1 or 3 asks for execution. When
        // shouldExecute returns false, the else branch keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // A trace section is recorded only while tracing is active. Each start here is
                // matched by traceEventEnd before the body returns.
                ComposerKt.traceEventStart(224879897, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.BackupRestoreSheet.<anonymous>.<anonymous> (ProfileScreen.kt:3782)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingAll(companion, 16.0F);
            // The column stacks its children with the shared vertical arrangement and aligns them
            // to the start edge inside 16 dp padding.
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = EventSheetComposables.horizontalPolicy;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, AlignmentConstants.columnStart,
                    composer, 0);
            // The composite key hash is a long, and Long.hashCode folds it to an int by xoring its
            // two halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposeHelpers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.nodeFactory;
            // A missing applier means content is being emitted outside a UI tree. invalidApplier
            // throws in that case rather than letting node writes go nowhere.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node. A first composition creates it with the factory, a
            // recomposition reuses the existing node, and either way the endNode at the end of
            // this body must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            // The node setters run in a fixed order: measure policy, composition locals, key hash,
            // reconcile, then modifier. The later nested nodes reuse the same setter objects
            // fetched here.
            Updater.set_impl(composer1, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
            Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
            Updater.init_impl(composer1, integer, setHash);
            NodeReconciler reconcile = ComposeNodes.reconcile;
            Updater.reconcile_impl(composer1, reconcile);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set_impl(composer1, modifier1, setModifier);
            // The inner row holds the export icon and the title, spaced 6 dp apart and aligned to
            // the top.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    LibraryConstructors.spacedBy(6.0F), AlignmentConstants.rowTop,
                    composer, 6);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // updateRowNode applies the same policy and locals setters to the row that were
            // applied to the column, and the key hash and modifier follow it.
            Composer composer2 = ComposeSupport.updateRowNode(composer, rowPolicy, setPolicy,
                    currentCompositionLocalMap1, setLocals);
            ComposeSupport.applyCompositeKeyHash(hashCode1, composer2, setHash, composer2, reconcile);
            Updater.set_impl(composer2, modifier2, setModifier);
            // The export icon is 18 dp in the accent color and sits before the title in the row.
            ImageVector vector = BackupIcons.exportIcon();
            IconComposables.icon(432, 0, ThemeColors.accent, composer,
                    androidx.compose.foundation.layout.b.size(companion, 18.0F), vector, null);
            String title = StringResources.stringResource(composer, R.string.profile_backup_export_title);
            long titleSize = ComposeUnits.sp(16);
            FontWeight.Companion.getClass();
            // The title is semi-bold at 16 sp in plain white, while the later descriptive texts
            // use the same white at 50% alpha.
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            long textColor = ColorOps.White;
            TextComposables.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            // Closes the title row before the spacer below it.
            Spacers.endNodeWithSpacer(composer, companion, 6.0F, composer, 6);
            // The description and the passphrase label both use 13 sp at half alpha, so they read
            // as secondary to the title.
            String description = StringResources.stringResource(composer, R.string.profile_backup_export_desc);
            long descriptionSize = ComposeUnits.sp(13);
            TextComposables.text(description, null, ColorOps.copy(textColor, 0.5F), descriptionSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // This 12 dp gap separates the description from the passphrase label. A matching 12 dp
            // gap later separates the status area from the button.
            SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(companion, 12.0F), composer, 6);
            String passphraseLabel = StringResources.stringResource(composer,
                    R.string.profile_backup_passphrase_label);
            long labelSize = ComposeUnits.sp(13);
            TextComposables.text(passphraseLabel, null, ColorOps.copy(textColor, 0.5F), labelSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            RoundedCornerShape fieldShape = Helpers.paddedSpacer(companion, 4.0F, composer, 6, 10.0F);
            // The field card's fill is white at 4% alpha and its border brush is white at 8%. The
            // border keeps the default outlined width but gets that brush in place of the default
            // one.
            long fieldBackground = ColorOps.copy(textColor, 0.04F);
            androidx.compose.foundation.BorderStroke defaultBorder = ThemeCardDefaults.outlinedBorder(composer, 6);
            SolidColor borderBrush = LibraryConstructors.solidColor(ColorOps.copy(textColor, 0.08F));
            float borderWidth = LibraryConstructors.borderWidth(defaultBorder);
            androidx.compose.foundation.BorderStroke border = LibraryConstructors.borderStroke(borderWidth, borderBrush);
            MutableState passphraseState;
            // passphraseState is assigned inside the argument list, so the same state drives the
            // field lambda here and both the button's enabled flag and the export handler further
            // down.
            CardHelpers.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), fieldShape, fieldBackground, 0L,
                    0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1189858902, true,
                            new SheetContentLambda(5, passphraseState = this.state), composer, 54),
                    composer, 12583302, 56);
            // The status line exists only while the status state holds text. The two branches open
            // replace groups with different keys, so switching between them replaces the slot
            // contents, and endReplaceGroup closes whichever group was opened.
            if (((String) statusState.getValue()).length() > 0) {
                composer.startReplaceGroup(1198108216);
                SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(companion, 8.0F), composer, 6);
                String status = (String) statusState.getValue();
                long statusSize = ComposeUnits.sp(12);
                // The color is chosen by exact string equality. A status equal to successMessage
                // is shown in the success color, and any other non-empty text, such as an error,
                // is shown in the warning color.
                TextComposables.text(status, null,
                        ComposeHelpers.areEqual((String) statusState.getValue(), successMessage)
                                ? ThemeColors.success
                                : ThemeColors.warning,
                        statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(979763219);
            }
            composer.endReplaceGroup();
            SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(companion, 12.0F), composer, 6);
            // Any non-empty passphrase enables the button, so a single space already counts. When
            // disabled, the button uses its own color at 30% alpha.
            boolean enabled = ((String) passphraseState.getValue()).length() > 0;
            long buttonColor = ThemeColors.accentSecondary;
            androidx.compose.material3.ButtonColors colors = CardTheme.cardColors(buttonColor, 0L, ColorOps.copy(buttonColor, 0.3F), 0L,
                    composer, 0, 10);
            RoundedCornerShape buttonShape = Shapes.rounded(14.0F);
            // The button fills the width and is at least 48 dp tall. Its shape uses a 14 dp corner
            // radius.
            Modifier buttonModifier = androidx.compose.foundation.layout.b.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F, 2);
            // Both checks use | rather than ||, so each changed call runs and records its current
            // value in the slot table. A short-circuit would skip recording the launcher and leave
            // the next comparison stale.
            boolean changed = composer.changed(exportLabel) | composer.changedInstance(exporter);
            Object onExport = composer.rememberedValue();
            // The handler is rebuilt on first composition or when the label or the launcher
            // instance changes. It is also given both states.
            if (changed || onExport == Composer.Companion.getEmpty()) {
                ActionHandler action = new ActionHandler(exportLabel, exporter, passphraseState, statusState, 16,
                        false);
                composer.updateRememberedValue(action);
                onExport = action;
            }
            // The button's label content comes from a shared composable lambda rather than being
            // built here.
            Decorations.button((Function0) onExport, buttonModifier, enabled, buttonShape, colors, null, null, null,
                    ProfileLambdas.exportButtonContent, composer, 805306416, 480);
            // Closes the outer column. The title row was already closed above, so the opened and
            // closed nodes balance.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted card stays as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the encryption info card: a rounded, bordered box with a pointer handler, holding a
     * row of a gradient-ringed icon, a weighted title and subtitle column, and a trailing icon.
     * The nodes open in the order box, row, icon box, column, and every one of them must be closed
     * before returning.
     */
    private final Object composeEncryptionInfo(Object first, Object second) {
        Context context = (Context) this.primary;
        MutableState secondaryState = (MutableState) this.secondary;
        MutableState tertiaryState = (MutableState) this.tertiary;
        MutableState extraState = (MutableState) this.extra;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        boolean shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(168564904, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:741)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The card fills the width with 16 dp horizontal padding and is clipped to 24 dp
            // corners. The background is drawn as a rectangle, but the earlier clip rounds it, and
            // the 0.6 dp border uses the same 24 dp radius.
            Modifier modifier = ClipModifiers.clip(PaddingModifiers.paddingDefault(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2),
                    RoundedShapes.withRadius(24.0F));
            Color.Companion.getClass();
            long textColor = ColorOps.White;
            Modifier modifier1 = Decorations.border(
                    Backgrounds.background(modifier, ColorOps.copy(textColor, 0.04F), BasicShapes.rectangle), 0.6F,
                    ColorOps.copy(textColor, 0.08F), RoundedShapes.withRadius(24.0F));
            // The pointer handler is keyed on the context instance only. It also receives
            // this.state and the three states from the other slots.
            boolean changedInstance = composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            if (changedInstance || handler == Composer.Companion.getEmpty()) {
                PointerHandler pointerHandler = new PointerHandler(context, this.state, secondaryState, tertiaryState,
                        extraState);
                composer.updateRememberedValue(pointerHandler);
                handler = pointerHandler;
            }
            // pointerInput receives the constant Unit as its key together with the remembered
            // handler.
            Modifier modifier2 = PointerInputModifiers.pointerInput(modifier1, unit, (PointerInputEventHandler) handler);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.boxTopStart, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.materialize(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.nodeFactory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            Updater.set_impl(composer1, boxPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
            Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
            Updater.init_impl(composer1, integer, setHash);
            NodeReconciler reconcile = ComposeNodes.reconcile;
            Updater.reconcile_impl(composer1, reconcile);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set_impl(composer1, modifier3, setModifier);
            Modifier modifier4 = PaddingModifiers.paddingAll(companion, 16.0F);
            // The content row has 16 dp padding, its children are 14 dp apart, and they are
            // centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    LibraryConstructors.spacedBy(14.0F),
                    AlignmentConstants.rowCenterVertically, composer, 54);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeHelpers.materialize(composer, modifier4);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeSupport.updateRowNode(composer, rowPolicy, setPolicy,
                    currentCompositionLocalMap1, setLocals);
            ComposeSupport.applyCompositeKeyHash(hashCode1, composer2, setHash, composer2, reconcile);
            Updater.set_impl(composer2, modifier5, setModifier);
            // The 48 dp icon box centres its children, so the gradient ring and the 20 dp icon sit
            // on top of each other.
            Modifier modifier6 = androidx.compose.foundation.layout.b.size(companion, 48.0F);
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.boxCenter, false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposeHelpers.materialize(composer, modifier6);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeSupport.updateBoxNode(composer, iconBoxPolicy, setPolicy,
                    currentCompositionLocalMap2, setLocals);
            ComposeSupport.applyCompositeKeyHash(hashCode2, composer3, setHash, composer3, reconcile);
            Updater.set_impl(composer3, modifier7, setModifier);
            Modifier modifier8 = androidx.compose.foundation.layout.b.size(companion, 48.0F);
            Brush.Companion brushCompanion = Brush.Companion;
            // There are four gradient stops, with the accent color both first and last, so the
            // gradient starts and ends on the same color with the two other theme colors between.
            Color[] colors = new Color[4];
            long accent = ThemeColors.accent;
            colors[0] = ColorOps.box(accent);
            long accentSecondary = ThemeColors.accentSecondary;
            colors[1] = ColorOps.box(accentSecondary);
            long accentTertiary = ThemeColors.accentTertiary;
            colors[2] = ColorOps.box(accentTertiary);
            colors[3] = ColorOps.box(accent);
            // The ring is an empty 48 dp box drawn with a 2 dp circular gradient border, and the
            // icon that follows is layered over it.
            BoxLayouts.box(Decorations.borderBrush(modifier8, 2.0F,
                    BrushFactory.linearGradient(brushCompanion, EventSheetComposables.listOf(colors)), Shapes.circle),
                    composer, 0);
            ImageVector vector = StringResources.encryptionIcon();
            IconComposables.icon(3504, 0, textColor, composer, androidx.compose.foundation.layout.b.size(companion, 20.0F),
                    vector, null);
            // Closes the icon box and returns the weight for the text column.
            LayoutWeightElement weight = Weights.endNodeAndWeight(composer, 1.0F, true);
            // The title column takes the remaining row width through the weight returned above,
            // which leaves room for the trailing icon at the row's end.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(EventSheetComposables.horizontalPolicy,
                    AlignmentConstants.columnStart, composer, 0);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposeHelpers.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer4 = ComposeSupport.updateColumnNode(composer, columnPolicy, setPolicy,
                    currentCompositionLocalMap3, setLocals);
            ComposeSupport.applyCompositeKeyHash(hashCode3, composer4, setHash, composer4, reconcile);
            Updater.set_impl(composer4, modifier9, setModifier);
            // The title is semi-bold at 15 sp and the subtitle is 13 sp at 50% alpha, both in the
            // same white.
            String title = StringResources.stringResource(composer, R.string.encrypted_by_design_title);
            long titleSize = ComposeUnits.sp(15);
            FontWeight.Companion.getClass();
            TextComposables.text(title, null, textColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            String subtitle = StringResources.stringResource(composer, R.string.encrypted_by_design_subtitle);
            long subtitleSize = ComposeUnits.sp(13);
            TextComposables.text(subtitle, null, ColorOps.copy(textColor, 0.5F), subtitleSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the text column, so the trailing icon becomes the row's last child.
            composer.endNode();
            ImageVector trailing = NavigationIcons.trailingIcon();
            // The trailing icon is 18 dp in white at 30% alpha.
            IconComposables.icon(3504, 0, ColorOps.copy(textColor, 0.3F), composer,
                    androidx.compose.foundation.layout.b.size(companion, 18.0F), trailing, null);
            // Closes the remaining open nodes and reports whether tracing is on.
            if (ComposeSupport.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
            // Both exits return Unit, and the skip path below returns only after skipToGroupEnd.
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws the host announcement composer: a row with a text field over a placeholder and a round
     * send button. Below the row come a divider and the emergency broadcast row, which sit outside
     * the row.
     */
    private final Object composeHostAnnouncement(Object first, Object second) {
        Context context = (Context) this.primary;
        Function0 onEmergency = (Function0) this.secondary;
        AppViewModel appViewModel = (AppViewModel) this.tertiary;
        WhispyrSpace space = (WhispyrSpace) this.extra;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(51276621, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.HostToolsSheet.<anonymous>.<anonymous> (SpacesScreen.kt:6129)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width with 16 dp horizontal and 8 dp vertical padding. Its
            // children are 8 dp apart and centred vertically.
            Modifier modifier = PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    LibraryConstructors.spacedBy(8.0F),
                    AlignmentConstants.rowCenterVertically, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposeHelpers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.nodeFactory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            Updater.set_impl(composer1, rowPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
            Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
            Updater.init_impl(composer1, integer, setHash);
            NodeReconciler reconcile = ComposeNodes.reconcile;
            Updater.reconcile_impl(composer1, reconcile);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set_impl(composer1, modifier1, setModifier);
            // The text area box takes all the row width left after the 36 dp send button and adds
            // 4 dp of vertical padding.
            Modifier modifier2 = PaddingModifiers.paddingDefault(new LayoutWeightElement(1.0F, true), 0.0F, 4.0F, 1);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.boxTopStart, false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.materialize(composer, modifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeSupport.updateBoxNode(composer, boxPolicy, setPolicy,
                    currentCompositionLocalMap1, setLocals);
            ComposeSupport.applyCompositeKeyHash(hashCode1, composer2, setHash, composer2, reconcile);
            Updater.set_impl(composer2, modifier3, setModifier);
            MutableState textState = this.state;
            // The placeholder is drawn only while the text is empty. The field is drawn after it
            // in the same top-start box, so the placeholder and the typed text occupy the same
            // spot.
            if (((String) textState.getValue()).length() == 0) {
                composer.startReplaceGroup(-1926337179);
                String placeholder = StringResources.stringResource(composer,
                        R.string.space_new_announcement_placeholder);
                long placeholderSize = ComposeUnits.sp(17);
                TextComposables.text(placeholder, null, ThemeColors.textPlaceholder, placeholderSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(2040009471);
            }
            composer.endReplaceGroup();
            String value = (String) textState.getValue();
            long fontSize = ComposeUnits.sp(17);
            long textColor = ThemeColors.textPrimary;
            // Typed text is 17 sp in the primary text color, matching the placeholder size, so the
            // placeholder and the typed text line up.
            TextStyle style = TextStyles.create(textColor, fontSize, null, 0L, 0, 0L, null, null, 16777212);
            long accent;
            // The accent color is captured here for the cursor and reused below as the send
            // button's background when sending is allowed.
            SolidColor cursorBrush = LibraryConstructors.solidColor(accent = ThemeColors.accent);
            Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Object onValueChange = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The value-change handler is remembered once with no keys and is built around
            // textState only.
            if (onValueChange == composerCompanion.getEmpty()) {
                onValueChange = new StateTextAction(18, textState);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.basicTextField(value, (Function1) onValueChange, modifier4, false, style, null, null, false, 0,
                    0, null, null, cursorBrush, null, composer, 432, 0, 49112);
            composer.endNode();
            // Both result messages are resolved during composition, before the send handler is
            // built, so the handler never needs resource access of its own.
            String sentMessage = StringResources.stringResource(composer, R.string.space_chat_announcement_sent);
            String failedMessage = StringResources.stringResource(composer, R.string.space_announcement_failed);
            // Sending needs non-blank text. "   " hides the placeholder because its length is 3,
            // but it leaves the button disabled on the grey background, because the background
            // uses the same blank test.
            boolean canSend = !StringUtils2.isBlank((String) textState.getValue());
            Modifier modifier5 = Backgrounds.background(androidx.compose.foundation.layout.b.size(companion, 36.0F),
                    !StringUtils2.isBlank((String) textState.getValue()) ? accent : ThemeColors.disabled,
                    Shapes.circle);
            // The resource strings are re-read on each composition and included in the keys, so if
            // they resolve differently, the send handler is rebuilt with the new text.
            boolean changedInstance = composer.changedInstance(appViewModel) | composer.changedInstance(space)
                    | composer.changedInstance(context) | composer.changed(sentMessage)
                    | composer.changed(failedMessage);
            Object onSend = composer.rememberedValue();
            if (changedInstance || onSend == composerCompanion.getEmpty()) {
                AnnouncementLambda announcement = new AnnouncementLambda(appViewModel, space, context, sentMessage,
                        failedMessage, textState, 2);
                composer.updateRememberedValue(announcement);
                onSend = announcement;
            }
            // The icon button is enabled by canSend and draws a shared send icon lambda.
            IconButtons.iconButton((Function0) onSend, modifier5, canSend, null, null, EmptyLambda.sendIcon, composer,
                    1572864, 56);
            // Closes the announcement row. The divider and the emergency row below are its
            // siblings, not its children.
            composer.endNode();
            IosStyle.divider(0.0F, composer, 0, 1);
            String broadcastTitle = StringResources.stringResource(composer, R.string.space_host_emergency_broadcast);
            String broadcastSubtitle = StringResources.stringResource(composer, R.string.space_host_emergency_subtitle);
            ComposableLambda composableLambda = EmptyLambda.emergencyIcon;
            // The emergency handler is rebuilt when the context instance or the callback changes.
            boolean changed = composer.changedInstance(context) | composer.changed(onEmergency);
            Object onBroadcast = composer.rememberedValue();
            if (changed || onBroadcast == composerCompanion.getEmpty()) {
                onBroadcast = new ContextActionLambda(context, onEmergency, 5);
                composer.updateRememberedValue(onBroadcast);
            }
            // The emergency row shows a title, a subtitle and an icon lambda. The handler
            // remembered above runs when the row is tapped.
            IosStyle.actionRow(broadcastTitle, null, broadcastSubtitle, composableLambda, null, true, false,
                    (Function0) onBroadcast, composer, 199680, 82);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws two host toggles, chat lock and slow mode, using the space in the first slot for their
     * displayed state. The handlers are given the space in the extra slot, which is the one they
     * act on.
     */
    private final Object composeHostChatControls(Object first, Object second) {
        WhispyrSpace whispyrSpace = (WhispyrSpace) this.primary;
        Context context = (Context) this.secondary;
        AppViewModel appViewModel = (AppViewModel) this.tertiary;
        WhispyrSpace space = (WhispyrSpace) this.extra;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1825009354, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.HostToolsSheet.<anonymous>.<anonymous> (SpacesScreen.kt:6215)");
            }
            String lockTitle = StringResources.stringResource(composer, R.string.space_host_lock_chat);
            int groupKey;
            int subtitleRes;
            // Each subtitle branch uses its own group key, so flipping the lock swaps the resolved
            // string cleanly. The locked and unlocked texts come from different resources.
            if (whispyrSpace.getChatLocked()) {
                groupKey = -1487319222;
                subtitleRes = R.string.space_host_lock_chat_active;
            } else {
                groupKey = -1487316212;
                subtitleRes = R.string.space_host_lock_chat_subtitle;
            }
            String lockSubtitle = ComposeSupport.groupedString(composer, groupKey, subtitleRes, composer);
            boolean chatLocked = whispyrSpace.getChatLocked();
            // The lock handler is keyed on the context, view model and acted-on space instances,
            // with | used so that all three comparisons are recorded.
            boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(appViewModel)
                    | composer.changedInstance(space);
            Object onLockChange = composer.rememberedValue();
            if (changedInstance || onLockChange == Composer.Companion.getEmpty()) {
                onLockChange = new ChatLockLambda(context, appViewModel, space, 0);
                composer.updateRememberedValue(onLockChange);
            }
            // The lock toggle's leading content is built from the displayed space.
            IosStyle.IOSToggleRow(lockTitle, chatLocked, (Function1) onLockChange, null, lockSubtitle,
                    ComposableLambdaKt.rememberComposableLambda(1140329835, true,
                            new SpaceIconLambda(whispyrSpace, 2), composer, 54),
                    false, composer, 196608, 72);
            IosStyle.divider(0.0F, composer, 0, 1);
            // Slow mode counts as on for any positive interval. A value of 30 seconds shows the
            // active subtitle formatted with 30, while 0 or a negative value shows the plain
            // subtitle and an off toggle.
            boolean slowMode = whispyrSpace.getSlowModeSeconds() > 0;
            String slowTitle = StringResources.stringResource(composer, R.string.space_host_slow_mode);
            String slowSubtitle;
            if (slowMode) {
                // Formatting needs the seconds argument, so this branch opens its replace group by
                // hand, while the other branch uses groupedString with its own key.
                composer.startReplaceGroup(-1487281024);
                slowSubtitle = StringResources.stringResourceFormatted(R.string.space_host_slow_mode_active,
                        new Object[]{whispyrSpace.getSlowModeSeconds()}, composer);
                composer.endReplaceGroup();
            } else {
                slowSubtitle = ComposeSupport.groupedString(composer, -1487277332,
                        R.string.space_host_slow_mode_subtitle, composer);
            }
            boolean changed = composer.changedInstance(context) | composer.changedInstance(appViewModel)
                    | composer.changedInstance(space);
            Object onSlowModeChange = composer.rememberedValue();
            if (changed || onSlowModeChange == Composer.Companion.getEmpty()) {
                // The slow-mode handler also receives this.state, which is not among its keys.
                onSlowModeChange = new SlowModeLambda(context, appViewModel, space, state);
                composer.updateRememberedValue(onSlowModeChange);
            }
            // The slow-mode row's leading content is built from the on or off flag computed above.
            IosStyle.IOSToggleRow(slowTitle, slowMode, (Function1) onSlowModeChange, null, slowSubtitle,
                    ComposableLambdaKt.rememberComposableLambda(-1703737580, true, new ClickCallback(slowMode, 4),
                            composer, 54),
                    false, composer, 196608, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the host management rows for manage members, clear messages and end space, with a
     * divider between each pair.
     */
    private final Object composeHostManageActions(Object first, Object second) {
        Context context = (Context) this.primary;
        Function0 onEnd = (Function0) this.secondary;
        List list = (List) this.tertiary;
        MutableState mutableState = (MutableState) this.extra;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1959592043, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.HostToolsSheet.<anonymous>.<anonymous> (SpacesScreen.kt:6264)");
            }
            String manageTitle = StringResources.stringResource(composer, R.string.space_host_manage_members);
            ComposableLambda composableLambda = EmptyLambda.membersIcon;
            // The manage row's trailing content is built from the member list slot.
            ComposableLambda membersTrailing = ComposableLambdaKt.rememberComposableLambda(1140647797, true,
                    new MembersLambda(list, 0), composer, 54);
            boolean changedInstance = composer.changedInstance(context);
            Object onManage = composer.rememberedValue();
            if (changedInstance || onManage == Composer.Companion.getEmpty()) {
                // The manage handler is keyed on the context only and is built around this.state.
                // The clear handler below is built the same way, around the clear state from the
                // extra slot.
                onManage = new ContextStateCallback(context, state, 4);
                composer.updateRememberedValue(onManage);
            }
            IosStyle.actionRow(manageTitle, null, null, composableLambda, membersTrailing, true, false,
                    (Function0) onManage, composer, 224256, 70);
            IosStyle.divider(0.0F, composer, 0, 1);
            String clearTitle = StringResources.stringResource(composer, R.string.space_host_clear_messages);
            ComposableLambda composableLambda2 = EmptyLambda.clearIcon;
            boolean changedInstance2 = composer.changedInstance(context);
            Object onClear = composer.rememberedValue();
            if (changedInstance2 || onClear == Composer.Companion.getEmpty()) {
                onClear = new ContextStateCallback(context, mutableState, 5);
                composer.updateRememberedValue(onClear);
            }
            IosStyle.actionRow(clearTitle, null, null, composableLambda2, null, false, true, (Function0) onClear,
                    composer, 1575936, 54);
            IosStyle.divider(0.0F, composer, 0, 1);
            // The end-space row is the only one of the three with a subtitle. Its handler is keyed
            // on the context and on the end callback.
            String endTitle = StringResources.stringResource(composer, R.string.space_host_end_space);
            String endSubtitle = StringResources.stringResource(composer, R.string.space_host_end_space_subtitle);
            ComposableLambda composableLambda3 = EmptyLambda.endSpaceIcon;
            boolean changed = composer.changedInstance(context) | composer.changed(onEnd);
            Object onEndSpace = composer.rememberedValue();
            if (changed || onEndSpace == Composer.Companion.getEmpty()) {
                onEndSpace = new ContextActionLambda(context, onEnd, 4);
                composer.updateRememberedValue(onEndSpace);
            }
            IosStyle.actionRow(endTitle, null, endSubtitle, composableLambda3, null, false, true,
                    (Function0) onEndSpace, composer, 1575936, 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case reads and casts the slots it needs, then returns Unit. The
     * composable cases treat first as the Composer and second as the change flags, while case 1
     * treats them as a report reason and a description.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are copied to locals once, so each branch reads the same values for the whole
        // call.
        int kind = this.kind;
        Alignment.Horizontal columnStart = AlignmentConstants.columnStart;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    WhispyrChat whispyrChat = (WhispyrChat) primary;
                    Function0 primaryAction = (Function0) secondary;
                    Function0 secondaryAction = (Function0) tertiary;
                    String safetyNumber = (String) extra;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1911818076, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7212)");
                        }
                        // Kind 0 draws the safety number row, an expandable number panel, the
                        // verified toggle and the trust row, separated by dividers.
                        String safetyTitle = StringResources.stringResource(composer,
                                R.string.chat_profile_row_safety_number);
                        ComposableLambda safetyIcon = SafetyIcons.safetyNumberIcon;
                        // The safety row's trailing content receives the number and the expanded
                        // state.
                        ComposableLambda safetySubtitle = ComposableLambdaKt.rememberComposableLambda(604773572, true,
                                new SafetyNumberLambda(safetyNumber, mutableState, 0), composer, 54);
                        // The row handler is rebuilt only if the state object itself changes, not
                        // when its value flips.
                        boolean changed = composer.changed(mutableState);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == Composer.Companion.getEmpty()) {
                            onToggle = new StateSetterLambda(6, mutableState);
                            composer.updateRememberedValue(onToggle);
                        }
                        IosStyle.actionRow(safetyTitle, null, null, safetyIcon, safetySubtitle, false, false,
                                (Function0) onToggle, composer, 27648, 102);
                        // The full number panel is visible while the expanded state holds true,
                        // and it animates in or out each time the value flips.
                        ComposableHost.animatedVisibility((Boolean) mutableState.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1740759684, true,
                                        new SafetyLambda(safetyNumber, 0), composer, 54),
                                composer, 196608, 30);
                        IosStyle.divider(0.0F, composer, 0, 1);
                        String verifiedTitle = StringResources.stringResource(composer,
                                R.string.chat_safety_in_person_verified);
                        boolean inPersonVerified = whispyrChat.getInPersonVerified();
                        // The verified toggle's handler takes both callbacks, so a change to
                        // either one rebuilds it.
                        boolean changed2 = composer.changed(primaryAction) | composer.changed(secondaryAction);
                        Object onVerifiedChange = composer.rememberedValue();
                        if (changed2 || onVerifiedChange == Composer.Companion.getEmpty()) {
                            onVerifiedChange = new VerifyLambda(primaryAction, secondaryAction, 0);
                            composer.updateRememberedValue(onVerifiedChange);
                        }
                        IosStyle.IOSToggleRow(verifiedTitle, inPersonVerified, (Function1) onVerifiedChange, null, null,
                                ComposableLambdaKt.rememberComposableLambda(720781455, true,
                                        new ProfileSectionContent(whispyrChat, 0), composer, 54),
                                false, composer, 196608, 88);
                        IosStyle.divider(0.0F, composer, 0, 1);
                        String trustTitle = StringResources.stringResource(composer,
                                R.string.chat_profile_row_trust_state);
                        int groupKey;
                        int subtitleRes;
                        // Only TRUSTED shows the trusted text, and every other trust value shows
                        // the untrusted text. Each choice has its own group key.
                        if (whispyrChat.getTrust() == TrustState.TRUSTED) {
                            groupKey = 592649139;
                            subtitleRes = R.string.chat_profile_trust_trusted;
                        } else {
                            groupKey = 592761297;
                            subtitleRes = R.string.chat_profile_trust_untrusted;
                        }
                        IosStyle.IOSValueRow(trustTitle,
                                ComposeSupport.groupedString(composer, groupKey, subtitleRes, composer), null,
                                ComposableLambdaKt.rememberComposableLambda(1166594476, true,
                                        new ProfileSectionContent(whispyrChat, 1), composer, 54),
                                composer, 3072, 52);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Report action. Here first and second are not composition arguments but the
                    // chosen reason and the free-text description.
                    AppViewModel appViewModel = (AppViewModel) secondary;
                    WhispyrChat whispyrChat = (WhispyrChat) primary;
                    BannerHostState bannerHost = (BannerHostState) tertiary;
                    String message = (String) extra;
                    ReportReason reason = (ReportReason) first;
                    String description = (String) second;
                    String handle = whispyrChat.getPeer().getHandle();
                    // The handle is normalised by dropping one leading @ and lowercasing with
                    // Locale.ROOT, so the result does not depend on the device locale. For
                    // example, "@User1" and "user1" both become "user1".
                    String normalizedHandle = StringUtils.removePrefix(handle, "@").toLowerCase(Locale.ROOT);
                    // Each report gets a random UUID id and the current wall-clock millis. The
                    // description is cut to its first 500 characters, so a 700-character text
                    // keeps 500 while shorter text is kept whole.
                    UserReportRecord record = new UserReportRecord(java.util.UUID.randomUUID().toString(), normalizedHandle, reason,
                            StringUtils2.take(500, description), System.currentTimeMillis());
                    MutableStateFlow reports = appViewModel.profileState;
                    // A new collection with the record appended replaces the flow's value. Because
                    // the flow receives a different list, it emits the update; changing the old
                    // list in place would not be observed.
                    reports.setValue(CollectionUtils.plusElement((Collection) reports.getValue(), record));
                    appViewModel.telemetry.track(AnalyticsEvent.USER_REPORTED);
                    // Blocking uses the raw handle, including any @, while the report record
                    // stores the normalised form.
                    appViewModel.blockPeer(handle, null);
                    // Only after the report is stored, tracked and the peer blocked are the dialog
                    // flag cleared, the success banner shown and any pending share consumed, in
                    // that order.
                    mutableState.setValue(Boolean.FALSE);
                    BannerHostState.showBanner(bannerHost, message, null, BannerKind.Success, null, null, 58);
                    appViewModel.consumePendingShare();
                    return unit;
                }
            case 2:
                {
                    AppViewModel appViewModel = (AppViewModel) secondary;
                    WhispyrChat whispyrChat = (WhispyrChat) primary;
                    Context context = (Context) tertiary;
                    MutableState reportState = (MutableState) extra;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(264328346, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:1663)");
                        }
                        // Kind 2 draws the block and report option rows, separated by a 2 dp
                        // spacer.
                        ImageVector blockIcon = MaterialIcons.blockIcon();
                        long blockColor = ThemeColors.danger;
                        String blockTitle = StringResources.stringResource(composer, R.string.chat_block);
                        String blockSubtitle = StringResources.stringResource(composer,
                                R.string.chat_options_block_subtitle);
                        // The block handler is keyed on the view model, chat and context
                        // instances, and it also closes over the sheet state.
                        boolean changedInstance = composer.changedInstance(appViewModel)
                                | composer.changedInstance(whispyrChat) | composer.changedInstance(context);
                        Object onBlock = composer.rememberedValue();
                        MutableState sheetState = this.state;
                        if (changedInstance || onBlock == Composer.Companion.getEmpty()) {
                            ActionHandler action = new ActionHandler(appViewModel, whispyrChat, context, sheetState,
                                    6);
                            composer.updateRememberedValue(action);
                            onBlock = action;
                        }
                        ChatDetailViewKt.optionRow(blockIcon, blockColor, blockTitle, blockSubtitle,
                                (Function0) onBlock, composer, 0);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 2.0F),
                                composer, 6);
                        ImageVector reportIcon = RoundedIcons.reportIcon();
                        long reportColor = ThemeColors.warning;
                        String reportTitle = StringResources.stringResource(composer,
                                R.string.chat_options_report_title);
                        String reportSubtitle = StringResources.stringResource(composer,
                                R.string.chat_options_report_subtitle);
                        // The report handler has no keys. It is built from the sheet and report
                        // states only and is created once for this slot.
                        Object onReport = composer.rememberedValue();
                        if (onReport == Composer.Companion.getEmpty()) {
                            onReport = new StatePairAction(sheetState, reportState, 5);
                            composer.updateRememberedValue(onReport);
                        }
                        ChatDetailViewKt.optionRow(reportIcon, reportColor, reportTitle, reportSubtitle,
                                (Function0) onReport, composer, 24576);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WhispyrChat whispyrChat = (WhispyrChat) primary;
                    MutableState clearHourState = (MutableState) secondary;
                    MutableState clearHistoryState = (MutableState) tertiary;
                    MutableState deleteState = (MutableState) extra;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1395088303, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:1694)");
                        }
                        // Event chats get no clear-last-hour option. The empty replace group in
                        // the else branch keeps the group structure consistent when the chat type
                        // changes.
                        if (!whispyrChat.isEventChat()) {
                            composer.startReplaceGroup(1323235549);
                            ImageVector clearHourIcon = SpacerComposables.clearHourIcon();
                            long clearHourColor = Colors.fromArgb(4294942474L);
                            String clearHourTitle = StringResources.stringResource(composer,
                                    R.string.chat_clear_last_hour);
                            String clearHourSubtitle = StringResources.stringResource(composer,
                                    R.string.chat_clear_last_hour_subtitle);
                            Object onClearHour = composer.rememberedValue();
                            if (onClearHour == Composer.Companion.getEmpty()) {
                                // The clear-hour handler is built once from this.state and the
                                // clear-hour state, with no keys.
                                onClearHour = new StatePairAction(mutableState, clearHourState, 6);
                                composer.updateRememberedValue(onClearHour);
                            }
                            ChatDetailViewKt.optionRow(clearHourIcon, clearHourColor, clearHourTitle,
                                    clearHourSubtitle, (Function0) onClearHour, composer, 24624);
                            SpacerComposables.spacer(
                                    androidx.compose.foundation.layout.b.height(Modifier.Companion, 2.0F), composer, 6);
                        } else {
                            composer.startReplaceGroup(1231913393);
                        }
                        composer.endReplaceGroup();
                        // The delete-sweep icon is built on first use and stored in a static
                        // field, so later compositions reuse the same ImageVector instead of
                        // rebuilding the path.
                        ImageVector deleteSweep = RoundedIcons.deleteSweep;
                        if (deleteSweep == null) {
                            // The vector has a 24 by 24 default size and a 24 by 24 viewport, so
                            // path coordinates map one-to-one onto the icon's size units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteSweep", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            Color.Companion.getClass();
                            long fillColor = ColorOps.Black;
                            SolidColor fill = LibraryConstructors.solidColor(fillColor);
                            StrokeCap.Companion.getClass();
                            // The path data that follows traces the icon's outline within the 24
                            // unit viewport. The relative commands are offsets from the current
                            // point.
                            PathBuilder path = Helpers.startPathWithLine(StrokeJoin.Companion, 16.0F, 16.0F,
                                    2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            ComposeSupport.closeAndStartSegment(path, 16.0F, 8.0F, 5.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            ComposeSupport.closeAndStartSegment(path, 16.0F, 12.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.lineTo(3.0F, 8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(13.0F, 5.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineToRelative(-0.71F, -0.71F);
                            path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                            path.lineTo(6.41F, 4.0F);
                            path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            // The finished path is filled with solid black, as icon tinting
                            // usually replaces the fill when the icon is drawn.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                            deleteSweep = builder.build();
                            RoundedIcons.deleteSweep = deleteSweep;
                        }
                        long clearHistoryColor = Colors.fromArgb(4294953984L);
                        String clearHistoryTitle = StringResources.stringResource(composer,
                                R.string.chat_clear_history);
                        int groupKey;
                        int subtitleRes;
                        // Event chats get their own subtitle for clearing history, but the option
                        // itself is shown for both kinds of chat.
                        if (whispyrChat.isEventChat()) {
                            groupKey = -650018973;
                            subtitleRes = R.string.event_host_tool_clear_sub;
                        } else {
                            groupKey = -650016275;
                            subtitleRes = R.string.chat_options_clear_history_subtitle;
                        }
                        String clearHistorySubtitle = ComposeSupport.groupedString(composer, groupKey, subtitleRes,
                                composer);
                        Object onClearHistory = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (onClearHistory == composerCompanion.getEmpty()) {
                            // The clear-history handler pairs this.state with the clear-history
                            // state and is created once.
                            onClearHistory = new StatePairAction(mutableState, clearHistoryState, 7);
                            composer.updateRememberedValue(onClearHistory);
                        }
                        ChatDetailViewKt.optionRow(deleteSweep, clearHistoryColor, clearHistoryTitle,
                                clearHistorySubtitle, (Function0) onClearHistory, composer, 24624);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 2.0F),
                                composer, 6);
                        ImageVector deleteIcon = EventSheetComposables.getDeleteIcon();
                        long deleteColor = Colors.fromArgb(4294915935L);
                        String deleteTitle = StringResources.stringResource(composer, R.string.chat_delete_cta);
                        String deleteSubtitle = StringResources.stringResource(composer,
                                R.string.chat_options_delete_chat_subtitle);
                        // The delete handler wraps only the delete state and is also created once
                        // with no keys.
                        Object onDelete = composer.rememberedValue();
                        if (onDelete == composerCompanion.getEmpty()) {
                            onDelete = new DismissLambda(6, deleteState);
                            composer.updateRememberedValue(onDelete);
                        }
                        ChatDetailViewKt.optionRow(deleteIcon, deleteColor, deleteTitle, deleteSubtitle,
                                (Function0) onDelete, composer, 24624);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Position-tracking box. The position callback is built once around the
                    // coordinates state, and then the caller's content and the provider's output
                    // become children of one box.
                    Modifier modifier = (Modifier) primary;
                    Function2 content = (Function2) tertiary;
                    DefaultContextMenuProvider provider = (DefaultContextMenuProvider) extra;
                    Function0 onDismiss = (Function0) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1070596993, intValue, -1,
                                    "androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)");
                        }
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == Composer.Companion.getEmpty()) {
                            onPositioned = new ClickHandler(25, mutableState);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // The position callback is attached before the node is materialised, so it
                        // sees the box's own placement.
                        Modifier modifier1 = MaterialIcons.onPositioned(modifier, (Function1) onPositioned);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.boxTopStart,
                                true);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeHelpers.materialize(composer, modifier1);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, boxPolicy, ComposeNodes.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, ComposeNodes.setCompositionLocalMap);
                        Updater.init_impl(composer1, hashCode, ComposeNodes.setCompositeKeyHash);
                        Updater.reconcile_impl(composer1, ComposeNodes.reconcile);
                        Updater.set_impl(composer1, modifier2, ComposeNodes.setModifier);
                        // Content is emitted before the provider, so anything the provider draws
                        // comes after it in the box's child order.
                        content.invoke(composer, 0);
                        provider.provide(onDismiss, composer, 6);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    State blockedState = (State) primary;
                    String rowSubtitle = (String) extra;
                    Context context = (Context) secondary;
                    String actionMessage = (String) tertiary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-378950814, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.BlockedUsersSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3109)");
                        }
                        // Handles are copied from the blocked set into a list and passed through
                        // sorted before iteration, so row order does not rest on the set's
                        // iteration order. An empty set draws no rows.
                        Iterator iterator = CollectionUtils.sorted(
                                CollectionUtils.toList((Iterable) (Set) blockedState.getValue())).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index is a running int. It turns negative only after wrapping past
                            // Integer.MAX_VALUE, and in that case the loop stops by throwing.
                            if (index < 0) {
                                EventSheetComposables.throwIndexOverflow();
                                throw null;
                            }
                            String handle = (String) next;
                            ComposableLambda blockedIcon = ProfileLambdas.blockedUserIcon;
                            // Each row's trailing content gets its own handle together with the
                            // context, the dialog state and the action message.
                            MutableState dialogState = this.state;
                            IosStyle.actionRow(handle, null, rowSubtitle, blockedIcon,
                                    ComposableLambdaKt.rememberComposableLambda(1123764584, true,
                                            new ScreenContentLambda10(context, handle, dialogState, actionMessage, 8),
                                            composer, 54),
                                    false, false, null, composer, 27648, 226);
                            // A divider follows every row except the last. With three handles,
                            // index 0 and index 1 are followed by dividers and index 2 is not.
                            if (index < ((Set) blockedState.getValue()).size() - 1) {
                                composer.startReplaceGroup(-1333161298);
                                IosStyle.divider(0.0F, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-1510896326);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kinds 6, 8, 10, 11 and 12 have their bodies in separate methods. Each returns
                // Unit directly.
                return composeBackupExportContent(first, second);
            case 7:
                {
                    AppViewModel appViewModel = (AppViewModel) primary;
                    Context context = (Context) secondary;
                    MutableState tertiaryState = (MutableState) tertiary;
                    MutableState extraState = (MutableState) extra;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1284989464, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:533)");
                        }
                        // Storage section: a column padded 12 dp horizontally and 10 dp
                        // vertically, holding a header, a 10 dp gap and a settings card.
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.paddingSymmetric(companion, 12.0F, 10.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = EventSheetComposables.horizontalPolicy;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnStart,
                                composer, 0);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposeHelpers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, columnPolicy, ComposeNodes.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, ComposeNodes.setCompositionLocalMap);
                        Updater.init_impl(composer1, hashCode, ComposeNodes.setCompositeKeyHash);
                        Updater.reconcile_impl(composer1, ComposeNodes.reconcile);
                        Updater.set_impl(composer1, modifier1, ComposeNodes.setModifier);
                        IosStyle.sectionHeader(0, 14, 0L, composer, null, null,
                                StringResources.stringResource(composer, R.string.profile_section_storage));
                        SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(companion, 10.0F), composer,
                                6);
                        // storageUsage runs once for this slot; the figure shown is the one it took last
                        // (storageUsageState), which the storage sheet takes again after its clear.
                        Object usage = composer.rememberedValue();
                        if (usage == Composer.Companion.getEmpty()) {
                            usage = appViewModel.storageUsage();
                            composer.updateRememberedValue(usage);
                        }
                        usage = appViewModel.storageUsageState.getValue();
                        // The total entry of the usage map is divided by 1024 with truncation, so
                        // 1,536,000 becomes 1500 and 1023 becomes 0. A missing entry also gives 0.
                        Long total = (Long) ((Map) usage).get("total");
                        long totalKb = total != null ? total.longValue() / 1024L : 0L;
                        MutableState sectionState = this.state;
                        // The card content receives the truncated figure, the view model, the
                        // context and all three states.
                        ProfileScreenKt.SettingsCard(16.0F,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(303198223, true,
                                        new ProfileSectionsContent(totalKb, appViewModel, context, sectionState,
                                                tertiaryState, extraState),
                                        composer, 54),
                                composer, 48, 0);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return composeEncryptionInfo(first, second);
            case 9:
                {
                    State profileState = (State) primary;
                    Context context = (Context) secondary;
                    MutableState tertiaryState = (MutableState) tertiary;
                    MutableState extraState = (MutableState) extra;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-696878851, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:1091)");
                        }
                        // Support section. Four email subject and body strings are resolved during
                        // composition and handed to the section content together with the profile
                        // state, the context and three states.
                        String feedbackSubject = StringResources.stringResource(composer,
                                R.string.profile_feedback_email_subject);
                        String feedbackBody = StringResources.stringResource(composer,
                                R.string.profile_feedback_email_body);
                        String problemSubject = StringResources.stringResource(composer,
                                R.string.profile_problem_email_subject);
                        String problemBody = StringResources.stringResource(composer,
                                R.string.profile_problem_email_body);
                        MutableState sheetState = this.state;
                        ProfileScreenKt.SettingsCard(0.0F,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1643698900, true,
                                        new ScreenSectionLambda(feedbackBody, profileState, feedbackSubject, context,
                                                problemBody, problemSubject, sheetState, tertiaryState, extraState),
                                        composer, 54),
                                composer, 48, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return composeHostAnnouncement(first, second);
            case 11:
                return composeHostChatControls(first, second);
            case 12:
                return composeHostManageActions(first, second);
            default:
                {
                    // Default branch: a toggle row with an icon, a title and subtitle column, and
                    // a switch, all driven by the on or off value in this.state.
                    AppViewModel appViewModel = (AppViewModel) primary;
                    Context context = (Context) secondary;
                    String title = (String) extra;
                    String subtitle = (String) tertiary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1902537478, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:1176)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        // The whole row is toggleable with the given role, at least 48 dp tall,
                        // and padded 16 dp by 12 dp. Tapping anywhere on it runs the row handler.
                        Role role = StringBuilders.roleOf(Role.Companion, 2);
                        boolean changedInstance = composer.changedInstance(appViewModel)
                                | composer.changedInstance(context);
                        Object onToggle = composer.rememberedValue();
                        if (changedInstance || onToggle == Composer.Companion.getEmpty()) {
                            // The row handler is keyed on the view model and the context. The
                            // switch at the end has its own handler, keyed on the view model only,
                            // so the row and the switch are separate entry points.
                            onToggle = new SettingsChangeHandler(appViewModel, context, mutableState, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        Modifier modifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.heightIn(
                                PaddingModifiers.toggleable(companion, booleanValue, role, (Function1) onToggle),
                                48.0F, 0.0F, 2), 16.0F, 12.0F);
                        Alignment.Companion.getClass();
                        Alignment.Vertical rowCenter = AlignmentConstants.rowCenterVertically;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(EventSheetComposables.rowArrangement,
                                rowCenter, composer, 48);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposeHelpers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set_impl(composer1, rowPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
                        Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
                        Updater.init_impl(composer1, integer, setHash);
                        NodeReconciler reconcile = ComposeNodes.reconcile;
                        Updater.reconcile_impl(composer1, reconcile);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set_impl(composer1, modifier1, setModifier);
                        ImageVector imageVector;
                        // The icon follows the current value: on shows the sensors icon and off
                        // shows the sensors-off icon.
                        if ((Boolean) mutableState.getValue()) {
                            imageVector = StringResources.sensorsIcon();
                        } else {
                            // The sensors-off icon is built on first need and cached in a static
                            // field, in the same way as the delete-sweep icon.
                            imageVector = SensorIcons.sensorsOff;
                            if (imageVector == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SensorsOff", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                Color.Companion.getClass();
                                long fillColor = ColorOps.Black;
                                SolidColor fill = LibraryConstructors.solidColor(fillColor);
                                StrokeCap.Companion.getClass();
                                PathBuilder startPath = Helpers.startPath(StrokeJoin.Companion, 5.68F, 18.32F);
                                startPath.curveToRelative(-0.42F, 0.42F, -1.12F, 0.39F, -1.5F, -0.08F);
                                startPath.curveTo(2.82F, 16.53F, 2.0F, 14.36F, 2.0F, 12.0F);
                                startPath.curveToRelative(0.0F, -2.04F, 0.61F, -3.93F, 1.66F, -5.51F);
                                startPath.lineTo(2.1F, 4.93F);
                                startPath.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                startPath.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                startPath.lineToRelative(16.97F, 16.97F);
                                startPath.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                startPath.reflectiveCurveToRelative(-1.02F, 0.39F, -1.41F, 0.0F);
                                startPath.lineTo(8.14F, 10.96F);
                                startPath.curveTo(8.05F, 11.29F, 8.0F, 11.64F, 8.0F, 12.0F);
                                startPath.curveToRelative(0.0F, 0.8F, 0.24F, 1.55F, 0.64F, 2.17F);
                                startPath.curveToRelative(0.27F, 0.41F, 0.24F, 0.94F, -0.1F, 1.29F);
                                startPath.curveToRelative(-0.43F, 0.43F, -1.17F, 0.4F, -1.51F, -0.11F);
                                startPath.curveTo(6.38F, 14.4F, 6.0F, 13.24F, 6.0F, 12.0F);
                                startPath.curveToRelative(0.0F, -0.93F, 0.21F, -1.8F, 0.58F, -2.59F);
                                startPath.lineTo(5.11F, 7.94F);
                                startPath.curveTo(4.4F, 9.13F, 4.0F, 10.52F, 4.0F, 12.0F);
                                startPath.curveToRelative(0.0F, 1.89F, 0.66F, 3.63F, 1.76F, 5.0F);
                                startPath.curveTo(6.08F, 17.39F, 6.04F, 17.96F, 5.68F, 18.32F);
                                startPath.close();
                                startPath.moveTo(15.46F, 8.54F);
                                startPath.curveToRelative(-0.35F, 0.35F, -0.37F, 0.88F, -0.11F, 1.29F);
                                startPath.curveTo(15.76F, 10.45F, 16.0F, 11.2F, 16.0F, 12.0F);
                                startPath.curveToRelative(0.0F, 0.36F, -0.05F, 0.71F, -0.14F, 1.04F);
                                startPath.lineToRelative(1.55F, 1.55F);
                                startPath.curveTo(17.79F, 13.8F, 18.0F, 12.93F, 18.0F, 12.0F);
                                startPath.curveToRelative(0.0F, -1.24F, -0.38F, -2.4F, -1.03F, -3.36F);
                                startPath.curveTo(16.63F, 8.14F, 15.9F, 8.1F, 15.46F, 8.54F);
                                startPath.close();
                                startPath.moveTo(18.32F, 5.68F);
                                startPath.curveToRelative(-0.36F, 0.36F, -0.4F, 0.92F, -0.08F, 1.32F);
                                startPath.curveToRelative(1.1F, 1.37F, 1.76F, 3.11F, 1.76F, 5.0F);
                                startPath.curveToRelative(0.0F, 1.48F, -0.4F, 2.87F, -1.11F, 4.06F);
                                startPath.lineToRelative(1.45F, 1.45F);
                                startPath.curveTo(21.39F, 15.93F, 22.0F, 14.04F, 22.0F, 12.0F);
                                startPath.curveToRelative(0.0F, -2.36F, -0.82F, -4.53F, -2.18F, -6.24F);
                                startPath.curveTo(19.44F, 5.29F, 18.74F, 5.26F, 18.32F, 5.68F);
                                startPath.close();
                                ImageVectorBuilder.addPath(builder, startPath.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                                imageVector = SensorIcons.sensorsOff = builder.build();
                            }
                        }
                        long tint;
                        // The tint is the accent color when on and white at 50% alpha when off, so
                        // the off state reads as muted.
                        if ((Boolean) mutableState.getValue()) {
                            tint = ThemeColors.accent;
                        } else {
                            Color.Companion.getClass();
                            tint = ColorOps.copy(ColorOps.White, 0.5F);
                        }
                        IconComposables.icon(432, 0, tint, composer,
                                androidx.compose.foundation.layout.b.size(companion, 18.0F), imageVector, null);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.b.width(companion, 12.0F), composer,
                                6);
                        // The text column takes the width left after the 18 dp icon, the 12 dp gap
                        // and the switch.
                        LayoutWeightElement fillWeightModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                EventSheetComposables.horizontalPolicy, columnStart, composer, 0);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeHelpers.materialize(composer, fillWeightModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = ComposeSupport.updateColumnNode(composer, columnPolicy, setPolicy,
                                currentCompositionLocalMap1, setLocals);
                        ComposeSupport.applyCompositeKeyHash(hashCode1, composer2, setHash, composer2, reconcile);
                        Updater.set_impl(composer2, modifier2, setModifier);
                        long titleSize = ComposeUnits.sp(15);
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getMedium();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        // The title is medium weight at 15 sp and the subtitle is 13 sp at half
                        // alpha.
                        TextComposables.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 262058);
                        long subtitleSize = ComposeUnits.sp(13);
                        TextComposables.text(subtitle, null, ColorOps.copy(textColor, 0.5F), subtitleSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the text column, so the switch becomes the row's last child.
                        composer.endNode();
                        boolean checked = (Boolean) mutableState.getValue();
                        boolean changedInstance1 = composer.changedInstance(appViewModel);
                        Object onCheckedChange = composer.rememberedValue();
                        if (changedInstance1 || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new ViewModelStateAction(appViewModel, mutableState, 6);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Function1 onChecked = (Function1) onCheckedChange;
                        // The semantics block is remembered once with no keys, because it is built
                        // from a constant alone.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new SemanticsLambda(4);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The switch reads the same value as the row and gets the semantics
                        // modifier built from the block above.
                        UiIconsAndHaptics.IOSToggle(checked, onChecked,
                                SemanticsModifiers.semantics(companion, (Function1) semanticsBlock), false, composer,
                                0, 8);
                        // Closes the row opened at the start of the branch, balancing the two node
                        // starts.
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
