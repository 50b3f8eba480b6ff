/*
 * Describes one host tool card: the ChatRestriction it triggers, its two texts, its icon and a
 * packed colour. equals and hashCode cover the same five fields, so equal definitions hash alike.
 * As a result, composer.changed checks and remembered click actions treat an equal definition as
 * unchanged.
 */
package app.meltetro.whispyr.ui.screens;

import unnamed.ColorOps;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.ChatRestriction;
import unnamed.HashCombiner;
import unnamed.HostToolDefCompanion;
import unnamed.ObjectEquality;
import unnamed.StringFormatter;

public final class HostToolDef {
    public static final HostToolDefCompanion Companion = new HostToolDefCompanion();
    public final ImageVector icon;
    public final String subtitle;
    public final String title;
    /**
     * The colour is packed into a long and compared through ColorOps.same rather than with ==.
     */
    public final long tint;
    public final ChatRestriction tool;

    public HostToolDef(ChatRestriction chatRestriction, String title, String subtitle, ImageVector imageVector, long j) {
        // A null title or subtitle throws NullPointerException before any field is assigned.
        title.getClass();
        subtitle.getClass();
        this.tool = chatRestriction;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = imageVector;
        this.tint = j;
    }

    public final boolean equals(Object other) {
        // tool is compared by reference, the texts through ObjectEquality.k and the icon through
        // its own equals.
        return this == other || ((other instanceof HostToolDef) && this.tool == ((HostToolDef) other).tool && ObjectEquality.k(this.title, ((HostToolDef) other).title) && ObjectEquality.k(this.subtitle, ((HostToolDef) other).subtitle) && this.icon.equals(((HostToolDef) other).icon) && ColorOps.same(this.tint, ((HostToolDef) other).tint));
    }

    public final int hashCode() {
        // The tool hash times 31 has the title and then the subtitle folded in by HashCombiner.a.
        // The icon hash is added, the sum is multiplied by 31, and the tint's long hash is added.
        return Long.hashCode(this.tint) + ((this.icon.hashCode() + HashCombiner.a(HashCombiner.a(this.tool.hashCode() * 31, 31, this.title), 31, this.subtitle)) * 31);
    }

    public final String toString() {
        // The tint is printed through ColorOps.colorString instead of as a raw long.
        String tintText = ColorOps.colorString(this.tint);
        StringBuilder sb = new StringBuilder("HostToolDef(tool=");
        sb.append(this.tool);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        return StringFormatter.n(sb, tintText, ")");
    }
}
