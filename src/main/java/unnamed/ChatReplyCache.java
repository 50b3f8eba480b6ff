// The reply suggestions the message bar keeps for one chat in the intelligence engine's chat states.
package unnamed;

import java.util.List;

public final class ChatReplyCache {
    public List entries;
}
