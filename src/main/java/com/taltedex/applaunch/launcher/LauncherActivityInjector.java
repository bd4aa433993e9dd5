/*
 * Dagger members injector for the launcher activity. It keeps the providers given at construction
 * and, in injectMembers, writes a dependency into each of the activity's fields. The presenter
 * factory, home navigator and string localizer are fetched right away. The component supplier and
 * view-model factory are built from fixed constants, and the overlay navigator, blocker navigator
 * and store launcher are passed through LazyFactory.lazy instead of being fetched. The activity
 * must be injected before it reads any of these fields.
 */
package com.taltedex.applaunch.launcher;

import android.view.KeyEvent;

import unnamed.ComponentSupplier;
import unnamed.HomeNavigator;
import unnamed.InstanceHolder;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.StoreLauncher;
import unnamed.StringLocalizer;
import dagger.internal.Factory;
import unnamed.ViewModelFactory;

public final class LauncherActivityInjector implements MembersInjector<LauncherActivity> {
    public final Provider blockerNavigator;
    public final Provider homeNavigator;
    public final Provider overlayNavigator;
    /**
     * Read through its instance field rather than a get() call, so every injection receives the
     * same stored object.
     */
    public final InstanceHolder presenterFactory;
    public final Factory<StoreLauncher> storeLauncher;
    public final Provider stringLocalizer;

    public LauncherActivityInjector(InstanceHolder presenterFactory, Provider homeNavigator, Provider stringLocalizer, Provider overlayNavigator, Provider blockerNavigator, Factory storeLauncher) {
        Intrinsics.i(presenterFactory, "presenterFactory");
        Intrinsics.i(homeNavigator, "homeNavigator");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(overlayNavigator, "overlayNavigator");
        Intrinsics.i(blockerNavigator, "blockerNavigator");
        Intrinsics.i(storeLauncher, "storeLauncher");
        this.presenterFactory = presenterFactory;
        this.homeNavigator = homeNavigator;
        this.stringLocalizer = stringLocalizer;
        this.overlayNavigator = overlayNavigator;
        this.blockerNavigator = blockerNavigator;
        this.storeLauncher = storeLauncher;
    }

    /**
     * The parameter is declared as KeyEvent.Callback, but it is cast to LauncherActivity, so
     * passing any other object throws ClassCastException.
     */
    @Override
    public final void injectMembers(KeyEvent.Callback obj) {
        LauncherActivity launcherActivity = (LauncherActivity) obj;
        Intrinsics.i(launcherActivity, "instance");
        Object obj2 = this.presenterFactory.instance;
        Intrinsics.h(obj2, "get(...)");
        // The held instance must implement LauncherPresenter.Factory, or this cast throws.
        launcherActivity.presenterFactory = (LauncherPresenter.Factory) obj2;
        // ComponentSupplier.PRIMARY and ViewModelFactory.INSTANCE are constants, not constructor
        // inputs, so these two fields do not depend on what the injector was built with.
        launcherActivity.componentSupplier = LazyFactory.lazy(ComponentSupplier.PRIMARY);
        Object obj3 = this.homeNavigator.get();
        Intrinsics.h(obj3, "get(...)");
        launcherActivity.homeNavigator = (HomeNavigator) obj3;
        launcherActivity.viewModelFactory = LazyFactory.lazy(ViewModelFactory.INSTANCE);
        Object obj4 = this.stringLocalizer.get();
        Intrinsics.h(obj4, "get(...)");
        launcherActivity.stringLocalizer = (StringLocalizer) obj4;
        // These three fields take the constructor's providers wrapped by LazyFactory.lazy, and no
        // get() is called on them here, unlike the fields fetched above.
        launcherActivity.overlayNavigator = LazyFactory.lazy(this.overlayNavigator);
        launcherActivity.blockerNavigator = LazyFactory.lazy(this.blockerNavigator);
        launcherActivity.storeLauncher = LazyFactory.lazy(this.storeLauncher);
    }
}
