/*
 * Builds a product tile and reads its cart quantity as one zipped Rx Single, then suspends until
 * both finish. It posts the combined result, with the click's vendor code and origin, to the view
 * model.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import kotlinx.coroutines.rx2.await

suspend fun productTileClickCoroutine(
    viewModel: ProductDetailViewModel,
    product: PaymentAmount,
    click: ProductTileRequest
) {
    val vendorCode = click.vendorCode

    // Combines the tile built from the product with its quantity.
    val single = Singles.zip(
        Single.fromCallable { viewModel.createTile(product) },
        viewModel.cartRepository.getQuantity(product.id)
    )

    val origin = click.origin

    val result = single.map { (tile, quantity) ->
        TileClickResult(tile, quantity, vendorCode, origin)
    }.await()

    // postValue delivers on the main thread, so this call may run off it.
    viewModel.tileClickResult.postValue(result)
}
