/*
 * Three-argument composable body chosen by the variant number. Variant 0 draws a "got it" button
 * inside bottom sheet content, using the fragment's string localizer and an onboarding action. Any
 * other variant draws a snackbar host, using a remembered action lambda built from a snackbar
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.corporate.presentation.allowance.my.onboarding.MyAllowanceOnBoardingSheetFragment;
import com.taltedex.corporate.presentation.allowance.my.onboarding.OnBoardingSheetAction;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetContentLambda3 extends Lambda implements Function3 {
    public final int variant;
    /**
     * Holds a MyAllowanceOnBoardingSheetFragment in variant 0 and a SnackbarHostState in other
     * variants.
     */
    public final Object $this_BentoSheetLayout;
    /**
     * Holds an OnBoardingSheetAction in variant 0 and a SnackbarModel in other variants.
     */
    public final Object icon;

    public SheetContentLambda3(int variant, Object obj, Object obj2) {
        super(3);
        this.variant = variant;
        this.$this_BentoSheetLayout = obj;
        this.icon = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                SheetScope sheetScope = (SheetScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetContent");
                // Skip rule: with a mask of 16 under mask 81 and a skipping composer, the group
                // ends without drawing; any other case draws.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    StringLocalizer stringLocalizer = ((MyAllowanceOnBoardingSheetFragment) this.$this_BentoSheetLayout).stringLocalizer;
                    // The label comes from the fragment's localizer, which is applied twice, first
                    // to the key and then to its result; the action is the stored
                    // OnBoardingSheetAction.
                    ButtonComponents.BentoButton(stringLocalizer.localize(stringLocalizer.localize("NEXTGEN_CORP_GOT_IT")), (OnBoardingSheetAction) this.icon, null, null, null, null, null, null, null, composer, 0, 508);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                SnackbarHostState hostState = (SnackbarHostState) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                // The host state passed in is only null-checked; drawing uses the host state
                // stored in the field.
                Intrinsics.checkNotNullParameter(hostState, "it");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The snackbar action lambda is remembered under a fixed key, so it is built
                    // once per composition slot.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-161436813, new SnackbarAction((SnackbarModel) this.icon), composer2);
                    WebItemRenderer.render((SnackbarHostState) this.$this_BentoSheetLayout, null, rememberComposableLambda, composer2, 384, 2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
