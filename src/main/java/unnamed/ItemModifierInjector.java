/*
 * Gives the item modifier screen a lazily built ComponentProvider.
 */
package unnamed;

import kotlin.Lazy;

/** The item modifier screen's way to its component. */
public final class ItemModifierInjector {
    public static final ItemModifierInjector INSTANCE = new ItemModifierInjector();
    /**
     * The component is created on first access and then returned by every call of the provider.
     */
    public static final Lazy<ComponentProvider> component = LazyExtensions.lazy(() -> {
        ItemModifierComponent itemModifierComponent = new ItemModifierComponent();
        return () -> itemModifierComponent;
    });

    private ItemModifierInjector() {
    }
}
