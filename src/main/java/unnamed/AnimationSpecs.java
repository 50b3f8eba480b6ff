/*
 * Holds shared animation specs, Compose arrangements and two window-inset padding helpers as
 * static members, with no instance state. The spring spec and the repeatable builder are for
 * animations set up elsewhere. The padding helpers forward to Compose's imePadding and
 * navigationBarsPadding and return the chained modifier.
 */
package unnamed;

public abstract class AnimationSpecs  {
  public static final androidx.compose.animation.core.SpringSpec defaultSpec = EventSheetComposables.createSpring$default(0.0f, 400.0f, DefaultValues.defaultBounds, 1);

  /** infiniteRepeatable(animation, RepeatMode.Reverse): mask 4 leaves only the start offset at its default. */
  public static androidx.compose.animation.core.InfiniteRepeatableSpec repeatable(androidx.compose.animation.core.TweenSpec animation, int mask) {
    return Builders.repeatReversing(animation, mask);
  }

  /** Arrangement.Top and Arrangement.Start, as the sheet's columns and rows read them. */
  public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
  public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

  public static androidx.compose.ui.Modifier imePadding(androidx.compose.ui.Modifier modifier) {
    return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
  }

  public static androidx.compose.ui.Modifier navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
    return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
  }

  /** The arrangements the columns and rows start from. */
  public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = verticalTop;
  /**
   * Like topArrangement above, these fields are initialized in textual order. Because they are
   * declared after verticalTop, they copy its value; moving one above verticalTop would copy null.
   */
  public static final androidx.compose.foundation.layout.Arrangement.Vertical ColumnTop = verticalTop;
  public static final androidx.compose.foundation.layout.Arrangement.Vertical columnAlignment = verticalTop;
  public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = horizontalStart;
  /**
   * centerArrangement is read straight from Arrangement rather than from horizontalStart, so it is
   * the one horizontal value here that is not Start.
   */
  public static final androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
}
