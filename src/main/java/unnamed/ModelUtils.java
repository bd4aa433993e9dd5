/*
 * Holds static helpers over deal items, which test enabled state, dynamic pricing, brand and
 * variant match, and remaining slot count. It also finds a view's Fragment and builds a
 * confirmation ErrorInfo.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelUtils {
    public static String[] labels;

    /**
     * The result is true when the deal is not disabled, or whenever z is true regardless of the
     * disabled flag.
     */
    public static final boolean isEnabledOrForced(DealItem dealItem, boolean z) {
        NullChecks.checkNotNullParameter(dealItem, "<this>");
        return !dealItem.disabled || z;
    }

    public static final Fragment requireFragment(View view) {
        Fragment fragment = FragmentManager.G(view);
        if (fragment != null) {
            return fragment;
        }
        // A missing Fragment throws instead of returning null, so callers get a non-null Fragment
        // or an exception.
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    /**
     * All four must hold: type DEAL, fee type DELIVERY_FEE, active, and a non-null code starting
     * with "dynamic-pricing"; a null code short-circuits to false.
     */
    public static final boolean isDynamicPricingDeal(DealItem dealItem) {
        String str;
        return dealItem.dealType == DealType.DEAL && dealItem.feeType == FeeType.DELIVERY_FEE && dealItem.active && (str = dealItem.code) != null && StringsUtil.startsWith(str, "dynamic-pricing", true);
    }

    public static final boolean matchesBrandVariant(DealItem dealItem, BrandInfo brandInfo) {
        NullChecks.checkNotNullParameter(dealItem, "<this>");
        // A null brandInfo compares the deal code with null.
        boolean equalsIgnoreCase = StringsUtil.equalsIgnoreCase(dealItem.code, brandInfo != null ? brandInfo.code : null, true);
        String str = dealItem.variantCode;
        // A blank variant code becomes null, so it is compared exactly like a missing one.
        if (str == null || BlankChecks.isBlank(str)) {
            str = null;
        }
        boolean equalsIgnoreCase2 = StringsUtil.equalsIgnoreCase(str, brandInfo != null && brandInfo.variant != null ? brandInfo.variant.code : null, true);
        // Both the code and the variant comparison must succeed for a match.
        if (!equalsIgnoreCase || !equalsIgnoreCase2) {
            return false;
        }
        return true;
    }

    /**
     * Missing counts read as 0. The result is true only when total minus used is at least 2; for
     * example, total 5 with used 3 gives 2 and true, while used 4 gives 1 and false.
     */
    public static final boolean hasSlotGap(DealItem dealItem) {
        int i;
        Integer num = dealItem.totalCount;
        int i2 = 0;
        if (num != null) {
            i = num.intValue();
        } else {
            i = 0;
        }
        Integer num2 = dealItem.usedCount;
        if (num2 != null) {
            i2 = num2.intValue();
        }
        return i - i2 > 1;
    }

    public static ErrorInfo createConfirmation(Function1 function1, String message, Function0 function0) {
        NullChecks.checkNotNullParameter(message, "message");
        // The button label is looked up through function1 with a fixed key. message and function0
        // are passed into the ErrorInfo unchanged.
        return new ErrorInfo(message, (String) function1.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON"), 2131231465, false, function0, null, false, false, 232);
    }
}
