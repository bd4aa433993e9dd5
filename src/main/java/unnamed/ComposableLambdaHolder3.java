package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared singletons; each wraps a stateless lambda under its own fixed key.
 */
public final class ComposableLambdaHolder3 {

    public static final ComposableLambda cardLambda1 = new ComposableLambda(false, -272787165, DataLambda.INSTANCE);

    public static final ComposableLambda cardLambda2 = new ComposableLambda(false, -1598158472, EmptyLambda.INSTANCE);
}
