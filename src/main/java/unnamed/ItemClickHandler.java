package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talsatia.android.ui.termsandprivacy.activities.TermsPrivacyActivity;

/**
 * A tap on a legal entry opens its page.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    private final TermsPrivacyActivity activity;

    public ItemClickHandler(TermsPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.presenter.onItemClicked(position);
    }
}
