/*
 * Zero-argument function that, each time it is invoked, returns LocationProvider.compute applied
 * to its owner with the fixed values 62.0 and 10.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionLambda extends LambdaBase implements Function0 {
    public final LocationProvider owner;

    public DimensionLambda(LocationProvider owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LocationProvider owner = this.owner;
        return LocationProvider.compute(owner, 62.0, 10.0);
    }
}
