// The marker interface that the Helpers grab-bag implements; it has no members of its own.
package unnamed;

public interface HelperApi {
}
