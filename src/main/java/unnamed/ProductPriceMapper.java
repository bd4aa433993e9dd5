/*
 * Converts catering items into offer descriptors and works out price pairs for cart products.
 * toBasket copies an item's id, name, variation SKUs, currency, optional badge, first tag text and
 * discount names into an OfferDescriptor. getPriceRange returns a two-component price pair. For a
 * bundled product it sums one range per product group plus the bundle variation's own range. For a
 * plain product it starts from a selected or cheapest variation and adds the prices of the
 * selected options. Both price paths call findLowestPriceVariation, and the discount-channel and
 * food-dasher flags decide whether discounted prices and alternative prices are used.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import de.talsatia.android.api.entities.vendors.DiscountInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Anvil's ContributesBinding registers this class as a binding in AppScope2. The class holds no
 * fields, so each call depends only on its arguments.
 */
@ContributesBinding(scope = AppScope2.class)
public final class ProductPriceMapper {
    /**
     * Static mapper that needs no instance. The badge is copied only when present, and the promo
     * label falls back to an empty string when the item has no tags.
     */
    public static final OfferDescriptor toBasket(CateringItem restaurant) {
        Intrinsics.checkNotNullParameter(restaurant, "<this>");
        Iterable variations = restaurant.variations;
        // The variation count serves only as the initial capacity. One SKU is added per variation,
        // in iteration order, with duplicates kept.
        int variationsSize = CollectionSizes.sizeOrDefault(variations, 10);
        ArrayList variationsSkuList = new ArrayList<>(variationsSize);
        for (CacheKey it : (Iterable<CacheKey>) variations) {
            variationsSkuList.add(it.sku);
        }
        double menuItemPrice = restaurant.price.value;
        PricingType pricingType = restaurant.pricingType;
        boolean isFixed = pricingType instanceof PricingType.Fixed;
        boolean isPercent = pricingType instanceof PricingType.Percent;
        boolean isOther = pricingType instanceof PricingType.Other;
        String menuItemCurrency = restaurant.currency.code;
        Badge badge = restaurant.badge;
        BadgeDescriptor menuItemBadge;
        // A missing badge yields a null BadgeDescriptor rather than an error, so the descriptor's
        // badge may be null.
        if (badge != null) {
            menuItemBadge = new BadgeDescriptor(badge.id, badge.type, badge.title, badge.description);
        } else {
            menuItemBadge = null;
        }
        List<Tag> tags = restaurant.tags;
        tags.isEmpty();
        // Only the first tag's text is used and later tags are ignored. An empty tag list gives
        // "".
        String promoLabel = !tags.isEmpty() ? tags.get(0).text : "";
        Iterable discounts = restaurant.discounts;
        int discountsSize = CollectionSizes.sizeOrDefault(discounts, 10);
        ArrayList menuItemDisplayedDiscountNames = new ArrayList<>(discountsSize);
        // One display name is added per discount, in the list's order, including repeated names.
        for (DiscountInfo info : (Iterable<DiscountInfo>) discounts) {
            menuItemDisplayedDiscountNames.add(info.getName());
        }
        String id = restaurant.id;
        String name = restaurant.name;
        return new OfferDescriptor(id, name, variationsSkuList, menuItemCurrency, menuItemBadge, promoLabel, menuItemDisplayedDiscountNames);
    }

