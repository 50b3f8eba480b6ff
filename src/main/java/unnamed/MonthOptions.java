// The date pager's month colours as ComposeContentLambda kind 0 (which nothing constructs) hands them to a month's
// grid (androidx.compose.material3.h.i); the grid draws in the theme's colours and reads none of them.
package unnamed;

public final class MonthOptions {
}
