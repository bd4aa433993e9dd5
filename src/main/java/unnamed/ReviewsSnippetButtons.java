package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import com.taltedex.reviews.presentation.reviewsSnippet.ReviewSnippetBackToMenuAction;
import com.taltedex.reviews.presentation.reviewsSnippet.SeeAllReviewsClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that emits two localized buttons: back to menu, then view all reviews.
 */
public final class ReviewsSnippetButtons extends X26 implements Function3 {
	public final StringLocalizer localizer;
	public final ReviewSnippetBackToMenuAction backToMenuAction;
	public final SeeAllReviewsClick seeAllReviewsClick;

	public ReviewsSnippetButtons(StringLocalizer localizer, ReviewSnippetBackToMenuAction backToMenuAction, SeeAllReviewsClick seeAllReviewsClick) {
		super(3);
		this.localizer = localizer;
		this.backToMenuAction = backToMenuAction;
		this.seeAllReviewsClick = seeAllReviewsClick;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		ButtonsColumnScope buttonsColumnScope = (ButtonsColumnScope) scope;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		SC5.i(buttonsColumnScope, "$this$ButtonsColumn");
		// When (changed & 0x51) == 16 and composer.j() is true, no buttons are emitted in this
		// call.
		if ((changed & 0x51) == 16 && composer.j()) {
			composer.G();
		} else {
			StringLocalizer localizer = this.localizer;
			String backToMenuText = localizer.localize("NEXTGEN_REVIEWS_SNIPPETS_BACKMENU");
			composer.N(1577609599);
			ReviewSnippetBackToMenuAction backToMenuAction = this.backToMenuAction;
			boolean backToMenuChanged = composer.M(backToMenuAction);
			Object backToMenuClick = composer.x();
			Composer$a$a empty = Composer.a.a;
			// A new click lambda is created and stored only when backToMenuChanged is true or the
			// stored value is the empty marker; otherwise the stored one is reused.
			if (backToMenuChanged || backToMenuClick == empty) {
				backToMenuClick = new BackToMenuClickLambda(backToMenuAction);
				composer.q(backToMenuClick);
			}
			Function0 onBackToMenu = (Function0) backToMenuClick;
			composer.H();
			Modifier.a modifier = Modifier.a.a;
			ButtonComponents.BentoButton(backToMenuText, onBackToMenu, androidx.compose.ui.platform.f.a(modifier, "backToMenuTestTag"), null, null, null, null, null,
					null, composer, 0x180, 0x1f8);
			String viewAllText = localizer.localize("NEXTGEN_REVIEWS_SNIPPETS_VIEWALL");
			composer.N(1577609892);
			SeeAllReviewsClick seeAllReviewsClick = this.seeAllReviewsClick;
			boolean viewAllChanged = composer.M(seeAllReviewsClick);
			Object viewAllClick = composer.x();
			// This uses the same caching as the back-to-menu click, keyed on seeAllReviewsClick.
			if (viewAllChanged || viewAllClick == empty) {
				viewAllClick = new IndexedActionLambda(seeAllReviewsClick, 1);
				composer.q(viewAllClick);
			}
			Function0 onViewAll = (Function0) viewAllClick;
			composer.H();
			BentoButtonKt.BentoButton(viewAllText, onViewAll, androidx.compose.ui.platform.f.a(modifier, "viewAllTestTag"), null, null, null, null, null,
					null, composer, 0x180, 0x1f8);
		}
		return dtc.a;
	}
}
