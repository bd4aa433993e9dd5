/*
 * Supplies vendor sorting options only for delivery with catering enabled; every other combination
 * gets an empty list.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.filters.api.config.VendorSorting;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.List;

import kotlin.collections.EmptyList;

@ContributesBinding(scope = AppScope.class)
public final class DeliveryVendorSortingProvider implements SortingRepository {
    public final SortingSource sortingSource;
    public final VendorSortingMapper vendorSortingMapper;

    public DeliveryVendorSortingProvider(SortingSource sortingSource, VendorSortingMapper vendorSortingMapper) {
        this.sortingSource = sortingSource;
        this.vendorSortingMapper = vendorSortingMapper;
    }

    @Override
    public final Object sortingFor(CateringRepository cateringRepository, ExpeditionType expeditionType) {
        List list;
        // Both conditions must hold: pickup with catering enabled, or delivery with any other
        // catering value, skips the source entirely and returns the shared empty list.
        if (expeditionType == ExpeditionType.DELIVERY && cateringRepository.equals(CateringRepository.ENABLED)) {
            // The sorting is read fresh and mapped on every call; nothing is cached.
            VendorSorting vendorSorting = this.sortingSource.getSorting();
            list = this.vendorSortingMapper.map(vendorSorting);
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
