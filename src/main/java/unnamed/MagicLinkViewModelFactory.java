/*
 * Builds a MagicLinkViewModel from three injected providers. The constructor hands each provider
 * with its parameter name to SC5.i before storing it. get() then reads the application, auth API
 * and push service providers in that order, passes each result to SC5.h and casts it. It
 * constructs a new view model on every call, so nothing is cached between calls.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class MagicLinkViewModelFactory implements XX3 {
    public final Provider application;
    public final javax.inject.Provider<AuthApi> authApi;
    public final javax.inject.Provider<PushService> pushService;

    public MagicLinkViewModelFactory(Provider application, javax.inject.Provider authApi, javax.inject.Provider pushService) {
        SC5.i(application, "application");
        SC5.i(authApi, "authApi");
        SC5.i(pushService, "pushService");
        this.application = application;
        this.authApi = authApi;
        this.pushService = pushService;
    }

    @Override
    public final Object get() {
        Object applicationValue = this.application.get();
        SC5.h(applicationValue, "get(...)");
        Application app = (Application) applicationValue;
        Object authApiValue = this.authApi.get();
        SC5.h(authApiValue, "get(...)");
        AuthApi api = (AuthApi) authApiValue;
        Object pushServiceValue = this.pushService.get();
        SC5.h(pushServiceValue, "get(...)");
        PushService service = (PushService) pushServiceValue;
        return new MagicLinkViewModel(app, api, service);
    }
}
