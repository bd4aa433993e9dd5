/*
 * Hands each clicked cross-sell item to the view model's handleTipResult.
 */
package com.taltedex.ordertracker.otp.compose

class OtpCrossSellFavoriteClickCoroutine(
    private val viewModel: OtpComposeViewModel,
) : suspend (CrossSellItem) -> Unit {

    override suspend fun invoke(item: CrossSellItem) {
        viewModel.handleTipResult(item)
    }
}
