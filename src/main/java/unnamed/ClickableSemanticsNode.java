/*
 * Clickable modifier node that adds long-click semantics and long-press and double-tap detection
 * on top of AbstractClickableNode. Semantics and gestures both depend on whether onLongClick and
 * onDoubleClick are set, so clearing a callback removes both its accessibility action and its
 * detector. The pointer detectors also need the inherited enabled flag.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClickableSemanticsNode extends AbstractClickableNode {
    public String label;
    public Function0<Unit> onLongClick;
    public Function0<Unit> onDoubleClick;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // The long-click action is published only when a handler exists, and it carries the
        // optional label field.
        if (onLongClick != null) {
            String actionLabel = label;
            IndexedAction action = new IndexedAction(this, 1);
            PropertyRef<Object>[] delegates = SemanticsPropertyDelegates.properties;
            receiver.set(SemanticsActionKeys.longClick, new LabeledAction<>(actionLabel, action));
        }
    }

    @Override
    public final Object runPointerGestures(TileScope scope, OnBackClick continuation) {
        // The double-tap and long-press detectors are passed as null when the node is disabled or
        // has no callback; the press and tap handlers are always installed.
        DoubleTapHandler onDoubleTap = enabled && onDoubleClick != null ? new DoubleTapHandler(this) : null;
        IndexedHandler onLongPress = enabled && onLongClick != null ? new IndexedHandler(this, 1) : null;
        PressHandler onPress = new PressHandler(this, null);
        TapHandler onTap = new TapHandler(this);
        TapGestureDetection.NoPressGesture noPress = TapGestureDetection.NO_PRESS_GESTURE;
        Object result = CoroutineScopeKt.coroutineScope(new TapGestureLoop(scope, onPress, onLongPress, onDoubleTap, onTap, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker collapses to Unit. The marker itself is
        // returned so that the caller suspends until the gesture loop finishes.
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public ClickableSemanticsNode() {
        super(null, null, false, null, null, null);
        throw null;
    }

    public ClickableSemanticsNode(MutableInteractionSource mutableInteractionSource, ClickIndication indication, boolean z, String str, ClickRole role, Function0 function0) {
        super(mutableInteractionSource, indication, z, str, role, function0);
    }
}
