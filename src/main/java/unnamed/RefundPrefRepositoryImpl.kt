/*
 * Reads and updates the refund preference through the API, and both methods unwrap the response
 * the same way. When response.a.l0() is true, they cast the body to a base response and return its
 * data as the preference model. Otherwise they throw with response.a.c as the message.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.walletsettings.api.model.RefundPrefResponseApiModel
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope2::class)
class RefundPrefRepositoryImpl(
    private val api: RefundPrefApi,
) : RefundPrefRepository {

    override suspend fun getRefundPreference(): RefundPrefResponseApiModel {
        val response = api.getRefundPreference()
        if (response.a.l0()) {
            val body = response.b as BaseResponse?
            val model = body?.data as RefundPrefResponseApiModel?
            requireNotNull(model)
            return model
        }
        val message = response.a.c
        throw IllegalStateException(message.toString())
    }

    override suspend fun getRefundPreferenceFor(list: ArrayList<String>): RefundPrefResponseApiModel {
        val response = api.updateRefundPreference(list)
        if (response.a.l0()) {
            val body = response.b as BaseResponse?
            val model = body?.data as RefundPrefResponseApiModel?
            requireNotNull(model)
            return model
        }
        val message = response.a.c
        throw IllegalStateException(message.toString())
    }
}
