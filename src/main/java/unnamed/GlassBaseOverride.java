/*
 * An immutable trio of packed Compose color values for the live, frost and flat glass bases. It
 * has value equality, a matching hash and a readable toString.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class GlassBaseOverride {
    public final long flat;
    public final long frost;
    public final long live;

    public GlassBaseOverride(long live, long frost, long flat) {
        this.live = live;
        this.frost = frost;
        this.flat = flat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassBaseOverride)) {
            return false;
        }
        GlassBaseOverride glassBaseOverride = (GlassBaseOverride) obj;
        // Colors are compared with ColorOps.same field by field, in the order live, frost, flat,
        // and the first mismatch returns false.
        if (!ColorOps.same(this.live, glassBaseOverride.live)) {
            return false;
        }
        if (!ColorOps.same(this.frost, glassBaseOverride.frost)) {
            return false;
        }
        return ColorOps.same(this.flat, glassBaseOverride.flat);
    }

    @Override
    public final int hashCode() {
        // The hash combines live and frost through hashCombine with a multiplier of 31, then adds
        // the hash of flat.
        return Long.hashCode(this.flat) + CommonUtils.hashCombine(Long.hashCode(this.live) * 31, 31, this.frost);
    }

    @Override
    public final String toString() {
        String liveText = ColorOps.colorString(this.live);
        String frostText = ColorOps.colorString(this.frost);
        // The output reads GlassBaseOverride(live=..., frost=..., flat=...), with each color
        // formatted by colorString.
        return StringConcat.finish(StringConcat.start("GlassBaseOverride(live=", liveText, ", frost=", frostText, ", flat="), ColorOps.colorString(this.flat), ")");
    }
}
