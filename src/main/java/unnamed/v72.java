// Base with no members of NoOpHandler2, which is its only user.
package unnamed;

public class v72 {
}
