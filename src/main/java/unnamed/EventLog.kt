// The app's event log of lifecycle and power changes, kept with the network log.
package unnamed

object EventLog {
    @JvmStatic
    fun record(tag: String, message: String) = NetworkLog.INSTANCE.append(tag, message)
}
