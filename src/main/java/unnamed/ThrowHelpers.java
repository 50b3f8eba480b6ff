/*
 * Groups static helpers that build a message and throw, so call sites stay one line. Checked
 * exceptions are raised through sneakyThrow, so the helpers declare nothing for them. Instances
 * serve three unrelated interfaces: an easing curve chosen by mode, a Tink primitive constructor
 * that builds a ChunkedHmacImpl, and a ShouldPauseCallback that never asks to pause.
 */
package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.platform.FocusFinderCompat;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.spec.InvalidKeySpecException;
import java.util.NoSuchElementException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.OutputLengthException;

public final class ThrowHelpers implements EasingCurve, PrimitiveConstructor.PrimitiveConstructionFunction, ShouldPauseCallback {
    /**
     * Read only by transform: mode 2 selects the bounce curve and every other value gives the
     * identity curve.
     */
    public final int mode;

    public ThrowHelpers(int i) {
        this.mode = i;
    }

    /**
     * The argument is ignored; mode is fixed at 8, which transform treats as the identity curve.
     */
    public ThrowHelpers(FocusFinderCompat compat) {
        this.mode = 8;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** A when over a sealed type or enum met a value it does not list. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Both this and the next helper just delegate to noWhenBranchMatched.
     */
    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    public static void throwDefaultError() {
        noWhenBranchMatched();
    }

        public static void throwFragmentState(Object fragment, Object detail) {
            // The fragment and detail are joined with no separator, so detail must carry its own
            // leading space.
            throw new FragmentStateException("Fragment " + fragment + detail);
        }

            /**
             * The value comes first in the argument list but after the prefix in the message;
             * several helpers below use the same (value, prefix) order.
             */
            public static void throwIllegalArgumentWithValue(Object value, String prefix) {
                StringBuilder sb0 = new StringBuilder(prefix);
                sb0.append(value);
                throw new IllegalArgumentException(sb0.toString());
            }

        public static void throwInvalidParameter(String message) {
            throw new InvalidParameterException(message);
        }

        public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
            // The parts are joined with no separators, so the prefix must carry any spacing it
            // needs.
            throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
        }

            public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
                StringBuilder msg = new StringBuilder(prefix);
                msg.append(first);
                msg.append(second);
                msg.append(third);
                throw new IllegalArgumentException(msg.toString());
            }

            public static void throwIllegalArgumentJoinedFive(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
                StringBuilder msg = new StringBuilder(prefix);
                msg.append(first);
                msg.append(second);
                msg.append(third);
                msg.append(fourth);
                msg.append(fifth);
                throw new IllegalArgumentException(msg.toString());
            }

        /**
         * The cause is kept on the SecurityException so the original stack trace survives.
         */
        public static void throwSecurity(String prefix, Object value, Throwable cause) {
            StringBuilder msg = new StringBuilder(prefix);
            msg.append(value);
            throw new SecurityException(msg.toString(), cause);
        }

        /**
         * This appends to the caller's builder, so that builder is changed even though the method
         * never returns.
         */
        public static void throwIllegalStateFromBuilder(StringBuilder builder, Object value) {
            builder.append(value);
            throw new IllegalStateException(builder.toString());
        }

            public static void throwClassCast() {
                throw new ClassCastException();
            }

            public static void throwIOException(Object value, String prefix) throws IOException {
                StringBuilder msg = new StringBuilder(prefix);
                msg.append(value);
                throw new IOException(msg.toString());
            }

            public static void throwOutputLength(String message) {
                throw new OutputLengthException(message);
            }

            public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
                StringBuilder msg = new StringBuilder(prefix);
                msg.append(value);
                throw new RuntimeException(msg.toString(), cause);
            }

        public static void throwIllegalState() {
            throw new IllegalStateException();
        }

        public static void throwInvalidKeySpec(Object value, String prefix) throws InvalidKeySpecException {
            // A period is added after the value, so a prefix "bad key: " with value 7 gives "bad
            // key: 7.".
            throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).append(((Object)".")).toString());
        }

    /**
     * InvalidCipherTextException is checked, so it is routed through sneakyThrow to escape without
     * a throws clause.
     */
    public static void throwInvalidCipherText(String message) {
        try {
            throw new InvalidCipherTextException(message);
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwWrappedRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

        public static void throwInvalidAlgorithmParameter(Object value, String prefix) throws InvalidAlgorithmParameterException {
            throw new InvalidAlgorithmParameterException(new StringBuilder(prefix).append(value).toString());
        }

            public static void throwIndexOutOfBounds(String message) {
                throw new IndexOutOfBoundsException(message);
            }

    public static void throwReentrant() {
        throw new ReentrantError(0);
    }

            /**
             * GeneralSecurityException is checked; as above, sneakyThrow lets it leave undeclared.
             */
            public static void throwGeneralSecurity(Object value, String prefix) {
                try {
                    throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
                } catch(Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public static void throwNoSuchElement() {
                throw new NoSuchElementException();
            }

    public static void throwCheckFailure(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

        public static void throwIllegalStateWithValue(Object value, String prefix) {
            throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
        }

    @Override
    public float transform(float fraction) {
        switch(mode) {
            case 2: {
                // Bounce-out curve
                if(fraction < 0.36363637f) {
                    return 7.5625f * fraction * fraction;
                }
                if(fraction < 0.72727275f) {
                    return 0.75f + 7.5625f * (fraction - 0.54545456f) * (fraction - 0.54545456f);
                }
                if(fraction < 0.90909094f) {
                    return 0.9375f + 7.5625f * (fraction - 0.8181818f) * (fraction - 0.8181818f);
                }
                return 0.984375f + 7.5625f * (fraction - 0.95454544f) * (fraction - 0.95454544f);
            }
        }
        return fraction;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Only HmacKey works here; any other Key type fails the cast with ClassCastException.
        return new ChunkedHmacImpl(((HmacKey)key));
    }

    @Override
    public boolean shouldPause() {
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler accepts the throw.
        // The cast is erased at runtime, so the original checked exception propagates as is. The
        // declared return type lets callers write "throw sneakyThrow(...)", but the method never
        // returns.
        throw (T) thrown;
    }
}
