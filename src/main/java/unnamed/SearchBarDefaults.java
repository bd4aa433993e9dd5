/*
 * Exposes the search bar content as one shared composable lambda wrapping the
 * SearchBarContentLambda singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SearchBarDefaults {
    public static final ComposableLambda searchBarContent = new ComposableLambdaImpl(-520377142, false, SearchBarContentLambda.INSTANCE);
}
