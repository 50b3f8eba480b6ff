// How an in-app banner looks: its level, from plain information to an error.
package unnamed;

public enum MessageLevel {
    Info,
    Success,
    Warning,
    Error,
    Message
}
