/*
 * Holds one group order state holder, passed along by reference.
 */
package unnamed;

public final class RepositoryHolder {

    public final GroupOrderStateHolder repository;

    public RepositoryHolder(GroupOrderStateHolder repository) {
        this.repository = repository;
    }
}
