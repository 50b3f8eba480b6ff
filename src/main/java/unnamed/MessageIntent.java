/*
 * Nine categories of message intent, the last being UNKNOWN.
 */
package unnamed;

public enum MessageIntent {
    QUESTION,
    GREETING,
    FAREWELL,
    AGREEMENT,
    DISAGREEMENT,
    REQUEST,
    INFORMATION,
    EMOTION,
    UNKNOWN
}
