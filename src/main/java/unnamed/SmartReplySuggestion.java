/*
 * Value object for one suggested reply, holding text, confidence and tone, tagged with a random
 * UUID at construction. Because the id takes part in equals and hashCode, two suggestions built
 * from the same inputs are still unequal.
 */
package unnamed;

import java.util.UUID;

public final class SmartReplySuggestion {
    public final float confidence;
    public final UUID id;
    public final String text;
    public final ReplyTone tone;

    public SmartReplySuggestion(String str, float f, ReplyTone replyTone) {
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        // Only the tone is null-checked here.
        replyTone.getClass();
        this.text = str;
        this.confidence = f;
        this.tone = replyTone;
        this.id = randomUUID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartReplySuggestion)) {
            return false;
        }
        SmartReplySuggestion smartReply = (SmartReplySuggestion) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return ComposeUtils.equalsSafe(this.text, smartReply.text) && Float.compare(this.confidence, smartReply.confidence) == 0 && this.tone == smartReply.tone && ComposeUtils.equalsSafe(this.id, smartReply.id);
    }

    public final int hashCode() {
        // Folds text, confidence, tone and id in that order with factor 31, matching the fields
        // equals compares.
        return this.id.hashCode() + ((this.tone.hashCode() + (Float.hashCode(this.confidence) + this.text.hashCode() * 31) * 31) * 31);
    }

    public final String toString() {
        return "SmartReply(text=" + this.text + ", confidence=" + this.confidence + ", tone=" + this.tone + ", id=" + this.id + ")";
    }
}
