/*
 * A three-argument composable lambda over a tooltip scope that shows a plain tooltip whose content
 * is built from label. Kind 0 and every other kind run the same steps. They differ only in the
 * trace key and in the ComposeContentLambda5 variant passed as content: 1 for kind 0, 3 otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconButtonWithTooltipContent implements Function3 {
    public final int kind;
    public final String label;

    public IconButtonWithTooltipContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        final Unit done = Unit.INSTANCE;
        final String s = label;

        switch (kind) {
            case 0: {
                final TooltipContentScope scope = (TooltipContentScope) obj;

                final Composer composer1 = (Composer) obj1;

                int l = ((Number) obj2).intValue();

                // If bits 1 and 2 of the changed mask are unset, the scope's change state is
                // computed and stored: 4 if changed, 2 if not. Bit 3 chooses between equality
                // comparison and instance comparison.
                if ((l & 6) == 0) {
                    l |= ((l & 8) == 0 ?
                            composer1.changed(scope) : composer1.changedInstance(scope)) ? 4 : 2;
                }

                // Under mask 0x13, the value 18 needs bit 1 set (scope unchanged, the 2 above),
                // bit 4 set and bit 0 clear. Only in that case may shouldExecute skip the body; a
                // changed scope (4) never matches.
                final boolean flag1 = (l & 0x13) != 18;

                if (!composer1.shouldExecute(flag1, 1 & l)) {
                    composer1.skipToGroupEnd();
                    return done;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-456272562, l, -1, "androidx.compose.material3.IconButtonWithTooltip.<anonymous> (DatePicker.kt:2283)");
                }

                // Forwards only the scope's change bits (l & 0xe), ORed with the fixed flag
                // 0x30000000. The remaining tooltip parameters get null, 0.0F or 0L.
                TooltipLayouts.plainTooltip(scope, null, 0.0F, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1905952188, true, new ComposeContentLambda5(s, 1), composer1, 54), composer1, l & 0xe | 0x30000000);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return done;
            }
            // Matches kind 0 step for step, with its own trace key and content variant 3.
            default: {
                final TooltipContentScope scope = (TooltipContentScope) obj;

                final Composer composer2 = (Composer) obj1;

                int c = ((Number) obj2).intValue();

                if ((c & 6) == 0) {
                    c |= ((c & 8) == 0 ?
                            composer2.changed(scope) : composer2.changedInstance(scope)) ? 4 : 2;
                }

                final boolean flag2 = (c & 0x13) != 18;

                if (!composer2.shouldExecute(flag2, 1 & c)) {
                    composer2.skipToGroupEnd();
                    return done;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2059851063, c, -1, "androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous> (SheetDefaults.kt:439)");
                }

                TooltipLayouts.plainTooltip(scope, null, 0.0F, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-999924215, true, new ComposeContentLambda5(s, 3), composer2, 54), composer2, c & 0xe | 0x30000000);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return done;
            }
        }
    }
}
