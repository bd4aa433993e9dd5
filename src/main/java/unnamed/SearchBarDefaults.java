package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SearchBarDefaults {
    /**
     * One shared content lambda, keyed -520377142, wraps the single SearchBarContentLambda
     * instance.
     */
    public static final ComposableLambda searchBarContent = new ComposableLambda(false, -520377142, SearchBarContentLambda.INSTANCE);
}
