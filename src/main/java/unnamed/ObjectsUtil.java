// Equality helper of the generated equals methods: forwards to java.util.Objects.
package unnamed;

import java.util.Objects;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
