/*
 * One Function3 class serves as thirteen numbered composable bodies plus a default, chosen by
 * classId. invoke casts its arguments to a layout scope, a Composer and an int of change flags,
 * then either runs the body or skips the group. Bodies either call the stored content through
 * ContentInvoker.invokeTraced, or wrap it in another remembered lambda and pass that to
 * MeSplitBlockCard or ProfileScreenKt.SettingsCard. Case 12 builds a new instance with classId 0,
 * so those two act as an outer and an inner layer around the same content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class ProfileScreenLambda implements Function3 {
    /**
     * Picks the body in invoke: 0 to 12 select a numbered case, and any other value, negatives
     * included, runs the default body.
     */
    public final int classId;
    /**
     * The composable content is forwarded unchanged to every body, either called directly or
     * wrapped for a card.
     */
    public final Function2 content;

    public ProfileScreenLambda(int classId, Function2 content) {
        this.classId = classId;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                // Only case 0 casts to ColumnScope, and every other case casts to BoxScope, so
                // whatever invokes a classId 0 instance must supply a ColumnScope.
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass acts as a null check: a null scope throws NullPointerException before
                // anything is composed.
                scope.getClass();
                // The first argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives 16 & 17 = 16, so false; 17 gives true; 6 gives 0, so
                // true. Bit 1 is also passed on as the second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1140467462, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1541)");
                    }
                    // The matching traceEventEnd is gated by the boolean that invokeTraced
                    // returns, not by a second isTraceInProgress check.
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, the whole group is skipped, so the previously
                    // composed content stays in place.
                    composer.skipToGroupEnd();
                }
                // Every case returns Unit.INSTANCE, the Kotlin unit value a composable Function3
                // body must produce.
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 11 share one shape and differ only in their trace key, in whether the
                // content runs directly, and in the ComposableLambdaWrapper2 id used.
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2067754830, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1561)");
                    }
                    // The content is wrapped as ComposableLambdaWrapper2 id 7 inside a remembered
                    // lambda and given to MeSplitBlockCard. The remember key must stay fixed for
                    // this call so the same lambda is kept across recompositions.
                    MeSplitScreensKt.MeSplitBlockCard(composer, 6, ComposableLambdaKt.rememberComposableLambda(1470541270, true, new ComposableLambdaWrapper2(7, this.content), composer, 54));
                    // In the card cases, the trace end is guarded by a second isTraceInProgress
                    // check rather than by a helper's result.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-108161491, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1564)");
                    }
                    // Same as case 1, but wraps the content with wrapper id 5 under its own
                    // remember key.
                    MeSplitScreensKt.MeSplitBlockCard(composer, 6, ComposableLambdaKt.rememberComposableLambda(-705375051, true, new ComposableLambdaWrapper2(5, this.content), composer, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-744523292, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1565)");
                    }
                    // Wrapper id 8 under its own remember key; otherwise the same as case 1.
                    MeSplitScreensKt.MeSplitBlockCard(composer, 6, ComposableLambdaKt.rememberComposableLambda(858863212, true, new ComposableLambdaWrapper2(8, this.content), composer, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2010889484, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1569)");
                    }
                    // Cases 4 to 9 and the default run the content directly, as case 0 does,
                    // differing from it only in scope type and trace key.
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1954024138, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1573)");
                    }
                    // A direct content call; it behaves as case 4 apart from the trace key.
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-847410989, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1577)");
                    }
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2111498917, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1511)");
                    }
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2126603033, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1526)");
                    }
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2069737687, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1529)");
                    }
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(62434547, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1536)");
                    }
                    // Wrapper id 6 passed into MeSplitBlockCard, as in case 1, with its own
                    // remember key.
                    MeSplitScreensKt.MeSplitBlockCard(composer, 6, ComposableLambdaKt.rememberComposableLambda(-534779013, true, new ComposableLambdaWrapper2(6, this.content), composer, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-573927254, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1537)");
                    }
                    // Wrapper id 4. Across the card cases, the wrapper ids 4 to 8 are each used
                    // exactly once.
                    MeSplitScreensKt.MeSplitBlockCard(composer, 6, ComposableLambdaKt.rememberComposableLambda(1029459250, true, new ComposableLambdaWrapper2(4, this.content), composer, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1545123721, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1541)");
                    }
                    // Builds the inner layer: a ProfileScreenLambda with classId 0 around the same
                    // content, passed to SettingsCard with 0.0f as its first argument. It is
                    // remembered under the same key that case 0 uses for its trace event.
                    ProfileScreenKt.SettingsCard(0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1140467462, true, new ProfileScreenLambda(0, this.content), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any classId outside 0 to 12 lands here and behaves as a direct-content BoxScope
                // case.
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2124620176, changed, -1, "com.example.app.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1546)");
                    }
                    // As in the other direct cases, a false result from invokeTraced leaves
                    // traceEventEnd uncalled.
                    if (ContentInvoker.invokeTraced(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Each case returns on its own, so no path falls through from one case to the
                // next.
                return Unit.INSTANCE;
            }
        }
    }
}
