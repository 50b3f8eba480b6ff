/*
 * Composable content for a space detail view, with two modes fixed by the constructor chosen. Mode
 * 0 resolves four localized tab labels. When active, it shows a segmented control over the tab
 * indices, bound to a MutableIntState. Otherwise it shows a bordered card whose content gets the
 * context, labels and state. Either path ends with a 14 spacer. Mode 1 draws a clickable card
 * whose shape, fill and border depend on active, and clicking runs a ContextStateAction over the
 * context and state. In both modes the composer may skip the whole body when inputs are unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.meltetro.whispyr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.BorderStroke;

public final class SpaceDetailTabsLambda implements Function3 {
    public final int mode;
    /**
     * In mode 0 this chooses the segmented control over the card. In mode 1 it selects the
     * accented card style.
     */
    public final boolean active;
    public final float horizontalPadding;
    public final Context context;
    /**
     * Declared as MutableState, but mode 0 casts it back to MutableIntState. The mode 0
     * constructor therefore takes that type.
     */
    public final MutableState state;

    /**
     * The two constructors differ only in parameter order. This one, with state before context,
     * sets mode 0.
     */
    public SpaceDetailTabsLambda(boolean active, float horizontalPadding, MutableIntState state, Context context) {
        mode = 0;
        this.active = active;
        this.horizontalPadding = horizontalPadding;
        this.state = state;
        this.context = context;
    }

    /**
     * This order, with context before state, sets mode 1.
     */
    public SpaceDetailTabsLambda(boolean active, float horizontalPadding, Context context, MutableState state) {
        mode = 1;
        this.active = active;
        this.horizontalPadding = horizontalPadding;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                MutableIntState selectedTab = (MutableIntState) state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: a changed value of 16 gives 16 & 0x11 = 16, so the first argument is
                // false and the composer may skip. Values 0 or 17 give true and force execution.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(40005760, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3629)");
                    }
                    // The four labels are resolved on every execution in a fixed order. A label's
                    // position in this list is its tab index.
                    List list = EventSheetComposables.listOf(new String[]{StringResources.resolve(composer, R.string.spaces_overview), StringResources.resolve(composer, R.string.space_detail_tab_room), StringResources.resolve(composer, R.string.space_detail_tab_events), StringResources.resolve(composer, R.string.space_detail_tab_more)});
                    if (active) {
                        // Each branch uses its own replace-group key, so toggling active does not
                        // mix the two branches' remembered slots.
                        composer.startReplaceGroup(2106853103);
                        // IntRange(0, size - 1) turns four labels into indices 0 to 3. An empty
                        // list would give the empty range 0..-1.
                        List tabIndices = CollectionUtils.toList(new IntRange(0, list.size() - 1));
                        int selected = selectedTab.getIntValue();
                        Modifier modifier = PaddingModifiers.padding(Modifier.Companion, this.horizontalPadding, 0.0f, 2);
                        // changed and rememberedValue each read the next slot, so these calls must
                        // happen in the same order on every recomposition. The label function is
                        // rebuilt when the list changes or on first composition.
                        boolean changedList = composer.changed(list);
                        Object labelFunction = composer.rememberedValue();
                        if (changedList || labelFunction == Composer.Companion.getEmpty()) {
                            labelFunction = new LazyItemsFunction(list, 4);
                            composer.updateRememberedValue(labelFunction);
                        }
                        // The selection setter is rebuilt when the state object changes or on
                        // first composition.
                        boolean changedState = composer.changed(selectedTab);
                        Object onSelect = composer.rememberedValue();
                        if (changedState || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new TabSelectSetter(selectedTab, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        IosStyle.WhispyrSegmentedControl(tabIndices, Integer.valueOf(selected), (Function1) labelFunction, (Function1) onSelect, modifier, true, composer, 196608);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2107374678);
                        RoundedCornerShape shape = CornerShapes.rounded(14.0f);
                        long baseColor = ColorOps.White;
                        // The fill is white at 5 percent alpha. The border keeps the theme's
                        // default width but swaps its brush for white at 8 percent.
                        long fillColor = ColorOps.copy(baseColor, 0.05f);
                        BorderStroke defaultBorder = ThemeCardDefaults.border(composer, 6);
                        SolidColor borderBrush = LibraryConstructors.solidColor(ColorOps.copy(baseColor, 0.08f));
                        BorderStroke border = LibraryConstructors.borderStroke(LibraryConstructors.borderWidth(defaultBorder), borderBrush);
                        CardHelpers.card(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.horizontalPadding, 0.0f, 2), shape, fillColor, 0L, 0.0f, 0.0f, border, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(588843263, true, new ScreenContentLambda8(18, context, list, selectedTab), composer, 54), composer, 12583296, 56);
                        composer.endReplaceGroup();
                    }
                    // Placed after both branches, so the segmented control and the card share the
                    // same spacing below.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 14.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previous output of this group without running its body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                float defaultRadius = 14.0f;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1158799617, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3749)");
                    }
                    // Active gives radius 18, fill alpha 0.09 and a 0.8-wide accent border at 20
                    // percent. Inactive gives radius 14, fill alpha 0.04 and the theme border
                    // width in white at 6 percent.
                    RoundedCornerShape shape = CornerShapes.rounded(active ? 18.0f : defaultRadius);
                    long baseColor = ColorOps.White;
                    long fillColor = ColorOps.copy(baseColor, active ? 0.09f : 0.04f);
                    BorderStroke border;
                    if (active) {
                        // The empty group still records which branch ran, keeping the group
                        // structure parallel to the inactive branch.
                        composer.startReplaceGroup(-1146118487);
                        composer.endReplaceGroup();
                        border = LibraryConstructors.borderStroke(0.8f, LibraryConstructors.solidColor(ColorOps.copy(AppColors.accent, 0.2f)));
                    } else {
                        composer.startReplaceGroup(-1145991852);
                        BorderStroke defaultBorder = ThemeCardDefaults.border(composer, 6);
                        SolidColor borderBrush = LibraryConstructors.solidColor(ColorOps.copy(baseColor, 0.06f));
                        border = LibraryConstructors.borderStroke(LibraryConstructors.borderWidth(defaultBorder), borderBrush);
                        composer.endReplaceGroup();
                    }
                    Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.horizontalPadding, 0.0f, 2);
                    // changedInstance compares by identity. The click action is rebuilt when the
                    // context instance changes or on first composition.
                    boolean changedContext = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changedContext || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ContextStateAction(context, state, 28);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card content comes from ChatSheetLambda, which receives active.
                    CardHelpers.clickableCard((Function0) onClick, modifier, false, shape, fillColor, 0L, 0.0f, border, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1912809676, true, new ChatSheetLambda(active, 3), composer, 54), composer, 0, 740);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
