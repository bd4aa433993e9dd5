/*
 * Factory whose get() builds one of two objects, chosen by the constructor used. The
 * AlvotiaTracker constructor sets kind 0 and yields a CustomerEventListener around the tracker's
 * CustomerReporter. The Analytics3 constructor sets kind 1 and yields a CardManagerInitializer
 * around its StringLocalizer.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.history.CardManagerInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class DualProvider implements dagger.internal.Factory {
    // Selects which of the two dependencies this provider builds
    public final int kind;
    public final dagger.internal.Factory source;

    public DualProvider(AlvotiaTracker alvotiaTracker) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(alvotiaTracker, "alvotiaTracker");
        this.source = alvotiaTracker;
    }

    @Override
    public final Object get() {
        // Every call asks source again and builds a new object; each cast matches because kind is
        // set together with its source in one constructor.
        switch (this.kind) {
            case 0:
                CustomerReporter customerReporter = (CustomerReporter) ((AlvotiaTracker) this.source).get();
                return new CustomerEventListener(customerReporter);
            default:
                Object obj = ((Analytics3) this.source).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                StringLocalizer localizer = (StringLocalizer) obj;
                return new CardManagerInitializer(localizer);
        }
    }

    public DualProvider(Analytics3 localizer) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.source = localizer;
    }
}
