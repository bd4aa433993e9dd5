/*
 * Anvil-bound factory that creates the review bottom sheet through the fragment manager's
 * FragmentFactory instead of a constructor, then sets its args from the given params.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.taltedex.reviews.presentation.reviewsSnippet.ReviewBottomSheetFragment
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class ReviewBottomSheetFragmentFactory : ReviewBottomSheetFactory {
    override fun createReviewBottomSheet(
        fragmentManager: FragmentManager,
        params: ReviewBottomSheetParams,
    ) = (fragmentManager.fragmentFactory.instantiate(
        requireNotNull(ReviewBottomSheetFragment::class.java.classLoader),
        ReviewBottomSheetFragment::class.java.name,
    ) as ReviewBottomSheetFragment).apply {
        args = params
    }
}
