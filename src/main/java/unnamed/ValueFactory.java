package unnamed;

public abstract class ValueFactory {
    /**
     * Shared instance built with argument 0; create returns a new map on each call.
     */
    public static final IntKeyMap defaultInstance = new IntKeyMap(0);

    public static final IntKeyMap create() {
        return new IntKeyMap();
    }
}
