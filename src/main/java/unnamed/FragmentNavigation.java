package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/**
 * The name the code uses for androidx.navigation.fragment.FragmentKt: findNavController.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }
}
