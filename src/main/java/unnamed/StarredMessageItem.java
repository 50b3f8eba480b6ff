package unnamed;

import app.meltetro.whispyr.model.WhispyrMessage;

// A starred message with the key of the chat it stands in; only LazyItemsFunction's kind 3, which nothing constructs, uses it.
public final class StarredMessageItem {
    public final String key;
    public final WhispyrMessage target;

    public StarredMessageItem(String key, WhispyrMessage target) {
        this.key = key;
        this.target = target;
    }
}
