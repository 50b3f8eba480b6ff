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

    private static String parameter(String link, String name) {
        try {
            String value = Uri.parse(link).getQueryParameter(name);
            return value == null || value.isEmpty() ? null : value;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
