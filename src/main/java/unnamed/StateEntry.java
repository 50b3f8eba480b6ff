// The entry an IconsAndHapticsState holds; nothing sets it yet.
package unnamed;

public interface StateEntry {
}
