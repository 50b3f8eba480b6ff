/*
 * Composable content lambda for a space's chat list: called with a Modifier, a Composer and
 * changed flags, it builds a full-size modifier with scroll tracking, pads the content, and emits
 * a lazy column whose content builder is a remembered AttachmentPickerCallback. The constructor
 * only stores values captured from the enclosing screen; the two MutableState fields are passed
 * through to that callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SpaceChatLambda implements Function3 {
    public final ScrollIndexTracker colors;
    public final boolean isLive;
    public final PaddingValues contentPadding;
    public final float spacing;
    public final LazyListState listState;
    public final Map mediaSources;
    public final Context context;
    public final String spaceId;
    public final Function1 onMemberClick;
    public final WhispyrSpace space;
    public final AppViewModel viewModel;
    public final MutableState selectedState;
    public final MutableState refreshState;

    public SpaceChatLambda(ScrollIndexTracker scrollIndexTracker, boolean isLive, PaddingValues paddingValues, float spacing, LazyListState lazyListState, Map map, Context context, String spaceId, Function1 function1, WhispyrSpace whispyrSpace, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2) {
        this.colors = scrollIndexTracker;
        this.isLive = isLive;
        this.contentPadding = paddingValues;
        this.spacing = spacing;
        this.listState = lazyListState;
        this.mediaSources = map;
        this.context = context;
        this.spaceId = spaceId;
        this.onMemberClick = function1;
        this.space = whispyrSpace;
        this.viewModel = appViewModel;
        this.selectedState = mutableState;
        this.refreshState = mutableState2;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        modifier.getClass();
        // When the caller did not report the modifier's state (bits 1 and 2 clear), asks the
        // composer and sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when flags & 19 equals 18: bit 1 set, bit 4 set and bit 0 clear. Example:
        // flags 4 from a changed modifier give 4, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-151510802, intValue, -1, "app.meltetro.whispyr.ui.screens.SpaceChatView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4915)");
            }
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.b.fillMaxSize;
            modifierCompanion2.getClass();
            // The caller's modifier is appended after fillMaxSize, so its own size constraints
            // come later in the chain.
            Modifier filled = fillMax.then(modifier);
            boolean liveMode = false;
            // Live glass mode is read only for live surfaces; the two replace group keys keep the
            // consume call's slot apart from the branch that skips it.
            if (this.isLive) {
                composer.startReplaceGroup(427041376);
                if (composer.consume(GlassKt.LocalGlassMode) == SurfaceMode.Live) {
                    liveMode = true;
                }
            } else {
                composer.startReplaceGroup(353382005);
            }
            composer.endReplaceGroup();
            Modifier tracked = ComposeUtils.applyScrollTracking(filled, this.colors, liveMode);
            // The fixed contentPadding is extended by spacing before it reaches the list.
            PaddingValues padding = TypefaceCompatImpl.extendPadding(this.contentPadding, this.spacing);
            Map map = this.mediaSources;
            // Ors the change checks over the six inputs the callback captures; selectedState and
            // refreshState are not compared, so a different state object alone does not rebuild
            // the callback.
            boolean changedInstance = composer.changedInstance(map);
            Context context = this.context;
            boolean changedInstance2 = changedInstance | composer.changedInstance(context);
            String str = this.spaceId;
            boolean changed = changedInstance2 | composer.changed(str);
            Function1 function1 = this.onMemberClick;
            boolean changed2 = changed | composer.changed(function1);
            WhispyrSpace whispyrSpace = this.space;
            boolean changedInstance3 = changed2 | composer.changedInstance(whispyrSpace);
            AppViewModel appViewModel = this.viewModel;
            boolean changedInstance4 = changedInstance3 | composer.changedInstance(appViewModel);
            Object rememberedValue = composer.rememberedValue();
            // Builds the callback on first composition, when the slot is empty, or when any
            // checked input changed, and stores it so later recompositions reuse the same
            // instance.
            if (changedInstance4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AttachmentPickerCallback(map, context, this.selectedState, str, function1, whispyrSpace, appViewModel, this.refreshState);
                composer.updateRememberedValue(rememberedValue);
            }
            OfflineIcons.lazyColumn(tracked, this.listState, padding, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
