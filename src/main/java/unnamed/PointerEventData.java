// Value handed to ResultCallback.accept and held by NestedPrefetchController; its users read no member.
package unnamed;

public interface PointerEventData {
}
