/*
 * Declares suspending Retrofit calls for stored payment cards: one fetches cards for a context
 * string, the other names one card by id substituted into its path.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.payment.paymentoverview.data.model.TokenizedPaymentsResponse
import retrofit2.http.Path

public interface PaymentCardService {
  @Vw4("payments/adyen/cards")
  public suspend fun fetchCards(@Eh9("context") tokensContext: String): BaseResponse<TokenizedPaymentsResponse>

  @TW2("payments/adyen/cards/{customer_payment_id}")
  public suspend fun deleteCard(@Path(value = "customer_payment_id") paymentId: String): ErrorBody
}
