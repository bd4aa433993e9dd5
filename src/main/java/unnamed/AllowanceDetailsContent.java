/*
 * Composable content for the allowance details dialog: it reads the fragment's delegated summary
 * and renders it through the fragment's static showAllowanceDetails, unless composition can be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.corporate.presentation.allowance.details.AllowanceDetailsDialogFragment;

public final class AllowanceDetailsContent extends LambdaBase implements BinaryFunction {

    public final AllowanceDetailsDialogFragment fragment;

    public AllowanceDetailsContent(AllowanceDetailsDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AllowanceDetailsDialogFragment.Companion companion = AllowanceDetailsDialogFragment.Companion;
            AllowanceDetailsDialogFragment allowanceDetailsDialogFragment = this.fragment;
            // Throws NullPointerException when the captured fragment is null, before anything is
            // rendered.
            allowanceDetailsDialogFragment.getClass();
            // The first delegated-property reference is handed to the summary delegate's getValue;
            // the result is cast to AllowanceSummary, so any other type there fails with
            // ClassCastException.
            PropertyReference<Object> property = AllowanceDetailsDialogFragment.$$delegatedProperties[0];
            AllowanceDetailsDialogFragment.showAllowanceDetails(allowanceDetailsDialogFragment,
                    (AllowanceSummary) allowanceDetailsDialogFragment.summary$delegate.getValue(allowanceDetailsDialogFragment, property), composer, 72);
        }
        return UnitValue.INSTANCE;
    }
}
