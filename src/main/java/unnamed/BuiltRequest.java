// What RequestBuilder.build returns; nothing reads a member of it.
package unnamed;

public interface BuiltRequest {
}
