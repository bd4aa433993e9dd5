/*
 * Turns filter configuration records into filter items for the filter screen. createFilter picks a
 * display text and builds a FilterDescriptor, then branches on the filter key. Most kinds build
 * their options from the current FiltersSelection and hand a grouped and an ungrouped builder to
 * chooseFilter, which runs only the one that the config's grouped flag selects. Quick filters
 * recurse through createFilterWithDefaults for each sub-filter. A step that lacks its data yields
 * null rather than an item, and distance and lerp are small float helpers.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.filters.api.data.config.FilterData;
import com.taltedex.filters.api.data.config.FilterMetaData;
import com.taltedex.filters.api.data.config.FilterTranslation;
import com.taltedex.filters.api.data.config.MovMetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFactory {

    /**
     * Euclidean distance between the points (f, f2) and (f3, f4); from (0, 0) to (3, 4) it returns
     * 5.
     */
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * Linear blend from f toward f2 by the fraction f3: 0 gives f, 1 gives f2, and lerp(10, 20,
     * 0.25) gives 0.25*20 + 0.75*10 = 12.5. Values of f3 outside 0..1 extrapolate.
     */
    public static float lerp(float f, float f2, float f3) {
        return f3 * f2 + (1.0F - f3) * f;
    }

    /**
     * Returns null in several cases: the key is missing, the filter is disabled, no display text
     * can be found, the key matches no known kind, or the chosen kind lacks the selection data it
     * needs. str is the price symbol and is used only by the price builders; list is used only for
     * shop types.
     */
    public static final FilterItem createFilter(FilterData filterData, StringLocalizer stringLocalizer, String str, FiltersSelection filtersSelection, List list) {
        Intrinsics.checkNotNullParameter(filterData, "<this>");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(str, "priceSymbol");
        FilterItem filterItem = null;
        String key = filterData.key;
        // For disabled or keyless configs filterItem stays null and falls through to the final
        // return.
        if (key != null && filterData.enabled) {
            String name = filterData.name;
            FilterTranslation filterTranslation = filterData.translation;
            String titleKey;
            String displayText;
            // Display text prefers the localized title key, then the localized subtitle key, then
            // the raw name, so a subtitle key can become the display text as well as the subtitle.
            if (filterTranslation != null && (titleKey = filterTranslation.titleKey) != null) {
                displayText = stringLocalizer.localize(titleKey);
            } else if (filterTranslation != null) {
                String subtitleKey = filterTranslation.subtitleKey;
                if (subtitleKey != null) {
                    displayText = stringLocalizer.localize(subtitleKey);
                } else {
                    displayText = name;
                }
            } else {
                displayText = name;
            }
            FilterDescriptor descriptor;
            // Without any display text there is nothing to show, so no descriptor is built and the
            // method returns null just below.
            if (displayText == null) {
                descriptor = null;
            } else {
                String fullTitle = ConcatUtils.join(key, " ", displayText);
                String subtitleKey;
                String subtitle;
                // The subtitle is only ever the localized subtitle key; a missing translation
                // leaves it null.
                if (filterTranslation != null && (subtitleKey = filterTranslation.subtitleKey) != null) {
                    subtitle = stringLocalizer.localize(subtitleKey);
                } else {
                    subtitle = null;
                }
                descriptor = new FilterDescriptor(fullTitle, displayText, key, subtitle, filterData);
            }
            if (descriptor == null) {
                return null;
            }
            // Sort always goes through chooseFilter, since it needs no selection data.
            if (key.equals(FilterKind.SORT.getValue())) {
                filterItem = chooseFilter(descriptor, new SortSupplier(descriptor, stringLocalizer), new FilterDescriptorLambda(descriptor, 1));
            } else {
                boolean isCuisines = key.equals(FilterKind.CUISINES.getValue());
                // threshold is read only by the delivery branch, where it stays 0 when the config
                // gives none.
                int threshold = 0;
                String descriptorKey = descriptor.key;
                if (isCuisines) {
                    Iterable cuisines;
                    if (filtersSelection != null) {
                        cuisines = filtersSelection.cuisines;
                    } else {
                        cuisines = null;
                    }
                    // A null selection or cuisine list leaves filterItem null; an empty list still
                    // reaches chooseFilter, whose grouped path then returns null.
                    if (cuisines != null) {
                        ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(cuisines, 10));
                        for (VendorAggregationCharacteristic characteristic : (Iterable<VendorAggregationCharacteristic>) cuisines) {
                            // Each option id appends the characteristic id to the builder started
                            // from the descriptor key and a space, so the id carries both the
                            // filter key and the value id.
                            String optionId = StringBuilderUtils.concat(descriptorKey, " ").append(characteristic.value.id).toString();
                            int id = characteristic.value.id;
                            String label = characteristic.value.label;
                            options.add(new CharacteristicOption(optionId, label, false, id));
                        }
                        filterItem = chooseFilter(descriptor, new CuisineOptionsSupplier(options, descriptor, stringLocalizer), new CuisineOptionsFallback(options, descriptor, stringLocalizer));
                    }
                } else if (key.equals(FilterKind.DISCOUNT_LABEL.getValue())) {
                    List<DiscountLabel> discounts;
                    if (filtersSelection != null) {
                        discounts = filtersSelection.discounts;
                    } else {
                        discounts = null;
                    }
                    // Discounts and offers, unlike cuisines, also need a non-empty list before any
                    // builder runs.
                    if (discounts != null && !discounts.isEmpty()) {
                        filterItem = chooseFilter(descriptor, new DiscountSupplier(stringLocalizer, descriptor, discounts), new DiscountFallback(descriptor, discounts));
                    }
                } else if (key.equals(FilterKind.OFFER.getValue())) {
                    List<VendorAggregationCharacteristic> offers;
                    if (filtersSelection != null) {
                        offers = filtersSelection.offers;
                    } else {
                        offers = null;
                    }
                    if (offers != null && !offers.isEmpty()) {
                        filterItem = chooseFilter(descriptor, new OfferSupplier(stringLocalizer, descriptor, offers), new OfferFallback(descriptor, offers));
                    }
                } else {
                    boolean isQuick = key.equals(FilterKind.QUICK.getValue());
                    String title = descriptor.title;
                    FilterData data = descriptor.data;
                    if (isQuick) {
                        Iterable subFilters = data.subFilters;
                        ArrayList options = new ArrayList<>();
                        for (FilterData subFilter : (Iterable<FilterData>) subFilters) {
                            // Mask 10 has bit 2 set, so the sub-filter's price symbol becomes "$",
                            // and bit 4 clear, so the same selection is passed on; sub-filters
                            // that yield null are dropped.
                            FilterItem item = createFilterWithDefaults(subFilter, stringLocalizer, null, filtersSelection, 10);
                            if (item != null) {
                                options.add(item);
                            }
                        }
                        // The quick group is built even when no sub-filter survives, unlike the
                        // grouped path of chooseFilter.
                        filterItem = new FilterGroup<>(descriptor.id, title, descriptor.key, descriptor.subtitle, options);
                    } else if (key.equals(FilterKind.RATING.getValue())) {
                        FilterMetaData metaData = data.metaData;
                        Float rating;
                        if (metaData != null) {
                            rating = metaData.rating;
                        } else {
                            rating = null;
                        }
                        Integer ratingCount;
                        if (metaData != null) {
                            ratingCount = metaData.ratingCount;
                        } else {
                            ratingCount = null;
                        }
                        // Rating needs both values: a rating of 4.5 with 120 ratings gives
                        // RatingFilter(4.5, 120, ...), while either one missing gives null.
                        if (rating != null && ratingCount != null) {
                            int count = ratingCount;
                            float value = rating;
                            filterItem = new RatingFilter(value, count, descriptor.id, title);
                        }
                    } else if (key.equals(FilterKind.PRICE.getValue())) {
                        filterItem = chooseFilter(descriptor, new PriceSupplier(stringLocalizer, descriptor, str), new PriceFallback(stringLocalizer, descriptor, str));
                    } else if (key.equals(FilterKind.ATTRIBUTES.getValue())) {
                        Iterable attributes;
                        if (filtersSelection != null) {
                            attributes = filtersSelection.attributes;
                        } else {
                            attributes = null;
                        }
                        if (attributes != null) {
                            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(attributes, 10));
                            for (VendorAggregationCharacteristic characteristic : (Iterable<VendorAggregationCharacteristic>) attributes) {
                                String optionId = StringBuilderUtils.concat(descriptorKey, " ").append(characteristic.value.id).toString();
                                int id = characteristic.value.id;
                                String label = characteristic.value.label;
                                options.add(new AttributeOption(optionId, label, id));
                            }
                            filterItem = chooseFilter(descriptor, new OptionListLambda(options, descriptor, stringLocalizer, 1), new AttributeFallback(options, descriptor, stringLocalizer));
                        }
                    } else if (key.equals(FilterKind.MOV.getValue())) {
                        FilterMetaData metaData = data.metaData;
                        MovMetaData movMeta;
                        Float min;
                        // Min, max and count all come from the movMeta block; if any one is
                        // missing, no MOV filter is made.
                        if (metaData != null && (movMeta = metaData.movMeta) != null) {
                            min = movMeta.min;
                        } else {
                            min = null;
                        }
                        Float max;
                        if (metaData != null && (movMeta = metaData.movMeta) != null) {
                            max = movMeta.max;
                        } else {
                            max = null;
                        }
                        Integer movCount;
                        if (metaData != null && (movMeta = metaData.movMeta) != null) {
                            movCount = movMeta.count;
                        } else {
                            movCount = null;
                        }
                        if (min != null && max != null && movCount != null) {
                            float maxValue = max;
                            float minValue = min;
                            // The current value starts at max, so with min 5 and max 50 the filter
                            // opens at 50.
                            float currentValue = max;
                            int count = movCount;
                            filterItem = new MovFilter(maxValue, minValue, currentValue, count, descriptor.id, title, descriptor.subtitle, false);
                        }
                    } else if (key.equals(FilterKind.PAYMENT.getValue())) {
                        Iterable paymentTypes;
                        if (filtersSelection != null) {
                            paymentTypes = filtersSelection.payments;
                        } else {
                            paymentTypes = null;
                        }
                        if (paymentTypes != null) {
                            ArrayList options = new ArrayList<>();
                            // Payment options start with an "all payment types" entry that is
                            // selected and whose id joins the descriptor key, a space and its
                            // localized text. Each payment type follows unselected, with its raw
                            // id and localized name. A non-null but empty payment list still
                            // yields a group holding only that first entry.
                            String allPaymentTypesText = stringLocalizer.localize("NEXTGEN_FILTERS_PAYMENT_TYPES_ALL");
                            options.add(new OptionItem(ConcatUtils.join(descriptorKey, " ", allPaymentTypesText), allPaymentTypesText, true));
                            for (PaymentType paymentType : (Iterable<PaymentType>) paymentTypes) {
                                String paymentId = paymentType.id;
                                String paymentName = stringLocalizer.localize(paymentType.name);
                                options.add(new OptionItem(paymentId, paymentName, false));
                            }
                            filterItem = new FilterGroup<>(descriptor.id, title, descriptor.key, descriptor.subtitle, options);
                        }
                    } else if (key.equals(FilterKind.DIETARY.getValue())) {
                        // Dietary checks for attributes but hands the whole selection to its
                        // supplier.
                        if ((filtersSelection != null ? filtersSelection.attributes : null) != null) {
                            filterItem = chooseFilter(descriptor, new DietarySupplier(descriptor, filtersSelection, stringLocalizer), new DietaryFallback(descriptor));
                        }
                    } else if (key.equals(FilterKind.EXPEDITION.getValue())) {
                        // Lowercasing with Locale.ROOT keeps the comparison independent of the
                        // device locale; a null name becomes an empty string and so falls to
                        // delivery.
                        String filterType = (name == null ? "" : name).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(filterType, "toLowerCase(...)");
                        ExpeditionType pickup = ExpeditionType.PICKUP;
                        AddressFieldPair addressFieldPair;
                        // Only a name equal to the pickup value picks pickup, with false as
                        // selected; every other name picks delivery with the item marked selected.
                        if (filterType.equals(pickup.getValue())) {
                            addressFieldPair = new AddressFieldPair<>(pickup, Boolean.FALSE);
                        } else {
                            addressFieldPair = new AddressFieldPair<>(ExpeditionType.DELIVERY, Boolean.TRUE);
                        }
                        ExpeditionType expeditionType = (ExpeditionType) addressFieldPair.first;
                        boolean selected = (Boolean) addressFieldPair.second;
                        String id = descriptor.id;
                        filterItem = new FilterOption(id, title, selected, id, expeditionType);
                    } else if (key.equals(FilterKind.DELIVERY.getValue())) {
                        Iterable deliveries;
                        if (filtersSelection != null) {
                            deliveries = filtersSelection.deliveries;
                        } else {
                            deliveries = null;
                        }
                        // A null delivery list falls through to the final return and yields null.
                        if (deliveries != null) {
                            Iterator iterator = deliveries.iterator();
                            Object found;
                            DeliveryOption option;
                            FilterMetaData metaData;
                            // first delivery option whose key matches the filter's metadata key
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                option = (DeliveryOption) found;
                                metaData = data.metaData;
                            } while (!Intrinsics.areEqual(metaData != null ? metaData.key : null, option.key));
                            DeliveryOption deliveryOption = (DeliveryOption) found;
                            if (deliveryOption != null) {
                                DeliveryFilter deliveryFilter = new DeliveryFilter(deliveryOption.key, title);
                                FilterMetaData thresholdMeta = data.metaData;
                                if (thresholdMeta != null) {
                                    Integer thresholdValue = thresholdMeta.threshold;
                                    if (thresholdValue != null) {
                                        threshold = thresholdValue;
                                    }
                                }
                                // The filter is returned only when the option's threshold is
                                // strictly above the config's: option 30 against config 20 gives
                                // the filter, while 20 against 20 gives null. A missing config
                                // threshold counts as 0.
                                if (deliveryOption.threshold > threshold) {
                                    return deliveryFilter;
                                }
                            }
                            // filterItem is still null here, so no matching option, or one failing
                            // the threshold, ends as null.
                            return filterItem;
                        }
                    } else if (key.equals(FilterKind.SHOP_TYPES.getValue()) && list != null) {
                        filterItem = chooseFilter(descriptor, new ShopTypeSupplier(descriptor, list), new ShopTypeFallback(stringLocalizer, descriptor, list));
                    }
                }
            }
        }
        return filterItem;
    }

    /**
     * Fills defaults from mask bits: bit 2 replaces the price symbol with "$" and bit 4 drops the
     * selection, while list is always null. Mask 6 sets both; mask 0 keeps str and
     * filtersSelection.
     */
    public static FilterItem createFilterWithDefaults(FilterData filterData, StringLocalizer stringLocalizer, String str, FiltersSelection filtersSelection, int mask) {
        return createFilter(filterData, stringLocalizer, (mask & 2) != 0 ? "$" : str, (mask & 4) != 0 ? null : filtersSelection, null);
    }

    /**
     * Runs only one of the two builders: the first when the config is grouped, the second
     * otherwise.
     */
    public static final FilterItem chooseFilter(FilterDescriptor filterDescriptor, Function0 function0, Function0 function02) {
        FilterItem filterItem;
        // A grouped result must be a FilterGroup; a null group or one with no options becomes
        // null, so callers never get an empty group from this path.
        if (filterDescriptor.data.grouped) {
            FilterGroup filterGroup = (FilterGroup) function0.invoke();
            filterItem = filterGroup;
            if (filterItem == null || filterGroup.options.isEmpty()) {
                filterItem = null;
            }
        } else {
            // The ungrouped result is returned as is, which may be null.
            filterItem = (FilterItem) function02.invoke();
        }
        return filterItem;
    }
}
