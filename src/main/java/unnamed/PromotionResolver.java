/*
 * Filters and orders a vendor's discounts, then turns them into one promotion result for the
 * basket: a final summary, a message for a reached threshold, or a progress message toward a
 * threshold. filterApplicable decides which discounts count and sorts them by threshold.
 * buildFinalResult, buildCompleteResult and buildProgressResult take that list, pick the applied
 * and next offers, and ask labelFormatter for the text. A label key from getMovLabelKey is
 * attached to the text. The featureFlags new-promotion switch changes the filtering, sorting,
 * offer choice and label keys throughout. getDeliveryThreshold separately awaits fee lookups from
 * feeSupplier and substitutes 0.0 when a lookup fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PromotionResolver implements Converter3<PricingInput, PromotionResult> {

    /**
     * Passed to CartFeeCalculator for both the delivery-fee and fallback-fee lookups in
     * getDeliveryThreshold.
     */
    public final CartExecutor feeSupplier;

    /**
     * Vendor codes checked in buildCompleteResult when isAvailable is false: a listed vendor gets
     * isKeyValid false.
     */
    public final UniqueItemSet vendorAllowList;

    /**
     * Supplies the new-promotion switch, the variation info read by isAvailable and the toggle
     * store read by getDeliveryThreshold.
     */
    public final ExperimentProvider featureFlags;

    public final StringLocalizer resourceProvider;

    /**
     * Turns a PromotionRequest into display text. Each build method treats an empty string as "no
     * message" and returns the NONE result.
     */
    public final LabelFormatter labelFormatter;

    public final FeatureFlags6 logger;

    public PromotionResolver(CartExecutor feeSupplier, UniqueItemSet vendorAllowList, ExperimentProvider featureFlags, StringLocalizer resourceProvider, LabelFormatter labelFormatter, FeatureFlags6 logger) {
        this.feeSupplier = feeSupplier;
        this.vendorAllowList = vendorAllowList;
        this.featureFlags = featureFlags;
        this.resourceProvider = resourceProvider;
        this.labelFormatter = labelFormatter;
        this.logger = logger;
    }

    /**
     * Returns the discounts the basket may show, sorted by threshold, with isPro discounts removed
     * unless isEmployee is true. The new-promotion flag is read twice: once for the filter rules
     * and once for the sort step.
     */
    public final List<Discount> filterApplicable(List<Discount> discounts, boolean isEmployee) {
        if (discounts == null) {
            return CG3.a;
        }
        ArrayList filtered;
        // New rules, by scope. Full-menu discounts are kept unless they are composite, or are a
        // delivery or cap-fee type whose amount is not positive. Category and single-item
        // discounts are kept only when they are percentage. Any other scope is kept only when it
        // is composite with a non-null rules list holding no AMOUNT rule. Example: a full-menu
        // DELIVERY_FEE with amount 0.0 is dropped, and one with amount 2.5 is kept.
        if (this.featureFlags.isNewPromotionEnabled()) {
            filtered = new ArrayList();
            Iterator<Discount> iterator = discounts.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                element = iterator.next();
                Discount dd = (Discount) element;
                boolean excluded;

                if (dd.scope == DiscountScope.FULL_MENU_DISCOUNT) {
                    if (dd.type != DiscountType3.DELIVERY_FEE && dd.type != DiscountType3.CAP_DELIVERY_FEE) {
                        excluded = dd.type == DiscountType3.COMPOSITE;
                    } else {
                        // The negated comparison also drops a NaN amount, since NaN > 0.0 is
                        // false.
                        excluded = !(dd.amount > 0.0);
                    }

                    if (excluded) {
                        continue;
                    }
                } else if (dd.scope == DiscountScope.MENU_CATEGORY_DISCOUNT || dd.scope == DiscountScope.SINGLE_ITEM_DISCOUNT) {
                    excluded = dd.type != DiscountType3.PERCENTAGE;
                    if (excluded) {
                        continue;
                    }
                } else {
                    if (dd.type != DiscountType3.COMPOSITE) {
                        continue;
                    }
                    excluded = false;
                    ArrayList ruleList = dd.rules;
                    if (ruleList == null) {
                        continue;
                    }

                    // composite deals containing a fixed-amount rule are left out
                    if (!ruleList.isEmpty()) {
                        Iterator ruleIterator = ruleList.iterator();

                        while (ruleIterator.hasNext()) {
                            DiscountRule rule = (DiscountRule) ruleIterator.next();
                            if (rule.type == DiscountType3.AMOUNT) {
                                excluded = true;
                                break;
                            }
                        }
                    }

                    if (excluded) {
                        continue;
                    }
                }
                filtered.add(element);

            } while (true);
        } else {
            // Old rules keep every full-menu discount of any type and nothing else.
            filtered = new ArrayList();
            Iterator<Discount> iterator = discounts.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Discount d = (Discount) element;
                if (d.scope == DiscountScope.FULL_MENU_DISCOUNT) {
                    filtered.add(element);
                }
            }
        }

        List sorted;
        // The new path sorts everything kept. The old path first drops discounts whose threshold
        // is null or not above 0.0, so old results carry only positive thresholds.
        if (this.featureFlags.isNewPromotionEnabled()) {
            sorted = CollectionUtils3.sortedWith(filtered, new ThresholdOrderComparator<>());
        } else {
            ArrayList withThreshold = new ArrayList();
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Discount d = (Discount) element;
                Double threshold = d.threshold;
                if (threshold != null && threshold > 0.0) {
                    withThreshold.add(element);
                }
            }

            sorted = CollectionUtils3.sortedWith(withThreshold, new ThresholdSortComparator<>());
        }

        if (isEmployee) {
            return sorted;
        } else {
            // Sorting happens before this step, so removing pro discounts keeps the threshold
            // order of the rest.
            ArrayList nonPro = new ArrayList();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Discount d = (Discount) element;
                if (!d.isPro) {
                    nonPro.add(element);
                }
            }
            return nonPro;
        }

    }

    /**
     * Returns the element right after currentOffer in the list. It returns null when currentOffer
     * is null, is absent, or fails the bound check. indexOf uses equals, so the first equal
     * element decides the position.
     */
    public static Discount findNextOffer(Discount currentOffer, List allFilteredOffers) {
        Discount uncompleted = null;
        if (currentOffer == null) {
            return null;
        }
        int applicableIndex = allFilteredOffers.indexOf(currentOffer);
        if (applicableIndex != -1 && applicableIndex < S02.g(allFilteredOffers)) {
            uncompleted = (Discount) allFilteredOffers.get(applicableIndex + 1);
        }

        return uncompleted;
    }

    /**
     * Builds the FINAL-stage result for the whole filtered list. It returns the NONE result only
     * when the list holds neither an applied offer nor a delivery offer.
     */
    public final PromotionResult buildFinalResult(double subtotal, List allFilteredOffers) {
        boolean isProOffer = false;
        if (!allFilteredOffers.isEmpty()) {
            Iterator iterator = allFilteredOffers.iterator();

            while (iterator.hasNext()) {
                Discount it = (Discount) iterator.next();
                if (it.isPro) {
                    isProOffer = true;
                    break;
                }
            }
        }

        Discount appliedOffer;
        Iterator iterator;

        DiscountType3 composite = DiscountType3.COMPOSITE;
        Discount found;

        // Under the new flag, with ListUtils.hasEligibleItems true, the applied offer is the first
        // category, single-item or composite discount. Otherwise it is the first PERCENTAGE or
        // AMOUNT discount.
        if (this.featureFlags.isNewPromotionEnabled() && ListUtils.hasEligibleItems(allFilteredOffers)) {
            // firstOrNull(...)
            found = null;
            iterator = allFilteredOffers.iterator();
            while (iterator.hasNext()) {
                Discount candidate = (Discount) iterator.next();
                DiscountScope scope = candidate.scope;
                if (scope == DiscountScope.MENU_CATEGORY_DISCOUNT || scope == DiscountScope.SINGLE_ITEM_DISCOUNT || candidate.type == composite) {
                    found = candidate;
                    break;
                }
            }
        } else {
            // firstOrNull(...)
            iterator = allFilteredOffers.iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = (Discount) iterator.next();
            } while (found.type != DiscountType3.PERCENTAGE && found.type != DiscountType3.AMOUNT);
        }

        appliedOffer = found;

        // first free-delivery or delivery-fee offer
        iterator = allFilteredOffers.iterator();
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = (Discount) iterator.next();
            if (isFreeDelivery(found)) {
                break;
            }
        } while (found.type != DiscountType3.DELIVERY_FEE && found.type != DiscountType3.CAP_DELIVERY_FEE);
        Discount deliveryOffer = found;

        Discount offer = appliedOffer;
        // With no applied offer, the delivery offer is used in its place for the label.
        if (appliedOffer == null) {
            if (deliveryOffer == null) {
                return new PromotionResult(PromotionMessage.EmptyMessage.NONE, null, null, null, 30);
            }
            offer = deliveryOffer;
        }


        // These two flags scan the whole list, not just the chosen offers. A free-delivery
        // discount therefore marks the request even when a fee offer was picked.
        boolean hasFreeDelivery = false;
        boolean hasDeliveryFee = false;

        if (!allFilteredOffers.isEmpty()) {
            Iterator it = allFilteredOffers.iterator();
            while (it.hasNext()) {
                if (isFreeDelivery((Discount) it.next())) {
                    hasFreeDelivery = true;
                    break;
                }
            }
        }

        if (!allFilteredOffers.isEmpty()) {
            Iterator it = allFilteredOffers.iterator();
            while (it.hasNext()) {
                if (isDeliveryFee((Discount) it.next())) {
                    hasDeliveryFee = true;
                    break;
                }
            }
        }

        PromotionStage stage = PromotionStage.FINAL;
        boolean hasEligibleItems = ListUtils.hasEligibleItems(allFilteredOffers);

        // The FINAL request passes offerNext false and a 0.0 subtotal, so the formatter gets no
        // progress figures at this stage.
        PromotionRequest request = new PromotionRequest(offer, deliveryOffer, stage, false, 0.0, hasDeliveryFee, hasFreeDelivery, hasEligibleItems, 24);

        String computedLabel = this.labelFormatter.format(request);

        // Takes the first offer, which has the lowest threshold after sorting, and keeps it only
        // while subtotal is below that threshold. A null threshold counts as 0.0. Example:
        // threshold 20.0 with subtotal 15.0 keeps it; subtotal 25.0 clears it to null.
        Discount upcomingOffer = (Discount) CollectionUtils3.firstOrNull(allFilteredOffers);
        if (upcomingOffer != null) {
            {
                boolean belowThreshold;
                Double threshold = upcomingOffer.threshold;

                belowThreshold = subtotal < (threshold != null ? threshold : 0.0);
                if (!belowThreshold) {
                    upcomingOffer = null;
                }
            }
        } else {
            upcomingOffer = null;
        }

        return new PromotionResult(new PromotionMessage.FinalMessage(computedLabel, isProOffer, upcomingOffer, false, true), null, allFilteredOffers, subtotal, 18);
    }

    /**
     * Builds the COMPLETE-stage result for an offer whose threshold has been reached or is being
     * shown as reached. appliedOffer must carry a threshold, because it is unboxed below.
     */
    public final PromotionResult buildCompleteResult(PricingInput input, Discount appliedOffer, List<Discount> allFilteredOffers, double subtotal) {
        Double threshold = appliedOffer.threshold;
        SC5.f(threshold);

        // The next offer stays the applied one until subtotal reaches its threshold, then moves to
        // the following list entry. Example: thresholds [10, 20], applied 10, subtotal 12 gives
        // the 20 offer; if the applied offer is the last entry, nextOffer becomes null.
        Discount nextOffer = appliedOffer;
        if (subtotal >= threshold.doubleValue()) {
            nextOffer = findNextOffer(appliedOffer, allFilteredOffers);
        }

        boolean isFreeDelivery = isFreeDelivery(appliedOffer);
        boolean isFee = isDeliveryFee(appliedOffer);
        boolean hasEligibleItems = ListUtils.hasEligibleItems(allFilteredOffers);
        PromotionRequest promoIn = new PromotionRequest(appliedOffer, null, PromotionStage.COMPLETE, false, 0.0, isFee, isFreeDelivery, hasEligibleItems, 26);


        String message = this.labelFormatter.format(promoIn);
        if (message.length() == 0) {
            return new PromotionResult(PromotionMessage.EmptyMessage.NONE, null, null, null, 30);
        } else {
            boolean isKeyValid;
            // When isAvailable holds, the input's isAllowed flag decides. Otherwise the result is
            // true unless the cart's vendorCode is in vendorAllowList; vendorCode is checked by
            // SC5.i before the lookup.
            if (this.isAvailable()) {
                isKeyValid = input.isAllowed;
            } else {
                CartSnapshot2 cart = input.cart;
                UniqueItemSet allowList = this.vendorAllowList;
                String vendorCode = cart.vendorCode;
                SC5.i(vendorCode, "vendorCode");

                isKeyValid = !allowList.items.contains(vendorCode);
            }

            // True for a list of zero or one offers.
            boolean isSingleRow = !(allFilteredOffers.size() > 1);
            PromotionMessage.CompleteMessage completeMessage = new PromotionMessage.CompleteMessage(message, isKeyValid, nextOffer, isSingleRow);
            // Under the new flag, no label key is attached when SC5.b(threshold, 0.0) holds; in
            // every other case getMovLabelKey supplies it.
            String key = (this.featureFlags.isNewPromotionEnabled() && SC5.b(threshold, 0.0)) ? null : this.getMovLabelKey(appliedOffer);
            return new PromotionResult(completeMessage, key, allFilteredOffers, subtotal, 16);
        }
    }

    /**
     * Builds the PROGRESS-stage result. It uses the same next-offer rule as buildCompleteResult,
     * with the real subtotal, and sets offerNext when more than one offer exists.
     */
    public final PromotionResult buildProgressResult(Discount appliedOffer, double subtotal, boolean isPercentageOffer, boolean isLoading, List<Discount> allFilteredOffers) {

        Double threshold = appliedOffer.threshold;
        SC5.f(threshold);

        Discount nextOffer = appliedOffer;
        if (subtotal >= threshold.doubleValue()) {
            nextOffer = findNextOffer(appliedOffer, allFilteredOffers);
        }

        PromotionStage promoStage = PromotionStage.PROGRESS;
        boolean offerNext = allFilteredOffers.size() > 1;
        boolean isFreeDelivery = isFreeDelivery(appliedOffer);
        boolean isFee = isDeliveryFee(appliedOffer);
        boolean hasEligibleItems = ListUtils.hasEligibleItems(allFilteredOffers);

        PromotionRequest promoIn = new PromotionRequest(appliedOffer, null, promoStage, offerNext, subtotal, isFee, isFreeDelivery, hasEligibleItems, 2);

        String message = this.labelFormatter.format(promoIn);
        if (message.length() == 0) {
            return new PromotionResult(PromotionMessage.EmptyMessage.NONE, null, null, null, 30);
        } else {
            SC5.f(threshold);

            // Percent of the threshold reached, truncated toward zero by the int cast. Example:
            // subtotal 15.0 with threshold 20.0 gives 75.
            int progress = (int) (subtotal / threshold * 100);

            // minBy
            if (allFilteredOffers.isEmpty()) {
                throw new NoSuchElementException();
            } else {
                Iterator<Discount> iterator = allFilteredOffers.iterator();

                Discount firstOffer = iterator.next();
                Double offerThreshold = firstOffer.threshold;

                double fallback = 0.0;
                double lowestThreshold = offerThreshold != null ? offerThreshold : fallback;

                while (iterator.hasNext()) {
                    Discount otherOffer = iterator.next();
                    offerThreshold = otherOffer.threshold;

                    double otherThreshold = offerThreshold != null ? offerThreshold : fallback;
                    lowestThreshold = Math.min(lowestThreshold, otherThreshold);
                }

                PromotionMessage.ProgressMessage progMsg = new PromotionMessage.ProgressMessage(message, progress, isPercentageOffer, isLoading, nextOffer, subtotal > lowestThreshold);
                return new PromotionResult(progMsg, this.getMovLabelKey(appliedOffer), allFilteredOffers, subtotal, 16);
            }
        }
    }

    /**
     * True when ColorUtils reports the variation as inactive or the new-promotion flag is on. It
     * gates the label keys, the isKeyValid source and the fee path.
     */
    public final boolean isAvailable() {
        return ColorUtils.isVariationInactive(this.featureFlags.getVariationInfo()) || this.featureFlags.isNewPromotionEnabled();
    }

    /**
     * Maps an offer to a label key from its type, its pro flag and isMovZero; the MOV-suffixed
     * keys are used when isMovZero is false. It returns "" when isAvailable is false or the type
     * is null.
     */
    public final String getMovLabelKey(Discount appliedOffer) {
        if (!this.isAvailable()) {
            return "";
        } else {
            boolean isMovZero = SC5.b(appliedOffer.threshold, 0.0);
            DiscountType3 type = appliedOffer.type;
            boolean isPro = appliedOffer.isPro;
            String result = "";
            if (type == null) {
                return "";
            } else {
                String label;
                String scopedLabel;
                switch (type) {
                    // Composite offers get a key only under the new flag; otherwise they fall back
                    // to "".
                    case COMPOSITE -> label = this.featureFlags.isNewPromotionEnabled() ? (isPro ? (!isMovZero ? "proCompositeDealMOV" : "proCompositeDeal") : (!isMovZero ? "normalCompositeDealMOV" : "normalCompositeDeal")) : result;
                    case AMOUNT, PERCENTAGE -> {
                        // Under the new flag, a PERCENTAGE offer keys on its scope, and a
                        // full-menu percentage offer gets "". AMOUNT offers, and any offer under
                        // the old flag, always get the meal-deal MOV key.
                        if (this.featureFlags.isNewPromotionEnabled() && type == DiscountType3.PERCENTAGE) {
                            if (appliedOffer.scope == DiscountScope.SINGLE_ITEM_DISCOUNT) {
                                scopedLabel = isPro ? (!isMovZero ? "ProItemDealMOV" : "ProItemDeal") : (!isMovZero ? "normalItemDealMOV" : "normalItemDeal");
                            } else {
                                scopedLabel = appliedOffer.scope == DiscountScope.MENU_CATEGORY_DISCOUNT ? (isPro ? (!isMovZero ? "ProCategoryDealMOV" : "ProCategoryDeal") : (!isMovZero ? "normalCategoryDealMOV" : "normalCategoryDeal")) : result;
                            }

                            result = scopedLabel;
                        } else if (isPro) {
                            result = "ProMealDealMOV";
                        } else {
                            result = "normalMealDealMOV";
                        }
                        label = result;
                    }
                    // Delivery types always get a MOV key, whatever the threshold.
                    case DELIVERY_FEE, CAP_DELIVERY_FEE, FREE_DELIVERY -> label = isPro ? "proDeliveryMOV" : "normalDeliveryMOV";
                    default -> label = result;
                }

                return label;
            }
        }
    }

    /**
     * isComplete takes priority over isPending. In the last branch the result depends only on
     * subtotal: with subtotal 0.0, the first clause needs promotions present and the second needs
     * them absent, so the result is false; any nonzero subtotal gives true.
     */
    public static boolean isPricingComplete(PricingInput input) {
        if (input.isComplete) {
            return true;
        } else if (input.isPending) {
            return false;
        } else {
            CartSnapshot2 cart = input.cart;
            double subtotal = cart.subtotal;
            Collection promotions = cart.promotions;
            return (promotions != null && !promotions.isEmpty() || subtotal != 0.0)
                    && (promotions == null || promotions.isEmpty() || subtotal != 0.0);
        }
    }

    public static boolean isFreeDelivery(Discount discount) {
        return discount.type == DiscountType3.FREE_DELIVERY;
    }

    public static boolean isDeliveryFee(Discount discount) {
        return discount.type == DiscountType3.DELIVERY_FEE || discount.type == DiscountType3.CAP_DELIVERY_FEE;
    }

    /**
     * Returns the fallback fee alone when isAvailable holds and the PROMOTIONS toggle is on.
     * Otherwise it looks up the delivery fee first and asks for the fallback fee only when
     * SC5.b(deliveryFee, 0.0) holds. Each failed await is replaced by defaultFee, which is 0.0.
     */
    public final double getDeliveryThreshold() {
        boolean available = this.isAvailable();
        CartExecutor feeSupplier = this.feeSupplier;
        Object defaultFee = 0.0;
        if (available) {
            ExperimentProvider flags = this.featureFlags;
            FlagKeys key = FlagKeys.PROMOTIONS;
            ToggleStore toggles = flags.toggleStore;
            int defaultState = ToggleState.DEFAULT;
            if (toggles.isEnabled(key, false)) {
                Object fallbackFee;
                try {
                    fallbackFee = (Double) CartFeeCalculator.calculateFallbackFee(feeSupplier).await();
                } catch (Throwable failure) {
                    fallbackFee = mU9.a(failure);
                }
                // a failed lookup falls back to zero
                if (!(fallbackFee instanceof fU9.a)) {
                    defaultFee = fallbackFee;
                }
                SC5.f(defaultFee);
                return ((Number) defaultFee).doubleValue();
            }
        }
        Object deliveryResult;
        try {
            deliveryResult = (Double) CartFeeCalculator.calculateDeliveryFee(feeSupplier).await();
        } catch (Throwable failure) {
            deliveryResult = mU9.a(failure);
        }
        Double deliveryFee = (Double) (deliveryResult instanceof fU9.a ? defaultFee : deliveryResult);
        if (SC5.b(deliveryFee, 0.0)) {
            Object fallbackResult;
            try {
                fallbackResult = (Double) CartFeeCalculator.calculateFallbackFee(feeSupplier).await();
            } catch (Throwable failure) {
                fallbackResult = mU9.a(failure);
            }
            deliveryFee = (Double) (!(fallbackResult instanceof fU9.a) ? fallbackResult : defaultFee);
        }
        SC5.f(deliveryFee);
        return deliveryFee.doubleValue();
    }
}
