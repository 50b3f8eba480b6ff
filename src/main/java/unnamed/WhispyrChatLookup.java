/*
 * Static search helpers over chat collections. Only chats of kind DIRECT take part in any match. A
 * handle matches when the peer's handle, passed through WireCodec.canonicalHandle, equals the
 * given one. findChat tries the session id first and falls back to the handle, while the map
 * lookup checks the key, then session and handle, then handle alone. Each search returns the first
 * hit in iteration order, or null.
 */
package unnamed;

import app.meltetro.whispyr.crypto.WireCodec;
import app.meltetro.whispyr.model.WhispyrChat;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class WhispyrChatLookup {
    public static WhispyrChat findDirectChatByHandle(Collection collection, String handle) {
        collection.getClass();
        // A null handle throws here. An empty one returns null without scanning. Only a handle
        // already equal to the canonical form can match.
        int length = handle.length();
        Object found = null;
        if (length == 0) {
            return null;
        }
        for (Object item : collection) {
            Object item2;
            Object item3 = item2 = item;
            WhispyrChat chat = (WhispyrChat) item2;
            if (isDirect(chat) && ComposeUtils.equalsSafe(WireCodec.INSTANCE.canonicalHandle(chat.getPeer().getHandle()), handle)) {
                found = item3;
                break;
            }
        }
        return (WhispyrChat) found;
    }

    public static WhispyrChat findChatBySessionId(Collection collection, String sessionId) {
        collection.getClass();
        WhispyrChat chat = null;
        Object found = null;
        // A null or blank session id returns null at once.
        if (sessionId != null && !StringUtils.isBlank(sessionId)) {
            for (Object item : collection) {
                Object item2;
                Object item3 = item2 = item;
                WhispyrChat candidate = (WhispyrChat) item2;
                if (isDirect(candidate) && ComposeUtils.equalsSafe(candidate.getPeerSessionID(), sessionId)) {
                    found = item3;
                    break;
                }
            }
            chat = (WhispyrChat) found;
            found = chat;
            return chat;
        }
        return chat;
    }

    public static WhispyrChat findChat(Collection collection, String sessionId, String handle) {
        collection.getClass();
        // A null sessionId throws at this call, even though findChatBySessionId would accept null.
        sessionId.getClass();
        WhispyrChat chat = findChatBySessionId(collection, sessionId);
        if (chat == null) {
            return findDirectChatByHandle(collection, handle);
        }
        return chat;
    }

    // Prefers the chat under the key, then one matching both session and handle, then any with the handle.
    public static WhispyrChat findChatInMap(Map map, String key, String peerSessionId, String handle) {
        map.getClass();
        peerSessionId.getClass();
        // An empty handle returns null before the key is looked up.
        int length = handle.length();
        Object found = null;
        if (length == 0) {
            return null;
        }
        if (key != null) {
            WhispyrChat byKey = (WhispyrChat) map.get(key);
            if (byKey != null) {
                // A chat found under the key is returned only if it is direct and its canonical
                // handle equals the given one; otherwise the search continues through the values.
                if (!matchesHandle(handle, byKey)) {
                    byKey = null;
                }
                if (byKey != null) {
                    return byKey;
                }
            }
        }
        Iterator iterator = ((Iterable) map.values()).iterator();
        Object item;
        WhispyrChat candidate;
        // Loops until a value matches both the peer session id and the handle; item ends as null
        // when the values run out.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            candidate = (WhispyrChat) item;
        } while (!ComposeUtils.equalsSafe(candidate.getPeerSessionID(), peerSessionId) || !matchesHandle(handle, candidate));
        WhispyrChat match = (WhispyrChat) item;
        if (match == null) {
            // Last resort: the first direct chat whose canonical handle matches, whatever its
            // session id.
            for (Object item2 : map.values()) {
                Object item3;
                Object item4 = item3 = item2;
                if (matchesHandle(handle, (WhispyrChat) item3)) {
                    found = item4;
                    break;
                }
            }
            return (WhispyrChat) found;
        }
        return match;
    }

    public static final boolean matchesHandle(String handle, WhispyrChat chat) {
        return isDirect(chat) && ComposeUtils.equalsSafe(WireCodec.INSTANCE.canonicalHandle(chat.getPeer().getHandle()), handle);
    }

    public static boolean isDirect(WhispyrChat chat) {
        chat.getClass();
        return chat.getKind() == WhispyrChat.ChatKind.DIRECT;
    }
}
