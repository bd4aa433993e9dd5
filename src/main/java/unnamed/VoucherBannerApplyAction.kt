/*
 * Applies a banner voucher to a subscription tier through the wallet view model. It takes the
 * selected tier or the wallet plan and may run a trial check, then returns early unless dialog
 * state is loaded, the banner lists tiers and a tier exists. With the voucher dialog shown, it
 * either routes to a plan switch when the target months count isn't among the banner's tiers, or
 * builds a discounted plan, sends VoucherApplied, validates a free trial and calls
 * onVoucherApplied. Each path after the dialog is shown hides it again.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VoucherBannerApplyAction(
    private val selectedTier: TierUiModel?,
    private val viewModel: VoucherWalletViewModel,
    private val useFirstTier: Boolean,
    private val skipNavigation: Boolean,
    private val bannerParams: VoucherBannerParams,
) {
    suspend fun run() {
        val tier = (selectedTier ?: viewModel.voucherWalletParams.plan)
            .also {
                // This trial check runs before the guards below, so it happens even when a later
                // check returns early.
                if (!useFirstTier && !skipNavigation) {
                    viewModel.applyTrialCheck(
                        tier = it,
                        prefillVoucher = bannerParams.code,
                        origin = Origin.BANNER,
                        false
                    )
                }
            }

        val state = viewModel.dialogState.value
        if (state !is DialogState.DialogStateHolder) {
            W5c.a.d("Voucher cannot be applied since wallet is not loaded yet")
            return
        }

        if (bannerParams.tiers.isEmpty()) {
            W5c.a.d("Tiers associated with the voucher should not be empty")
            return
        }

        if (tier == null) {
            W5c.a.d("Selected tier should not be empty")
            return
        }

        viewModel.showVouchers(dialogState = state, show = true)

        // E.g. banner tiers [12, 6] with useFirstTier give 12; otherwise a 1-month tier gives 1,
        // which isn't listed and leads to the switch branch.
        val tierToSwitch =
            if (useFirstTier) bannerParams.tiers.first() else tier.monthsCount

        // The voucher isn't valid for this tier: offer switching to the first tier it applies to.
        if (tierToSwitch !in bannerParams.tiers) {
            // Finds the wallet tier matching the banner's first months count; if none exists, the
            // dialog is just hidden.
            viewModel.voucherWalletParams.subscription.tiers.find { it.monthsCount == bannerParams.tiers.first() }
                ?.let { tierUiModel ->
                    if (skipNavigation) {
                        viewModel.showVouchers(dialogState = state, show = false)
                        return
                    }
                    // The fetch runs on the IO dispatcher, and its result is stored in
                    // voucherState before the switch-plan payment request is dispatched.
                    val tierSwitchResult = withContext(Dispatchers.IO) {
                        viewModel.walletRepository.fetchTierSwitch(tierUiModel.monthsCount)
                    }
                    viewModel.voucherState.value = VoucherState.VoucherBanner(
                        tierSwitchResult = tierSwitchResult,
                        bannerParams = bannerParams
                    )
                    viewModel.paymentConfirmResultHandler.dispatch(
                        viewModel.createPaymentRequest(PaymentProductType.SWITCH_PLAN, tierUiModel, bannerParams.code)
                    )
                    viewModel.showVouchers(dialogState = state, show = false)
                    return
                }
            viewModel.showVouchers(dialogState = state, show = false)
            return
        }


        // Null when no wallet tier has tierToSwitch months. The discount then uses tier, while the
        // event and callback get null and the free-trial check is skipped.
        val tierAcceptsVoucher = viewModel.voucherWalletParams.subscription.tiers
            .find { tierUiModel -> tierUiModel.monthsCount == tierToSwitch }

        val discountedPlan = viewModel.buildDiscountedPlan(
            bannerParams,
            tierAcceptsVoucher ?: tier
        )

        viewModel.events.send(
            VoucherEvent.VoucherApplied(
                code = bannerParams.code,
                voucherResult = discountedPlan,
                tierUiModel = tierAcceptsVoucher
            )
        )

        tierAcceptsVoucher?.let {
            viewModel.validateFreeTrial(
                tierPrice = tierAcceptsVoucher.price,
                monthsCount = tierAcceptsVoucher.monthsCount,
                prefillVoucher = bannerParams.code,
                origin = Origin.BANNER,
            )
        }

        viewModel.onVoucherApplied?.invoke(tierAcceptsVoucher)

        viewModel.showVouchers(dialogState = state, show = false)
    }
}
