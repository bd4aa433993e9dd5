package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name the code uses for androidx.compose.runtime.EffectsKt: LaunchedEffect (the block runs
 * in the composition's scope and restarts when the key changes) and DisposableEffect.
 */
public final class dD3 {
    private dD3() {
    }

    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberCoroutineScope's step: a coroutine scope bound to the composition, over the given context. */
    public static kotlinx.coroutines.CoroutineScope i(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
