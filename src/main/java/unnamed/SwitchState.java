// A switch's enabled flag that LambdaAdapter kind 4 writes; only that never-constructed kind uses it.
package unnamed;

public final class SwitchState {
    public boolean enabled;
}
