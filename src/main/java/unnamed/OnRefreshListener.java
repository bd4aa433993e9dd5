/*
 * Callback with one method, run when a refresh is requested.
 */
package unnamed;

public interface OnRefreshListener {
    void onRefresh();
}
