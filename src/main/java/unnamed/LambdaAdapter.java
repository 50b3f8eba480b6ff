/*
 * Function1 adapter whose kind picks one of seven small actions on its argument, using payload as
 * the captured value. The actions are: set a semantics test tag, resume a continuation, draw a
 * bitmap, draw a graphics layer, set a switch flag, handle a copy key, or map a matrix from root
 * coordinates. Each branch casts payload to the type it needs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class LambdaAdapter implements Function1 {
    /**
     * Kinds 0 to 5 have their own branches, and any other kind takes the matrix branch.
     */
    public final int kind;
    /**
     * Not final, so the captured object can be set or replaced after construction. The no-argument
     * constructor leaves it null.
     */
    public Object payload;

    /**
     * Kind 4 is the only branch that tolerates a null payload.
     */
    public LambdaAdapter() {
        kind = 4;
    }

    public LambdaAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver modifier = (SemanticsPropertyReceiver) argument;
                modifier.getClass();
                String tag = (String) payload;
                SemanticsPropertiesKt.setTestTag(modifier, tag);
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) argument;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) payload;
                // The cause is ignored. The continuation is resumed with Unit, which on the JVM
                // stands for a successful Result, whatever the throwable was.
                cancellableContinuation.resumeWith(unit);
                return unit;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) argument;
                drawScope.getClass();
                Bitmap bitmap = (Bitmap) payload;
                // The bitmap is wrapped as an ImageBitmap and drawn with a null third argument.
                DrawTransforms.drawImage(drawScope, AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null);
                return unit;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) argument;
                drawScope.getClass();
                GraphicsLayer graphicsLayer = (GraphicsLayer) payload;
                Preconditions2.drawGraphicsLayer(drawScope, graphicsLayer);
                return unit;
            }
            case 4: {
                boolean enabled = (Boolean) argument;
                SwitchState state = (SwitchState) payload;
                // A null state makes the call do nothing.
                if (state != null) {
                    state.enabled = enabled;
                }
                return unit;
            }
            case 5: {
                KeyEvent event = ((KeyEventWrapper) argument).keyEvent;
                KeyCommandMapper mapper = KeyMappings.defaultMapping;
                boolean handled = false;
                // Only a key event that maps to COPY triggers a copy. Every other command leaves
                // handled false.
                if (mapper.mapKeyEvent(event) == KeyCommand.COPY) {
                    androidx.compose.foundation.text.selection.SelectionManager fallback = (androidx.compose.foundation.text.selection.SelectionManager) payload;
                    fallback.copy$foundation();
                    handled = true;
                }
                // Unlike the other branches, this one returns a Boolean that tells the caller
                // whether the key was consumed.
                return handled;
            }
            default: {
                Matrix matrix = (Matrix) argument;
                float[] values = matrix.getValues();
                LayoutCoordinates source = (LayoutCoordinates) payload;
                // The matrix values are only rewritten while the coordinates are attached.
                // Otherwise the matrix passed in stays unchanged.
                if (source.isAttached()) {
                    DrawTransforms.transformFromRoot(source, values);
                }
                return unit;
            }
        }
    }
}
