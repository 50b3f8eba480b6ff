/*
 * Captures every argument of one radarPeerPreviewSheet call and, when invoked with a composer,
 * makes that call again with the same values. The second invoke argument must be an Integer; it is
 * unboxed and otherwise ignored, and any other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.model.WhispyrIdentity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IdentityItemLambda implements Function2 {
  public final WhispyrIdentity identity;
  public final String label;
  public final boolean checked;
  public final boolean expanded;
  public final Function0 onClick;
  public final Function0 onDismiss;
  public final boolean visible;
  public final boolean highlighted;
  public final int changed;
  public final int defaults;

  public IdentityItemLambda(WhispyrIdentity identity, String label, boolean checked, boolean expanded, Function0 onClick, Function0 onDismiss, boolean visible, boolean highlighted, int changed, int defaults) {
    super();
    this.identity = identity;
    this.label = label;
    this.checked = checked;
    this.expanded = expanded;
    this.onClick = onClick;
    this.onDismiss = onDismiss;
    this.visible = visible;
    this.highlighted = highlighted;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object p1) {
    Composer composer2 = (Composer) composer;
    ((Integer) p1).intValue();
    // Sets bit 0 of the captured changed flags before updateChangedFlags. defaults is passed
    // through unchanged.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    RadarScreensKt.radarPeerPreviewSheet(this.identity, this.label, this.checked, this.expanded, this.onClick, this.onDismiss, this.visible, this.highlighted, composer2, flags, this.defaults);
    return Unit.INSTANCE;
  }
}
