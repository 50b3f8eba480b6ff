/*
 * Immutable description of a banner: message, optional subtitle, kind, duration in milliseconds,
 * optional tap action and optional avatar string, with value equality over all six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BannerSpec {
    public final String message;
    public final String subtitle;
    public final BannerKind style;
    public final long durationMs;
    public final Function0 onTap;
    public final String senderAvatarBase64;

    public BannerSpec(String message, String subtitle, BannerKind style, long durationMs, Function0 onTap, String senderAvatarBase64) {
        // A null message throws NullPointerException here; hashCode relies on message being
        // non-null.
        message.getClass();
        this.message = message;
        this.subtitle = subtitle;
        this.style = style;
        this.durationMs = durationMs;
        this.onTap = onTap;
        this.senderAvatarBase64 = senderAvatarBase64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BannerSpec) {
            BannerSpec other = (BannerSpec)obj;
            // onTap is compared with its own equals, so equality depends on the function object
            // that was passed in.
            if (!ObjectEquality.equalsSafe(this.message, other.message) || !ObjectEquality.equalsSafe(this.subtitle, other.subtitle) || this.style != other.style || this.durationMs != other.durationMs || !ObjectEquality.equalsSafe(this.onTap, other.onTap) || !ObjectEquality.equalsSafe(this.senderAvatarBase64, other.senderAvatarBase64)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Fields are folded with the 31 multiplier in declaration order; a null subtitle, onTap or
        // avatar string adds 0.
        int result = this.message.hashCode() * 31;
        String str = this.subtitle;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result1 = (result + hashCode) * 31;
        // durationMs is mixed into the running total through LongHashCombiner.
        int result2 = LongHashCombiner.combineLong((this.style.hashCode() + result1) * 31, 31, this.durationMs);
        int hashCode3;
        Function0 function02 = this.onTap;
        if (function02 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = function02.hashCode();
        }
        return (result2 + hashCode3) * 31 + (this.senderAvatarBase64 != null ? this.senderAvatarBase64.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field, including the whole avatar string.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BannerSpec(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(", onTap=");
        stringBuilder.append(this.onTap);
        stringBuilder.append(", senderAvatarBase64=");
        stringBuilder.append(this.senderAvatarBase64);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
