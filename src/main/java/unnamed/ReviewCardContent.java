/*
 * Composable body of a sticky review card. It resolves the item's title key through the localizer
 * and shows the card with that title, the item's description and a launch action built from the
 * captured scope, presenter, item and sheet handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.reviews.presentation.SheetActionHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Sticky review card content whose action launches the review flow for the captured item.
 */
public final class ReviewCardContent extends X26 implements Function2 {
    public final StickyCardState $cardState;
    public final StringLocalizer $stringResolver;
    public final ReviewCardItem $item;
    public final CoroutineScope $scope;
    public final Presenter $actions;
    public final SheetActionHandler $reviewsNavigator;

    public ReviewCardContent(StickyCardState cardState, StringLocalizer localizer, ReviewCardItem item,
            CoroutineScope coroutineScope, Presenter actions, SheetActionHandler sheetActionHandler) {
        super(2);
        this.$cardState = cardState;
        this.$stringResolver = localizer;
        this.$item = item;
        this.$scope = coroutineScope;
        this.$actions = actions;
        this.$reviewsNavigator = sheetActionHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // By Compose's change-flag convention, (flags & 11) == 2 means no input changed; if the
        // composer is also skipping, the body is skipped and the card keeps its previous content.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReviewCardItem item = this.$item;
            String strResolve = this.$stringResolver.resolve(item.titleKey);
            SheetActionHandler sheetActionHandler = this.$reviewsNavigator;
            CoroutineScope coroutineScope = this.$scope;
            Presenter actions = this.$actions;
            // A new action object is made on every run of this body, and it captures the item held
            // by this lambda rather than one read later.
            ReviewLaunchAction reviewLaunchAction = new ReviewLaunchAction(coroutineScope, actions, item,
                    sheetActionHandler);
            StickyCardState defaultState = StickyCardState.DEFAULT;
            StickyCardComposables.stickyCard(this.$cardState, strResolve, item.description, reviewLaunchAction, null,
                    null, false, composer, 0, 56);
        }
        return dtc.a;
    }
}
