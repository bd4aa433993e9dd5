package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/**
 * The name the code uses for androidx.navigation.fragment.FragmentKt: a is findNavController.
 */
public final class Ou9 {
    private Ou9() {
    }

    public static NavController a(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }
}
