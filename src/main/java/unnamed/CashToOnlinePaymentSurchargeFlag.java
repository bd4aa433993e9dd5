/*
 * Declares a boolean tagged value contributed into the AppScope2 multibinding set. Its shared
 * instance carries a fixed key and a default of false.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class CashToOnlinePaymentSurchargeFlag extends TaggedValue {
    public static final CashToOnlinePaymentSurchargeFlag INSTANCE = new CashToOnlinePaymentSurchargeFlag("pd-tx-cash-to-online-payment-surcharge", false);

    public CashToOnlinePaymentSurchargeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
