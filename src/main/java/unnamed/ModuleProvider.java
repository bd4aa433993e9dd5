/*
 * Dagger factory whose get result depends on which constructor ran. Variant 0 returns a
 * FeatureModule's service, and variant 1 builds a LocalizedFormatter from a localizer provider.
 */
package unnamed;

public final class ModuleProvider implements dagger.internal.Factory {
    /**
     * Only the constructors set this, to 0 or 1, and get uses it to decide how to cast dependency.
     */
    public final int variant;
    public final Object dependency;

    public ModuleProvider(FeatureModule module) {
        this.variant = 0;
        this.dependency = module;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                ProvidedService service = ((FeatureModule) this.dependency).service;
                // A null service goes through checkNotNull with the non-@Nullable message rather
                // than being returned.
                DaggerChecks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
            default: {
                Object obj = ((LocalizerProvider) this.dependency).get();
                NullChecks.checkExpression(obj, "get(...)");
                // Each call asks the localizer provider again and returns a new formatter.
                return new LocalizedFormatter((StringLocalizer) obj);
            }
        }
    }

    public ModuleProvider(LocalizerProvider localizer) {
        this.variant = 1;
        NullChecks.checkParameter(localizer, "localizer");
        this.dependency = localizer;
    }
}
