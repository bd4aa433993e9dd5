package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Body run by [GetPharmaceuticalLinkUseCase]: loads the link for the given product and wraps it.
 */
class GetPharmaceuticalLinkBlock(
    private val useCase: GetPharmaceuticalLinkUseCase,
    private val productCode: String,
) : suspend (CoroutineScope) -> PharmaceuticalLinkResult {

    /**
     * The scope is not used; the load runs in the caller's coroutine, and any exception from the
     * repository reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): PharmaceuticalLinkResult {
        val link = useCase.repository.getPharmaceuticalLink(productCode)
        // Only the link field of the repository result is kept.
        return PharmaceuticalLinkResult(link.link)
    }
}
