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

  /** infiniteRepeatable(animation, RepeatMode.Reverse): mask 4 leaves only the start offset at its default. */
  public static androidx.compose.animation.core.InfiniteRepeatableSpec repeatable(androidx.compose.animation.core.TweenSpec animation, int mask) {
    return Builders.repeatReversing(animation, mask);
  }

  /** listOf(element): an immutable list of one. */
  public static java.util.List listOfOne(Object element) {
    return java.util.Collections.singletonList(element);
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

  /** The same as createSpring, under the name most callers use. */
  public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
    return createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
  }

  public static int lastIndex(java.util.List list) {
    return list.size() - 1;
  }

  public static androidx.compose.ui.Modifier imePadding(androidx.compose.ui.Modifier modifier) {
    return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
  }

  public static androidx.compose.ui.Modifier navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
    return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
  }

  public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
    return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
  }

  /** The arrangements the columns and rows start from. */
  public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = verticalTop;
  public static final androidx.compose.foundation.layout.Arrangement.Vertical ColumnTop = verticalTop;
  public static final androidx.compose.foundation.layout.Arrangement.Vertical columnAlignment = verticalTop;
  public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = horizontalStart;
  public static final androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
}
