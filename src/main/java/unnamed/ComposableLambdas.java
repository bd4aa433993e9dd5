/*
 * Every static method here makes the same rememberComposableLambda call, with tracking true and
 * the fixed value 54, so the methods differ only in name. Any of them can replace another, and
 * changing the arguments of one changes the behaviour of that name alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared holders, so each stateless lambda is created once and reused. The static methods are
 * the names the code uses for androidx.compose.runtime.internal.ComposableLambdaKt: a composable
 * lambda kept in the composition under the given key.
 */
public final class ComposableLambdas {
    /**
     * Built once at class load with a fixed key and tracking off. It wraps SimpleComposableLambda,
     * which draws nothing and only skips its group when allowed.
     */
    public static final ComposableLambdaImpl plainLambda = new ComposableLambdaImpl(1246502980, false, SimpleComposableLambda.INSTANCE);
    /**
     * Same pattern for ContentComposableLambda, which shows the snackbar message it is given.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1311804957, false, ContentComposableLambda.INSTANCE);

    /**
     * Private so that only the static members are used.
     */
    private ComposableLambdas() {
    }

    /**
     * rememberComposableLambda keeps one lambda object in the composition under the key and
     * updates it with the latest block on each call. A call site should therefore pass the same
     * key on every recomposition so its stored lambda is found again.
     */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambdaNoKey(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberContentLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberSheetLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda clusterLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda markerLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
