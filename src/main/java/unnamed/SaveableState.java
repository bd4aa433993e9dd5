package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** runtime-saveable's rememberSaveable(inputs, saver, key, init) under the names remember and rememberSaveable,
 * with its changed and defaulted-argument masks. */
@SuppressWarnings("unchecked")
public final class SaveableState {
    private SaveableState() {
    }

    public static <T> T remember(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        Saver<Object, ? extends Object> typedSaver = saver;
        Function0<? extends Object> typedInit = init;
        return (T) RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, key, typedInit, composer, changed, defaults);
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
            int changed, int defaults) {
        return remember(inputs, saver, key, init, composer, changed, defaults);
    }
}
