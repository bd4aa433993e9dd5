/*
 * Binds every argument of the favorite click handler ahead of time, so the handler can be passed
 * around as a plain Function0. Each invoke calls FavoriteButtonContent.onFavoriteClick with the
 * same captured objects, so the favorite state, animatable and float state holder are shared
 * across repeated clicks. It always returns dtc.a.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendSheetContent extends X26 implements Function0 {
    public final CoroutineScope scope;
    public final Function1<Boolean, Unit> onFavoriteChanged;
    public final PillActionHandler pillActionHandler;
    public final View view;
    public final CallbackHolder callbackHolder;
    public final MutableState<Boolean> favoriteState;
    public final FloatAnimatable<Float> floatAnimatable;
    public final Kmc<Float> animationSpec;
    public final FloatStateHolder floatStateHolder;

    public SuspendSheetContent(CoroutineScope scope, Function1<? super Boolean, Unit> onFavoriteChanged, PillActionHandler pillActionHandler, View view, CallbackHolder callbackHolder, MutableState<Boolean> favoriteState, FloatAnimatable<Float> floatAnimatable, Kmc<Float> animationSpec, FloatStateHolder floatStateHolder) {
        super(0);
        this.scope = scope;
        // The unchecked cast only narrows the wildcard type so the field can be passed on;
        // generics are erased, so nothing is converted at runtime.
        this.onFavoriteChanged = (Function1<Boolean, Unit>) onFavoriteChanged;
        this.pillActionHandler = pillActionHandler;
        this.view = view;
        this.callbackHolder = callbackHolder;
        this.favoriteState = favoriteState;
        this.floatAnimatable = floatAnimatable;
        this.animationSpec = animationSpec;
        this.floatStateHolder = floatStateHolder;
    }

    @Override
    public final Object invoke() {
        FloatAnimatable<Float> floatAnimatable = this.floatAnimatable;
        FavoriteButtonContent.onFavoriteClick(this.scope, this.onFavoriteChanged, this.pillActionHandler, this.view, this.callbackHolder, this.favoriteState, floatAnimatable, this.animationSpec, this.floatStateHolder);
        return dtc.a;
    }
}
