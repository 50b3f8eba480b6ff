// The linked device sheet's session rows: when the device was last seen and, for this device, the app and OS versions.
package unnamed

import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.viewmodel.AppViewModel

class IosStyle2(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val device: LinkedDevice,
    @JvmField val viewModel: AppViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        val lastSeen = DateUtils.getRelativeTimeSpanString(device.lastSeenMs).toString()
        IosStyle.IOSValueRow(stringResource(R.string.device_last_seen), lastSeen, null, null, currentComposer, 0, 12)
        if (device.isCurrentDevice) {
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            IosStyle.IOSRowDivider(0f, currentComposer, 0, 1)
            IosStyle.IOSValueRow(stringResource(R.string.device_app_version), version, null, null, currentComposer, 0, 12)
            IosStyle.IOSRowDivider(0f, currentComposer, 0, 1)
            IosStyle.IOSValueRow(stringResource(R.string.device_os_version), "Android " + Build.VERSION.RELEASE, null, null, currentComposer, 0, 12)
        }
    }
}
