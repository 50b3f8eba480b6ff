/*
 * Marker interface that extends BaseCallback and adds no members.
 */
package unnamed;

public interface Callback2 extends BaseCallback {
}
