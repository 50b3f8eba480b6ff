/*
 * Holds one eagerly created Singletons instance and one shared SharedHelper.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final SharedHelper helper = new SharedHelper();
}
