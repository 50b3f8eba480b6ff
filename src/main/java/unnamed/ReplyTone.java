// The tone of a suggested quick reply.
package unnamed;

public enum ReplyTone {
    NEUTRAL,
    POLITE,
    FRIENDLY,
    WARM,
    PROFESSIONAL,
    POSITIVE,
    CASUAL,
    COLLABORATIVE,
    THOUGHTFUL,
    HELPFUL,
    ASSERTIVE,
    ENTHUSIASTIC,
    EMPATHETIC,
    SUPPORTIVE,
    ENCOURAGING
}
