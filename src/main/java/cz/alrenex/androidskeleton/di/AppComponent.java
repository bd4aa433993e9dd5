/*
 * Declares the application's object graph, assembled from AppModule, InteractorsModule and
 * ServiceModule under the Singleton scope, so a binding marked Singleton yields one instance per
 * component object. Each injectX method takes an object its caller already made (activity,
 * fragment, view, adapter, presenter, worker, messaging helper or the App) and fills its injected
 * members in place; nothing is returned. The inject overloads are default methods that forward to
 * the matching injectX, so callers can write inject(this) and let the compiler pick the target
 * type.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.domain.work.TrackingInfoWorker;
import cz.alrenex.androidskeleton.fcm.DjFirebaseMessagingService;
import cz.alrenex.androidskeleton.mvp.presenter.ActionsListPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.AdditionsListPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.CartPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.ChangeUserPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.CouponPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.DeepLinkPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.FeaturedFoodPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.ForgottenPasswordPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.LoginFacebookPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.LoginPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MainPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MwCouponsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MwCreditsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MwProfileSettingsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OnboardPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OrderBonusPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OrderDetailPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OrderHistoryInfoPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.ProfilePresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RegisterPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailInfoPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailOfferPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailRatingPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.SearchPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.SignInPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.SignPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.TilesPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.TrackingPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.base.FBLoginHelper;
import cz.alrenex.androidskeleton.ui.activity.CartActivity;
import cz.alrenex.androidskeleton.ui.activity.MainActivity;
import cz.alrenex.androidskeleton.ui.activity.RouterActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.ui.adapter.RestaurantsAdapter;
import cz.alrenex.androidskeleton.ui.fragment.LanguagesFragment;
import cz.alrenex.androidskeleton.ui.fragment.NotLoggedSettingsFragment;
import cz.alrenex.androidskeleton.ui.fragment.OrderCompleteFragment;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailOfferFragment;
import cz.alrenex.androidskeleton.ui.fragment.SearchFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.AddressesBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.RatingDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.SwitchLanguageDialog;
import cz.alrenex.androidskeleton.ui.view.SavedAddressView;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's object graph (DaggerAppComponent implements it). Screens, presenters and services call
 * inject(this); each inject overload hands on to the generated injectX method for that type.
 */
@Singleton
@Component(modules = {AppModule.class, InteractorsModule.class, ServiceModule.class})
public interface AppComponent {

    // Members injection fills the injected fields and methods declared on the given type and its
    // superclasses, never those of its subclasses. The target must be constructed before the call,
    // and any code that reads an injected member before the call sees null.
    void injectMainActivity(MainActivity mainActivity);

    void injectSavedAddressView(SavedAddressView item);

    void injectRestaurantsAdapter(RestaurantsAdapter adapter);

    // Fragments are created by their owners and only then passed in, so their injected members
    // exist only from this call onward.
    void injectRestaurantDetailOfferFragment(RestaurantDetailOfferFragment restaurantDetailOfferFragment);

    void injectSearchFragment(SearchFragment searchFragment);

    void injectOrderCompleteFragment(OrderCompleteFragment fragment);

    void injectRatingDialogFragment(RatingDialogFragment fragment);

    void injectAddressesBottomSheetDialogFragment(AddressesBottomSheetDialogFragment fragment);

    // Presenters go through the same route as screens: if a presenter calls inject from its own
    // constructor, the code before that call still sees its injected members as null.
    void injectAddressSelectPresenter(AddressSelectPresenter presenter);

    void injectLoginPresenter(LoginPresenter presenter);

    void injectFeaturedFoodPresenter(FeaturedFoodPresenter presenter);

    void injectProfilePresenter(ProfilePresenter presenter);

    void injectRestaurantDetailOfferPresenter(RestaurantDetailOfferPresenter presenter);

    void injectRestaurantDetailRatingPresenter(RestaurantDetailRatingPresenter presenter);

    void injectRegisterPresenter(RegisterPresenter presenter);

    void injectRestaurantDetailPresenter(RestaurantDetailPresenter presenter);

    void injectSearchPresenter(SearchPresenter presenter);

    void injectCartPresenter(CartPresenter presenter);

    void injectAdditionsListPresenter(AdditionsListPresenter presenter);

    void injectActionsListPresenter(ActionsListPresenter presenter);

    void injectRestaurantsPresenter(RestaurantsPresenter presenter);

    void injectMainPresenter(MainPresenter mainPresenter);

    void injectOrderDetailPresenter(OrderDetailPresenter presenter);

