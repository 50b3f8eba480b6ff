/*
 * Serves two lazy-list item bodies from one Function4 class, chosen by kind: 0 draws one month
 * page of a date picker, and any other value draws one bulletin post row. The generic Object
 * fields hold different types in each branch and are cast there. A constructor call must therefore
 * fill the slots in the order the chosen branch expects, or a ClassCastException follows. Both
 * branches fold scope and index changes into the changed flags, skip when nothing changed, and
 * emit their UI only under that guard.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for the month page, anything else for the post row.
     */
    public final int kind;
    /**
     * Kind 0 casts this to ThemeParams for the month offset and locale; otherwise it is the post
     * list, indexed by item index.
     */
    public final Object source;
    /**
     * Kind 0 uses this as the base month that pages are offset from; otherwise it is the handle
     * compared with each post's author.
     */
    public final Object argument;
    public final Function1 onClick;
    public final Object items;
    public final Object space;
    public final Object context;
    public final Object viewModel;
    public final Object stateHolder;

    public ComposeContentLambda(Object source, Object argument, Function1 onClick, Object items, Object space, Object context, Object viewModel, Object stateHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
        this.onClick = onClick;
        this.items = items;
        this.space = space;
        this.context = context;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object stateHolder = this.stateHolder;
        Object viewModel = this.viewModel;
        Object context = this.context;
        Object space = this.space;
        Object items = this.items;
        Object source = this.source;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope boxScopeReceiver = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ThemeParams themeParams = (ThemeParams) source;
                // When the caller has not reported them, the composer is asked whether the scope
                // changed (4 or 2) and whether the index changed (32 or 16).
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScopeReceiver) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless both scope and index are known unchanged and skipping is
                // permitted.
                if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(72599078, changedFlags, -1, "androidx.compose.material3.HorizontalMonthsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DatePicker.kt:1733)");
                    }
                    // The page index becomes a month by offsetting the base month, so index 3
                    // yields the month three steps from argument as computed by offsetMonth.
                    MonthData month = themeParams.offsetMonth((MonthData) argument, index);
                    Modifier.Companion companion = Modifier.Companion;
                    // Each page fills the parent's width, so one month takes a full page of the
                    // horizontal list.
                    Modifier intStateElement = boxScopeReceiver.fillParentMaxWidth(companion, 1.0F);
                    companion.getClass();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    alignmentCompanion.getClass();
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.startAlignment, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materialize(composer, intStateElement);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ThemeTokens.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    NodeSetter setPolicy = ThemeTokens.setPolicy;
                    Updater.set_impl(nodeComposer, boxPolicy, setPolicy);
                    NodeSetter setLocals = ThemeTokens.setLocals;
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, setLocals);
                    NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, which avoids redundant writes on recomposition.
                    if (nodeComposer.getInserting() || !ComposeUtils.equalsSafe(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Helpers.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl(nodeComposer, materializedModifier, ThemeTokens.setModifier);
                    // The items slot carries a date value whose millis are passed on, together
                    // with the Long from the space slot.
                    long todayMillis = ((DateValue) items).millis;
                    Locale locale = themeParams.locale;
                    Function1 onClick = this.onClick;
                    // The context, viewModel and stateHolder slots are cast here to the cache,
                    // config and options types this call needs.
                    androidx.compose.material3.h.i(month, onClick, todayMillis, (Long) space, (EntryCache) context, (CalendarConfig) viewModel, (MonthOptions) stateHolder, locale, composer, 221184);
                    // This closes the box node opened above and must pair with startReusableNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope itemScope = (BoxScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer itemComposer = (Composer) composerArg;
                int itemFlags = ((Number) changedArg).intValue();
                if ((itemFlags & 6) == 0) {
                    itemFlags |= itemComposer.changed(itemScope) ? 4 : 2;
                }
                if ((itemFlags & 48) == 0) {
                    itemFlags |= itemComposer.changed(itemIndex) ? 32 : 16;
                }
                if (itemComposer.shouldExecute((itemFlags & 147) != 146, itemFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2039820996, itemFlags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // itemIndex must lie within the source list, or List.get throws.
                    SpaceBulletinPost spaceBulletinPost = (SpaceBulletinPost) ((List) source).get(itemIndex);
                    // The replace group scopes this row's remembered callback so that it stays
                    // separate from other rows.
                    itemComposer.startReplaceGroup(-604846487);
                    String id = spaceBulletinPost.getId();
                    // The post counts as the viewer's own when its author handle matches argument.
                    boolean isOwnPost = ComposeUtils.equalsSafe(spaceBulletinPost.getAuthorHandle(), (String) argument);
                    Function1 onPostClick = this.onClick;
                    // The click callback is rebuilt when either the outer onClick or the post
                    // instance changes, so it never pairs a new post with an old callback.
                    boolean callbackChanged = itemComposer.changed(onPostClick) | itemComposer.changedInstance(spaceBulletinPost);
                    Object clickCallback = itemComposer.rememberedValue();
                    if (callbackChanged || clickCallback == Composer.Companion.getEmpty()) {
                        clickCallback = new ClickCallbackFactory(3, onPostClick, spaceBulletinPost);
                        itemComposer.updateRememberedValue(clickCallback);
                    }
                    // SwipeToReplyBox wraps the row, and its content is a remembered composable
                    // lambda given the full list, index, post, handle, space, context, view model
                    // and state.
                    UiIconsAndHaptics.SwipeToReplyBox(id, isOwnPost, (Function0) clickCallback, null, false, ComposableLambdaKt.rememberComposableLambda(491195238, true, new SpaceChatItemContent((List) items, itemIndex, spaceBulletinPost, (String) argument, (WhispyrSpace) space, (Context) context, (AppViewModel) viewModel, (MutableState) stateHolder), itemComposer, 54), itemComposer, 196608);
                    itemComposer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
