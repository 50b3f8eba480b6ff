/*
 * Maps an Integer over the captured bytes by mode: 0 calls hexOctet, 1 calls mappedOctet, and any
 * other value calls ipv4Octet. A non-Integer argument throws ClassCastException.
 */
package unnamed;

import app.meltetro.whispyr.transport.lan.LanLimits;

import kotlin.jvm.functions.Function1;

public final class LanLimitMapper implements Function1 {
  public final int mode;
  public final byte[] bytes;

  public LanLimitMapper(byte[] bytes, int mode) {
    super();
    this.mode = mode;
    this.bytes = bytes;
  }

  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;
    byte[] bytes = this.bytes;
    int intValue = ((Integer) obj).intValue();
    switch (mode) {
      case 0:
        return LanLimits.hexOctet(intValue, bytes);
      case 1:
        return LanLimits.mappedOctet(intValue, bytes);
      default:
        return LanLimits.ipv4Octet(intValue, bytes);
    }
  }
}
