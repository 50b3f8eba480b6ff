// A lambda of the compiled code with one branch per kind: 8 is the fingerprint of the state bytes that
// EncryptedStateStore compares to skip writing identical state (their SHA-256 digest). Other kinds are the
// callers' owners' to add.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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
            case 12:
                // AttachmentActionSet's save: the bytes go on to the save step as they are.
                return arg;
            default:
                throw new IllegalStateException("FileNameResolver kind " + kind + " has no body yet");
        }
    }
}
