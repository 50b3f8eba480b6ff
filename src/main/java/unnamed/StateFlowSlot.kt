// One collector's slot of a StateFlowImpl, and the markers its state cell holds.
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.internal.Symbol

/** Stands for a null value inside the flow's state. */
@JvmField
val NULL: Any = Symbol("NULL")

/** The slot's collector has seen the latest value and is not suspended. */
@JvmField
val NONE: Any = Symbol("NONE")

/** An update came while the slot's collector was not suspended. */
@JvmField
val PENDING: Any = Symbol("PENDING")

class StateFlowSlot {
    /** null while free; NONE, PENDING or the suspended collector's continuation while in use. */
    @JvmField
    val state = AtomicReference<Any?>(null)
}
