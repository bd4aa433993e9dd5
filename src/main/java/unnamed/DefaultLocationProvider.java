/*
 * A no-argument function bound to a LocationProvider that, each time it runs, fetches a location
 * for one fixed coordinate pair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultLocationProvider extends LambdaBase implements Function0 {

    public final LocationProvider owner;

    public DefaultLocationProvider(LocationProvider provider) {
        super(0);
        owner = provider;
    }

    @Override 
    public final Object invoke() {
        return LocationProvider.fetchLocation(owner, 1.366667, 103.8);
    }
}
