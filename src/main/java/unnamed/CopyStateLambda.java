/*
 * Shared stateless Function1 that returns a copy of the given SearchState through
 * SearchState.copy. It passes true in the second slot, nulls, zero and false elsewhere, and the
 * fixed mask 131069.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyStateLambda extends LambdaBase implements Function1 {
    public static final CopyStateLambda INSTANCE = new CopyStateLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SearchState searchState = (SearchState) obj;
        Checks.paramNotNull(searchState, "it");
        return SearchState.copy(searchState, null, true, null, null, null, 0, false, false, false, false, null, false, false, null, 131069);
    }

    public CopyStateLambda(int i) {
        super(i);
    }
}
