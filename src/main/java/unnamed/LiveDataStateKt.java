package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LiveDataStateKt {
    public static final MutableState rememberLiveDataState(androidx.lifecycle.p liveData, Composer composer) {
        return LiveDataStateKt.rememberLiveDataStateWithDefault(liveData, liveData.getValue(), composer, 8);
    }

    public static final MutableState rememberLiveDataStateWithDefault(androidx.lifecycle.p liveData, Object initial, Composer composer, int changed) {
        me6 lifecycleOwner = composer.m(Bn6.a_4);
        Object remembered = composer.x();
        Composer$a$a empty = Composer.a.a;
        if (remembered == empty) {
            remembered = shb.f(liveData.isInitialized() ? liveData.getValue() : initial, cW3.c);
            composer.q(remembered);
        }
        MutableState state = (MutableState)remembered;
        boolean invalid = composer.z(liveData) | composer.z(lifecycleOwner);
        Object effect = composer.x();
        if (invalid || effect == empty) {
            effect = new Zk6(liveData, lifecycleOwner, state);
            composer.q(effect);
        }
        dD3.b(liveData, lifecycleOwner, (Function1)effect, composer);
        return state;
    }
}
