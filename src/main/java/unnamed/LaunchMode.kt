// The mode that says what BackgroundSuspendTask kind 14 starts: the app's start screen, or its settings page; only never-constructed kinds use it.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

enum class LaunchMode { NONE, OFF, DEFAULT, ALTERNATE, ALTERNATE_2, ALTERNATE_3 }

fun launchDefault(context: Context) {
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
        context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun launchAlternate(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