    void injectFBLoginHelper(FBLoginHelper helper);

    void injectLoginFacebookPresenter(LoginFacebookPresenter presenter);

    // The parameter type is the nested Injector, not the service class, so only members declared
    // on Injector and its superclasses are filled here.
    void injectDjFirebaseMessagingInjector(DjFirebaseMessagingService.Injector djFirebaseMessagingService);

    void injectDeepLinkPresenter(DeepLinkPresenter presenter);

    void injectOnboardPresenter(OnboardPresenter presenter);

    void injectCouponPresenter(CouponPresenter presenter);

    // Base-type targets: passing a subclass here fills only what BaseFragment and its superclasses
    // declare, and the subclass's own injected fields stay null.
    void injectBaseFragment(BaseFragment baseFragment);

    void injectRouterActivity(RouterActivity routerActivity);

    void injectBaseActivity(BaseActivity baseActivity);

    void injectAppBoyManager(AppBoyManager appBoyManager);

    void injectApp(App app);

    void injectOrderHistoryInfoPresenter(OrderHistoryInfoPresenter presenter);

    void injectOrderBonusPresenter(OrderBonusPresenter presenter);

    void injectMwCreditsPresenter(MwCreditsPresenter presenter);

    void injectMwCouponsPresenter(MwCouponsPresenter presenter);

    void injectMwProfileSettingsPresenter(MwProfileSettingsPresenter presenter);

    void injectChangeUserPresenter(ChangeUserPresenter presenter);

    void injectCartActivity(CartActivity cartActivity);

    void injectSwitchLanguageDialog(SwitchLanguageDialog switchLanguageDialog);

    // A background worker gets the same Singleton instances as screens and presenters only when
    // both are injected by the same component object.
    void injectTrackingInfoWorker(TrackingInfoWorker trackingInfoWorker);

    void injectTrackingPresenter(TrackingPresenter presenter);

    void injectTilesPresenter(TilesPresenter presenter);

    void injectNotLoggedSettingsFragment(NotLoggedSettingsFragment fragment);

    void injectLanguagesFragment(LanguagesFragment fragment);

    void injectSignInPresenter(SignInPresenter presenter);

    void injectForgottenPasswordPresenter(ForgottenPasswordPresenter presenter);

    void injectSignPresenter(SignPresenter presenter);

    void injectRestaurantDetailInfoPresenter(RestaurantDetailInfoPresenter restaurantDetailInfoPresenter);

    // Overloads are chosen at compile time from the argument's declared type. inject(this) inside
    // MainActivity resolves here, but a reference declared as a supertype that has its own
    // overload, such as BaseActivity, goes to that supertype's method whatever the object is at
    // run time. Adding a new target needs both an abstract injectX and a forwarding overload.
    // Without the abstract method there is nothing to forward to; without the overload,
    // inject(this) either fails to compile or binds to a supertype and injects only part of the
    // object.
    default void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    // The forwarding defaults pass null through unchanged; what a null target does is decided by
    // the injectX implementation.
    default void inject(SavedAddressView item) {
        injectSavedAddressView(item);
    }

    default void inject(RestaurantsAdapter adapter) {
        injectRestaurantsAdapter(adapter);
    }

    default void inject(RestaurantDetailOfferFragment restaurantDetailOfferFragment) {
        injectRestaurantDetailOfferFragment(restaurantDetailOfferFragment);
    }

