/*
 * Holds five composable bodies in one three-argument function and picks one by kind: a profile
 * sheet section, a lazy-list notifications item, an attendees button, a tinted event card and a
 * tutorial skip label. Compose calls invoke with a scope, a Composer and a changed mask. The first
 * four kinds either run their body or skip to the group end, but the last always runs. Each body
 * builds its click action once, keeps it in the composition through rememberedValue, and rebuilds
 * it only when its keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.BorderStroke;

public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final Context context;
    public final Function0 onClick;

    /**
     * Lets the caller choose any kind. The other constructor always builds kind 1.
     */
    public ScreenContentLambda(Context context, Function0 function0, int i) {
        this.kind = i;
        this.context = context;
        this.onClick = function0;
    }

    /**
     * The argument order differs from the other constructor: here the function comes first.
     */
    public ScreenContentLambda(Function0 onClick, Context context) {
        this.kind = 1;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // shouldExecute weighs the changed mask. When it returns false, the body is
                // skipped and skipToGroupEnd keeps the composition in step.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Trace start and trace end sit behind the same check, so they pair up only
                    // while tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2147198896, changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7297)");
                    }
                    Preconditions2.Spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 16.0f), composer, 0);
                    // The section's content lambda is remembered under a fixed key, so later
                    // compositions reuse it instead of building a new one. It wraps context and
                    // onClick for the inner rows.
                    IosStyle.IOSListSection(null, null, ComposableLambdaKt.rememberComposableLambda(1697950427, true, new ComposeLambdaHost(6, this.context, this.onClick), composer, 54), composer, 24576, 15);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // If the caller left the scope bits unset, they are filled in here: 4 when the
                // scope changed since the last run, 2 when it did not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-348651927, changed2, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListScreen.kt:492)");
                    }
                    // Only context is a key. onClick goes straight to the notifications card, and the
                    // remembered action captures only context.
                    boolean changedInstance2 = composer2.changedInstance(this.context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedInstance2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SystemSettingsAction(this.context, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The item fills the parent's width after a padding of 16 by 4.
                    DeliveryStatusIcon.statusIcon(this.onClick, (Function0) remembered2, scope.fillParentMaxWidth(ModifierHelpers.padding(Modifier.Companion, 16.0f, 4.0f), 1.0f), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(789796095, changed3, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:404)");
                    }
                    // The title text and the icon are looked up on every run of this body.
                    String title = StringResources.stringResource(composer3, R.string.event_attendees);
                    ImageVector icon = ParcelWriter.attendeesIcon();
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Both context and onClick are keys here. They are ORed together, so a change
                    // in either one rebuilds the action.
                    boolean changedInstance3 = composer3.changedInstance(this.context) | composer3.changed(this.onClick);
                    Object remembered3 = composer3.rememberedValue();
                    // An empty slot on the first composition also forces the action to be created.
                    if (changedInstance3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new BatteryOptimizationAction(this.context, this.onClick, 22);
                        composer3.updateRememberedValue(remembered3);
                    }
                    IosStyle.ActionButton(title, (Function0) remembered3, modifier, ButtonVariant.Tinted, icon, false, composer3, 3456, 32);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-146522526, changed4, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:275)");
                    }
                    // The card's container color and its border both come from the accent color,
                    // with factors 0.12 and 0.35.
                    RoundedCornerShape shape = CornerShapes.rounded(16.0f);
                    long accent = ThemeColors.accent;
                    long containerColor = ColorOps.copy(accent, 0.12f);
                    BorderStroke border = ModifierHelpers.borderStroke(ColorOps.copy(accent, 0.35f), 1.0f);
                    Modifier modifier2 = MapUtils.scaleOnPress(Modifier.Companion, 0.97f, 54);
                    boolean changedInstance4 = composer4.changedInstance(this.context) | composer4.changed(this.onClick);
                    Object remembered4 = composer4.rememberedValue();
                    if (changedInstance4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new BatteryOptimizationAction(this.context, this.onClick, 20);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // The card's content is a shared static lambda, so only the click action here
                    // depends on this instance's fields.
                    CardHelpers.ClickableCard((Function0) remembered4, modifier2, false, shape, containerColor, 0L, 0.0f, border, null, ComposableContent.cardContent, composer4, 100687872, 740);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the other kinds, this body has no shouldExecute check and never skips, so it
            // runs on every call.
            default:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-403293805, changed5, -1, "app.meltetro.whispyr.ui.screens.TutorialOverlay.<anonymous>.<anonymous>.<anonymous> (FirstLaunchTutorial.kt:328)");
                }
                String title2 = StringResources.stringResource(composer5, R.string.tutorial_skip);
                long fontSize = UiIconsAndHaptics.intToSp(13);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // The text is white with factor 0.38, at 13 sp in medium weight.
                long color = ColorOps.copy(ColorOps.White, 0.38f);
                Modifier clipped = ClipModifiers.clip(Modifier.Companion, CornerShapes.defaultShape());
                boolean changedInstance5 = composer5.changedInstance(this.context) | composer5.changed(this.onClick);
                Object remembered5 = composer5.rememberedValue();
                if (changedInstance5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new BatteryOptimizationAction(this.context, this.onClick, 23);
                    composer5.updateRememberedValue(remembered5);
                }
                // Clip comes before clickable, and padding comes after it, so the clickable area
                // includes the 18 by 8 padding and its press indication is clipped to the shape.
                Modifier modifier3 = ModifierHelpers.padding(ModifierHelpers.clickable(clipped, false, null, null, (Function0) remembered5, 15), 18.0f, 8.0f);
                TextComposables.text(title2, modifier3, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597824, 0, 262056);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
