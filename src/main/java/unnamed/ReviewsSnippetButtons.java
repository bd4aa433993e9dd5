/*
 * Compose content for a buttons column that renders two localized buttons, back to menu and view
 * all, each with its own test tag. Each click handler is stored in the composer's remembered slot.
 * It is rebuilt only when the action it wraps has changed or nothing is stored yet, so
 * recompositions reuse the same function object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.reviews.presentation.reviewsSnippet.ReviewSnippetBackToMenuAction;
import com.taltedex.reviews.presentation.reviewsSnippet.SeeAllReviewsClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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
		// The skip test masks the changed bits with 0x51. For example, 0x10 or 0x12 gives 16 and
		// allows skipping, while 0x11 gives 17 and forces the buttons to be emitted.
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			StringLocalizer localizer = this.localizer;
			String backToMenuText = localizer.localize("NEXTGEN_REVIEWS_SNIPPETS_BACKMENU");
			// A replace group with a fixed key wraps each remember block so the slot stays stable.
			// Every startReplaceGroup must be paired with endReplaceGroup before the button is
			// emitted.
			composer.startReplaceGroup(1577609599);
			ReviewSnippetBackToMenuAction backToMenuAction = this.backToMenuAction;
			boolean backToMenuChanged = composer.changed(backToMenuAction);
			Object backToMenuClick = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// A fresh lambda is created when the action instance changed or the slot still holds
			// the Empty sentinel, and it is then stored for later recompositions.
			if (backToMenuChanged || backToMenuClick == empty) {
				backToMenuClick = new BackToMenuClickLambda(backToMenuAction);
				composer.updateRememberedValue(backToMenuClick);
			}
			Function0 onBackToMenu = (Function0) backToMenuClick;
			composer.endReplaceGroup();
			Modifier.Companion modifier = Modifier.Companion;
			// The "backToMenuTestTag" tag lets UI tests find this button; the remaining optional
			// parameters are passed as null.
			ButtonComponents.BentoButton(backToMenuText, onBackToMenu, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "backToMenuTestTag"), null, null, null, null, null,
					null, composer, 0x180, 0x1f8);
			String viewAllText = localizer.localize("NEXTGEN_REVIEWS_SNIPPETS_VIEWALL");
			composer.startReplaceGroup(1577609892);
			SeeAllReviewsClick seeAllReviewsClick = this.seeAllReviewsClick;
			boolean viewAllChanged = composer.changed(seeAllReviewsClick);
			Object viewAllClick = composer.rememberedValue();
			if (viewAllChanged || viewAllClick == empty) {
				// The view-all handler wraps the click in an IndexedActionLambda with index 1. It
				// is checked against the same Empty sentinel that was read earlier.
				viewAllClick = new IndexedActionLambda(seeAllReviewsClick, 1);
				composer.updateRememberedValue(viewAllClick);
			}
			Function0 onViewAll = (Function0) viewAllClick;
			composer.endReplaceGroup();
			BentoButtonKt.BentoButton(viewAllText, onViewAll, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "viewAllTestTag"), null, null, null, null, null,
					null, composer, 0x180, 0x1f8);
		}
		return dtc.a;
	}
}
