package unnamed;

/**
 * Marker interface; it adds no members to NodeContent.
 */
public interface ObservableState extends NodeContent {
}
