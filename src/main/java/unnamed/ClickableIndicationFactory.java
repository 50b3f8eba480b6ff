/*
 * Composable modifier factory for a clickable element with indication. It reuses an EventEmitter
 * held in the composer's remembered slot, asking StringFormatter to create one only when the slot
 * is empty, then chains the indication modifier for that emitter with a click element carrying the
 * enabled flag, label, role and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableIndicationFactory implements Function3 {
    public final MeasureProvider interactionSource;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Function0 onClick;

    public ClickableIndicationFactory(MeasureProvider measureProvider, boolean flag, String str, Role role, Function0 function0) {
        this.interactionSource = measureProvider;
        this.enabled = flag;
        this.label = str;
        this.role = role;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags are passed on only to tracing.
        Number number = (Number) changedArg;
        // The same key opens the replace group and the trace event; endReplaceGroup must run
        // before returning so the group stays balanced.
        composer.startReplaceGroup(-1525724089);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1525724089, number.intValue(), -1, "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:634)");
        }
        Object consume = composer.rememberedValue();
        EventEmitter emitter;
        // The empty sentinel means nothing is remembered yet; otherwise the stored value must be
        // an EventEmitter or the cast fails.
        if (consume == Composer.Companion.getEmpty()) {
            emitter = StringFormatter.createEmitter(composer);
        } else {
            emitter = (EventEmitter) consume;
        }
        // Both parts of the chain share one emitter, with the indication placed before the click
        // element.
        Modifier d = CompositionLocals2.withIndication(Modifier.Companion, emitter, interactionSource).then(new ClickableModifierElement(emitter, null, false, enabled, label, role, onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return d;
    }
}
