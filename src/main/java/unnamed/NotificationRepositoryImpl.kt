/*
 * Bound into AppScope: execute fetches notifications and maps them, while executeByCode returns
 * the API result unmapped.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class NotificationRepositoryImpl(
    private val apiService: NotificationApi,
    private val mapper: NotificationMapper,
) : NotificationRepository {
    override suspend fun execute() = mapper.map(apiService.fetch())

    override fun executeByCode(code: String, payload: CodeRequest) = apiService.fetchByCode(code, payload)

}
