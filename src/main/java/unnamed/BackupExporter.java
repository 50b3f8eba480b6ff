// Exports a backup under a passphrase and returns the status line to show (ScreenContentLambda11 kind 6); only never-constructed kinds use it.
package unnamed;

public interface BackupExporter {
    String export(String passphrase);
}
