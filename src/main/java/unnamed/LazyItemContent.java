/*
 * Renders one item of a lazy list per call, chosen by variant. The index argument picks the
 * element from items, and the changed flags decide whether the item can be skipped. Variant 0
 * emits a full-width column node with a string row, rounded outer corners at the list ends and a
 * divider between rows. Variant 1 draws a size-32 colored circle that gains a border when its
 * string is selected and reports a click through a remembered callback. Any other variant draws a
 * clickable card for a WhispyrSpace, labelled with how long ago it was last visited. Every branch
 * opens and closes its groups in matched pairs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    /**
     * Variants 0 and 1 have their own branches, and every other value falls through to the default
     * branch, which expects the AppViewModel and Context fields.
     */
    public final int variant;
    /**
     * Elements are read with get(index), so index must be within the list's bounds. The elements
     * are Strings for variants 0 and 1 and WhispyrSpace objects otherwise.
     */
    public final List items;
    // Variants 0 and 1: the selected key; variant 2: the AppViewModel.
    public final Object selectedKey;
    // Variant 0: the full item list; variant 1: the selection callback; variant 2: the Context.
    public final Object onSelect;

    public LazyItemContent(final List items, final Object onSelect, final Object selectedKey, final int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
    }

    /**
     * Fixes the variant at 1. Note that the callback comes last here, while in the general
     * constructor it comes second.
     */
    public LazyItemContent(final List items, final String selectedKey, final Function1 onSelect) {
        this.variant = 1;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.variant) {
            case 0: {
                final BoxScope scope = (BoxScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int n = ((Number) o4).intValue();
                final List list = (List) this.onSelect;
                int dirty;
                // When the caller has not already set the scope bits (0x6), asks the composer
                // directly: 4 means the scope changed and 2 means it did not. The index bits
                // (0x30) are filled the same way with 32 and 16.
                if ((n & 0x6) == 0x0) {
                    dirty = n | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = n;
                }
                if ((n & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // When shouldExecute declines, skipToGroupEnd leaves the row drawn by the previous
                // composition in place.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    final String s = (String) this.items.get(index);
                    composer.startReplaceGroup(-1294875454);
                    // Only the first and last rows get rounded outer corners.
                    final float topStart = index == 0 ? 24.0F : 0.0F;
                    final float topEnd = index == 0 ? 24.0F : 0.0F;
                    // Row text comes from items, while position checks use the list held in
                    // onSelect, so the two lists must line up index for index. In a three-item
                    // list, index 0 gets 24 on its first two corners and index 1 gets none. The
                    // third corner argument is 24 only at size - 1, and the fourth only at
                    // CommonUtils.lastIndex(list). A single-item list rounds all four corners.
                    final float bottomStart = index == CommonUtils.lastIndex(list) ? 24.0F : 0.0F;
                    final RoundedCornerShape shape = CornerShapes.roundedCorners(topStart, topEnd, index != list.size() - 1 ? 0.0F : 24.0F, bottomStart);
                    final Modifier modifier = WhispyrUiHelpers.backgroundColor(CoroutineLauncher.clip(PaddingModifiers.horizontalPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), shape), AppColors.itemBackground, ChatIcons.defaultShape);
                    final ArrangementSpec arrangement = CommonUtils.defaultArrangement;
                    Alignment.Companion.getClass();
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnAlignment, composer, 0);
                    final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    // Without an applier the node below cannot be created, so invalidApplier is
                    // called first.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode and endNode bracket the column node. A new node is created
                    // only on first insertion, and on recomposition the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, the composition locals, the composite key hash
                    // and the materialized modifier into the node. init_impl sets the key hash
                    // only when the node is first created.
                    final Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl(updater, localMap, UiNodeSetters.setCompositionLocalMap);
                    Updater.init_impl(updater, hashCode, UiNodeSetters.setCompositeKeyHash);
                    Updater.reconcile_impl(updater, UiNodeSetters.reconcileNode);
                    Updater.set_impl(updater, materialized, UiNodeSetters.setModifier);
                    // The text before "@" is lowercased with Locale.ROOT, so the result does not
                    // depend on the device locale. A row is shown as selected only when
                    // selectedKey equals that lowercased part exactly, so a selectedKey containing
                    // capitals never matches.
                    final String localPart = StringUtils.substringBefore(s, "@").toLowerCase(Locale.ROOT);
                    ChatIcons.addressItem(0, composer, s, localPart.equals((String) this.selectedKey));
                    // Both branches open a replace group, so the single endReplaceGroup after them
                    // closes whichever one was opened. The divider is drawn after every row except
                    // the last.
                    if (index < list.size() - 1) {
                        composer.startReplaceGroup(-85943456);
                        IosStyle.IOSRowDivider(0.0F, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(-93991769);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final BoxScope scope = (BoxScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int n = ((Number) o4).intValue();
                final Function1 callback = (Function1) this.onSelect;
                int dirty;
                if ((n & 0x6) == 0x0) {
                    dirty = n | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = n;
                }
                if ((n & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    final String s = (String) this.items.get(index);
                    composer.startReplaceGroup(-1350014520);
                    final boolean equalsSafe = ComposeUtils.equalsSafe(s, (String) this.selectedKey);
                    // The circle's fill color is derived from the string itself, so the same
                    // string always gets the same color from colorFor.
                    final long a2 = DeliveryStatusIcon.colorFor(s);
                    final Modifier m = androidx.compose.foundation.layout.b.size(Modifier.Companion, 32.0F);
                    final RoundedCornerShape a3 = CornerShapes.circleShape;
                    final Modifier backgroundColor = WhispyrUiHelpers.backgroundColor(CoroutineLauncher.clip(m, a3), a2, ChatIcons.defaultShape);
                    // Selection widens the white border to 2.5. An unselected circle still gets a
                    // border call, with width 0.
                    final float borderWidth = equalsSafe ? 2.5f : 0.0f;
                    Color.Companion.getClass();
                    final Modifier bordered = ViewModelScopes.border(backgroundColor, borderWidth, ColorOps.White, a3);
                    // The click callback is rebuilt only when the callback or the string changes,
                    // or on first composition, which the Empty sentinel signals. Otherwise the
                    // remembered instance is reused across recompositions.
                    final boolean changed = composer.changed(callback) | composer.changed(s);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BoundCallback(callback, s, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BoxLayouts.box(PaddingModifiers.clickable(bordered, false, null, null, (Function0) rememberedValue, 15), composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final BoxScope scope = (BoxScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int n = ((Number) o4).intValue();
                final AppViewModel model = (AppViewModel) this.selectedKey;
                final Context context = (Context) this.onSelect;
                int dirty;
                if ((n & 0x6) == 0x0) {
                    dirty = n | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = n;
                }
                if ((n & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    final WhispyrSpace space = (WhispyrSpace) this.items.get(index);
                    composer.startReplaceGroup(900596023);
                    // The elapsed time is cached in the composition. It is recomputed only when
                    // getLastVisited() changes or on first composition, so the label keeps its
                    // value until that happens.
                    final boolean visitChanged = composer.changed(space.getLastVisited());
                    Object elapsed = composer.rememberedValue();
                    if (visitChanged || elapsed == Composer.Companion.getEmpty()) {
                        final long now = System.currentTimeMillis();
                        Long lastVisited = space.getLastVisited();
                        long since;
                        // Falls back to the join time, then to now, when the space was never visited.
                        if (lastVisited == null && (lastVisited = space.getJoinedAt()) == null) {
                            // With neither a visit time nor a join time, since becomes the current
                            // time, so elapsed is about 0 and the label reads zero seconds.
                            since = System.currentTimeMillis();
                        } else {
                            since = lastVisited;
                        }
                        elapsed = now - since;
                        composer.updateRememberedValue(elapsed);
                    }
                    final long elapsedMillis = ((Number) elapsed).longValue();
                    String label;
                    // Integer division rounds down within each unit. For example, 150000 ms is
                    // under 3600000, so it takes the minutes branch and shows 2. Likewise 7200000
                    // ms shows 2 hours, and anything from 86400000 upward is counted in days.
                    if (elapsedMillis < 60000L) {
                        composer.startReplaceGroup(-525133010);
                        label = StringResources.stringResource(R.string.spaces_time_seconds_ago, new Object[]{(int) (elapsedMillis / 1000L)}, composer);
                        composer.endReplaceGroup();
                    } else if (elapsedMillis < 3600000L) {
                        composer.startReplaceGroup(-525129168);
                        label = StringResources.stringResource(R.string.spaces_time_minutes_ago, new Object[]{(int) (elapsedMillis / 60000L)}, composer);
                        composer.endReplaceGroup();
                    } else if (elapsedMillis < 86400000L) {
                        composer.startReplaceGroup(-525125231);
                        label = StringResources.stringResource(R.string.spaces_time_hours_ago, new Object[]{(int) (elapsedMillis / 3600000L)}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-525121679);
                        label = StringResources.stringResource(R.string.spaces_time_days_ago, new Object[]{(int) (elapsedMillis / 86400000L)}, composer);
                        composer.endReplaceGroup();
                    }
                    final RoundedCornerShape shape = CornerShapes.rounded(20.0F);
                    Color.Companion.getClass();
                    final long containerColor = ColorOps.Transparent;
                    // Keeps the width of the default surface border but replaces its brush with
                    // white at 0.14 alpha.
                    final BorderStrokeSpec defaultBorder = SurfaceDefaults.border(composer, 6);
                    final SolidColor brush = LibraryConstructors.solidColor(ColorOps.copy(ColorOps.White, 0.14F));
                    final float borderWidth = defaultBorder.width;
                    final BorderStrokeSpec border = new BorderStrokeSpec(borderWidth, brush);
                    final Modifier modifier = ScaleModifiers.pressScale(PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 3.0F), 0.97F, 54);
                    // changedInstance compares by identity. A new Context, view model or space
                    // object therefore rebuilds the click action, which opens this space through
                    // the view model.
                    final boolean changed = composer.changedInstance(context) | composer.changedInstance(model) | composer.changedInstance(space);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SpaceClickAction(3, context, model, space);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card body is a remembered composable lambda that captures the computed
                    // label and the space.
                    ClickableSurface.surface((Function0) onClick, modifier, false, shape, containerColor, 0L, 0.0F, border, null,
                            ComposableLambdaKt.rememberComposableLambda(-1619355044, true, new CardContentLambda(label, 7, space), composer, 54),
                            composer, 24576, 740);
                    composer.endReplaceGroup();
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
