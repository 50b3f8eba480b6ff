// A glass backdrop: the blur state that backdrop sources draw into and glass surfaces blur from.
package unnamed

import dev.chrisbanes.haze.HazeState

class ChatLocalStyle(@JvmField val bitmap: HazeState)
