/*
 * Interface for an object that can be dismissed and that exposes its current Session.
 */
package unnamed;

public interface StateProvider {
    void dismiss();

    Session getSession();
}
