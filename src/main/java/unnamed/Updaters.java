package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The name the code uses for androidx.compose.runtime.Updater.set (see ozc): the value is applied
 * to the node when it is new or changed.
 */
public final class Updaters {
    private Updaters() {
    }

    public static <T, V> void set(Function2<? super T, ? super V, ?> block, Composer composer, V value) {
        ozc.a(block, composer, value);
    }
}
