// A chat list's state handed to a coroutine block; only MultiLambda's kind 6, which nothing constructs, uses it.
package unnamed;

public class ChatListState {
}
