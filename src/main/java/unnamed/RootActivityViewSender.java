/*
 * Click handler bound to a group-order root activity. Whatever view and payload it receives, it
 * sends a ViewClicked event through trySend to the action channel of the activity's view model.
 * The view and payload are null-checked but play no other part.
 */
package unnamed;

import android.view.View;

import com.taltedex.grouporder.root.GroupOrderRootActivity;
import com.taltedex.grouporder.root.GroupOrderRootViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RootActivityViewSender extends LambdaBase implements BinaryFunction {
    public final GroupOrderRootActivity $activity;

    public RootActivityViewSender(GroupOrderRootActivity groupOrderRootActivity) {
        super(2);
        this.$activity = groupOrderRootActivity;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o1) {
        View v = (View) o;
        ClickPayload payload = (ClickPayload) o1;
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(payload, "d");
        int stable = GroupOrderRootActivity.$stable;
        ((GroupOrderRootViewModel) this.$activity.viewModel$delegate.getValue()).actionChannel.trySend_JP2dKIU(GroupOrderRootViewModel.Event.ViewClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