    /**
     * Returns the variation with the smallest effective price, or null when the product has none.
     * The effective price is discountedPrice, falling back to price when it is null, but only when
     * the discount channel is on and food dasher is off. In every other flag combination it is the
     * plain price.
     */
    public CartVariation findLowestPriceVariation(Cart product, boolean discountChannelEnabled, boolean foodDasherEnabled) {
        Intrinsics.checkNotNullParameter(product, "product");
        Iterator<CartVariation> iterator = product.variations.iterator();
        Object minElem;
        if (!iterator.hasNext()) {
            minElem = null;
        } else {
            minElem = iterator.next();
            // With exactly one variation the loop is skipped, and that variation is returned
            // without reading its price.
            if (iterator.hasNext()) {
                CartVariation first = (CartVariation) minElem;
                double minValue;
                if (discountChannelEnabled && !foodDasherEnabled) {
                    Double discounted = first.discountedPrice;
                    minValue = discounted != null ? discounted.doubleValue() : first.price;
                } else {
                    minValue = first.price;
                }
                do {
                    Object next = iterator.next();
                    CartVariation nextVariation = (CartVariation) next;
                    double value;
                    if (discountChannelEnabled && !foodDasherEnabled) {
                        Double discounted = nextVariation.discountedPrice;
                        if (discounted != null) {
                            value = discounted;
                        } else {
                            value = nextVariation.price;
                        }
                    } else {
                        value = nextVariation.price;
                    }
                    // Only a strictly lower value replaces the current minimum, so ties keep the
                    // earlier variation. For prices 5.0, 3.0, 3.0 the second variation wins.
                    // Double.compare ranks NaN above every number, so a NaN minimum is replaced by
                    // any later number and a NaN candidate never wins.
                    if (Double.compare(minValue, value) > 0) {
                        minElem = next;
                        minValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        return (CartVariation) minElem;
    }

    /**
     * Returns a price pair. It throws IllegalStateException for a bundled product without
     * variations, for a bundle group whose options yield no priced variation, and for a plain
     * product with no variations. selectedOptions may be null. The bundle selection map must be
     * non-null but may be empty.
     */
    public AddressFieldPair getPriceRange(Cart product, Integer selectVariationId, List selectedOptions, Map bundledProductsSelectedVariations, boolean discountChannelEnabled, boolean foodDasherEnabled) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(bundledProductsSelectedVariations, "bundledProductsSelectedVariations");
        Object found = null;
        List<CartVariation> variationsList = product.variations;
        boolean isBundled = product.isBundled;
        AddressFieldPair result;
        if (isBundled) {
            if (variationsList.isEmpty()) {
                throw new IllegalStateException("No variations for bundled product");
            }
            // For a bundle only the first variation matters: its groups give the per-group ranges
            // and its own price is added last.
            CartVariation bundleVariation = CollectionUtils.first(variationsList);
            Object groups = bundleVariation.groups;
            ArrayList productGroups = new ArrayList<>();
            Iterator groupIterator = ((Iterable) groups).iterator();
            while (groupIterator.hasNext()) {
                Object element = groupIterator.next();
                // Only groups of type PRODUCT_GROUP contribute to a bundle's total. Other group
                // types are skipped.
                if (((ProductGroup) element).type == GroupType.PRODUCT_GROUP) {
                    productGroups.add(element);
                }
            }
            ArrayList groupRanges = new ArrayList<>(CollectionSizes.sizeOrDefault(productGroups, 10));
            for (ProductGroup group : (ArrayList<ProductGroup>) productGroups) {
                Map map;
                // An empty selection map is treated the same as no selection, so every group goes
                // straight to the cheapest-option path.
                if (!bundledProductsSelectedVariations.isEmpty()) {
                    map = bundledProductsSelectedVariations;
                } else {
                    map = null;
                }
                AddressFieldPair<Double, Double> groupRange;
                selectedRange: {
                    // Prefer the variation explicitly chosen for one of the group's options
                    if (map != null) {
                        // Finds the first option whose id is a key in the map. If no option
                        // matches, selected ends as null.
                        Iterator selectedIterator = ((Iterable) group.options).iterator();
                        Object selected;
                        do {
                            if (!selectedIterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            selected = selectedIterator.next();
                        } while (!map.containsKey(((GroupOption) selected).id));
                        GroupOption selectedOption = (GroupOption) selected;
                        AddressFieldPair<Double, Double> selectedOptionRange;
                        if (selectedOption != null) {
                            Cart selectedProduct = selectedOption.product;
                            AddressFieldPair chosenPair;
                            if (selectedProduct != null) {
                                // The option was found through containsKey, so this check only
                                // fails when the key maps to null. The value is read as a Number
                                // and compared with the ids of the option product's variations.
                                Object chosenVariationId = map.get(selectedOption.id);
                                Intrinsics.checkNotNull(chosenVariationId);
                                int variationId = ((Number) chosenVariationId).intValue();
                                Iterator<CartVariation> variationIterator = selectedProduct.variations.iterator();
                                Object chosen;
                                do {
                                    if (!variationIterator.hasNext()) {
                                        chosen = null;
                                        break;
                                    }
                                    chosen = variationIterator.next();
                                } while (variationId != ((CartVariation) chosen).id);
                                CartVariation chosenVariation = (CartVariation) chosen;
                                if (chosenVariation != null) {
                                    // The chosen variation contributes its price and
                                    // alternativePrice as the group range. These are raw values,
                                    // with no discount flag applied.
                                    chosenPair = PriceRange.of(chosenVariation.price, chosenVariation.alternativePrice);
                                } else {
                                    chosenPair = null;
                                }
                            } else {
                                chosenPair = null;
                            }
                            PriceRange chosenRange;
                            if (chosenPair != null) {
                                chosenRange = new PriceRange(chosenPair);
                            } else {
                                chosenRange = null;
                            }
                            if (chosenRange != null) {
                                selectedOptionRange = chosenRange.range;
                            } else {
                                selectedOptionRange = null;
                            }
                        } else {
                            selectedOptionRange = null;
                        }
                        PriceRange selectedRangeValue;
                        if (selectedOptionRange != null) {
                            selectedRangeValue = new PriceRange(selectedOptionRange);
                        } else {
                            selectedRangeValue = null;
                        }
                        if (selectedRangeValue != null) {
                            groupRange = selectedRangeValue.range;
                        } else {
                            groupRange = null;
                        }
                        // A null at any earlier step leaves groupRange null and falls through to
                        // the cheapest-option path instead of failing. Such a null comes from no
                        // matching option, an option without a product, or an id that is not among
                        // the variations.
                        if (groupRange != null) {
                            break selectedRange;
                        }
                    }
                    // Otherwise take the cheapest range among the group's options
                    Object options = group.options;
                    ArrayList minPriceRanges = new ArrayList<>();
                    Iterator optionIterator = ((Iterable) options).iterator();
                    while (optionIterator.hasNext()) {
                        Cart optionProduct = ((GroupOption) optionIterator.next()).product;
                        AddressFieldPair<Double, Double> optionRange;
                        if (optionProduct != null) {
                            // Both flags are passed as false, so options are compared by plain
                            // price whatever flags the caller gave.
                            CartVariation lowest = findLowestPriceVariation(optionProduct, false, false);
                            AddressFieldPair lowestPair;
                            if (lowest != null) {
                                lowestPair = PriceRange.of(lowest.price, lowest.alternativePrice);
                            } else {
                                lowestPair = null;
                            }
                            PriceRange lowestRange;
                            if (lowestPair != null) {
                                lowestRange = new PriceRange(lowestPair);
                            } else {
                                lowestRange = null;
                            }
                            if (lowestRange != null) {
                                optionRange = lowestRange.range;
                            } else {
                                optionRange = null;
                            }
                        } else {
                            optionRange = null;
                        }
                        PriceRange priceRange;
                        if (optionRange != null) {
                            priceRange = new PriceRange(optionRange);
                        } else {
                            priceRange = null;
                        }
                        if (priceRange != null) {
                            minPriceRanges.add(priceRange);
                        }
                    }
                    // Picks the option range with the smallest first component, and ties keep the
                    // earlier option. For lowest ranges (4,6) and (3,9), (3,9) is chosen even
                    // though its second component is larger.
                    Iterator rangeIterator = minPriceRanges.iterator();
                    Object minRange;
                    if (!rangeIterator.hasNext()) {
                        minRange = null;
                    } else {
                        minRange = rangeIterator.next();
                        if (rangeIterator.hasNext()) {
                            double minFirst = ((Number) ((PriceRange) minRange).range.first).doubleValue();
                            do {
                                Object next = rangeIterator.next();
                                double nextFirst = ((Number) ((PriceRange) next).range.first).doubleValue();
                                if (Double.compare(minFirst, nextFirst) > 0) {
                                    minRange = next;
                                    minFirst = nextFirst;
                                }
                            } while (rangeIterator.hasNext());
                        }
                    }
                    PriceRange cheapestRange = (PriceRange) minRange;
                    if (cheapestRange != null) {
                        groupRange = cheapestRange.range;
                    } else {
                        groupRange = null;
                    }
                    // Every product group must produce a range. Otherwise the error lists the
                    // option ids, for example "no variations inside options [7, 8]!", or "[]" when
                    // the group has no options.
                    if (groupRange == null) {
                        ArrayList optionIds = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) options, 10));
                        Iterator idIterator = ((Iterable) options).iterator();
                        while (idIterator.hasNext()) {
                            optionIds.add(Integer.valueOf(((GroupOption) idIterator.next()).id));
                        }
                        String message = "no variations inside options " + optionIds + "!";
                        throw new IllegalStateException(message.toString());
                    }
                }
                groupRanges.add(new PriceRange(groupRange));
            }
            // The bundle variation's own range is appended after the group ranges. The list
            // therefore always holds at least one element, and the empty-collection exception
            // below cannot trigger here.
            AddressFieldPair variationRange = PriceRange.of(bundleVariation.price, bundleVariation.alternativePrice);
            ArrayList ranges = CollectionUtils.toMutableList(groupRanges);
            ranges.add(new PriceRange(variationRange));
            // Sum all ranges component-wise
            Iterator rangesIterator = ranges.iterator();
            if (!rangesIterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object acc = rangesIterator.next();
            while (rangesIterator.hasNext()) {
                AddressFieldPair next = ((PriceRange) rangesIterator.next()).range;
                AddressFieldPair current = ((PriceRange) acc).range;
                double currentFirst = ((Number) current.first).doubleValue();
                double sumFirst = ((Number) next.first).doubleValue() + currentFirst;
                double currentSecond = ((Number) current.second).doubleValue();
                AddressFieldPair sum = PriceRange.of(sumFirst, ((Number) next.second).doubleValue() + currentSecond);
                acc = new PriceRange(sum);
            }
            result = ((PriceRange) acc).range;
        } else {
            if (isBundled) {
                throw new NoWhenBranchMatchedException();
            }
            CartVariation variation;
            selectedVariation: {
                // An explicit variation id is looked up first. An unknown id falls back to the
                // cheapest variation, using the caller's flags.
                if (selectVariationId != null) {
                    int variationId = selectVariationId.intValue();
                    Iterator<CartVariation> iterator = variationsList.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (variationId == ((CartVariation) element).id) {
                            found = element;
                            break;
                        }
                    }
                    variation = (CartVariation) found;
                    if (variation != null) {
                        break selectedVariation;
                    }
                }
                variation = findLowestPriceVariation(product, discountChannelEnabled, foodDasherEnabled);
                if (variation == null) {
                    throw new IllegalStateException(("Product " + product.id + " has no variations").toString());
                }
            }
            // The base price becomes discountedPrice only in the discounted mode, where the
            // discount channel is on and food dasher is off. This is the same condition
            // findLowestPriceVariation uses.
            double price = variation.price;
            if (discountChannelEnabled && !foodDasherEnabled) {
                Double discounted = variation.discountedPrice;
                if (discounted != null) {
                    price = discounted;
                }
            }
            // In the discounted mode the second component is forced to 0.0, and otherwise it is
            // the variation's alternativePrice. With price 10, discounted 8 and alternative 12,
            // flags (true,false) give (8,0) and flags (false,false) give (10,12).
            result = PriceRange.of(price, discountChannelEnabled && !foodDasherEnabled ? 0.0 : variation.alternativePrice);
            // Options are added only when selectedOptions is non-null. Turning the ids into a set
            // makes a repeated id count once, and matching options are collected across every
            // group of the chosen variation.
            if (selectedOptions != null) {
                Set selectedIds = CollectionUtils.toSet(selectedOptions);
                ArrayList selectedGroupOptions = new ArrayList<>();
                Iterator groupIterator = ((Iterable) variation.groups).iterator();
                while (groupIterator.hasNext()) {
                    Object options = ((ProductGroup) groupIterator.next()).options;
                    ArrayList matchingOptions = new ArrayList<>();
                    Iterator optionIterator = ((Iterable) options).iterator();
                    while (optionIterator.hasNext()) {
                        Object element = optionIterator.next();
                        if (selectedIds.contains(((GroupOption) element).id)) {
                            matchingOptions.add(element);
                        }
                    }
                    MutableCollections.addAll(matchingOptions, selectedGroupOptions);
                }
                ArrayList optionRanges = new ArrayList<>(CollectionSizes.sizeOrDefault(selectedGroupOptions, 10));
                for (GroupOption option : (ArrayList<GroupOption>) selectedGroupOptions) {
                    double optionPrice = option.price;
                    double optionSecond;
                    // The second component for each option depends on the mode. The discounted
                    // mode gives 0.0. Food dasher on gives alternativePrice, or 0.0 when it is
                    // missing. Neither gives alternativePrice, or the option's own price when it
                    // is missing. For an option priced 2 with no alternative this yields (2,0),
                    // (2,0) and (2,2) respectively.
                    if (!discountChannelEnabled || foodDasherEnabled) {
                        Double alternative = option.alternativePrice;
                        if (!foodDasherEnabled) {
                            optionSecond = alternative != null ? alternative.doubleValue() : optionPrice;
                        } else if (alternative != null) {
                            optionSecond = alternative;
                        } else {
                            optionSecond = 0.0;
                        }
                    } else {
                        optionSecond = 0.0;
                    }
                    AddressFieldPair optionPair = PriceRange.of(optionPrice, optionSecond);
                    optionRanges.add(new PriceRange(optionPair));
                }
                // The option pairs are folded from (0,0) through PriceMath.add, and the total is
                // then combined with the variation's pair. An empty selection adds only (0,0).
                AddressFieldPair total = PriceRange.of(0.0, 0.0);
                for (PriceRange range : (ArrayList<PriceRange>) optionRanges) {
                    total = PriceMath.add(total, range.range);
                }
                result = PriceMath.add(result, total);
            }
        }
        return result;
    }
}
