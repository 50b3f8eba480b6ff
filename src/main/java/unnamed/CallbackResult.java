// What a ResultCallback2 is handed.
package unnamed;

public interface CallbackResult {
}
