/*
 * Runs a record request through the source's runOnIoBlock on Dispatchers.IO, suspending until it
 * returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoOperation(val source: TypedRecordSource) : SuspendTask<RecordRequest, Unit> {

    override suspend fun runOnIo(q: RecordRequest) {
        withContext(Dispatchers.IO) {
            this@IoOperation.source.runOnIoBlock(q)
        }
    }

}
