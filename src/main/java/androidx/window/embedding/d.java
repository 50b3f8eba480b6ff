/*
 * Declares an empty final class named d with no members or behaviour.
 */
package androidx.window.embedding;

public final class d {}
