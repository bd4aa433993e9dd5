package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * The name the code uses for androidx.compose.runtime.saveable.RememberSaveableKt: b is rememberSaveable(inputs,
 * saver, key, init).
 */
public final class qA9 {
    private qA9() {
    }

    public static <T> T b(Object[] inputs, Saver<T, ? extends Object> saver, String key, Function0<? extends T> init,
            Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
