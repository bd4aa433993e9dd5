/*
 * Builds the request bodies and query-parameter maps that search calls send. Each one combines
 * caller arguments with the selected address, country, locale, customer, subscription,
 * free-delivery and feature-configuration values read from injected providers. The static helpers
 * normalise the country, locale and customer id and expand a vertical into its API names; the
 * autocomplete, search and chain builders reuse them. Those three builders throw
 * IllegalArgumentException when no address is selected, while the similar-vendor request uses only
 * the coordinates in its builder. Search parameters also merge filter values taken from either the
 * newer filter list or the legacy filter settings.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.internationalization.api.Country;
import com.taltedex.location.api.model.GeoLocation;
import com.taltedex.search.api.models.domain.AvailabilityFilters;
import com.taltedex.search.api.models.domain.Contexts;
import com.taltedex.search.api.models.domain.Recommendations;
import com.taltedex.search.api.models.domain.SimilarVendorRequest;
import com.taltedex.search.api.models.domain.Strategies;
import com.taltedex.search.restaurants.data.models.AutocompletePostBody;
import com.taltedex.search.restaurants.data.models.Location;
import com.taltedex.search.restaurants.data.models.Point;
import com.taltedex.subscription.api.UserSubscriptionStatus;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Anvil binds this class as the SearchRequestFactory implementation in AppScope, so callers reach
 * it only through that interface.
 */
@ContributesBinding(scope = AppScope.class)
public final class SearchRequestFactoryImpl implements SearchRequestFactory {
    /**
     * Supplies the "-old" configuration value for autocomplete, the variation info sent as
     * "configuration" in search, and the switch that decides whether skip_correction is sent.
     */
    public final FeatureState configProvider;
    public final LocaleProvider3 localeProvider;
    /**
     * Read only for the default source that autocomplete uses when the caller passes no source.
     */
    public final AnalyticsTracker6 appConfigProvider;
    public final CountryProvider countryProvider;
    public final AddressProvider userProvider;
    /**
     * Its address state must be non-null before the autocomplete, search or chain builders can
     * produce a result.
     */
    public final AddressStore locationProvider;
    public final SubscriptionStatusProvider subscriptionProvider;
    public final FreeDeliveryProvider freeDeliveryProvider;
    public final ValueHolder experimentProvider;

    public SearchRequestFactoryImpl(FeatureState configProvider, 
                                    LocaleProvider3 localeProvider, 
                                    AnalyticsTracker6 appConfigProvider, 
                                    CountryProvider countryProvider, 
                                    AddressProvider userProvider, 
                                    AddressStore locationProvider, 
                                    SubscriptionStatusProvider subscriptionProvider, 
                                    FreeDeliveryProvider freeDeliveryProvider, 
                                    ValueHolder experimentProvider) {
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.appConfigProvider = appConfigProvider;
        this.countryProvider = countryProvider;
        this.userProvider = userProvider;
        this.locationProvider = locationProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.freeDeliveryProvider = freeDeliveryProvider;
        this.experimentProvider = experimentProvider;
    }

    /**
     * Returns the default country's code after StringUtils.lowerCaseChecked, or an empty string
     * when there is no default country or it has no code, so the "country" value is never null.
     */
    public static String countryCodeOf(CountryProvider provider) {
        Country country = provider.getDefaultCountry();
        String code;
        String lowerCaseChecked;
        if (country != null && (code = country.getCode()) != null) {
            lowerCaseChecked = StringUtils.lowerCaseChecked("getDefault(...)", code, "toLowerCase(...)");
        } else {
            lowerCaseChecked = null;
        }
        return lowerCaseChecked == null ? "" : lowerCaseChecked;
    }

    /**
     * Returns the customer's id, or an empty string when there is no customer or the id is null;
     * callers take the empty string to mean "no customer" and then leave customer_id out.
     */
    public static String customerIdOf(AddressProvider provider) {
        CartSource customer = provider.getCustomer();
        String customerId = customer != null ? customer.customerId : null;
        return customerId == null ? "" : customerId;
    }

    /**
     * Unlike countryCodeOf this has no empty fallback: the locale's code goes straight into
     * StringUtils.lowerCaseChecked.
     */
    public static String localeOf(LocaleProvider3 provider) {
        return StringUtils.lowerCaseChecked("getDefault(...)", provider.getLocale().getCode(), "toLowerCase(...)");
    }

