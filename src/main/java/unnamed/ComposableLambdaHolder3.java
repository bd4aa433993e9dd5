/*
 * Holds two shared ComposableLambda instances created with tracking off. One wraps the DataLambda
 * singleton and the other wraps the EmptyLambda4 singleton, each under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaHolder3 {

    public static final ComposableLambda cardLambda1 = new ComposableLambdaImpl(-272787165, false, DataLambda.INSTANCE);

    public static final ComposableLambda cardLambda2 = new ComposableLambdaImpl(-1598158472, false, EmptyLambda4.INSTANCE);
}
