package unnamed;

// The status of looking up a space join code, as far as the code reads it (INVALID): JoinAndDetailContent and
// LambdaDispatcher's kind 14 (there under the name LookupStatus, which nothing constructs).
public enum JoinCodeStatus {
    INVALID
}
