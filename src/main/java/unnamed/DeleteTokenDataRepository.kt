/*
 * Exposes the repository's flag for a token id as a flow that runs upstream on the IO dispatcher,
 * passed through wrapFlow with false.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@ContributesBinding(AppScope::class)
class DeleteTokenDataRepository(
    private val repository: TokenRepository,
) : FlagSource {
    override fun deleteToken(id: String): Flow<Boolean> = wrapFlow(
        flow {
            // The repository call runs lazily, once per collection of the returned flow.
            emit(repository.observeFlag(id))
        },
        false,
    ).flowOn(Dispatchers.IO)
}
