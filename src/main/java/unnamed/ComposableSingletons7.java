package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons7 {
    /**
     * These are two separate lambda keys that render the same icon. Reusing a key would merge
     * their composition groups.
     */
    public static final ComposableLambda iconSlotLambda2 = new ComposableLambda(false, 1216830332, IconSlotLambda1.INSTANCE);
    public static final ComposableLambda iconSlotLambdaAlt2 = new ComposableLambda(false, 319894747, IconSlotLambda2.INSTANCE);
}
