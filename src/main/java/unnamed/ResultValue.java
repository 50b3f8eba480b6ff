// The value a ResultWrapper holds and prints; nothing reads a member of it.
package unnamed;

public interface ResultValue {
}
