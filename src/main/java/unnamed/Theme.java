/*
 * An immutable named colour theme with value equality over key, label and colors.
 */
package unnamed;

import java.util.List;

public final class Theme {
    public final String key;
    public final String label;
    public final List colors;

    public Theme(List list, String str, String str2) {
        // Both strings must be non-null, because getClass throws NullPointerException on null
        // before any field is set.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.label = str2;
        this.colors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        if (!ComposeUtils.equalsSafe(this.key, theme.key)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.label, theme.label)) {
            return false;
        }
        // colors is never null-checked, so equals and hashCode both need a non-null list.
        return this.colors.equals(theme.colors);
    }

    @Override
    public final int hashCode() {
        // Hashes the key, folds in the label through StringBuilders.mixHash, then adds the list's
        // hash, so equal themes hash alike.
        return this.colors.hashCode() + StringBuilders.mixHash(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Theme(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(")");
        return sb.toString();
    }
}
