// The payload an ActionRunner runs with; only never-constructed kinds use it (ForwardingAction).
package unnamed;

public class ActionPayload {
}
