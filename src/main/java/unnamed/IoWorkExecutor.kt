/*
 * Runs the injected source's work block on the IO dispatcher and returns its Result, and is bound
 * as the app-scoped IoExecutorContract.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope2::class)
class IoWorkExecutor2 @Inject constructor(
    val source: IoWorkSource
) : IoExecutorContract {

    override suspend fun execute(): Result<Any?> {
        return withContext(Dispatchers.IO) {
            IoWorkBlock2(this@IoWorkExecutor2).invoke(this)
        }
    }

}
