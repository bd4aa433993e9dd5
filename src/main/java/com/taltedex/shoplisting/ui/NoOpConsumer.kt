/*
 * A product tile callback that ignores every product passed to it.
 */
package com.taltedex.shoplisting.ui

import unnamed.ProductTileUiModel

object NoOpConsumer : (ProductTileUiModel) -> Unit {

    override fun invoke(product: ProductTileUiModel) {
    }
}
