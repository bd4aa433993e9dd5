package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The name the code uses for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: current (null when the
 * composition provides none).
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
