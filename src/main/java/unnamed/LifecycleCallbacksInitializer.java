/*
 * Initializer contributed as a multibinding in AppScope2. It registers the activity lifecycle
 * tracker with the application, then starts the SDK controller only if the token store already
 * holds a token. isEnabled always returns true, and getClassDependencies returns CG3.a. Both
 * providers are read only inside initialize, so neither object is fetched before that call.
 */
package unnamed;

import android.app.Application;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.List;

@ContributesMultibinding(scope = AppScope2.class)
public final class LifecycleCallbacksInitializer implements Initializer {
    public final Application application;
    public final g76<SdkController> deferredProvider;
    public final ActivityLifecycleTracker lifecycleCallbacks;
    public final g76<TokenStore> settingsProvider;

    public LifecycleCallbacksInitializer(ActivityLifecycleTracker lifecycleCallbacks, Application application, g76<TokenStore> settingsProvider, g76<SdkController> deferredProvider) {
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.application = application;
        this.settingsProvider = settingsProvider;
        this.deferredProvider = deferredProvider;
    }

    @Override
    public final List getClassDependencies() {
        return CG3.a;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void initialize() {
        this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        // Registration happens first, so the tracker is in place before the controller starts.
        // Without a token, nothing in this class starts the controller.
        if (this.settingsProvider.get().hasToken()) {
            this.deferredProvider.get().start();
        }
    }
}
