/*
 * Declares navigation, lookup, visiting and size queries over a grid node; the visitor is an
 * untyped Kotlin single-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Grid {
    GridItem firstItem();

    GridItem lastItem();

    GridItem lastNode();

    GridItem nextItem();

    GridParent parent();

    Selection2 pivot();

    int getSize();

    void visit(Function1 visitor);

    GridLookupResult lookup(final Selection2 selector);

    boolean contains(final Grid node);

    int count();

    int depth();

    boolean isEmpty();
}
