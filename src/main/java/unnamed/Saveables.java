package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** runtime-saveable's rememberSaveable(inputs, saver, key, init) under the names remember and rememberSaveable,
 * with its changed and defaulted-argument masks. */
@SuppressWarnings("unchecked")
public final class Saveables {
    private Saveables() {
    }

    public static <T> T remember(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return SaveableState.remember(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
            int changed, int defaults) {
        return remember(inputs, saver, key, init, composer, changed, defaults);
    }
}
