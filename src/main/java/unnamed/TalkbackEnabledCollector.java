/*
 * Coroutine body that writes the current TalkBack state into a Compose MutableState. When the flag
 * state is true it asks AccessibilityUtils.isTalkbackEnabled using the captured
 * AccessibilityManager; otherwise it stores false. It finishes without ever suspending.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.bento.components.core.carousel.CarouselUtilsKt$collectIsTalkbackEnabledAsState$2", f = "CarouselUtils.kt", l = {}, m = "invokeSuspend")
public final class TalkbackEnabledCollector extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final MutableState<Boolean> $result;
    public final MutableState<Boolean> $flag;
    public final AccessibilityManager $accessibilityManager;

    public TalkbackEnabledCollector(MutableState<Boolean> mutableStateHolder, MutableState<Boolean> mutableStateHolder2, AccessibilityManager accessibilityManager, Continuation<? super TalkbackEnabledCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$result = mutableStateHolder;
        this.$flag = mutableStateHolder2;
        this.$accessibilityManager = accessibilityManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MutableState<Boolean> flag = this.$flag;
        AccessibilityManager accessibilityManager = this.$accessibilityManager;
        // Builds a fresh instance with the same captured states, so each run gets its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new TalkbackEnabledCollector(this.$result, flag, accessibilityManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls create, then runs invokeSuspend directly with UnitValue.INSTANCE as the resume
        // value.
        return ((TalkbackEnabledCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // The flag is read once per run; a later change to it has no effect until the body runs
        // again.
        Boolean enabled = this.$flag.getValue().booleanValue() ? AccessibilityUtils.isTalkbackEnabled(this.$accessibilityManager) : false;
        this.$result.setValue(enabled);
        return UnitValue.INSTANCE;
    }
}
