// Throws for a size or constraint argument out of range (ImageSizeCalculator, IntrinsicSizeModifier).
package unnamed;

public abstract class TextUnitChecker {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
