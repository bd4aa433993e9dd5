package unnamed;

/**
 * Component that needs some delayed initialization
 * to function properly.
 */
public abstract class InitializableComponent
        extends HostedComponent {

    /**
     * Set only by initialize(), and only after doInitialize() returns false.
     */
    public boolean initialized;

    public InitializableComponent(ComponentHost context) {
        // Runs after super, so the host is already assigned when the cast and counter update below
        // need it.
        super(context);

        // Registers this component with its host.
        ((ComponentHost) host).componentCount++;
    }

    /**
     * Checks whether the component is initialized and throws
     * an {@link IllegalStateException} if it is not.
     *
     * @throws IllegalStateException if the component is not yet
     *                               initialized.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Initialize the component. Calls {@link #doInitialize()}; if it
     * returns {@code false}, the host's initialized count is incremented
     * and the component is marked as initialized.
     *
     * @throws IllegalStateException if the component is already initialized.
     */
    public final void initialize()
    {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If doInitialize() returns true, neither the flag nor the host count changes, so
        // initialize() can be called again later.
        if (!doInitialize()) {
            ((ComponentHost) host).initializedCount.incrementAndGet();
            // The host count is incremented before the flag is set.
            initialized = true;
        }
    }

    /**
     * Initialize the component.
     *
     * @return boolean, {@code false} if no special initialization
     * is needed and the initialize call will complete the initialization
     */
    public abstract boolean doInitialize();
}
