/*
 * Holds two dependencies fixed at construction: an OH1 repository and a StringLocalizer stored in
 * the field named dispatcher.
 */
package unnamed;

public final class ViewModelDeps {
    public final StringLocalizer dispatcher;
    public final OH1 repository;

    public ViewModelDeps(OH1 repository, StringLocalizer dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
