/*
 * Runs the main screen: a three-tab bottom navigation that switches between fragments kept in one
 * container, plus a cart summary bar that expands into view. onCreate binds views, injects fields
 * and builds the tabs. On a fresh start it also adds the fragments and reads any deep link from
 * the launch intent; after recreation it reselects the saved tab. selectFragment maps a tab index
 * to a fragment tag, adding the profile fragment when it is first needed, and showFragment hides
 * every other fragment and records the shown one. The presenter pushes cart results into
 * showCartResult, whose count subscription is dropped in onPause.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.DeepLinkHandler;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.MainPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMainView;
import cz.alrenex.androidskeleton.ui.activity.base.BaseNucleusActivity;
import cz.alrenex.androidskeleton.ui.fragment.NotLoggedProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.ProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantsFragment;
import cz.alrenex.androidskeleton.ui.fragment.SearchFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.IBaseFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.IMainNavigationFragment;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.LocaleUtils;
import cz.alrenex.androidskeleton.utils.PriceUtils;
import cz.alrenex.androidskeleton.utils.RxUtils;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.ulikeit.damejidlo.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresPresenter(MainPresenter.class)
public class MainActivity extends BaseNucleusActivity<MainPresenter> implements IMainView {

    public static final String TAG = MainActivity.class.getName();

    @BindView(R.id.bottom_navigation)
    AHBottomNavigation mBottomNavigation;
    @BindView(R.id.layout_cart_info)
    ViewGroup vCartInfoLayout;
    @BindView(R.id.txt_food_info)
    TextView vTxtFoodInfo;

    /**
     * Height in pixels that the cart bar grows to when updateCartInfo expands it from 0.
     */
    @BindDimen(R.dimen.cart_info_height)
    int mCartInfoHeight;
    /**
     * Set only by showFragment and held weakly, so it stays null until the first fragment is
     * shown.
     */
    private WeakReference<IBaseFragment> currentFragment;
    /**
     * Reset to false by every selectFragment call and set from result extras in onActivityResult;
     * saved across recreation so back handling survives a rotation.
     */
    private boolean fragmentCanHandleBack;
    /**
     * Held so each new cart result and onPause can cancel the previous food-count stream before it
     * delivers stale counts.
     */
    private Subscription cartSubscription;

    @Inject
    ILocaleInteractor localeInteractor;
    @Inject
    IDatabaseInteractor databaseInteractor2;

    /**
     * position is a tab index for selectFragment; Integer.MAX_VALUE instead makes handleIntent
     * open the cart. The flags ask Android to clear the existing task and back stack.
     */
    public static Intent createDeepLinkIntent(@NonNull Activity sourceActivity, int position, @Nullable Bundle deepLinkExtra) {
        Intent intent = new Intent(sourceActivity, MainActivity.class);
        intent.putExtra("deeplink_extra_key", deepLinkExtra);
        intent.putExtra("deeplink_position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Carries no position, so handleIntent reads the bundle as a coupon route: it applies the
     * coupon and selects tab 0.
     */
    public static Intent createIntent(@NonNull Activity sourceActivity, Bundle deepLinkExtra) {
        Intent intent = new Intent(sourceActivity, MainActivity.class);
        intent.putExtra("deeplink_extra_key", deepLinkExtra);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logger.debug("currentLocale: I was created!!!");

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Injection runs after binding and before setup; localeInteractor must be set before
        // onResume reads it.
        App.getAppComponent().inject(this);

        setupToolbar();
        setupBottomNavigation();
        setupBottomItems(mBottomNavigation);

        // Fragments are added only on a fresh start, because the fragment manager restores added
        // fragments itself and adding them again would duplicate the tags. Tab 0 is selected
        // before the intent is read so a deep link can then switch tabs.
        if (savedInstanceState == null) {
            addFragments();
            selectFragment(0);
            //parse deep link
            handleIntent(getIntent());
        } else {
            //get last fragment
            selectFragment(savedInstanceState.getInt("pos"));
            // Read after selectFragment, which would otherwise reset it to false.
            fragmentCanHandleBack = savedInstanceState.getBoolean("fragment_can_handle_back");
        }
    }

    /**
     * Chooses one of three routes. Example: position 2 with an extra bundle selects the profile
     * tab and passes the bundle to that fragment. Position Integer.MAX_VALUE opens the cart. No
     * position but an extra bundle applies a coupon and shows tab 0.
     */
    private void handleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            if (intent.getExtras().containsKey("deeplink_position")) {
                int mPosition = intent.getExtras().getInt("deeplink_position");
                if (mPosition != Integer.MAX_VALUE) {
                    IMainNavigationFragment navigationFragment = selectFragment(mPosition);
                    if (intent.getExtras().containsKey("deeplink_extra_key")
                            && intent.getExtras().getBundle("deeplink_extra_key") != null) {
                        // The bundle is passed to the fragment that selectFragment has just shown,
                        // so the fragment is already visible when it reads the deep link.
                        navigationFragment.onNavigationCreated(intent.getExtras().getBundle("deeplink_extra_key"));
                    }
                } else {
                    openCart();
                }
            } else {
                if (intent.getExtras().containsKey("deeplink_extra_key")) {
                    Bundle b = intent.getExtras().getBundle("deeplink_extra_key");
                    DeepLinkHandler.CouponRoute couponRoute = new DeepLinkHandler.CouponRoute(b);
                    getPresenter().applyCoupon(couponRoute.getCoupon());
                    selectFragment(0);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "pos" and read back by onCreate when the activity is recreated.
        outState.putInt("pos", mBottomNavigation.getCurrentItem());
        outState.putBoolean("fragment_can_handle_back", fragmentCanHandleBack);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance only when the flag is set and it is still alive;
        // returning false from its handler falls through to tab handling.
        if (currentFragment != null
                && currentFragment.get() != null
                && fragmentCanHandleBack
                && currentFragment.get().onBackPressed()) {
            //onBackPressed handled in fragment
        } else {
            // On any tab except 0, back returns to the restaurants tab; only on tab 0 does the
            // default behaviour run.
            if (mBottomNavigation.getCurrentItem() != 0) {
                selectFragment(0);
            } else {
                super.onBackPressed();
            }
        }
    }

    @OnClick
    public void onCartInfoClick() {
        openCart();
    }

    private void setupBottomNavigation() {
        UiUtils.styleBottomNavigation(mBottomNavigation);
        // Returning true accepts the selection; only tab 1 is tracked.
        mBottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            Log.d(TAG, "tab selected : " + position);
            if (position == 1) {
                getPresenter().trackScreen();
            }
            selectFragment(position);
            return true;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result from requests 12, 13 or 14 may name a tab in "go_to_frag". Example:
        // RestaurantsFragment.TAG selects tab 0 and the profile tag selects tab 2. Any other value
        // changes nothing.
        if ((requestCode == 12
                || requestCode == 13
                || requestCode == 14)
                && resultCode == RESULT_OK) {

            if (data != null) {
                String fragment = data.getStringExtra("go_to_frag");
                if (RestaurantsFragment.TAG.equals(fragment)) {
                    selectRestaurantsTab();
                } else if (ProfileFragment.companion.getTag().equals(fragment)) {
                    selectProfileTab();
                }
            }
        }

        ((BaseFragment) currentFragment.get()).onActivityResult(requestCode, resultCode, data);
        // A result can turn on fragment back handling by returning "fragment_can_handle_back"; a
        // result with no data always turns it off.
        fragmentCanHandleBack = (data != null)
                && data.getBooleanExtra("fragment_can_handle_back", false);

    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(cz.alrenex.androidskeleton.R.id.toolBar);
        setSupportActionBar(toolbar);
    }

    /**
     * All fragments share one container and use their class names as tags, which is how
     * selectFragment finds them. The profile fragment is added only when the presenter reports an
     * ordered cart; otherwise addProfileFragment adds it later.
     */
    private void addFragments() {
        RestaurantsFragment restaurantsFragment = new RestaurantsFragment();
        SearchFragment searchFragment = new SearchFragment();
        NotLoggedProfileFragment notLoggedProfileFragment = new NotLoggedProfileFragment();
        ProfileFragment toBeAddedProfileFragment = new ProfileFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(cz.alrenex.androidskeleton.R.id.fragmentContainer, searchFragment, SearchFragment.class.getName())
                .add(cz.alrenex.androidskeleton.R.id.fragmentContainer, restaurantsFragment, RestaurantsFragment.class.getName())
                .add(cz.alrenex.androidskeleton.R.id.fragmentContainer, notLoggedProfileFragment, NotLoggedProfileFragment.class.getName());
        if (getPresenter().isCartOrdered()) {
            transaction.add(cz.alrenex.androidskeleton.R.id.fragmentContainer, toBeAddedProfileFragment, ProfileFragment.class.getName());
        }
        transaction.commit();
        // Runs the commit immediately so the selectFragment(0) call that follows can already find
        // the fragments by tag.
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Maps 0 to restaurants, 1 to search and 2 to profile. The profile tab depends on
     * isCartOrdered: the full profile when true, the not-logged one when false. Example: the cart
     * was not ordered at startup but is ordered now; position 2 finds no profile fragment, adds
     * it, and looks it up again. The result is cast to IMainNavigationFragment, so all of these
     * fragments must implement it.
     */
    private IMainNavigationFragment selectFragment(int position) {
        String fragmentName = null;
        switch (position) {
            case 0:
                fragmentName = RestaurantsFragment.class.getName();
                break;
            case 1:
                fragmentName = SearchFragment.class.getName();
                break;
            case 2:
                if (getPresenter().isCartOrdered()) {
                    fragmentName = ProfileFragment.class.getName();
                } else {
                    fragmentName = NotLoggedProfileFragment.class.getName();
                }
                break;
        }

        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(fragmentName);

        // profile fragment has not been added yet
        if (fragment == null && ProfileFragment.class.getName().equals(fragmentName)) {
            addProfileFragment();
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(fragmentName);
        }

        // If selected fragment is the same as current then just deliver onNavigationSelected event
        Fragment activeFragment = null;
        // Keeps the last visible fragment in the manager's order as the active one.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                activeFragment = f;
            }
        }

        // Reselecting the shown fragment only sends onNavigationSelected, with no transaction.
        // Otherwise the fragment is shown and the tab bar is set without animation so it matches a
        // selection made from code.
        if (activeFragment != null && fragment.getClass().getName().equals(activeFragment.getClass().getName())) {
            ((IMainNavigationFragment) activeFragment).onNavigationSelected();
        } else {
            showFragment(fragment);
            mBottomNavigation.setCurrentItem(position, false);
        }
        // Each newly selected tab starts with back handled by the activity until a result says
        // otherwise.
        fragmentCanHandleBack = false;

        return (IMainNavigationFragment) fragment;
    }

    /**
     * Does nothing when the cart is not ordered, so the caller's second lookup can still come back
     * empty.
     */
    private void addProfileFragment() {
        if (getPresenter().isCartOrdered()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(cz.alrenex.androidskeleton.R.id.fragmentContainer, new ProfileFragment(), ProfileFragment.class.getName())
                    .commit();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        Log.d(TAG, "setTitle() called with: title = [" + title + "]");
    }


    /**
     * currentFragment is updated before the transaction so back handling and forwarded results
     * target the fragment being shown.
     */
    private void showFragment(BaseFragment fragment) {
        currentFragment = new WeakReference<IBaseFragment>(fragment);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // hide all other fragments
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && !f.equals(fragment)) {
                transaction.hide(f);
            }
        }
        //show new fragment
        transaction.show(fragment);
        // commitNow applies the change at once. After the state has been saved it throws
        // IllegalStateException, and the fallback commit accepts that the change may be lost if
        // the activity is restored.
        try {
            transaction.commitNow();
        } catch (IllegalStateException ex) {
            transaction.commitAllowingStateLoss();
        }
        // Called after the transaction so the toolbar title belongs to the fragment now visible.
        fragment.updateTitle();
    }

    @Override
    public void showCartResult(CartHolder.ResultWrapper<CartOrder> resultWrapper) {

        // The dialog is shown whenever the result carries exception code "U10", even before the
        // tabs exist.
        if (resultWrapper != null
                && resultWrapper.exception != null
                && "U10".equals(resultWrapper.exception.getCode())) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.restaurant_cannot_delivery)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }

        // The count badge goes on item 1, so results that arrive before the tabs are added are
        // ignored apart from the dialog above.
        if (mBottomNavigation.getItemsCount() < 2) {
            // navigation items are not set up yet
            return;
        }

        if (resultWrapper != null && resultWrapper.cartOrder != null) {
            // Cancels the previous count stream so an older cart cannot overwrite the newer one's
            // numbers.
            RxUtils.unsubscribeQuietly(cartSubscription);

            // The count is computed on the io scheduler and delivered on the main thread, where
            // the views are updated.
            cartSubscription = resultWrapper.cartOrder.getNumberOfFoods()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((totalCount) -> {
                        updateCartInfo(resultWrapper, totalCount);
                    });
        } else {
            // An empty text clears the badge on item 1; with no cart order the bar is also hidden.
            mBottomNavigation.setNotification("", 1);
            vCartInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adding the items in this order fixes the indices 0, 1 and 2 that selectFragment and the tab
     * selectors depend on.
     */
    private void setupBottomItems(AHBottomNavigation mBottomNavigation) {
        mBottomNavigation.addItem(createNavItem(R.string.bottom_navi_restaurant, R.drawable.ic_kuchyne));
        mBottomNavigation.addItem(createNavItem(R.string.bottom_navi_search, R.drawable.ic_lupa));
        mBottomNavigation.addItem(createNavItem(R.string.bottom_navi_profile, R.drawable.ic_profil));
    }

    @NonNull
    private AHBottomNavigationItem createNavItem(@StringRes int title, @DrawableRes int icon) {
        return new AHBottomNavigationItem(title, icon, R.color.alrenex);
    }


    private void updateCartInfo(CartHolder.ResultWrapper resultWrapper, Integer totalCount) {
        // Formats the payable amount in the cart price's currency.
        String price = FormattingUtils.formatCurrency(PriceUtils.getPayableAmount((CartOrder) resultWrapper.cartOrder), ((CartOrder) resultWrapper.cartOrder).getPrice().getCurrency());
        // totalCount chooses the plural form and is also the first format argument; the price is
        // the second. Example: 3 foods gives the plural form for 3, filled with 3 and the
        // formatted price.
        vTxtFoodInfo.setText(getResources().getQuantityString(R.plurals.bottom_food_info, totalCount, totalCount, price));
        boolean isCartInfoVisible = vCartInfoLayout.getVisibility() == View.VISIBLE;
        // Expands only from hidden, so repeated updates change the text without replaying the
        // animation.
        if (!isCartInfoVisible) {
            // animate
            vCartInfoLayout.setVisibility(View.VISIBLE);
            UiUtils.expand(vCartInfoLayout, 0, mCartInfoHeight);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops count updates while paused; the next cart result subscribes again.
        RxUtils.unsubscribeQuietly(cartSubscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreating reloads resources in the new locale, and onCreate then restores the saved
        // tab.
        if (LocaleUtils.hasLocaleChanged(getResources(), localeInteractor)) {
            recreate();
        }
    }

    public void selectRestaurantsTab() {
        mBottomNavigation.setCurrentItem(0, true);
    }

    public void openCart() {
        CartActivity.start(this);
        // Overrides the default transition with a slide-up for the cart.
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
    }

    public void selectProfileTab() {
        mBottomNavigation.setCurrentItem(2, true);
    }


}
