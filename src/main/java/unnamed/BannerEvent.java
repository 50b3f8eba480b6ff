/*
 * Holds the data for one banner notification: a required message and style, plus an optional
 * subtitle, chat id, sender avatar and space id. Equality, hashing and the text form all cover the
 * six fields, so two events with the same values compare and hash alike. The constructor's int
 * mask lets a caller drop optional arguments to null without passing them explicitly.
 */
package unnamed;

public final class BannerEvent {
    public final String message;
    public final String subtitle;
    public final MessageLevel style;
    public final String tapToOpenChatId;
    public final String senderAvatarBase64;
    public final String tapToOpenSpaceId;

    // Set bits in i mark arguments that fall back to their default (null).
    public BannerEvent(String message, String subtitle, MessageLevel style, String tapToOpenChatId, String senderAvatarBase64, String tapToOpenSpaceId, int i) {
        // Only the bit values 2, 8, 16 and 32 are tested, so message and style are always kept as
        // given; for example i = 10 sets bits 2 and 8, which nulls subtitle and tapToOpenChatId
        // while the avatar and space id pass through.
        subtitle = (i & 2) != 0 ? null : subtitle;
        tapToOpenChatId = (i & 8) != 0 ? null : tapToOpenChatId;
        senderAvatarBase64 = (i & 16) != 0 ? null : senderAvatarBase64;
        tapToOpenSpaceId = (i & 32) != 0 ? null : tapToOpenSpaceId;
        this.message = message;
        this.subtitle = subtitle;
        this.style = style;
        this.tapToOpenChatId = tapToOpenChatId;
        this.senderAvatarBase64 = senderAvatarBase64;
        this.tapToOpenSpaceId = tapToOpenSpaceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerEvent)) {
            return false;
        }
        BannerEvent bannerEvent = (BannerEvent) obj;
        if (!ComposeUtils.areEqual(this.message, bannerEvent.message)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.subtitle, bannerEvent.subtitle)) {
            return false;
        }
        // style is compared by reference, not through areEqual, unlike the string fields.
        if (this.style != bannerEvent.style) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.tapToOpenChatId, bannerEvent.tapToOpenChatId)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.senderAvatarBase64, bannerEvent.senderAvatarBase64)) {
            return false;
        }
        return ComposeUtils.areEqual(this.tapToOpenSpaceId, bannerEvent.tapToOpenSpaceId);
    }

    public final int hashCode() {
        // message and style are dereferenced without a null check, so hashCode needs both
        // non-null; each of the four optional strings adds 0 when null.
        int hashCode = this.message.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (this.style.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.tapToOpenChatId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.senderAvatarBase64;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tapToOpenSpaceId;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // The result has the form BannerEvent(message=..., subtitle=..., style=..., ...), and the
        // chat and space labels are spelled ChatID and SpaceID.
        StringBuilder sb = StringFormatter.newBuilder("BannerEvent(message=", this.message, ", subtitle=", this.subtitle, ", style=");
        sb.append(this.style);
        sb.append(", tapToOpenChatID=");
        sb.append(this.tapToOpenChatId);
        sb.append(", senderAvatarBase64=");
        return StringBuilders.appendAndBuild(sb, this.senderAvatarBase64, ", tapToOpenSpaceID=", this.tapToOpenSpaceId, ")");
    }
}
