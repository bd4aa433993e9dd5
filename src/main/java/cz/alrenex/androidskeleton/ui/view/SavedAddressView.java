/*
 * Displays the user's current address and opens address choice on tap. At construction it inflates
 * and binds its text view, gets its database interactor by injection from the hosting
 * BaseActivity, and subscribes to the address stream, showing each non-null address on the main
 * thread. A tap queries the saved user addresses. With none it starts the address selection
 * screen; otherwise it shows a bottom sheet listing them together with the currently shown
 * address.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter;
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.AddressSelectionFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.AddressesBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SavedAddressView extends FrameLayout {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.view.SavedAddressView";

    @Inject IDatabaseInteractor databaseInteractor;
    @BindView(cz.alrenex.androidskeleton.R.id.txt_address) TextView mTxtAddress;

    /**
     * Address most recently shown; it is passed to the bottom sheet as the current one and stays
     * null until the stream delivers a value.
     */
    private Address address;

    public SavedAddressView(Context context) {
        super(context);
        initView();
    }

    public SavedAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SavedAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SavedAddressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * The context must be a BaseActivity for injection, and injection has to run before the
     * subscription below, which reads databaseInteractor. Work is subscribed on the computation
     * scheduler and results are delivered on the main thread, where the text view can be updated;
     * errors are only printed.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_stored_address, this);
        ButterKnife.bind(this);
        ((BaseActivity)getContext()).getAppComponent().inject(this);
        setOnClickListener(this::onAddressClicked);
        setForeground(getResources().getDrawable(R.drawable.bgr_tab));

        databaseInteractor.observeAddress().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .filter(SavedAddressView::isAddressPresent)
                .subscribe(this::showAddress, Throwable::printStackTrace);
    }

    private void onAddressClicked(View v) {
        loadAddresses();
    }


    /**
     * Returns a boxed Boolean because RxJava's filter takes a function producing Boolean; null
     * addresses are dropped.
     */
    private static Boolean isAddressPresent(Address a) {
        return a != null;
    }

    private void showAddress(Address a) {
        address = a;
        // Pickup addresses show their description; others go through
        // FormattingUtils.formatAddress.
        String text = a.isPickup() ? a.getDescription() : FormattingUtils.formatAddress(a);
        mTxtAddress.setText(text);

    }

    /**
     * Each tap starts a new subscription, and handleAddresses runs for every list that stream
     * emits.
     */
    private void loadAddresses() {
        databaseInteractor.observeUserAddresses().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAddresses, Throwable::printStackTrace);
    }

    /**
     * A list that ArrayUtils.isEmpty reports as empty leads to the selection screen with
     * createArgs(true). Otherwise the context must be an AppCompatActivity and the list must be an
     * ArrayList at runtime, or the casts throw.
     */
    private void handleAddresses(List<UserAddress> addresses) {

        if (ArrayUtils.isEmpty(addresses)) {
            BaseFragmentActivity.startWithFragmentClassAndArgs(getContext(),
                    AddressSelectionFragment.class.getName(),
                    AddressSelectionActivity.class,
                    AddressSelectPresenter.createArgs(true));
        } else {
            FragmentManager fm = ((AppCompatActivity) getContext()).getSupportFragmentManager();
            AddressesBottomSheetDialogFragment.newInstance(address, (ArrayList<UserAddress>) addresses)
                    .show(fm, "addressBottomSheetDialog");

        }
    }

}
