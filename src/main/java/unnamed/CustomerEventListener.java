/*
 * Event callback that forwards the customerId of each event's CartSource to the customer reporter;
 * both string arguments are ignored.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contributes this class into a multibound collection of EventCallback in AppScope2.
 */
@ContributesMultibinding(scope = AppScope2.class)
public final class CustomerEventListener implements EventCallback {
    public final CustomerReporter customerReporter;

    public CustomerEventListener(CustomerReporter customerReporter) {
        this.customerReporter = customerReporter;
    }

    @Override
    public final void onEvent(String str, String str2, CartSource cartSource) {
        Intrinsics.checkNotNullParameter(cartSource, "customer");
        this.customerReporter.report(cartSource.customerId);
    }
}
