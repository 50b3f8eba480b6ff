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

  /** tween(durationMillis) with the easing given unless mask bit 4 leaves it at FastOutSlowIn (bit 2: no delay). */
  public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
    return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
        (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
  }

  public static java.util.List listOf(Object[] values) {
    return java.util.Arrays.asList(values);
  }

  /** Arrangement.Top and Arrangement.Start, as the sheet's columns and rows read them. */
  public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
  public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

  /** tween(durationMillis, easing = easing); mask bit 2 leaves the easing at FastOutSlowInEasing. */
  public static androidx.compose.animation.core.TweenSpec tweenWithEasing(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
    return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
        (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
  }
}
