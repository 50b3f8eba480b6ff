package unnamed;

public abstract class AnimationSpecs  {
  /**
   * Built once when the class loads and shared by every user.
   */
  public static final androidx.compose.animation.core.SpringSpec defaultSpec = EventSheetComposables.createSpring$default(0.0f, 400.0f, DefaultValues.defaultBounds, 1);


  /** spring(dampingRatio, stiffness, visibilityThreshold); mask marks the arguments left at their defaults. */
  public static androidx.compose.animation.core.SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
    return EventSheetComposables.createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
  }
}
