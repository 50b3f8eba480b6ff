package unnamed;

import android.net.Uri;

// The optional host parameters of a space join link: the host's handle (host=) and signing key (key=).
public final class NullableStrings {
    public static String hostHint(String link) {
        return parameter(link, "host");
    }

    public static String hostKey(String link) {
        return parameter(link, "key");
    }

    /** A scanned join link's host hint (ReadPickerTask kind 6). */
    public static String firstPart(String link) {
        return hostHint(link);
    }

    /** A scanned join link's host key (ReadPickerTask kind 6). */
    public static String secondPart(String link) {
        return hostKey(link);
    }

    private static String parameter(String link, String name) {
        try {
            String value = Uri.parse(link).getQueryParameter(name);
            return value == null || value.isEmpty() ? null : value;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
