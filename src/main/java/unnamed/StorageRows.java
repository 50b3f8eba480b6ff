// The profile storage sheet's rows (ComposeLambda2 kind 10, which nothing constructs): one per kind of stored data with its size.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StorageRows {
    private StorageRows() {
    }

    public static void storageRow(ImageVector icon, long tint, String title, String subtitle, String size, Composer composer, int changed) {
        ProfileRows.StorageRow(icon, tint, title, subtitle, size, composer, changed);
    }
}
