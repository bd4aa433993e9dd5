/*
 * Pairs a StringLocalizer and an AsyncDataSource as final fields fixed at construction.
 */
package unnamed;

public final class DependencyHolder2 {
    public final AsyncDataSource config;
    public final StringLocalizer service;

    public DependencyHolder2(StringLocalizer service, AsyncDataSource config) {
        this.service = service;
        this.config = config;
    }
}
