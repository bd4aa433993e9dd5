package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.taltedex.im.ui.ItemModifierActivity;

import de.talsatia.android.ui.termsandprivacy.activities.TermsPrivacyActivity;

/**
 * A tap on a legal entry opens its page. On the item modifier screen, a tap on the product's row
 * shows the product's details.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    private final TermsPrivacyActivity activity;
    private final ItemModifierActivity itemModifierActivity;

    public ItemClickHandler(TermsPrivacyActivity activity) {
        this.activity = activity;
        this.itemModifierActivity = null;
    }

    public ItemClickHandler(ItemModifierActivity activity) {
        this.activity = null;
        this.itemModifierActivity = activity;
    }

    public boolean onClick(View view, ItemModifierItem<?, ?> item, int position) {
        if (item instanceof ItemModifierItem.Header) {
            itemModifierActivity.onItemClicked(ClickSource.MainProduct.INSTANCE);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.presenter.onItemClicked(position);
    }
}
