/*
 * Records a node's config together with the ids of the children returned by childrenOf(4, node)
 * that the predicate contains, kept in iteration order.
 */
package unnamed;

public final class FilteredSnapshot {
    public final NodeConfig source;
    public final IdCollection filtered;

    public FilteredSnapshot(LayoutNodeRef node, final IdLookup predicate) {
        this.source = node.config;
        this.filtered = new IdCollection(LayoutNodeRef.childrenOf(4, node).size());
        for (LayoutNodeRef node1 : LayoutNodeRef.childrenOf(4, node)) {
            if (predicate.contains(node1.id)) {
                this.filtered.add(node1.id);
            }
        }
    }
}
