/*
 * Turns a Kotlin no-argument function into an Android click listener. Every constructor ends up
 * storing one function, and onClick runs that function whatever view was clicked. The three
 * screen-specific constructors each build the function for one screen and return Unit from it: the
 * waiter's card button, the transaction-history retry, and the dark-store favourites actions.
 */
package unnamed;

import android.view.View;

import com.taltedex.pretty.core.message.CoreMessage;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once in the primary constructor, which the other constructors delegate to; onClick
     * invokes it on every click.
     */
    public final Function0 actionClickListener;


    public ActionClickListener(Function0 function0) {
        this.actionClickListener = function0;
    }

    /** The swipe picker's card button: opens the restaurant whose card is on top. */
    public ActionClickListener(com.taltedex.waiter.ui.WaiterActivity activity) {
        this(() -> {
            // The view model and its current restaurant are looked up at click time, not at
            // construction, so the click opens whichever card is on top then; with no current
            // restaurant the click does nothing.
            WaiterViewModel viewModel = WaiterViewModel.of(activity);
            RestaurantModel restaurant = viewModel.currentRestaurant();
            if (restaurant != null) {
                ItemClickListener.Companion.openRestaurant(activity, restaurant, viewModel.expeditionType());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The transaction history's retry. */
    public ActionClickListener(com.taltedex.wallet.walletdetails.transactionhistory.ui.TransactionHistoryFilteringActivity activity) {
        this(() -> {
            ((TransactionHistoryFilterViewModel) activity.viewModel.getValue()).retry();
            return kotlin.Unit.INSTANCE;
        });
    }


    /**
     * The dark-store favourites' empty and error states: 0 goes back to the shop's categories (the
     * screen closes), 1 loads the favourites again.
     */
    public ActionClickListener(int action, com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity activity) {
        this(() -> {
            // Only 0 closes the screen; every other value, not just 1, reloads the favourites
            // starting from 0.
            if (action == 0) {
                activity.finish();
            } else {
                activity.getViewModel().loadFavorites(0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void onClick(View view) {
        int marker = CoreMessage.classMarker;
        Function0 actionClickListener = this.actionClickListener;
        KotlinChecks.checkNotNullParameter(actionClickListener, "$actionClickListener");
        actionClickListener.invoke();
    }
}