    default void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
    }

    default void inject(OrderCompleteFragment fragment) {
        injectOrderCompleteFragment(fragment);
    }

    default void inject(RatingDialogFragment fragment) {
        injectRatingDialogFragment(fragment);
    }

    default void inject(AddressesBottomSheetDialogFragment fragment) {
        injectAddressesBottomSheetDialogFragment(fragment);
    }

    default void inject(AddressSelectPresenter presenter) {
        injectAddressSelectPresenter(presenter);
    }

    default void inject(LoginPresenter presenter) {
        injectLoginPresenter(presenter);
    }

    default void inject(FeaturedFoodPresenter presenter) {
        injectFeaturedFoodPresenter(presenter);
    }

    default void inject(ProfilePresenter presenter) {
        injectProfilePresenter(presenter);
    }

    default void inject(RestaurantDetailOfferPresenter presenter) {
        injectRestaurantDetailOfferPresenter(presenter);
    }

    default void inject(RestaurantDetailRatingPresenter presenter) {
        injectRestaurantDetailRatingPresenter(presenter);
    }

    default void inject(RegisterPresenter presenter) {
        injectRegisterPresenter(presenter);
    }

    default void inject(RestaurantDetailPresenter presenter) {
        injectRestaurantDetailPresenter(presenter);
    }

    default void inject(SearchPresenter presenter) {
        injectSearchPresenter(presenter);
    }

    default void inject(CartPresenter presenter) {
        injectCartPresenter(presenter);
    }

    default void inject(AdditionsListPresenter presenter) {
        injectAdditionsListPresenter(presenter);
    }

    default void inject(ActionsListPresenter presenter) {
        injectActionsListPresenter(presenter);
    }

    default void inject(RestaurantsPresenter presenter) {
        injectRestaurantsPresenter(presenter);
    }

    default void inject(MainPresenter mainPresenter) {
        injectMainPresenter(mainPresenter);
    }

    default void inject(OrderDetailPresenter presenter) {
        injectOrderDetailPresenter(presenter);
    }

    // A helper rather than a presenter, but it follows the same rule: its owner must call inject
    // before the helper touches any injected member.
    default void inject(FBLoginHelper helper) {
        injectFBLoginHelper(helper);
    }

    default void inject(LoginFacebookPresenter presenter) {
        injectLoginFacebookPresenter(presenter);
    }

    default void inject(DjFirebaseMessagingService.Injector djFirebaseMessagingService) {
        injectDjFirebaseMessagingInjector(djFirebaseMessagingService);
    }

    default void inject(DeepLinkPresenter presenter) {
        injectDeepLinkPresenter(presenter);
    }

    default void inject(OnboardPresenter presenter) {
        injectOnboardPresenter(presenter);
    }

    default void inject(CouponPresenter presenter) {
        injectCouponPresenter(presenter);
    }

    // Chosen only when the argument's static type is BaseFragment, or a subtype that has no more
    // specific overload. If a type matches two unrelated overloads equally well, the call does not
    // compile.
    default void inject(BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
    }

    default void inject(RouterActivity routerActivity) {
        injectRouterActivity(routerActivity);
    }

    // Same rule as the BaseFragment overload: an activity typed as BaseActivity gets only the
    // members declared at BaseActivity level and above.
    default void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    default void inject(AppBoyManager appBoyManager) {
        injectAppBoyManager(appBoyManager);
    }

    // The application object is a target too, so its members come from the component rather than
    // its constructor, and they stay null until this call.
    default void inject(App app) {
        injectApp(app);
    }

    default void inject(OrderHistoryInfoPresenter presenter) {
        injectOrderHistoryInfoPresenter(presenter);
    }

    default void inject(OrderBonusPresenter presenter) {
        injectOrderBonusPresenter(presenter);
    }

    default void inject(MwCreditsPresenter presenter) {
        injectMwCreditsPresenter(presenter);
    }

    default void inject(MwCouponsPresenter presenter) {
        injectMwCouponsPresenter(presenter);
    }

    default void inject(MwProfileSettingsPresenter presenter) {
        injectMwProfileSettingsPresenter(presenter);
    }

    default void inject(ChangeUserPresenter presenter) {
        injectChangeUserPresenter(presenter);
    }

    default void inject(CartActivity cartActivity) {
        injectCartActivity(cartActivity);
    }

    default void inject(SwitchLanguageDialog switchLanguageDialog) {
        injectSwitchLanguageDialog(switchLanguageDialog);
    }

    // The worker receives its members here instead of through a constructor, so its owner must
    // make this call before the worker does any work.
    default void inject(TrackingInfoWorker trackingInfoWorker) {
        injectTrackingInfoWorker(trackingInfoWorker);
    }

    default void inject(TrackingPresenter presenter) {
        injectTrackingPresenter(presenter);
    }

    default void inject(TilesPresenter presenter) {
        injectTilesPresenter(presenter);
    }

    default void inject(NotLoggedSettingsFragment fragment) {
        injectNotLoggedSettingsFragment(fragment);
    }

    default void inject(LanguagesFragment fragment) {
        injectLanguagesFragment(fragment);
    }

    default void inject(SignInPresenter presenter) {
        injectSignInPresenter(presenter);
    }

    default void inject(ForgottenPasswordPresenter presenter) {
        injectForgottenPasswordPresenter(presenter);
    }

    default void inject(SignPresenter presenter) {
        injectSignPresenter(presenter);
    }

    // The order of these declarations has no effect; each overload is paired with its injectX
    // purely by parameter type.
    default void inject(RestaurantDetailInfoPresenter restaurantDetailInfoPresenter) {
        injectRestaurantDetailInfoPresenter(restaurantDetailInfoPresenter);
    }

}
