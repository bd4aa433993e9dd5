/*
 * Runs when checkout is requested and picks one next step for the wrapped CartViewModel. It first
 * derives a required age from the view model, or failing that from id_check tags. It then checks
 * in order: the age verification experiment for age-restricted items, the date-of-birth sheet, the
 * alcohol disclaimer, and finally item notices. The first check that applies ends the run.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartEvent;
import com.taltedex.cxp.ui.cart.CartViewModel;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CartCheckoutAction implements Action {

    public final CartViewModel cartPresenter;

    public CartCheckoutAction(CartViewModel cartPresenter) {
        this.cartPresenter = cartPresenter;
    }

    @Override
    public final void run() {

        CartViewModel cartPresenter = this.cartPresenter;
        Intrinsics.checkNotNullParameter(cartPresenter, "this$0");
        LazyProvider<CartFeatureFlags> featureFlags = cartPresenter.featureFlags;
        // Null when the id check flag is off; otherwise it is the view model's requiredAge, or an
        // age read from the tags when requiredAge is null.
        Integer dobIndex;
        if (featureFlags.get().isIdCheckEnabled()) {
            dobIndex = cartPresenter.requiredAge;
            if (dobIndex == null) {
                List tags = cartPresenter.tags;
                if (tags != null) {
                    ArrayList allTags = TagUtils.flattenTags(tags);
                    ArrayList idCheckTags = new ArrayList<>();
                    for (Object tag : allTags) {
                        // Only tags that begin with "id_check_" are kept after the tag groups are
                        // flattened.
                        if (StringExtensions.startsWith((String) tag, "id_check_", false)) {
                            idCheckTags.add(tag);
                        }
                    }
                    // Tags look like "id_check_<age>..."; the third part is the age
                    ArrayList ages = new ArrayList<>();
                    for (String tag : (ArrayList<String>) idCheckTags) {
                        // Example: "id_check_21" yields 21, while "id_check_" has an empty third
                        // part, which does not parse and is dropped.
                        Integer age = NumberParsing.toIntOrNull(
                                (String) StringExtensions.split(tag, new String[]{"_"}, 0, 6).get(2));
                        if (age != null) {
                            ages.add(age);
                        }
                    }
                    dobIndex = (Integer) CollectionQueries.elementOrNull(ages);
                } else {
                    dobIndex = null;
                }
            }
        } else {
            dobIndex = null;
        }

        // Unverified age-restricted items, with the user outside the experiment's control
        // variation, end the run here whatever the required age. Checkout proceeds unless
        // isAgeVerificationShown() reports true.
        if (!cartPresenter.getAgeRestrictedItems().isEmpty() && !cartPresenter.ageVerification.isVerified) {
            ExperimentProvider experiments = cartPresenter.experiments;
            Intrinsics.checkNotNullParameter(experiments, "<this>");
            if (!experiments.getVariation(AgeVerificationExperiment.INSTANCE, "Control").isControl()) {
                cartPresenter.trackScreenEvent("age_verification.started", null);
                if (cartPresenter.isAgeVerificationShown()) {
                    return;
                }
                cartPresenter.sendCartEvent(CartEvent.ProceedToCheckout.INSTANCE);
                return;
            }
        }
        // The date-of-birth sheet is tracked as shown before the event carrying the required age
        // is sent.
        if (dobIndex != null) {
            int requiredAge = dobIndex;
            CartBottomSheet sheet = CartBottomSheet.AGE_VERIFICATION_DOB;
            CartTracking cartTracking = cartPresenter.getCartTracking();
            Intrinsics.checkNotNullExpressionValue(cartTracking, "<get-cartTracking>(...)");
            cartTracking.trackBottomSheet(CartTrackingEvent.BOTTOM_SHEET_SHOWN, sheet, BottomSheetTrackingExtras.INSTANCE);
            cartPresenter.sendCartEvent(new CartEvent.ShowDateOfBirthVerification(requiredAge));
            return;
        }
        CartSnapshot2 cartSnapshot = cartPresenter.vendorState.getValue();

        // This condition simplifies to: the vendor snapshot has alcohol, the tags are non-null and
        // carry an alcohol tag, and the disclaimer flag is on. A null snapshot or null tags skips
        // the disclaimer.
        if ((cartSnapshot != null ? VendorChecks.hasAlcohol(cartSnapshot) : false)
                && !((cartPresenter.tags != null ? !TagUtils.hasAlcoholTag(cartPresenter.tags) : true)
                || !featureFlags.get().isAlcoholDisclaimerEnabled())) {
            StringLocalizer textProvider = cartPresenter.textProvider;
            cartPresenter.showAgeVerificationDisclaimer(CollectionsKt.listOf(new CartNotice("",
                            textProvider.localize("NEXTGEN_SHOPS_TITLE_DISCLAIMER_ALCOHOLIC"),
                            textProvider.localize("NEXTGEN_RESTAURANTS_ALCOHOL_DISCLAIMER_MESSAGE"))),
                    false);
            return;
        }

        // Last step: notices from every cart item are gathered in order, with a null notice list
        // counting as empty. Checkout proceeds only when the built list is empty.
        ArrayList itemList = new ArrayList();
        Iterable items = cartPresenter.getCartItems();
        if (items != null) {
            for (CartItem item : (Iterable<CartItem>) items) {
                List itemsOrNull = item.notices;
                if (itemsOrNull == null) {
                    itemsOrNull = EmptyList.INSTANCE;
                }
                itemList.addAll(itemsOrNull);
            }
        }

        ArrayList dobSegment = cartPresenter.noticeBuilder.get().build(itemList, false);
        if (dobSegment.isEmpty()) {
            cartPresenter.sendCartEvent(CartEvent.ProceedToCheckout.INSTANCE);
        } else {
            cartPresenter.showAgeVerificationDisclaimer(dobSegment, false);
        }
    }
}
