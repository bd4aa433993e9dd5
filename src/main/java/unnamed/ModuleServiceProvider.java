/*
 * Dagger factory that produces a ModuleService. It fetches the current UserSession from
 * serviceProvider and asks it for the ModuleService class, passing null as the second argument.
 */
package unnamed;

public final class ModuleServiceProvider implements dagger.internal.Factory {
    public final ServiceModule module;
    public final Analytics3 serviceProvider;

    public ModuleServiceProvider(ServiceModule module, Analytics3 serviceProvider) {
        Checks.checkNotNullParameter(module, "module");
        Checks.checkNotNullParameter(serviceProvider, "serviceProvider");
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        Object sessionResult = this.serviceProvider.get();
        // A null from the provider fails here, before the cast to UserSession.
        Checks.checkNotNullExpressionValue(sessionResult, "get(...)");
        UserSession userSession = (UserSession) sessionResult;
        ServiceModule localModule = this.module;
        // module is only checked for null; it plays no part in building the returned service.
        Checks.checkNotNullParameter(localModule, "module");
        return (ModuleService) userSession.getService(ModuleService.class, null);
    }
}
