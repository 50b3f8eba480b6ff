/*
 * Forwards two arguments to a LanTransport helper chosen by the mode fixed at construction.
 */
package app.meltetro.whispyr.transport.lan;

import kotlin.jvm.functions.Function2;

public final class BackoffOrSessionFn implements Function2 {
  public final int mode;

  public BackoffOrSessionFn(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch(mode) {
      case 0:
        return LanTransport.bumpDialBackoff((String) first, (LanTransport.DialBackoff) second);
      // Every mode except 0 lands here, and the casts throw ClassCastException unless both
      // arguments are Integer.
      default:
        return LanTransport.sumIntegers((Integer) first, (Integer) second);
    }
  }
}
