package unnamed;

// Builds a grid's measured item at an index and line offset; only MultiLambda's kind 25, which nothing constructs, uses it.
public abstract class ItemFactory {
    public final int mainAxisSpacing;

    protected ItemFactory(int mainAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public abstract Object createItem(int index, int offset, int span, int mainAxisSpacing, long constraints);
}
