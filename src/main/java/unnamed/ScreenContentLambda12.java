/*
 * Builds one of two Compose UI blocks, chosen by switchId when invoke is called with a Composer
 * and an Integer of changed flags. Branch 0 is a row with an icon, a title and subtitle column and
 * a switch, all bound to a Boolean State. Branch 1 is a column where the user picks an Exposure
 * from a row of cards, followed by a description of the current choice. Both branches emit layout
 * nodes by hand in the same pattern: start a reusable node, create or reuse it, push the measure
 * policy, composition locals, key hash and modifier, add the children, then close it with endNode.
 * Nodes must close in reverse order of opening, and remembered values must be requested in the
 * same order on every run, because the composer matches them to slots by position.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderStroke;

/**
 * Acts as a two-argument function that takes a Composer and an Integer of changed flags and
 * returns Unit; each instance renders only the branch fixed by its constructor.
 */
public final class ScreenContentLambda12 implements Function2 {
    // 0: chat wallpaper pattern row, 1: setup visibility picker
    public final int switchId;
    public final Context context;
    public final AppViewModel viewModel;
    /**
     * Holds a Boolean in branch 0 and an Exposure, possibly null, in branch 1; each branch casts
     * the value to its own type on every read.
     */
    public final State state;

    /**
     * Selects branch 0; the two constructors differ only in parameter order, and that order alone
     * decides which branch an instance renders.
     */
    public ScreenContentLambda12(Context context, AppViewModel viewModel, State state) {
        this.switchId = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Selects branch 1; invoke sends any value other than 0 to that branch, but only 0 and 1 are
     * ever set.
     */
    public ScreenContentLambda12(AppViewModel viewModel, Context context, State state) {
        this.switchId = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // The row vertical alignment and column horizontal alignment are shared by both branches.
        Alignment.Vertical iconRowAlignment = AlignmentPresets.iconRowAlignment;
        Alignment.Horizontal columnAlignment = AlignmentPresets.columnAlignment;
        State state = this.state;
        Context context = this.context;
        AppViewModel viewModel = this.viewModel;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // The body runs unless the low two bits of changed equal 2 (no reported change)
                // and the composer allows skipping; the lowest bit is passed on as flags. When the
                // body is skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and trace end are guarded by the same check, so a trace opened
                    // here is closed at the end of the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(59919035, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ChatWallpaperSheet.<anonymous>.<anonymous> (ProfileScreen.kt:3564)");
                    }
                    Modifier modifierRoot = Modifier.Companion;
                    // Reading the State during composition makes a change to it recompose this
                    // body; the value is read again for the icon tint and the switch.
                    boolean enabled = (Boolean) state.getValue();
                    Role role = Roles.of(Role.Companion, 2);
                    // Uses | instead of || so both changedInstance checks always run; each check
                    // records its instance in a slot, and skipping one would shift the slots that
                    // follow.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object onToggle = composer.rememberedValue();
                    // The toggle callback is rebuilt only when context or viewModel is a different
                    // instance, or when the slot is empty on first composition; otherwise the
                    // remembered callback keeps its identity.
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new ContextViewModelAction(context, viewModel, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The modifier nests toggleable inside the height call with 48 and then
                    // symmetric padding of 16 and 12, so toggleable comes first in the chain.
                    Modifier rowModifier = ModifierExtensions.paddingSymmetric(
                            androidx.compose.foundation.layout.b.heightIn(
                                    ModifierExtensions.toggleable(modifierRoot, enabled, role, (Function1) onToggle),
                                    48.0F, 0.0F, 2),
                            16.0F, 12.0F);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowDefault, iconRowAlignment, composer, 48);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode, which
                    // XORs its high and low halves.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposeHelpers.materialize(composer, rowModifier);
                    ComposeNodeFactory nodeFactory = UiNodeSetters.constructor;
                    // A node can only be emitted through an applier; when none is present,
                    // invalidApplier is called before any node work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition the row node is created from the factory; on later runs
                    // the existing node is used instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Values are pushed through the updater in a fixed order: measure policy,
                    // composition locals, key hash, reconcile, then the materialized modifier.
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                    Updater.set_impl(rowUpdater, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updater.init_impl(rowUpdater, boxedKeyHash, setKeyHash);
                    NodeReconciler reconcile = UiNodeSetters.reconcile;
                    Updater.reconcile_impl(rowUpdater, reconcile);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set_impl(rowUpdater, materializedRow, setModifier);
                    ImageVector icon = IconVectors.patternIcon();
                    long iconTint;
                    // The tint follows the same State: the accent color when on, and white passed
                    // through ColorOps.copy with 0.5 when off.
                    if ((Boolean) state.getValue()) {
                        iconTint = AppColors.accent;
                    } else {
                        iconTint = ColorOps.copy(ColorOps.White, 0.5F);
                    }
                    IconComposables.icon(432, 0, iconTint, composer,
                            androidx.compose.foundation.layout.b.size(modifierRoot, 18.0F), icon, null);
                    // A spacer of 12 separates the icon from the text column, which takes the
                    // remaining width through a LayoutWeightElement of weight 1 with fill set to
                    // true.
                    SpacerComposables.spacer(androidx.compose.foundation.layout.b.width(modifierRoot, 12.0F), composer, 6);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, columnAlignment,
                            composer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposeHelpers.materialize(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The text column is a second node nested in the row; the first endNode below
                    // closes it and the second closes the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The column goes through NodeUpdates helpers that receive the same setters
                    // and reconciler as the row, then sets its modifier the same way.
                    Composer columnUpdater = NodeUpdates.initColumnNode(composer, columnPolicy, setMeasurePolicy,
                            columnLocalMap, setLocalMap);
                    NodeUpdates.updateKeyHash(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
                    Updater.set_impl(columnUpdater, materializedColumn, setModifier);
                    String title = StringResources.get(composer, R.string.profile_wallpaper_pattern);
                    long titleSize = ComposeHelpers.sp(15);
                    FontWeight titleWeight = FontWeight.Companion.getMedium();
                    long textColor = ColorOps.White;
                    // The title uses size 15 and medium weight; the subtitle below uses size 13,
                    // with white passed through ColorOps.copy at 0.5.
                    TextComposables.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    String subtitle = StringResources.get(composer, R.string.profile_wallpaper_pattern_subtitle);
                    long subtitleSize = ComposeHelpers.sp(13);
                    TextComposables.text(subtitle, null, ColorOps.copy(textColor, 0.5F), subtitleSize, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the text column, so the switch that follows becomes the row's last
                    // child.
                    composer.endNode();
                    boolean checked = (Boolean) state.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedOnChecked = composer.rememberedValue();
                    // This callback depends only on viewModel, so it is rebuilt only when that
                    // instance changes or the slot is empty; the row toggle and the switch use two
                    // separate remembered callbacks.
                    if (viewModelChanged || rememberedOnChecked == Composer.Companion.getEmpty()) {
                        rememberedOnChecked = new ViewModelActions(viewModel, 29);
                        composer.updateRememberedValue(rememberedOnChecked);
                    }
                    Function1 onCheckedChange = (Function1) rememberedOnChecked;
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block captures no changing value, so it is created once on the
                    // empty slot and reused afterward.
                    if (semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new SemanticsAction(10);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The switch reads the State again, so within one run it shows the same value
                    // as the row's toggleable.
                    ComposeHelpers.switchToggle(checked, onCheckedChange,
                            SemanticsModifiers.replaceSemantics(modifierRoot, (Function1) semanticsBlock), false, composer,
                            0, 8);
                    // Closes the row; the trace end below then matches the trace start at the top
                    // of this body.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skip nothing is emitted and no remembered value is read, so the slots
                    // of the last run stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1162523897, changed, -1,
                                "app.meltetro.whispyr.ui.screens.SetupScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:1047)");
                    }
                    Modifier modifierRoot = Modifier.Companion;
                    // The outer column has padding 18 on all sides and holds the header row, the
                    // option row, the description and the optional note; the last endNode of this
                    // branch closes it.
                    Modifier columnModifier = ModifierExtensions.paddingAll(modifierRoot, 18.0F);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.columnDefault;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposeHelpers.materialize(composer, columnModifier);
                    ComposeNodeFactory nodeFactory = UiNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                    Updater.set_impl(columnUpdater, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updater.init_impl(columnUpdater, boxedKeyHash, setKeyHash);
                    NodeReconciler reconcile = UiNodeSetters.reconcile;
                    Updater.reconcile_impl(columnUpdater, reconcile);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set_impl(columnUpdater, materializedColumn, setModifier);
                    // The header row spaces its icon and heading 8 apart.
                    MeasurePolicy headerPolicy = RowLayout.measurePolicy(
                            LibraryConstructors.spacedBy(8.0F), iconRowAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedHeader = ComposeHelpers.materialize(composer, modifierRoot);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer headerUpdater = NodeUpdates.initRowNode(composer, headerPolicy, setMeasurePolicy,
                            headerLocalMap, setLocalMap);
                    NodeUpdates.updateKeyHash(headerKeyHash, headerUpdater, setKeyHash, headerUpdater, reconcile);
                    Updater.set_impl(headerUpdater, materializedHeader, setModifier);
                    ImageVector icon = SetupIcons.visibilityIcon();
                    long textColor = ColorOps.White;
                    // The icon has size 16; the heading uses size 13 and medium weight, and its
                    // ColorOps.copy factor is 0.6 against the icon's 0.5.
                    IconComposables.icon(3504, 0, ColorOps.copy(textColor, 0.5F), composer,
                            androidx.compose.foundation.layout.b.size(modifierRoot, 16.0F), icon, null);
                    String heading = StringResources.get(composer, R.string.setup_visibility);
                    long headingSize = ComposeHelpers.sp(13);
                    FontWeight headingWeight = FontWeight.Companion.getMedium();
                    TextComposables.text(heading, null, ColorOps.copy(textColor, 0.6F), headingSize, headingWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // closes the header row and adds vertical space below it
                    Spacers.endNodeAndSpace(composer, modifierRoot, 14.0F, composer, 6);
                    // The option row fills the width with fraction 1 and spaces cards 10 apart;
                    // each card gets weight 1 below, so the cards split the remaining width
                    // evenly.
                    Modifier optionsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    MeasurePolicy optionsPolicy = RowLayout.measurePolicy(
                            LibraryConstructors.spacedBy(10.0F),
                            AlignmentPresets.optionRowAlignment, composer, 6);
                    int optionsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedOptions = ComposeHelpers.materialize(composer, optionsModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer optionsUpdater = NodeUpdates.initRowNode(composer, optionsPolicy, setMeasurePolicy,
                            optionsLocalMap, setLocalMap);
                    NodeUpdates.updateKeyHash(optionsKeyHash, optionsUpdater, setKeyHash, optionsUpdater, reconcile);
                    Updater.set_impl(optionsUpdater, materializedOptions, setModifier);
                    // The loop is wrapped in a keyed replace group because its child count comes
                    // from Exposure.getEntries; the group ends after the loop and before the row's
                    // endNode.
                    composer.startReplaceGroup(1043836098);
                    // Options appear in enum declaration order. A card is selected only when the
                    // State holds that same constant, so while the State is null no card is
                    // selected.
                    for (Exposure exposure : (Iterable<Exposure>) Exposure.getEntries()) {
                        boolean selected;
                        if ((Exposure) state.getValue() == exposure) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        long optionColor = ColorOps.White;
                        int labelRes;
                        // Each constant maps to its own label resource: VISIBLE to the public
                        // label, LIMITED to the private label and HIDDEN to the hidden label.
                        switch (exposure) {
                            case VISIBLE:
                                labelRes = R.string.profile_visibility_public;
                                break;
                            case LIMITED:
                                labelRes = R.string.profile_visibility_private;
                                break;
                            case HIDDEN:
                                labelRes = R.string.profile_visibility_hidden;
                                break;
                            default:
                                WhenBranches.noWhenBranchMatched();
                                return null;
                        }
                        String label = StringResources.get(composer, labelRes);
                        RoundedCornerShape shape = ShapeFactory.rounded(14.0F);
                        // The selected card is drawn stronger: its background factor is 0.12
                        // against 0.05 and its border factor is 0.45 against 0.06, both passed to
                        // ColorOps.copy on white.
                        long background = ColorOps.copy(optionColor, selected ? 0.12F : 0.05F);
                        // The border width comes from the theme's outlined card border; only the
                        // brush is replaced with the solid color above.
                        BorderStroke defaultBorder = ThemeCardDefaults.outlinedBorder(composer, 6);
                        SolidColor borderBrush = LibraryConstructors.solidColor(ColorOps.copy(optionColor, selected ? 0.45F : 0.06F));
                        float borderWidth = LibraryConstructors.borderWidth(defaultBorder);
                        BorderStroke border = LibraryConstructors.borderStroke(borderWidth, borderBrush);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        boolean selectionChanged = composer.changed(selected);
                        Object semanticsBlock = composer.rememberedValue();
                        // Each iteration has its own slot, and the block captures selected, so
                        // picking another option rebuilds only the blocks of the card that lost
                        // selection and the card that gained it.
                        if (selectionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new SelectionSemantics(selected, 5);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier optionModifier = SemanticsModifiers.semantics(weight, false, (Function1) semanticsBlock);
                        // The click action is keyed on viewModel, the exposure ordinal and
                        // context, again with | so all three checks record their slots; it
                        // captures this exposure together with viewModel and context.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(exposure.ordinal())
                                | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ExposureSelectAction(viewModel, exposure, context, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each card is a clickable surface with a rounded shape of 14 and the
                        // computed background and border; its content is a remembered composable
                        // lambda given selected, the color, the label and the exposure.
                        CardHelpers.clickableSurface((Function0) onClick, optionModifier, false, shape, background,
                                0L, 0.0F, border, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1783337765, true,
                                        new SelectionHandleContent(selected, optionColor, label, exposure), composer, 54),
                                composer, 0, 740);
                    }
                    composer.endReplaceGroup();
                    // Closes the option row; the replace group opened inside that node has already
                    // ended.
                    composer.endNode();
                    Modifier footerRoot = Modifier.Companion;
                    // Below the options come a spacer of 10 and a description chosen from the
                    // current State value.
                    SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(footerRoot, 10.0F), composer, 6);
                    Exposure current = (Exposure) state.getValue();
                    int descriptionRes;
                    // A null State means nothing has been picked yet and shows the pick prompt;
                    // each constant has its own description, for example LIMITED shows the private
                    // description.
                    if (current == null) {
                        descriptionRes = R.string.setup_visibility_pick;
                    } else {
                        switch (current) {
                            case VISIBLE:
                                descriptionRes = R.string.setup_visibility_public_desc;
                                break;
                            case LIMITED:
                                descriptionRes = R.string.setup_visibility_private_desc;
                                break;
                            case HIDDEN:
                                descriptionRes = R.string.setup_visibility_hidden_desc;
                                break;
                            default:
                                WhenBranches.noWhenBranchMatched();
                                return null;
                        }
                    }
                    String description = StringResources.get(composer, descriptionRes);
                    long descriptionSize = ComposeHelpers.sp(12);
                    long descriptionColor = ColorOps.White;
                    TextComposables.text(description, null, ColorOps.copy(descriptionColor, 0.6F), descriptionSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The note appears only for LIMITED or HIDDEN. VISIBLE and null open an empty
                    // group under a different key, so both paths end with the single
                    // endReplaceGroup below and the composer can tell which branch ran last time.
                    if ((Exposure) state.getValue() != Exposure.LIMITED && (Exposure) state.getValue() != Exposure.HIDDEN) {
                        composer.startReplaceGroup(-1570839437);
                    } else {
                        composer.startReplaceGroup(-1516206339);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(footerRoot, 6.0F), composer, 6);
                        String note = StringResources.get(composer, R.string.visibility_emergency_note);
                        long noteSize = ComposeHelpers.sp(12);
                        TextComposables.text(note, null, ColorOps.copy(descriptionColor, 0.6F), noteSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // This call is reached only when shouldExecute declines, because the executing
                // path returns inside the if.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
