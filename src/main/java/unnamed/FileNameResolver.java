// A lambda of the compiled code with one branch per kind: 8 is the fingerprint of the state bytes that
// EncryptedStateStore compares to skip writing identical state (their SHA-256 digest); 14 and 16 mark the chat's top
// and input bars as traversal groups, 19 makes the chats title a heading; 24, 26 and 29 are semantics blocks that set
// nothing (their modifiers merge or clear the children's); 12 and 25 hand their value on as it is (the
// attachment's bytes to the save step, each safety-number group); 27 and 28 draw
// the security hero's ring and its halo.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileNameResolver implements Function1<Object, Object> {
    public final int kind;

    public FileNameResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
                try {
                    return MessageDigest.getInstance("SHA-256").digest((byte[]) arg);
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            case 14:
            case 16:
                SemanticsProps.markGroup((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 19:
                SemanticsProps.mark((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 24:
            case 26:
            case 29:
                return Unit.INSTANCE;
            case 12:
            case 25:
                return arg;
            case 27:
                GeometryOps.drawCircle((DrawScope) arg, ColorOps.copy(ThemeColors.SignalHighColor, 0.2F), 0.0F, 0L,
                        GeometryOps.stroke(6.0F, 0.0F, 0, 0, 14), 3);
                return Unit.INSTANCE;
            case 28:
                GeometryOps.drawCircle((DrawScope) arg, ColorOps.copy(ThemeColors.SignalHighColor, 0.12F), 0.0F, 0L, null, 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileNameResolver kind " + kind + " has no body yet");
        }
    }
}
