/*
 * Implements FilterNavigator as the app-scope binding by handing the fragment manager straight to
 * an AddressProvider, which does the actual showing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class FragmentFilterNavigator implements FilterNavigator {
    public final AddressProvider navigator;

    public FragmentFilterNavigator(AddressProvider addressProvider) {
        this.navigator = addressProvider;
    }

    @Override
    public final void show(FragmentManager fragmentManager) {
        this.navigator.show(fragmentManager);
    }
}
