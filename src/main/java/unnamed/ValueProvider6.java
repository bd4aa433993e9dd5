/*
 * Exposes the provider's current ProviderState through a single accessor.
 */
package unnamed;

public interface ValueProvider6 {
    ProviderState currentState();
}
