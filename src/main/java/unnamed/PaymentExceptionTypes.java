/*
 * Holds a one-element list with the Kotlin class reference of PaymentException, built once when
 * the class is initialised.
 */
package unnamed;

import com.taltedex.payment.api.cashier.exceptions.PaymentException;

import java.util.List;

public final class PaymentExceptionTypes {
    public static final List<KClassRef<PaymentException>> paymentExceptionTypes =
            Lists.listOf(Reflections.factory.kotlinClass(PaymentException.class));
}
