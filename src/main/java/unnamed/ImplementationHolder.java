/*
 * ValueProvider whose get hands back an ExperimentManager.Component after
 * NullChecks.checkProvided.
 */
package unnamed;

public final class ImplementationHolder implements ValueProvider {
    @Override
    public final Object get() {
        ExperimentManager.Component component = ((ExperimentManager.Component) null).instance;
        NullChecks.checkProvided(component);
        return component;
    }

    /**
     * Holder class: INSTANCE is created when InstanceHolder is first accessed.
     */
    public static final class InstanceHolder {
        public static final ImplementationHolder INSTANCE = new ImplementationHolder();
    }
}
