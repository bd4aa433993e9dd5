/*
 * Anvil-bound ExpeditionService.Factory that maps an expedition type to one of two injected
 * service suppliers. On each call, select() asks the matching supplier for a service, null-checks
 * the result and returns it.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope.class)
public final class ExpeditionServiceSelector implements ExpeditionService.Factory {

    public final ValueSupplier<ExpeditionService> deliveryServiceProvider;
    public final ValueSupplier<ExpeditionService> pickupServiceProvider;

    public ExpeditionServiceSelector(
        ValueSupplier<ExpeditionService> deliveryServiceProvider,
        ValueSupplier<ExpeditionService> pickupServiceProvider
    ) {
        this.deliveryServiceProvider = deliveryServiceProvider;
        this.pickupServiceProvider = pickupServiceProvider;
    }

    @Override
    public final ExpeditionService select(ExpeditionType expeditionType) {
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");

        // DELIVERY goes to the delivery supplier and PICKUP to the pickup supplier. Any other enum
        // value throws an IllegalStateException that names the type, so a new ExpeditionType needs
        // its own branch here.
        switch (expeditionType) {
            case DELIVERY:
                Object obj = deliveryServiceProvider.get();
                // A null from the supplier fails with a NullPointerException instead of being
                // returned.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (ExpeditionService) obj;
            case PICKUP:
                Object obj2 = pickupServiceProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                return (ExpeditionService) obj2;
            default:
                throw new IllegalStateException(("Unsupported expedition type: " + expeditionType).toString());
        }
    }
}
