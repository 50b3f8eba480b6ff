/*
 * Acts as the restart block for a host tool card. When Compose recomposes the card by itself, it
 * calls this with a composer, and the block re-runs HostToolCard with the tool and click action
 * captured at the last run.
 */
package app.meltetro.whispyr.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostToolCardUpdateScope implements Function2 {
    public final int changedFlags;
    public final Function0 onClick;
    public final HostToolDef tool;

    public HostToolCardUpdateScope(HostToolDef hostToolDef, Function0 function0, int i) {
        this.tool = hostToolDef;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming integer is ignored because the saved flags describe this call. Setting the
        // low bit forces the card to execute.
        EventHostToolsKt.HostToolCard(this.tool, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
