/*
 * Defines one operation that shows something for a FragmentActivity host, given a string.
 */
package unnamed;

public interface FragmentDialogShower {
    public abstract void show(final androidx.fragment.app.FragmentActivity host, final String str);
}
