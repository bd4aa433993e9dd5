/*
 * Composes the body of the reviews modal bottom sheet. It builds a header from the localizer and
 * the two review callbacks, builds a footer from the sheet callback, and passes both to
 * BottomSheetComposables.SheetContent. The whole body is skipped when the change flags and the
 * composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ReviewsBottomSheetContent extends LambdaBase implements Function3 {
    public final StringLocalizer $stringLocalizer;
    /**
     * Despite their names, $reviewsCallbacks holds the back-to-menu action and $reviewsParams
     * holds the see-all click.
     */
    public final com.taltedex.reviews.presentation.reviewsSnippet.ReviewSnippetBackToMenuAction $reviewsCallbacks;
    public final com.taltedex.reviews.presentation.reviewsSnippet.SeeAllReviewsClick $reviewsParams;
    public final SheetCallback $sheetCallback;

    public ReviewsBottomSheetContent(StringLocalizer stringLocalizer, com.taltedex.reviews.presentation.reviewsSnippet.ReviewSnippetBackToMenuAction reviewSnippetBackToMenuAction, com.taltedex.reviews.presentation.reviewsSnippet.SeeAllReviewsClick seeAllReviewsClick, SheetCallback sheetCallback) {
        super(3);
        this.$stringLocalizer = stringLocalizer;
        this.$reviewsCallbacks = reviewSnippetBackToMenuAction;
        this.$reviewsParams = seeAllReviewsClick;
        this.$sheetCallback = sheetCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(modalSheetScope, "$this$ModalBottomSheetLayout");
        // Only when the flags masked by 81 equal 16 and the composer is skipping is nothing
        // emitted; any other case composes the sheet.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            com.taltedex.reviews.presentation.reviewsSnippet.SeeAllReviewsClick seeAllReviewsClick = this.$reviewsParams;
            com.taltedex.reviews.presentation.reviewsSnippet.ReviewSnippetBackToMenuAction reviewSnippetBackToMenuAction = this.$reviewsCallbacks;
            StringLocalizer stringLocalizer = this.$stringLocalizer;
            // The header and footer lambdas each go through a82.c with a distinct fixed integer
            // and the composer before they reach SheetContent.
            ComposableContent header = a82.c(-205489848, new ReviewsSheetHeader(stringLocalizer, reviewSnippetBackToMenuAction, seeAllReviewsClick), composer);
            SheetCallback sheetCallback = this.$sheetCallback;
            // The header goes in the third position and the footer in the fifth. The two leading
            // nulls and the false keep their places, so reordering them changes which SheetContent
            // parameter gets which value.
            BottomSheetComposables.SheetContent(null, null, header, false, a82.c(-174708775, new ReviewsSheetFooter(sheetCallback), composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
