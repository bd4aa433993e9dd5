/*
 * Shows the coupons handed in through the fragment arguments, or a "no coupons" text when the list
 * is empty. buildArguments writes the list under the same key that onViewCreated reads, so the
 * fragment must be created with those arguments. Nucleus creates the MwCouponsPresenter from the
 * annotation. The list adapter receives that presenter, and the presenter drives this fragment
 * back through showCoupon and showEmpty. The options menu's info item opens a simple dialog.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.mvp.presenter.MwCouponsPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwCouponsView;
import cz.alrenex.androidskeleton.ui.activity.MainActivity;
import cz.alrenex.androidskeleton.ui.adapter.CouponsAdapter;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.BundleBuilder;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Arrays;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(MwCouponsPresenter.class)
public class MwCouponsFragment extends BaseNucleusFragment<MwCouponsPresenter> implements IMwCouponsView {
    public static final String CLASS_NAME = MwCouponsFragment.class.getName();

    /**
     * These fields are filled by MwCouponsFragment_ViewBinding once the view exists; they are null
     * before binding and after unbind.
     */
    @BindView(R.id.rec_coupons)
    RecyclerView vRecycler;
    @BindView(R.id.txt_no_coupons)
    TextView vTxtNoCoupons;

    private CouponsAdapter couponsAdapter;

    /**
     * The array is copied into an ArrayList under the key "COUPONS". A null array throws
     * NullPointerException in Arrays.asList, while an empty array gives an empty list, which shows
     * the no-coupons text.
     */
    public static Bundle buildArguments(Coupon[] coupons) {
        return new BundleBuilder()
                .putParcelableArrayList("COUPONS", new ArrayList<Parcelable>(Arrays.asList(coupons)))
                .build();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.mw_coupons_title);
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();

        // getActionBar must return non-null here. The title uses the same resource as getTitle.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.mw_coupons_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mw_coupons;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null, so the fragment has to be created with buildArguments;
        // otherwise this line throws.
        ArrayList<Coupon> coupons = getArguments().getParcelableArrayList("COUPONS");

        // coupons list
        if (ArrayUtils.isEmpty(coupons)) {
            // In the empty case no adapter is created, and couponsAdapter stays null.
            vTxtNoCoupons.setVisibility(View.VISIBLE);
            vRecycler.setVisibility(View.GONE);
        } else {
            vTxtNoCoupons.setVisibility(View.GONE);
            vRecycler.setVisibility(View.VISIBLE);
            // The adapter receives both the presenter and the list read from the arguments.
            couponsAdapter = new CouponsAdapter(getPresenter(), coupons);

            // The RecyclerView's size does not depend on its items, so it can skip a full relayout
            // when items change.
            vRecycler.setHasFixedSize(true);
            vRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            vRecycler.setAdapter(couponsAdapter);
        }
    }

    @Override
    protected String getScreenName() {
        return "coupons";
    }

    @Override
    public void showCoupon(String code) {
        // The code string is parsed as a URI and opened with ACTION_VIEW. If no installed app
        // handles that URI, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(code)));
    }

    @Override
    public void showEmpty() {
        // Starts MainActivity through its deep-link intent, built with the arguments 0 and null.
        startActivity(MainActivity.createDeepLinkIntent(getActivity(), 0, null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the coupon-info item is handled, and it returns true. Every other item returns
        // false, so other handlers, such as the activity's up navigation, can process it.
        if (item.getItemId() == cz.alrenex.androidskeleton.R.id.menu_coupon_info) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.mw_coupons_info)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } else {
            return false;
        }

        return true;
    }
}
