/*
 * Dagger factory serving two bindings selected by kind. Kind 0 builds CountrySettings from a
 * CountryProvider and a BuildInfo read directly from an InstanceProvider. Any other kind builds
 * CountryAwareImpl from a ConfigMapper and a StaticConfigStore. Every dependency is resolved and
 * null-checked on each get(), so each call returns a new object.
 */
package unnamed;

// One factory class serves two bindings; kind selects which one get() builds.
public final class CountryAwareProvider implements dagger.internal.Factory {
    /**
     * 0 comes from the country constructor and 1 from the mapper constructor; get() sends every
     * non-zero value to the mapper branch.
     */
    public final int kind;
    public final TypedContract first;
    public final TypedContract second;

    /**
     * second must be an InstanceProvider because get() reads its instance field rather than
     * calling get().
     */
    public CountryAwareProvider(LazyProvider countryProvider, InstanceProvider buildInfo) {
        this.kind = 0;
        NullChecks.checkParameter(countryProvider, "countryProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        this.first = countryProvider;
        this.second = buildInfo;
    }

    public CountryAwareProvider(TypedContract mapper, TypedContract staticConfigProvider) {
        this.kind = 1;
        NullChecks.checkParameter(mapper, "mapper");
        NullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
        this.first = mapper;
        this.second = staticConfigProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    Object object = ((LazyProvider) first).get();
                    NullChecks.checkExpression(object, "get(...)");
                    CountryProvider countryProvider = (CountryProvider) object;
                    // A null stored instance fails checkExpression before the cast to BuildInfo.
                    Object instance = ((InstanceProvider) second).instance;
                    NullChecks.checkExpression(instance, "get(...)");
                    BuildInfo buildInfo = (BuildInfo) instance;
                    return new CountrySettings(countryProvider, buildInfo);
                }
            default:
                {
                    // Both slots are used through the generic get() here, so the mapper
                    // constructor needs no narrower provider types.
                    Object object3 = first.get();
                    NullChecks.checkExpression(object3, "get(...)");
                    ConfigMapper mapper = (ConfigMapper) object3;
                    Object object4 = second.get();
                    NullChecks.checkExpression(object4, "get(...)");
                    StaticConfigStore store = (StaticConfigStore) object4;
                    return new CountryAwareImpl(mapper, store);
                }
        }
    }
}
