/*
 * Immutable value holding a chat header's text, icon and color, where the color is packed into a
 * long. equals, hashCode and toString all cover these three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatHeaderStatus {
    public final String text;
    public final ImageVector icon;
    public final long color;

    public ChatHeaderStatus(long j, ImageVector imageVector, String str) {
        // getClass() on a null text throws NullPointerException, so text is never null. The icon
        // is not checked, yet equals and hashCode dereference it.
        str.getClass();
        this.text = str;
        this.icon = imageVector;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHeaderStatus)) {
            return false;
        }
        ChatHeaderStatus chatHeaderStatus = (ChatHeaderStatus) obj;
        // The colors are compared through ColorOps.same and not with ==.
        return ComposeUtils.equalsSafe(this.text, chatHeaderStatus.text) && this.icon.equals(chatHeaderStatus.icon) && ColorOps.same(this.color, chatHeaderStatus.color);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int iconHash = (this.icon.hashCode() + textHash) * 31;
        Color.Companion colorCompanion = Color.Companion;
        // The hash is (text.hashCode() * 31 + icon.hashCode()) * 31 + Long.hashCode(color). The
        // Color.Companion lookup does not affect it.
        return Long.hashCode(this.color) + iconHash;
    }

    @Override
    public final String toString() {
        String text = this.text;
        ImageVector imageVector = this.icon;
        String str = ColorOps.colorString(this.color);
        StringBuilder sb = new StringBuilder("ChatHeaderStatus(text=");
        sb.append(text);
        sb.append(", icon=");
        sb.append(imageVector);
        sb.append(", color=");
        // Appends the formatted color string and the closing parenthesis, giving for example
        // "ChatHeaderStatus(text=..., icon=..., color=...)".
        return StringFormatter.format(sb, (Object) str, ")");
    }
}
