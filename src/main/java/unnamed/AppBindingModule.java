/*
 * Empty class contributed through Anvil as the app-scope AppBindingContract binding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class AppBindingModule implements AppBindingContract {
}
