/*
 * Provides three behaviours behind one Function1, chosen by the kind given at construction. Kind 0
 * returns a DisposeCallback built from the manager; kind 1 calls manager.t() and returns Unit. Any
 * other kind takes a NodeCoordinates argument and builds a rectangle around the current selection.
 * The two handle positions from manager.l give its left, right and bottom, and the line tops at
 * the selection's two ends give its top. That rectangle is then translated from the field's own
 * layout coordinates into the given ones. Every branch reads the manager's d field afresh, so the
 * result reflects the field state at call time.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionRectFunction implements Function1 {

    /**
     * Only 0 and 1 have their own branches in invoke; every other value runs the rectangle
     * computation.
     */
    public final int kind;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager state;

    public SelectionRectFunction(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.state = manager;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = this.state;
        switch (this.kind) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                // A new DisposeCallback with variant 8 is created on each call, and the scope
                // argument plays no part in it.
                return new DisposeCallback(manager, 8);
            }
            case 1: {
                Offset offset = (Offset) arg;
                // The branch calls manager.t() and returns Unit whatever offset is passed.
                manager.t();
                return Unit.INSTANCE;
            }
            default: {
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                // A null state ends in null at the end of the method. A stale state gives
                // Rect.Zero, which is still translated if that state has layout coordinates.
                FieldLayoutState fieldState = manager.d;
                Rect rect;
                if (fieldState != null) {
                    if (fieldState.stale) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        OffsetMapping offsetMapping = manager.b;
                        // n().b is split like a packed TextRange, with the start in the high 32
                        // bits and the end in the low 32 bits. Each half is mapped through
                        // offsetMapping.l to give startOffset and endOffset.
                        long selection = manager.n().b;
                        TextRange.Companion textRangeCompanion = TextRange.Companion;
                        int startOffset = offsetMapping.l((int) (selection >> 32));
                        int endOffset = manager.b.l((int) (manager.n().b & 0xffffffffL));
                        FieldLayoutState startState = manager.d;
                        // A handle left at 0L unpacks as Offset(0, 0), because both halves are the
                        // bit pattern of 0.0f.
                        long endHandle = 0L;
                        NodeCoordinates startCoordinates;
                        long startHandle;
                        if (startState != null && (startCoordinates = startState.getLayoutCoordinates()) != null) {
                            // The start position comes from manager.l(true) and the end position
                            // from manager.l(false). Each is converted with localToGlobal on the
                            // state's layout coordinates.
                            startHandle = startCoordinates.localToGlobal(manager.l(true));
                        } else {
                            startHandle = 0L;
                        }
                        FieldLayoutState endState = manager.d;
                        NodeCoordinates endCoordinates;
                        if (endState != null && (endCoordinates = endState.getLayoutCoordinates()) != null) {
                            endHandle = endCoordinates.localToGlobal(manager.l(false));
                        }
                        FieldLayoutState startLineState = manager.d;
                        float endLineTop = 0.0F;
                        NodeCoordinates startLineCoordinates;
                        float startLineTop;
                        if (startLineState != null && (startLineCoordinates = startLineState.getLayoutCoordinates()) != null) {
                            LayoutResultHolder layoutResult = fieldState.getLayoutResult();
                            // This is the b component of layoutResult.value.c(startOffset), or 0
                            // when no layout result is held.
                            float lineTop = layoutResult != null ? layoutResult.value.c(startOffset).b : 0.0F;
                            // maps the packed offset (0, lineTop) and keeps its y part
                            startLineTop = Float.intBitsToFloat((int) (startLineCoordinates.localToGlobal((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startLineTop = 0.0F;
                        }
                        FieldLayoutState endLineState = manager.d;
                        if (endLineState != null) {
                            NodeCoordinates endLineCoordinates = endLineState.getLayoutCoordinates();
                            if (endLineCoordinates != null) {
                                LayoutResultHolder layoutResult = fieldState.getLayoutResult();
                                // Same as for the start line, but using endOffset.
                                float lineTop = layoutResult != null ? layoutResult.value.c(endOffset).b : 0.0F;
                                endLineTop = Float.intBitsToFloat((int) (endLineCoordinates.localToGlobal((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Packed offsets carry x in the high 32 bits and y in the low 32 bits, so
                        // shifting and masking recover each float's bits.
                        int startXBits = (int) (startHandle >> 32);
                        float startHandleX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // min and max keep the rectangle well ordered whichever handle lies
                        // further left: start x 120 and end x 40 give left 40 and right 120.
                        float left = Math.min(startHandleX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // The top comes from the higher of the two line tops, while the bottom is
                        // based on the lower handle.
                        float top = Math.min(startLineTop, endLineTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom is pushed down by 25 times the density read through
                        // delegate.g. At density 2.0 with a handle bottom of 300, it becomes 350.
                        float bottom = fieldState.delegate.g.getDensity() * 25.0F + handleBottom;
                        rect = new Rect(left, top, right, bottom);
                    } else {
                        rect = Rect.Companion.getZero();
                    }
                } else {
                    rect = Rect.Companion.getZero();
                }
                FieldLayoutState currentState = manager.d;
                if (currentState != null) {
                    NodeCoordinates ownCoordinates = currentState.getLayoutCoordinates();
                    if (ownCoordinates != null) {
                        // The rectangle, built in global space, is passed with the state's own
                        // coordinates and the incoming coordinates to translateRect.
                        return CoroutineLauncher.translateRect(rect, ownCoordinates, coordinates);
                    }
                }
                // Null comes back whenever the state or its layout coordinates are missing at this
                // point.
                return null;
            }
        }
    }
}
