/*
 * Payment session access: lookup by code, start, validity against voucher params, an active flag
 * and a Completable finish.
 */
package unnamed;

import io.reactivex.Completable;

public interface PaymentSessionGateway {
    PaymentSessions.PaymentSession getSession(int code);

    Object startSession(Integer count, String id, ContinuationHolder continuationHolder);

    boolean isValid(VoucherParams params, PaymentSessionInfo paymentSession);

    boolean isActive();

    Completable finish();
}
