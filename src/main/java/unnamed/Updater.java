package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for the node updates of androidx.compose.runtime.Updater, which Java
 * cannot call by their compiled names: set applies the value to the node when it is new or
 * changed; update does so only for a node that is not being inserted.
 */
public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Function2<? super T, ? super V, ?> block, Composer composer, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    public static <T, V> void updateOnChange(Function2<? super T, ? super V, ?> block, Composer composer, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!composer.getInserting()) {
                composer.apply(value, (Function2) block);
            }
        }
    }
}
