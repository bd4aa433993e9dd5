package unnamed

/** Hands the loaded vouchers to checkout's voucher screen's view model. */
class VoucherUpdatesCallback(private val viewModel: VoucherCheckoutViewModel) : (List<Voucher>) -> Unit {
    override fun invoke(vouchers: List<Voucher>) = viewModel.onVouchersLoaded(vouchers)
}
