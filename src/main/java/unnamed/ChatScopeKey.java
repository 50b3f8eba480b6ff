/*
 * Scope key that names a chat by its id string; equality, hash and text form come from the id
 * alone, so two keys with equal ids are interchangeable as map keys.
 */
package unnamed;

public final class ChatScopeKey implements ScopeKey {
    public final String chatId;

    /**
     * The id must not be null, because equals and hashCode call methods on it.
     */
    public ChatScopeKey(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatScopeKey) {
                ChatScopeKey k = (ChatScopeKey) other;
                if (!this.chatId.equals(k.chatId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return CodecUtils.concat3("Chat(id=", this.chatId, ")");
    }
}
