// The context key under which a coroutine's Job is found.
package unnamed

import kotlinx.coroutines.Job

object CoroutineJobs {
    @JvmField val jobKey: Job.Key = Job
}
