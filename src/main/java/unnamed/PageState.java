// Type of PageStateHolder.state; nothing reads a member of it.
package unnamed;

public class PageState {
}
