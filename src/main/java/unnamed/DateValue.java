// A date as UTC millis: the date pager's today (ComposeContentLambda kind 0, which nothing constructs).
package unnamed;

public final class DateValue {
    public final long millis;

    public DateValue(long millis) {
        this.millis = millis;
    }
}
