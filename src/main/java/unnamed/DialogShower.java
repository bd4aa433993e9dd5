/*
 * Declares one operation: show a dialog, given a FragmentActivity as its host.
 */
package unnamed;

public interface DialogShower {
    void showDialog(androidx.fragment.app.FragmentActivity host);
}
