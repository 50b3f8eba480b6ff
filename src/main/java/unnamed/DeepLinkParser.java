package unnamed;

import app.meltetro.whispyr.crypto.WireCodec;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

// The rules MainActivity.handleDeepLink applies to deep links: the accepted https paths, and what a
// handle, a space join code and an id may look like.
public final class DeepLinkParser {
    /** The first path segment of an https link, between slashes; the handle path's name is blank. */
    public static final List ALLOWED_PATHS = CollectionsKt.listOf("//", "/join/", "/space/", "/event/");

    private static final Regex HANDLE = new Regex("[a-z0-9._-]{3,30}");
    private static final Regex JOIN_CODE = new Regex("[A-Z0-9]{6}");
    private static final Regex ID = new Regex("[A-Za-z0-9_-]{1,64}");

    /** The canonical handle (no @, lower case), or null when it isn't one. */
    public static String normalizeHandle(String handle) {
        if (handle == null) {
            return null;
        }
        String canonical = WireCodec.INSTANCE.canonicalHandle(handle);
        return HANDLE.matches(canonical) ? canonical : null;
    }

    /** A space's six-character join code in upper case, spaces and dashes dropped, or null. */
    public static String normalizeJoinCode(String code) {
        if (code == null) {
            return null;
        }
        String normalized = code.replace(" ", "").replace("-", "").toUpperCase(Locale.ROOT);
        return JOIN_CODE.matches(normalized) ? normalized : null;
    }

    public static boolean isValidId(String id) {
        return ID.matches(id);
    }
}
