/*
 * Zero-argument function that calls LocationProvider.of with its stored provider and two fixed
 * coordinate values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HardcodedLocationLambda extends Lambda implements Function0 {
    public final LocationProvider locator;

    public HardcodedLocationLambda(LocationProvider locationProvider) {
        super(0);
        this.locator = locationProvider;
    }

    @Override
    public final Object invoke() {
        // A new value is produced on each call, always from the same two numbers.
        return LocationProvider.of(this.locator, 39.059012d, 34.911546d);
    }
}
