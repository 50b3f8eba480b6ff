// The three-part string concatenation the code reaches under the name TextConcat.
package unnamed;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
