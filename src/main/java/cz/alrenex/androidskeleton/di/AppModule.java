/*
 * Wires the application's shared objects for dependency injection: the Application itself, four
 * SQLite DAOs registered at construction, Glide, OAuth storage, analytics trackers, Firebase
 * clients and two Room databases. The DAO fields are created and registered once in the
 * constructor and then handed out by getters. The other provider methods build or fetch their
 * object when they are called. Several providers take other provided objects as parameters: the
 * tracking FirebaseApp feeds the tracking database and auth, DjRoomDatabase feeds its DAOs, and
 * ParcelizedDatabase feeds PersistableParcelable, which in turn feeds BundleService.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.db.AddressDao;
import cz.alrenex.androidskeleton.domain.db.FilterDao;
import cz.alrenex.androidskeleton.domain.db.OrderFormDao;
import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.domain.room.CouponsDao;
import cz.alrenex.androidskeleton.domain.room.DjRoomDatabase;
import cz.alrenex.androidskeleton.domain.room.ParcelizedDatabase;
import cz.alrenex.androidskeleton.domain.room.PersistableParcelable;
import cz.alrenex.androidskeleton.domain.room.UserAddressesDao;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.utils.ErrorReporter;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.alrenex.rxoauth.OAuthStore;
import cz.ulikeit.damejidlo.R;

import javax.inject.Named;
import javax.inject.Singleton;

public class AppModule {

    /**
     * Tag passed to Log.w when applying the remote-config settings fails; it is public, so code
     * outside this class can read it.
     */
    public static final String logTag = "cz.alrenex.androidskeleton.di.AppModule";

    /**
     * Application passed in at construction; it serves as the context for the DAO manager, Glide,
     * OAuthStore, the GTM tracker and both Room databases, and it is also returned as the
     * Application binding.
     */
    private final App app;
    private final AddressDao addressDao;
    private final OrderFormDao orderFormDao;
    private final FilterDao filterDao;
    private final UserDao userDao;

    /**
     * The four DAO objects are created first because they must exist before they are added to the
     * DaoManager builder; the getters later return these same instances.
     */
    public AppModule(App app) {
        this.app = app;
        this.addressDao = new AddressDao();
        this.filterDao = new FilterDao();
        this.orderFormDao = new OrderFormDao();
        this.userDao = new UserDao();

        // Registers all four DAOs with one database file, dj.db, at schema version 3 with logging
        // enabled.
        DaoManager.builder(this.app).version(3).databaseName("dj.db").logging(true)
                .add(addressDao)
                .add(filterDao)
                .add(orderFormDao)
                .add(userDao).build();
    }

    /**
     * Returns the DAO created in the constructor, so every call yields the same object; the order
     * form, filter and user getters follow the same pattern.
     */
    @Singleton
    public AddressDao getAddressDao() {
        return addressDao;
    }

    @Singleton
    public OrderFormDao getOrderFormDao() {
        return orderFormDao;
    }

    @Singleton
    public FilterDao getFilterDao() {
        return filterDao;
    }

    @Singleton
    public Application getApplication() {
        return app;
    }

    /**
     * Passes the injected API, database, user-preference, tracker and config collaborators
     * straight to the CartHolder constructor in that order; each direct call creates a new holder.
     */
    @Singleton
    public CartHolder provideCartHolder(IApiInteractor apiInteractor, IDatabaseInteractor databaseInteractor,
                                 IUserSPInteractor userSPInteractor, FirebaseGtmTracker tracker, IConfigInteractor configInteractor) {
        return new CartHolder(apiInteractor, databaseInteractor, userSPInteractor, tracker, configInteractor);
    }

    public RequestManager provideRequestManager() {
        return Glide.with(app);
    }


    @Singleton
    public OAuthStore getOAuthStore() {
        return new OAuthStore(app);
    }

    @Singleton
    public UserDao getUserDao() {
        return userDao;
    }

    /**
     * Gives the tracker the Application plus the database, user and app preference interactors;
     * CartHolder takes this tracker as a parameter.
     */
    @Singleton
    public FirebaseGtmTracker provideGtmTracker(IDatabaseInteractor iDatabaseInteractor,
                                         IUserSPInteractor iUserSPInteractor,
                                         IAppSpInteractor iAppSpInteractor) {
        return new FirebaseGtmTracker(app, iDatabaseInteractor, iUserSPInteractor, iAppSpInteractor);
    }

    @Singleton
    public AppBoyManager provideAppboyManager() {
        return new AppBoyManager();
    }


    @Singleton
    public AdjustTracker provideAdjustTracker(IDatabaseInteractor iDatabaseInteractor,
                                        IUserSPInteractor iUserSPInteractor){
        return new AdjustTracker(iDatabaseInteractor, iUserSPInteractor);
    }

    @Singleton
    public ErrorReporter provideErrorReporter(IUserSPInteractor interactor) {
        return new ErrorReporter(interactor);
    }

    @Named("client")
    @Singleton
    public FirebaseDatabase provideClientFirebaseDatabase() {
        return FirebaseDatabase.getInstance();
    }

    /**
     * FIREBASE TRACKING APP
     */
    @Singleton
    public FirebaseApp provideFirebaseApp() {
        // Options for a second, named Firebase app that is separate from the default one; the API
        // key is passed through Utils.decodeString rather than written out directly.
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId("YOUR_FIREBASE_APP_ID")
                .setApiKey(Utils.decodeString("QUm0CRB3B9A0U2pHHbk2I5KyVSu9JPMcKAooPJgjTcMZganvVCU0"))
                .setDatabaseUrl("https://analytics-db.example")
                .build();

        // Firebase refuses to initialize two apps under the same name, so the existing apps are
        // scanned first. Example: on a second call, tracking_app is already listed, found becomes
        // true, and initialization is skipped.
        boolean found = false;
        for (FirebaseApp ffa : FirebaseApp.getApps(app.getApplicationContext())) {
            if ("tracking_app".equals(ffa.getName())) {
                found = true;
            }
        }
        if (!found) {
            FirebaseApp.initializeApp(app.getApplicationContext(), options, "tracking_app");
        }

        // Reached on both paths, so the returned app is the one registered under tracking_app,
        // whether it was just created or was already present.
        return FirebaseApp.getInstance("tracking_app");
    }

    /**
     * The parameter named app shadows the Application field, so here it means the tracking
     * FirebaseApp from provideFirebaseApp, not the default app.
     */
    @Singleton
    @Named("trackingDb")
    public FirebaseDatabase provideTrackingFirebaseDatabase(FirebaseApp app) {
        return FirebaseDatabase.getInstance(app);
    }

    /**
     * The same shadowing applies: authentication is bound to the tracking app, not the default
     * one.
     */
    @Singleton
    @Named("trackingAuth")
    public FirebaseAuth provideTrackingFirebaseAuth(FirebaseApp app) {
        return FirebaseAuth.getInstance(app);
    }

    /**
     * Firestore is taken from the default FirebaseApp.
     */
    @Singleton
    public FirebaseFirestore provideFirebaseFirestore() {
        return FirebaseFirestore.getInstance();
    }

    @Singleton
    public FirebaseRemoteConfig provideFirebaseRemoteConfig(FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Applies the fetch settings asynchronously, and a failure is only logged as a warning.
        // The instance is returned without waiting for the task, so callers may receive it before
        // the settings take effect.
        firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) {
                            Log.w(logTag, "Remote config - error ...", task.getException());
                        }
                    }
                });
        // Loads in-app defaults from the XML resource, also asynchronously, so values are
        // available before any fetch from the server.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return firebaseRemoteConfig;
    }

    @Singleton
    public FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings() {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // Allows at most one fetch per hour (3600 seconds) and sets a three-second fetch timeout;
        // these apply once provideFirebaseRemoteConfig passes them in.
        builder.setMinimumFetchIntervalInSeconds(3600L);
        builder.setFetchTimeoutInSeconds(3L);
        return builder.build();
    }

    // PERSISTED PARCELABLES
    @Singleton
    public ParcelizedDatabase provideParcelizedDatabase(){
        // Room normally rejects queries on the main thread with an exception;
        // allowMainThreadQueries lifts that restriction for this database only, so parcel
        // persistence can run synchronously.
        return Room.databaseBuilder(app.getApplicationContext(), ParcelizedDatabase.class, "parcelized-db")
                .allowMainThreadQueries()
                .build();
    }

    // ROOM DATABASE
    @Singleton
    public DjRoomDatabase provideDjRoomDatabase() {
        // Unlike the parcelized database, this one keeps Room's main-thread check, so its queries
        // must run off the UI thread. MIGRATION_1_2 lets an existing version 1 file open at
        // version 2; Room fails to open a database on an upgrade that has no matching migration.
        return Room.databaseBuilder(app.getApplicationContext(), DjRoomDatabase.class, "dj-room-db")
                .addMigrations(DjRoomDatabase.MIGRATION_1_2)
                .build();
    }

    // ROOM DAOS

    @Singleton
    public UserAddressesDao provideUserAddressesDao(DjRoomDatabase djRoomDatabase){
        // Both Room DAOs come from the injected DjRoomDatabase, so they share its connection and
        // migrations.
        return djRoomDatabase.userAddressesDao();
    }

    @Singleton
    public CouponsDao provideCouponsDao(DjRoomDatabase djRoomDatabase){
        return djRoomDatabase.couponsDao();
    }


    @Singleton
    public PersistableParcelable providePersistableParcelable(ParcelizedDatabase parcelizedDatabase){
        // Wraps the parcelized database; BundleService receives this object in turn, so both sit
        // on top of that one Room database.
        return new PersistableParcelable<>(parcelizedDatabase);
    }

    @Singleton
    public BundleService provideBundleService(PersistableParcelable persistableParcelable){
        return new BundleService(persistableParcelable);
    }
}
