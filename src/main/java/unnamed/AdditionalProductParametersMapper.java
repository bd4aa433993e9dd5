/*
 * Converts an AdditionalProductParameters object into its API model by passing twelve accessor
 * values positionally to the API model constructor; map adapts this to the untyped Mapper
 * interface.
 */
package unnamed;

import com.taltedex.grouporder.data.model.api.AdditionalProductParametersApiModel;
import com.taltedex.grouporder.model.AdditionalProductParameters;

public final class AdditionalProductParametersMapper implements Mapper {
    public static AdditionalProductParametersApiModel toApiModel(AdditionalProductParameters from) {
        Checks.checkParameter(from, "from");
        // Values are passed by position, so their order must match the API model constructor's
        // parameter order.
        return new AdditionalProductParametersApiModel(
                from.a(),
                from.d(),
                from.h(),
                from.x(),
                from.i(),
                from.n(),
                from.o(),
                from.k(),
                from.l(),
                from.m(),
                from.u(),
                from.c()
        );

    }

    @Override
    public final Object map(Object o) {
        // Any non-null argument of another type fails this cast with a ClassCastException.
        return toApiModel((AdditionalProductParameters) o);
    }
}
