// Int.sp under the name the emergency broadcast sheet (ComposeContentLambda6) calls.
package unnamed;

public final class MarkdownParser {
    private MarkdownParser() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
