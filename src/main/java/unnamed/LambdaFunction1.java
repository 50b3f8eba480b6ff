/*
 * Groups many small unrelated callbacks behind one Function1: semantics setup on a ChangeListener,
 * graphics layer settings, coroutine context filtering, stack frame matching, crypto formatting
 * and string rendering. invoke returns Unit, a computed value or a Boolean depending on kind, and
 * the argument's type must match that kind or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.LiveRegionMode;

import app.meltetro.whispyr.crypto.CryptoEngine;

import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * A Function1 whose behaviour is chosen by kind. Kinds 0 to 28 match the cases below; any other
 * value, including a negative one, is read as a BoxedValue.
 */
public final class LambdaFunction1 implements Function1 {
    public final int kind;

    public LambdaFunction1(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 25; the owner argument is not stored.
     */
    public LambdaFunction1(VectorLambdaOwner owner) {
        this.kind = 25;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String string = (String) obj;
                string.getClass();
                char[] charArray = string.toCharArray();
                charArray.getClass();
                // Case 0 turns a string into a char wrapper through ArrayUtils.ofChars; a null
                // string fails at getClass.
                return ArrayUtils.ofChars(charArray);
            case 1:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 2:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 3:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 4:
                ClearableSemanticsNode clearableSemanticsNode = (ClearableSemanticsNode) ((TraversableNode) obj);
                // Case 4 clears suppressed, then invalidates semantics so the node is re-read; it
                // returns false.
                clearableSemanticsNode.suppressed = false;
                androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(clearableSemanticsNode);
                return Boolean.FALSE;
            case 5:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 6:
                ChangeListener changeListener = (ChangeListener) obj;
                changeListener.getClass();
                // Case 6 applies the shared semantics marker to the listener.
                SemanticsProperties.applyMarker(changeListener);
                return unit;
            case 7:
                androidx.compose.ui.graphics.GraphicsLayerScope channelScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                channelScope.getClass();
                CompositingStrategy.Companion.getClass();
                // Case 7 sets compositing strategy 1 on the graphics layer.
                ComposeForwarders.setCompositingStrategy(channelScope, 1);
                return unit;
            case 8:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Case 8 keeps only LimitedDispatcher elements and maps every other context
                // element to null.
                return element instanceof LimitedDispatcher ? (LimitedDispatcher) element : null;
            case 9:
                String input = (String) obj;
                input.getClass();
                Regex regex = CrashReportUtils.STACK_FRAME_REGEX;
                regex.getClass();
                // Case 9 requires the whole string to match STACK_FRAME_REGEX, because matches is
                // used rather than find; a miss returns null.
                Matcher matcher = regex.toPattern().matcher(input);
                matcher.getClass();
                return !matcher.matches() ? null : new RegexMatchSequence(matcher, input);
            case 10:
                RegexMatchSequence sequence = (RegexMatchSequence) obj;
                sequence.getClass();
                // Case 10 checks group 1 of a stack frame match against the coroutine intrinsics
                // package name, passing false as the third argument.
                return CodeMatcher.matches((String) sequence.getMatches().get(1), "kotlinx.coroutines.intrinsics", false);
            case 11:
                ((RegexMatchSequence) obj).getClass();
                // Case 11 ignores the match and returns a fixed suffix string.
                return "$$Lambda";
            case 12:
                // Cases 12 to 14 delegate to CryptoEngine: JSON configuration, then formatting of
                // single bytes in two styles.
                return CryptoEngine.jsonConfig((JsonBuilder) obj);
            case 13:
                return CryptoEngine.Companion.formatSafetyByte((Byte) obj);
            case 14:
                return CryptoEngine.Companion.formatPairwiseByte((Byte) obj);
            case 15:
                ChangeListener changeListener1 = (ChangeListener) obj;
                // Case 15 only casts its argument and returns Unit.
                return unit;
            case 16:
                Integer num = (Integer) obj;
                num.intValue();
                // Case 16 returns the same Integer; intValue forces a NullPointerException on
                // null.
                return num;
            case 17:
                ChangeListener changeListener2 = (ChangeListener) obj;
                AccessibilityKey key = SemanticsKeyTable.flagKey;
                SemanticsPropertyKey propertyKey = SemanticsProperties.propertyKeys[5];
                // Cases 17 and 18 behave the same way: each sets flagKey to true on the listener.
                changeListener2.onValueChanged(key, true);
                return unit;
            case 18:
                ChangeListener changeListener3 = (ChangeListener) obj;
                AccessibilityKey key2 = SemanticsKeyTable.flagKey;
                SemanticsPropertyKey propertyKey2 = SemanticsProperties.propertyKeys[5];
                changeListener3.onValueChanged(key2, true);
                return unit;
            case 19:
                ChangeListener changeListener4 = (ChangeListener) obj;
                AxisRange axisRange = new AxisRange(new LazyAppDefaults(1), new LazyAppDefaults(1));
                AccessibilityKey key3 = SemanticsKeyTable.rangeKey;
                SemanticsPropertyKey propertyKey3 = SemanticsProperties.propertyKeys[12];
                // Case 19 reports rangeKey with an AxisRange built from two LazyAppDefaults(1)
                // instances.
                changeListener4.onValueChanged(key3, axisRange);
                return unit;
            case 20:
                // Case 20 applies the SemanticsProperties defaults to the listener.
                SemanticsProperties.applyDefaults((ChangeListener) obj);
                return unit;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Case 21 joins key and value with a multiplication sign, so an entry of png and 3
                // gives png×3.
                return entry.getKey() + "×" + entry.getValue();
            case 22:
                Frame frame = (Frame) obj;
                frame.getClass();
                // Case 22 renders a frame as size, kind and route, so 120, x and y give 120B x via
                // y.
                return frame.bytes + "B " + frame.kind + " via " + frame.via;
            case 23:
                // Case 23 reads CoroutineSuspender.value, which initializes that class on first
                // access, and returns Unit.
                float f = CoroutineSuspender.value;
                return unit;
            case 24:
                Draggable2DElement.Companion companion = Draggable2DElement.Companion;
                // Cases 24 and 26 always answer true after touching the element companion.
                return Boolean.TRUE;
            case 25:
                long j = ((PackedVector) obj).packedValue;
                throw null;
            case 26:
                DraggableElement.Companion companion2 = DraggableElement.Companion;
                return Boolean.TRUE;
            case 27:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 28:
                ChangeListener changeListener5 = (ChangeListener) obj;
                changeListener5.getClass();
                LiveRegionMode.Companion.getClass();
                // Case 28 sets live-region mode 1 and then applies the same marker as case 6.
                SemanticsProperties.setLiveRegion(changeListener5, 1);
                SemanticsProperties.applyMarker(changeListener5);
                return unit;
            default:
                BoxedValue screenState = (BoxedValue) obj;
                // A null box fails here; otherwise the stored value is returned as is.
                screenState.getClass();
                return screenState.value;
        }
    }
}
