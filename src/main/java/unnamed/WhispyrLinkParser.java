// The companion of WhispyrLink: the link a message's text carries, for its bubble to act on. App links follow the
// deep-link rules (DeepLinkParser): a space join code, an event, a pairing handle; other web links are external; with
// no link, an @handle mention.
package unnamed;

import android.net.Uri;

import app.meltetro.whispyr.ui.components.WhispyrLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stateless; parse is the only entry point, and the two private helpers map an app link's action
 * to a WhispyrLink or to null.
 */
public final class WhispyrLinkParser {
    public static final String APP_HOST = "link.messenger.example";

    private static final Regex MENTION = new Regex("(?<![\\w@])@([A-Za-z0-9._-]{3,30})");

    /** The first link in text, or null when it has none the app can act on. */
    public static WhispyrLink parse(String text) {
        if (text == null) {
            return null;
        }
        // Only the first link counts. A mention is looked for only when the text has no link at
        // all, so a link anywhere hides every mention.
        MatchResult match = WhispyrLink.linkPattern.find(text, 0);
        if (match == null) {
            MatchResult mention = MENTION.find(text, 0);
            // The captured text still has to pass normalizeHandle; a null from it means no link at
            // all.
            String handle = mention == null ? null : DeepLinkParser.normalizeHandle(mention.getGroupValues().get(1));
            return handle == null ? null : new MentionLink(handle);
        }
        String url = match.getValue();
        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (RuntimeException e) {
            return null;
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (scheme.equals("whispyr")) {
            return appAction(url, uri.getHost(), uri.getQueryParameter("code"), uri.getQueryParameter("handle"));
        }
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        // The match needs https and this exact host, so http links and other hosts fall through to
        // ExternalLink.
        if (scheme.equals("https") && host.equals(APP_HOST)) {
            List<String> parts = new ArrayList<>();
            for (String segment : uri.getPathSegments()) {
                if (!segment.isEmpty()) {
                    parts.add(segment);
                }
            }
            String argument = parts.size() > 1 ? parts.get(1) : null;
            WhispyrLink link = parts.isEmpty() ? null : appPath(url, parts.get(0).toLowerCase(Locale.ROOT), argument);
            // A link on the app host that appPath rejects is not dropped: it falls through and
            // opens as an ExternalLink.
            if (link != null) {
                return link;
            }
        }
        return new ExternalLink(url);
    }

    private static WhispyrLink appPath(String url, String action, String argument) {
        // "join" and "space" share one branch; a null or rejected code returns null.
        switch (action) {
            case "join":
            case "space": {
                String code = DeepLinkParser.normalizeJoinCode(argument);
                // The hint and key come from the whole URL, not from the code.
                return code == null ? null : new SpaceKey(code, NullableStrings.hostHint(url), NullableStrings.hostKey(url));
            }
            case "event":
                // An event link needs a second path segment that passes isValidId.
                return argument != null && DeepLinkParser.isValidId(argument) ? new LinkEvent(argument) : null;
            default:
                return null;
        }
    }

    private static WhispyrLink appAction(String url, String action, String code, String handle) {
        String name = action == null ? "" : action.toLowerCase(Locale.ROOT);
        if (name.equals("join")) {
            String joinCode = DeepLinkParser.normalizeJoinCode(code);
            return joinCode == null ? null : new SpaceKey(joinCode, NullableStrings.hostHint(url), NullableStrings.hostKey(url));
        }
        if (name.equals("pair")) {
            String canonical = DeepLinkParser.normalizeHandle(handle);
            return canonical == null ? null : new UserHandleLink(canonical);
        }
        // An unknown whispyr action gives null, so such a link gets no action, unlike the https
        // path, which falls back to ExternalLink.
        return null;
    }
}
