// Throws for a state that the code never expects (reportUnexpected).
package unnamed;

public final class v01 {
    private v01() {
    }

    public static void reportUnexpected() {
        throw new IllegalStateException();
    }
}
