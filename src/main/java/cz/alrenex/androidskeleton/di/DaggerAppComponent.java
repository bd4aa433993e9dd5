/*
 * Builds the application's object graph and fills the injected fields of activities, fragments,
 * views, presenters, a worker and the App object when asked. The Builder collects three modules,
 * creating two of them with defaults, and the private constructor runs initialize, initialize2 and
 * initialize3 in that order. Each of these assigns provider and MembersInjector fields that later
 * assignments read. Most providers are wrapped in ScopedProvider, so one instance per component is
 * shared everywhere; the same CartHolder and database interactor reach every presenter. Each
 * public inject method hands its argument to one stored MembersInjector, which runs its supertype
 * injector first and then sets that type's own fields from providers.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.App_MembersInjector;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.AppBoyManager_MembersInjector;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.db.AddressDao;
import cz.alrenex.androidskeleton.domain.db.FilterDao;
import cz.alrenex.androidskeleton.domain.db.OrderFormDao;
import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.review.ReviewRxCache;
import cz.alrenex.androidskeleton.domain.model.review.ReviewRxCache_Factory;
import cz.alrenex.androidskeleton.domain.rest.ApiDescription;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.domain.room.CouponsDao;
import cz.alrenex.androidskeleton.domain.room.DjRoomDatabase;
import cz.alrenex.androidskeleton.domain.room.ParcelizedDatabase;
import cz.alrenex.androidskeleton.domain.room.PersistableParcelable;
import cz.alrenex.androidskeleton.domain.room.UserAddressesDao;
import cz.alrenex.androidskeleton.domain.work.TrackingInfoWorker;
import cz.alrenex.androidskeleton.domain.work.TrackingInfoWorker_MembersInjector;
import cz.alrenex.androidskeleton.fcm.DjFirebaseMessagingService;
import cz.alrenex.androidskeleton.fcm.DjFirebaseMessagingService$Injector_MembersInjector;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppFeedbackInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.interactor.IOldSpInteractor;
import cz.alrenex.androidskeleton.interactor.IOutagePageInteractor;
import cz.alrenex.androidskeleton.interactor.IPickupPointsInteractor;
import cz.alrenex.androidskeleton.interactor.ISwimlaneInteractor;
import cz.alrenex.androidskeleton.interactor.ITrackingInteractor;
import cz.alrenex.androidskeleton.interactor.IWelvavioInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.interactor.LocationInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.ActionsListPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.ActionsListPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.AdditionsListPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.AdditionsListPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.CartPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.CartPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.ChangeUserPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.ChangeUserPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.CouponPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.CouponPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.DeepLinkPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.DeepLinkPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.FeaturedFoodPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.FeaturedFoodPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.ForgottenPasswordPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.ForgottenPasswordPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.LoginFacebookPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.LoginFacebookPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.LoginPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.LoginPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.MainPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MainPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.MwCouponsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MwCouponsPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.MwCreditsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MwCreditsPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.MwProfileSettingsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.MwProfileSettingsPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.OnboardPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OnboardPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.OrderBonusPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OrderBonusPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.OrderDetailPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OrderDetailPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.OrderHistoryInfoPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OrderHistoryInfoPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.ProfilePresenter;
import cz.alrenex.androidskeleton.mvp.presenter.ProfilePresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.RegisterPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RegisterPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailInfoPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailOfferPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailOfferPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailRatingPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailRatingPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantsPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantsPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.SearchPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.SearchPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.SignInPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.SignInPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.SignPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.SignPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.TilesPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.TilesPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.TrackingPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.TrackingPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseFilterAddressPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseFilterAddressPresenter_MembersInjector;
import cz.alrenex.androidskeleton.mvp.presenter.base.FBLoginHelper;
import cz.alrenex.androidskeleton.mvp.presenter.base.FBLoginHelper_MembersInjector;
import cz.alrenex.androidskeleton.mvp.view.IFeaturedFoodView;
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailView;
import cz.alrenex.androidskeleton.ui.activity.CartActivity;
import cz.alrenex.androidskeleton.ui.activity.CartActivity_MembersInjector;
import cz.alrenex.androidskeleton.ui.activity.MainActivity;
import cz.alrenex.androidskeleton.ui.activity.MainActivity_MembersInjector;
import cz.alrenex.androidskeleton.ui.activity.RouterActivity;
import cz.alrenex.androidskeleton.ui.activity.RouterActivity_MembersInjector;
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity_MembersInjector;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseNucleusActivity;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity;
import cz.alrenex.androidskeleton.ui.adapter.RestaurantsAdapter;
import cz.alrenex.androidskeleton.ui.adapter.RestaurantsAdapter_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.AddressSelectionFragment;
import cz.alrenex.androidskeleton.ui.fragment.BaseTrackingFragment;
import cz.alrenex.androidskeleton.ui.fragment.DeeplinkLoginFragment;
import cz.alrenex.androidskeleton.ui.fragment.LanguagesFragment;
import cz.alrenex.androidskeleton.ui.fragment.LanguagesFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.NotLoggedSettingsFragment;
import cz.alrenex.androidskeleton.ui.fragment.NotLoggedSettingsFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.OrderCompleteFragment;
import cz.alrenex.androidskeleton.ui.fragment.OrderCompleteFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.ProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailFragment;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailOfferFragment;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailOfferFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.SearchFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.AddressesBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.AddressesBottomSheetDialogFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.dialog.RatingDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.RatingDialogFragment_MembersInjector;
import cz.alrenex.androidskeleton.ui.fragment.dialog.SwitchLanguageDialog;
import cz.alrenex.androidskeleton.ui.fragment.dialog.SwitchLanguageDialog_MembersInjector;
import cz.alrenex.androidskeleton.ui.view.SavedAddressView;
import cz.alrenex.androidskeleton.ui.view.SavedAddressView_MembersInjector;
import cz.alrenex.androidskeleton.utils.ErrorReporter;
import cz.alrenex.androidskeleton.utils.OutagePageHandler;
import cz.alrenex.androidskeleton.utils.OutagePageHandler_Factory;
import cz.alrenex.androidskeleton.utils.RefreshTokenErrorHandler;
import cz.alrenex.androidskeleton.utils.RefreshTokenErrorHandler_Factory;
import cz.alrenex.androidskeleton.utils.RefreshTokenErrorHandler_MembersInjector;
import cz.alrenex.rxoauth.OAuthStore;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Every field below is written once, during construction, and is only read afterwards by inject
 * methods or by providers created later in the same pass. Provider fields hand out dependencies.
 * MembersInjector fields fill the fields of an object that something else has already constructed.
 * Because a factory keeps the provider reference it was given, a field must be assigned before any
 * factory that takes it is created. Otherwise that factory would hold null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Built from AppModule alone rather than from DjRoomDatabase, unlike the UserAddressesDao and
   * CouponsDao providers, so its source is whatever the module method returns.
   */
  private Provider<AddressDao> provideAddressDaoProvider;

  /**
   * Scoped, so the UserAddressesDao and CouponsDao providers both read from the one database
   * instance this provider creates on its first get().
   */
  private Provider<DjRoomDatabase> provideDjRoomDatabaseProvider;

  private Provider<UserAddressesDao> provideUserAddressesDaoProvider;

  private Provider<FilterDao> provideFilterDaoProvider;

  private Provider<OrderFormDao> provideOrderFormDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<CouponsDao> provideCouponsDaoProvider;

  /**
   * Combines six DAO providers into one interactor. It is the most widely shared dependency here:
   * activities, views, presenters, the tracker, the cart holder and the outage handler all receive
   * this same scoped instance.
   */
  private Provider<IDatabaseInteractor> provideDatabaseInteractorProvider;

  /**
   * Supplies the Application to the three SP interactors, the location interactor, the API
   * service, the outage handler and several presenters. All of them receive the single object the
   * module returns on the first get().
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * The user SP interactor is derived from the Application. The error reporter, locale interactor,
   * Firebase tracker, API interactor and cart holder are each created from it, so they share one
   * instance.
   */
  private Provider<IUserSPInteractor> provideSPInteractorProvider;

  /**
   * The error reporter depends on the user SP interactor, so the SP interactor provider must
   * already be assigned when this one is created in initialize.
   */
  private Provider<ErrorReporter> provideErrorReporterProvider;

  /**
   * Root injector for the activity chain. It sets the database interactor and error reporter on
   * BaseActivity. MainActivity, RouterActivity and CartActivity injectors all call into it before
   * setting their own fields.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  /**
   * Holds the injector for BaseNucleusActivity parameterised with MainPresenter. It only forwards
   * to the BaseActivity injector, so that generic layer adds no injected fields of its own.
   */
  private MembersInjector<BaseNucleusActivity<MainPresenter>>
      mainBaseNucleusActivityMembersInjector;

  /**
   * The locale interactor is created from the user SP interactor. It also feeds the API service,
   * so it must be assigned before provideApiServiceProvider in initialize.
   */
  private Provider<ILocaleInteractor> providesLocaleInteractorProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * App-wide SP interactor, kept apart from the user SP interactor although both are built from
   * the same Application instance. The Firebase tracker receives both.
   */
  private Provider<IAppSpInteractor> provideAppSPInteractorProvider;

  /**
   * The tracker depends on the database interactor and both SP interactors. It is scoped, so every
   * fragment and presenter that logs events shares the one tracker instance.
   */
  private Provider<FirebaseGtmTracker> provideFirebaseTrackerProvider;

  /**
   * Root injector for the fragment chain. It sets the tracker and error reporter on BaseFragment,
   * and every fragment-specific injector below reaches it through delegation or as its supertype
   * argument.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<BaseNucleusFragment<LoginPresenter>>
      loginBaseNucleusFragmentMembersInjector;

  private MembersInjector<DeeplinkLoginFragment> deeplinkLoginFragmentMembersInjector;

  private MembersInjector<BaseNucleusFragment<AddressSelectPresenter>>
      addressSelectBaseNucleusFragmentMembersInjector;

  private MembersInjector<AddressSelectionFragment> addressSelectionFragmentMembersInjector;

  private MembersInjector<SavedAddressView> savedAddressViewMembersInjector;

  /**
   * Not wrapped in ScopedProvider. Each get() calls the AppModule method again, so any caching of
   * the RequestManager is left to that method.
   */
  private Provider<RequestManager> getGlideProvider;

  private MembersInjector<RestaurantsAdapter> restaurantsAdapterMembersInjector;

  private MembersInjector<BaseNucleusFragment<RestaurantDetailPresenter>>
      restaurantDetailBaseNucleusFragmentMembersInjector;

  private MembersInjector<RestaurantDetailFragment> restaurantDetailFragmentMembersInjector;

  private MembersInjector<BaseNucleusFragment<RestaurantDetailOfferPresenter>>
      restaurantDetailOfferBaseNucleusFragmentMembersInjector;

  /**
   * Parcelized database, persistable parcelable and bundle service form a chain. Each is scoped,
   * so the one BundleService shared by fragments and presenters sits on a single
   * ParcelizedDatabase.
   */
  private Provider<ParcelizedDatabase> provideParcelizedDatabaseProvider;

  private Provider<PersistableParcelable> providePersistableParcelableProvider;

  private Provider<BundleService> provideBundleServiceProvider;

  private MembersInjector<RestaurantDetailOfferFragment>
      restaurantDetailOfferFragmentMembersInjector;

  private MembersInjector<BaseNucleusFragment<SearchPresenter>>
      searchBaseNucleusFragmentMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private MembersInjector<BaseNucleusFragment<ProfilePresenter>>
      profileBaseNucleusFragmentMembersInjector;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private MembersInjector<BaseNucleusFragment<TrackingPresenter>>
      trackingBaseNucleusFragmentMembersInjector;

  private MembersInjector<BaseTrackingFragment> baseTrackingFragmentMembersInjector;

  /**
   * Scoped OAuth store. The API service and the API interactor both receive it, so token state
   * written through one is visible through the other as the same object.
   */
  private Provider<OAuthStore> provideOauthStoreProvider;

  /**
   * The API service is built by ServiceModule from the Application, the OAuth store and the locale
   * interactor. All three fields must be assigned before it is created.
   */
  private Provider<ApiDescription> provideApiServiceProvider;

  /**
   * Field injector for RefreshTokenErrorHandler. The handler's factory applies it right after
   * constructing the object, which sets the SP interactor, tracker, database interactor and error
   * reporter.
   */
  private MembersInjector<RefreshTokenErrorHandler> refreshTokenErrorHandlerMembersInjector;

  /**
   * Scoped, so the API interactor holds the single handler instance, with its fields already
   * filled by the injector above.
   */
  private Provider<RefreshTokenErrorHandler> refreshTokenErrorHandlerProvider;

  /**
   * The central API interactor. It depends on the API service, the OAuth store, the user SP
   * interactor and the refresh handler, and most presenters, the cart holder, the review cache and
   * the Welvavio interactor read it.
   */
  private Provider<IApiInteractor> provideApiInteractorProvider;

  /**
   * Remote config settings feed the remote config, which feeds the config interactor. Each link is
   * scoped, so every config read goes through one FirebaseRemoteConfig.
   */
  private Provider<FirebaseRemoteConfigSettings>
      provideFirebaseRemoteConfigSettingsProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<IConfigInteractor> provideConfigInteractorProvider;

  /**
   * One cart holder per component, built from the API, database, SP, tracker and config providers.
   * Presenters, fragments, CartActivity and AppBoyManager all see the same cart state.
   */
  private Provider<CartHolder> provideCartHolderProvider;

  /**
   * The Firestore instance is used only to build the app feedback interactor, which
   * OrderCompleteFragment receives.
   */
  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<IAppFeedbackInteractor> provideAppFeedbackInteractorProvider;

  private MembersInjector<OrderCompleteFragment> orderCompleteFragmentMembersInjector;

  private MembersInjector<RatingDialogFragment> ratingDialogFragmentMembersInjector;

  private MembersInjector<AddressesBottomSheetDialogFragment>
      addressesBottomSheetDialogFragmentMembersInjector;

  /**
   * The location interactor is built from the Application and is read only by the address
   * selection presenter.
   */
  private Provider<LocationInteractor> providesLoationInteractorProvider;

  /**
   * This client database is a separate provider from the tracking FirebaseDatabase further down,
   * even though both have the same type. The pickup points, swimlane and outage page interactors
   * all read this one.
   */
  private Provider<FirebaseDatabase> provideClientFirebaseDatabaseProvider;

  private Provider<IPickupPointsInteractor> providePickupPointsInteractorProvider;

  private MembersInjector<AddressSelectPresenter> addressSelectPresenterMembersInjector;

  /**
   * AppBoyManager instance supplied by AppModule. Filling fields through
   * appBoyManagerMembersInjector is a separate path and applies only to the instance passed to
   * injectAppBoyManager.
   */
  private Provider<AppBoyManager> appboyManagerProvider;

  /**
   * The Adjust tracker is built from the database interactor and the user SP interactor, and is
   * shared by the login, register, profile, cart and restaurant presenters and by App.
   */
  private Provider<AdjustTracker> adjustTrackerProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private MembersInjector<BaseFilterAddressPresenter<IFeaturedFoodView>>
      featuredFoodBaseFilterAddressPresenterMembersInjector;

  private MembersInjector<FeaturedFoodPresenter> featuredFoodPresenterMembersInjector;

  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private MembersInjector<RestaurantDetailOfferPresenter>
      restaurantDetailOfferPresenterMembersInjector;

  /**
   * The review cache is constructed by its own factory from the API interactor and scoped, so the
   * rating presenter reuses one cache across injections.
   */
  private Provider<ReviewRxCache> provideReviewRxCacheProvider;

  private MembersInjector<RestaurantDetailRatingPresenter>
      restaurantDetailRatingPresenterMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private MembersInjector<BaseFilterAddressPresenter<IRestaurantDetailView>>
      restaurantDetailBaseFilterAddressPresenterMembersInjector;

  private MembersInjector<RestaurantDetailPresenter> restaurantDetailPresenterMembersInjector;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private MembersInjector<CartPresenter> cartPresenterMembersInjector;

  private MembersInjector<AdditionsListPresenter> additionsListPresenterMembersInjector;

  private MembersInjector<ActionsListPresenter> actionsListPresenterMembersInjector;

  private Provider<ISwimlaneInteractor> provideSwimlaneInteractorProvider;

  private MembersInjector<RestaurantsPresenter> restaurantsPresenterMembersInjector;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * The Welvavio interactor wraps the API interactor. The order detail presenter is the only
   * injector here that receives it.
   */
  private Provider<IWelvavioInteractor> provideWelvavioInteractorProvider;

  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  private MembersInjector<FBLoginHelper> fBLoginHelperMembersInjector;

  private MembersInjector<LoginFacebookPresenter> loginFacebookPresenterMembersInjector;

  /**
   * Injector for the nested Injector class of the messaging service. It sets only the API
   * interactor and the user SP interactor, and takes no supertype injector.
   */
  private MembersInjector<DjFirebaseMessagingService.Injector> injectorMembersInjector;

  private MembersInjector<DeepLinkPresenter> deepLinkPresenterMembersInjector;

  private MembersInjector<OnboardPresenter> onboardPresenterMembersInjector;

  private MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  /**
   * Built from the Application alongside the other SP interactors. RouterActivity and App receive
   * this one.
   */
  private Provider<IOldSpInteractor> provideOlSPInteractorProvider;

  private Provider<IOutagePageInteractor> provideOutagePageInteractorProvider;

  /**
   * The outage page handler is constructed from the Application, the outage page interactor and
   * the database interactor, then scoped, so RouterActivity gets one shared handler.
   */
  private Provider<OutagePageHandler> outagePageHandlerProvider;

  private MembersInjector<RouterActivity> routerActivityMembersInjector;

  private MembersInjector<AppBoyManager> appBoyManagerMembersInjector;

  private MembersInjector<App> appMembersInjector;

  private MembersInjector<OrderHistoryInfoPresenter> orderHistoryInfoPresenterMembersInjector;

  private MembersInjector<OrderBonusPresenter> orderBonusPresenterMembersInjector;

  private MembersInjector<MwCreditsPresenter> mwCreditsPresenterMembersInjector;

  private MembersInjector<MwCouponsPresenter> mwCouponsPresenterMembersInjector;

  private MembersInjector<MwProfileSettingsPresenter> mwProfileSettingsPresenterMembersInjector;

  private MembersInjector<ChangeUserPresenter> changeUserPresenterMembersInjector;

  private MembersInjector<BaseFragmentActivity> baseFragmentActivityMembersInjector;

  private MembersInjector<CollapsingToolbarFragmentActivity>
      collapsingToolbarFragmentActivityMembersInjector;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  private MembersInjector<SwitchLanguageDialog> switchLanguageDialogMembersInjector;

  private MembersInjector<TrackingInfoWorker> trackingInfoWorkerMembersInjector;

  /**
   * Tracking Firebase app. It is scoped so that the tracking auth and tracking database below are
   * built from the same FirebaseApp instance.
   */
  private Provider<FirebaseApp> provideTrackingFirebaseAppProvider;

  private Provider<FirebaseAuth> provideTrackingFirebaseAuthProvider;

  private Provider<FirebaseDatabase> provideTrackingFirebaseDatabaseProvider;

  /**
   * The tracking interactor combines the tracking auth, the tracking database and the error
   * reporter. It is created in initialize3 because those tracking providers are assigned at the
   * end of initialize2.
   */
  private Provider<ITrackingInteractor> provideTrackingInteractorProvider;

  private MembersInjector<TrackingPresenter> trackingPresenterMembersInjector;

  private MembersInjector<TilesPresenter> tilesPresenterMembersInjector;

  private MembersInjector<NotLoggedSettingsFragment> notLoggedSettingsFragmentMembersInjector;

  private MembersInjector<LanguagesFragment> languagesFragmentMembersInjector;

  private MembersInjector<SignInPresenter> signInPresenterMembersInjector;

  private MembersInjector<ForgottenPasswordPresenter> forgottenPasswordPresenterMembersInjector;

  private MembersInjector<SignPresenter> signPresenterMembersInjector;

  /**
   * The three initialize calls must run in this order. initialize2 reads providers set in
   * initialize, such as the API interactor and cart holder. initialize3 reads the tracking auth
   * and database providers set at the end of initialize2. Swapping them would hand null providers
   * to the factories.
   */
  private DaggerAppComponent(Builder builder) {
    // The assert is checked only when JVM assertions are enabled. The constructor is private and
    // build passes this, so the builder is never null here.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Entry point for creating the component. The returned Builder still needs setAppModule before
   * build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the first group of providers and injectors. The order inside is dependency order:
   * DjRoomDatabase comes before the DAOs built from it, the SP interactor before the error
   * reporter, and the API service and refresh handler before the API interactor and cart holder.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideAddressDaoProvider =
        ScopedProvider.create(AppModule_ProvideAddressDaoFactory.create(builder.appModule));

    // Must be assigned before the UserAddressesDao and CouponsDao factories, which keep this
    // provider reference and call get() on it later.
    this.provideDjRoomDatabaseProvider =
        ScopedProvider.create(AppModule_ProvideDjRoomDatabaseFactory.create(builder.appModule));

    this.provideUserAddressesDaoProvider =
        ScopedProvider.create(
            AppModule_ProvideUserAddressesDaoFactory.create(
                builder.appModule, provideDjRoomDatabaseProvider));

    this.provideFilterDaoProvider =
        ScopedProvider.create(AppModule_ProvideFilterDaoFactory.create(builder.appModule));

    this.provideOrderFormDaoProvider =
        ScopedProvider.create(AppModule_ProvideOrderFormDaoFactory.create(builder.appModule));

    this.provideUserDaoProvider =
        ScopedProvider.create(AppModule_ProvideUserDaoFactory.create(builder.appModule));

    this.provideCouponsDaoProvider =
        ScopedProvider.create(
            AppModule_ProvideCouponsDaoFactory.create(
                builder.appModule, provideDjRoomDatabaseProvider));

    // All six DAO providers are assigned above this line. Each one is passed as a provider, so a
    // DAO is created only when the interactor is first requested.
    this.provideDatabaseInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideDatabaseInteractorFactory.create(
                builder.interactorsModule,
                provideAddressDaoProvider,
                provideUserAddressesDaoProvider,
                provideFilterDaoProvider,
                provideOrderFormDaoProvider,
                provideUserDaoProvider,
                provideCouponsDaoProvider));

    this.provideApplicationProvider =
        ScopedProvider.create(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideSPInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideSPInteractorFactory.create(
                builder.interactorsModule, provideApplicationProvider));

    this.provideErrorReporterProvider =
        ScopedProvider.create(
            AppModule_ProvideErrorReporterFactory.create(
                builder.appModule, provideSPInteractorProvider));

    // The noOp supertype injector means nothing above BaseActivity gets injected. Only the
    // database interactor and error reporter are set.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDatabaseInteractorProvider,
            provideErrorReporterProvider);

    // Reuses the BaseActivity injector. Injecting through it sets exactly the two BaseActivity
    // fields.
    this.mainBaseNucleusActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);

    this.providesLocaleInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvidesLocaleInteractorFactory.create(
                builder.interactorsModule, provideSPInteractorProvider));

    // MainActivity injection first runs the delegating nucleus injector, which sets the
    // BaseActivity fields. It then sets the locale interactor and the database interactor, which
    // is the same scoped instance BaseActivity received.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            mainBaseNucleusActivityMembersInjector,
            providesLocaleInteractorProvider,
            provideDatabaseInteractorProvider);

    this.provideAppSPInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideAppSPInteractorFactory.create(
                builder.interactorsModule, provideApplicationProvider));

    this.provideFirebaseTrackerProvider =
        ScopedProvider.create(
            AppModule_ProvideFirebaseTrackerFactory.create(
                builder.appModule,
                provideDatabaseInteractorProvider,
                provideSPInteractorProvider,
                provideAppSPInteractorProvider));

    // BaseFragment injection sets the tracker and error reporter. The tracker provider was
    // assigned just above, which is required because the factory keeps that reference.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFirebaseTrackerProvider,
            provideErrorReporterProvider);

    // The login, address select, restaurant detail, search, profile and tracking nucleus fragment
    // injectors all delegate to the BaseFragment injector. Those generic layers add no injected
    // fields.
    this.loginBaseNucleusFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // DeeplinkLoginFragment injection runs through two delegating injectors and finally sets only
    // the BaseFragment fields.
    this.deeplinkLoginFragmentMembersInjector =
        MembersInjectors.delegatingTo(loginBaseNucleusFragmentMembersInjector);

    this.addressSelectBaseNucleusFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    this.addressSelectionFragmentMembersInjector =
        MembersInjectors.delegatingTo(addressSelectBaseNucleusFragmentMembersInjector);

    // SavedAddressView has no injected supertype fields. It receives only the shared database
    // interactor.
    this.savedAddressViewMembersInjector =
        SavedAddressView_MembersInjector.create(
            MembersInjectors.noOp(), provideDatabaseInteractorProvider);

    this.getGlideProvider = AppModule_GetGlideFactory.create(builder.appModule);

    // Each injection of a RestaurantsAdapter pulls a RequestManager from the unscoped Glide
    // provider, so each adapter asks AppModule afresh.
    this.restaurantsAdapterMembersInjector =
        RestaurantsAdapter_MembersInjector.create(
            MembersInjectors.noOp(), getGlideProvider, providesLocaleInteractorProvider);

    this.restaurantDetailBaseNucleusFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // RestaurantDetailFragment gets the BaseFragment fields through the delegating nucleus
    // injector, then a RequestManager from the unscoped Glide provider.
    this.restaurantDetailFragmentMembersInjector =
        RestaurantDetailFragment_MembersInjector.create(
            restaurantDetailBaseNucleusFragmentMembersInjector, getGlideProvider);

    this.restaurantDetailOfferBaseNucleusFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // The bundle service needs the persistable parcelable, which needs the parcelized database, so
    // these three assignments must stay in this order.
    this.provideParcelizedDatabaseProvider =
        ScopedProvider.create(AppModule_ProvideParcelizedDatabaseFactory.create(builder.appModule));

    this.providePersistableParcelableProvider =
        ScopedProvider.create(
            AppModule_ProvidePersistableParcelableFactory.create(
                builder.appModule, provideParcelizedDatabaseProvider));

    this.provideBundleServiceProvider =
        ScopedProvider.create(
            AppModule_ProvideBundleServiceFactory.create(
                builder.appModule, providePersistableParcelableProvider));

    // Sets BaseFragment fields through the delegating nucleus injector, then the shared
    // BundleService.
    this.restaurantDetailOfferFragmentMembersInjector =
        RestaurantDetailOfferFragment_MembersInjector.create(
            restaurantDetailOfferBaseNucleusFragmentMembersInjector, provideBundleServiceProvider);

    this.searchBaseNucleusFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    this.searchFragmentMembersInjector =
        MembersInjectors.delegatingTo(searchBaseNucleusFragmentMembersInjector);

    this.profileBaseNucleusFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    this.profileFragmentMembersInjector =
        MembersInjectors.delegatingTo(profileBaseNucleusFragmentMembersInjector);

    this.trackingBaseNucleusFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // BaseTrackingFragment reuses the BaseFragment injector through the tracking nucleus injector.
    // OrderCompleteFragment later uses this as its supertype.
    this.baseTrackingFragmentMembersInjector =
        MembersInjectors.delegatingTo(trackingBaseNucleusFragmentMembersInjector);

    this.provideOauthStoreProvider =
        ScopedProvider.create(AppModule_ProvideOauthStoreFactory.create(builder.appModule));

    // ServiceModule builds the API service from three providers assigned earlier in this method.
    // The OAuth store instance here is the same one the API interactor gets.
    this.provideApiServiceProvider =
        ScopedProvider.create(
            ServiceModule_ProvideApiServiceFactory.create(
                builder.serviceModule,
                provideApplicationProvider,
                provideOauthStoreProvider,
                providesLocaleInteractorProvider));

    // This injector is handed to the handler's factory rather than exposed through an inject
    // method. The handler receives its SP, tracker, database and error reporter fields when the
    // factory creates it.
    this.refreshTokenErrorHandlerMembersInjector =
        RefreshTokenErrorHandler_MembersInjector.create(
            provideSPInteractorProvider,
            provideFirebaseTrackerProvider,
            provideDatabaseInteractorProvider,
            provideErrorReporterProvider);

    // Scoping makes the factory, and therefore the field injection, run once. Later get() calls
    // return the already-filled handler.
    this.refreshTokenErrorHandlerProvider =
        ScopedProvider.create(
            RefreshTokenErrorHandler_Factory.create(refreshTokenErrorHandlerMembersInjector));

    // Must follow the API service, OAuth store, SP interactor and refresh handler assignments.
    // Nearly every presenter injector below depends on this field being set first.
    this.provideApiInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideApiInteractorFactory.create(
                builder.interactorsModule,
                provideApiServiceProvider,
                provideOauthStoreProvider,
                provideSPInteractorProvider,
                refreshTokenErrorHandlerProvider));

    this.provideFirebaseRemoteConfigSettingsProvider =
        ScopedProvider.create(
            AppModule_ProvideFirebaseRemoteConfigSettingsFactory.create(builder.appModule));

    // The remote config is built from the scoped settings provider, so the settings object is
    // created once and only when the config is first needed.
    this.provideFirebaseRemoteConfigProvider =
        ScopedProvider.create(
            AppModule_ProvideFirebaseRemoteConfigFactory.create(
                builder.appModule, provideFirebaseRemoteConfigSettingsProvider));

    this.provideConfigInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideConfigInteractorFactory.create(
                builder.interactorsModule, provideFirebaseRemoteConfigProvider));

    // Must follow the API interactor and config interactor. It is assigned before the
    // OrderCompleteFragment and presenter injectors that take it.
    this.provideCartHolderProvider =
        ScopedProvider.create(
            AppModule_ProvideCartHolderFactory.create(
                builder.appModule,
                provideApiInteractorProvider,
                provideDatabaseInteractorProvider,
                provideSPInteractorProvider,
                provideFirebaseTrackerProvider,
                provideConfigInteractorProvider));

    this.provideFirebaseFirestoreProvider =
        ScopedProvider.create(AppModule_ProvideFirebaseFirestoreFactory.create(builder.appModule));

    this.provideAppFeedbackInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideAppFeedbackInteractorFactory.create(
                builder.interactorsModule, provideFirebaseFirestoreProvider));

    // Injection runs the supertype chain BaseTrackingFragment, tracking nucleus fragment,
    // BaseFragment, which sets the tracker and error reporter. It then sets the cart holder, both
    // SP interactors, the config and feedback interactors, and the bundle service.
    this.orderCompleteFragmentMembersInjector =
        OrderCompleteFragment_MembersInjector.create(
            baseTrackingFragmentMembersInjector,
            provideCartHolderProvider,
            provideAppSPInteractorProvider,
            provideConfigInteractorProvider,
            provideAppFeedbackInteractorProvider,
            provideSPInteractorProvider,
            provideBundleServiceProvider);

    // The rating dialog has no injected supertype fields. It receives only the app SP interactor.
    this.ratingDialogFragmentMembersInjector =
        RatingDialogFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideAppSPInteractorProvider);

    this.addressesBottomSheetDialogFragmentMembersInjector =
        AddressesBottomSheetDialogFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDatabaseInteractorProvider);

    this.providesLoationInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvidesLoationInteractorFactory.create(
                builder.interactorsModule, provideApplicationProvider));

    this.provideClientFirebaseDatabaseProvider =
        ScopedProvider.create(
            AppModule_ProvideClientFirebaseDatabaseFactory.create(builder.appModule));

    // The pickup points interactor reads the client FirebaseDatabase, not the tracking one.
    this.providePickupPointsInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvidePickupPointsInteractorFactory.create(
                builder.interactorsModule, provideClientFirebaseDatabaseProvider));

    // The address select presenter receives nine dependencies and no supertype fields. The
    // database, config, tracker and cart holder it gets are the same scoped instances other
    // presenters share.
    this.addressSelectPresenterMembersInjector =
        AddressSelectPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDatabaseInteractorProvider,
            provideApiInteractorProvider,
            providesLoationInteractorProvider,
            providePickupPointsInteractorProvider,
            provideConfigInteractorProvider,
            provideAppSPInteractorProvider,
            provideApplicationProvider,
            provideFirebaseTrackerProvider,
            provideCartHolderProvider);

    this.appboyManagerProvider =
        ScopedProvider.create(AppModule_ProvideAppboyManagerFactory.create(builder.appModule));

    this.adjustTrackerProvider =
        ScopedProvider.create(
            AppModule_ProvideAdjustTrackerFactory.create(
                builder.appModule, provideDatabaseInteractorProvider, provideSPInteractorProvider));

    // LoginPresenter receives the same eight-dependency set as SignInPresenter in initialize3, in
    // the same order.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSPInteractorProvider,
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider,
            provideCartHolderProvider);

    // A BaseFilterAddressPresenter injector for the featured food variant. It sets only the
    // database interactor and serves as the supertype step for FeaturedFoodPresenter.
    this.featuredFoodBaseFilterAddressPresenterMembersInjector =
        BaseFilterAddressPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideDatabaseInteractorProvider);

    // FeaturedFoodPresenter injection first sets the database interactor through the base filter
    // injector, then the API interactor and cart holder.
    this.featuredFoodPresenterMembersInjector =
        FeaturedFoodPresenter_MembersInjector.create(
            featuredFoodBaseFilterAddressPresenterMembersInjector,
            provideApiInteractorProvider,
            provideCartHolderProvider);

    // The profile presenter takes a wide set: API, SP, database, config, bundle service, cart,
    // tracker, AppBoy and Adjust.
    this.profilePresenterMembersInjector =
        ProfilePresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideSPInteractorProvider,
            provideDatabaseInteractorProvider,
            provideConfigInteractorProvider,
            provideBundleServiceProvider,
            provideCartHolderProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider);

    this.restaurantDetailOfferPresenterMembersInjector =
        RestaurantDetailOfferPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideBundleServiceProvider,
            provideCartHolderProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider);

    // Built by ReviewRxCache's own factory from the API interactor. Scoping keeps one cache alive
    // for the life of the component.
    this.provideReviewRxCacheProvider =
        ScopedProvider.create(ReviewRxCache_Factory.create(provideApiInteractorProvider));

    this.restaurantDetailRatingPresenterMembersInjector =
        RestaurantDetailRatingPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideReviewRxCacheProvider);
  }

  /**
   * Second group of assignments. It relies on initialize having set the API interactor, cart
   * holder, trackers and bundle service, and it ends by creating the tracking Firebase providers
   * that initialize3 reads.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideSPInteractorProvider,
            provideCartHolderProvider,
            provideApplicationProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider);

    // A second base filter injector built exactly like the featured food one. It is a separate
    // object but reads the same scoped database interactor.
    this.restaurantDetailBaseFilterAddressPresenterMembersInjector =
        BaseFilterAddressPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideDatabaseInteractorProvider);

    // RestaurantDetailPresenter gets the database interactor through its base filter injector,
    // then the API, bundle, cart and three tracker dependencies.
    this.restaurantDetailPresenterMembersInjector =
        RestaurantDetailPresenter_MembersInjector.create(
            restaurantDetailBaseFilterAddressPresenterMembersInjector,
            provideApiInteractorProvider,
            provideBundleServiceProvider,
            provideCartHolderProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider);

    this.searchPresenterMembersInjector =
        SearchPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideBundleServiceProvider,
            provideSPInteractorProvider,
            adjustTrackerProvider,
            provideFirebaseTrackerProvider);

    // The cart presenter is the only presenter here that receives the error reporter and the
    // locale interactor together with the cart holder.
    this.cartPresenterMembersInjector =
        CartPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCartHolderProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider,
            provideBundleServiceProvider,
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideErrorReporterProvider,
            providesLocaleInteractorProvider);

    this.additionsListPresenterMembersInjector =
        AdditionsListPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCartHolderProvider,
            provideApiInteractorProvider,
            provideFirebaseTrackerProvider,
            provideBundleServiceProvider);

    this.actionsListPresenterMembersInjector =
        ActionsListPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCartHolderProvider,
            provideApiInteractorProvider,
            provideBundleServiceProvider);

    // The swimlane interactor reads the client FirebaseDatabase. It must be assigned before the
    // restaurants presenter injector just below.
    this.provideSwimlaneInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideSwimlaneInteractorFactory.create(
                builder.interactorsModule, provideClientFirebaseDatabaseProvider));

    this.restaurantsPresenterMembersInjector =
        RestaurantsPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideBundleServiceProvider,
            provideAppSPInteractorProvider,
            provideConfigInteractorProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider,
            provideSwimlaneInteractorProvider);

    // MainPresenter receives the cart holder, database interactor, user SP interactor, API
    // interactor and tracker, with no supertype fields.
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCartHolderProvider,
            provideDatabaseInteractorProvider,
            provideSPInteractorProvider,
            provideApiInteractorProvider,
            provideFirebaseTrackerProvider);

    this.provideWelvavioInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideWelvavioInteractorFactory.create(
                builder.interactorsModule, provideApiInteractorProvider));

    // Besides the database interactor, the order detail presenter receives the UserDao provider
    // directly. That is the same scoped UserDao the database interactor was built with, so both
    // paths reach one DAO instance.
    this.orderDetailPresenterMembersInjector =
        OrderDetailPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCartHolderProvider,
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideConfigInteractorProvider,
            provideSPInteractorProvider,
            provideUserDaoProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider,
            provideApplicationProvider,
            provideBundleServiceProvider,
            provideErrorReporterProvider,
            provideWelvavioInteractorProvider);

    // FBLoginHelper's injector takes no supertype argument and sets the API, Application,
    // database, SP and cart holder fields.
    this.fBLoginHelperMembersInjector =
        FBLoginHelper_MembersInjector.create(
            provideApiInteractorProvider,
            provideApplicationProvider,
            provideDatabaseInteractorProvider,
            provideSPInteractorProvider,
            provideCartHolderProvider);

    this.loginFacebookPresenterMembersInjector =
        LoginFacebookPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideSPInteractorProvider);

    // Sets the API interactor and user SP interactor on the messaging service's nested Injector
    // object.
    this.injectorMembersInjector =
        DjFirebaseMessagingService$Injector_MembersInjector.create(
            provideApiInteractorProvider, provideSPInteractorProvider);

    // The deep link presenter gets API, SP, database, cart and AppBoy dependencies but none of the
    // Firebase or Adjust trackers.
    this.deepLinkPresenterMembersInjector =
        DeepLinkPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideSPInteractorProvider,
            provideDatabaseInteractorProvider,
            provideCartHolderProvider,
            appboyManagerProvider);

    this.onboardPresenterMembersInjector =
        OnboardPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            appboyManagerProvider,
            provideAppSPInteractorProvider,
            provideFirebaseTrackerProvider,
            provideDatabaseInteractorProvider);

    this.couponPresenterMembersInjector =
        CouponPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideCartHolderProvider, provideFirebaseTrackerProvider);

    this.provideOlSPInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideOlSPInteractorFactory.create(
                builder.interactorsModule, provideApplicationProvider));

    // The outage page interactor reads the client FirebaseDatabase. It must be assigned before the
    // outage page handler that takes it.
    this.provideOutagePageInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideOutagePageInteractorFactory.create(
                builder.interactorsModule, provideClientFirebaseDatabaseProvider));

    // The handler is created through its factory with constructor arguments, not through a module
    // method, and is then scoped.
    this.outagePageHandlerProvider =
        ScopedProvider.create(
            OutagePageHandler_Factory.create(
                provideApplicationProvider,
                provideOutagePageInteractorProvider,
                provideDatabaseInteractorProvider));

    // RouterActivity uses the BaseActivity injector directly as its supertype step, then sets ten
    // dependencies, including the old SP interactor and the outage page handler.
    this.routerActivityMembersInjector =
        RouterActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideAppSPInteractorProvider,
            provideConfigInteractorProvider,
            provideSPInteractorProvider,
            provideOlSPInteractorProvider,
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideFirebaseTrackerProvider,
            outagePageHandlerProvider,
            appboyManagerProvider);

    // Field injection for an AppBoyManager passed in from outside. It sets the database
    // interactor, Application and cart holder.
    this.appBoyManagerMembersInjector =
        AppBoyManager_MembersInjector.create(
            provideDatabaseInteractorProvider, provideApplicationProvider, provideCartHolderProvider);

    // Sets App's fields from eight providers. Any of them that is scoped is created on this first
    // get() if no earlier injection already created it.
    this.appMembersInjector =
        App_MembersInjector.create(
            MembersInjectors.noOp(),
            adjustTrackerProvider,
            provideOlSPInteractorProvider,
            provideAppSPInteractorProvider,
            provideDatabaseInteractorProvider,
            provideConfigInteractorProvider,
            providesLocaleInteractorProvider,
            provideBundleServiceProvider);

    this.orderHistoryInfoPresenterMembersInjector =
        OrderHistoryInfoPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            appboyManagerProvider,
            adjustTrackerProvider,
            provideCartHolderProvider,
            provideBundleServiceProvider,
            provideConfigInteractorProvider);

    this.orderBonusPresenterMembersInjector =
        OrderBonusPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideApiInteractorProvider);

    this.mwCreditsPresenterMembersInjector =
        MwCreditsPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideBundleServiceProvider,
            providesLocaleInteractorProvider);

    this.mwCouponsPresenterMembersInjector =
        MwCouponsPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideBundleServiceProvider, providesLocaleInteractorProvider);

    this.mwProfileSettingsPresenterMembersInjector =
        MwProfileSettingsPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideBundleServiceProvider,
            provideFirebaseTrackerProvider,
            provideCartHolderProvider,
            provideSPInteractorProvider,
            provideDatabaseInteractorProvider);

    this.changeUserPresenterMembersInjector =
        ChangeUserPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideApiInteractorProvider, provideBundleServiceProvider);

    // CartActivity's chain runs CollapsingToolbarFragmentActivity, then BaseFragmentActivity, then
    // BaseActivity through two delegating injectors. The only field it adds itself is the cart
    // holder.
    this.baseFragmentActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);

    this.collapsingToolbarFragmentActivityMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentActivityMembersInjector);

    this.cartActivityMembersInjector =
        CartActivity_MembersInjector.create(
            collapsingToolbarFragmentActivityMembersInjector, provideCartHolderProvider);

    this.switchLanguageDialogMembersInjector =
        SwitchLanguageDialog_MembersInjector.create(
            MembersInjectors.noOp(), providesLocaleInteractorProvider);

    // The tracking info worker receives the API interactor, app SP interactor and error reporter,
    // with no supertype fields.
    this.trackingInfoWorkerMembersInjector =
        TrackingInfoWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiInteractorProvider,
            provideAppSPInteractorProvider,
            provideErrorReporterProvider);

    // Tracking Firebase app, auth and database are assigned last in initialize2 because the
    // tracking interactor in initialize3 needs both the auth and database providers.
    this.provideTrackingFirebaseAppProvider =
        ScopedProvider.create(AppModule_ProvideTrackingFirebaseAppFactory.create(builder.appModule));

    this.provideTrackingFirebaseAuthProvider =
        ScopedProvider.create(
            AppModule_ProvideTrackingFirebaseAuthFactory.create(
                builder.appModule, provideTrackingFirebaseAppProvider));

    this.provideTrackingFirebaseDatabaseProvider =
        ScopedProvider.create(
            AppModule_ProvideTrackingFirebaseDatabaseFactory.create(
                builder.appModule, provideTrackingFirebaseAppProvider));
  }

  /**
   * Third group of assignments. Everything it reads, from the tracking Firebase providers to the
   * cart holder, was assigned in the earlier two methods.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {

    // The tracking interactor uses the tracking auth and tracking database, both derived from the
    // one tracking FirebaseApp, plus the shared error reporter.
    this.provideTrackingInteractorProvider =
        ScopedProvider.create(
            InteractorsModule_ProvideTrackingInteractorFactory.create(
                builder.interactorsModule,
                provideTrackingFirebaseAuthProvider,
                provideTrackingFirebaseDatabaseProvider,
                provideErrorReporterProvider));

    // TrackingPresenter gets the tracking interactor together with the app SP interactor, error
    // reporter and cart holder.
    this.trackingPresenterMembersInjector =
        TrackingPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideTrackingInteractorProvider,
            provideAppSPInteractorProvider,
            provideErrorReporterProvider,
            provideCartHolderProvider);

    // The tiles presenter receives the UserDao provider directly along with the API and locale
    // interactors.
    this.tilesPresenterMembersInjector =
        TilesPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserDaoProvider,
            provideApiInteractorProvider,
            providesLocaleInteractorProvider);

    // Both settings-related fragments use the BaseFragment injector directly as their supertype
    // step and then add the locale interactor.
    this.notLoggedSettingsFragmentMembersInjector =
        NotLoggedSettingsFragment_MembersInjector.create(
            baseFragmentMembersInjector, providesLocaleInteractorProvider);

    this.languagesFragmentMembersInjector =
        LanguagesFragment_MembersInjector.create(
            baseFragmentMembersInjector, providesLocaleInteractorProvider);

    this.signInPresenterMembersInjector =
        SignInPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSPInteractorProvider,
            provideApiInteractorProvider,
            provideDatabaseInteractorProvider,
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider,
            provideCartHolderProvider);

    // The forgotten password presenter needs only the API interactor.
    this.forgottenPasswordPresenterMembersInjector =
        ForgottenPasswordPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideApiInteractorProvider);

    // SignPresenter receives the tracker, AppBoy, Adjust and user SP interactor, but no API
    // interactor.
    this.signPresenterMembersInjector =
        SignPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFirebaseTrackerProvider,
            appboyManagerProvider,
            adjustTrackerProvider,
            provideSPInteractorProvider);
  }

  /**
   * Sets the BaseActivity fields first, then the locale and database interactors on the given
   * activity.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Sets only the database interactor on the view. Calling it again sets the field to the same
   * scoped instance.
   */
  @Override
  public void injectSavedAddressView(SavedAddressView item) {
    savedAddressViewMembersInjector.injectMembers(item);
  }

  /**
   * Each call pulls a RequestManager from the unscoped Glide provider, so repeated injections may
   * produce different RequestManager objects.
   */
  @Override
  public void injectRestaurantsAdapter(RestaurantsAdapter adapter) {
    restaurantsAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * Fills the BaseFragment fields and the shared bundle service on the offer fragment.
   */
  @Override
  public void injectRestaurantDetailOfferFragment(
      RestaurantDetailOfferFragment restaurantDetailOfferFragment) {
    restaurantDetailOfferFragmentMembersInjector.injectMembers(restaurantDetailOfferFragment);
  }

  /**
   * Only BaseFragment fields are set. The search fragment injector is two delegations deep and
   * adds nothing of its own.
   */
  @Override
  public void injectSearchFragment(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  /**
   * Runs the three-level fragment supertype chain, then the seven order-complete dependencies.
   */
  @Override
  public void injectOrderCompleteFragment(OrderCompleteFragment fragment) {
    orderCompleteFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectRatingDialogFragment(RatingDialogFragment fragment) {
    ratingDialogFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets the database interactor on the bottom sheet. The bottom sheet has no injected supertype
   * fields.
   */
  @Override
  public void injectAddressesBottomSheetDialogFragment(
      AddressesBottomSheetDialogFragment fragment) {
    addressesBottomSheetDialogFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Presenters are constructed elsewhere and passed in. This method only fills their fields, so it
   * must run before the presenter reads any injected dependency.
   */
  @Override
  public void injectAddressSelectPresenter(AddressSelectPresenter presenter) {
    addressSelectPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectLoginPresenter(LoginPresenter presenter) {
    loginPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Runs the base filter address step before the presenter's own API and cart fields.
   */
  @Override
  public void injectFeaturedFoodPresenter(FeaturedFoodPresenter presenter) {
    featuredFoodPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectProfilePresenter(ProfilePresenter presenter) {
    profilePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectRestaurantDetailOfferPresenter(RestaurantDetailOfferPresenter presenter) {
    restaurantDetailOfferPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Sets the scoped review cache. The first call creates the cache, which in turn creates the API
   * interactor if nothing else has yet.
   */
  @Override
  public void injectRestaurantDetailRatingPresenter(RestaurantDetailRatingPresenter presenter) {
    restaurantDetailRatingPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectRegisterPresenter(RegisterPresenter presenter) {
    registerPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectRestaurantDetailPresenter(RestaurantDetailPresenter presenter) {
    restaurantDetailPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectSearchPresenter(SearchPresenter presenter) {
    searchPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * The cart presenter receives the same CartHolder as CartActivity and the other presenters, so
   * cart changes made through one are seen by all.
   */
  @Override
  public void injectCartPresenter(CartPresenter presenter) {
    cartPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectAdditionsListPresenter(AdditionsListPresenter presenter) {
    additionsListPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectActionsListPresenter(ActionsListPresenter presenter) {
    actionsListPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectRestaurantsPresenter(RestaurantsPresenter presenter) {
    restaurantsPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectMainPresenter(MainPresenter mainPresenter) {
    mainPresenterMembersInjector.injectMembers(mainPresenter);
  }

  /**
   * Sets fourteen fields, the largest set in this component, including both the UserDao and the
   * database interactor.
   */
  @Override
  public void injectOrderDetailPresenter(OrderDetailPresenter presenter) {
    orderDetailPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectFBLoginHelper(FBLoginHelper helper) {
    fBLoginHelperMembersInjector.injectMembers(helper);
  }

  @Override
  public void injectLoginFacebookPresenter(LoginFacebookPresenter presenter) {
    loginFacebookPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Fills the messaging service's nested Injector, not the service itself.
   */
  @Override
  public void injectDjFirebaseMessagingInjector(
      DjFirebaseMessagingService.Injector djFirebaseMessagingService) {
    injectorMembersInjector.injectMembers(djFirebaseMessagingService);
  }

  @Override
  public void injectDeepLinkPresenter(DeepLinkPresenter presenter) {
    deepLinkPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectOnboardPresenter(OnboardPresenter presenter) {
    onboardPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectCouponPresenter(CouponPresenter presenter) {
    couponPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Only the fields declared for BaseFragment are filled here. A subclass instance passed to this
   * method gets none of its own injected fields.
   */
  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void injectRouterActivity(RouterActivity routerActivity) {
    routerActivityMembersInjector.injectMembers(routerActivity);
  }

  /**
   * As with injectBaseFragment, only the database interactor and error reporter declared for
   * BaseActivity are set, whatever the runtime type.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Fills the given AppBoyManager. This is independent of the instance appboyManagerProvider hands
   * to presenters.
   */
  @Override
  public void injectAppBoyManager(AppBoyManager appBoyManager) {
    appBoyManagerMembersInjector.injectMembers(appBoyManager);
  }

  /**
   * Populates App from eight providers. Scoped dependencies created here are the same instances
   * later injections receive.
   */
  @Override
  public void injectApp(App app) {
    appMembersInjector.injectMembers(app);
  }

  @Override
  public void injectOrderHistoryInfoPresenter(OrderHistoryInfoPresenter presenter) {
    orderHistoryInfoPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectOrderBonusPresenter(OrderBonusPresenter presenter) {
    orderBonusPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectMwCreditsPresenter(MwCreditsPresenter presenter) {
    mwCreditsPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectMwCouponsPresenter(MwCouponsPresenter presenter) {
    mwCouponsPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectMwProfileSettingsPresenter(MwProfileSettingsPresenter presenter) {
    mwProfileSettingsPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectChangeUserPresenter(ChangeUserPresenter presenter) {
    changeUserPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Runs three supertype steps before setting the cart holder on the activity.
   */
  @Override
  public void injectCartActivity(CartActivity cartActivity) {
    cartActivityMembersInjector.injectMembers(cartActivity);
  }

  @Override
  public void injectSwitchLanguageDialog(SwitchLanguageDialog switchLanguageDialog) {
    switchLanguageDialogMembersInjector.injectMembers(switchLanguageDialog);
  }

  /**
   * Sets the worker's API interactor, app SP interactor and error reporter.
   */
  @Override
  public void injectTrackingInfoWorker(TrackingInfoWorker trackingInfoWorker) {
    trackingInfoWorkerMembersInjector.injectMembers(trackingInfoWorker);
  }

  /**
   * The first tracking presenter injection triggers creation of the tracking FirebaseApp, auth,
   * database and interactor, if none has happened yet.
   */
  @Override
  public void injectTrackingPresenter(TrackingPresenter presenter) {
    trackingPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectTilesPresenter(TilesPresenter presenter) {
    tilesPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectNotLoggedSettingsFragment(NotLoggedSettingsFragment fragment) {
    notLoggedSettingsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectLanguagesFragment(LanguagesFragment fragment) {
    languagesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectSignInPresenter(SignInPresenter presenter) {
    signInPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectForgottenPasswordPresenter(ForgottenPasswordPresenter presenter) {
    forgottenPasswordPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectSignPresenter(SignPresenter presenter) {
    signPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void injectRestaurantDetailInfoPresenter(
      RestaurantDetailInfoPresenter restaurantDetailInfoPresenter) {
    // Nothing is injected into this presenter
    MembersInjectors.noOp().injectMembers(restaurantDetailInfoPresenter);
  }

  /**
   * Collects the modules before construction. The private constructor forces callers through
   * DaggerAppComponent.builder(), and the three module fields are read directly by initialize,
   * initialize2 and initialize3.
   */
  public static final class Builder {
    private AppModule appModule;

    private InteractorsModule interactorsModule;

    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * AppModule has no default and must be set. The other two modules are created with their
     * no-argument constructors when absent. For example, a builder with only setAppModule called
     * ends up with fresh InteractorsModule and ServiceModule objects before the component is
     * constructed.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (interactorsModule == null) {
        this.interactorsModule = new InteractorsModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null module is rejected at once rather than at build time. Calling this again replaces the
     * stored module, and the builder is returned for chaining.
     */
    public Builder setAppModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
