// The four main tabs (MainTab). MainScreen picks each tab's screen by this declaration order.
package unnamed;

public enum ScrollState2 {
    CHATS,
    NEARBY,
    SPACES,
    PROFILE
}
