package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The name the code uses for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block, composer)
 * is the composable lambda kept in the composition under the key, as ComposableLambdaFactory makes it.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
