// Extra source SaveableStateRegistryWrapper2 keeps beside its delegate registry; nothing reads a member of it.
package unnamed;

public interface RegistryKeySource {
}
