/*
 * Turns aggregations and a list of repository items into a FilterSettings object, and counts the
 * filters in one. buildFilterSettings maps characteristics, partners and payment types into a
 * UserFiltering and converts each item into an ItemReference. Both go to a builder that the
 * injected factory creates for the DEFAULT source and DELIVERY type. A delivery flag read from
 * user preferences decides whether primary characteristics are included. The class is bound in the
 * app scope as the FilterSettingsSource implementation.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import de.talsatia.android.api.entities.Aggregations;
import de.talsatia.android.api.entities.AggregationsCharacteristic;
import de.talsatia.android.api.entities.AggregationsPartner;
import de.talsatia.android.api.entities.PaymentTypes;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

@ContributesBinding(scope=AppScope2.class)
public final class FilterSettingsFactory
implements FilterSettingsSource {
    public final SettingsBuilderFactory settingsBuilderFactory;
    public final AggregationMapper aggregationMapper;
    public final ItemRepository itemRepository;
    public final UserPreferences2 userPreferences;

    public FilterSettingsFactory(SettingsBuilderFactory settingsBuilderFactory, AggregationMapper aggregationMapper, ItemRepository itemRepository, UserPreferences2 userPrefs) {
        this.settingsBuilderFactory = settingsBuilderFactory;
        this.aggregationMapper = aggregationMapper;
        this.itemRepository = itemRepository;
        this.userPreferences = userPrefs;
    }

    /**
     * A null list means every item from the repository is used, and null aggregations fail at
     * once. Absent sublists map differently: missing characteristics stay null, while missing
     * partners or payment types become the shared empty list.
     */
    @Override
    public final FilterSettings buildFilterSettings(List list, Aggregations aggregations) {
        Checks.requireNotNullParameter(aggregations, "aggregations");
        if (list == null) {
            list = this.itemRepository.getAll();
        }
        // When this flag is on, primary characteristics are left null even if the aggregations
        // carry them.
        boolean flagEnabled = DeliveryFlags.isEnabled(this.userPreferences.read());
        UserFiltering userFiltering;
        if (aggregations == null) {
            userFiltering = new UserFiltering(127, null, null, null, null, null, null);
        } else {
            ArrayList secondaryCharacteristics = null;
            Iterable primarySource;
            ArrayList primaryCharacteristics;
            // The assignment inside the condition runs only when the flag is off, because &&
            // short-circuits. With the flag on, primarySource is never read.
            if (!flagEnabled && (primarySource = aggregations.getPrimaryCharacteristics()) != null) {
                primaryCharacteristics = new ArrayList<>(CollectionSizes.sizeOf(primarySource, 10));
                for (AggregationsCharacteristic characteristic : (Iterable<AggregationsCharacteristic>) primarySource) {
                    primaryCharacteristics.add(AggregationMapper.mapCharacteristic(characteristic));
                }
            } else {
                primaryCharacteristics = null;
            }
            // Secondary characteristics do not depend on the flag. They are null only when the
            // aggregations supply none.
            Iterable secondarySource = aggregations.getSecondaryCharacteristics();
            if (secondarySource != null) {
                secondaryCharacteristics = new ArrayList<>(CollectionSizes.sizeOf(secondarySource, 10));
                for (AggregationsCharacteristic characteristic : (Iterable<AggregationsCharacteristic>) secondarySource) {
                    secondaryCharacteristics.add(AggregationMapper.mapCharacteristic(characteristic));
                }
            }
            Iterable partnerSource = aggregations.getPartners();
            EmptyList empty = EmptyList.INSTANCE;
            List partners;
            if (partnerSource != null) {
                ArrayList mappedPartners = new ArrayList<>(CollectionSizes.sizeOf(partnerSource, 10));
                for (AggregationsPartner partner : (Iterable<AggregationsPartner>) partnerSource) {
                    mappedPartners.add(AggregationMapper.mapPartner(partner));
                }
                partners = mappedPartners;
            } else {
                partners = empty;
            }
            Iterable paymentTypeSource = aggregations.getPaymentTypes();
            List paymentTypes;
            if (paymentTypeSource != null) {
                ArrayList paymentTypeFilters = new ArrayList<>(CollectionSizes.sizeOf(paymentTypeSource, 10));
                // Each payment type is copied into a PaymentTypeFilter field by field, as id,
                // title, code and type, in that argument order.
                for (PaymentTypes types : (Iterable<PaymentTypes>) paymentTypeSource) {
                    paymentTypeFilters.add(new PaymentTypeFilter(types.getId(), types.getTitle(), types.getCode(), types.getType()));
                }
                paymentTypes = paymentTypeFilters;
            } else {
                paymentTypes = empty;
            }
            userFiltering = new UserFiltering(72, null, primaryCharacteristics, secondaryCharacteristics, null, partners, paymentTypes);
        }
        CateringRepository source = CateringRepository.DEFAULT;
        ExpeditionType type = ExpeditionType.DELIVERY;
        // Source and expedition type are fixed here, so every result uses the DEFAULT catering
        // source with DELIVERY, whatever the input.
        FilterSettingsBuilder builder = this.settingsBuilderFactory.create(source, type);
        builder.userFiltering = userFiltering;
        ArrayList references = new ArrayList<>(CollectionSizes.sizeOf(list, 10));
        // Each reference keeps the hash code of the item's key, not the key itself, together with
        // the item's value. An empty list yields an empty items list.
        for (RepositoryItem item : (List<RepositoryItem>) list) {
            references.add(new ItemReference(item.key.hashCode(), item.value));
        }
        builder.items = references;
        return builder.build();
    }

    /**
     * Delegates entirely to FilterSettings.count, adding only the non-null check.
     */
    @Override
    public final int countFilters(FilterSettings filterSettings) {
        Checks.requireNotNullParameter(filterSettings, "filterSettings");
        return FilterSettings.count(filterSettings);
    }
}
