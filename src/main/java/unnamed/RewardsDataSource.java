/*
 * Asynchronous source of rewards data. The three loaders take a request plus a continuation and
 * return either their result or a suspension marker. onItemsUpdated pushes an updated item list
 * in.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RewardsDataSource {
    Object fetchPage(PageRequest pageRequest, FetchFilterAttributesCoroutine fetchFilterAttributesCoroutine);

    void onItemsUpdated(ArrayList arrayList);

    Object loadCards(CardsRequest cardsRequest, AppliedFilters appliedFilters, boolean forceRefresh, ContinuationImpl continuationImpl);

    Object loadOffers(OffersRequest offersRequest, AppliedFilters appliedFilters, boolean forceRefresh, ContinuationImpl continuationImpl);
}
