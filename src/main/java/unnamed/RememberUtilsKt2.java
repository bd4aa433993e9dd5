package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * The names the code uses for androidx.compose.runtime.EffectsKt.LaunchedEffect: the block runs
 * in the composition's scope and is restarted when the key changes.
 */
public final class RememberUtilsKt2 {
    private RememberUtilsKt2() {
    }

    public static void rememberEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** rememberCoroutineScope's step: a coroutine scope bound to the composition (as dD3.i). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return dD3.i(context, composer);
    }
}
