/*
 * Packs up to four captured values and a change mask into one Function2 so that a composable call
 * can be run again with the same arguments. variant picks which of fourteen calls invoke makes.
 * Each constructor writes its arguments into the slots first to fourth in its own order. invoke
 * then casts the slots back to the types its chosen call expects, so a constructor and the case it
 * feeds must agree on that layout. Most cases return Unit, but case 5 returns whatever the wrapped
 * lambda returns.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEmergencyPayload;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 12 falls to the default branch.
     */
    public final int variant;
    public final Object third;
    public final Object fourth;
    /**
     * Change mask captured at construction, which is reused on each invoke in place of the mask
     * passed in.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Keeps the arguments in plain slot order, so obj, second, loc and provider become first to
     * fourth.
     */
    public ScreenContentLambda4(Object obj, Object second, Object loc, Object provider, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = second;
        this.third = loc;
        this.fourth = provider;
        this.changed = i;
    }

    /**
     * Swaps the last two slots: key goes to fourth and modifier to third. Cases 3 and 7 cast back
     * this layout, reading third as a Function0.
     */
    public ScreenContentLambda4(Object obj, String value, Object key, Function0 modifier, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = value;
        this.fourth = key;
        this.third = modifier;
        this.changed = i;
    }

    /**
     * Fixes variant 4. Case 4 passes third, fourth and second to FolderItem, which restores the
     * order onToggleCollapsed, onToggleLock, onEditFolder.
     */
    public ScreenContentLambda4(ChatFolder obj, Function0 onToggleCollapsed, Function0 onToggleLock, Function0 onEditFolder, int i) {
        this.variant = 4;
        this.first = obj;
        this.third = onToggleCollapsed;
        this.fourth = onToggleLock;
        this.second = onEditFolder;
        this.changed = i;
    }

    /**
     * Puts visualState in third and onToggleCollapsed in second, so the slot order differs from
     * the parameter order.
     */
    public ScreenContentLambda4(Object obj, Object visualState, Object onToggleCollapsed, Function onToggleLock, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.third = visualState;
        this.second = onToggleCollapsed;
        this.fourth = onToggleLock;
        this.changed = i;
    }

    /**
     * Fixes variant 6. Case 6 forwards these four values and the mask into the nested dialog
     * content.
     */
    public ScreenContentLambda4(EmergencyDialogState state, WhispyrEmergencyPayload payload, int i, Function0 onOpenPeerSpace, Function0 onDismiss) {
        this.variant = 6;
        this.first = state;
        this.second = payload;
        this.changed = i;
        this.third = onOpenPeerSpace;
        this.fourth = onDismiss;
    }

    /**
     * Fixes variant 8. modifier goes to first and onClick to third, and case 8 reads them back in
     * ActionRow's parameter order.
     */
    public ScreenContentLambda4(Function0 onClick, Modifier modifier, ActionRowState state, ActionRowStyle style, int i) {
        this.variant = 8;
        this.third = onClick;
        this.first = modifier;
        this.second = state;
        this.fourth = style;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Uri uri = (Uri) first;
                Function1 onChange = (Function1) second;
                Function0 action = (Function0) third;
                Function0 otherAction = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Runs UriPreview again with the captured values. updateChangedFlags(changed | 1)
                // sets bit 1 before it adjusts the mask, as every case except 5 and 6 does. The
                // incoming mask is only unboxed.
                ComposableHost.UriPreview(uri, onChange, action, otherAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                Modifier fillModifier = (Modifier) first;
                ProvidableCompositionLocal snackbarHostState = (ProvidableCompositionLocal) second;
                SpaceCallbacks spaceCallbacks = (SpaceCallbacks) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ProvideLocal receives the modifier, the composition local, the callbacks and the
                // content in slot order.
                CoroutineLauncher.ProvideLocal(fillModifier, snackbarHostState, spaceCallbacks, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                ((Number) changedArg).intValue();
                ChatListState chatListState = (ChatListState) first;
                ChatIcons.ChatListScreen(chatListState, (MutableState) second, (Modifier) third, (Function2) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                ((Number) changedArg).intValue();
                // Both strings come from slots two and four, and the Function0 comes from slot
                // three, so fourth is read before third.
                ChatDetailViewKt.HeroSection((WhispyrChat) first, (String) second, (String) fourth, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                ((Number) changedArg).intValue();
                DeliveryStatusIcon.FolderItem((ChatFolder) first, (Function0) third, (Function0) fourth, (Function0) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                // Here the incoming mask is cast to Integer rather than Number. Bit 1 is ORed
                // after updateChangedFlags instead of before, so a captured 6 gives
                // updateChangedFlags(6) | 1.
                int intValue = (Integer) changedArg;
                // Forwards the other three slots to the wrapped composable lambda and returns its
                // result instead of Unit.
                return ((ComposableLambdaImpl) first).invoke(second, third, fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
            }
            case 6: {
                EmergencyDialogState state = (EmergencyDialogState) first;
                WhispyrEmergencyPayload payload = (WhispyrEmergencyPayload) second;
                Function0 onOpenPeerSpace = (Function0) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits of the incoming mask
                // equal 2. A mask of 2 or 6 passes false, while 0, 1 or 3 pass true, and bit 1
                // goes as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events are emitted only while a trace is in progress, and
                    // traceEventEnd below repeats the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1667023863, intValue, -1, "app.meltetro.whispyr.ui.screens.EmergencyReceivedDialog.<anonymous> (EmergencyReceivedDialog.kt:137)");
                    }
                    Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
                    Brush.Companion brushFactory = Brush.Companion;
                    Color.Companion.getClass();
                    // Fills the size with a vertical gradient made from two copies of ColorOps.Red
                    // built with 0.95f and 0.7f. Its content is a remembered lambda that carries
                    // the same state, payload, captured mask and callbacks.
                    ComposableHost.GradientBox(WhispyrUiHelpers.backgroundBrush$default(fillMaxSize, BrushFactory.verticalGradient$default(brushFactory, CollectionHelpers.listOf((Object[]) new Color[]{ColorOps.box(ColorOps.copy(ColorOps.Red, 0.95f)), ColorOps.box(ColorOps.copy(ColorOps.Red, 0.7f))}), 0.0f, 14), null, 6), null, ComposableLambdaKt.rememberComposableLambda(-965656205, true, new EmergencyContentLambda(state, payload, changed, onOpenPeerSpace, onDismiss), composer, 54), composer, 3078, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps to the end of the group without running the body, which
                    // leaves the content emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ((Number) changedArg).intValue();
                // The third slot holds the Function0 and the fourth holds the List, which matches
                // the constructor that swaps third and fourth.
                Animate.ListDialog((String) first, (String) second, (List) fourth, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                ((Number) changedArg).intValue();
                // modifier is read from first and onClick from third, as the variant-8 constructor
                // stored them.
                MapUtils.ActionRow((Function0) third, (Modifier) first, (ActionRowState) second, (ActionRowStyle) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 9: {
                ((Number) changedArg).intValue();
                // Calls the Material3 theme with the color scheme, shapes and typography from the
                // first three slots and the content from the fourth. The trailing 0 is passed
                // unchanged on every call.
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) first, (androidx.compose.material3.Shapes) second, (androidx.compose.material3.Typography) third, (Function2) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            }
            case 10: {
                ((Number) changedArg).intValue();
                // The Selection comes from third and its Function1 from second, so this case
                // expects a layout in which slots two and three are swapped.
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer((Modifier) first, (androidx.compose.foundation.text.selection.Selection) third, (Function1) second, (Function2) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            }
            case 11: {
                ((Number) changedArg).intValue();
                // The Modifier sits in the fourth slot here, after the two strings and the
                // Function0.
                SpacesScreenKt.spaceInviteCardTablet((String) first, (String) second, (Function0) third, (Modifier) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 12: {
                ((Number) changedArg).intValue();
                SpacesScreenKt.SpaceCard((WhispyrSpace) first, (AppViewModel) second, (Function0) third, (Function0) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Catches variant 13 and any other value not listed above. It reads third as a
            // Function0, second as a Modifier and fourth as a Function3.
            default: {
                ((Number) changedArg).intValue();
                WhispyrSheetKt.WhispyrFormSheetHeader((String) first, (Function0) third, (Modifier) second, (Function3) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
