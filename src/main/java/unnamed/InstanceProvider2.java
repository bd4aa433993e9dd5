package unnamed;

/**
 * Every get() returns the same SingletonDependency.INSTANCE, after checkProvided has run on it.
 */
public final class InstanceProvider2 implements DependencyFactory {
    @Override
    public final Object get() {
        SingletonDependency instance = SingletonDependency.INSTANCE;
        ProvisionChecks.checkProvided(instance);
        return instance;
    }

    public static final class Holder {
        public static final InstanceProvider2 INSTANCE = new InstanceProvider2();
    }
}
