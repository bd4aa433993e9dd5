/*
 * Zero-argument callback that records a CLOSE membership click for the vendor code in the view
 * model's saved state, then runs the dismiss action. Tracking is skipped when no vendor code is
 * stored, but dismissal always happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearVendorCodeAction extends Lambda implements Function0 {
    public final DetailsViewModel session;

    public final DismissAction onDone;

    public ClearVendorCodeAction(DetailsViewModel session, DismissAction onDone) {
        super(0);
        this.session = session;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        DetailsViewModel viewModel = this.session;
        // Reads the "vendorCode" entry from the saved state handle. A missing entry gives null and
        // skips the tracking call.
        String membershipVendorCode = (String) viewModel.stateHandle.get("vendorCode");
        if (membershipVendorCode != null) {
            MembershipTracker membershipTracker = viewModel.membershipTracker;
            membershipTracker.getClass();
            MembershipTracker.MembershipAction membershipAction = MembershipTracker.MembershipAction.CLOSE;
            membershipTracker.trackMembershipClick(membershipVendorCode, true, membershipAction);
        }
        // Runs after tracking, so the click is recorded before the dismiss action fires.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
