package unnamed;

import androidx.fragment.app.Fragment;

/** The name the code uses for a fragment transaction: k adds a fragment into a container under a tag, f commits. */
public interface kd1 {
    kd1 k(int containerId, Fragment fragment, String tag);

    int f();
}
