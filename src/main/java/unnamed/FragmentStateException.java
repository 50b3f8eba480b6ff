// Thrown when a fragment did not call through to a super method (the fragment library's own class is package-private).
package unnamed;

import android.util.AndroidRuntimeException;

public final class FragmentStateException extends AndroidRuntimeException {
    public FragmentStateException(String message) {
        super(message);
    }
}
