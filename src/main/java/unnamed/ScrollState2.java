// The four main tabs, in tab-bar order (Ctrl+1..4 picks them in this order too).
package unnamed;

public enum ScrollState2 {
    NEARBY,
    CHATS,
    SPACES,
    PROFILE
}
