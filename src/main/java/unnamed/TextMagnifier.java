// The text magnifier's default style; only StateValueLambda's never-constructed kind 19 reads it.
package unnamed;

public final class TextMagnifier {
    public static final MagnifierConfig defaultConfig = new MagnifierConfig();

    private TextMagnifier() {
    }
}
