/*
 * Runnable that copies its query into the controller's session and calls onQueryChanged only when
 * the previous query was non-null and different.
 */
package unnamed;

public final class SearchQueryUpdater implements Runnable {
    public QueryHost owner;
    public String query;

    @Override
    public final void run() {
        QueryController controller = (QueryController) owner.controller;
        QuerySession session = controller.session();
        String current = session.query;
        String updated = this.query;
        // A null previous query counts as unchanged.
        boolean changed = current != null && !current.equals(updated);
        session.query = updated;
        if (changed) {
            controller.session().onQueryChanged();
        }
    }
}
