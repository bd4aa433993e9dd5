package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that passes the item name, the payment amount value and the position to
 * the reporter when invoked, then always returns UnitValue.
 */
public final class InputReporter extends BaseLambda implements Function0 {
    public final TernaryFunction<String, String, Integer, UnitValue> reporter;
    public final Listing.ListingItem listingItem;
    public final PaymentAmount paymentAmount;
    public final int position;

    public InputReporter(TernaryFunction<? super String, ? super String, ? super Integer, UnitValue> reporter, Listing.ListingItem listingItem, PaymentAmount paymentAmount, int position) {
        super(0);
        this.reporter = (TernaryFunction<String, String, Integer, UnitValue>) reporter;
        this.listingItem = listingItem;
        this.paymentAmount = paymentAmount;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.reporter.invoke(this.listingItem.name, this.paymentAmount.value, Integer.valueOf(this.position));
        return UnitValue.INSTANCE;
    }
}
