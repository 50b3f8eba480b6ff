// The date pager's month settings as ComposeContentLambda kind 0 (which nothing constructs) hands them to a month's
// grid (androidx.compose.material3.h.i); the grid reads none of them.
package unnamed;

public final class CalendarConfig {
}
