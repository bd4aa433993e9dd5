/*
 * Maps each voucher record to a BrandInfo, sorts the results by two keys and splits them by
 * applicability status. The first applicable voucher is kept apart from the rest of the applicable
 * ones. A feature flag and a config-driven warning switch travel with the lists in a Success
 * result. Vouchers whose status is neither of the two checked strings appear only in allVouchers.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoucherApplicabilityGrouper(
    private val voucherSource: VoucherSource,
    private val voucherConfig: VoucherConfig,
    private val flags: FeatureFlags,
    private val dispatcher: DispatcherPair
) {

    sealed interface VoucherResult {
        class Success(
            val featureEnabled: Boolean,
            val showWarning: Boolean,
            val allVouchers: List<BrandInfo>,
            val applicableVouchersTop: ImmutableList<BrandInfo>,
            val applicableVouchersBottom: ImmutableList<BrandInfo>,
            val nonApplicableVouchers: ImmutableList<BrandInfo>
        ) : VoucherResult

        class Failure(
            val loading: Boolean,
            val retryable: Boolean,
            val error: Throwable
        ) : VoucherResult
    }

    private val sorter = VoucherSorter

    suspend fun groupVouchers(data: List<VoucherData>): VoucherResult {
        // Each item switches to Dispatchers.Default on its own, one after another, with its index
        // passed in.
        val mapped = data.mapIndexed { i, item ->
            withContext(Dispatchers.Default) {
                dispatcher.map(item, i, true)
            }
        }

        val sortedVouchers = sorter(mapped)

        // groupBy keeps the sorted order inside each status group.
        val groupBy = sortedVouchers.groupBy { it.applicability.status }

        val applicableVouchers = groupBy["APPLICABLE"].orEmpty()

        // The first applicable voucher is shown on top, the rest below it
        val applicableTop = if (applicableVouchers.isNotEmpty()) {
            applicableVouchers.subList(0, 1)
        } else {
            emptyList()
        }

        val applicableBottom = if (applicableVouchers.size > 1) {
            applicableVouchers.subList(1, applicableVouchers.size)
        } else {
            emptyList()
        }

        val featureEnabled = flags.isEnabled()
        // A null anywhere in this chain counts as false.
        val showVouchersWarningSB = voucherConfig.currentConfig().applyVoucherWarning?.status?.enabled == true

        return VoucherResult.Success(
            featureEnabled = featureEnabled,
            showWarning = showVouchersWarningSB,
            allVouchers = sortedVouchers,
            applicableVouchersTop = applicableTop.toImmutableList(),
            applicableVouchersBottom = applicableBottom.toImmutableList(),
            nonApplicableVouchers = groupBy["NOT_APPLICABLE"].orEmpty().toImmutableList()
        )
    }

    /**
     * The second key only orders vouchers that tie on the first; sortedWith is stable, so full
     * ties keep their mapped order.
     */
    private object VoucherSorter : Function1<List<BrandInfo>, List<BrandInfo>> {
        override fun invoke(list: List<BrandInfo>): List<BrandInfo> {
            return list.sortedWith(compareBy(PrimaryVoucherSortKey, SecondaryVoucherSortKey))
        }

    }

}
