/*
 * Holds one deferred call to a composable function, run by the Compose runtime when that call's
 * scope must recompose. Each instance captures two arguments, the changed flags of the original
 * call and a case index. invoke takes the current Composer and a changed value and switches on the
 * index. Most cases re-call one composable with the captured pair, passing
 * updateChangedFlags(flags | 1). Case 23 differs: it decides from the incoming changed value
 * whether to run a lazy layout item or skip its group. An index outside 0 to 28 falls to the
 * default branch.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import app.meltetro.whispyr.model.EventPoll;
import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.SpaceMemberRef;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.ui.screens.EventHostToolsKt;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * Chooses the composable that invoke calls. Any value not matched by a case label, for example
     * 29 or -1, reaches the default branch.
     */
    public final int switchIndex;
    public final Object firstArg;
    /**
     * Changed bits from the original call. Most cases set bit 0 and pass them through the
     * runtime's updateChangedFlags before re-calling. Case 23 passes them to Item as a plain
     * argument.
     */
    public final int flags;
    public final Object secondArg;

    /**
     * Both constructors store the same four fields and differ only in parameter order. So either
     * signature builds an identical wrapper.
     */
    public ComposableLambdaWrapper4(Object first, Object second, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.flags = changedFlags;
    }

    public ComposableLambdaWrapper4(Object first, int changedFlags, Object second, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = first;
        this.flags = changedFlags;
        this.secondArg = second;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        // Copies the fields into locals once, before the switch, so every case reads the same
        // snapshot of the arguments.
        Object first = this.firstArg;
        int changedFlags = this.flags;
        Object second = this.secondArg;
        switch (this.switchIndex) {
            case 0: {
                // The incoming changed value is unboxed but not used here. A non-Integer argument
                // would fail with a ClassCastException before the composable runs.
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 set by `| 1` is the runtime's force bit, so the restarted composable runs
                // instead of treating its unchanged arguments as skippable.
                androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) first, (List) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ChatDetailViewKt.SectionTitle((String) first, (Function2) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ChatDetailViewKt.attachmentPreviewBar((MessageAttachment) first, (Function0) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                DeliveryStatusIcon.deliveryStatusText((String) first, (Function1) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                DeliveryStatusIcon.chatStatusIcon((WhispyrChat) first, (ChatCallbacks) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ChatSheets.messageInfoSheet((WhispyrMessage) first, (Function0) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Cases 6 to 10 and 24 restart the runtime's own composables through their public
            // forms, with the same flag handling as the direct calls.
            case 6:
                return ((ComposableLambdaImpl) first).invoke(second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            case 7:
                // ComposableLambdaNImpl takes one array of all its arguments. The composer and the
                // updated flags are appended after the captured arguments to form that array, and
                // its result is returned as is.
                return ((ComposableLambdaNImpl) second).invoke(kotlin.collections.ArraysKt.plus((Object[]) first, new Object[] {composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)}));
            case 8:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                CompositionLocalKt.CompositionLocalProvider((CompositionLocalContext) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 11: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ((androidx.compose.foundation.contextmenu.ContextMenuScope) first).Content$foundation((androidx.compose.foundation.contextmenu.ContextMenuColors) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                androidx.compose.material3.DatePickerKt.WeekDays((androidx.compose.material3.DatePickerColors) first, (androidx.compose.material3.internal.CalendarModel) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ((androidx.compose.material3.AppBarItem) first).MenuContent((androidx.compose.material3.AppBarMenuState) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                TextMenuComposables.textContextMenu((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) first, (TextContextMenuData) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                EventHostToolsKt.MemberRow((EventMemberRow) first, (Modifier) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                EventPollComposables.drawBody((Function0) first, (Function2) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                CardScreenKt.pollCard((EventPoll) first, (Function1) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                IosBannerKt.BannerCard((BannerSpec) first, (Function0) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // This call takes one more int after the flags, which is passed as 0.
                IosBannerKt.IOSBannerHost((BannerHostState) first, (Function2) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                IOSChatBubbleKt.ChatDayCapsule((String) first, (Modifier) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ChatHeaderUi.chatHeaderStatusCapsule((ChatHeaderStatus) first, (Modifier) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                IOSMessageContextMenuKt.IOSContextMenuRow((ContextMenuItem) first, (Function0) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider lazyItemFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) first;
                Composer currentComposer = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // The low two bits of the incoming changed value decide whether the item can be
                // skipped. For example, changed = 2 gives (2 & 3) != 2 false and force bit 0, so
                // the composer may skip to the group end. Changed = 3 gives true, so the item
                // always executes.
                if (currentComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are emitted only while a trace is recording. The fixed key
                        // and source string identify this group in the trace.
                        ComposerKt.traceEventStart(980966366, intValue, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)");
                    }
                    // Here the captured int goes to Item as its first argument rather than
                    // serving as restart flags, and the item itself gets changed = 0.
                    lazyItemFactory.Item(changedFlags, this.secondArg, currentComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the group's slot data and moves the composer past it without
                    // re-running Item.
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
                LocalRetainedValuesStoreKt.LocalRetainedValuesStoreProvider((RetainedValuesStore) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 25: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                AppRoot.ViewModelHost((AppViewModel) first, (Function2) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                MeSplitScreensKt.MeSplitSidebar((AppViewModel) first, (MutableState) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                MeSplitScreensKt.MeTwoColumns((Function2) first, (Function2) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                RadarScreensKt.demoPeerCard((DemoPeer) first, (Modifier) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Reached for index 29 and every other unmatched value, not just one reserved
                // index.
                SpaceMembersSectionKt.SpaceMemberRow((SpaceMemberRef) first, (MediaSource) second, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
