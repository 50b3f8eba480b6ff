/*
 * One Function1 with two behaviours, chosen by kind. Kind 0 maps a Compose Matrix's values into
 * screen space through the captured text input node's current layout coordinates and returns Unit.
 * Kind 1 checks whether the permission string passed in is granted to the captured Context and
 * returns a Boolean. Each constructor fixes both kind and the captured object, and passes
 * reflection metadata for the wrapped function to super.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.Matrix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatrixOrPermissionLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object captured;

    public MatrixOrPermissionLambda(TextInputModifierNode textInputModifierNode) {
        super(1, BaseTimedNode.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 0;
        this.captured = textInputModifierNode;
    }

    public MatrixOrPermissionLambda(Context context) {
        super(1, BaseTimedNode.class, "granted", "hasBleLocationPermissionSafe$granted(Landroid/content/Context;Ljava/lang/String;)Z", 0);
        this.kind = 1;
        this.captured = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // transformToScreen changes this backing array in place, so the caller's Matrix
                // carries the result and nothing is returned.
                float[] fArr = ((Matrix) obj).a;
                LayoutCoordinates coordinates = (LayoutCoordinates) ((TextInputModifierNode) this.captured).coordinatesState.getValue();
                if (coordinates != null) {
                    // Detached coordinates are treated like missing ones, and the matrix is then
                    // left unchanged.
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.transformToScreen(fArr);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                // The getClass call just above fails on a null permission before any check runs; a
                // check result of 0 gives true and any other value gives false.
                return Boolean.valueOf(PermissionChecks.checkSelfPermission((Context) this.captured, (String) obj) == 0);
        }
    }
}
