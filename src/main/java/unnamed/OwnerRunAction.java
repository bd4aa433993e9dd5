/*
 * RxJava Action that, when run, calls reload on the captured ReferralService after checking that
 * reference is not null.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerRunAction implements Action {
    public final ReferralService owner;

    public OwnerRunAction(ReferralService owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReferralService referralService = owner;
        Intrinsics.checkNotNullParameter(referralService, "this$0");
        referralService.reload();
    }
}
