/*
 * Reads vouchers from the repository's local source using the given query parameters and maps each
 * one through JniSignature.
 */
package unnamed

private suspend fun VoucherListLoader(
    repository: IncentiveWalletRepositoryImpl,
    queryParams: Map<String, Any?>,
): List<Voucher> {
    return repository.voucherLocalSource.getVouchers(queryParams).data.vouchers
        .map {
            JniSignature.map(it)
        }
}
