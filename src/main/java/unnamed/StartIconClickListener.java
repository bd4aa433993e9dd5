package unnamed;

import android.view.View;

import com.taltedex.im.ui.ItemModifierActivity;

/** The toolbar's back icon leaves the item modifier screen. */
public final class StartIconClickListener implements View.OnClickListener {
    public final ItemModifierActivity activity;

    public StartIconClickListener(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
