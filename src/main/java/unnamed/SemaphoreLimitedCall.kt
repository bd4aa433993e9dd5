/*
 * Limits how many blocking calls run at once. The factory owns one semaphore shared by every call
 * it creates, and execute holds a permit while the blocking work runs interruptibly.
 * ExceptionTrackingSource stores each exception a read throws before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreLimitedCall(val client: ApiClient, val session: ImageRequestOptions, val semaphore: Semaphore) : LimitedCall {
    override suspend fun execute(): CallResult {
        // acquire sits outside the try, so a cancelled wait never releases a permit it did not
        // get.
        semaphore.acquire()
        try {
            return runInterruptible { this.executeBlocking() }
        } finally {
            semaphore.release()
        }
    }

    class SemaphoreFactory(permits: Int) : LimitedCall.Factory {
        val semaphore: Semaphore = Semaphore(permits)
        override fun create(client: ClientHolder, options: ImageRequestOptions): SemaphoreLimitedCall =
            SemaphoreLimitedCall(client.client, options, semaphore)


        override fun equals(other: Any?) = other is SemaphoreFactory
        override fun hashCode() = this::class.java.hashCode()
    }

    class ExceptionTrackingSource(delegate: Source) : ForwardingSource(delegate) {
        var lastError: Exception? = null
        override fun read(sink: Buffer, byteCount: Long): Long {
            return try {
                super.read(sink, byteCount)
            } catch (e: Exception) {
                lastError = e
                throw e
            }
        }
    }
}
