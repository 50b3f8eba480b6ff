/*
 * Packs many composable call sites into one Function2 taking a Composer and a changed-flags
 * Integer, with kind choosing the branch. Most kinds call one composable with the captured value
 * and argument | 1 passed through updateChangedFlags. Kinds 6 and 7 render one lazy grid or list
 * item by finding the interval holding index argument and calling its item content with the offset
 * inside it. Kind 12 emits a box layout node showing one character of a captured string state in
 * bold white text. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda3 implements Function2 {

    /**
     * Picks the branch in invoke; any value outside 0 to 13 reaches the default branch, which
     * expects a Float.
     */
    public final int kind;
    /**
     * Cast by each branch to its own expected type, so a kind paired with the wrong value throws
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Changed flags for the pass-through kinds, a global item index for kinds 6 and 7, a character
     * position for kind 12.
     */
    public final int argument;

    public ComposeLambda3(Object captured, int argument, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    /**
     * Always builds kind 12, so captured must be a MutableState holding a String.
     */
    public ComposeLambda3(int argument, MutableState captured) {
        this.kind = 12;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * obj is always the Composer; obj2 is read only by kinds 6, 7 and 12, which receive changed
     * flags there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // argument | 1 forces bit 0 of the changed flags on before updateChangedFlags.
                PaneLayouts.INSTANCE.TwoPaneEmptyState((ScrollState2) captured, composer, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                DeliveryStatusIcons.DeliveryStatusIcon((WhispyrMessage.Delivery) captured, composer2, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ComposeReleaser.render((androidx.compose.foundation.text.selection.TextFieldSelectionManager) captured, composer3, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                EventSheetComposables.ConflictWarning((WhispyrEvent) captured, composer4, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                IosBannerKt.BannerOverlay((BannerHostState) captured, composer5, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((ActionRow) captured).render(composer6, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 6: {
                GridItemProvider provider = (GridItemProvider) captured;
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes whether the low two flag bits differ from 2, plus bit 0; when
                // shouldExecute returns false the whole group is skipped.
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(726189336, intValue, -1,
                                "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item.<anonymous> (LazyGridItemProvider.kt:81)");
                    }
                    // IntervalList.get returns the interval containing the index: with intervals
                    // starting at 0 and 5, argument 7 selects the second, and indexInBlock is 2.
                    IntervalList.Interval entry = provider.gridContent.getIntervals().get(argument);
                    int indexInBlock = argument - entry.getStartIndex();
                    Function4 item = ((LazyGridInterval) entry.getValue()).getItem();
                    // Grid items receive the shared item scope singleton and changed flags 6.
                    item.invoke(LazyGridItemScopeImpl.INSTANCE, indexInBlock, composer7, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ListItemProvider provider = (ListItemProvider) captured;
                Composer composer8 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer8.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-824725566, intValue2, -1,
                                "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:78)");
                    }
                    // Same lookup as the grid kind, but the item runs in the provider's own item
                    // scope with flags 0.
                    IntervalList.Interval entry = provider.listContent.getIntervals().get(argument);
                    int indexInBlock = argument - entry.getStartIndex();
                    ((LazyListInterval) entry.getValue()).getItem().invoke(provider.itemScope, indexInBlock, composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                MeSplitScreensKt.MeSplitTitle((MeSplitTab) captured, composer9, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                ((SheetContent) captured).render(composer10, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                WhispyrEventBus.CollapsedMeHeader((WhispyrIdentity) captured, composer11, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                ContinuationFactory.render((Exposure) captured, composer12, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            case 12: {
                State state = (MutableState) captured;
                Composer composer13 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer13.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1560027292, intValue3, -1,
                                "app.meltetro.whispyr.ui.screens.JoinSpaceSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceScreens.kt:1124)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fill = androidx.compose.foundation.layout.b.fillMaxSize;
                    modifierCompanion.then(fill);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
                    // The composite key hash is read before the node starts and stored on it
                    // through init_impl below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer13, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer13, fill);
                    CompositionLocalDefault constructor = UiNodeOps.constructor;
                    if (composer13.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Creates a new layout node while inserting, otherwise reuses the one at this
                    // slot; endNode below closes it.
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(constructor);
                    } else {
                        composer13.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node before its child text is composed.
                    Composer updater = Updater.constructor_impl(composer13);
                    Updater.set_impl(updater, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl(updater, currentCompositionLocalMap, UiNodeOps.setResolvedCompositionLocals);
                    Updater.init_impl(updater, hashCode, UiNodeOps.setCompositeKeyHash);
                    Updater.reconcile_impl(updater, UiNodeOps.onReconcile);
                    Updater.set_impl(updater, modifier, UiNodeOps.setModifier);
                    // A position past the string's end shows no character: with state "ab",
                    // argument 1 shows "b" and argument 3 shows blank text.
                    String valueOf = argument < ((String) state.getValue()).length()
                            ? String.valueOf(((String) state.getValue()).charAt(argument)) : "";
                    // Text is drawn at a fixed 20 sp.
                    long fontSize = UiIconsAndHaptics.intToSp(20);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextComposables.StyledText(valueOf, null, ColorOps.White, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597824, 0,
                            262058);
                    composer13.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                ((ListenerSet) captured).render(composer14, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
            // Default branch: captured must be a Float, passed on as the dim value.
            default: {
                Float value = (Float) captured;
                Composer composer15 = (Composer) obj;
                WhispyrSheetKt.DialogWindowDim(value, composer15, RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return unit;
            }
        }
    }
}
