/*
 * Provides two composable functions built the usual Compose way. renderSharedTransitionLayout
 * wraps a Modifier and content into a remembered lambda and hands it to
 * renderSharedTransitionScope, which wraps it again and passes it to
 * ContentRenderer.renderContent. Each function opens a restart group, works out which arguments
 * changed, skips when allowed and registers a restart callback that re-invokes it with the same
 * arguments. The two static holders are created once, when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public abstract class SharedTransitionKt {
    public static final PlaceholderLayout layoutHolder;
    public static final ScopeHolder scopeHolder;

    static {
        EventSheetComposables.createSpring(0.0f, 400.0f, DefaultValues.defaultBounds, 1);
        layoutHolder = new PlaceholderLayout();
        scopeHolder = new ScopeHolder();
    }

    public static final void renderSharedTransitionLayout(Modifier modifier, Function3 function3, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(646379026);
        // When neither bit of mask 6 is set in the caller's flags, the modifier's change state is
        // computed here (4 if changed, 2 if not); mask 48 for the content works the same way with
        // 32 and 16.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function3) ? 32 : 16;
        }
        // Skipping is possible only when (i2 & 19) equals 18; for example, both arguments
        // unchanged gives 2 | 16 = 18 with bit 1 clear.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(646379026, i2, -1, "androidx.compose.animation.SharedTransitionLayout (SharedTransitionScope.kt:120)");
            }
            renderSharedTransitionScope(ComposableLambdaKt.rememberComposableLambda(1948801580, true, new ModifierContentLambda(1, modifier, function3), startRestartGroup, 54), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A null scope means nothing can restart this group; otherwise the wrapper re-runs this
        // function with the original modifier, content and flags.
        endRestartGroup.updateScope(new ComposableWrapper(modifier, function3, i, 3));
    }

    public static final void renderSharedTransitionScope(ComposableContent content, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1908320054);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(content) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With only one argument the mask is 3, and skipping is possible when the low bits equal
        // 2, meaning the content instance did not change.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1908320054, i2, -1, "androidx.compose.animation.SharedTransitionScope (SharedTransitionScope.kt:142)");
            }
            ContentRenderer.renderContent(ComposableLambdaKt.rememberComposableLambda(2062852661, true, new ScopeContentLambda(content, 0), startRestartGroup, 54), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableLambdaWrapper(content, i, 4));
    }
}
