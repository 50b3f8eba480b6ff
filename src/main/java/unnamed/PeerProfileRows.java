/*
 * Composable body that draws three profile rows separated by dividers. The connection row shows
 * the provider name with two language prefixes removed. The last-seen row picks one of three
 * prepared labels. The encryption row shows fixed string resources. The body is skipped when the
 * composer allows it, and its work is wrapped in trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeerProfileRows implements Function2 {
    public final String $providerName;
    public final WhispyrChat $chat;
    public final String $onlineLabel;
    /**
     * Only its sign matters here: a positive value selects the recent label.
     */
    public final long $lastSeenMillis;
    public final String $recentLabel;
    public final String $offlineLabel;

    public PeerProfileRows(String str, WhispyrChat whispyrChat, String str2, long j, String str3, String str4) {
        this.$providerName = str;
        this.$chat = whispyrChat;
        this.$onlineLabel = str2;
        this.$lastSeenMillis = j;
        this.$recentLabel = str3;
        this.$offlineLabel = str4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;

        // Skipping is allowed only when ($changed & 3) is 2. For example, $changed 2 may skip,
        // while 0 or 3 runs the body.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-586209143, $changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7164)");
            }
            // The name goes through removePrefix twice, English prefix first and then German, so
            // either prefix is handled.
            IosStyle.IOSStyleValueRow(
                    StringResources.stringResource($composer, R.string.chat_profile_row_connection),
                    StringHelpers.removePrefix(StringHelpers.removePrefix(this.$providerName, "Connected via "), "Verbunden \u00fcber "), null,
                    ComposableLambdaKt.rememberComposableLambda(839789457, true, new ProfileSectionContent(this.$chat, 2), $composer, 54),
                    $composer, 3072, 52);

            IosStyle.divider(0.0f, $composer, 0, 1);
            String lastSeenTitle = StringResources.stringResource($composer, R.string.chat_profile_row_last_seen);

            // An active session wins. Otherwise a positive lastSeenMillis gives the recent label,
            // and zero or a negative value gives the offline label; for example, an inactive chat
            // with 0 shows offline.
            String lastSeen = this.$chat.getSessionActive()
                    ? this.$onlineLabel
                    : this.$lastSeenMillis > 0L
                    ? this.$recentLabel
                    : this.$offlineLabel;

            // The trailing lambda is remembered under a fixed key and built around the chat, so
            // the same instance is reused across recompositions.
            Function2 rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1277976584, true, new ProfileSectionContent(this.$chat, 3), $composer, 54);
            IosStyle.IOSStyleValueRow(lastSeenTitle, lastSeen, null, rememberComposableLambda2, $composer, 3072, 52);


            IosStyle.divider(0.0f, $composer, 0, 1);
            // Unlike the first two rows, this one takes a shared static lambda, so nothing needs
            // remembering.
            IosStyle.IOSStyleValueRow(StringResources.stringResource($composer, R.string.chat_profile_row_encryption), StringResources.stringResource($composer, R.string.chat_profile_encryption_value), null,
                    ProfileRowIcons.encryptionIcon, $composer, 3072, 52);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
