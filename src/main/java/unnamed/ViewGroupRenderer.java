/*
 * Contract for rendering into a parent ViewGroup, given a features argument.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewGroupRenderer {
    void render(ActivityResultLauncher2 features, ViewGroup parent);
}
