// The quoted message above a reply (composer banner and bubble): its sender, its text and the id of the message it answers.
package unnamed;

import java.util.Objects;

public final class ReplyPreview {
    public final String senderName;
    public final String text;
    /** The quoted message's id; null where the preview only shows text (the composer's banners). */
    public final String targetMessageId;

    public ReplyPreview(String senderName, String text, String targetMessageId) {
        this.senderName = senderName;
        this.text = text;
        this.targetMessageId = targetMessageId;
    }

    /** The bubble's first line: the sender. */
    public String getLabel() {
        return senderName;
    }

    /** The bubble's second line: the quoted text. */
    public String getSubtitle() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyPreview && Objects.equals(senderName, ((ReplyPreview) other).senderName)
                && Objects.equals(text, ((ReplyPreview) other).text)
                && Objects.equals(targetMessageId, ((ReplyPreview) other).targetMessageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(senderName, text, targetMessageId);
    }
}
