package unnamed

import kotlinx.coroutines.Job

/** Something that owns a coroutine job. */
interface JobHolder {
    val job: Job
}
