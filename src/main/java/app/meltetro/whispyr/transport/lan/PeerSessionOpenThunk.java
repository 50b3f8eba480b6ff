/*
 * Function object that returns whatever LanTransport.nowMillis yields.
 */
package app.meltetro.whispyr.transport.lan;

import kotlin.jvm.functions.Function0;

public final class PeerSessionOpenThunk implements Function0 {
  @Override
  public final Object invoke() {
    return LanTransport.nowMillis();
  }
}
