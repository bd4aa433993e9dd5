/*
 * Immutable pair of a LocalStore and a StringLocalizer, both set once by the constructor.
 */
package unnamed;

public final class LocalizedBundle {
    public final LocalStore localStore;
    public final StringLocalizer localizer;

    public LocalizedBundle(LocalStore localStore, StringLocalizer localizer) {
        this.localStore = localStore;
        this.localizer = localizer;
    }
}
