/*
 * Forwards token fetches to the data source, sending the literal "none" instead of any blank or
 * empty value.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope2::class)
class BlankToNoneRepositoryImpl(
    private val repository: TokenDataSource
) : TokenRepository {
    override suspend fun fetchToken(name: String, value: String): Result<String> {
        return repository.fetchToken(name, value.ifBlank { "none" })
    }
}
