// String-building and hash-combining outlines of the generated data-class methods.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendLast(StringBuilder builder, int value, String suffix) {
        // The builder itself is mutated, so the caller's builder keeps the appended text; with
        // builder "Point(x=", value 3 and suffix ")" the result is "Point(x=3)".
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Integer.hashCode returns the int itself, so hashInt(5, 10, 31) is (10 + 5) * 31 = 465;
        // large values wrap silently on overflow.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
