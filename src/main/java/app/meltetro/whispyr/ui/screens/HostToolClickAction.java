/*
 * Click handler that hands the card's ChatRestriction value, not the whole HostToolDef, to the
 * selection callback.
 */
package app.meltetro.whispyr.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostToolClickAction implements Function0 {
    public final HostToolDef tool;
    public final Function1 onSelect;

    public HostToolClickAction(Function1 function1, HostToolDef hostToolDef) {
        this.onSelect = function1;
        this.tool = hostToolDef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's result is discarded; the click always yields Unit.
        this.onSelect.invoke(this.tool.tool);
        return Unit.INSTANCE;
    }
}
