/*
 * One-argument predicate over Map.Entry items. It calls isRefusalExpired in mode 0 or
 * isEntryExpired in any other mode, using the captured cutoff, and returns the result boxed.
 */
package app.meltetro.whispyr.transport.lan;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFilterFn implements Function1 {
  public final int mode;
  public final long cutoff;

  /**
   * The constructor takes cutoff first and mode second, the reverse of the field order.
   */
  public EntryFilterFn(long cutoff, int mode) {
    this.mode = mode;
    this.cutoff = cutoff;
  }

  @Override
  public final Object invoke(Object item) {
    int _mode = mode;
    long _cutoff = cutoff;
    Map.Entry entry = (Map.Entry) item;
    boolean $result;
    switch(_mode) {
      case 0:
        $result = LanTransport.isRefusalExpired(_cutoff, entry);
        break;
      default:
        $result = LanTransport.isEntryExpired(_cutoff, entry);
        break;
    }
    return $result;
  }
}
