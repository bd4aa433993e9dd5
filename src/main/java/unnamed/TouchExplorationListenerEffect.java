/*
 * DisposableEffect body that links the AccessibilityManager's touch-exploration events to a
 * MutableState of Boolean. Each time the effect starts, it builds a listener over that state,
 * registers a wrapper around it with the manager, and returns a TouchExplorationDisposable holding
 * the manager and the inner listener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TouchExplorationListenerEffect extends LambdaBase implements Function1 {
    public final AccessibilityManager manager;
    public final MutableState<Boolean> enabledState;

    public TouchExplorationListenerEffect(AccessibilityManager accessibilityManager, MutableState<Boolean> mutableStateHolder) {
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
        // Registration happens every time the effect starts. Compose runs the returned disposable
        // when the effect leaves composition or restarts.
        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateListener);
        return new TouchExplorationDisposable(accessibilityManager, touchExplorationListener);
    }
}
