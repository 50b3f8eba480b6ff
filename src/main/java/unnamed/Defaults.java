/*
 * Creates the single Defaults instance, a spring spec and a DefaultBehavior in its static block.
 * defaultModifier is assigned there before its declaration, which Java permits for simple
 * assignments.
 */
package unnamed;

public final class Defaults  {
  public static final Defaults instance;
  public static final androidx.compose.animation.core.SpringSpec defaultSpec;

  static {
    Defaults defaults = new Defaults();
    instance = defaults;
    defaultSpec = EventSheetComposables.createSpring$default(0.0f, 0.0f, null, 7);
    defaultModifier = new DefaultBehavior();

  }
  public static final DefaultBehavior defaultModifier;
}
