/*
 * Computes a MovProgressState for a cart inside a coroutine body that has no suspension point. The
 * result is Hidden, a progress, pending, reached or tier state built through PromotionResolver, or
 * a free-delivery Success. create copies the continuation and stores the scope, and invoke runs
 * invokeSuspend on that copy at once. invokeSuspend combines the resolver's flags, fee supplier
 * and subtotal with MovProgressInput in three stages: an early hide check, a block labelled
 * resolve that picks a discount from the discount list or from the menu, and a final step that may
 * turn a Hidden result into a free-delivery Success.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.rdp.usecases.MovProgressUseCase$run$2", f = "MovProgressUseCase.kt", l = {}, m = "invokeSuspend")
public final class MovProgressRunContinuation extends hKb implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it.
    public Object scope;
    public final PromotionResolver useCase;
    public final MovProgressInput params;

    public MovProgressRunContinuation(PromotionResolver useCase, MovProgressInput params, Continuation<? super MovProgressRunContinuation> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Each call builds a fresh instance sharing useCase and params, so separate runs keep
        // separate scope fields.
        MovProgressRunContinuation copy = new MovProgressRunContinuation(useCase, params, (Continuation) continuation);
        copy.scope = scope;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the copy and runs its body immediately, passing dtc.a as the resume value.
        return ((MovProgressRunContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PromotionResolver useCase = this.useCase;
        useCase.getClass();
        CartExecutor feeSupplier = useCase.feeSupplier;
        MovProgressInput params = this.params;
        Cart cart = params.snapshot.cart;
        // This is 1 only when a cart exists and its amount is above zero; a null cart counts as
        // amount 0.0.
        int hasCartAmount = (cart != null ? cart.amount : 0.0) > 0.0 ? 1 : 0;
        ExperimentProvider featureFlags = useCase.featureFlags;
        boolean variationEnabled = VariationChecks.isEnabled(featureFlags.variation());
        CartSnapshot snapshot = params.snapshot;
        Collection discounts = snapshot.discounts;
        boolean secondaryOverride = params.secondaryOverride;
        boolean primaryOverride = params.primaryOverride;
        boolean hidden;
        // With the variation check and the tiered flag both off, hiding needs shouldHide plus an
        // override flag, no discounts, or a cart amount. With either on, the cart amount no longer
        // counts, and a non-empty discount list without overrides is never hidden here. Example:
        // shouldHide true, discounts present, no overrides, cart amount 12: hidden with both off,
        // shown with a flag on.
        if (!variationEnabled && !featureFlags.isTieredEnabled()) {
            if (PromotionResolver.shouldHide(params) && (primaryOverride || secondaryOverride || discounts == null || discounts.isEmpty() || hasCartAmount != 0)) {
                hidden = true;
            } else {
                hidden = false;
            }
        } else if (primaryOverride || secondaryOverride || discounts == null || discounts.isEmpty()) {
            hidden = PromotionResolver.shouldHide(params);
        } else {
            hidden = false;
        }
        if (hidden) {
            return new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
        }
        Object vendorCodeResult;
        try {
            // A throw while reading the vendor code is captured as a result object, and fU9.a
            // instances become null below, so a failed read behaves like an unknown vendor.
            vendorCodeResult = (String) DeliveryFeeUseCase.observeVendorCode(feeSupplier).b();
        } catch (Throwable e) {
            vendorCodeResult = mU9.a(e);
        }
        String cartVendorCode = (String) (vendorCodeResult instanceof fU9.a ? null : vendorCodeResult);
        double subtotal = useCase.currentSubtotal();
        Object itemCountResult;
        try {
            itemCountResult = (Integer) DeliveryFeeUseCase.observeItemCount(feeSupplier).b();
        } catch (Throwable e) {
            itemCountResult = mU9.a(e);
        }
        Integer zero = new Integer(0);
        // A failed item-count read is treated as 0 items.
        Integer boxedItemCount = (Integer) (itemCountResult instanceof fU9.a ? zero : itemCountResult);
        SC5.f(boxedItemCount);
        int itemCount = boxedItemCount;
        MovProgressState state;
        resolve: {
            // usesDiscountList chooses between the discount-list path and the menu scan in the
            // else branch; every branch assigns state or leaves resolve with one.
            if (useCase.usesDiscountList()) {
                boolean isPro = params.isPro;
                List<Discount> list = useCase.filterDiscounts(snapshot.discounts, isPro);
                // Empty-cart path: subtotal exactly 0.0 and no items.
                if (subtotal == 0.0 && itemCount == 0) {
                    int allThresholdsZero;
                    checked: {
                        // allThresholdsZero ends as 1 when the list is empty or every
                        // minimumOrderValue passes SC5.b(..., 0.0), and as 0 once one fails.
                        // Example: thresholds [0, 0] give 1, and [0, 15] give 0.
                        scan: {
                            if (!list.isEmpty()) {
                                Iterator<Discount> iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (SC5.b(iterator.next().minimumOrderValue, 0.0));
                                allThresholdsZero = 0;
                                break checked;
                            }
                        }
                        allThresholdsZero = 1;
                    }
                    // More than one discount, a tiered list and all thresholds zero go straight to
                    // the tier state.
                    if (list.size() > 1 && DiscountUtils.isTiered(list) && allThresholdsZero != 0) {
                        state = useCase.buildTierState(subtotal, list);
                    } else if (list.isEmpty()) {
                        state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
                    } else {
                        Discount discount;
                        // With the tiered flag off, an untiered list, or a tiered list of two or
                        // more, the first discount whose threshold is above zero wins, and null or
                        // non-positive thresholds are skipped. A one-element tiered list with the
                        // flag on takes a12.O(list) without a threshold check. Example: [null, 0,
                        // 20, 40] picks 20.
                        if (!featureFlags.isTieredEnabled() || !DiscountUtils.isTiered(list)) {
                            Iterator<Discount> iterator = list.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    Number threshold = ((Discount) candidate).minimumOrderValue;
                                    if (threshold == null || !(threshold.doubleValue() > 0.0)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                discount = (Discount) candidate;
                                break;
                            }
                        } else if (list.size() != 1) {
                            Iterator<Discount> iterator = list.iterator();
                            Object candidate;
                            Number threshold;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                threshold = ((Discount) candidate).minimumOrderValue;
                            } while (threshold == null || !(threshold.doubleValue() > 0.0));
                            discount = (Discount) candidate;
                        } else {
                            discount = a12.O(list);
                        }
                        // No discount with a positive threshold means there is nothing to show.
                        if (discount == null) {
                            state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
                        } else {
                            MovProgressStage stage = MovProgressStage.INITIAL;
                            int positiveCount;
                            if (list.isEmpty()) {
                                positiveCount = 0;
                            } else {
                                Iterator<Discount> iterator = list.iterator();
                                positiveCount = 0;
                                while (iterator.hasNext()) {
                                    Double threshold = iterator.next().minimumOrderValue;
                                    // Counts thresholds above zero, with null counted as 0.0; the
                                    // < 0 test is only true after int overflow, which leads to
                                    // S02.o() and a throw.
                                    if ((threshold != null ? threshold.doubleValue() : 0.0) > 0.0 && ++positiveCount < 0) {
                                        S02.o();
                                        throw null;
                                    }
                                }
                            }
                            // Example: thresholds [10, 20, 0] give positiveCount 2, so
                            // hasSeveralThresholds is true.
                            boolean hasSeveralThresholds = positiveCount > 1;
                            boolean percentage = PromotionResolver.isPercentage(discount);
                            boolean capped = PromotionResolver.isCapped(discount);
                            boolean tiered = DiscountUtils.isTiered(list);
                            // The message is built for the INITIAL stage with a subtotal of 0.0,
                            // matching the empty cart this path handles.
                            ProgressMessageParams messageParams = new ProgressMessageParams(discount, null, stage, hasSeveralThresholds, 0.0, capped, percentage, tiered, 18);
                            String message = useCase.messageBuilder.build(messageParams);
                            // An empty message from the builder hides the bar instead of producing
                            // a progress state with no text.
                            if ((message.length() == 0 ? 1 : 0) != 0) {
                                state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
                            } else {
                                MovProgressResult.Progress progress = new MovProgressResult.Progress(message, discount.isProOnly, discount);
                                String trackingName = useCase.trackingName(discount);
                                double currentSubtotal = useCase.currentSubtotal();
                                // currentSubtotal is read again rather than reusing subtotal, and
                                // the state carries the tracking name, the filtered list and that
                                // value.
                                state = new MovProgressState(progress, trackingName, list, Double.valueOf(currentSubtotal), 16);
                            }
                        }
                    }
                } else {
                    String vendorCode = snapshot.code;
                    // Non-empty cart: a known cart vendor that differs from the snapshot's code
                    // hides the bar, while a null cart vendor skips this check.
                    if (cartVendorCode != null && !SC5.d(vendorCode, cartVendorCode)) {
                        state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
                    } else if (list.isEmpty()) {
                        state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
                    } else {
                        boolean tieredEnabled = featureFlags.isTieredEnabled();
                        Discount selected = params.selectedDiscount;
                        int showTiers;
                        // With the flag on, a one-element tiered list with nothing selected gives
                        // showTiers 1. Otherwise it is 1 only when subtotal reaches the last
                        // element's threshold (null as 0.0), nothing is selected and the list has
                        // more than one entry. Example: [10, 20, 30], no selection, subtotal 35
                        // gives 1, and subtotal 25 gives 0.
                        if (tieredEnabled && DiscountUtils.isTiered(list)) {
                            if (list.size() != 1 || selected != null) {
                                Double lastThreshold = a12.Y(list).minimumOrderValue;
                                if (!(subtotal >= (lastThreshold != null ? lastThreshold.doubleValue() : 0.0)) || selected != null || list.size() <= 1) {
                                    showTiers = 0;
                                } else {
                                    showTiers = 1;
                                }
                            } else {
                                showTiers = 1;
                            }
                        } else {
                            Double lastThreshold = a12.Y(list).minimumOrderValue;
                            if (!(subtotal >= (lastThreshold != null ? lastThreshold.doubleValue() : 0.0)) || selected != null || list.size() <= 1) {
                                showTiers = 0;
                            } else {
                                showTiers = 1;
                            }
                        }
                        // With the tiered flag on and a selection whose threshold passes
                        // SC5.b(..., 0.0), resolveDiscount is used with the list's first element.
                        // Otherwise, with no selection and a positive subtotal, the first discount
                        // whose threshold is at least subtotal is taken. Example: [10, 20, 30]
                        // with subtotal 15 gives 20, and subtotal 35 gives null.
                        if (featureFlags.isTieredEnabled() && SC5.b(selected != null ? selected.minimumOrderValue : null, 0.0)) {
                            selected = PromotionResolver.resolveDiscount(a12.O(list), list);
                        } else if (selected == null && subtotal > 0.0) {
                            if (list.size() != 1) {
                                Iterator<Discount> iterator = list.iterator();
                                Object candidate;
                                Double threshold;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    threshold = ((Discount) candidate).minimumOrderValue;
                                } while (!(subtotal <= (threshold != null ? threshold.doubleValue() : 0.0)));
                                selected = (Discount) candidate;
                            } else {
                                selected = a12.O(list);
                            }
                        } else {
                            // This case covers an existing selection or a subtotal that is not
                            // positive. Only a subtotal below the lowest threshold (null as 0.0)
                            // replaces selected, using the same search. Example: lowest 10,
                            // selection 30, subtotal 5 gives 10. The list is non-empty here, so
                            // the NoSuchElementException is not reached.
                            Iterator<Discount> iterator = list.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Double firstThreshold = iterator.next().minimumOrderValue;
                            double lowestThreshold;
                            if (firstThreshold != null) {
                                lowestThreshold = firstThreshold;
                            } else {
                                lowestThreshold = 0.0;
                            }
                            while (iterator.hasNext()) {
                                Double threshold = iterator.next().minimumOrderValue;
                                lowestThreshold = Math.min(lowestThreshold, threshold != null ? threshold.doubleValue() : 0.0);
                            }
                            if (subtotal < lowestThreshold) {
                                if (list.size() != 1) {
                                    Iterator<Discount> candidates = list.iterator();
                                    Double threshold;
                                    Object candidate;
                                    do {
                                        if (!candidates.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        Object next;
                                        candidate = next = candidates.next();
                                        threshold = ((Discount) next).minimumOrderValue;
                                    } while (!(subtotal <= (threshold != null ? threshold.doubleValue() : 0.0)));
                                    selected = (Discount) candidate;
                                } else {
                                    selected = a12.O(list);
                                }
                            }
                        }
                        // A selection without tier display compares subtotal with its threshold:
                        // below gives a pending state, and at or above gives a reached state;
                        // otherwise the tier state is built. Example: selection threshold 20,
                        // subtotal 12 is pending and 25 is reached.
                        if (selected != null && showTiers == 0) {
                            if (cartVendorCode == null || !SC5.d(vendorCode, cartVendorCode) || subtotal == 0.0) {
                                SC5.i(MovProgressResult.Hidden.INSTANCE, "state");
                            }
                            Double threshold = selected.minimumOrderValue;
                            if (subtotal < (threshold != null ? threshold.doubleValue() : 0.0)) {
                                state = useCase.buildPendingState(selected, subtotal, selected.isProOnly, params.highlight, list);
                            } else {
                                state = useCase.buildReachedState(params, selected, list, subtotal);
                            }
                        } else {
                            state = useCase.buildTierState(subtotal, list);
                        }
                    }
                }
            } else {
                // Menu path: products from all categories are gathered, then the first variation
                // priced above zero decides the result using the first vendor discount.
                Menu menu = snapshot.menu;
                if (menu != null) {
                    ArrayList products = new ArrayList<>();
                    for (MenuCategory category : (ArrayList<MenuCategory>) menu.categories) {
                        X02.u(category.products, products);
                    }
                    if (!products.isEmpty()) {
                        for (MenuProduct product : (ArrayList<MenuProduct>) products) {
                            List<ProductVariation> variations = product.variations;
                            if (variations instanceof Collection && variations.isEmpty()) {
                                continue;
                            }
                            Iterator<ProductVariation> iterator = variations.iterator();
                            while (iterator.hasNext()) {
                                // Only the first positive price matters, because every branch
                                // inside leaves resolve or throws, so later products are never
                                // examined.
                                if (iterator.next().price > 0.0) {
                                    List<Discount> vendorDiscounts = snapshot.discounts;
                                    if (vendorDiscounts != null) {
                                        Discount discount = a12.O(vendorDiscounts);
                                        if (discount != null) {
                                            Double threshold = discount.minimumOrderValue;
                                            // The discount is used only when its threshold is set
                                            // and non-zero, it targets the full menu, and the cart
                                            // vendor is known and equals the snapshot's code;
                                            // anything else is hidden.
                                            if (threshold != null && !SC5.b(threshold, 0.0)) {
                                                DiscountTarget fullMenu = DiscountTarget.FULL_MENU_DISCOUNT;
                                                if (discount.target == fullMenu && cartVendorCode != null && SC5.d(snapshot.code, cartVendorCode)) {
                                                    // Example with threshold 20: subtotal 0 is hidden,
                                                    // 12 is pending and 25 is reached; CG3.a is passed
                                                    // as the list in both non-hidden cases.
                                                    if (subtotal == 0.0) {
                                                        state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
                                                        break resolve;
                                                    }
                                                    List noDiscounts = CG3.a;
                                                    if (subtotal > 0.0 && subtotal < threshold) {
                                                        state = useCase.buildPendingState(discount, subtotal, discount.isProOnly, false, noDiscounts);
                                                        break resolve;
                                                    }
                                                    state = useCase.buildReachedState(params, discount, noDiscounts, subtotal);
                                                    break resolve;
                                                }
                                            }
                                            state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
                                            break resolve;
                                        }
                                    }
                                    // Reached when snapshot.discounts is null or a12.O returns
                                    // null for it.
                                    throw new IllegalStateException("vendor changed!");
                                }
                            }
                        }
                    }
                }
                // Reached with no menu, no products, or no variation priced above zero.
                state = new MovProgressState(MovProgressResult.Hidden.INSTANCE, null, null, null, 30);
            }
        }
        MovProgressResult.Hidden hiddenResult = MovProgressResult.Hidden.INSTANCE;
        // Any Hidden result becomes a free-delivery Success when the unfiltered snapshot list
        // holds exactly one usable FREE_DELIVERY discount whose threshold passes SC5.b(..., 0.0).
        // It also does when there are no discounts and deliveryFee is exactly 0.0. Example: no
        // discounts with fee 2.5 stays hidden, and fee 0.0 becomes Success.
        if (SC5.d(state.result, hiddenResult)) {
            List<Discount> list = snapshot.discounts;
            boolean isPro = params.isPro;
            int freeDeliveryReached;
            if (list != null && list.size() == 1) {
                Discount discount = a12.O(list);
                // A pro-only discount counts only for pro users.
                int eligible = discount.isProOnly && !isPro ? 0 : 1;
                DiscountType freeDelivery = DiscountType.FREE_DELIVERY;
                if (discount.type == freeDelivery && SC5.b(discount.minimumOrderValue, 0.0) && eligible != 0) {
                    freeDeliveryReached = 1;
                } else {
                    freeDeliveryReached = 0;
                }
            } else {
                freeDeliveryReached = 0;
            }
            int noFeeWithoutDiscounts = list != null && !list.isEmpty() || snapshot.deliveryFee != 0.0 ? 0 : 1;
            if (freeDeliveryReached == 0 && noFeeWithoutDiscounts == 0) {
                state = new MovProgressState(hiddenResult, null, null, null, 30);
            } else {
                MovProgressResult.Success success = new MovProgressResult.Success(useCase.strings.get("NEXTGEN_MENU_PROGRESS_BAR_FREE_DELIVERY_SUCCESS"), isPro, null, true, false);
                MovProgressState successState;
                // The tracking name follows isPro, the list is null, and the subtotal is read
                // again.
                successState = new MovProgressState(success, isPro ? "proDeliveryMOV" : "normalDeliveryMOV", null, Double.valueOf(useCase.currentSubtotal()), 20);
                state = successState;
            }
        }
        return state;
    }
}
