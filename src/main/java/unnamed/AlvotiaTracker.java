/*
 * Forwards account-identity and payment-sent events to the SDK's static entry points, as this
 * app's DeviceRiskTracker. Setting and clearing the account id happen only while AlvotiaFlags
 * reports enabled, but payment events are passed on whatever the flag says. In this class the
 * injected EventDispatcher is only dereferenced and never called, so every event goes straight to
 * the SDK.
 */
package unnamed;

import com.alvotia.EventProperties;
import com.alvotia.Alvotia;
import com.alvotia.AlvotiaTrial;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards account and payment events to the Alvotia SDK.
 */
@ContributesBinding(scope = SingletonScope.class)
public final class AlvotiaTracker implements DeviceRiskTracker {
    /**
     * Checked on each account-id call; when it is disabled, setAccountId and clearAccountId do
     * nothing at all.
     */
    public final AlvotiaFlags flags;
    public final EventDispatcher tracker;

    public AlvotiaTracker(AlvotiaFlags flags, EventDispatcher tracker) {
        this.flags = flags;
        this.tracker = tracker;
    }

    @Override
    public final void trackPaymentSent(String orderId, EventProperties properties) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        EventDispatcher eventDispatcher = this.tracker;
        eventDispatcher.getClass();
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // There is no flag check on this path, so payment events reach the trial API even when the
        // flags are off; properties is passed through without a null check.
        AlvotiaTrial.trackPaymentSent(orderId, properties);
    }

    @Override
    public final void setAccountId(String customerCode) {
        Intrinsics.checkNotNullParameter(customerCode, "customerCode");
        if (this.flags.isEnabled()) {
            EventDispatcher eventDispatcher = this.tracker;
            eventDispatcher.getClass();
            Intrinsics.checkNotNullParameter(customerCode, "customerId");
            Alvotia.setAccountId(customerCode);
        }
    }

    @Override
    public final void clearAccountId() {
        if (this.flags.isEnabled()) {
            EventDispatcher eventDispatcher = this.tracker;
            eventDispatcher.getClass();
            Alvotia.clearAccountId();
        }
    }
}
