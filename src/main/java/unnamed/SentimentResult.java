/*
 * Immutable value that pairs a label with a score and a confidence, and is compared, hashed and
 * printed by all three fields.
 */
package unnamed;

/**
 * Sentiment result.
 */
public final class SentimentResult {
    public final float score;
    public final ButtonType label;
    public final float confidence;

    public SentimentResult(float score, ButtonType label, float confidence) {
        this.score      = score;
        this.label      = label;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SentimentResult)) return false;
        SentimentResult o = (SentimentResult) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode, so equal results hash alike.
        return Float.compare(score, o.score) == 0
            && label == o.label
            && Float.compare(confidence, o.confidence) == 0;
    }

    @Override
    public int hashCode() {
        int r = Float.hashCode(score);
        // Requires a non-null label, while equals compares labels by reference.
        r = 31 * r + label.hashCode();
        r = 31 * r + Float.hashCode(confidence);
        return r;
    }

    @Override
    public String toString() {
        return "SentimentResult(score=" + score + ", label=" + label + ", confidence=" + confidence + ")";
    }
}
