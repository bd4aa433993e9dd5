package unnamed;

import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment;

public final class BottomSheetLifecycleEffect extends X26 implements qu4 {
    public final BentoBottomSheetDialogFragment fragment;
    public final b97 userState;

    public BottomSheetLifecycleEffect(BentoBottomSheetDialogFragment bentoBottomSheetDialogFragment, b97 state) {
        super(1);
        this.fragment = bentoBottomSheetDialogFragment;
        this.userState = state;
    }

    /**
     * Registers a new observer for the fragment on the state value's lifecycle. The returned
     * disposer gets that same observer and state, so it can undo the registration later.
     */
    @Override
    public final Object invoke(Object obj) {
        SC5.i((Zq3) obj, "$this$DisposableEffect");
        BottomSheetLifecycleObserver observer = new BottomSheetLifecycleObserver(this.fragment);
        b97 state = this.userState;
        ((me6) state.getValue()).getLifecycle().a(observer);
        return new BottomSheetLifecycleDisposer(observer, state);
    }
}
