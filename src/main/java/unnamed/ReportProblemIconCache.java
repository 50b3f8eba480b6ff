// The report-a-problem icon of the profile's help rows, built from its path on first use and kept.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReportProblemIconCache {
    public static ImageVector icon;

    private ReportProblemIconCache() {
    }
}
