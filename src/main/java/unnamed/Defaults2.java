/*
 * Holds two shared default instances, each built with argument 1.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SwitchingExecutor primaryDefaults = new SwitchingExecutor(1);
    public static final Key2 secondaryDefaults = new Key2(1);
}
