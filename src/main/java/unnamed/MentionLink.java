// An @handle mention in a message: opens the chat with that handle.
package unnamed;

import app.meltetro.whispyr.ui.components.WhispyrLink;

public final class MentionLink extends WhispyrLink {
    public final String handle;

    public MentionLink(String handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two mentions are equal when their handle strings match exactly, case included, which
        // agrees with hashCode below.
        return this == obj || (obj instanceof MentionLink && handle.equals(((MentionLink) obj).handle));
    }

    @Override
    public final int hashCode() {
        return handle.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the handle "ann" prints as "Mention(handle=ann)".
        return "Mention(handle=" + handle + ")";
    }
}
