package unnamed;

/**
 * Abstract holder; only its static field and initializer are used.
 */
public abstract class DefaultsHolder2 {
    public static final Dispatcher defaultStyle = Dispatcher.DEFAULT;

    static {
        // Reading the field makes sure SizeConstants is initialized first.
        int value = SizeConstants.value;
    }
}
