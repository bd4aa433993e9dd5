package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The name the code uses for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a is its current value
 * (null when the composition provides none).
 */
public final class Qn6 {
    private Qn6() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
