/*
 * Loads vouchers through one of two repository calls picked by the incentive config, and turns any
 * failure other than cancellation into an empty list.
 */
package unnamed

import com.taltedex.qc.incentives.config.QCIncentiveConfigProvider
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.ensureActive
import unnamed.Timber
import java.util.TimeZone
import kotlin.coroutines.coroutineContext

@ContributesBinding(AppScope::class)
class VouchersListUseCaseImpl(
    private val repository: VouchersRepository,
    private val requestFactory: QCRequestFactory,
    private val paramsMapper: VouchersParamsMapper,
    private val configProvider: QCIncentiveConfigProvider,
) : VouchersListUseCase {

    override suspend fun loadVouchers(params: VouchersParams): List<Voucher> {
        return try {
            // Only an explicit true flag takes the request path; a null setting or a false flag
            // falls back to the mapped params.
            if (configProvider.getConfig().voucherVisibility?.enabled == true) {
                val requestParams = requestFactory.createParams()
                val request = requestFactory.createRequest(params, TimeZone.getDefault())
                repository.requestVouchers(requestParams, request)
            } else {
                repository.fetchVouchers(paramsMapper.map(params))
            }
        } catch (t: Throwable) {
            // Rethrows when the coroutine was cancelled, so cancellation is not logged and
            // swallowed.
            coroutineContext.ensureActive()
            Timber.e(t, "VouchersListUseCase failed")
            emptyList()
        }
    }
}
