/*
 * Binds one navigation item row. It hands the binding's root LinearLayout and the string localizer
 * to BaseViewHolder, then keeps the binding and the navigation callback in fields.
 */
package unnamed;

import android.widget.LinearLayout;

public final class NavigationItemViewHolder2 extends BaseViewHolder {

    public final com.taltedex.homescreen.container.navigation.NavigationCallback actionCallback;

    public final NavigationItemBinding binding;

    public NavigationItemViewHolder2(NavigationItemBinding binding, StringLocalizer stringLocalizer, com.taltedex.homescreen.container.navigation.NavigationCallback actionCallback) {
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(actionCallback, "actionCallback");
        // The root has to be taken from the binding before the base constructor runs, because it
        // is that constructor's view argument.
        LinearLayout root = binding.root;
        SC5.h(root, "getRoot(...)");
        super(root, stringLocalizer);
        this.binding = binding;
        this.actionCallback = actionCallback;
    }
}
