/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate. It passes the item and
 * the function to refuseHelloMatch in mode 0, or to handleFrameMatch otherwise.
 */
package app.meltetro.whispyr.transport.lan;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
  public final int mode;
  public final Function1 filter;

  public PredicateAdapter(int mode, Function1 filter) {
    this.mode = mode;
    this.filter = filter;
  }

  @Override
  public final boolean test(Object item) {
    int _mode = mode;
    // The stored function is cast to EntryFilterFn, so any other Function1 throws
    // ClassCastException on the first test.
    EntryFilterFn filter = (EntryFilterFn) this.filter;
    boolean $result;
    switch(_mode) {
      case 0:
        $result = LanTransport.refuseHelloMatch(filter, item);
        break;
      default:
        $result = LanTransport.handleFrameMatch(filter, item);
        break;
    }
    return $result;
  }
}
