/*
 * Enumerates three attachment-handling choices, REENCODE, REFUSE and AS_FILE, with no behaviour of
 * its own.
 */
package unnamed;

public enum AttachmentHandling {
    REENCODE,
    REFUSE,
    AS_FILE
}
