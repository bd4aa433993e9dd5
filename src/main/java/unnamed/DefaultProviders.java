/*
 * Holds three lazily built defaults for search composition locals. Each is seeded with a singleton
 * whose invoke throws IllegalStateException naming the type that was not provided.
 */
package unnamed;

import kotlin.Lazy;

public final class DefaultProviders {
    public static final Lazy LocalSearchHostViewModel = ComposeLocalsKt.lazyState(MissingSearchHostViewModel.INSTANCE);
    public static final Lazy LocalSearchDelegateViewModel = ComposeLocalsKt.lazyState(MissingSearchDelegateViewModel.INSTANCE);
    public static final Lazy LocalSearchFilterFlow = ComposeLocalsKt.lazyState(MissingSearchFilterFlow.INSTANCE);
}
