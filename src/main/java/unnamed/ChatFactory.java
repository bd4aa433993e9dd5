/*
 * Builds a new LifecycleCallbacksInitializer on every get call. The chat repository and
 * application providers are resolved at once, and each result is checked by SC5.h and cast. The
 * auth API and rider chat providers are not resolved here: they are wrapped by Ls3.a and handed
 * over as g76 values.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;

public final class ChatFactory implements XX3 {
    public final Provider chatRepository;
    public final Provider application;
    public final Provider authApi;
    public final Provider riderChatProvider;

    /**
     * Only three of the four providers are checked here; chatRepository is stored without a check.
     */
    public ChatFactory(Provider chatRepository, Provider application, Provider authApi, Provider riderChatProvider) {
        SC5.i(application, "application");
        SC5.i(authApi, "authApi");
        SC5.i(riderChatProvider, "riderChatProvider");
        this.chatRepository = chatRepository;
        this.application = application;
        this.authApi = authApi;
        this.riderChatProvider = riderChatProvider;
    }

    @Override
    public final Object get() {
        Object callbacksValue = this.chatRepository.get();
        SC5.h(callbacksValue, "get(...)");
        // The chat repository provider must yield a LifecycleCallbacks, or this cast fails with
        // ClassCastException.
        LifecycleCallbacks contentStackLifecycleCallbacks = (LifecycleCallbacks) callbacksValue;
        Object applicationValue = this.application.get();
        SC5.h(applicationValue, "get(...)");
        Application application = (Application) applicationValue;
        // These two providers are passed to Ls3.a instead of having get called on them, so nothing
        // is fetched from them at this point.
        g76 lazyAuthApi = Ls3.a(this.authApi);
        g76 lazyRiderChatProvider = Ls3.a(this.riderChatProvider);
        return new LifecycleCallbacksInitializer(contentStackLifecycleCallbacks, application, lazyAuthApi, lazyRiderChatProvider);
    }
}
