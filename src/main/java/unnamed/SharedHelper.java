// Shared object that Singletons makes once; nothing reads a member of it.
package unnamed;

public final class SharedHelper {
}
