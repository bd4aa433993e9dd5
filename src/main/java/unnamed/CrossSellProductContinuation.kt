/*
 * Suspend function object that adds a cross-sell product at the stored position through the
 * presenter's config service.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CrossSellProductContinuation(
    private val presenter: MenuProductClicksHandlerImpl,
    private val crossSellProductPosition: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.configService.addCrossSellProduct(crossSellProductPosition)
    }
}
