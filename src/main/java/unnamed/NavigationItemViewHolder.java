/*
 * Binds one navigation item row. The root view and localizer go to the base holder, and the
 * binding and action callback are kept for later use.
 */
package unnamed;

public final class NavigationItemViewHolder extends BaseViewHolder {

    public final NavigationItemBinding binding;
    public final com.taltedex.homescreen.container.navigation.NavigationActionCallback actionCallback;

    public NavigationItemViewHolder(final NavigationItemBinding binding, final StringLocalizer stringLocalizer, final com.taltedex.homescreen.container.navigation.NavigationActionCallback actionCallback) {
        super(binding.rootView, stringLocalizer);
        this.binding = binding;
        this.actionCallback = actionCallback;
    }
}
