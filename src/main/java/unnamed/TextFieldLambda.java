/*
 * A Function1 with two uses chosen by the constructor: kind 0 handles a tap on a text field, and
 * kind 1 sets graphics-layer properties for a scale-and-fade animation. The four Object fields
 * hold different types for each kind and are cast back in invoke, so each constructor and its
 * branch must agree on field order. In the tap branch, the tap first moves focus or shows the
 * keyboard; then, if enabled, it places the cursor or passes the tap to the selection manager. In
 * the layer branch, enabled decides between fixed targets from a boolean state and animated
 * values.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    /**
     * Kind 1: first is the ScrollerConfig, second the MutableState holding the TransformOrigin,
     * third the scale state and fourth the alpha state.
     */
    public TextFieldLambda(boolean z, ScrollerConfig scrollerConfig, MutableState mutableState, AnimatedValueState state, AnimatedValueState state2) {
        this.kind = 1;
        this.enabled = z;
        this.first = scrollerConfig;
        this.second = mutableState;
        this.third = state;
        this.fourth = state2;
    }

    /**
     * Kind 0: first is the field state, second the FocusRequester, third the selection manager and
     * fourth the OffsetMapping.
     */
    public TextFieldLambda(n32 textFieldState, FocusRequester focusRequester, boolean z, androidx.compose.foundation.text.selection.TextFieldSelectionManager bVar, OffsetMapping offsetMapping) {
        this.kind = 0;
        this.first = textFieldState;
        this.second = focusRequester;
        this.enabled = z;
        this.third = bVar;
        this.fourth = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                n32 textFieldState = (n32) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                androidx.compose.foundation.text.selection.TextFieldSelectionManager bVar = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.third;
                OffsetMapping offsetMapping = (OffsetMapping) this.fourth;
                Offset offset = (Offset) obj;
                // If textFieldState.b() is false, focus is requested; otherwise the keyboard
                // controller, if one exists, is shown.
                if (!textFieldState.b()) {
                    FocusRequester.a(focusRequester);
                } else {
                    KeyboardController keyboardController = textFieldState.c;
                    if (keyboardController != null) {
                        ((SoftwareKeyboardController) keyboardController).show();
                    }
                }
                // b() is called again here instead of reusing the earlier result. The cursor and
                // selection handling runs only when it returns true and enabled is set.
                if (textFieldState.b() && z) {
                    // Outside Selection mode the tap places a collapsed cursor; in Selection mode
                    // the offset goes to the selection manager instead.
                    if (textFieldState.a() != SelectionMode.Selection) {
                        TextLayoutHolder d = textFieldState.d();
                        if (d != null) {
                            TextFieldDelegate.Companion.getClass();
                            long j = offset.getPackedValue();
                            BackdropState backdropState = textFieldState.d;
                            TextValueCallback valueCallback = textFieldState.v;
                            // Maps the layout offset under the tap through offsetMapping.g to b2,
                            // then sends a copy of the current value whose range starts and ends
                            // at b2; for example, b2 = 7 gives the range (7, 7).
                            int b2 = offsetMapping.g(d.getOffsetForPosition(j, true));
                            valueCallback.invoke(TextFieldValue.a((TextFieldValue) backdropState.value, null, ComposableDialogHost.textRange(b2, b2), 5));
                            // The mode switches to Cursor only when textFieldState.a.a.b is
                            // non-empty.
                            if (textFieldState.a.a.b.length() > 0) {
                                textFieldState.k.setValue(SelectionMode.Cursor);
                            }
                        }
                    } else {
                        bVar.g(offset);
                    }
                }
                return unit;
            default:
                State state = ((ScrollerConfig) this.first).visibleState;
                MutableState mutableState = (MutableState) this.second;
                State state2 = (State) this.third;
                State state3 = (State) this.fourth;
                ChannelScope channelScope = (ChannelScope) obj;
                // When enabled, scale is 1 if the visible state is true and 0.8 if false;
                // otherwise it follows the animated value in third.
                channelScope.setScaleX(!z ? ((Number) state2.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f);
                channelScope.setScaleY(!z ? ((Number) state2.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha follows the same pattern: 1 or 0 from the visible state when enabled,
                // otherwise the animated value in fourth.
                channelScope.setAlpha(!z ? ((Number) state3.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The transform origin always comes from the mutable state, whatever enabled is.
                channelScope.setTransformOrigin(GeometryOps.transformOriginValue((TransformOrigin) mutableState.getValue()));
                return unit;
        }
    }
}
