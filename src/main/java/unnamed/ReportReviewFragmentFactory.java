/*
 * Factory whose get returns a fresh ReportReviewBottomSheetFragment on each call, and INSTANCE is
 * the single shared object.
 */
package unnamed;

import com.taltedex.reviews.presentation.reportReview.ReportReviewBottomSheetFragment;

public final class ReportReviewFragmentFactory implements dagger.internal.Factory {
    public static final ReportReviewFragmentFactory INSTANCE = new ReportReviewFragmentFactory();

    @Override
    public final Object get() {
        return new ReportReviewBottomSheetFragment();
    }
}
