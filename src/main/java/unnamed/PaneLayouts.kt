/*
 * Lays out an adaptive list-and-detail shell and its empty detail state as composables written
 * directly against the Composer API. AdaptiveTwoPane reads the current window layout and either
 * shows only the list or builds a two-pane host. For the host it remembers, in a fixed slot order,
 * the layout preferences, the stored split width, a resizing flag and the measured pane width, and
 * hands all of them to AdaptiveTwoPaneContent inside boxWithConstraints. TwoPaneEmptyState maps a
 * tab to an icon and two strings and emits a centered box holding a column of icon, title and
 * subtitle. Both composables register restart lambdas so the Composer can recompose them on their
 * own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import app.meltetro.whispyr.R
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import unnamed.ScopeKey as ChatListScope
import unnamed.DetailPaneInfo as ModuleRegistry
import androidx.compose.ui.layout.onGloballyPositioned
import unnamed.ScrollState2 as PaneTab
import unnamed.AdaptivePaneLambda as AdaptiveTwoPaneContent

object PaneLayouts {
    /**
     * Defaults to false when no provider sits above, since DefaultValueProvider2(2) returns false.
     * As a static local, providing a new value recomposes everything under the provider, not only
     * the readers.
     */
    @JvmField val LocalPaneEnabled: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(DefaultValueProvider2(2))

    /**
     * Has the same false default as LocalPaneEnabled, built from a separate factory instance.
     */
    @JvmField val LocalPaneDetailEnabled: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(DefaultValueProvider2(2))

    /**
     * Adaptive list+detail layout. Narrow windows show only [listContent];
     * wide windows host both panes, with the width read from the
     * `whispyr_layout` preferences (`sidebar.width`).
     */
    fun AdaptiveTwoPane(
        scopeKey: ChatListScope,
        listContent: Function2<Composer, Int, Unit>,
        detailContent: Function3<*, *, *, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // The group key must stay stable across compositions; changing it makes the Composer treat
        // the content as new and drop its remembered values.
        val restartComposer = composer.startRestartGroup(-506248550)
        // Each parameter owns a three-bit field in dirty, where 2 means unchanged and 4 means
        // changed. A field is compared only when the caller left it unset, and the 8 bit chooses
        // instance comparison for scopeKey.
        var dirty =
            if (changed and 6 == 0) {
                (if (if (changed and 8 == 0) restartComposer.changed(scopeKey) else restartComposer.changedInstance(scopeKey)) 4 else 2) or changed
            } else {
                changed
            }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(listContent)) 32 else 16)
        }
        // 0xc00 fills the modifier's field outright, so the modifier argument is never compared.
        // Example: if scopeKey, listContent and detailContent all compare equal, dirty is
        // 2|16|128|0xc00 = 0xc92. Masked by 0x493 that gives 0x492 = 1170, so the first
        // shouldExecute argument is false.
        dirty = (if (changed and 0x180 == 0) dirty or (if (restartComposer.changedInstance(detailContent)) 256 else 128) else dirty) or 0xc00
        val usedModifier: Modifier?
        if (restartComposer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
            val defaultModifier: Modifier = Modifier
            if (isTraceInProgress()) {
                traceEventStart(-506248550, dirty, -1, "app.meltetro.whispyr.ui.responsive.AdaptiveTwoPane (AdaptiveShell.kt:153)")
            }
            // Narrow windows: only the list pane.
            if (!ModifierExtensions.currentWindowLayout(restartComposer).isWide()) {
                // This replace group keeps the list-only path's slots apart from the wide path's.
                // Crossing the width threshold then swaps the content instead of misreading
                // remembered values.
                restartComposer.startReplaceGroup(-2020133070)
                // The shift moves the bits held for listContent down into the lowest parameter
                // field passed to the lambda.
                listContent.invoke(restartComposer, dirty shr 3 and 0xe)
                restartComposer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The early return needs its own traceEventEnd and endRestartGroup, because the
                // shared calls at the bottom are not reached. The restart lambda gets the final
                // argument 1 here and 0 on the wide path.
                restartComposer.endRestartGroup()?.updateScope(
                    AdaptiveTwoPaneRestart(scopeKey, listContent, detailContent, defaultModifier, changed, 1),
                )
                return
            }
            usedModifier = defaultModifier
            // This empty group pairs with the narrow path's group, so both paths open one replace
            // group at this point.
            restartComposer.startReplaceGroup(-2027325752)
            restartComposer.endReplaceGroup()
            val context = restartComposer.consume(LocalContext)
            val contextChanged = restartComposer.changed(context)
            // Remembered slots are read by position, so the order of the rememberedValue calls
            // below must not change. The preferences are fetched again whenever LocalContext
            // yields a different context.
            var rememberedPrefs = restartComposer.rememberedValue()
            if (contextChanged || rememberedPrefs == Composer.Empty) {
                rememberedPrefs = context.applicationContext.getSharedPreferences("whispyr_layout", 0)
                restartComposer.updateRememberedValue(rememberedPrefs)
            }
            val prefs = rememberedPrefs as SharedPreferences
            // NaN when no width has been stored yet.
            var rememberedWidth = restartComposer.rememberedValue()
            // Unlike the preferences, this width state is created only on first composition and is
            // not reloaded when the context changes. A missing key yields NaN, which reaches
            // AdaptiveTwoPaneContent as is.
            if (rememberedWidth == Composer.Empty) {
                rememberedWidth = mutableFloatStateOf(prefs.getFloat("sidebar.width", Float.NaN))
                restartComposer.updateRememberedValue(rememberedWidth)
            }
            val splitFraction = rememberedWidth as MutableFloatState
            var rememberedResizing = restartComposer.rememberedValue()
            if (rememberedResizing == Composer.Empty) {
                rememberedResizing = mutableStateOf(false)
                restartComposer.updateRememberedValue(rememberedResizing)
            }
            @Suppress("UNCHECKED_CAST")
            val resizing = rememberedResizing as MutableState<Boolean>
            val density = restartComposer.consume(UiLocals.density) as Density
            val rtl = restartComposer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl
            val registry = restartComposer.consume(ModuleRegistryLocals.local) as ModuleRegistry?
            var rememberedPaneWidth = restartComposer.rememberedValue()
            if (rememberedPaneWidth == Composer.Empty) {
                // Starts at 0; within this method only PaneWidthObserver writes it, and that
                // observer exists only when the registry is enabled.
                rememberedPaneWidth = mutableFloatStateOf(0.0f)
                restartComposer.updateRememberedValue(rememberedPaneWidth)
            }
            val paneWidthPx = rememberedPaneWidth as MutableFloatState
            val fill = androidx.compose.foundation.layout.b.fillMaxSize
            val paneModifier = BackgroundModifiers.backgroundColor(fill, PaneColors.background, ChatIcons.paneShape)
            val observedModifier: Modifier
            // The observer is remembered inside its own replace group, so toggling
            // registry.enabled adds or drops that slot without shifting the others. The else
            // branch's empty group gives both paths the same shape.
            if (registry != null && registry.enabled) {
                restartComposer.startReplaceGroup(-2018619247)
                var observer = restartComposer.rememberedValue()
                if (observer == Composer.Empty) {
                    observer = PaneWidthObserver(paneWidthPx, 0)
                    restartComposer.updateRememberedValue(observer)
                }
                // Reusing the one remembered observer keeps the onGloballyPositioned modifier
                // equal between recompositions.
                observedModifier = usedModifier.onGloballyPositioned(observer as PaneWidthObserver)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-2018497448)
                restartComposer.endReplaceGroup()
                observedModifier = usedModifier
            }
            // composableLambda remembers one lambda object under this key and updates its block on
            // each pass. boxWithConstraints therefore sees a stable lambda, while the captured
            // preferences, states and content lambdas stay current.
            ComposableHost.boxWithConstraints(
                paneModifier.then(observedModifier),
                null,
                composableLambda(
                    restartComposer, -1041261968,
                    true,
                    AdaptiveTwoPaneContent(density, registry, rtl, prefs, splitFraction, paneWidthPx, listContent, resizing, scopeKey, detailContent),
                ),
                restartComposer,
                3072,
                6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            restartComposer.skipToGroupEnd()
            // When the body is skipped, the caller's modifier is handed to the restart lambda
            // unchanged.
            usedModifier = modifier
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; then no
        // restart lambda is registered.
        restartComposer.endRestartGroup()?.updateScope(
            AdaptiveTwoPaneRestart(scopeKey, listContent, detailContent, usedModifier, changed, 0),
        )
    }

    /** The static accessor that the compiled two-pane lambdas (AppViewModelLambda) call. */
    @JvmStatic fun `access$TwoPaneEmptyState`(tab: PaneTab, composer: Composer, changed: Int) = TwoPaneEmptyState(tab, composer, changed)

    /** Empty state for the detail pane: icon, title and subtitle for the given tab. */
    fun TwoPaneEmptyState(tab: PaneTab, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1938289637)
        // Only the tab's ordinal is compared. Example: with the ordinal unchanged and no forcing
        // bit from the caller, dirty is 2, dirty and 3 equals 2, and the body is skipped.
        val dirty =
            if (changed and 6 == 0) {
                changed or (if (restartComposer.changed(tab.ordinal)) 4 else 2)
            } else {
                changed
            }
        if (restartComposer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1938289637, dirty, -1, "app.meltetro.whispyr.ui.responsive.TwoPaneEmptyState (AdaptiveShell.kt:366)")
            }
            // Ordinals 0 to 3 select the radar, chats, spaces and me resources. Any other ordinal
            // goes to throwDefaultError and then returns without emitting anything.
            val triple: Triple<ImageVector, Int, Int> =
                when (tab.ordinal) {
                    0 -> {
                        Triple(StringResources.radarIcon(), R.string.pane_empty_radar_title, R.string.pane_empty_radar_subtitle)
                    }

                    1 -> {
                        Triple(PaddingModifiers.chatsIcon(), R.string.pane_empty_chats_title, R.string.pane_empty_chats_subtitle)
                    }

                    2 -> {
                        Triple(ActionButton.spacesIcon(), R.string.pane_empty_spaces_title, R.string.pane_empty_spaces_subtitle)
                    }

                    3 -> {
                        Triple(ChatIcons.meIcon(), R.string.pane_empty_me_title, R.string.pane_empty_me_subtitle)
                    }

                    else -> {
                        ThrowHelpers.throwDefaultError()
                        return
                    }
                }
            val icon = triple.first
            val titleRes = triple.second
            val subtitleRes = triple.third
            val defaultModifier: Modifier = Modifier
            val fill = androidx.compose.foundation.layout.b.fillMaxSize
            defaultModifier.then(fill)
            // Outer box: fills the pane and centers its content.
            val boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false)
            val boxKeyHash = restartComposer.compositeKeyHashCode.hashCode()
            val boxLocals = restartComposer.currentCompositionLocalMap
            val boxModifier = UiSupport.materialize(restartComposer, fill)
            val createNode = UiNodeOps.create
            // The node steps must run in this order: check the applier, call startReusableNode,
            // then create the node on first insertion or reuse the existing one on recomposition,
            // and finally write through the updater.
            if (restartComposer.applier == null) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(createNode)
            } else {
                restartComposer.useNode()
            }
            // The measure policy, locals and modifier go through set_impl, while the key hash goes
            // through init_impl and reconcile runs between them.
            val boxUpdater = Updater.constructor_impl(restartComposer)
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            Updater.set_impl(boxUpdater, boxPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.setLocals
            Updater.set_impl(boxUpdater, boxLocals, setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            Updater.init_impl(boxUpdater, boxKeyHash, setKeyHash)
            val reconcile = UiNodeOps.reconcile
            Updater.reconcile_impl(boxUpdater, reconcile)
            val setModifier = UiNodeOps.setModifier
            Updater.set_impl(boxUpdater, boxModifier, setModifier)
            // Inner column, at most 560 wide with 32 horizontal padding.
            val columnModifier =
                PaddingModifiers.padding(androidx.compose.foundation.layout.b.widthIn(Modifier, 0.0f, 560.0f, 1), 32.0f, 0.0f, 2)
            // The column's node is emitted while the box's node is still open, which makes the
            // column the box's only child.
            val columnPolicy =
                ig0.columnMeasurePolicy(EventSheetComposables.centerArrangement, Alignments.VerticalBiasCenter, restartComposer, 48)
            val columnKeyHash = restartComposer.compositeKeyHashCode.hashCode()
            val columnLocals = restartComposer.currentCompositionLocalMap
            val materializedColumn = UiSupport.materialize(restartComposer, columnModifier)
            if (restartComposer.applier == null) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(createNode)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater =
                ComposeHelpers.initNode(restartComposer, columnPolicy, setMeasurePolicy, columnLocals, setLocals)
            ComposeHelpers.applyKeyHash(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile)
            Updater.set_impl(columnUpdater, materializedColumn, setModifier)
            // White is the base color: the icon draws it at 0.55 alpha, the title at full strength
            // and the subtitle at 0.6 alpha.
            val textColor = ColorOps.White
            IconComposables.icon(
                3504,
                0,
                ColorOps.withAlpha(textColor, 0.55f),
                restartComposer,
                androidx.compose.foundation.layout.b.size(Modifier, 48.0f),
                icon,
                null,
            )
            // Spacers of 18 and 8 separate the 48-sized icon from the title, and the title from
            // the subtitle.
            Preconditions2.spacer(androidx.compose.foundation.layout.b.size(Modifier, 18.0f), restartComposer, 6)
            val title = StringResources.resolveString(restartComposer, titleRes)
            val titleSize = TextUnits.sp(22)
            val titleLineHeight = TextUnits.sp(28)
            val titleWeight = FontWeight.Bold
            // Remembering the config gives the title's semantics modifier the same SemanticsConfig
            // object on every recomposition.
            var semantics = restartComposer.rememberedValue()
            if (semantics == Composer.Empty) {
                semantics = SemanticsConfig(3)
                restartComposer.updateRememberedValue(semantics)
            }
            TextComposables.text(
                title,
                SemanticsModifiers.semantics(Modifier, false, semantics as SemanticsConfig),
                textColor,
                titleSize,
                titleWeight,
                null,
                0L,
                TextAlign(3),
                titleLineHeight,
                0,
                false,
                0,
                0,
                null,
                restartComposer,
                1597824,
                48,
                258984,
            )
            Preconditions2.spacer(androidx.compose.foundation.layout.b.size(Modifier, 8.0f), restartComposer, 6)
            val subtitle = StringResources.resolveString(restartComposer, subtitleRes)
            val subtitleSize = TextUnits.sp(15)
            val subtitleLineHeight = TextUnits.sp(20)
            TextComposables.text(
                subtitle,
                null,
                ColorOps.withAlpha(textColor, 0.6f),
                subtitleSize,
                null,
                null,
                0L,
                TextAlign(3),
                subtitleLineHeight,
                0,
                false,
                0,
                0,
                null,
                restartComposer,
                24960,
                48,
                259050,
            )
            // The trace is ended only when endNodesAndIsTracing returns true.
            if (ComposeHelpers.endNodesAndIsTracing(restartComposer)) {
                traceEventEnd()
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        // EmptyStateRestart carries the tab and the caller's changed flags, so the Composer can
        // rerun this empty state on its own.
        restartComposer.endRestartGroup()?.updateScope(EmptyStateRestart(tab, changed, 0))
    }

    fun conditionalOnClick(
        modifier: Modifier,
        enabled: Boolean,
        action: AnimationSpecFactory,
    ): Modifier {
        // When disabled, the same modifier instance is returned and nothing is attached. Otherwise
        // applyAction combines the modifier with action.
        if (!enabled) {
            return modifier
        }
        return ModifierSupport.applyAction(modifier, action)
    }
}
