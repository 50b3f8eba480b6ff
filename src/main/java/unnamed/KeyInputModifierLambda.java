/*
 * Builds the key-input modifier for a text field within composition. Each call remembers one
 * OptionalFloatHolder and one KeyInputState across recompositions and creates a fresh
 * KeyInputHandler from the captured field state plus those two. It then remembers a method
 * reference to the handler's process method and passes it to ComposableHost.keyInputModifier. The
 * replace group and the optional trace events bracket the work and must stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyInputModifierLambda implements Function3 {
    public final ComposeRef state;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping offsetMapping;
    public final KeyInputOptions options;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyInputModifierLambda(ComposeRef composeRef, androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, TextFieldValue textFieldValue, boolean z, boolean z2, OffsetMapping offsetMapping, KeyInputOptions keyInputOptions, Function1 function1, int i) {
        this.state = composeRef;
        this.manager = manager;
        this.value = textFieldValue;
        this.editable = z;
        this.singleLine = z2;
        this.offsetMapping = offsetMapping;
        this.options = keyInputOptions;
        this.onValueChange = function1;
        this.imeAction = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // startReplaceGroup must be matched by endReplaceGroup below; remembered slots inside are
        // read in order, so the three rememberedValue calls must keep their sequence.
        composer.startReplaceGroup(851809892);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(851809892, changed, -1, "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:255)");
        }
        // Created only when the slot is empty, so this holder, and the KeyInputState below,
        // survive recomposition.
        Object rememberedHolder = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedHolder == companion.getEmpty()) {
            rememberedHolder = new OptionalFloatHolder();
            composer.updateRememberedValue(rememberedHolder);
        }
        OptionalFloatHolder optionalFloatHolder = (OptionalFloatHolder) rememberedHolder;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == companion.getEmpty()) {
            rememberedState = new KeyInputState();
            composer.updateRememberedValue(rememberedState);
        }
        KeyInputState keyInputState = (KeyInputState) rememberedState;
        // A new handler is built on every composition so it captures the current value, flags and
        // callback.
        KeyInputHandler handler = new KeyInputHandler(this.state, this.manager, this.value, this.editable, this.singleLine, optionalFloatHolder, this.offsetMapping, this.options, keyInputState, this.onValueChange, this.imeAction);
        // A new reference replaces the remembered one when changedInstance reports a different
        // handler or the slot is empty; otherwise the earlier reference is kept.
        boolean changedInstance = composer.changedInstance(handler);
        Object rememberedProcessor = composer.rememberedValue();
        if (changedInstance || rememberedProcessor == companion.getEmpty()) {
            MethodReference reference = new MethodReference(1, handler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 6);
            composer.updateRememberedValue(reference);
            rememberedProcessor = reference;
        }
        Modifier keyModifier = ComposableHost.keyInputModifier(Modifier.Companion, (Function1) ((KFunction) rememberedProcessor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return keyModifier;
    }
}
