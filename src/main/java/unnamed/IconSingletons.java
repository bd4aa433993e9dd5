/*
 * Holds two shared composable lambdas, each wrapping one icon body under its own fixed key,
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final public class IconSingletons {
    public static final ComposableLambda firstIconContent;

    public static final ComposableLambda secondIconContent;
    static {
        firstIconContent = new ComposableLambdaImpl(-1879969940, false, FirstIconComposable.instance);
        secondIconContent = new ComposableLambdaImpl(-1522269519, false, SecondIconComposable.instance);
    }
}
