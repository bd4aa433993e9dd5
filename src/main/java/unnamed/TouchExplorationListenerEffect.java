package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * DisposableEffect body that registers a touch-exploration listener writing into enabledState.
 */
public final class TouchExplorationListenerEffect extends LambdaBase implements qu4 {
    public final AccessibilityManager manager;
    public final MutableStateHolder<Boolean> enabledState;

    public TouchExplorationListenerEffect(AccessibilityManager accessibilityManager, MutableStateHolder<Boolean> mutableStateHolder) {
        super(1);
        this.manager = accessibilityManager;
        this.enabledState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SC5.i((Zq3) obj, "$this$DisposableEffect");
        TouchExplorationListener touchExplorationListener = new TouchExplorationListener(this.enabledState, 0);
        TouchExplorationStateListener touchExplorationStateListener = new TouchExplorationStateListener(touchExplorationListener);
        AccessibilityManager accessibilityManager = this.manager;
        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateListener);
        // The returned disposable runs when the effect leaves composition. It holds the manager
        // and the listener.
        return new TouchExplorationDisposable(accessibilityManager, touchExplorationListener);
    }
}
