// Writes clip entries to a clipboard (ClipboardWriter is the Android one).
package unnamed;

public interface ClipboardWriterInterface {
}
