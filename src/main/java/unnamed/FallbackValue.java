// The value DefaultValueProvider gives for an index it doesn't list: one shared placeholder.
package unnamed;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();
}
