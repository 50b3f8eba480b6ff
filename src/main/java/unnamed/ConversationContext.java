/*
 * Value holder for conversation context in which only recentTopics varies; formality level, emoji
 * frequency and response time appear only as fixed constants in equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class ConversationContext {
    public List recentTopics;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationContext)) {
            return false;
        }
        ConversationContext that = (ConversationContext) other;
        // recentTopics must be non-null here and in hashCode, because both call it directly; the
        // comparisons of the float constants always pass.
        if (!this.recentTopics.equals(that.recentTopics) || Float.compare(0.5f, 0.5f) != 0 || Float.compare(0.3f, 0.3f) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = CodecUtils.hashFloat(0.3f, CodecUtils.hashFloat(0.5f, this.recentTopics.hashCode() * 31, 31), 31);
        return Long.hashCode(60000L) + hash;
    }

    public String toString() {
        return "ConversationContext(recentTopics=" + this.recentTopics
                + ", formalityLevel=0.5, emojiFrequency=0.3, averageResponseTime=60000)";
    }
}
