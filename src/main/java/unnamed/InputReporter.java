/*
 * Delays a report until it is called. When invoked with no arguments, it passes the listing item's
 * name, the payment amount's value and the saved position to the reporter, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InputReporter extends BaseLambda implements Function0 {
    public final Function3<String, String, Integer, Unit> reporter;
    public final Listing.ListingItem listingItem;
    public final PaymentAmount paymentAmount;
    public final int position;

    public InputReporter(Function3<? super String, ? super String, ? super Integer, Unit> reporter, Listing.ListingItem listingItem, PaymentAmount paymentAmount, int position) {
        super(0);
        this.reporter = (Function3<String, String, Integer, Unit>) reporter;
        this.listingItem = listingItem;
        this.paymentAmount = paymentAmount;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The fields are read at call time, so the reporter sees whatever name and value these
        // objects hold then. The position is boxed because the reporter is a generic Function3.
        this.reporter.invoke(this.listingItem.name, this.paymentAmount.value, Integer.valueOf(this.position));
        return UnitValue.INSTANCE;
    }
}
