/*
 * Treats a user link as a value keyed by its handle. Two instances are equal when their handle
 * strings are equal, and hashCode is the handle's hash, so equal links hash alike. toString yields
 * User(handle=…).
 */
package unnamed;

import app.meltetro.whispyr.ui.components.WhispyrLink;

public final class UserHandleLink extends WhispyrLink {
    public final String handle;

    public UserHandleLink(String handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without a comparison; null and other types fail the
        // instanceof test.
        if (this != obj) {
            return (obj instanceof UserHandleLink) && this.handle.equals(((UserHandleLink) obj).handle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return CodecUtils.concat3("User(handle=", this.handle, ")");
    }
}
