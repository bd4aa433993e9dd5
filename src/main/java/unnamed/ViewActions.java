/*
 * Contract a view implements so that callers can bind a listener and drive its lifecycle and
 * messages.
 */
package unnamed;

public interface ViewActions {
    void bindListener(ViewActionListener listener);

    void clear();

    void onAttach();

    void showMessage(String message);
}
