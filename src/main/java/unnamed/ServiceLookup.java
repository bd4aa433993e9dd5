/*
 * Function that returns the FeatureService from the owner's lazily held registry, using its class
 * argument only for a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceLookup extends Lambda implements Function1 {
    public final ComponentHolder owner;

    public ServiceLookup(ComponentHolder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Whatever class is passed, the same service type is looked up.
        Intrinsics.checkNotNullParameter((Class) object, "it");
        return (FeatureService) ((ServiceRegistry) this.owner.registry.getValue()).get(FeatureService.class);
    }
}
