/*
 * Holds a single CartCoroutineExecutor that is passed in at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final CartCoroutineExecutor cache;

    public ConfigHolder3(CartCoroutineExecutor cartCoroutineExecutor) {
        this.cache = cartCoroutineExecutor;
    }
}
