// String concatenation outlines of the generated toString methods.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /**
     * Java concatenation turns any null into the text null.
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * concatParts and start build the same builder. new StringBuilder(a) throws
     * NullPointerException when a is null, while later nulls are appended as null.
     */
    public static StringBuilder concatParts(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static String concatSuffix(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    /**
     * Appends to the given builder, so the builder keeps value and suffix after the text is
     * returned.
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * withPrefix(7, "n=") gives "n=7".
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
