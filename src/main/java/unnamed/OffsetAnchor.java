// Where an ItemSelection starts or ends; nothing sets it yet.
package unnamed;

public interface OffsetAnchor {
}
