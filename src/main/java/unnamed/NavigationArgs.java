/*
 * Bundles an AppRouter and an AuthNavigator in final fields assigned once by the constructor.
 */
package unnamed;

public final class NavigationArgs {
    public final AppRouter router;

    public final AuthNavigator config;

    public NavigationArgs(AuthNavigator config, BrandProvider2 brandProvider, AppRouter router) {

        this.router = router;

        this.config = config;
    }
}
