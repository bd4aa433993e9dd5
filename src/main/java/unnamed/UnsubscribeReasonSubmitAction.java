/*
 * Submit handler for the unsubscribe-reason screen that passes the selected reason keys to the
 * listener, plus the stored reason id only when the view model's other reason is among them.
 */
package unnamed;

import java.util.List;

import com.taltedex.subscription.presentation.unsubscribingreasoncollection.ReasonSubmitListener;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeReasonSubmitAction extends Lambda implements Function0 {
    public final ReasonSubmitListener onSubmit;
    public final List<String> selectedReasons;
    public final String selectedReasonId;
    public final UnsubscribeReasonViewModel viewModel;

    public UnsubscribeReasonSubmitAction(ReasonSubmitListener onSubmit, List selectedReasons, String selectedReasonId, UnsubscribeReasonViewModel viewModel) {
        super(0);
        this.onSubmit = onSubmit;
        this.selectedReasons = selectedReasons;
        this.selectedReasonId = selectedReasonId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // otherReason is read at click time, not captured at construction.
        SubscriptionCancelReason otherReason = this.viewModel.otherReason;
        List<String> selectedReasons = this.selectedReasons;
        // Example: selected ["price", otherKey] sends the stored id, while ["price"] alone sends
        // null; the list itself is passed on unchanged.
        String str = CollectionsKt.contains(selectedReasons, otherReason.key) ? this.selectedReasonId : null;
        this.onSubmit.invoke(selectedReasons, str);
        return Unit.INSTANCE;
    }
}
