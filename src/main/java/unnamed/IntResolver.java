package unnamed;

public interface IntResolver {
    /**
     * Implementations derive an int from an index, a page size and a layout direction.
     */
    int resolve(int index, int pageSize, LayoutDirection layoutDirection);
}
