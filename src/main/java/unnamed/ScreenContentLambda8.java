/*
 * Implements a single Kotlin Function2 whose integer tag selects one of twenty-three bodies. Most
 * are Compose content lambdas: they take a Composer and a change-flag Int, emit layout nodes and
 * return Unit. Tags 3, 7 and 17 instead run a trust check, a selection submit and a scroll step.
 * invoke switches on the tag and either runs the body inline or delegates to a private content
 * method; every body reads its captured values from the three shared fields, and what those fields
 * hold depends on the tag. The constructors only fill the fields, so a tag paired with the wrong
 * argument types fails with a ClassCastException when invoke casts them.
 */
package unnamed;

import kotlin.Result;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.crypto.SpaceTrust;
import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.model.LinkedDevice;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.telemetry.TelemetryManager;
import app.meltetro.whispyr.transport.NearbyTransport;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Instances never change after construction: all four fields are final and no branch writes them.
 * One instance therefore always runs the same branch with the same captured values, however often
 * Compose calls it.
 */
public final class ScreenContentLambda8 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 21 map to explicit cases; any other value,
     * including a negative one, falls to the default theme-provider branch.
     */
    public final int tag;
    /**
     * First captured value. Its type depends on tag: for example, the cancel callback for tag 9, a
     * LinkedDevice for tag 1, or the option list for tag 18. It is cast without any check when the
     * branch runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per tag in the same way as first. Examples are the confirm
     * Function1 for tag 9, the AppViewModel for tag 1, and the selected-index MutableIntState for
     * tag 18.
     */
    public final Object second;
    /**
     * Third captured value. Many branches cast it to a Context, but it can also hold a
     * DatePickerState, a Modifier, a roster, a SimpleDateFormat or a surface mode, depending on
     * tag.
     */
    public final Object third;

    /**
     * Stores the Context in third, which suits branches that read a Context from that field. first
     * and second keep the order in which the caller passes them.
     */
    public ScreenContentLambda8(int tag, Context context, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = context;
    }

    /**
     * Takes the third value first and the tag last. Only the parameter order differs from the
     * other constructors; the fields end up with the same layout.
     */
    public ScreenContentLambda8(Object third, Object first, Object second, int tag) {
        this.tag = tag;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the first, third and second parameters in the fields of the same names, and takes the
     * tag as the last argument.
     */
    public ScreenContentLambda8(Object first, boolean flag, Object third, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes tag 7, the selection-submit branch. When invoked, it passes the list, this spaceId and
     * the string argument to viewModel.submitSelection, then runs onDone.
     */
    public ScreenContentLambda8(AppViewModel viewModel, String spaceId, Function0 onDone) {
        tag = 7;
        this.third = viewModel;
        this.second = spaceId;
        this.first = onDone;
    }

    /**
     * Tag 9 builds the jump-to-date sheet body in three parts: a header row with a tinted calendar
     * badge, title and subtitle; the date picker inside a faint rounded box with recoloured picker
     * colours; and a Cancel/Confirm row. The picker state comes from third, the cancel callback
     * from first, and the confirm Function1 from second.
     */
    private final Object jumpToDateContent(Object arg1, Object arg2) {
        DatePickerState dateState = (DatePickerState) this.third;
        Function0 onCancel = (Function0) this.first;
        Function1 onConfirm = (Function1) this.second;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // The body runs unless the low two change bits equal 2 and the composer agrees to skip. On
        // a skip, skipToGroupEnd reuses the previous output, so none of the node calls below run.
        // For example, flags 2 with skipping allowed take the else branch, while flags 0, 1 or 3
        // always compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Tracing calls are guarded by isTraceInProgress. The matching traceEventEnd at the
            // end of the block uses the same guard, so starts and ends stay paired whether or not
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1872055533, intValue, -1,
                        "app.meltetro.whispyr.ui.components.JumpToDateSheet.<anonymous>.<anonymous> (JumpToDateSheet.kt:83)");
            }
            Modifier root = Modifier.Companion;
            // Outer column: full width with 16dp horizontal padding. Its node stays open until the
            // last endNode of this method, so the header, the picker box and the button row all
            // become its children.
            Modifier modifier = ModifierHelpers.paddingSymmetricDefault(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
            Arrangement.Vertical top = ArrangementPresets.columnTop;
            Alignment.Companion.getClass();
            Alignment.Horizontal start = AlignmentPresets.start;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            // The composite key hash identifies this call site within the composition. It is
            // pushed into the node through the key-hash setter, together with the current
            // composition locals, before the modifier is materialized into the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeOps.factory;
            // A null applier means the composer is not building UI nodes; invalidApplier reports
            // this before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node. On first composition (getInserting is true) the
            // factory creates it; otherwise useNode reuses the node already in the tree. In both
            // cases the setters that follow refresh it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node is updated in a fixed order: measure policy, composition locals, key hash,
            // reconcile, then the materialized modifier. The helpers initRowNode, initBoxNode,
            // initColumnNode and initKeyHash repeat this order for each nested node below.
            Composer composer1 = Updater.constructor_impl(composer);
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            Updater.set_impl(composer1, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.init_impl(composer1, integer, setKeyHash);
            NodeReconciler reconcile = NodeOps.reconcile;
            Updater.reconcile_impl(composer1, reconcile);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set_impl(composer1, modifier1, setModifier);
            // Header row: 12dp gaps and vertically centred children, with extra side padding from
            // paddingSidesDefault. It holds the icon badge and the title column.
            Modifier modifier2 = ModifierHelpers.paddingSidesDefault(root, 0.0F, 4.0F, 0.0F, 14.0F, 5);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(12.0F);
            Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(spacing, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeHelpers.initRowNode(composer, rowPolicy, setPolicy, currentCompositionLocalMap1,
                    setLocals);
            ComposeHelpers.initKeyHash(hashCode1, composer2, setKeyHash, composer2, reconcile);
            Updater.set_impl(composer2, modifier3, setModifier);
            // The 34dp badge is filled with the accent at 18% alpha on a 10dp-rounded shape. The
            // 18dp calendar icon inside uses the full accent, so badge and icon share one colour
            // at two strengths.
            Modifier modifier4 = androidx.compose.foundation.layout.b.size(root, 34.0F);
            long accent = AppPalette.accent;
            Modifier modifier5 = DrawHelpers.background(modifier4, ColorOps.copy(accent, 0.18F), ShapeFactory.rounded(10.0F));
            Alignment center = AlignmentPresets.center;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeHelpers.initBoxNode(composer, boxPolicy, setPolicy, currentCompositionLocalMap2,
                    setLocals);
            ComposeHelpers.initKeyHash(hashCode2, composer3, setKeyHash, composer3, reconcile);
            Updater.set_impl(composer3, modifier6, setModifier);
            ImageVector vector = EventIcons.calendar();
            IconViews.icon(3504, 0, accent, composer, androidx.compose.foundation.layout.b.size(root, 18.0F), vector, null);
            // Closes the badge box; the title column that follows is its sibling inside the header
            // row.
            composer.endNode();
            // RowWeights.fill gives the title column whatever width is left after the 34dp badge
            // and the 12dp gap.
            Modifier modifier7 = RowWeights.fill(root);
            MeasurePolicy columnPolicy1 = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ModifierMaterializer.materialize(composer, modifier7);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer4 = ComposeHelpers.initColumnNode(composer, columnPolicy1, setPolicy,
                    currentCompositionLocalMap3, setLocals);
            ComposeHelpers.initKeyHash(hashCode3, composer4, setKeyHash, composer4, reconcile);
            Updater.set_impl(composer4, modifier8, setModifier);
            // The title is 17sp semi-bold in the primary text colour. The subtitle below is 12sp
            // in the secondary colour at 70% alpha, with 1dp of padding from paddingSidesDefault.
            String titleText = LocalizedText.string(composer, R.string.chat_jump_to_date_title);
            long titleSize = TextUnits.sp(17);
            FontWeight.Companion.getClass();
            FontWeight mediumWeight = FontWeight.Companion.getSemiBold();
            long textPrimary = AppPalette.textPrimary;
            Texts.text(titleText, null, textPrimary, titleSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String subtitleText = LocalizedText.string(composer, R.string.chat_jump_to_date_subtitle);
            long subtitleSize = TextUnits.sp(12);
            long textSecondary = AppPalette.textSecondary;
            long subtitleTint = ColorOps.copy(textSecondary, 0.7F);
            Texts.text(subtitleText, ModifierHelpers.paddingSidesDefault(root, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                    subtitleTint, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                    262120);
            // Two closes: the first ends the title column, the second ends the header row, which
            // returns to the outer column.
            composer.endNode();
            composer.endNode();
            Modifier modifier9 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F);
            Color.Companion colorConstants = Color.Companion;
            colorConstants.getClass();
            long light = ColorOps.White;
            // Picker container: full width, white at 6% alpha on a 16dp-rounded shape, then 4dp of
            // symmetric padding. The padding is applied after the background, so it sits inside
            // the drawn area.
            Modifier modifier10 = ModifierHelpers.paddingSymmetricDefault(
                    DrawHelpers.background(modifier9, ColorOps.copy(light, 0.06F), ShapeFactory.rounded(16.0F)), 0.0F, 4.0F,
                    1);
            MeasurePolicy boxPolicy1 = BoxPolicies.measurePolicy(AlignmentPresets.topStart, false);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier11 = ModifierMaterializer.materialize(composer, modifier10);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer5 = ComposeHelpers.initBoxNode(composer, boxPolicy1, setPolicy,
                    currentCompositionLocalMap4, setLocals);
            ComposeHelpers.initKeyHash(hashCode4, composer5, setKeyHash, composer5, reconcile);
            Updater.set_impl(composer5, modifier11, setModifier);
            IntRange yearRange = DatePickerRanges.yearRange;
            // These values feed the custom picker colours. rangeTint is the accent at 30% alpha.
            // offColor is Unspecified, so every slot given offColor falls back to the theme
            // default.
            long clearColor = ColorOps.Transparent;
            long textDisabled = AppPalette.textDisabled;
            long rangeTint = ColorOps.copy(accent, 0.3F);
            colorConstants.getClass();
            long offColor = ColorOps.Unspecified;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1991626358, 907570614, 920349744,
                        "androidx.compose.material3.DatePickerDefaults.colors (DatePicker.kt:516)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            // Reads the Material colour scheme from its composition local. The picker defaults are
            // derived from this scheme, so a different theme yields its own cached defaults.
            ColorScheme themeColors = (ColorScheme) composer.consume(ThemeColorAccess.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1180555308, 48, -1,
                        "androidx.compose.material3.DatePickerDefaults.<get-defaultDatePickerColors> (DatePicker.kt:546)");
            }
            // The default picker colours are built once per theme and cached on it.
            PickerColors defaults = PickerColors.cached(themeColors);
            // When the scheme has no cached defaults yet, every slot is resolved from its colour
            // token, and each disabled variant reuses its enabled token at 38% alpha. For example,
            // disabledDayDefault is the day token colour with alpha 0.38.
            if (defaults == null) {
                // The build branch and the cached branch use different replace-group keys so their
                // slot contents stay apart. Only the build branch composes the text-field colour
                // defaults.
                composer.startReplaceGroup(642416503);
                long containerDefault = ThemeColorAccess.resolve(themeColors, CommonUi.containerToken);
                long titleDefault = ThemeColorAccess.resolve(themeColors, CommonUi.titleToken);
                long headlineDefault = ThemeColorAccess.resolve(themeColors, CommonUi.headlineToken);
                long weekdayDefault = ThemeColorAccess.resolve(themeColors, CommonUi.weekdayToken);
                long subheadDefault = ThemeColorAccess.resolve(themeColors, CommonUi.subheadToken);
                long navigationDefault = ThemeColorAccess.resolve(themeColors, ColorSchemeKeyTokens.OnSurfaceVariant);
                ColorSchemeKeyTokens yearToken = CommonUi.yearToken;
                long yearDefault = ThemeColorAccess.resolve(themeColors, yearToken);
                long disabledYearDefault = ColorOps.copy(ThemeColorAccess.resolve(themeColors, yearToken), 0.38F);
                ColorSchemeKeyTokens currentToken = CommonUi.currentToken;
                long currentYearDefault = ThemeColorAccess.resolve(themeColors, currentToken);
                ColorSchemeKeyTokens selectedYearToken = CommonUi.selectedYearToken;
                long selectedYearDefault = ThemeColorAccess.resolve(themeColors, selectedYearToken);
                long disabledSelectedYearDefault = ColorOps.copy(ThemeColorAccess.resolve(themeColors, selectedYearToken),
                        0.38F);
                ColorSchemeKeyTokens selectedYearContainerToken = CommonUi.selectedYearContainerToken;
                long selectedYearContainerDefault = ThemeColorAccess.resolve(themeColors, selectedYearContainerToken);
                long disabledSelectedYearContainerDefault = ColorOps.copy(
                        ThemeColorAccess.resolve(themeColors, selectedYearContainerToken), 0.38F);
                ColorSchemeKeyTokens dayToken = CommonUi.dayToken;
                long dayDefault = ThemeColorAccess.resolve(themeColors, dayToken);
                long disabledDayDefault = ColorOps.copy(ThemeColorAccess.resolve(themeColors, dayToken), 0.38F);
                ColorSchemeKeyTokens selectedDayToken = CommonUi.selectedDayToken;
                long selectedDayDefault = ThemeColorAccess.resolve(themeColors, selectedDayToken);
                long disabledSelectedDayDefault = ColorOps.copy(ThemeColorAccess.resolve(themeColors, selectedDayToken),
                        0.38F);
                ColorSchemeKeyTokens selectedDayContainerToken = CommonUi.selectedDayContainerToken;
                long selectedDayContainerDefault = ThemeColorAccess.resolve(themeColors, selectedDayContainerToken);
                long disabledSelectedDayContainerDefault = ColorOps.copy(
                        ThemeColorAccess.resolve(themeColors, selectedDayContainerToken), 0.38F);
                long todayDefault = ThemeColorAccess.resolve(themeColors, currentToken);
                long todayBorderDefault = ThemeColorAccess.resolve(themeColors, CommonUi.todayBorderToken);
                long rangeContainerDefault = ThemeColorAccess.resolve(themeColors, CommonUi.rangeContainerToken);
                long rangeContentDefault = ThemeColorAccess.resolve(themeColors, CommonUi.rangeContentToken);
                long dividerDefault = ThemeColorAccess.resolve(themeColors, LayoutHooks.outlineToken);
                TextFieldColors fieldColors = FieldColorDefaults.fromScheme(themeColors, composer, 0x30 & 0xe | 0x30);
                defaults = new PickerColors(containerDefault, titleDefault, headlineDefault, weekdayDefault,
                        subheadDefault, navigationDefault, yearDefault, disabledYearDefault, currentYearDefault,
                        selectedYearDefault, disabledSelectedYearDefault, selectedYearContainerDefault,
                        disabledSelectedYearContainerDefault, dayDefault, disabledDayDefault, selectedDayDefault,
                        disabledSelectedDayDefault, selectedDayContainerDefault, disabledSelectedDayContainerDefault,
                        todayDefault, todayBorderDefault, rangeContentDefault, rangeContainerDefault, dividerDefault,
                        fieldColors);
                // Stores the newly built defaults on the scheme, so later compositions with the
                // same scheme take the empty-group branch below.
                PickerColors.cache(themeColors, defaults);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(642290457);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // 16L is the unspecified colour: such slots fall back to the theme default.
            long containerColor = clearColor != 16L ? clearColor : defaults.container;
            // The three-way comparison against 16 yields -1, 0 or 1, but only zero is tested, so
            // primaryCheck != 0 means exactly textPrimary != 16L: any specified colour replaces
            // the default. The same pattern is used for the secondary, off, accent and white
            // values, and it holds for negative colour longs as well.
            int primaryCheck = textPrimary < 16L ? -1 : textPrimary == 16L ? 0 : 1;
            long titleColor = primaryCheck != 0 ? textPrimary : defaults.title;
            long headlineColor = primaryCheck != 0 ? textPrimary : defaults.headline;
            int secondaryCheck = textSecondary < 16L ? -1 : textSecondary == 16L ? 0 : 1;
            long weekdayColor;
            if (secondaryCheck != 0) {
                weekdayColor = textSecondary;
            } else {
                weekdayColor = defaults.weekday;
            }
            long subheadColor = secondaryCheck != 0 ? textSecondary : defaults.subhead;
            // offColor is Unspecified, so offCheck is zero. Navigation, disabled year, disabled
            // selected year, its container and the divider therefore all keep their theme
            // defaults.
            int offCheck = offColor < 16L ? -1 : offColor == 16L ? 0 : 1;
            long navigationColor;
            if (offCheck != 0) {
                navigationColor = offColor;
            } else {
                navigationColor = defaults.navigation;
            }
            long yearColor = secondaryCheck != 0 ? textSecondary : defaults.year;
            long disabledYearColor = offCheck != 0 ? offColor : defaults.disabledYear;
            // The accent drives the current year, the selected year and day containers, today's
            // text and today's border. White drives the selected year and day text and the range
            // container.
            int accentCheck = accent < 16L ? -1 : accent == 16L ? 0 : 1;
            long currentYearColor;
            if (accentCheck != 0) {
                currentYearColor = accent;
            } else {
                currentYearColor = defaults.currentYear;
            }
            int lightCheck = light < 16L ? -1 : light == 16L ? 0 : 1;
            long selectedYearColor;
            if (lightCheck != 0) {
                selectedYearColor = light;
            } else {
                selectedYearColor = defaults.selectedYear;
            }
            long disabledSelectedYearColor = offCheck != 0 ? offColor : defaults.disabledSelectedYear;
            long selectedYearContainerColor = accentCheck != 0 ? accent : defaults.selectedYearContainer;
            long disabledSelectedYearContainerColor = offCheck != 0 ? offColor : defaults.disabledSelectedYearContainer;
            long dayColor = primaryCheck != 0 ? textPrimary : defaults.day;
            // disabledDay and disabledSelectedDay take the app's disabled text colour.
            // disabledSelectedDayContainer takes transparent, like the picker container, so a
            // disabled selected day shows no fill.
            long disabledDayColor = textDisabled != 16L ? textDisabled : defaults.disabledDay;
            long selectedDayColor = lightCheck != 0 ? light : defaults.selectedDay;
            long disabledSelectedDayColor = textDisabled != 16L ? textDisabled : defaults.disabledSelectedDay;
            long selectedDayContainerColor = accentCheck != 0 ? accent : defaults.selectedDayContainer;
            long disabledSelectedDayContainerColor = clearColor != 16L ? clearColor
                    : defaults.disabledSelectedDayContainer;
            long todayColor = accentCheck != 0 ? accent : defaults.today;
            long todayBorderColor = accentCheck != 0 ? accent : defaults.todayBorder;
            long rangeContentColor = rangeTint != 16L ? rangeTint : defaults.rangeContent;
            long rangeContainerColor = lightCheck != 0 ? light : defaults.rangeContainer;
            long dividerColor = offCheck != 0 ? offColor : defaults.divider;
            // The text-field colours are never overridden; the picker reuses the ones stored in
            // the cached defaults.
            TextFieldColors pickerFieldColors = defaults.textFieldColors;
            // This PickerColors is rebuilt on every composition of the block and is not cached.
            // Only the theme-derived defaults are shared across recompositions.
            PickerColors pickerColors = new PickerColors(containerColor, titleColor, headlineColor, weekdayColor,
                    subheadColor, navigationColor, yearColor, disabledYearColor, currentYearColor, selectedYearColor,
                    disabledSelectedYearColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor,
                    disabledDayColor, selectedDayColor, disabledSelectedDayColor, selectedDayContainerColor,
                    disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContentColor,
                    rangeContainerColor, dividerColor, pickerFieldColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The picker receives the same state object that the confirm action captures below, so
            // the confirm handler works on the date selected here.
            androidx.compose.material3.h.b(dateState, null, null, pickerColors, null, null, false, null, composer,
                    1794048);
            // Closes the picker box and leaves a 14dp gap before the button row. Without that
            // close, the button row would nest inside the picker box and the endNode calls below
            // would not balance the nodes opened above.
            SpacerHelpers.closeNodeAndSpace(composer, root, 14.0F, composer, 6);
            // Button row: full width with the insetsPadding modifier, 10dp gaps and vertically
            // centred buttons. Both buttons are weighted, so they split the width equally.
            Modifier modifier12 = Widgets.insetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F));
            MeasurePolicy rowPolicy1 = RowPolicies.measurePolicy(
                    LibraryConstructors.spacedBy(10.0F), centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier13 = ModifierMaterializer.materialize(composer, modifier12);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer6 = ComposeHelpers.initRowNode(composer, rowPolicy1, setPolicy,
                    currentCompositionLocalMap5, setLocals);
            ComposeHelpers.initKeyHash(hashCode5, composer6, setKeyHash, composer6, reconcile);
            Updater.set_impl(composer6, modifier13, setModifier);
            // Cancel button: weighted, at least 46dp tall and filling the row height. It has a
            // white 6% fill and a 0.6dp border of white at 18%, both on a 14dp-rounded shape.
            Modifier modifier14 = androidx.compose.foundation.layout.b.heightIn(RowWeights.fill(root), 46.0F, 0.0F, 2);
            Modifier fillHeight = androidx.compose.foundation.layout.b.fillMaxHeight;
            Modifier modifier15 = Widgets.border(DrawHelpers.background(modifier14.then(fillHeight),
                    ColorOps.copy(light, 0.06F), ShapeFactory.rounded(14.0F)), 0.6F, ColorOps.copy(light, 0.18F),
                    ShapeFactory.rounded(14.0F));
            Role role = Roles.of(Role.Companion, 0);
            // The click handler wraps onCancel and is rebuilt only when onCancel changes.
            // Otherwise the remembered instance is reused, so the clickable modifier receives the
            // same lambda object.
            boolean changed = composer.changed(onCancel);
            Object cancelAction = composer.rememberedValue();
            if (changed || cancelAction == Composer.Companion.getEmpty()) {
                cancelAction = new DismissAction(10, onCancel);
                composer.updateRememberedValue(cancelAction);
            }
            Modifier modifier16 = ModifierHelpers.clickableDefault(modifier15, false, null, role,
                    (Function0) cancelAction, 11);
            MeasurePolicy boxPolicy2 = BoxPolicies.measurePolicy(center, false);
            int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier17 = ModifierMaterializer.materialize(composer, modifier16);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer7 = ComposeHelpers.initBoxNode(composer, boxPolicy2, setPolicy,
                    currentCompositionLocalMap6, setLocals);
            ComposeHelpers.initKeyHash(hashCode6, composer7, setKeyHash, composer7, reconcile);
            Updater.set_impl(composer7, modifier17, setModifier);
            String cancelText = LocalizedText.string(composer, R.string.action_cancel);
            long cancelSize = TextUnits.sp(15);
            FontWeight normalWeight = FontWeight.Companion.getMedium();
            TextOverflow.Companion.getClass();
            TextAlign.Companion.getClass();
            Texts.text(cancelText, ModifierHelpers.paddingSymmetric(root, 12.0F, 8.0F), textPrimary, cancelSize,
                    normalWeight, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer, 1597872, 24960,
                    240552);
            composer.endNode();
            Modifier modifier18 = DrawHelpers.background(
                    androidx.compose.foundation.layout.b.heightIn(RowWeights.fill(root), 46.0F, 0.0F, 2).then(fillHeight),
                    accent, ShapeFactory.rounded(14.0F));
            Role role1 = Roles.of(Role.Companion, 0);
            // Keyed on both the picker state and onConfirm. The non-short-circuit | makes both
            // changed() calls run every time; each call reads a slot, and skipping one would shift
            // every slot read after it.
            boolean z = composer.changed(dateState) | composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (z || confirmAction == Composer.Companion.getEmpty()) {
                // ConfirmDateAction captures the picker state itself rather than a date value, so
                // it reads whatever date is selected when the button is clicked.
                confirmAction = new ConfirmDateAction(27, dateState, onConfirm);
                composer.updateRememberedValue(confirmAction);
            }
            Modifier modifier19 = ModifierHelpers.clickableDefault(modifier18, false, null, role1,
                    (Function0) confirmAction, 11);
            MeasurePolicy boxPolicy3 = BoxPolicies.measurePolicy(center, false);
            int hashCode7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier20 = ModifierMaterializer.materialize(composer, modifier19);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer8 = ComposeHelpers.initBoxNode(composer, boxPolicy3, setPolicy,
                    currentCompositionLocalMap7, setLocals);
            ComposeHelpers.initKeyHash(hashCode7, composer8, setKeyHash, composer8, reconcile);
            Updater.set_impl(composer8, modifier20, setModifier);
            // The confirm label is white on the accent fill, while the cancel label uses the
            // primary text colour. Confirm uses the semi-bold weight stored in mediumWeight,
            // cancel the medium weight stored in normalWeight; both are 15sp with the same
            // padding.
            String confirmText = LocalizedText.string(composer, R.string.chat_jump_to_date_confirm);
            long confirmSize = TextUnits.sp(15);
            Texts.text(confirmText, ModifierHelpers.paddingSymmetric(root, 12.0F, 8.0F), light, confirmSize,
                    mediumWeight, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer, 1597872, 24960,
                    240552);
            composer.endNode();
            // This close ends the button row. After the 16dp bottom spacer, the last endNode ends
            // the outer column opened at the top, leaving every node in this method balanced.
            composer.endNode();
            Spacers.spacer(androidx.compose.foundation.layout.b.height(root, 16.0F), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 14 draws a text button whose label is composed by a LabelContent lambda and whose
     * semantics carry the description string. onClick comes from first, the description from third
     * and the label from second.
     */
    private final Object blockSuggestionRowContent(Object arg1, Object arg2) {
        Function0 onClick = (Function0) this.first;
        String description = (String) this.third;
        String label = (String) this.second;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1907679575, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.BlockSuggestionRow.<anonymous> (ProfileScreen.kt:3247)");
            }
            Modifier root = Modifier.Companion;
            // The semantics block is rebuilt only when the description changes. Accessibility
            // services then get the new text, while an unchanged description keeps the same block
            // instance.
            boolean changed = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (changed || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsBlock(description, 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            // rememberComposableLambda keeps one lambda instance per key and call site across
            // recompositions and swaps in the new LabelContent block. The text button therefore
            // receives a stable content argument.
            Widgets.textButton(onClick, SemanticsModifiers.semantics(root, false, (Function1) semanticsBlock), false,
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1979643852, true, new LabelContent(label, 2), composer,
                            54),
                    composer, 805306368, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 15 draws the profile diagnostics section: a localized header, a 10dp gap, and
     * ProfileWidgets.card with 16.0F. The card's content is a ScreenLambda built from the context,
     * the telemetry manager and the state, with selector 5.
     */
    private final Object diagnosticsSectionContent(Object arg1, Object arg2) {
        Context context = (Context) this.third;
        TelemetryManager telemetry = (TelemetryManager) this.first;
        State state = (State) this.second;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(770548659, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:658)");
            }
            Modifier root = Modifier.Companion;
            // Column padded 12dp horizontally and 10dp vertically. Its one node is closed by the
            // endNode after the card.
            Modifier modifier = ModifierHelpers.paddingSymmetric(root, 12.0F, 10.0F);
            Arrangement.Vertical top = ArrangementPresets.columnTop;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, AlignmentPresets.start, composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeOps.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            Updater.set_impl(composer1, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set_impl(composer1, currentCompositionLocalMap, NodeOps.setLocalMap);
            Updater.init_impl(composer1, hashCode, NodeOps.setKeyHash);
            Updater.reconcile_impl(composer1, NodeOps.reconcile);
            Updater.set_impl(composer1, modifier1, NodeOps.setModifier);
            UiKit.sectionHeader(0, 14, 0L, composer, null, null,
                    LocalizedText.string(composer, R.string.profile_section_diagnostics));
            Spacers.spacer(androidx.compose.foundation.layout.b.height(root, 10.0F), composer, 6);
            ProfileWidgets.card(16.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1989441510, true,
                            new ScreenLambda(context, telemetry, state, 5), composer, 54),
                    composer, 48, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 16 draws a demo peer card row with three parts. The first is a 44dp circle tinted with
     * the peer colour at 25% alpha, holding the first character of the name. The second is a
     * weighted column with the name, a yellow demo badge and the description. The third is an
     * end-aligned column with the status text and a press-scaled action chip.
     */
    private final Object demoPeerCardContent(Object arg1, Object arg2) {
        DemoPeer peer = (DemoPeer) this.first;
        Context context = (Context) this.third;
        MutableState state = (MutableState) this.second;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1284520367, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.DemoPeerCard.<anonymous> (RadarScreens.kt:1045)");
            }
            Modifier root = Modifier.Companion;
            Modifier modifier = ModifierHelpers.paddingAll(root, 12.0F);
            Alignment.Companion.getClass();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(12.0F);
            Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeOps.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            Updater.set_impl(composer1, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.init_impl(composer1, integer, setKeyHash);
            NodeReconciler reconcile = NodeOps.reconcile;
            Updater.reconcile_impl(composer1, reconcile);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set_impl(composer1, modifier1, setModifier);
            Modifier modifier2 = androidx.compose.foundation.layout.b.size(root, 44.0F);
            long peerColor = peer.color;
            String name = peer.name;
            Modifier modifier3 = DrawHelpers.background(modifier2, ColorOps.copy(peerColor, 0.25F),
                    ShapeFactory.circleShape);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentPresets.center, false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, modifier3);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeHelpers.initBoxNode(composer, boxPolicy, setPolicy,
                    currentCompositionLocalMap1, setLocals);
            ComposeHelpers.initKeyHash(hashCode1, composer2, setKeyHash, composer2, reconcile);
            Updater.set_impl(composer2, modifier4, setModifier);
            // TextHelpers.take(1, name) gives the initial, drawn bold at 18sp in the full peer
            // colour over the faded circle.
            String initial = TextHelpers.take(1, name);
            long initialSize = TextUnits.sp(18);
            FontWeight.Companion.getClass();
            FontWeight boldWeight = FontWeight.Companion.getBold();
            Texts.text(initial, null, peer.color, initialSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // The weight gives the middle column the width that the avatar and the trailing column
            // leave free, so the name and description take their room from this column.
            LayoutWeightElement weight = ScopedWeights.weight(composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementPresets.columnTop,
                    AlignmentPresets.start, composer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeHelpers.initColumnNode(composer, columnPolicy, setPolicy,
                    currentCompositionLocalMap2, setLocals);
            ComposeHelpers.initKeyHash(hashCode2, composer3, setKeyHash, composer3, reconcile);
            Updater.set_impl(composer3, modifier5, setModifier);
            MeasurePolicy rowPolicy1 = RowPolicies.measurePolicy(LibraryConstructors.spacedBy(6.0F),
                    centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ModifierMaterializer.materialize(composer, root);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer4 = ComposeHelpers.initRowNode(composer, rowPolicy1, setPolicy,
                    currentCompositionLocalMap3, setLocals);
            ComposeHelpers.initKeyHash(hashCode3, composer4, setKeyHash, composer4, reconcile);
            Updater.set_impl(composer4, modifier6, setModifier);
            long nameSize = TextUnits.sp(14);
            FontWeight mediumWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            long light = ColorOps.White;
            Texts.text(name, null, light, nameSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            String badgeText = LocalizedText.string(composer, R.string.radar_demo_badge);
            long badgeSize = TextUnits.sp(9);
            long badgeColor = ColorOps.Yellow;
            // Badge: 9sp bold yellow text on a yellow pill at 20% alpha, with 5dp by 2dp padding
            // applied inside the background.
            Texts.text(badgeText,
                    ModifierHelpers.paddingSymmetric(
                            DrawHelpers.background(root, ColorOps.copy(badgeColor, 0.2F), ShapeFactory.pillShape()), 5.0F,
                            2.0F),
                    badgeColor, badgeSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262056);
            // Closes the name row and adds a 3dp gap before the description, which is 12sp medium
            // white at 50% alpha.
            SpacerHelpers.closeNodeAndSpace(composer, root, 3.0F, composer, 6);
            String description = peer.description;
            long descriptionSize = TextUnits.sp(12);
            FontWeight normalWeight = FontWeight.Companion.getMedium();
            Texts.text(description, null, ColorOps.copy(light, 0.5F), descriptionSize, normalWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endNode();
            MeasurePolicy columnPolicy1 = ColumnPolicies.measurePolicy(
                    LibraryConstructors.spacedBy(4.0F), AlignmentPresets.end, composer, 54);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ModifierMaterializer.materialize(composer, root);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer5 = ComposeHelpers.initColumnNode(composer, columnPolicy1, setPolicy,
                    currentCompositionLocalMap4, setLocals);
            ComposeHelpers.initKeyHash(hashCode4, composer5, setKeyHash, composer5, reconcile);
            Updater.set_impl(composer5, modifier7, setModifier);
            // The status text comes from the peer's string resource id and is tinted with the peer
            // colour. The chip below uses that colour at 35% alpha, so the whole card matches the
            // peer.
            String statusText = LocalizedText.string(composer, peer.statusRes);
            long statusSize = TextUnits.sp(10);
            Texts.text(statusText, null, peer.color, statusSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            RoundedCornerShape pill = ShapeFactory.pillShape();
            long surfaceColor = ColorOps.copy(peer.color, 0.35F);
            Modifier modifier8 = UiExtras.pressScale(root, 0.94F, 54);
            // The chip action is keyed only on the context instance; while the context stays the
            // same, the instance created first, with the state it captured, is reused.
            boolean changedInstance = composer.changedInstance(context);
            Object peerAction = composer.rememberedValue();
            if (changedInstance || peerAction == Composer.Companion.getEmpty()) {
                peerAction = new DemoPeerAction(context, state, 19);
                composer.updateRememberedValue(peerAction);
            }
            Surfaces.surface((Function0) peerAction, modifier8, false, pill, surfaceColor, 0L, 0.0F, null, null,
                    StaticContents.demoPeerActionContent, composer, 0, 996);
            // The result of endNodesAndIsTracing decides whether traceEventEnd runs, which keeps the end
            // paired with the start at the top of this method.
            if (ComposeHelpers.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 18 draws a segmented control with one equal-width tab per string in options. The tab
     * whose index equals selectedIndex gets a light fill and an accent border. For example,
     * options Chat, Events, Files with selectedIndex 2 highlight only Files, and tapping Chat runs
     * the TabSelectAction built for index 0.
     */
    private final Object spaceSegmentedTabsContent(Object arg1, Object arg2) {
        Iterable options = (List) this.first;
        MutableIntState selectedIndex = (MutableIntState) this.second;
        Context context = (Context) this.third;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(588843263, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3655)");
            }
            Modifier modifier = ModifierHelpers.paddingAll(Modifier.Companion, 3.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(2.0F);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(spacing, AlignmentPresets.top, composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeOps.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            Updater.set_impl(composer1, rowPolicy, NodeOps.setMeasurePolicy);
            Updater.set_impl(composer1, currentCompositionLocalMap, NodeOps.setLocalMap);
            Updater.init_impl(composer1, hashCode, NodeOps.setKeyHash);
            Updater.reconcile_impl(composer1, NodeOps.reconcile);
            Updater.set_impl(composer1, modifier1, NodeOps.setModifier);
            // The loop has its own replace group because the number of tabs, and so the number of
            // slots used, can differ between compositions.
            composer.startReplaceGroup(1103347207);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                BorderStroke border = null;
                // index turns negative only after more than Integer.MAX_VALUE items. The helper is
                // then called, and throw null raises a NullPointerException even if the helper
                // returns normally.
                if (index < 0) {
                    ArrangementPresets.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean selected;
                if (selectedIndex.getIntValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
                Color.Companion.getClass();
                long background = selected ? ColorOps.copy(ColorOps.White, 0.13F) : ColorOps.Transparent;
                // Only the selected branch composes the default outline, so the two branches get
                // separate replace groups. This keeps slots aligned when a tab switches between
                // selected and unselected. The border takes its width from the default outline and
                // its colour from the accent at 32% alpha.
                if (selected) {
                    composer.startReplaceGroup(2060664517);
                    BorderStroke outline = OutlineDefaults.outline(composer, 6);
                    SolidColor brush = LibraryConstructors.solidColor(ColorOps.copy(AppPalette.accent, 0.32F));
                    float width = LibraryConstructors.borderWidth(outline);
                    border = LibraryConstructors.borderStroke(width, brush);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2060924296);
                    composer.endReplaceGroup();
                }
                Modifier root = Modifier.Companion;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                root.getClass();
                Modifier modifier2 = UiExtras.pressScale(weight, 0.96F, 48);
                // Keys are the selected-index state, the loop index and the context. All three
                // checks run on every pass, so each tab uses the same number of slots.
                boolean z1 = composer.changed(selectedIndex) | composer.changed(index)
                        | composer.changedInstance(context);
                Object onSelect = composer.rememberedValue();
                if (z1 || onSelect == Composer.Companion.getEmpty()) {
                    // Each action captures its own index, so a tab's handler targets that tab
                    // whichever tab is currently selected.
                    onSelect = new TabSelectAction(index, context, selectedIndex, 1);
                    composer.updateRememberedValue(onSelect);
                }
                Surfaces.surface((Function0) onSelect, modifier2, false, shape, background, 0L, 0.0F, border, null,
                        ComposableLambdaKt.rememberComposableLambda(1315038538, true,
                                new TabLabelContent(selected, label, 1), composer, 54),
                        composer, 0, 740);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 19 draws the warning card in the emergency broadcast sheet. A row holds a warning icon,
     * a 12dp gap and a weighted message; below it, a full-width tinted button offers to switch to
     * public.
     */
    private final Object emergencyExposureWarningContent(Object arg1, Object arg2) {
        Context context = (Context) this.third;
        AppViewModel viewModel = (AppViewModel) this.first;
        Exposure exposure = (Exposure) this.second;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1034027067, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.EmergencyBroadcastSheet.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:5895)");
            }
            Modifier root = Modifier.Companion;
            Modifier modifier = ModifierHelpers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F),
                    16.0F, 12.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(10.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, AlignmentPresets.start, composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeOps.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            Updater.set_impl(composer1, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.init_impl(composer1, integer, setKeyHash);
            NodeReconciler reconcile = NodeOps.reconcile;
            Updater.reconcile_impl(composer1, reconcile);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set_impl(composer1, modifier1, setModifier);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementPresets.rowStart, AlignmentPresets.top,
                    composer, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, root);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeHelpers.initRowNode(composer, rowPolicy, setPolicy,
                    currentCompositionLocalMap1, setLocals);
            ComposeHelpers.initKeyHash(hashCode1, composer2, setKeyHash, composer2, reconcile);
            Updater.set_impl(composer2, modifier2, setModifier);
            UiKit.statusIcon(UiExtras.warningIcon(), AppPalette.warning, null, composer, 0);
            Spacers.spacer(androidx.compose.foundation.layout.b.size(root, 12.0F), composer, 0);
            // Exposure.HIDDEN selects the hidden-space warning. Every other exposure value,
            // including null, gets the private-space warning.
            String warningText = LocalizedText.string(composer,
                    exposure == Exposure.HIDDEN ? R.string.emergency_hidden_warning
                            : R.string.emergency_private_warning);
            long warningSize = TextUnits.sp(15);
            long textPrimary = AppPalette.textPrimary;
            Texts.text(warningText, new LayoutWeightElement(1.0F, true), textPrimary, warningSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.endNode();
            String switchText = LocalizedText.string(composer, R.string.emergency_switch_public);
            Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F);
            // Rebuilt when either the context or the view model instance changes; both
            // changedInstance calls always run, keeping the slot count fixed.
            boolean z = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object switchAction = composer.rememberedValue();
            if (z || switchAction == Composer.Companion.getEmpty()) {
                switchAction = new SwitchPublicAction(context, viewModel, 7);
                composer.updateRememberedValue(switchAction);
            }
            Function0 function = (Function0) switchAction;
            ButtonVariant style = ButtonVariant.Tinted;
            Composer composer3;
            Composer composer4 = composer3 = composer;
            UiKit.actionButton(switchText, function, modifier3, style, null, false, composer3, 3456, 48);
            // composer4 and composer3 are both this composer, so this endNode closes the outer
            // column. The row was already closed after the warning text.
            composer4.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 20 draws the space detail header. bindViewModel runs first, then describeSpace builds
     * the description, and spaceHeader receives the space, that description and a toggle for the
     * state in second.
     */
    private final Object spaceDetailHeaderContent(Object arg1, Object arg2) {
        AppViewModel viewModel = (AppViewModel) this.third;
        WhispyrSpace space = (WhispyrSpace) this.first;
        MutableState state = (MutableState) this.second;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1352595126, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous> (SpacesScreen.kt:3040)");
            }
            Widgets.bindViewModel(viewModel, false, composer, 0, 2);
            // describeSpace runs on every recomposition of this block; its result is not
            // remembered.
            String description = viewModel.describeSpace(space);
            Object onClick = composer.rememberedValue();
            // Created once with no keys, so the StateToggleAction keeps the MutableState captured
            // at first composition.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateToggleAction(11, state);
                composer.updateRememberedValue(onClick);
            }
            SpaceViews.spaceHeader(space, description, (Function0) onClick, composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 21 draws a space's members row and, when the user is not the host, a divider and a leave
     * row with the exit icon. Each row's action is a StateFlagAction remembered without keys and
     * bound to its own MutableState: first for members, second for leave.
     */
    private final Object spaceMembersActionsContent(Object arg1, Object arg2) {
        WhispyrSpace space = (WhispyrSpace) this.third;
        MutableState membersState = (MutableState) this.first;
        MutableState leaveState = (MutableState) this.second;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729864222, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4248)");
            }
            String membersText = LocalizedText.string(composer, R.string.space_members_title);
            ImageVector vector = LocalizedText.membersIcon();
            long accent = AppPalette.accent;
            Object membersAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (membersAction == companion.getEmpty()) {
                membersAction = new StateFlagAction(10, membersState);
                composer.updateRememberedValue(membersAction);
            }
            UiKit.settingsRow(membersText, null, vector, accent, null, null, null, null, true, false, false, null,
                    null, (Function0) membersAction, composer, 100663296, 24576, 16114);
            // Both outcomes open a replace group with different keys, and the single
            // endReplaceGroup after the if closes whichever one was opened. For a host, the group
            // stays empty where the leave row would be.
            if (!space.isHost()) {
                composer.startReplaceGroup(2034883845);
                UiKit.divider(0.0F, composer, 0, 1);
                String leaveText = LocalizedText.string(composer, R.string.spaces_leave);
                // The icon lives in a static field on IconCache, so it is shared by every
                // composition and built from its path the first time the leave row is drawn.
                ImageVector exitIcon = IconCache.exitToApp;
                // The exit icon is built from its path once and then cached.
                if (exitIcon == null) {
                    // The builder declares a 24 by 24 size and viewport, and all path coordinates
                    // below are in that 24-unit space. The path has two subpaths, each ended by
                    // close().
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("AutoMirrored.Rounded.ExitToApp", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    Color.Companion.getClass();
                    long fillColor = ColorOps.Black;
                    SolidColor brush = LibraryConstructors.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    PathBuilder path = ComposeShortcuts.startPath(StrokeJoin.Companion, 10.79F, 16.29F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(3.59F, -3.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.2F, 7.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(12.67F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(8.67F);
                    path.lineToRelative(-1.88F, 1.88F);
                    path.curveToRelative(-0.39F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
                    path.close();
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Adds both subpaths as one path filled with the solid black brush at alpha
                    // 1.0. build() then produces the vector that is stored in the cache.
                    VectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
                    exitIcon = builder.build();
                    IconCache.exitToApp = exitIcon;
                }
                Object leaveAction = composer.rememberedValue();
                if (leaveAction == companion.getEmpty()) {
                    leaveAction = new StateFlagAction(11, leaveState);
                    composer.updateRememberedValue(leaveAction);
                }
                UiKit.settingsRow(leaveText, null, exitIcon, 0L, null, null, null, null, false, true, false, null,
                        null, (Function0) leaveAction, composer, 805306368, 24576, 15866);
            } else {
                composer.startReplaceGroup(1807428320);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Runs the composable content or callback selected by the tag.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Locals shared by the switch: the center and topStart alignments serve several branches,
        // transport starts as null for the device-detail probe, and on and off feed the
        // shouldExecute conditions.
        int tag = this.tag;
        Alignment center = AlignmentPresets.center;
        NearbyTransport transport = null;
        Alignment topStart = AlignmentPresets.topStart;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        boolean on = true;
        switch (tag) {
            // Tag 0 draws the view-count row of the own-story sheet. viewers holds a Map: its size
            // fills the count string, and whether it is empty picks the subtitle, the enabled flag
            // and the click action. With three viewers, the row shows count 3, the stats subtitle,
            // is enabled and runs ViewStatsAction. With none, it shows 0, the no-viewers subtitle,
            // is disabled and has a no-op.
            case 0:
                {
                    Context context = (Context) third;
                    Function0 onOpen = (Function0) first;
                    State viewers = (State) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1999170108, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.OwnStoryPreviewSheet.<anonymous>.<anonymous>.<anonymous> (AdvancedSheets.kt:275)");
                        }
                        String viewCount = LocalizedText.formatted(R.string.own_story_view_count,
                                new Object[]{((Map) viewers.getValue()).size()}, composer);
                        int groupKey;
                        int subtitleRes;
                        if (((Map) viewers.getValue()).isEmpty()) {
                            groupKey = 1034980705;
                            subtitleRes = R.string.own_story_no_viewers;
                        } else {
                            groupKey = 1035079192;
                            subtitleRes = R.string.own_story_view_stats_subtitle;
                        }
                        // groupString receives a different group key for each subtitle, so
                        // switching between empty and non-empty does not reuse the other string's
                        // group.
                        String subtitle = ComposeHelpers.groupString(composer, groupKey, subtitleRes, composer);
                        ComposableLambda icon = RowIcons.viewers;
                        boolean enabled = !((Map) viewers.getValue()).isEmpty();
                        Function0 onClick;
                        if (!((Map) viewers.getValue()).isEmpty()) {
                            // The two click paths sit in separate replace groups because they
                            // remember different objects. The no-op is created once and never
                            // rebuilt, while ViewStatsAction is rebuilt when context or onOpen
                            // changes.
                            composer.startReplaceGroup(1035395857);
                            boolean z3 = composer.changedInstance(context) | composer.changed(onOpen);
                            Object statsAction = composer.rememberedValue();
                            if (z3 || statsAction == Composer.Companion.getEmpty()) {
                                statsAction = new ViewStatsAction(context, onOpen, 0);
                                composer.updateRememberedValue(statsAction);
                            }
                            onClick = (Function0) statsAction;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1035508604);
                            Object noOp = composer.rememberedValue();
                            if (noOp == Composer.Companion.getEmpty()) {
                                noOp = new NoOpAction(26);
                                composer.updateRememberedValue(noOp);
                            }
                            onClick = (Function0) noOp;
                            composer.endReplaceGroup();
                        }
                        UiKit.infoRow(viewCount, null, subtitle, icon, null, enabled, false, onClick, composer, 3072,
                                82);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 1 draws the rows of the linked-device detail sheet. Last seen is always shown,
            // and the model row only for a non-blank model name. The OS, app-version and transport
            // rows appear only for the current device, because they are read from this process:
            // Build, the package manager and the view model.
            case 1:
                {
                    LinkedDevice device = (LinkedDevice) first;
                    AppViewModel model = (AppViewModel) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1693332374, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.LinkedDeviceDetailSheet.<anonymous>.<anonymous>.<anonymous> (AdvancedSheets.kt:659)");
                        }
                        UiKit.infoRow(LocalizedText.string(composer, R.string.device_last_seen), null,
                                DrawHelpers.formatLastSeen(device.getLastSeenMs(), composer), RowIcons.lastSeen, null,
                                false, false, null, composer, 3072, 242);
                        // The optional model row, with its divider, sits in its own replace group;
                        // the else branch opens an empty group so that endReplaceGroup always has
                        // one to close.
                        if (!TextHelpers.isBlank(device.getModelName())) {
                            composer.startReplaceGroup(-1673513314);
                            UiKit.divider(0.0F, composer, 0, 1);
                            UiKit.infoRow(LocalizedText.string(composer, R.string.device_model), null,
                                    device.getModelName(), RowIcons.model, null, false, false, null, composer, 3072,
                                    242);
                        } else {
                            composer.startReplaceGroup(-1703362408);
                        }
                        composer.endReplaceGroup();
                        if (device.isCurrentDevice()) {
                            composer.startReplaceGroup(-1673035108);
                            UiKit.divider(0.0F, composer, 0, 1);
                            // The value is built from Build.VERSION as Android <release> (API <sdk
                            // level>).
                            UiKit.infoRow(LocalizedText.string(composer, R.string.device_os_version), null,
                                    "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
                                    RowIcons.osVersion, null, false, false, null, composer, 3072, 242);
                            UiKit.divider(0.0F, composer, 0, 1);
                            // The app version is remembered with no key, so the package lookup
                            // runs once for this position in the composition. Any Throwable from
                            // the lookup is wrapped in a Result.Failure, and the row then shows an
                            // em dash. On success the text has the form <versionName> (<long
                            // version code>).
                            Object cachedVersion = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            String s = "\u2014";
                            if (cachedVersion == empty) {
                                Object versionResult;
                                try {
                                    Context applicationContext = context.getApplicationContext();
                                    PackageInfo packageInfo = applicationContext.getPackageManager()
                                            .getPackageInfo(applicationContext.getPackageName(), 0);
                                    versionResult = packageInfo.versionName + " (" + packageInfo.getLongVersionCode()
                                            + ")";
                                } catch (Throwable e) {
                                    versionResult = new Result.Failure(e);
                                }
                                String versionName = (String) (versionResult instanceof Result.Failure ? null
                                        : versionResult);
                                if (versionName == null) {
                                    cachedVersion = "\u2014";
                                } else {
                                    cachedVersion = versionName;
                                }
                                composer.updateRememberedValue(cachedVersion);
                            }
                            String appVersion = (String) cachedVersion;
                            UiKit.infoRow(LocalizedText.string(composer, R.string.device_app_version), null,
                                    appVersion, RowIcons.appVersion, null, false, false, null, composer, 3456, 242);
                            // The transport summary is recomputed only when the view model
                            // changes. Each of the three private fields is read in its own try, so
                            // a missing or unreadable field drops only that entry. The order is
                            // BLE, LAN, Nearby; for example, BLE and Nearby present gives BLE ·
                            // Nearby, and none gives the em dash.
                            boolean changed = composer.changed(model);
                            Object cachedTransports = composer.rememberedValue();
                            if (changed || cachedTransports == Composer.Companion.getEmpty()) {
                                // The transports are private to the view model, so they are probed reflectively.
                                ArrayList list = new ArrayList<>();
                                try {
                                    Field declaredField = AppViewModel.class.getDeclaredField("bleTransport");
                                    declaredField.setAccessible(true);
                                    if (declaredField.get(model) != null) {
                                        list.add("BLE");
                                    }
                                } catch (Throwable e) {}
                                try {
                                    Field declaredField = AppViewModel.class.getDeclaredField("lanTransport");
                                    declaredField.setAccessible(true);
                                    if (declaredField.get(model) != null) {
                                        list.add("LAN");
                                    }
                                } catch (Throwable e) {}
                                // Nearby is listed when the field is non-null, unless it is a
                                // NearbyTransport that reports Play Services as unusable. A
                                // non-null value of another type still counts, because transport
                                // then stays null and unusable is 0.
                                try {
                                    Field declaredField = AppViewModel.class.getDeclaredField("transport");
                                    declaredField.setAccessible(true);
                                    Object value = declaredField.get(model);
                                    if (value instanceof NearbyTransport) {
                                        transport = (NearbyTransport) value;
                                    }
                                    int unusable = transport != null && transport.getPlayServicesUnusable() ? 1 : 0;
                                    if (value != null && unusable == 0) {
                                        list.add("Nearby");
                                    }
                                } catch (Throwable e) {}
                                if (!list.isEmpty()) {
                                    s = ListFormatting.joinToString(list, " \u00b7 ", null, null, null, 62);
                                }
                                // s starts as the em dash and is replaced only when at least one
                                // transport was found, so the remembered text is never empty.
                                composer.updateRememberedValue(s);
                                cachedTransports = s;
                            }
                            String transports = (String) cachedTransports;
                            UiKit.divider(0.0F, composer, 0, 1);
                            UiKit.infoRow(LocalizedText.string(composer, R.string.device_active_transports), null,
                                    transports, RowIcons.transports, null, false, false, null, composer, 3072, 242);
                        } else {
                            composer.startReplaceGroup(-1703362408);
                        }
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 2 wraps content in a box whose onPositioned callback updates the MutableState in
            // first each time the box is positioned. The callback is remembered without keys, and
            // the Modifier in third is the base of the chain.
            case 2:
                {
                    Modifier modifier = (Modifier) third;
                    MutableState state = (MutableState) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-291176396, intValue, -1,
                                    "androidx.compose.foundation.text.contextmenu.internal.ProvidePlatformTextContextMenuToolbar.<anonymous> (AndroidTextContextMenuToolbarProvider.android.kt:97)");
                        }
                        Object positionCallback = composer.rememberedValue();
                        if (positionCallback == Composer.Companion.getEmpty()) {
                            positionCallback = new StateUpdateCallback(0, state);
                            composer.updateRememberedValue(positionCallback);
                        }
                        Modifier modifier1 = LayoutHooks.onPositioned(modifier, (Function1) positionCallback);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, true);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeOps.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, boxPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, NodeOps.setLocalMap);
                        Updater.init_impl(composer1, hashCode, NodeOps.setKeyHash);
                        Updater.reconcile_impl(composer1, NodeOps.reconcile);
                        Updater.set_impl(composer1, modifier2, NodeOps.setModifier);
                        // invokeContentAndEndNode runs the content with flag 0 and closes the box.
                        // It returns whether a trace was open, so traceEventEnd runs only when
                        // tracing started earlier in this block.
                        if (ComposeShortcuts.invokeContentAndEndNode(composer, 0, content)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 3 is a predicate, not UI. arg1 is the source id and arg2 the peer id; calling
            // getClass() on each throws a NullPointerException for null. The view model resolves
            // trust from both ids and the map, then SpaceTrust.mayReceive decides using the roster
            // and the peer id, and its result is returned as this function's value.
            case 3:
                {
                    SpaceTrust.Roster roster = (SpaceTrust.Roster) third;
                    AppViewModel model = (AppViewModel) first;
                    HashMap map = (HashMap) second;
                    String sourceId = (String) arg1;
                    String peerId = (String) arg2;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    sourceId.getClass();
                    peerId.getClass();
                    return SpaceTrust.INSTANCE.mayReceive(roster, peerId, model.resolvePeerTrust(sourceId, peerId, map));
                }
            // Tag 4 draws the attendance list sheet body. An empty list shows a centred empty
            // state with a 32dp icon, a title and a subtitle. Otherwise a full-width lazy column,
            // driven by the LazyListState in first, renders the rows built by
            // AttendanceRowsContent.
            case 4:
                {
                    List list = (List) third;
                    LazyListState state = (LazyListState) first;
                    String s = (String) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(291344475, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.AttendanceListSheet.<anonymous> (AttendanceListSheet.kt:98)");
                        }
                        // The two branches use separate replace groups because they emit different
                        // node trees and remember different values.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-685579964);
                            Modifier root = Modifier.Companion;
                            Modifier modifier = ModifierHelpers.paddingSidesDefault(
                                    ModifierHelpers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F),
                                            16.0F, 24.0F),
                                    0.0F, 12.0F, 0.0F, 32.0F, 5);
                            Alignment.Companion.getClass();
                            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeFactory nodeFactory = NodeOps.factory;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer composer1 = Updater.constructor_impl(composer);
                            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                            Updater.set_impl(composer1, boxPolicy, setPolicy);
                            NodeSetter setLocals = NodeOps.setLocalMap;
                            Updater.set_impl(composer1, currentCompositionLocalMap, setLocals);
                            Integer integer = hashCode;
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            Updater.init_impl(composer1, integer, setKeyHash);
                            NodeReconciler reconcile = NodeOps.reconcile;
                            Updater.reconcile_impl(composer1, reconcile);
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updater.set_impl(composer1, modifier1, setModifier);
                            ArrangementSpacer alignment = new ArrangementSpacer(2);
                            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                                    LibraryConstructors.spacedBy(8.0F), AlignmentPresets.centerHorizontally,
                                    composer, 48);
                            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ModifierMaterializer.materialize(composer, root);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer composer2 = ComposeHelpers.initColumnNode(composer, columnPolicy, setPolicy,
                                    currentCompositionLocalMap1, setLocals);
                            ComposeHelpers.initKeyHash(hashCode1, composer2, setKeyHash, composer2, reconcile);
                            Updater.set_impl(composer2, modifier2, setModifier);
                            ImageVector vector = EmptyStateIcons.emptyAttendanceIcon();
                            long textTertiary = AppPalette.textTertiary;
                            IconViews.icon(432, 0, textTertiary, composer,
                                    androidx.compose.foundation.layout.b.size(root, 32.0F), vector, null);
                            String emptyTitle = LocalizedText.string(composer, R.string.event_no_rsvps);
                            long titleSize = TextUnits.sp(15);
                            long textSecondary = AppPalette.textSecondary;
                            FontWeight.Companion.getClass();
                            Texts.text(emptyTitle, null, textSecondary, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                            Texts.text(LocalizedText.string(composer, R.string.space_attendance_empty_subtitle), null,
                                    textTertiary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-684330106);
                            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            PaddingValues padding = ModifierHelpers.paddingValuesDefault(0.0F, 12.0F, 0.0F, 32.0F, 5);
                            // The rows builder is rebuilt when the list instance or s changes. The
                            // constant 24.0F passed to changed() also takes a slot, so the number
                            // of slots read here stays the same on every pass.
                            boolean z2 = composer.changedInstance(list) | composer.changed(24.0F) | composer.changed(s);
                            Object rows = composer.rememberedValue();
                            if (z2 || rows == Composer.Companion.getEmpty()) {
                                rows = new AttendanceRowsContent(list, 1, s);
                                composer.updateRememberedValue(rows);
                            }
                            LazyLists.lazyColumn(modifier, state, padding, null, null, null, false, null,
                                    (Function1) rows, composer, 6, 504);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 5 draws message info rows. first and second hold the labels shown for set and
            // unset flags: starred, temp mode and one-view each show first when true and second
            // otherwise. The id row shows the first 8 characters plus an ellipsis, so id
            // 0123456789ab reads 01234567…. 14dp dividers separate the rows.
            case 5:
                {
                    WhispyrMessage message = (WhispyrMessage) third;
                    String s = (String) first;
                    String s1 = (String) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : on, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2044950549, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.MessageInfoSheet.<anonymous>.<anonymous>.<anonymous> (ChatSheets.kt:2015)");
                        }
                        UiKit.keyValueRow(LocalizedText.string(composer, R.string.chat_message_info_starred),
                                message.isStarred() ? s : s1, null, null, composer, 0, 60);
                        UiKit.divider(14.0F, composer, 6, 0);
                        UiKit.keyValueRow(LocalizedText.string(composer, R.string.chat_temp_mode),
                                message.isTemp() ? s : s1, null, null, composer, 0, 60);
                        UiKit.divider(14.0F, composer, 6, 0);
                        UiKit.keyValueRow(LocalizedText.string(composer, R.string.chat_message_info_one_view),
                                message.getOneViewOnly() ? s : s1, null, null, composer, 0, 60);
                        UiKit.divider(14.0F, composer, 6, 0);
                        UiKit.keyValueRow(LocalizedText.string(composer, R.string.chat_message_info_message_id),
                                TextHelpers.take(8, message.getId()).concat("\u2026"), null, null, composer, 0, 60);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 6 draws the start and end date-time rows of the event editor, both formatted
            // with the SimpleDateFormat in third. The start handler receives both states, the end
            // handler only the end state. Both are remembered once with no keys, so they keep the
            // states captured at first composition.
            case 6:
                {
                    SimpleDateFormat format = (SimpleDateFormat) third;
                    MutableState startState = (MutableState) first;
                    MutableState endState = (MutableState) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1859600457, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.EditEventSheet.<anonymous>.<anonymous>.<anonymous> (EditEventSheet.kt:155)");
                        }
                        String startLabel = CommonUi.stringOf(composer, R.string.spaces_event_start);
                        long startMillis = ((Number) startState.getValue()).longValue();
                        long accent = AppPalette.accent;
                        ImageVector vector = TimeIcons.clock();
                        Object onStartChange = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (onStartChange == companion.getEmpty()) {
                            onStartChange = new StartTimeCallback(startState, endState, 2);
                            composer.updateRememberedValue(onStartChange);
                        }
                        CommonUi.dateTimeRow(startLabel, startMillis, format, accent, vector,
                                (Function1) onStartChange, composer, 196608);
                        UiKit.divider(0.0F, composer, 0, 1);
                        String endLabel = CommonUi.stringOf(composer, R.string.spaces_event_end);
                        long endMillis = ((Number) endState.getValue()).longValue();
                        long accentSecondary = AppPalette.accentSecondary;
                        ImageVector vector1 = EventIcons.calendar();
                        Object onEndChange = composer.rememberedValue();
                        if (onEndChange == companion.getEmpty()) {
                            onEndChange = new StateUpdateCallback(16, endState);
                            composer.updateRememberedValue(onEndChange);
                        }
                        CommonUi.dateTimeRow(endLabel, endMillis, format, accentSecondary, vector1,
                                (Function1) onEndChange, composer, 196608);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 7 is not composable. arg1 is a string and arg2 a list, each null-checked via
            // getClass(). submitSelection receives the list, the space id from second and the
            // string; onDone runs only after it returns, and is skipped if it throws.
            case 7:
                {
                    AppViewModel model = (AppViewModel) third;
                    String s = (String) second;
                    Function0 function = (Function0) first;
                    String s1 = (String) arg1;
                    List list = (List) arg2;
                    s1.getClass();
                    list.getClass();
                    model.submitSelection(list, s, s1);
                    function.invoke();
                    return unit;
                }
            // Tag 8 draws a host text area: a 12dp-padded box with the field for s and the
            // placeholder s1, both at the top start. The placeholder is composed only while s is
            // empty, in the tertiary colour with the body style.
            case 8:
                {
                    String s = (String) third;
                    String s1 = (String) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : on, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1754805830, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.HostTextArea.<anonymous> (EventHostToolsSheet.kt:764)");
                        }
                        Modifier root = Modifier.Companion;
                        Modifier modifier = ModifierHelpers.paddingAll(root, 12.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeOps.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, boxPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, NodeOps.setLocalMap);
                        Updater.init_impl(composer1, hashCode, NodeOps.setKeyHash);
                        Updater.reconcile_impl(composer1, NodeOps.reconcile);
                        Updater.set_impl(composer1, modifier1, NodeOps.setModifier);
                        if (s.length() == 0) {
                            composer.startReplaceGroup(-1715411811);
                            TextStyle body = TextStyles.body;
                            Texts.text(s1, null, AppPalette.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, body, composer, 384, 12582912, 131066);
                        } else {
                            composer.startReplaceGroup(-1745993714);
                        }
                        composer.endReplaceGroup();
                        // The field text is 15sp with a 20sp line height in the primary colour,
                        // and the cursor uses a solid accent brush. Edits go only to the Function1
                        // from second, so the field shows new text only after that callback feeds
                        // it back as s.
                        long fontSize = TextUnits.sp(15);
                        long textPrimary = AppPalette.textPrimary;
                        long lineHeight = TextUnits.sp(20);
                        TextStyle style = TextStyles.create(textPrimary, fontSize, null, 0L, 0, lineHeight, null, null,
                                16646140);
                        long accent = AppPalette.accent;
                        SolidColor brush = LibraryConstructors.solidColor(accent);
                        TextFields.basicTextField(s, function, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F),
                                false, style, null, null, false, 0, 0, null, null, brush, null, composer, 384, 24576,
                                49112);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return jumpToDateContent(arg1, arg2);
            // Tag 10 draws the app shell. scaffold receives the shell state from third and two
            // remembered content lambdas: one built from the SaveableStateHolder and the view
            // model, the other from the view model alone.
            case 10:
                {
                    Object shellState = third;
                    SaveableStateHolder holder = (SaveableStateHolder) first;
                    AppViewModel model = (AppViewModel) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : off, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(370221209, intValue, -1,
                                    "app.meltetro.whispyr.WhispyrApp.<anonymous>.<anonymous> (MainActivity.kt:990)");
                        }
                        AppScaffold.scaffold(shellState,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1253414133, true,
                                        new NavHostContent(22, holder, model), composer, 54),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1968372003, true,
                                        new ViewModelContent(model, 4), composer, 54),
                                null, composer, 432);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 11 draws the detail pane of the split Me screen: a full-size box wrapped by an
            // event-handling modifier around meDetailPane. The handler callback is rebuilt when
            // the KeyHandler instance changes.
            case 11:
                {
                    KeyHandler handler = (KeyHandler) third;
                    AppViewModel model = (AppViewModel) first;
                    MeSplitTab destination = (MeSplitTab) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(568486133, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.MeSplitDetailPane.<anonymous>.<anonymous> (MeSplitScreens.kt:444)");
                        }
                        Modifier root = Modifier.Companion;
                        Modifier fillSize = androidx.compose.foundation.layout.b.fillMaxSize;
                        root.then(fillSize);
                        boolean changedInstance = composer.changedInstance(handler);
                        Object handlerCallback = composer.rememberedValue();
                        if (changedInstance || handlerCallback == Composer.Companion.getEmpty()) {
                            handlerCallback = new KeyHandlerCallback(handler, 1);
                            composer.updateRememberedValue(handlerCallback);
                        }
                        Modifier modifier1 = LayoutHooks.handleEvents(fillSize, (Function1) handlerCallback);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeOps.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, boxPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, NodeOps.setLocalMap);
                        Updater.init_impl(composer1, hashCode, NodeOps.setKeyHash);
                        Updater.reconcile_impl(composer1, NodeOps.reconcile);
                        Updater.set_impl(composer1, modifier2, NodeOps.setModifier);
                        ProfileWidgets.meDetailPane(model, destination, composer, 0, 0);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 12 draws the typed confirmation field of the clear-all-data sheet. A 16dp-padded
            // centred box stacks the hint s, shown only while the entered text is empty, and a
            // text field bound to the MutableState in second. Hint and field share 18sp size and
            // 4sp letter spacing, so the hint sits where the typed text will appear.
            case 12:
                {
                    String s = (String) third;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-51567775, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ClearAllDataConfirmSheet.<anonymous>.<anonymous> (ProfileScreen.kt:4166)");
                        }
                        Modifier root = Modifier.Companion;
                        Modifier modifier = ModifierHelpers.paddingAll(root, 16.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeOps.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, boxPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, NodeOps.setLocalMap);
                        Updater.init_impl(composer1, hashCode, NodeOps.setKeyHash);
                        Updater.reconcile_impl(composer1, NodeOps.reconcile);
                        Updater.set_impl(composer1, modifier1, NodeOps.setModifier);
                        if (((String) state.getValue()).length() == 0) {
                            composer.startReplaceGroup(-173453754);
                            long hintSize = TextUnits.sp(18);
                            Color.Companion.getClass();
                            Texts.text(s, null, ColorOps.copy(ColorOps.White, 0.2F), hintSize, null, null, TextUnits.sp(4), null,
                                    0L, 0, false, 0, 0, null, composer, 100688256, 0, 261866);
                        } else {
                            composer.startReplaceGroup(-416222969);
                        }
                        composer.endReplaceGroup();
                        String value = (String) state.getValue();
                        TextStyle body = TextStyles.body;
                        Color.Companion.getClass();
                        long light = ColorOps.White;
                        long fontSize = TextUnits.sp(18);
                        long letterSpacing = TextUnits.sp(4);
                        TextAlign.Companion.getClass();
                        TextStyle style = TextStyleCopy.copy(body, light, fontSize, null, null, letterSpacing, 0L, null, null,
                                16744316);
                        long cursorColor = AppPalette.danger;
                        SolidColor brush = LibraryConstructors.solidColor(cursorColor);
                        Object keyboardOptionsCompanion = KeyboardOptions.Companion;
                        KeyboardCapitalization.Companion.getClass();
                        ImeAction.Companion.getClass();
                        // The IME action callback is rebuilt when the keyboard controller instance
                        // changes. The value-change callback is remembered once, bound to the
                        // state captured at first composition.
                        KeyboardOptions options = LibraryConstructors.keyboardOptions(0, 7, 116);
                        boolean changedInstance = composer.changedInstance(keyboard);
                        Object imeCallback = composer.rememberedValue();
                        if (changedInstance || imeCallback == Composer.Companion.getEmpty()) {
                            imeCallback = new ImeActionCallback(keyboard, 1);
                            composer.updateRememberedValue(imeCallback);
                        }
                        Function1 function = (Function1) imeCallback;
                        KeyboardActions actions = new KeyboardActions(function, null, null, null, null, null);
                        Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new TextChangeCallback(3, state);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.basicTextField(value, (Function1) onValueChange, modifier2, false, style, options,
                                actions, true, 0, 0, null, null, brush, null, composer, 102236592, 0, 48664);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 13 draws the app and about sections of the profile screen. Draw order is the app
            // title, the lambda in third, the lambda in first, the about title, then the lambda in
            // second. Each lambda gets this composer and the flag value 6.
            case 13:
                {
                    Function2 function = (Function2) third;
                    Function2 function1 = (Function2) first;
                    Function2 function2 = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    Integer integer = 6;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : on, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1961871046, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1500)");
                        }
                        ProfileWidgets.sectionTitle(0, composer, SettingsIcons.app(),
                                LocalizedText.string(composer, R.string.profile_section_app));
                        function.invoke(composer, integer);
                        function1.invoke(composer, integer);
                        ProfileWidgets.sectionTitle(0, composer, UiExtras.infoIcon(),
                                LocalizedText.string(composer, R.string.profile_section_about));
                        function2.invoke(composer, integer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return blockSuggestionRowContent(arg1, arg2);
            case 15:
                return diagnosticsSectionContent(arg1, arg2);
            case 16:
                return demoPeerCardContent(arg1, arg2);
            // Tag 17 runs one scroll step. arg1 is the total target delta and accumulator.consumed
            // is what earlier steps used, so only the remainder becomes an offset for
            // performScroll. The amount consumed is added back to the accumulator. For example, a
            // target of 30 with 10 consumed sends 20; if all 20 are used, the accumulator reaches
            // 30 and the next call sends 0.
            case 17:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) third;
                    ScrollLogic logic = (ScrollLogic) first;
                    ScrollScopeHolder holder = (ScrollScopeHolder) second;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // reverseIfNeeded is applied on the way in and again on the way out, so the
                    // accumulator stays in the caller's direction even when the axis is reversed.
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - accumulator.consumed));
                    NestedScrollSource.Companion.getClass();
                    ScrollLogic holderLogic = holder.logic;
                    float consumed = logic.reverseIfNeeded(
                            logic.toFloat(holderLogic.performScroll(holderLogic.scrollScope, offset, 1)));
                    accumulator.consumed += consumed;
                    return unit;
                }
            case 18:
                return spaceSegmentedTabsContent(arg1, arg2);
            case 19:
                return emergencyExposureWarningContent(arg1, arg2);
            case 20:
                return spaceDetailHeaderContent(arg1, arg2);
            case 21:
                return spaceMembersActionsContent(arg1, arg2);
            // Every tag outside 0 to 21 lands here. third holds the surface mode, first the
            // GlassMotionState whose motion is read before the skip check, and second the content
            // run inside the three provided values.
            default:
                {
                    SurfaceMode tier = (SurfaceMode) third;
                    // Provides the glass surface mode, a motion-off flag that is true only for
                    // MotionKind.Off, and the motion level itself to content.
                    MotionKind motionMode = ((GlassMotionState) first).motion;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(8992973, intValue, -1,
                                    "app.meltetro.whispyr.ui.theme.WhispyrTheme.<anonymous> (Theme.kt:99)");
                        }
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                                GlassKt.LocalGlassMode.provides(tier),
                                ThemeLocals.localMotionOff.provides(
                                        Boolean.valueOf(motionMode == MotionKind.Off ? true : off)),
                                MotionLocals.localMotionMode.provides(motionMode)},
                                content, composer, ProvidedValue.$stable);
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
