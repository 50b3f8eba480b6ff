// A space the user is asked to join: by id and name from a found space (JoinSpaceId) or by code and host (JoinSpace2).
package unnamed;

public interface SpaceIdentity {
}
