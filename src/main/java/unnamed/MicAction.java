/*
 * Enumerates the three microphone actions: Mic, Send and Stop.
 */
package unnamed;

public enum MicAction { Mic, Send, Stop }
