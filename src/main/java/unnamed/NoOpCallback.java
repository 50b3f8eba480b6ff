/*
 * Declares no members. It compiles only because CompletionCallback leaves no abstract method to
 * implement.
 */
package unnamed;

public final class NoOpCallback implements CompletionCallback {}
