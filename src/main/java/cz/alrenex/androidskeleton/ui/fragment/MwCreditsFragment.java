/*
 * Shows the user's credits, pending bonuses and credit history in a single list. Nucleus creates
 * the MwCreditsPresenter from the annotation, and the presenter pushes data in through the
 * IMwCreditsView methods. Each of those methods only forwards to CreditsAdapter, which holds all
 * list state. The adapter is created in onViewCreated, so the presenter's view calls must come
 * after that point, or couponsAdapter-style null access fails here on creditsAdapter. The info
 * menu item opens a plain dialog.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import cz.alrenex.androidskeleton.domain.model.CreditHistory;
import cz.alrenex.androidskeleton.domain.model.Credits;
import cz.alrenex.androidskeleton.domain.model.bonus.PendingAfterOrderBonus;
import cz.alrenex.androidskeleton.mvp.presenter.MwCreditsPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwCreditsView;
import cz.alrenex.androidskeleton.ui.adapter.CreditsAdapter;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.ulikeit.damejidlo.R;

import java.util.List;

import nucleus.factory.RequiresPresenter;

import org.json.JSONObject;

@RequiresPresenter(MwCreditsPresenter.class)
public class MwCreditsFragment extends BaseNucleusFragment<MwCreditsPresenter> implements IMwCreditsView {
    public static final String CLASS_NAME = MwCreditsFragment.class.getName();

    @BindView(R.id.rec_credits)
    RecyclerView vRecycler;

    private CreditsAdapter creditsAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mw_credits;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.mw_credits_title);
    }

    @Override
    protected String getScreenName() {
        return "credits";
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.mw_credits_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created empty with the presenter and filled later by the view methods
        // below. Until this line runs, creditsAdapter is null.
        creditsAdapter = new CreditsAdapter(getPresenter());
        vRecycler.setHasFixedSize(true);
        vRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vRecycler.setAdapter(creditsAdapter);
        // The divider is transparent and card_view_margin tall, so it acts only as spacing between
        // the list items.
        vRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .sizeResId(R.dimen.card_view_margin)
                .colorResId(R.color.transparent)
                .build()
        );
    }

    @Override
    public void showResponse(boolean hasCredits, JSONObject response) {
        // The flag and the raw JSON response are passed to the adapter, which sets up its display
        // formats from them.
        creditsAdapter.configureFormats(hasCredits, response);
    }

    @Override
    public void showCredits(Credits credits, List<PendingAfterOrderBonus> pendingBonuses) {
        creditsAdapter.updateCredits(credits, pendingBonuses);
    }

    @Override
    public void showCreditHistory(List<CreditHistory> creditHistories) {
        creditsAdapter.setHistory(creditHistories);
    }

    @Override
    public void setLoading(boolean displayLoading) {
        creditsAdapter.setLoading(displayLoading);
    }

    /**
     * The adapter is only told to hide the history button; entries already set through
     * showCreditHistory are left in place.
     */
    @Override
    public void showEmptyCredits() {
        creditsAdapter.hideHistoryButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the credit-info item returns true; other items return false so they fall through to
        // other handlers.
        if (item.getItemId() == cz.alrenex.androidskeleton.R.id.menu_credit_info) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.mw_credits_info)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } else {
            return false;
        }

        return true;
    }
}
