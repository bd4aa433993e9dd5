/*
 * Contract for objects that expose a single root View.
 */
package unnamed;

import android.view.View;

public interface HasRootView {
    View getRoot();
}
