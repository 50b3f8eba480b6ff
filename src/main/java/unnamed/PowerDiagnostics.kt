// A one-line summary of the power state that affects background delivery.
package unnamed

import android.content.Context
import android.os.PowerManager

object PowerDiagnostics {
    @JvmStatic
    fun summary(context: Context): String {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return "power=?"
        val exempt = runCatching { power.isIgnoringBatteryOptimizations(context.packageName) }.getOrDefault(false)
        return "batteryOptExempt=$exempt powerSave=${power.isPowerSaveMode} idle=${power.isDeviceIdleMode} interactive=${power.isInteractive}"
    }
}
