// Defaults object that ModifierDefaults makes once; nothing reads a member of it.
package unnamed;

public final class DefaultHolder {
}
