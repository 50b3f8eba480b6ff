// Object that k42 makes once and holds under two fields; nothing reads a member of it.
package unnamed;

public final class i42 {
}
