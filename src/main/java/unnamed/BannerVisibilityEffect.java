/*
 * Coroutine body for a one-shot effect that updates a banner's visibility. Each run reads the
 * shared visibleState. If it is still false, it becomes true only when both isVisible and canShow
 * are true. If it is already true, the toolbar state's visible field is cleared instead. The body
 * never suspends, so one invokeSuspend call finishes it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

@DebugMetadata(c = "com.taltedex.home.ui.components.header.HomeHeaderKt$rememberBottomBannerState$1$1", f = "HomeHeader.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityEffect extends hKb implements Function2<Object, Object, Object> {

    public final boolean isVisible;

    public final ToolbarHeights bannerState;
    public final MutableState<Boolean> visibleState;
    public final State<Boolean> canShow;

    public BannerVisibilityEffect(boolean isVisible, ToolbarHeights bannerState, MutableState<Boolean> visibleState, State<Boolean> canShow, Continuation<? super BannerVisibilityEffect> continuation) {
        super(2, (Continuation) continuation);
        this.isVisible = isVisible;

        this.bannerState = bannerState;
        this.visibleState = visibleState;
        this.canShow = canShow;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance that carries the same four captured values and is
        // bound to the new continuation.
        BannerVisibilityEffect bannerVisibilityEffect = new BannerVisibilityEffect(this.isVisible, this.bannerState, this.visibleState, this.canShow, (Continuation) continuation);

        return (Continuation<Unit>) (Continuation) bannerVisibilityEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and runs its body at once with Unit as the
        // resume value.
        return ((BannerVisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        mU9.b(obj);
        MutableState<Boolean> mutableState = this.visibleState;
        // Example: visibleState false, isVisible true and canShow false leave it false. It turns
        // true only on a later run in which canShow is true.
        if (!mutableState.getValue().booleanValue()) {
            mutableState.setValue(Boolean.valueOf(this.isVisible && this.canShow.getValue().booleanValue()));
        } else {
            // Only the toolbar state's own field is cleared here. visibleState itself stays true.
            this.bannerState.visible = false;
        }
        return dtc.a;
    }
}
