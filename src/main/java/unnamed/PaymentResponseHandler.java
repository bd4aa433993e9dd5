/*
 * A Converter4 specialization from a PaymentResponse of any payload type to PaymentResponse2; it
 * declares no members of its own.
 */
package unnamed;

import com.taltedex.payment.api.model.PaymentResponse;

public interface PaymentResponseHandler extends Converter4<PaymentResponse<?>, PaymentResponse2> {

}
