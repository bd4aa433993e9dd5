/*
 * Declares how each interactor is built: every provide method wraps its inputs in one concrete
 * implementation, and the factories in this package call these methods with values drawn from
 * providers. Four builders read only the application context and three share the "client"
 * FirebaseDatabase. The tracking builder uses separately named auth and database. Three take other
 * interactors, so the API interactor must exist before the Welvavio one. Every method carries
 * @Singleton, asking the container to reuse one result.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.alrenex.androidskeleton.domain.db.AddressDao;
import cz.alrenex.androidskeleton.domain.db.FilterDao;
import cz.alrenex.androidskeleton.domain.db.OrderFormDao;
import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.domain.rest.ApiDescription;
import cz.alrenex.androidskeleton.domain.room.CouponsDao;
import cz.alrenex.androidskeleton.domain.room.UserAddressesDao;
import cz.alrenex.androidskeleton.interactor.ApiInteractorImpl;
import cz.alrenex.androidskeleton.interactor.AppFeedbackInteractorImpl;
import cz.alrenex.androidskeleton.interactor.AppSPInteractorImpl;
import cz.alrenex.androidskeleton.interactor.ConfigInteractorImpl;
import cz.alrenex.androidskeleton.interactor.DBInteractorImpl;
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
import cz.alrenex.androidskeleton.interactor.LocaleInteractorImpl;
import cz.alrenex.androidskeleton.interactor.LocationInteractor;
import cz.alrenex.androidskeleton.interactor.OldSpInteractorImpl;
import cz.alrenex.androidskeleton.interactor.OutagePageInteractorImpl;
import cz.alrenex.androidskeleton.interactor.PickupPointsInteractorImpl;
import cz.alrenex.androidskeleton.interactor.SwimlaneInteractorImpl;
import cz.alrenex.androidskeleton.interactor.TrackingInteractorImpl;
import cz.alrenex.androidskeleton.interactor.WelvavioInteractorImpl;
import cz.alrenex.androidskeleton.interactor.UserSPInteractorImpl;
import cz.alrenex.androidskeleton.utils.ErrorReporter;
import cz.alrenex.androidskeleton.utils.RefreshTokenErrorHandler;
import cz.alrenex.rxoauth.OAuthStore;

import javax.inject.Named;
import javax.inject.Singleton;

public class InteractorsModule {

    /**
     * Holds this class's fully qualified name as a string constant; moving or renaming the class
     * without changing it leaves the two out of step.
     */
    public static final String CLASS_NAME = "cz.alrenex.androidskeleton.di.InteractorsModule";

    /**
     * Shares IUserSPInteractor with provideLocaleInteractor, and its result is passed into
     * provideWelvavioInteractor.
     */
    @Singleton
    public IApiInteractor provideApiInteractor(ApiDescription apiDescription, OAuthStore oAuthStore,
                                               IUserSPInteractor userSPInteractor,
                                               RefreshTokenErrorHandler refreshTokenErrorHandler) {
        return new ApiInteractorImpl(apiDescription, oAuthStore, userSPInteractor, refreshTokenErrorHandler);
    }

    /**
     * This builder and the next three pass application.getApplicationContext() rather than the
     * Application itself, so each stored context lives for the process rather than for any single
     * screen.
     */
    @Singleton
    public IUserSPInteractor provideUserSPInteractor(Application application) {
        return new UserSPInteractorImpl(application.getApplicationContext());
    }

    @Singleton
    public IAppSpInteractor provideAppSPInteractor(Application application) {
        return new AppSPInteractorImpl(application.getApplicationContext());
    }

    @Singleton
    public IOldSpInteractor provideOldSpInteractor(Application application) {
        return new OldSpInteractorImpl(application.getApplicationContext());
    }

    @Singleton
    public LocationInteractor provideLocationInteractor(Application application) {
        return new LocationInteractor(application.getApplicationContext());
    }

    /**
     * Depends only on IUserSPInteractor, so the container must be able to build that one first; no
     * Context is passed here.
     */
    @Singleton
    public ILocaleInteractor provideLocaleInteractor(IUserSPInteractor userSPInteractor) {
        return new LocaleInteractorImpl(userSPInteractor);
    }

    /**
     * Bundles six DAOs, four from domain.db and two from domain.room, into one DBInteractorImpl.
     * The argument order must match its constructor, and
     * InteractorsModule_ProvideDatabaseInteractorFactory fetches them in this same order.
     */
    @Singleton
    public IDatabaseInteractor provideDatabaseInteractor(AddressDao addressDao, UserAddressesDao userAddressesDao, FilterDao filterDao, OrderFormDao orderFormDao, UserDao userDao, CouponsDao couponsDao) {
        return new DBInteractorImpl(addressDao, userAddressesDao, filterDao, orderFormDao, userDao, couponsDao);
    }

    /**
     * This builder and the next two ask for the FirebaseDatabase named "client". They therefore
     * receive whatever the container binds to that name, which is separate from the "trackingDb"
     * binding.
     */
    @Singleton
    public IPickupPointsInteractor providePickupPointsInteractor(@Named("client") FirebaseDatabase firebaseDatabase) {
        return new PickupPointsInteractorImpl(firebaseDatabase);
    }

    @Singleton
    public IOutagePageInteractor provideOutagePageInteractor(@Named("client") FirebaseDatabase firebaseDatabase) {
        return new OutagePageInteractorImpl(firebaseDatabase);
    }

    @Singleton
    public ISwimlaneInteractor provideSwimlaneInteractor(@Named("client") FirebaseDatabase firebaseDatabase) {
        return new SwimlaneInteractorImpl(firebaseDatabase);
    }

    /**
     * Needs bindings named "trackingAuth" and "trackingDb" to exist, and passes the ErrorReporter
     * to TrackingInteractorImpl alongside them.
     */
    @Singleton
    public ITrackingInteractor provideTrackingInteractor(@Named("trackingAuth") FirebaseAuth firebaseAuth,
                                                         @Named("trackingDb") FirebaseDatabase firebaseDatabase,
                                                         ErrorReporter errorReporter) {
        return new TrackingInteractorImpl(firebaseAuth, firebaseDatabase, errorReporter);
    }

    /**
     * No qualifier is given, so the container's unqualified FirebaseRemoteConfig binding is used.
     */
    @Singleton
    public IConfigInteractor provideConfigInteractor(FirebaseRemoteConfig remoteConfig) {
        return new ConfigInteractorImpl(remoteConfig);
    }

    /**
     * Like the config builder, this uses the unqualified FirebaseFirestore binding.
     */
    @Singleton
    public IAppFeedbackInteractor provideAppFeedbackInteractor(FirebaseFirestore firebaseFirestore) {
        return new AppFeedbackInteractorImpl(firebaseFirestore);
    }

    /**
     * Builds on the API interactor, so the container resolves provideApiInteractor and its four
     * inputs before this one.
     */
    @Singleton
    public IWelvavioInteractor provideWelvavioInteractor(IApiInteractor apiInteractor) {
        return new WelvavioInteractorImpl(apiInteractor);
    }

}
