/*
 * Link variant that carries a URL, with value semantics: two instances are equal when their URLs
 * are equal, and the hash and text form both come from the URL.
 */
package unnamed;

import app.meltetro.whispyr.ui.components.WhispyrLink;

public final class ExternalLink extends WhispyrLink {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExternalLink)) {
                return false;
            }
            return this.url.equals(((ExternalLink) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null url.
        return this.url.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("External(url=", this.url, ")");
    }
}
