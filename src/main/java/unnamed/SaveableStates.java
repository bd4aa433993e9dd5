package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * The name the code uses for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable(inputs, saver,
 * key, init).
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ? extends Object> saver, String key,
            Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
