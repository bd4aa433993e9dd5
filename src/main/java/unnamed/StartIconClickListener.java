package unnamed;

import android.view.View;

import com.taltedex.im.ui.ItemModifierActivity;

/** The toolbar's back icon leaves the item modifier screen. */
public final class StartIconClickListener implements View.OnClickListener {
    public final android.app.Activity activity;

    public StartIconClickListener(ItemModifierActivity activity) {
        this.activity = activity;
    }

    /** The shop segment listing's back icon leaves it the same way. */
    public StartIconClickListener(com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity activity) {
        this.activity = activity;
    }

    /** The dark-store favourites' back icon leaves them the same way. */
    public StartIconClickListener(com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
