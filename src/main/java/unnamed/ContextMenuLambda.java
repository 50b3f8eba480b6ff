/*
 * Adapts an eight-argument composable call to ContextMenuContent.content. It unpacks the arguments
 * and merges the caller's change flags with fresh composer checks. It then reorders the flag bits
 * to match the callee's parameter order. The call is skipped when the composer reports nothing
 * changed, and it is traced when tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ContextMenuLambda implements ComposableFunction8 {
    @Override
    public final Object invoke(Object modifier, Object text, Object secure, Object state, Object content, Object dismiss, Object composer, Object flags) {
        Modifier modifier2 = (Modifier) modifier;
        String text2 = (String) text;
        boolean secure2 = (Boolean) secure;
        ContextMenuState state2 = (ContextMenuState) state;
        Function3 content2 = (Function3) content;
        Function0 dismiss2 = (Function0) dismiss;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        int flags2;
        // Each parameter owns a three-bit slot: modifier uses bits 1–3, text 4–6, secure 7–9,
        // state 10–12, content 13–15 and dismiss 16–18. A slot left at zero by the caller is
        // filled with 4 if the composer saw a change or 2 if not.
        if ((changed & 6) == 0) {
            flags2 = (composer2.changed(modifier2) ? 4 : 2) | changed;
        } else {
            flags2 = changed;
        }
        if ((changed & 48) == 0) {
            flags2 |= composer2.changed(text2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags2 |= composer2.changed(secure2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags2 |= composer2.changed(state2) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            flags2 |= composer2.changedInstance(content2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags2 |= composer2.changedInstance(dismiss2) ? 131072 : 65536;
        }
        // Bit 0 of the flags is the force flag. Otherwise the body runs unless the masked bits
        // equal the all-unchanged pattern, in which case the composer skips to the group end and
        // keeps the previous output.
        if (composer2.shouldExecute((599187 & flags2) != 599186, flags2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1571120048, flags2, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1571120048.<anonymous> (ContextMenuUi.kt:136)");
            }
            // The callee takes text, secure and state first, so their slots shift down by three
            // bits, and the modifier slot shifts up by nine. For example, a changed modifier's 4
            // becomes 2048 inside mask 7168. The content and dismiss slots keep their positions.
            ContextMenuContent.content(text2, secure2, state2, modifier2, content2, dismiss2, composer2, (flags2 >> 3 & 1022) | ((flags2 << 9) & 7168) | (flags2 & 57344) | (flags2 & 458752));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