    /**
     * Expands a vertical into the API names sent to the backend: PRIMARY also brings in SECONDARY,
     * so PRIMARY yields [PRIMARY.apiName, SECONDARY.apiName], while any other vertical yields a
     * one-item list holding its own apiName.
     */
    public static ArrayList verticalTypesOf(CateringRepository verticalType) {
        ArrayList list = new ArrayList();
        list.add(verticalType);
        if (Intrinsics.areEqual(verticalType, CateringRepository.PRIMARY)) {
            list.add(CateringRepository.SECONDARY);
        }
        Iterable iterator = list;
        // The size only sets the initial capacity of the mapped list; the result keeps the order
        // of the source list.
        int collectionSize = CollectionSizes.sizeOrDefault(list, 10);
        ArrayList result = new ArrayList(collectionSize);
        for (Object obj : iterator) {
            result.add(((CateringRepository) obj).apiName);
        }
        return result;
    }

    @Override
    public AutocompletePostBody createAutocompleteBody(String query, CateringRepository verticalType, ExpeditionType expeditionType, IdSet cityIds, String source) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(verticalType, "verticalType");
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        Intrinsics.checkNotNullParameter(cityIds, "cityIds");
        // A null or empty source falls back to the configured default, e.g. null or "" gives
        // defaultSource() while "home" is kept as is.
        String sourceValue = (source == null || source.length() == 0) ? appConfigProvider.config.defaultSource() : source;
        String country = countryCodeOf(countryProvider);
        String locale = localeOf(localeProvider);
        ArrayList verticalTypes = verticalTypesOf(verticalType);
        SelectedAddress selectedAddress = locationProvider.getAddressState();
        // With no selected address the request is aborted, because the location point is built
        // from that address's coordinates.
        if (selectedAddress == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The device's default time-zone ID is sent inside the location.
        String timeZone = TimeZone.getDefault().getID();
        int collectionSize = CollectionSizes.sizeOrDefault(cityIds, 10);
        ArrayList<String> cityIdsString = new ArrayList<>(collectionSize);
        // Each city id is turned into its int value and then into text, so ids 3 and 17 become
        // ["3", "17"]; an empty set gives an empty list.
        Iterator iterator = cityIds.iterator();
        while (iterator.hasNext()) {
            cityIdsString.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        Intrinsics.checkNotNull(timeZone);
        GeoLocation geoLocation = selectedAddress.geoLocation;
        double latitude = geoLocation.getLatitude();
        double longitude = geoLocation.getLongitude();
        Point point = new Point(latitude, longitude);
        // Only the time zone, the point and the city ids are filled; the third Location argument
        // stays null.
        Location location = new Location(timeZone, point, null, cityIdsString);
        String customerId = customerIdOf(userProvider);
        FeatureState.Scope scope = ((FeatureState.Scope) null).defaultScope;
        FeatureKey key = ((FeatureState.Keys) null).key;
        // the configuration is resolved under the "-old" variant of the key
        String configValue = configProvider.resolve(scope, key, key.getName() + "-old").asString();
        // apiName is the single chosen vertical, while verticalTypes carries the expanded list
        // from verticalTypesOf.
        String openingType = expeditionType.getValue();
        String apiName = verticalType.apiName;
        return new AutocompletePostBody(sourceValue, country, locale, apiName, verticalTypes, query, location, customerId, configValue, openingType);
    }

    @Override
    public AnalyticsParams createSearchClassificationParams(String vendorCode, String classification, String query) {
        AnalyticsParams params = ImmutableMaps4.createOfLinkedHashMap(vendorCode, "vendorCode", classification, "searchQueryClassification");
        params.put("vendor_id", vendorCode);
        return MapUtils.put(params, "search_query_classification", classification, "search_keyword", query);
    }

    @Override
    public LinkedHashMap createSearchParams(String query, int limit, int offset, CateringRepository verticalType, ExpeditionType expeditionType, IdSet cityIds, boolean with_tag_metadata, String ncrPlace, VendorFilter searchFilter, boolean skipCorrection) {
        Object found;
        Map filterItems;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(verticalType, "verticalType");
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        Intrinsics.checkNotNullParameter(cityIds, "cityIds");
        Intrinsics.checkNotNullParameter(ncrPlace, "ncrPlace");
        // Search cannot run without a selected address, because latitude and longitude are read
        // from it.
        SelectedAddress selectedAddress = locationProvider.getAddressState();
        if (selectedAddress == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AddressFieldPair queryPair = new AddressFieldPair<>("query", query);
        String openingType = expeditionType.getValue();
        AddressFieldPair openingTypePair = new AddressFieldPair<>("opening_type", openingType);
        GeoLocation geoLocation = selectedAddress.geoLocation;
        // Coordinates, limit and offset are sent as String.valueOf text, e.g. limit 20 and offset
        // 40 become "20" and "40".
        String latitude = String.valueOf(geoLocation.getLatitude());
        AddressFieldPair latitudePair = new AddressFieldPair<>("latitude", latitude);
        String longitude = String.valueOf(geoLocation.getLongitude());
        AddressFieldPair longitudePair = new AddressFieldPair<>("longitude", longitude);
        String limitValue = String.valueOf(limit);
        AddressFieldPair limitPair = new AddressFieldPair<>("limit", limitValue);
        String offsetValue = String.valueOf(offset);
        AddressFieldPair offsetPair = new AddressFieldPair<>("offset", offsetValue);
        String locale = localeOf(localeProvider);
        AddressFieldPair localePair = new AddressFieldPair<>("locale", locale);
        String configuration = DependencyHelpers.getVariationInfo(configProvider).asString();
        AddressFieldPair configurationPair = new AddressFieldPair<>("configuration", configuration);
        String country = countryCodeOf(countryProvider);
        AddressFieldPair countryPair = new AddressFieldPair<>("country", country);
        // Boolean values are sent as the text "true" or "false".
        String freeDeliveryLabel = String.valueOf(freeDeliveryProvider.isEnabled());
        AddressFieldPair freeDeliveryLabelPair = new AddressFieldPair<>("use_free_delivery_label", freeDeliveryLabel);
        String tagLabelMetadata = String.valueOf(with_tag_metadata);
        AddressFieldPair tagLabelMetadataPair = new AddressFieldPair<>("tag_label_metadata", tagLabelMetadata);
        AddressFieldPair ncrPlacePair = new AddressFieldPair<>("ncr_place", ncrPlace);
        // ncr_screen and opening_status are constants; opening_status asks for closed, open and
        // temporary_closed vendors alike.
        AddressFieldPair ncrScreenPair = new AddressFieldPair<>("ncr_screen", "NA:NA");
        AddressFieldPair openingStatusPair = new AddressFieldPair<>("opening_status", "closed,open,temporary_closed");
        LinkedHashMap baseParams = ImmutableMaps2.mapOf(queryPair, openingTypePair, latitudePair, longitudePair, limitPair, offsetPair, localePair, configurationPair, countryPair, freeDeliveryLabelPair, tagLabelMetadataPair, ncrPlacePair, ncrScreenPair, openingStatusPair);
        // vertical holds the expanded vertical names joined with commas, two names for PRIMARY and
        // one otherwise, while search_vertical is always the SEARCH_ALL api name.
        String verticalTypes = CollectionUtils3.joinToString$default(verticalTypesOf(verticalType), ",", null, null, 0, null, null, 62);
        baseParams.put("vertical", verticalTypes);
        baseParams.put("search_vertical", CateringRepository.SEARCH_ALL.apiName);
        // City ids are joined with commas, e.g. {3, 17} gives "3,17"; an empty set joins to an
        // empty string, and city_id is then left out.
        String cityIdsString = CollectionUtils3.joinToString$default(cityIds, ",", null, null, 0, null, null, 62);
        if (!StringUtils3.isNullOrEmpty(cityIdsString)) {
            baseParams.put("city_id", cityIdsString);
        }
        // customerIdOf runs twice, once for the check and once for the value, so the provider is
        // read twice.
        if (!StringUtils3.isNullOrEmpty(customerIdOf(userProvider))) {
            baseParams.put("customer_id", customerIdOf(userProvider));
        }
        // Three filter shapes are handled: the Filters2 list, Legacy settings, and null, which
        // adds no filter keys; any other VendorFilter subtype throws NoWhenBranchMatchedException.
        if (searchFilter instanceof VendorFilter.Filters2) {
            Iterable filters = ((VendorFilter.Filters2) searchFilter).filters;
            AnalyticsParams filterMap = new AnalyticsParams<>();
            // In this branch tag, budgets, food_characteristic, cuisine and discount_labels are
            // always present, holding an empty string when no filter of that kind exists, whereas
            // the legacy branch leaves such keys out.
            filterMap.put("tag", "");
            ArrayList budgetFilters = new ArrayList();
            // Each filter kind is picked out by its runtime type, keeping list order, then
            // formatted by its matching formatter and joined with commas.
            for (Object filter : filters) {
                if (filter instanceof BudgetFilter) {
                    budgetFilters.add(filter);
                }
            }
            filterMap.put("budgets", CollectionUtils3.joinToString$default(budgetFilters, ",", null, null, 0, null, FilterFormatters.BUDGET, 30));
            ArrayList characteristicFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof FoodCharacteristicFilter) {
                    characteristicFilters.add(filter);
                }
            }
            filterMap.put("food_characteristic", CollectionUtils3.joinToString$default(characteristicFilters, ",", null, null, 0, null, FoodCharacteristicFormatter.INSTANCE, 30));
            ArrayList cuisineFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof CuisineFilter) {
                    cuisineFilters.add(filter);
                }
            }
            filterMap.put("cuisine", CollectionUtils3.joinToString$default(cuisineFilters, ",", null, null, 0, null, CuisineFormatter.INSTANCE, 30));
            ArrayList discountFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof DiscountLabelFilter) {
                    discountFilters.add(filter);
                }
            }
            filterMap.put("discount_labels", CollectionUtils3.joinToString$default(discountFilters, ",", null, null, 0, null, DiscountLabelFormatter.INSTANCE, 30));
            ArrayList dynamicFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof DynamicFilter) {
                    dynamicFilters.add(filter);
                }
            }
            // Each dynamic filter becomes its own key set to "1"; a later put under the same key,
            // such as sort or mov, replaces it.
            for (DynamicFilter dynamicFilter : (ArrayList<DynamicFilter>) dynamicFilters) {
                filterMap.put(dynamicFilter.key, "1");
            }
            ArrayList sortFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof SortFilter) {
                    sortFilters.add(filter);
                }
            }
            // Only the first sort filter is used and any further ones are skipped; minimum order,
            // payment type and rating below follow the same first-match rule.
            SortFilter sortFilter = (SortFilter) CollectionUtils3.firstOrNull(sortFilters);
            if (sortFilter != null) {
                filterMap.put("sort", String.valueOf(sortFilter.value));
            }
            ArrayList minimumOrderFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof MinimumOrderFilter) {
                    minimumOrderFilters.add(filter);
                }
            }
            MinimumOrderFilter minimumOrderFilter = (MinimumOrderFilter) CollectionUtils3.firstOrNull(minimumOrderFilters);
            if (minimumOrderFilter != null) {
                // The minimum order amount is floored and sent as float text, e.g. 12.75 becomes
                // "12.0".
                filterMap.put("mov", String.valueOf((float) Math.floor(minimumOrderFilter.amount)));
            }
            ArrayList paymentTypeFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof PaymentTypeFilter) {
                    paymentTypeFilters.add(filter);
                }
            }
            PaymentTypeFilter paymentTypeFilter = (PaymentTypeFilter) CollectionUtils3.firstOrNull(paymentTypeFilters);
            // When the first payment-type filter has a null payment type, no payment_type is sent;
            // later payment-type filters are not tried.
            if (paymentTypeFilter != null) {
                String paymentType = paymentTypeFilter.paymentType;
                if (paymentType != null) {
                    filterMap.put("payment_type", paymentType);
                }
            }
            ArrayList ratingFilters = new ArrayList();
            for (Object filter : filters) {
                if (filter instanceof RatingFilter) {
                    ratingFilters.add(filter);
                }
            }
            RatingFilter ratingFilter = (RatingFilter) CollectionUtils3.firstOrNull(ratingFilters);
            if (ratingFilter != null) {
                filterMap.put("rating_score", String.valueOf(ratingFilter.score));
            }
            filterItems = filterMap.build();
        } else if (searchFilter instanceof VendorFilter.Legacy) {
            // A Legacy filter whose settings are null adds no filter keys.
            FilterSettings filterSettings = ((VendorFilter.Legacy) searchFilter).filterSettings;
            if (filterSettings != null) {
                Map linkedHashMap = new LinkedHashMap();
                String tag = filterSettings.tag;
                if (tag != null) {
                    linkedHashMap.put("tag", tag);
                }
                ArrayList selectedFilters = new ArrayList();
                Iterator<FilterOption> budgetIterator = filterSettings.budgets.iterator();
                while (budgetIterator.hasNext()) {
                    FilterOption option = budgetIterator.next();
                    // Only selected options count, and a category with no selected option adds no
                    // key at all, unlike the Filters2 branch.
                    if (option.selected) {
                        selectedFilters.add(option);
                    }
                }
                String joined;
                if (!selectedFilters.isEmpty()) {
                    joined = CollectionUtils3.joinToString$default(selectedFilters, ",", null, null, 0, null, new OptionLabelFormatter(1, 2), 30);
                } else {
                    joined = null;
                }
                if (joined != null) {
                    linkedHashMap.put("budgets", joined);
                }
                ArrayList selectedFilters2 = new ArrayList();
                Iterator<FilterOption> characteristicIterator = filterSettings.foodCharacteristics.iterator();
                while (characteristicIterator.hasNext()) {
                    FilterOption option = characteristicIterator.next();
                    if (option.selected) {
                        selectedFilters2.add(option);
                    }
                }
                if (!selectedFilters2.isEmpty()) {
                    joined = CollectionUtils3.joinToString$default(selectedFilters2, ",", null, null, 0, null, new LegacyCharacteristicFormatter(1), 30);
                } else {
                    joined = null;
                }
                if (joined != null) {
                    linkedHashMap.put("food_characteristic", joined);
                }
                ArrayList selectedFilters3 = new ArrayList();
                Iterator<FilterOption> cuisineIterator = filterSettings.cuisines.iterator();
                while (cuisineIterator.hasNext()) {
                    FilterOption option = cuisineIterator.next();
                    if (option.selected) {
                        selectedFilters3.add(option);
                    }
                }
                if (!selectedFilters3.isEmpty()) {
                    joined = CollectionUtils3.joinToString$default(selectedFilters3, ",", null, null, 0, null, new LegacyCuisineFormatter(1), 30);
                } else {
                    joined = null;
                }
                if (joined != null) {
                    linkedHashMap.put("cuisine", joined);
                }
                ArrayList selectedFilters4 = new ArrayList();
                Iterator<FilterOption> discountIterator = filterSettings.discountLabels.iterator();
                while (discountIterator.hasNext()) {
                    FilterOption option = discountIterator.next();
                    if (option.selected) {
                        selectedFilters4.add(option);
                    }
                }
                if (!selectedFilters4.isEmpty()) {
                    joined = CollectionUtils3.joinToString$default(selectedFilters4, ",", null, null, 0, null, new LegacyDiscountFormatter(1), 30);
                } else {
                    joined = null;
                }
                if (joined != null) {
                    linkedHashMap.put("discount_labels", joined);
                }
                ArrayList selectedDynamicFilters = new ArrayList();
                Iterator<FilterOption> dynamicIterator = filterSettings.dynamicFilters.iterator();
                while (dynamicIterator.hasNext()) {
                    FilterOption option = dynamicIterator.next();
                    if (option.selected) {
                        selectedDynamicFilters.add(option);
                    }
                }
                // Each selected dynamic option is sent as its identifier mapped to "1".
                for (FilterOption dynamicOption : (ArrayList<FilterOption>) selectedDynamicFilters) {
                    linkedHashMap.put(dynamicOption.identifier, "1");
                }
                SortOption sort = filterSettings.sort;
                // sort is added only when both the sort option and its value are non-null.
                if (sort != null) {
                    String sortValue = sort.value;
                    if (sortValue != null) {
                        linkedHashMap.put("sort", sortValue);
                    }
                }
                FilterOption minimumOrder = filterSettings.minimumOrder;
                if (minimumOrder != null) {
                    AmountRange range = minimumOrder.amount;
                    if (range != null) {
                        float minimumAmount = range.value;
                        // The minimum order is sent only while its value is below the range
                        // maximum, and it is floored as in the other branch: value 10 with maximum
                        // 30 gives "10.0", but value 30 with maximum 30 sends nothing.
                        if (minimumAmount < range.maxValue) {
                            linkedHashMap.put("mov", String.valueOf((float) Math.floor(minimumAmount)));
                        }
                    }
                }
                // first selected payment type other than the catch-all option
                Iterator<FilterOption> it2 = filterSettings.paymentTypes.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // found ends as null when no option matches, and then no payment_type is
                        // added.
                        found = null;
                        break;
                    } else {
                        found = it2.next();
                        FilterOption option = (FilterOption) found;
                        if (!Intrinsics.areEqual(option.value, "all_payment_types") && option.selected) {
                            break;
                        }
                    }
                }
                FilterOption paymentOption = (FilterOption) found;
                if (paymentOption != null) {
                    String paymentType = paymentOption.value;
                    if (paymentType != null) {
                        linkedHashMap.put("payment_type", paymentType);
                    }
                }
                filterItems = linkedHashMap;
            } else {
                filterItems = null;
            }
        } else {
            if (searchFilter != null) {
                throw new NoWhenBranchMatchedException();
            }
            filterItems = null;
        }
        Map filterParams = filterItems;
        // Filter values are merged after the base keys, so a filter key equal to a base key
        // overrides it; a null or empty filter map leaves the base map unchanged.
        if (filterParams != null && !filterParams.isEmpty()) {
            baseParams.putAll(filterParams);
        }
        // panda_pro is added only when the current subscription status value is Subscribed;
        // otherwise the key is absent, not "false".
        if (subscriptionProvider.getStatusSource().getValue() instanceof UserSubscriptionStatus.Subscribed) {
            baseParams.put("panda_pro", "true");
        }
        // skip_correction is sent, as "true" or "false", only while the config provider reports
        // enabled; otherwise the caller's skipCorrection has no effect.
        if (configProvider.isEnabled()) {
            baseParams.put("skip_correction", String.valueOf(skipCorrection));
        }
        return baseParams;
    }

    @Override
    public LinkedHashMap createChainParams(String chainCode, ExpeditionType expeditionType, IdSet cityIds, CateringRepository verticalType) {
        Intrinsics.checkNotNullParameter(chainCode, "chainCode");
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        Intrinsics.checkNotNullParameter(cityIds, "cityIds");
        Intrinsics.checkNotNullParameter(verticalType, "verticalType");
        // As in search, a missing selected address throws, because the coordinates come from it.
        SelectedAddress selectedAddress = locationProvider.getAddressState();
        if (selectedAddress == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String country = countryCodeOf(countryProvider);
        AddressFieldPair countryPair = new AddressFieldPair<>("country", country);
        AddressFieldPair chainCodePair = new AddressFieldPair<>("chain_code", chainCode);
        GeoLocation geoLocation = selectedAddress.geoLocation;
        String latitude = String.valueOf(geoLocation.getLatitude());
        AddressFieldPair latitudePair = new AddressFieldPair<>("latitude", latitude);
        String longitude = String.valueOf(geoLocation.getLongitude());
        AddressFieldPair longitudePair = new AddressFieldPair<>("longitude", longitude);
        String openingType = expeditionType.getValue();
        AddressFieldPair openingTypePair = new AddressFieldPair<>("opening_type", openingType);
        String locale = localeOf(localeProvider);
        AddressFieldPair localePair = new AddressFieldPair<>("locale", locale);
        AddressFieldPair skipPair = new AddressFieldPair<>("skip", "CHAIN_DEDUPLICATION,MIDAS");
        String freeDeliveryLabel = String.valueOf(freeDeliveryProvider.isEnabled());
        AddressFieldPair freeDeliveryLabelPair = new AddressFieldPair<>("use_free_delivery_label", freeDeliveryLabel);
        AddressFieldPair sortPair = new AddressFieldPair<>("sort", "DELIVERY_TIME_ASC");
        LinkedHashMap baseParams = ImmutableMaps2.mapOf(countryPair, chainCodePair, latitudePair, longitudePair, openingTypePair, localePair, skipPair, freeDeliveryLabelPair, sortPair);
        if (!StringUtils3.isNullOrEmpty(customerIdOf(userProvider))) {
            baseParams.put("customer_id", customerIdOf(userProvider));
        }
        return baseParams;
    }

    @Override
    public SimilarVendorRequest createSimilarVendorRequest(SimilarVendorParams.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "params");
        // The OPEN shop status, "restaurants" and "caterers" each go into AvailabilityFilters as
        // single-item lists, and one context pairs those filters with the single
        // "vendor_similar_rest" strategy.
        List shopCodes = SingleItemLists.listOf(ShopStatus.OPEN.getValue());
        List verticalCodes = SingleItemLists.listOf("restaurants");
        List excludedShopCodes = SingleItemLists.listOf("caterers");
        ExpeditionType expeditionType = builder.expeditionType;
        double latitude = builder.latitude;
        double longitude = builder.longitude;
        AvailabilityFilters filters = new AvailabilityFilters(expeditionType, latitude, longitude, shopCodes, verticalCodes, null, excludedShopCodes, 32, null);
        Strategies strategy = new Strategies("vendor_similar_rest");
        List strategies = SingleItemLists.listOf(strategy);
        Recommendations recommendations = new Recommendations(strategies);
        Contexts context = new Contexts(null, null, filters, recommendations, 3, null);
        List contexts = SingleItemLists.listOf(context);
        return new SimilarVendorRequest(null, contexts, 1, null);
    }
}
