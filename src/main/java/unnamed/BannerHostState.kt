// The in-app banner host: the banner on screen (state), show to put one up, dismiss to take it down.
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/** What a banner tells; picks its icon and tint (BannerCard). */
enum class BannerKind { Info, Success, Warning, Message, Error }

class BannerHostState {
    val state = mutableStateOf<BannerSpec?>(null)

    fun show(
        message: String,
        subtitle: String? = null,
        kind: BannerKind = BannerKind.Info,
        onTap: Function0<*>? = null,
        senderAvatarBase64: String? = null,
        durationMs: Long = DEFAULT_DURATION_MS,
    ) {
        state.value = BannerSpec(message, subtitle, kind, durationMs, onTap, senderAvatarBase64)
    }

    fun dismiss() {
        state.value = null
    }

    companion object {
        /** How long a banner stays up unless the caller says otherwise. */
        const val DEFAULT_DURATION_MS = 3000L

        /** The callers' compiled form: the duration left to its default; [defaults] marks the omitted arguments. */
        @JvmStatic
        fun show(host: BannerHostState?, message: String, subtitle: String?, style: BannerKind, onTap: Function0<*>?, senderAvatarBase64: String?, defaults: Int) =
            host?.show(message, subtitle, style, onTap, senderAvatarBase64)

        @JvmStatic
        fun showBanner(host: BannerHostState?, message: String, subtitle: String?, style: BannerKind, onTap: Function0<*>?, senderAvatarBase64: String?, defaults: Int) =
            show(host, message, subtitle, style, onTap, senderAvatarBase64, defaults)
    }
}

/** A tap on a banner runs its action and takes it down. */
fun handleBannerClick(context: Context, banner: BannerSpec, onDismiss: () -> Unit) {
    banner.onTap?.invoke()
    onDismiss()
}
