// What the two-pane layout's detail pane shows: a chat, a radar peer, a space, an event, the Me pane or nothing for a tab.
package unnamed;

public interface ScopeKey {
}
