// Item type of an annotated range that TaggedRange.copy takes in place of the old item.
package unnamed;

public interface AnnotationItem {
}
