/*
 * Turns a LiveData into a Compose MutableState that is remembered across recompositions. The state
 * is created once, and a callback built from the LiveData, the current lifecycle owner and that
 * state is handed to dD3.b on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LiveDataStateKt {
    public static final MutableState rememberLiveDataState(androidx.lifecycle.p liveData, Composer composer) {
        // The LiveData's current value doubles as the fallback, and 8 is passed as the changed
        // flags.
        return LiveDataStateKt.rememberLiveDataStateWithDefault(liveData, liveData.getValue(), composer, 8);
    }

    public static final MutableState rememberLiveDataStateWithDefault(androidx.lifecycle.p liveData, Object initial, Composer composer, int changed) {
        me6 lifecycleOwner = composer.consume(Bn6.a_4);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Seeds the state with the LiveData's value only when isInitialized is true, otherwise
            // with initial; this slot is not recreated when liveData later changes.
            remembered = shb.f(liveData.isInitialized() ? liveData.getValue() : initial, cW3.c);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState)remembered;
        // A new Zk6 is remembered on first composition or when either the LiveData or the
        // lifecycle owner instance changed; otherwise the earlier one is reused.
        boolean invalid = composer.changedInstance(liveData) | composer.changedInstance(lifecycleOwner);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new Zk6(liveData, lifecycleOwner, state);
            composer.updateRememberedValue(effect);
        }
        dD3.b(liveData, lifecycleOwner, (Function1)effect, composer);
        return state;
    }
}
