package unnamed;

import com.taltedex.campaigns.api.model.CarouselApiModel;
import kotlin.collections.EmptyList;

/**
 * Static helper that fills in default arguments for CarouselLoader.load.
 */
public final class CarouselLoader2 {
    // Falls back to empty list options when bit 8 of the mask is set.
    public static Object loadWithDefaults(CarouselLoader loader, CarouselApiModel carouselApiModel, CarouselContext context, CarouselOptions options, SuspendBlock continuation, int mask) {
        // The third argument is always 0L, whatever the caller wanted.
        return loader.load(carouselApiModel, context, 0L, (mask & 8) != 0 ? new CarouselOptions.ListOptions(EmptyList.INSTANCE) : options, continuation);
    }
}
