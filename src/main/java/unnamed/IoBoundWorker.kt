/*
 * A worker bound into AppScope that ignores its input and runs IoFetchBlock on the IO dispatcher,
 * returning that block's result.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class IoBoundWorker(
    val storage: TokenStore,
    val clock: CorporateAuthRepository,
    val tracker: Tracker,
): Worker<Any?, Any>{
    suspend fun fetchOnIo(): Any = withContext(Dispatchers.IO, IoFetchBlock(this))

    override suspend fun execute(input: Any?): Any =
        fetchOnIo()
}
