/*
 * ListingGeoSource bound through Anvil's ContributesBinding. Its fetch runs a
 * FetchOverlayPromotionsTask on the IO dispatcher.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope.class)
public final class ListingGeoRepository implements ListingGeoSource {

    public final ExperimentManager geoService;

    public final AnalyticsLogger mapper;

    public final VendorPromotionUseCase store;

    public ListingGeoRepository(ExperimentManager geoService, VendorPromotionUseCase store, AnalyticsLogger mapper) {
        this.geoService = geoService;
        this.store = store;
        this.mapper = mapper;
    }

    @Override
    public final Object fetchOverlayPromotions(ArrayList arrayList, double d, double d2, ResultContinuation continuation) {
        // withContext moves the task to Dispatchers.IO and suspends the caller until the task
        // finishes. The task gets this repository, the list, both doubles and null.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchOverlayPromotionsTask(this, arrayList, d, d2, null), continuation);
    }
}
