package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.lifecycle:lifecycle-extensions' ViewModelProviders (not served on Maven
 * Central): the view model provider of an activity or fragment, with the given factory.
 */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProvider of(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory);
    }

    public static ViewModelProvider of(Fragment fragment, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(fragment, factory);
    }
}
