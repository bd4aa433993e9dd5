package cz.alrenex.androidskeleton;

import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.di.AppComponent;
import cz.alrenex.androidskeleton.di.AppModule;
import cz.alrenex.androidskeleton.di.DaggerAppComponent;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.interactor.IOldSpInteractor;

import javax.inject.Inject;

import rx.Observable;

/**
 * The application: holds the one object graph (AppComponent) that screens, presenters and services
 * inject themselves from, and the app-wide instance.
 */
public class App extends MultiDexApplication {

    private static App instance;

    private static final ComponentHolder componentHolder = new ComponentHolder();

    @Inject
    AdjustTracker adjustTracker;
    @Inject
    IOldSpInteractor oldSpInteractor;
    @Inject
    IAppSpInteractor appSpInteractor;
    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    IConfigInteractor configInteractor;
    @Inject
    ILocaleInteractor localeInteractor;
    @Inject
    BundleService bundleService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        componentHolder.reset();
        getAppComponent().injectApp(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return componentHolder.get();
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static ComponentHolder getComponentHolder() {
        return componentHolder;
    }

    /**
     * Install attribution (network, campaign ...) as the attribution SDK reports it. Its stand-in
     * reports none, so the tracker's timeout supplies the empty install data.
     */
    public Observable<Bundle> getInstallDataObservable() {
        return Observable.never();
    }

    public BundleService getBundleService() {
        return bundleService;
    }

    public ILocaleInteractor getLocaleInteractor() {
        return localeInteractor;
    }

    /**
     * After a logout the graph is built anew, so scoped objects (cart, stores, API) start empty.
     */
    public void onLogout() {
        componentHolder.reset();
        getAppComponent().injectApp(this);
    }

    /**
     * Holds the current AppComponent; reset() builds a new one.
     */
    public static class ComponentHolder {
        private AppComponent component;

        public synchronized AppComponent get() {
            return component;
        }

        public synchronized void reset() {
            component = DaggerAppComponent.builder()
                    .setAppModule(new AppModule(instance))
                    .build();
        }
    }
}
