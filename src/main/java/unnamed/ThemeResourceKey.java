/*
 * Value key pairing a Resources.Theme with an integer id, equal only when the themes match through
 * EqualityHelpers.areEqual and the ids are the same.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (!(o instanceof ThemeResourceKey)) {
            result = false;
        } else {
            ThemeResourceKey other = (ThemeResourceKey)o;
            if (!EqualityHelpers.areEqual(this.theme, other.theme)) {
                return false;
            } else {
                result = this.id == other.id;
            }
        }

        return result;
    }

    /**
     * Combines as id plus 31 times the theme's hash, so a theme hash of 2 with id 5 gives 67;
     * theme.hashCode() is called directly, so a key needs a non-null theme to be hashed.
     */
    @Override
    public final int hashCode() {
        return this.id + this.theme.hashCode() * 31;
    }

    /**
     * The text form reads Key(theme=..., id=...), not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
