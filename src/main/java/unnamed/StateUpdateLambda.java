/*
 * Produces a copy of an OptionState with brand, vendor, quantity and category info taken from the
 * captured ToppingParams. It passes null as the first replacement and 1 as the last argument of
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {

    public final ToppingParams params;

    public StateUpdateLambda(ToppingParams $paramsWithError) {
        super(1);
        params = $paramsWithError;
    }

    @Override
    public final Object invoke(Object _unused1) {
        OptionState state = (OptionState) _unused1;
        Intrinsics.checkNotNullParameter(state, "it");

        return OptionState.copy(
                state, null,
                params.brandInfo, params.vendorInfo,
                params.quantityInfo, params.categoryInfo,
                1);
    }
}
