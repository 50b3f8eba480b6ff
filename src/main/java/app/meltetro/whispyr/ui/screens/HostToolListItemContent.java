/*
 * Supplies item content for a lazy grid of host tools. For each grid index it takes the
 * HostToolDef at that position and draws HostToolCard with a click action bound to the selection
 * callback. The action is remembered inside a replace group. The card therefore receives the same
 * action object until onSelect or the definition changes.
 */
package app.meltetro.whispyr.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;

public final class HostToolListItemContent implements Function4 {
    public final Function1 onSelect;
    public final List tools;

    public HostToolListItemContent(List list, Function1 function1) {
        this.tools = list;
        this.onSelect = function1;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope is compared only when the caller left its bits open: 4 means changed and 2
        // unchanged. The index is marked with 32 and 16 in the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // A result of 146 means every checked parameter is unchanged and execution is not forced,
        // which lets the composer skip.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, intValue2, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // List.get throws when the index lies outside the list, so the grid's item count must
            // match the list size.
            HostToolDef hostToolDef = (HostToolDef) this.tools.get(intValue);
            composer.startReplaceGroup(-219416659);
            Function1 function1 = this.onSelect;
            // The non-short-circuit | makes both changed calls run, so each input's slot is
            // checked and recorded on every pass.
            boolean changed = composer.changed(function1) | composer.changed(hostToolDef);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means nothing is stored yet, as on first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HostToolClickAction(function1, hostToolDef);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passing 0 leaves no parameter pre-marked as changed or unchanged.
            EventHostToolsKt.HostToolCard(hostToolDef, (Function0) rememberedValue, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
