// Clocks handed to components that take their time from outside: SYSTEM is the wall clock in milliseconds.
package unnamed

object ClockSource {
    @JvmField
    val SYSTEM: () -> Long = { System.currentTimeMillis() }
}
