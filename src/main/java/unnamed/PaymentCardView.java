/*
 * Holds the context, store and callbacks for a payment card and builds its FrameLayout and
 * secondary view lazily through factories that receive this instance. getFrameLayout reads the
 * Lazy, so the layout is made on first use and the same object is returned afterwards.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.Lazy;

public final class PaymentCardView {
    public static final Companion Companion = new Companion();
    public final Context context;
    public final Lazy frameLayout;
    public final PaymentCardCallbacks callbacks;
    public final PaymentCardStore store;
    public final Lazy secondaryView;

    public PaymentCardView(Context context, PaymentCardStore paymentCardStore, PaymentCardCallbacks paymentCardCallbacks) {
        this.context = context;
        this.store = paymentCardStore;
        this.callbacks = paymentCardCallbacks;
        // Both factories receive this after context, store and callbacks are assigned, so those
        // fields are set before either lazy value can be built.
        this.frameLayout = LazyHelper.of(new FrameLayoutFactory(this));
        this.secondaryView = LazyHelper.of(new SecondaryViewFactory(this));
    }

    public final FrameLayout getFrameLayout() {
        return (FrameLayout) this.frameLayout.getValue();
    }

    public static final class Companion {
    }
}
