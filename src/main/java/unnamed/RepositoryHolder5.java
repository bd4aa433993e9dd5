/*
 * Holds an app repository, passed to SC5.i first, together with a repository source stored without
 * that call.
 */
package unnamed;

public final class RepositoryHolder5 {

    public final AppRepository repository;

    public final RepositorySource source;

    public RepositoryHolder5(AppRepository repository, RepositorySource source) {
        SC5.i(repository, "repository");
        this.repository = repository;
        this.source = source;
    }
}
