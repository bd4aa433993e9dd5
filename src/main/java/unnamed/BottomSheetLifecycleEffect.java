/*
 * DisposableEffect body that builds a BottomSheetLifecycleObserver for the fragment, passes it to
 * the lifecycle of the value currently held in userState, and returns a
 * BottomSheetLifecycleDisposer holding that observer and state.
 */
package unnamed;

import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class BottomSheetLifecycleEffect extends X26 implements Function1 {
    public final BentoBottomSheetDialogFragment fragment;
    public final MutableState userState;

    public BottomSheetLifecycleEffect(BentoBottomSheetDialogFragment bentoBottomSheetDialogFragment, MutableState state) {
        super(1);
        this.fragment = bentoBottomSheetDialogFragment;
        this.userState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SC5.i((Zq3) obj, "$this$DisposableEffect");
        BottomSheetLifecycleObserver observer = new BottomSheetLifecycleObserver(this.fragment);
        // The lifecycle is taken from the state's value at the moment the effect starts, so later
        // changes to the state do not affect this registration.
        MutableState state = this.userState;
        ((me6) state.getValue()).getLifecycle().a(observer);
        return new BottomSheetLifecycleDisposer(observer, state);
    }
}
