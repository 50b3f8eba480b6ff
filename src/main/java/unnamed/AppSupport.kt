// Small helpers of the view model's bodies: joined log lines and the live transport connections.
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel

object AppSupport {
    /** Logs [prefix] + [subject] + [suffix] under [tag]; [log] names the log the caller means and is kept for it. */
    @JvmStatic
    fun logJoined(prefix: String, subject: String, suffix: String, log: Any?, tag: String) {
        NetworkLog.INSTANCE.append(tag, prefix + subject + suffix)
    }

    /** Peer id -> name of every peer connected over Nearby. */
    @JvmStatic
    fun transportConnections(model: AppViewModel): Map<String, String> = model.connectedPeers()
}
