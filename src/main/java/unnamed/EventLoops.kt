// The current thread's loop for unconfined resumes: a use count (unconfined uses in the high 32 bits) and a queue.
package unnamed

class EventLoops {
    @JvmField var useCount: Long = 0L
    private val queue = ArrayDeque<Runnable>()

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 4294967296L else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 4294967296L else 1L
    }

    fun dispatchUnconfined(task: Runnable) = queue.addLast(task)

    /** Runs the next queued task; false when the queue is empty. */
    fun processNextUnconfined(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    companion object {
        private val loops = ThreadLocal.withInitial { EventLoops() }

        @JvmStatic
        fun current(): EventLoops = loops.get()
    }
}
