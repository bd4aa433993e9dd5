/*
 * Callbacks for a fragment in a main navigation: one when it is created, with a bundle, and one
 * when it is selected.
 */
package cz.alrenex.androidskeleton.ui.fragment.base;

import android.os.Bundle;

public interface IMainNavigationFragment {

    void onNavigationCreated(Bundle bundle);

    void onNavigationSelected();
}
