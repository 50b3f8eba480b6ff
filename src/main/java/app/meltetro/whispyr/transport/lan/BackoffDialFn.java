/*
 * Function object that hands its captured baseMs and maxMs, plus a String name and a
 * LanTransport.DialBackoff, to LanTransport.holdDialNameBackoff.
 */
package app.meltetro.whispyr.transport.lan;

import kotlin.jvm.functions.Function2;

public final class BackoffDialFn implements Function2 {
  public final long baseMs;
  public final long maxMs;

  public BackoffDialFn(long baseMs, long maxMs) {
    this.baseMs = baseMs;
    this.maxMs = maxMs;
  }

  @Override
  public final Object invoke(Object name, Object backoff) {
    return LanTransport.holdDialNameBackoff(
        baseMs, maxMs, (String) name, (LanTransport.DialBackoff) backoff);
  }
}
