// The base type of Callback2, which adds nothing to it.
package unnamed;

public interface BaseCallback {
}
